/*
 * Runs SplashActivity against a JDK HttpServer bound to loopback. setUp resets the static Const
 * and opens the server on a free port, and serve installs the config body. start writes the
 * server's URL into the "settings" preference that the launcher reads, waits for the launch to
 * hand off, and builds the home screen from the intent. Tests then check what the loaded config,
 * or its absence, does to that screen and to Const.
 */
package com.sytetor.twoalldistric;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Looper;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.sun.net.httpserver.HttpServer;
import com.sytetor.twoalldistric.AdsFlowWise.Const;
import com.sytetor.twoalldistric.SDK.Main_Menu_Activity;
import com.sytetor.twoalldistric.SDK.SplashActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowNetworkInfo;

import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

/** The launcher loads the ads config from a server on loopback into Const, then opens the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    private HttpServer server;
    private String url;

    @Before
    public void setUp() throws Exception {
        Robolectric.setupContentProvider(PicassoProvider.class);
        Const.cf = "false";
        Const.curl = "";
        Const.crossPlatformData = new ArrayList<>();
        // Port 0 lets the system pick a free port, and backlog 0 takes the system default; the
        // chosen port is read back for the URL.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.start();
        url = "http://" + InetAddress.getLoopbackAddress().getHostAddress() + ":" + server.getAddress().getPort() + "/ads.json";
    }

    @After
    public void tearDown() {
        // Delay 0 stops at once; each test then gets a fresh server.
        server.stop(0);
    }

    private void serve(final String config) {
        // Until a test calls serve, no context exists, so the server answers 404.
        server.createContext("/ads.json", exchange -> {
            byte[] body = config.getBytes(StandardCharsets.UTF_8);
            // Content length is the UTF-8 byte count, which can differ from the string's length.
            exchange.sendResponseHeaders(200, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
    }

    /** Starts the launcher and returns the home screen that it opens. */
    private Main_Menu_Activity start() throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        // commit writes synchronously, so the launcher reads this URL rather than the resource
        // default.
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).edit().putString("ads_config_url", url).commit();
        Activity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        // The fetch runs on a real thread, so the loop waits up to 500 rounds of 20 ms, about 10
        // s. It idles the main looper each round so the posted openHome can run and start the home
        // screen.
        for (int i = 0; i < 500 && next == null; i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertEquals(Main_Menu_Activity.class.getName(), next.getComponent().getClassName());
        // openHome also finishes the splash.
        assertTrue(splash.isFinishing());
        Main_Menu_Activity home = Robolectric.buildActivity(Main_Menu_Activity.class, next).setup().get();
        // Idles again so that work the home screen posts during setup runs before the test looks
        // at it.
        shadowOf(Looper.getMainLooper()).idle();
        return home;
    }

    @Test
    public void configAppsFillTheHomeStrip() throws Exception {
        serve("{\"Cross_platform_data\":[{\"app_name\":\"Notes\",\"package_name\":\"com.example.notes\"},"
                + "{\"app_name\":\"Weather\",\"package_name\":\"com.example.weather\"}],"
                + "\"json_data\":{\"CF\":\"false\",\"CURL\":\"https://example.com/new\"}}");
        Main_Menu_Activity home = start();
        RecyclerView strip = home.findViewById(R.id.recycle);
        // Two configured apps give two strip rows, in config order.
        assertEquals(2, strip.getChildCount());
        assertEquals("Notes", ((TextView) strip.getChildAt(0).findViewById(R.id.name)).getText().toString());
        assertEquals("Weather", ((TextView) strip.getChildAt(1).findViewById(R.id.name)).getText().toString());
        strip.getChildAt(1).findViewById(R.id.img).performClick();
        assertEquals("market://details?id=com.example.weather", shadowOf(home).getNextStartedActivity().getDataString());
    }

    @Test
    public void cfTrueShowsTheDialogThatOpensCurl() throws Exception {
        serve("{\"json_data\":{\"CF\":\"true\",\"CURL\":\"https://example.com/new\"}}");
        Main_Menu_Activity home = start();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        // The dialog's down control opens CURL in a view intent.
        dialog.findViewById(R.id.down).performClick();
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("https://example.com/new", open.getDataString());
    }

    @Test
    public void withoutServerTheHomeScreenOpensEmpty() throws Exception {
        // With the server down the connection fails, load throws, and openHome gets null.
        server.stop(0);
        Main_Menu_Activity home = start();
        assertEquals(0, ((RecyclerView) home.findViewById(R.id.recycle)).getChildCount());
        // cf still holds the default that setUp restored.
        assertEquals("false", Const.cf);
    }

    @Test
    public void withoutNetworkTheConfigIsNotRead() throws Exception {
        serve("{\"json_data\":{\"CF\":\"true\",\"CURL\":\"https://example.com/new\"}}");
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // Marking both Wi-Fi and mobile as disconnected makes the launcher skip the fetch, so CF
        // stays "false" even though the server would send "true".
        for (int type : new int[] {ConnectivityManager.TYPE_WIFI, ConnectivityManager.TYPE_MOBILE}) {
            shadowOf(connectivity).setNetworkInfo(type, ShadowNetworkInfo.newInstance(
                    NetworkInfo.DetailedState.DISCONNECTED, type, 0, true, NetworkInfo.State.DISCONNECTED));
        }
        start();
        assertEquals("false", Const.cf);
    }
}
