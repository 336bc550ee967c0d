/*
 * Starts the video player with position, url and name extras. It checks that the VideoView
 * receives that URL and is started, that the title shows the name, and that Imgback finishes the
 * activity. No server is needed, because the shadow VideoView only records the URI and the state.
 */
package valbevio.com.myapplication.Activity.AugustVideoStatus;

import android.content.Intent;
import android.widget.TextView;
import android.widget.VideoView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

import valbevio.com.myapplication.R;
import valbevio.com.myapplication.Waits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityVideoPlayerTest {

    @After
    public void tearDown() throws Exception {
        Waits.tearDown();
    }

    @Test
    public void playsUrlUnderItsTitleAndBackCloses() {
        // This URL is never fetched; it only has to reach the VideoView unchanged.
        String url = "http://localhost:8080/files/videos/parade.mp4";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityVideoPlayer.class);
        intent.putExtra("position", "1");
        intent.putExtra("url", url);
        intent.putExtra("name", "Independence Day Parade");
        ActivityVideoPlayer activity = Robolectric.buildActivity(ActivityVideoPlayer.class, intent).setup().get();

        ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoview));
        assertEquals(url, video.getVideoURIString());
        // START is the shadow's record that start() was called.
        assertEquals(ShadowVideoView.START, video.getCurrentVideoState());
        assertEquals("Independence Day Parade", ((TextView) activity.findViewById(R.id.TvTitle)).getText().toString());

        activity.findViewById(R.id.Imgback).performClick();
        // isFinishing turns true once the back button has called finish().
        assertTrue(activity.isFinishing());
    }
}
