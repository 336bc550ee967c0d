/*
 * Runs HomeActivity under Robolectric and checks where each of its controls leads. The first test
 * clicks every tile in turn and matches the started activity against a parallel list of expected
 * screens; it also checks that the banner container holds a Google Mobile Ads AdView. The second
 * test opens the popup menu, calls its item listener directly for four items, and checks each
 * resulting intent. For the privacy item it then starts Activityweb with that intent and checks
 * its title and back button. Each test sets the shared home field itself, and next() reads started
 * intents from that activity's shadow.
 */
package valbevio.com.myapplication;

import android.content.Intent;
import android.os.Looper;
import android.view.Menu;
import android.widget.PopupMenu;
import android.widget.TextView;

import com.google.android.gms.ads.AdView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowPopupMenu;

import valbevio.com.myapplication.Activity.AugustFrame.ActivitySelectframe;
import valbevio.com.myapplication.Activity.AugustGif.ActivityGif;
import valbevio.com.myapplication.Activity.AugustGif.ActivityQuotesimage;
import valbevio.com.myapplication.Activity.AugustQuotes.ActivityQuotesList;
import valbevio.com.myapplication.Activity.AugustSong.ActivityRingtone;
import valbevio.com.myapplication.Activity.AugustSong.ActivitySong;
import valbevio.com.myapplication.Activity.AugustVideoStatus.ActivityListVideo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    /**
     * Set by each test before it calls next(), which reads intents from this activity's shadow.
     */
    HomeActivity home;

    @After
    public void tearDown() throws Exception {
        Waits.tearDown();
    }

    /**
     * getNextStartedActivity removes the intent it returns, so each call yields the next activity
     * started, in order; a click that starts nothing leaves the queue out of step for later
     * checks.
     */
    Intent next() {
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void everyTileOpensItsScreen() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The first child of the banner container must be an AdView, so the activity adds its
        // banner when it is set up.
        assertTrue(home.LlBanner.getChildAt(0) instanceof AdView);
        // The two arrays are parallel: tile i must open screens[i], for example imgGreeting opens
        // ActivityQuotesimage and imgSong opens ActivitySong.
        int[] tiles = {R.id.imgGreeting, R.id.imgGif, R.id.imgPhoto, R.id.videostatus, R.id.imgquotes,
                R.id.imgSong, R.id.imgRingtone};
        Class<?>[] screens = {ActivityQuotesimage.class, ActivityGif.class, ActivitySelectframe.class,
                ActivityListVideo.class, ActivityQuotesList.class, ActivitySong.class, ActivityRingtone.class};
        for (int i = 0; i < tiles.length; i++) {
            home.findViewById(tiles[i]).performClick();
            // Runs work the click posted to the main looper, so the started intent is recorded
            // before it is read.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(screens[i].getName(), next().getComponent().getClassName());
        }
    }

    @Test
    public void menuItemsSendTheirIntents() throws Exception {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        home.findViewById(R.id.Imgmenu).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The menu button is expected to have shown a popup; the latest one Robolectric tracked is
        // that popup.
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        assertTrue(shadowOf(popup).isShowing());
        // Calling the listener directly runs each item's handler without having to tap the popup's
        // own views.
        PopupMenu.OnMenuItemClickListener listener = shadowOf(popup).getOnMenuItemClickListener();
        Menu menu = popup.getMenu();

        listener.onMenuItemClick(menu.findItem(R.id.moreapps));
        Intent more = next();
        assertEquals(Intent.ACTION_VIEW, more.getAction());
        // "More apps" opens a store developer page; only the prefix is checked, so the id may
        // change.
        assertTrue(more.getDataString().startsWith("https://play.google.com/store/apps/developer?id="));

        listener.onMenuItemClick(menu.findItem(R.id.tellurfrnd));
        Intent share = next();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        // The shared text must end with this app's own store link.
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=valbevio.com.myapplication"));

        listener.onMenuItemClick(menu.findItem(R.id.rate));
        Intent rate = next();
        assertEquals(Intent.ACTION_VIEW, rate.getAction());
        assertTrue(rate.getDataString().startsWith("https://play.google.com/store/apps/details?id="));

        listener.onMenuItemClick(menu.findItem(R.id.privacypolicy));
        Intent privacy = next();
        assertEquals(Activityweb.class.getName(), privacy.getComponent().getClassName());
        // Starting Activityweb with the very intent the menu produced lets it read whatever extras
        // that intent carries, such as its title.
        Activityweb web = Robolectric.buildActivity(Activityweb.class, privacy).setup().get();
        assertEquals("Privacy Policy", ((TextView) web.findViewById(R.id.TvTitle)).getText().toString());
        web.findViewById(R.id.Imgback).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The back icon ends the web screen by finishing it.
        assertTrue(web.isFinishing());
    }
}
