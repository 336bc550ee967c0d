/*
 * Checks that the GIF screen shows the three served GIFs in a CustomViewPager in place of any
 * leftover entries in the shared Constants.giflist. It also checks that tapping a page opens
 * ActivityOutput with that GIF's full URL. The page helper reads the fragment the pager's adapter
 * holds for the current item. The test polls through that helper until the image has a drawable,
 * and only then clicks. setUp clears Constants.giflist because the list is static and survives
 * between tests.
 */
package valbevio.com.myapplication.Activity.AugustGif;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.widget.ImageView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Callable;

import valbevio.com.myapplication.ActivityOutput;
import valbevio.com.myapplication.Adapter.FragmentAdapter;
import valbevio.com.myapplication.Data.CustomViewPager;
import valbevio.com.myapplication.Data.ModelCake;
import valbevio.com.myapplication.R;
import valbevio.com.myapplication.Rest.ApiClient;
import valbevio.com.myapplication.Rest.Constants;
import valbevio.com.myapplication.Waits;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityGifTest {

    HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = Waits.startServer();
        Constants.giflist.clear();
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        Waits.tearDown();
    }

    /**
     * Asks the pager's adapter for the fragment at the current item and casts that fragment's root
     * view to ImageView. The result is null until the fragment has created its view, so callers
     * test it for null before reading the drawable.
     */
    static ImageView page(CustomViewPager pager) {
        Fragment f = (Fragment) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
        return (ImageView) f.getView();
    }

    @Test
    public void gifListFillsPagerAndTapOpensOutput() throws Exception {
        // Seeds a stale entry first. The later count of 3 and the gif1 URL at index 0 show that
        // the old entry does not survive the fetch.
        Constants.giflist.add(new ModelCake("http://held/old.gif"));
        final ActivityGif activity = Robolectric.buildActivity(ActivityGif.class).setup().get();
        final CustomViewPager pager = activity.findViewById(R.id.pager);
        Waits.until(new Callable<Boolean>() {
            public Boolean call() {
                // Every condition is needed: the count proves the list has arrived, and the
                // drawable proves the current page's image has loaded, so the click lands on a
                // ready view.
                return pager.getAdapter().getCount() == 3 && page(pager) != null && page(pager).getDrawable() != null;
            }
        });
        assertEquals(ApiClient.BASE_URL + "files/gif/gif1.gif", Constants.giflist.get(0).getImgurl());

        page(pager).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityOutput.class.getName(), next.getComponent().getClassName());
        assertEquals(ApiClient.BASE_URL + "files/gif/gif1.gif", next.getStringExtra("url"));
        assertEquals("4", next.getStringExtra("from"));
    }
}
