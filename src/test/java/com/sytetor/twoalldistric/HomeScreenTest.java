/*
 * Drives Main_Menu_Activity, its exit dialog, the two thank-you screens, MoreActivity, the
 * adapters and the Village map control with Robolectric. Const is static, so setUp restores its
 * defaults, and a test that needs promoted apps sets Const.crossPlatformData from APPS before
 * building any screen. Each click's outcome is read by popping the intent it started from the
 * activity's shadow, or by checking the dialog and the finishing state.
 */
package com.sytetor.twoalldistric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.airbnb.lottie.LottieAnimationView;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.squareup.picasso.PicassoProvider;
import com.sytetor.twoalldistric.AdsFlowWise.Const;
import com.sytetor.twoalldistric.App.HomeActivity;
import com.sytetor.twoalldistric.App.Option_Activity;
import com.sytetor.twoalldistric.SDK.ActivityThankYou;
import com.sytetor.twoalldistric.SDK.ActivityThanks;
import com.sytetor.twoalldistric.SDK.CrossPlatformDatum;
import com.sytetor.twoalldistric.SDK.Main_Menu_Activity;
import com.sytetor.twoalldistric.SDK.MoreActivity;
import com.sytetor.twoalldistric.SDK.MoviesAdapter;
import com.sytetor.twoalldistric.SDK.MoviesAdapter1;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.List;

/** The home screen, its exit dialog, the thank-you screens and the options screen's first control. */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

    /**
     * Neither entry has a logo key, so getLogo returns null for both.
     */
    static final String APPS = "[{\"app_name\":\"Notes\",\"package_name\":\"com.example.notes\"},"
            + "{\"app_name\":\"Weather\",\"package_name\":\"com.example.weather\"}]";

    @Before
    public void setUp() {
        // Picasso takes its context from this provider, so the provider is created before any
        // screen that loads logos.
        Robolectric.setupContentProvider(PicassoProvider.class);
        // Without the reset, apps set by one test would reach the next, since Const outlives each
        // test instance.
        Const.cf = "false";
        Const.curl = "";
        Const.crossPlatformData = new ArrayList<>();
    }

    static List<CrossPlatformDatum> apps() {
        // The anonymous TypeToken subclass keeps the List element type, which erasure would drop
        // from a class literal.
        return new Gson().fromJson(APPS, new TypeToken<List<CrossPlatformDatum>>() { }.getType());
    }

    static Intent next(Activity activity) {
        // Pops a started intent, or gives null when none is queued.
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void startShareAndRate() {
        Main_Menu_Activity home = Robolectric.buildActivity(Main_Menu_Activity.class).setup().get();

        home.findViewById(R.id.ll_start).performClick();
        assertEquals(Option_Activity.class.getName(), next(home).getComponent().getClassName());

        home.findViewById(R.id.ll_share).performClick();
        Intent chooser = next(home);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The share button starts a chooser, so the send intent and its store link are read from
        // EXTRA_INTENT.
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT)
                .contains("https://play.google.com/store/apps/details?id=com.sytetor.twoalldistric"));

        home.findViewById(R.id.rate).performClick();
        // Rate opens a market: link for the app's own package.
        assertEquals("market://details?id=com.sytetor.twoalldistric", next(home).getDataString());
    }

    private Dialog exitDialog(Main_Menu_Activity home) {
        // Back on the home screen raises the exit dialog rather than leaving; with cf at "false"
        // no other dialog is shown, so the latest dialog is the exit dialog.
        home.onBackPressed();
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void exitDialogNoKeepsTheHomeScreen() {
        Main_Menu_Activity home = Robolectric.buildActivity(Main_Menu_Activity.class).setup().get();
        Dialog dialog = exitDialog(home);
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.llNo).performClick();
        assertFalse(dialog.isShowing());
        assertFalse(home.isFinishing());
        // No dismisses the dialog, leaves the home screen running and starts nothing.
        assertEquals(null, next(home));
    }

    @Test
    public void exitDialogRateWithoutAStoreKeepsTheDialog() {
        Main_Menu_Activity home = Robolectric.buildActivity(Main_Menu_Activity.class).setup().get();
        // startActivity now throws when no activity handles the intent, as on a device without a
        // store; the Rate click must still leave the dialog open.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        Dialog dialog = exitDialog(home);
        ((LottieAnimationView) dialog.findViewById(R.id.aa)).performClick();
        assertTrue(dialog.isShowing());
    }

    @Test
    public void exitWithoutAppsThanksAndCloses() {
        Main_Menu_Activity home = Robolectric.buildActivity(Main_Menu_Activity.class).setup().get();
        Dialog dialog = exitDialog(home);
        dialog.findViewById(R.id.llYes).performClick();
        assertFalse(dialog.isShowing());
        Intent intent = next(home);
        // With an empty app list, Yes leads to ActivityThanks.
        assertEquals(ActivityThanks.class.getName(), intent.getComponent().getClassName());

        ActivityThanks thanks = Robolectric.buildActivity(ActivityThanks.class, intent).setup().get();
        thanks.findViewById(R.id.llExit).performClick();
        // Exit finishes the screen through finishAffinity.
        assertTrue(thanks.isFinishing());
    }

    @Test
    public void exitWithAppsListsThemAndOffersMore() {
        Const.crossPlatformData = apps();
        Main_Menu_Activity home = Robolectric.buildActivity(Main_Menu_Activity.class).setup().get();
        exitDialog(home).findViewById(R.id.llYes).performClick();
        Intent intent = next(home);
        // With apps loaded, Yes leads to ActivityThankYou instead.
        assertEquals(ActivityThankYou.class.getName(), intent.getComponent().getClassName());

        ActivityThankYou thankYou = Robolectric.buildActivity(ActivityThankYou.class, intent).setup().get();
        assertEquals(2, ((RecyclerView) thankYou.findViewById(R.id.rvApps)).getChildCount());
        thankYou.findViewById(R.id.llMore).performClick();
        assertEquals(MoreActivity.class.getName(), next(thankYou).getComponent().getClassName());
        thankYou.findViewById(R.id.llExit).performClick();
        assertTrue(thankYou.isFinishing());
    }

    @Test
    public void moreShowsEachAppAndOpensItsStorePage() {
        Const.crossPlatformData = apps();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class).setup().get();
        // Runs the tasks queued on the main looper, so the grid has laid out its cells before they
        // are counted.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView grid = more.findViewById(R.id.rvSkip);
        assertEquals(2, grid.getChildCount());
        assertEquals("Weather", ((TextView) grid.getChildAt(1).findViewById(R.id.name)).getText().toString());
        // The click sits on the image view, and the market link uses that entry's package_name.
        grid.getChildAt(1).findViewById(R.id.img).performClick();
        assertEquals("market://details?id=com.example.weather", next(more).getDataString());
    }

    @Test
    public void aCountOfThreeStopsAtTheListEnd() {
        Const.crossPlatformData = apps();
        Main_Menu_Activity home = Robolectric.buildActivity(Main_Menu_Activity.class).setup().get();
        // Given "3" but only two apps, both adapters report two items, so binding never reads past
        // the end of the list.
        assertEquals(2, new MoviesAdapter1(home, "3").getItemCount());
        assertEquals(2, new MoviesAdapter(home, "3").getItemCount());
    }

    @Test
    public void villageMapOpensTheStates() {
        Option_Activity options = Robolectric.buildActivity(Option_Activity.class).setup().get();
        options.findViewById(R.id.fm_village_map).performClick();
        assertEquals(HomeActivity.class.getName(), next(options).getComponent().getClassName());
    }
}
