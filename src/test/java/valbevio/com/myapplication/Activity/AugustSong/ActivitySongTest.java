/*
 * Tests the song and ringtone lists. Each fetches its items from the Waits server into static
 * Constants lists and plays the tapped item with MediaPlayer while showing the sharing popup. The
 * Sldownload button saves the item into Music/15 August with a progress view, and the Slshare
 * button sends the downloaded file. openAndTap and downloads accept any ActivitySong, so
 * ActivityRingtone runs through the same helpers. setUp clears both lists and gives every media
 * source the same info, so the shadow player can prepare and start any URL.
 */
package valbevio.com.myapplication.Activity.AugustSong;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.util.DataSource;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

import valbevio.com.myapplication.R;
import valbevio.com.myapplication.Rest.Constants;
import valbevio.com.myapplication.Waits;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivitySongTest {

    HttpServer server;

    @Before
    public void setUp() throws Exception {
        server = Waits.startServer();
        Constants.songlist.clear();
        Constants.ringtonelist.clear();
        // The provider ignores its source, so every URL gets a 1000 ms duration and no preparation
        // delay.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    }

    @After
    public void tearDown() throws Exception {
        Waits.tearDown();
        server.stop(0);
    }

    <T extends ActivitySong> T openAndTap(Class<T> type, int rows) throws Exception {
        T activity = Robolectric.buildActivity(type).setup().get();
        RecyclerView list = activity.findViewById(R.id.Rvsonglist);
        // rows is the expected item count: 3 for songs, 2 for ringtones.
        Waits.until(() -> list.getChildCount() == rows);
        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Clicking the first row must show the sharing popup.
        assertEquals(View.VISIBLE, activity.sharingpopup.getVisibility());
        return activity;
    }

    /**
     * Grants write permission, clicks the download button and polls for a toast, since the
     * download ends outside the click. The saved bytes must equal the served file under
     * stubs/server/data/files. The arc must then read 100 and the progress layout must be hidden.
     */
    void downloads(ActivitySong activity, int button, String served) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        activity.findViewById(button).performClick();
        Waits.until(() -> ShadowToast.getTextOfLatestToast() != null);
        // For example, served "songs/song1.mp3" is expected at Music/15 August/song1.mp3 in
        // external storage, and the toast must quote that absolute path.
        File file = new File(Environment.getExternalStorageDirectory(), "Music/15 August/" + new File(served).getName());
        assertEquals("Download Completed at " + file.getAbsolutePath(), ShadowToast.getTextOfLatestToast());
        // Paths.get here is relative to the test run's working directory.
        assertTrue(Arrays.equals(Files.readAllBytes(Paths.get("stubs/server/data/files", served)), Files.readAllBytes(file.toPath())));
        assertEquals(100, activity.arc_progress.getProgress());
        assertEquals(View.GONE, activity.rl_progressbar_main.getVisibility());
    }

    @Test
    public void listsPlaysAndStopsOnBack() throws Exception {
        ActivitySong activity = openAndTap(ActivitySong.class, 3);
        assertEquals("15 August Songs", activity.TvTitle.getText().toString());
        assertEquals("Jana Gana Mana", ((TextView) ((RecyclerView) activity.findViewById(R.id.Rvsonglist)).getChildAt(0)).getText().toString());
        ShadowMediaPlayer player = shadowOf(activity.mediaPlayer);
        assertEquals(ShadowMediaPlayer.State.STARTED, player.getState());
        // The player's data source must be the URL stored for the first song in
        // Constants.songlist.
        assertEquals(DataSource.toDataSource(Constants.songlist.get(0).getImgurl()), player.getDataSource());

        activity.findViewById(R.id.Imgback).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // END is the state after release, so pressing back must release the player.
        assertEquals(ShadowMediaPlayer.State.END, player.getState());
    }

    @Test
    public void withoutPermissionAsksThenAlertsOnDenial() throws Exception {
        ActivitySong activity = openAndTap(ActivitySong.class, 3);
        activity.findViewById(R.id.Sldownload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // Without a grant, the download click requests permission with request code 1 and does not
        // show the progress layout.
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);
        assertEquals(View.GONE, activity.rl_progressbar_main.getVisibility());
        // The result callback is called directly because no system dialog runs here, and a denial
        // must open an alert.
        activity.onRequestPermissionsResult(1, new String[]{WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        assertTrue(ShadowAlertDialog.getLatestAlertDialog().isShowing());
    }

    @Test
    public void downloadsThenSharesTheFile() throws Exception {
        ActivitySong activity = openAndTap(ActivitySong.class, 3);
        downloads(activity, R.id.Sldownload, "songs/song1.mp3");

        activity.findViewById(R.id.Slshare).performClick();
        // Polls because the chooser is not started within the click itself.
        Waits.until(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent chooser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri stream = send.getParcelableExtra(Intent.EXTRA_STREAM);
        assertNotNull(stream);
        assertEquals("content", stream.getScheme());
        // The stream must use the package name plus ".provider" as its authority.
        assertEquals(activity.getPackageName() + ".provider", stream.getAuthority());
    }

    @Test
    public void ringtoneScreenListsAndDownloads() throws Exception {
        // Two ringtones are expected, and the same layout ids serve both screens.
        ActivityRingtone activity = openAndTap(ActivityRingtone.class, 2);
        assertEquals("15 August Ringtones", activity.TvTitle.getText().toString());
        downloads(activity, R.id.Sldownload, "ringtones/ringtone1.mp3");
    }
}
