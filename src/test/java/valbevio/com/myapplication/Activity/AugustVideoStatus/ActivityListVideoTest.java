/*
 * Tests the video list screen, built with name and para extras, against the Waits server and
 * against a server that answers 401. A successful fetch must fill rv_cat_list through
 * CustomListadapter, and a tap must start ActivityVideoPlayer with position, url and name. Five
 * seconds later a retry must swap in NativeAdRecyclerAdapter. The fetch must also succeed under an
 * Arabic default locale. A refused call must leave an empty list, and the retry must stop once the
 * activity is destroyed.
 */
package valbevio.com.myapplication.Activity.AugustVideoStatus;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.net.InetSocketAddress;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import valbevio.com.myapplication.Adapter.CustomListadapter;
import valbevio.com.myapplication.Adapter.NativeAdRecyclerAdapter;
import valbevio.com.myapplication.R;
import valbevio.com.myapplication.Rest.ApiClient;
import valbevio.com.myapplication.Waits;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityListVideoTest {

    /**
     * Each test assigns its own server, because the refusal test builds a different one.
     */
    HttpServer server;
    /**
     * Kept so the refusal test can drive the activity through pause, stop and destroy.
     */
    ActivityController<ActivityListVideo> controller;
    /**
     * JUnit creates a new instance for each test, so this captures the JVM-wide default before a
     * test changes it, and tearDown restores it.
     */
    Locale locale = Locale.getDefault();

    @After
    public void tearDown() throws Exception {
        Locale.setDefault(locale);
        server.stop(0);
        Waits.tearDown();
    }

    ActivityListVideo open() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityListVideo.class);
        intent.putExtra("name", "15 August Video status");
        intent.putExtra("para", "birthday");
        controller = Robolectric.buildActivity(ActivityListVideo.class, intent).setup();
        return controller.get();
    }

    /**
     * A manual measure and a 480 by 800 layout create the row views, so
     * findViewHolderForAdapterPosition can find the row.
     */
    Intent tap(ActivityListVideo activity, RecyclerView list, int row) {
        list.measure(0, 0);
        list.layout(0, 0, 480, 800);
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void listsVideosFromServiceAndTapOpensPlayer() throws Exception {
        server = Waits.startServer();
        ActivityListVideo activity = open();
        final RecyclerView list = activity.findViewById(R.id.rv_cat_list);
        Waits.until(() -> list.getAdapter().getItemCount() == 3);
        assertTrue(list.getAdapter() instanceof CustomListadapter);
        // The progress dialog must be closed once the list has loaded.
        assertFalse(ShadowDialog.getLatestDialog().isShowing());

        Intent play = tap(activity, list, 1);
        assertEquals(ActivityVideoPlayer.class.getName(), play.getComponent().getClassName());
        // The position goes as a string: "1" for the second row.
        assertEquals("1", play.getStringExtra("position"));
        assertEquals(ApiClient.BASE_URL + "files/videos/parade.mp4", play.getStringExtra("url"));
        assertEquals("Independence Day Parade", play.getStringExtra("name"));

        // The ads batch came before the list; setlist's 5 s retry now swaps in the ad adapter.
        shadowOf(getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        assertTrue(list.getAdapter() instanceof NativeAdRecyclerAdapter);
        assertEquals(3, list.getAdapter().getItemCount());
        // After the swap, row 2 still maps to the third video, so the ad adapter adds no rows
        // here.
        play = tap(activity, list, 2);
        assertEquals("2", play.getStringExtra("position"));
        assertEquals(ApiClient.BASE_URL + "files/videos/anthem.mp4", play.getStringExtra("url"));
    }

    @Test
    public void credentialsKeepLatinDigitsUnderArabicLocale() throws Exception {
        server = Waits.startServer();
        Locale.setDefault(new Locale("ar", "EG"));
        final RecyclerView list = open().findViewById(R.id.rv_cat_list);
        // The only check is this wait: under the ar-EG default locale, the fetch must still
        // produce three rows.
        Waits.until(() -> list.getAdapter().getItemCount() == 3);
    }

    @Test
    public void refusedCallLeavesListEmptyAndHidesProgress() throws Exception {
        // Port 0 lets the OS pick a free port, and every path answers 401 with no body, as the -1
        // length signals.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            exchange.sendResponseHeaders(401, -1);
            exchange.close();
        });
        server.start();
        // BASE_URL is a static field, so pointing it at this server redirects the activity's
        // calls.
        ApiClient.BASE_URL = "http://localhost:" + server.getAddress().getPort() + "/";
        ActivityListVideo activity = open();
        // The progress dialog must close even when the call is refused.
        Waits.until(() -> !ShadowDialog.getLatestDialog().isShowing());
        // Five seconds of main looper time allow the retry to run, yet the adapter stays an empty
        // CustomListadapter.
        shadowOf(getMainLooper()).idleFor(5, TimeUnit.SECONDS);
        RecyclerView list = activity.findViewById(R.id.rv_cat_list);
        assertTrue(list.getAdapter() instanceof CustomListadapter);
        assertEquals(0, list.getAdapter().getItemCount());

        // Once the screen is left, the 5 s retry stops.
        controller.pause().stop().destroy();
        // The test treats the same LayoutManager instance still being in place after ten more
        // seconds as proof that no retry ran after destroy.
        RecyclerView.LayoutManager manager = list.getLayoutManager();
        shadowOf(getMainLooper()).idleFor(10, TimeUnit.SECONDS);
        assertSame(manager, list.getLayoutManager());
    }
}
