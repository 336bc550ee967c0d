/*
 * Robolectric tests of the frame editor, run against the local HTTP server that Waits starts, with
 * Constants.framelist filled directly with three frame URLs and the screen opened at position 1.
 * One test drives a gallery photo, name text, font, colour, sticker and done, then samples the
 * bitmap handed to the filter screen. Another feeds in a camera capture, and the third checks that
 * done and font are refused without a photo or text.
 */
package valbevio.com.myapplication.Activity.AugustFrame;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;

import com.mlsdev.rximagepicker.HiddenActivity;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;

import valbevio.com.myapplication.Activity.AugustFilter.FilterMainActivity;
import valbevio.com.myapplication.Data.ModelCake;
import valbevio.com.myapplication.Data.loadpopup;
import valbevio.com.myapplication.R;
import valbevio.com.myapplication.Rest.ApiClient;
import valbevio.com.myapplication.Rest.Constants;
import valbevio.com.myapplication.Waits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityCreateFrameTest {

    HttpServer server;
    ActivityCreateFrame activity;

    @Before
    public void setUp() throws Exception {
        server = Waits.startServer();
        // Cleared first because the static list outlives each test.
        Constants.framelist.clear();
        for (int i = 1; i <= 3; i++) {
            Constants.framelist.add(new ModelCake(ApiClient.BASE_URL + "files/frames/frame" + i + ".png"));
        }
        // Cleared so a bitmap left by another test cannot pass the final pixel checks.
        loadpopup.getInstance().bitmap = null;
        // Position 1 selects the second URL, frame2.png.
        activity = Robolectric.buildActivity(ActivityCreateFrame.class, new Intent().putExtra("position", 1)).setup().get();
    }

    @After
    public void tearDown() throws Exception {
        // A delay of 0 stops the server without waiting for open exchanges.
        server.stop(0);
        Waits.tearDown();
    }

    void click(View view) {
        view.performClick();
        // Idling runs posted main-thread work, such as dialogs and list layout, before the next
        // assertion.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void editPhotoTextFontColourStickerThenDoneOpensFilters() throws Exception {
        // Waits for the frame image to load before any edit.
        Waits.until(() -> activity.Imgcreate.getDrawable() != null);

        click(activity.Imggallery);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        // Robolectric records started activities without launching them, so the picker library's
        // HiddenActivity is built by hand from the recorded intent, and its own request for a
        // result is captured next.
        Activity hidden = Robolectric.buildActivity(HiddenActivity.class, picker).setup().get();
        Intent request = shadowOf(hidden).getNextStartedActivityForResult().intent;
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        Bitmap blue = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        blue.eraseColor(Color.BLUE);
        blue.compress(Bitmap.CompressFormat.PNG, 100, png);
        Uri photo = Uri.parse("content://media/external/images/media/7");
        // The 40x40 blue PNG is served from the content URI that the result below hands back as
        // its data.
        shadowOf(activity.getContentResolver()).registerInputStream(photo, new ByteArrayInputStream(png.toByteArray()));
        shadowOf(hidden).receiveResult(request, Activity.RESULT_OK, new Intent().setData(photo));
        // The picked photo loads asynchronously, so the test polls until it shows.
        Waits.until(() -> activity.Imgpick.getDrawable() != null);
        assertTrue(activity.ispick);

        click(activity.ImgText);
        // An empty name must be refused with a dialog before a valid name is accepted.
        activity.edtname.setText("");
        click(activity.findViewById(R.id.ImgDone));
        assertEquals("Please Enter Name", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        activity.edtname.setText("Ravi");
        click(activity.findViewById(R.id.ImgDone));
        assertEquals(View.VISIBLE, activity.Tvcustomtext.getVisibility());
        assertEquals("Ravi", activity.Tvcustomtext.getText().toString());

        click(activity.Imgfont);
        // Picks the second font; loadpopup.fontpath[1] is the italic serif file.
        click(activity.RvFontlist.getChildAt(1));
        assertTrue(activity.Tvcustomtext.getTypeface().isItalic());
        click(activity.ImgColor);
        // The click goes to Viewcolor, where HorizontalcolorRecyclerAdapter sets its listener;
        // index 2 of loadpopup.COLORS is Color.RED.
        click(activity.Rvcolorlist.getChildAt(2).findViewById(R.id.Viewcolor));
        assertEquals(Color.RED, activity.Tvcustomtext.getCurrentTextColor());

        click(activity.Imgsticker);
        click(activity.sticker_list.getChildAt(1).findViewById(R.id.app_name));

        click(activity.Imgdone);
        Intent next = shadowOf(activity).getNextStartedActivity();
        // Done hands over to the filter screen, not straight to the output screen.
        assertEquals(FilterMainActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("6", next.getStringExtra("from"));
        Bitmap shot = loadpopup.getInstance().bitmap;
        // the star sticker in the middle, the photo inside the frame, frame 2's green border
        assertEquals(0xFFFFD700, shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 2));
        assertEquals(Color.BLUE, shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 3));
        assertEquals(0xFF138808, shot.getPixel(10, shot.getHeight() / 3));
    }

    @Test
    public void cameraPhotoShowsOnTheCapturedCard() throws Exception {
        Waits.until(() -> activity.Imgcreate.getDrawable() != null);
        click(activity.Imgcamera);
        Intent picker = shadowOf(activity).getNextStartedActivity();
        Activity hidden = Robolectric.buildActivity(HiddenActivity.class, picker).setup().get();
        Intent request = shadowOf(hidden).getNextStartedActivityForResult().intent;
        // The camera button must ask for an image capture, which returns its image through the
        // EXTRA_OUTPUT URI.
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, request.getAction());
        Bitmap red = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        red.eraseColor(Color.RED);
        // Writes the red image where a camera app would, into the URI the request names.
        try (OutputStream out = activity.getContentResolver().openOutputStream((Uri) request.getParcelableExtra(MediaStore.EXTRA_OUTPUT))) {
            red.compress(Bitmap.CompressFormat.JPEG, 100, out);
        }
        // The data intent is null, as a capture result carries the image in the output file
        // instead.
        shadowOf(hidden).receiveResult(request, Activity.RESULT_OK, null);
        Waits.until(() -> activity.Imgpick.getDrawable() != null);

        click(activity.Imgdone);
        Bitmap shot = loadpopup.getInstance().bitmap;
        int photo = shot.getPixel(shot.getWidth() / 2, shot.getHeight() / 3);
        // JPEG is lossy, so the red is checked with thresholds rather than an exact value.
        assertTrue(Color.red(photo) > 200 && Color.green(photo) < 60 && Color.blue(photo) < 60);
    }

    @Test
    public void doneWithoutPhotoAndFontWithoutTextAreRefused() {
        click(activity.Imgdone);
        assertEquals("Please add image first.", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage());
        // No activity may start while the photo is missing.
        assertNull(shadowOf(activity).getNextStartedActivity());
        click(activity.Imgfont);
        assertEquals("Please add text first", ShadowToast.getTextOfLatestToast());
        // The font panel stays hidden after the toast.
        assertEquals(View.GONE, activity.Rlfont.getVisibility());
    }
}
