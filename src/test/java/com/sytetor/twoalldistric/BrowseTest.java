/*
 * Walks the maps browser with Robolectric, from the state list to a Maps intent. Each step builds
 * a screen, reads the names bound in its RecyclerView rows and taps one. It then checks which
 * screen the tap started and builds that screen from the same intent, so the extras the tap sent
 * reach the next level. The helpers keep no state, so each test rebuilds the chain from
 * HomeActivity.
 */
package com.sytetor.twoalldistric;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sytetor.twoalldistric.App.CityActivity;
import com.sytetor.twoalldistric.App.DisActivity;
import com.sytetor.twoalldistric.App.HomeActivity;
import com.sytetor.twoalldistric.App.StateActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** States, districts, sub-districts and villages from the assets, through the adapters' taps. */
@RunWith(RobolectricTestRunner.class)
public class BrowseTest {

    /**
     * Reads only the laid-out child views, so it gives the rows on screen after setup rather than
     * the adapter's full count.
     */
    private static List<String> rows(Activity activity, int listId) {
        RecyclerView list = activity.findViewById(listId);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            names.add(((TextView) list.getChildAt(i).findViewById(R.id.name)).getText().toString());
        }
        return names;
    }

    /** Taps the row with that name and returns the intent that it starts. */
    private static Intent tap(Activity activity, int listId, String name) {
        RecyclerView list = activity.findViewById(listId);
        // A name that is not on screen gives index -1, getChildAt returns null and the click
        // throws NullPointerException.
        list.getChildAt(rows(activity, listId).indexOf(name)).performClick();
        // The intent is removed from the shadow's queue, so a later tap on the same screen reads
        // its own intent.
        return shadowOf(activity).getNextStartedActivity();
    }

    private static Intent districtsOf(String state) {
        Activity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Also pins the home list to the two states in the assets, in this order.
        assertEquals(Arrays.asList("Himachal Pradesh", "Uttar Pradesh"), rows(home, R.id.country_list));
        return tap(home, R.id.country_list, state);
    }

    private static Activity open(Class<? extends Activity> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    @Test
    public void fromStateToVillageInTheMapsApp() {
        Activity state = open(StateActivity.class, districtsOf("Himachal Pradesh"));
        assertEquals(Arrays.asList("Kangra", "Hamirpur"), rows(state, R.id.state_list));

        // Hamirpur stands in two states: its file is the one suffixed with this state.
        Activity district = open(DisActivity.class, tap(state, R.id.state_list, "Hamirpur"));
        // Himachal Pradesh's Hamirpur lists Barsar; in the next test, Uttar Pradesh's Hamirpur
        // lists Rath.
        assertEquals(Arrays.asList("Hamirpur", "Barsar"), rows(district, R.id.dis_list));

        Activity subDistrict = open(CityActivity.class, tap(district, R.id.dis_list, "Barsar"));
        assertEquals(Arrays.asList("Barsar", "Bijhari", "Deotsidh"), rows(subDistrict, R.id.city_list));

        Intent map = tap(subDistrict, R.id.city_list, "Deotsidh");
        // The last level builds a view intent aimed at the Maps package, with the name as the
        // query, instead of opening another list screen.
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("http://maps.google.co.in/maps?q=Deotsidh", map.getDataString());
        assertEquals("com.google.android.apps.maps", map.getComponent().getPackageName());
    }

    @Test
    public void sharedDistrictNamesFollowTheStateAndOthersTheirOwnFile() {
        Activity state = open(StateActivity.class, districtsOf("Uttar Pradesh"));
        Activity hamirpur = open(DisActivity.class, tap(state, R.id.state_list, "Hamirpur"));
        assertEquals(Arrays.asList("Hamirpur", "Rath"), rows(hamirpur, R.id.dis_list));
        Activity mahoba = open(DisActivity.class, tap(state, R.id.state_list, "Mahoba"));
        assertEquals(Arrays.asList("Mahoba", "Kulpahar"), rows(mahoba, R.id.dis_list));
    }

    @Test
    public void aStateWithoutItsFileListsNothing() {
        Activity state = Robolectric.buildActivity(StateActivity.class,
                new Intent().putExtra("contactName", "Goa")).setup().get();
        // The state name travels in the "contactName" extra; Goa has no file, so setup must not
        // throw and the list stays empty.
        assertEquals(0, rows(state, R.id.state_list).size());
    }
}
