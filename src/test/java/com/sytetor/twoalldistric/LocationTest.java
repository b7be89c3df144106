/*
 * Checks Option_Activity's My location control using Robolectric's permission and location
 * shadows. The fine-location permission is granted either before setup or before a replayed
 * permission result. A network fix is then simulated and the click's geo intent compared with it.
 * The last test covers a click before any fix and the cleanup on destroy.
 */
package com.sytetor.twoalldistric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.sytetor.twoalldistric.App.Option_Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/** My location opens the coordinates of the network provider's fix once the permission is granted. */
@RunWith(RobolectricTestRunner.class)
public class LocationTest {

    private static void grant() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
    }

    private static String myLocationAfterAFix(Activity options) {
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(31.684);
        fix.setLongitude(76.522);
        LocationManager locationManager = (LocationManager) options.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).simulateLocation(fix);
        // Runs queued main-thread work, so the screen's listener has the fix before the click.
        shadowOf(Looper.getMainLooper()).idle();
        options.findViewById(R.id.fm_location).performClick();
        return shadowOf(options).getNextStartedActivity().getDataString();
    }

    @Test
    public void grantedBeforeTheScreenOpens() {
        grant();
        Option_Activity options = Robolectric.buildActivity(Option_Activity.class).setup().get();
        // 31.684 and 76.522 come back as 31.684000,76.522000, with six decimals each.
        assertEquals("geo:31.684000,76.522000", myLocationAfterAFix(options));
    }

    @Test
    public void grantedInTheAnswerToTheRequest() {
        Option_Activity options = Robolectric.buildActivity(Option_Activity.class).setup().get();
        // Granting first means the shadow reports the permission as held when the replayed result,
        // with request code 1, reaches the screen.
        grant();
        options.onRequestPermissionsResult(1, new String[] {Manifest.permission.ACCESS_FINE_LOCATION},
                new int[] {PackageManager.PERMISSION_GRANTED});
        assertEquals("geo:31.684000,76.522000", myLocationAfterAFix(options));
    }

    @Test
    public void noFixYetOpensNoMapAndDestroyStopsUpdates() {
        grant();
        ActivityController<Option_Activity> controller = Robolectric.buildActivity(Option_Activity.class).setup();
        Option_Activity options = controller.get();
        options.findViewById(R.id.fm_location).performClick();
        // With no fix delivered yet, the click shows this toast.
        assertEquals("Location not found yet", ShadowToast.getTextOfLatestToast());

        LocationManager locationManager = (LocationManager) options.getSystemService(Context.LOCATION_SERVICE);
        // Destroying the screen must unregister its listener from the location manager.
        controller.destroy();
        assertTrue(shadowOf(locationManager).getLocationUpdateListeners().isEmpty());
    }
}
