/*
 * Runs MainActivity under Robolectric against a local content server that setUp starts on a free
 * port and tearDown stops. start() builds the activity and waits until its latest dialog closes,
 * which is when its startup loading has ended. The tests then check the app and exit grids and the
 * slider, what happens when the server is down, the back-key exit popup, the offline popup, and
 * the delayed jump to AdActivity. Since Constants' lists are static, setUp empties them before
 * each test so that counts reflect only one load.
 */
package valbevio.com.myapplication;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import java.time.Duration;
import java.util.concurrent.Callable;

import valbevio.com.myapplication.Rest.Constants;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {

    /**
     * Started fresh for each test; tearDown stops it with no delay.
     */
    HttpServer server;
    /**
     * Kept so tests can drive the lifecycle (pause, stop, restart, destroy) after start().
     */
    ActivityController<MainActivity> controller;
    MainActivity activity;

    @Before
    public void setUp() throws Exception {
        server = Waits.startServer();
        // These static lists outlive an activity and would keep items from an earlier test,
        // doubling the counts checked below.
        Constants.sliderlist.clear();
        Constants.applist.clear();
        Constants.exitlist.clear();
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        Waits.tearDown();
    }

    void start() throws Exception {
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        activity = controller.get();
        // Idles the main looper until the dialog shown during setup is dismissed, failing after
        // about 10 seconds.
        Waits.until(new Callable<Boolean>() {
            @Override
            public Boolean call() {
                return !ShadowDialog.getLatestDialog().isShowing();
            }
        });
    }

    /**
     * Each call consumes one started intent, so calls must match the clicks that start activities
     * one for one.
     */
    Intent next() {
        return shadowOf(activity).getNextStartedActivity();
    }

    /**
     * Idling after the click runs any posted work, such as a handler that starts an activity.
     */
    void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void listsFillGridsAndSliderAndTapsOpenStoreLinks() throws Exception {
        start();
        // The server data is expected to give three apps, three exit apps and two slider pages;
        // the slider's first child is its ViewPager.
        assertEquals(3, activity.Rvapplist.getAdapter().getItemCount());
        assertEquals(3, activity.Rvexitlist.getAdapter().getItemCount());
        ViewPager pager = (ViewPager) activity.slider.getChildAt(0);
        assertEquals(2, pager.getAdapter().getCount());

        // Position 1 is the second app; its name and the store link opened by tapping its icon
        // both come from the server data.
        MainActivity.app_category.SingleItemRowHolder holder = (MainActivity.app_category.SingleItemRowHolder)
                activity.Rvapplist.findViewHolderForAdapterPosition(1);
        assertEquals("Flag Photo", holder.tv_appname.getText().toString());
        click(holder.iv_icon);
        Intent store = next();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.flagphoto", store.getDataString());

        // Tapping the first slider page opens that entry's store link, here the greetings app.
        click(pager.getChildAt(0));
        assertEquals("https://play.google.com/store/apps/details?id=com.example.greetings", next().getDataString());
    }

    @Test
    public void serverDownLeavesListsEmptyAndHidesProgress() throws Exception {
        // Stopping the server before start() makes every request fail, so no list fills and no
        // adapter is ever set.
        server.stop(0);
        start();
        assertTrue(Constants.applist.isEmpty());
        assertNull(activity.Rvapplist.getAdapter());
        assertNull(activity.Rvexitlist.getAdapter());
    }

    @Test
    public void backTogglesExitPopupAndYesFinishes() throws Exception {
        start();
        // The same ACTION_DOWN event is sent each time; every back press toggles the exit popup,
        // so the first shows it and the second hides it.
        KeyEvent back = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK);
        activity.dispatchKeyEvent(back);
        assertEquals(View.VISIBLE, activity.exitpopup.getVisibility());
        activity.dispatchKeyEvent(back);
        assertEquals(View.GONE, activity.exitpopup.getVisibility());

        // Reopens the popup; No must hide it without finishing the activity.
        activity.dispatchKeyEvent(back);
        click(activity.no);
        assertEquals(View.GONE, activity.exitpopup.getVisibility());
        assertFalse(activity.isFinishing());

        // Reopens it again; Yes hides it and finishes the activity.
        activity.dispatchKeyEvent(back);
        click(activity.yes);
        assertEquals(View.GONE, activity.exitpopup.getVisibility());
        assertTrue(activity.isFinishing());

        // Other keys, such as volume, are left to the system.
        KeyEvent volume = new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_VOLUME_UP);
        assertFalse(activity.onKeyDown(volume.getKeyCode(), volume));

        // The label stops blinking once the finished activity is destroyed.
        controller.pause().stop().destroy();
        // Records the label's visibility after destroy, then checks it twelve times over about 1.2
        // s of real time; a blink still posted on the looper would flip it.
        TextView lbl = activity.findViewById(R.id.lbl);
        int shown = lbl.getVisibility();
        for (int i = 0; i < 12; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(shown, lbl.getVisibility());
        }
    }

    @Test
    public void lostConnectionShowsPopup() throws Exception {
        start();
        // Leaving the screen and coming back keeps a single receiver.
        controller.pause().stop().restart().resume();
        // With Robolectric's default network connected, this broadcast must leave the activity
        // marked online.
        Intent change = new Intent(ConnectivityManager.CONNECTIVITY_ACTION);
        activity.sendBroadcast(change);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(MainActivity.isonline);

        // Clearing the active network makes the next broadcast look offline.
        shadowOf((ConnectivityManager) activity.getSystemService(Context.CONNECTIVITY_SERVICE)).setActiveNetworkInfo(null);
        // Counting dialogs before the broadcast proves exactly one popup appears; a receiver
        // registered twice after the restart would show two.
        int shownBefore = ShadowDialog.getShownDialogs().size();
        activity.sendBroadcast(change);
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(MainActivity.isonline);
        assertEquals(1, ShadowDialog.getShownDialogs().size() - shownBefore);
        AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(popup.isShowing());
        assertTrue(shadowOf(popup).getMessage().toString().startsWith("No internet connection"));
        // The positive button dismisses the popup.
        click(popup.getButton(AlertDialog.BUTTON_POSITIVE));
        assertFalse(popup.isShowing());
    }

    @Test
    public void startButtonOpensAdActivityAfterThreeSeconds() throws Exception {
        start();
        // The click shows a progress dialog and schedules the next screen: after 2900 ms of looper
        // time the dialog still shows, and after 100 ms more (3000 ms in all) it is gone and
        // AdActivity has been started.
        activity.btnhome.performClick();
        Dialog progress = ShadowDialog.getLatestDialog();
        assertTrue(progress.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2900));
        assertTrue(progress.isShowing());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        assertFalse(progress.isShowing());
        Intent adIntent = next();
        assertEquals(AdActivity.class.getName(), adIntent.getComponent().getClassName());

        // The ad screen is built from the intent MainActivity produced; its ad image opens a store
        // page and its cancel icon starts HomeActivity and finishes.
        AdActivity ad = Robolectric.buildActivity(AdActivity.class, adIntent).setup().get();
        click(ad.findViewById(R.id.Imgads));
        Intent store = shadowOf(ad).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertTrue(store.getDataString().startsWith("https://play.google.com/store/apps/details?id="));
        click(ad.findViewById(R.id.Imgcancelads));
        assertEquals(HomeActivity.class.getName(), shadowOf(ad).getNextStartedActivity().getComponent().getClassName());
        assertTrue(ad.isFinishing());
    }
}
