/*
 * Drives the frame-picker screen under Robolectric against the local HTTP server that Waits
 * starts. The test checks that the fetched frames fill a two-column grid and that tapping one
 * starts the frame editor with that position. It also checks that a failed fetch shows a dialog
 * and leaves the grid without an adapter. Constants.framelist is static and outlives each
 * activity, so setUp clears it before any activity is built.
 */
package valbevio.com.myapplication.Activity.AugustFrame;

import android.content.Intent;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

import valbevio.com.myapplication.R;
import valbevio.com.myapplication.Rest.Constants;
import valbevio.com.myapplication.Waits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivitySelectframeTest {

    /**
     * A new server is started for each test in setUp; the failure test stops it early so the
     * activity's fetch cannot connect.
     */
    HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = Waits.startServer();
        Constants.framelist.clear();
    }

    @After
    public void tearDown() throws Exception {
        server.stop(0);
        Waits.tearDown();
    }

    @Test
    public void gridFromServerAndTapOpensEditorAtPosition() throws Exception {
        ActivitySelectframe activity = Robolectric.buildActivity(ActivitySelectframe.class).setup().get();
        RecyclerView grid = activity.findViewById(R.id.Rvframelist);
        // The fetch completes outside the test's own flow, so the test polls until three rows are
        // laid out before touching them.
        Waits.until(() -> grid.getChildCount() == 3);
        assertEquals(2, ((GridLayoutManager) grid.getLayoutManager()).getSpanCount());

        // Clicks the image inside the second row, so the editor must receive position 1 and an
        // empty name extra.
        grid.getChildAt(1).findViewById(R.id.Imgframeitem).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityCreateFrame.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("position", -1));
        assertEquals("", next.getStringExtra("name"));
    }

    @Test
    public void failedFetchShowsConnectionPopup() throws Exception {
        // Stopping the server before the activity is built makes its fetch fail, which must leave
        // the grid with no adapter.
        server.stop(0);
        ActivitySelectframe activity = Robolectric.buildActivity(ActivitySelectframe.class).setup().get();
        Waits.until(() -> ShadowAlertDialog.getLatestAlertDialog() != null);
        assertNull(((RecyclerView) activity.findViewById(R.id.Rvframelist)).getAdapter());
    }
}
