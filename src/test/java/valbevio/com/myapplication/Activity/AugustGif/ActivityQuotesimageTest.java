/*
 * Exercises the quotes-image screen, which fills the static Constants English and Hindi lists and
 * shows English pages first. A popup menu on Imgmenu switches the pages to Hindi. tapPage waits
 * for the current page's image, clicks it, and returns the url extra of the screen that starts, so
 * each test compares only URLs. setUp clears both lists because they are shared statics. The
 * second test checks that pages rebuilt after an activity recreate still open the right image.
 */
package valbevio.com.myapplication.Activity.AugustGif;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.PopupMenu;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPopupMenu;

import java.util.concurrent.Callable;

import valbevio.com.myapplication.Data.CustomViewPager;
import valbevio.com.myapplication.Data.loadpopup;
import valbevio.com.myapplication.R;
import valbevio.com.myapplication.Rest.ApiClient;
import valbevio.com.myapplication.Rest.Constants;
import valbevio.com.myapplication.Waits;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityQuotesimageTest {

    HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = Waits.startServer();
        Constants.QuotesEnglishlist.clear();
        Constants.QuotesHindilist.clear();
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        Waits.tearDown();
    }

    /**
     * Reuses ActivityGifTest.page to read the current page. It asserts that the from extra is "4",
     * the same value the GIF screen sends, and then returns the url extra.
     */
    static String tapPage(ActivityQuotesimage activity) throws Exception {
        final CustomViewPager pager = activity.findViewById(R.id.pager);
        Waits.until(new Callable<Boolean>() {
            public Boolean call() {
                return ActivityGifTest.page(pager) != null && ActivityGifTest.page(pager).getDrawable() != null;
            }
        });
        ActivityGifTest.page(pager).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals("4", next.getStringExtra("from"));
        return next.getStringExtra("url");
    }

    @Test
    public void showsEnglishFirstAndHindiAfterMenu() throws Exception {
        ActivityQuotesimage activity = Robolectric.buildActivity(ActivityQuotesimage.class).setup().get();
        loadpopup.getInstance().setupimg();
        // These size checks follow with no wait, so both lists must already hold three entries at
        // this point.
        assertEquals(3, Constants.QuotesEnglishlist.size());
        assertEquals(3, Constants.QuotesHindilist.size());
        View menu = activity.findViewById(R.id.Imgmenu);
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(ApiClient.BASE_URL + "files/quotes/english1.png", tapPage(activity));

        menu.performClick();
        // Idling the main looper runs the work the click posted, so the popup exists before
        // ShadowPopupMenu is queried.
        shadowOf(Looper.getMainLooper()).idle();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the popup's listener directly with the hindi item rather than tapping it. After
        // this, the current page must open hindi1.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(R.id.hindi));
        assertEquals(ApiClient.BASE_URL + "files/quotes/hindi1.png", tapPage(activity));
    }

    @Test
    public void pagesRestoredAfterRecreateStillOpenTheImage() throws Exception {
        ActivityController<ActivityQuotesimage> controller = Robolectric.buildActivity(ActivityQuotesimage.class).setup();
        // Waiting for the Hindi list shows that the fetch finished before recreate. The new
        // instance must then still open the first English image.
        Waits.until(() -> Constants.QuotesHindilist.size() > 0);
        controller.recreate();
        assertEquals(ApiClient.BASE_URL + "files/quotes/english1.png", tapPage(controller.get()));
    }
}
