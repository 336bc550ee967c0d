/*
 * Tests the output screen, which saves and shares the bitmap held by the loadpopup singleton.
 * setUp puts a 40 by 40 solid red bitmap there and builds ActivityOutput with name "Quote" and
 * from "1". With permission granted, the download writes a PNG under 15 August/Quote and share
 * sends a content URI to a copy under Share Images/sent. The WhatsApp button shows a toast when
 * nothing handles it, and home opens HomeActivity. Without permission, the screen asks for it and
 * a denial shows an alert. NATIVE graphics mode keeps real pixels, so saved files decode with
 * their colours.
 */
package valbevio.com.myapplication;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import valbevio.com.myapplication.Data.loadpopup;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityOutputTest {

    @After
    public void tearDown() throws Exception {
        Waits.tearDown();
    }

    /**
     * Built in setUp only after the shared bitmap is set, so the screen starts with the red image
     * already in place.
     */
    ActivityOutput activity;

    @Before
    public void setUp() {
        // A solid colour makes any pixel a valid check, and the test reads the centre pixel (20,
        // 20).
        Bitmap bitmap = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.RED);
        loadpopup.getInstance().bitmap = bitmap;
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ActivityOutput.class)
                .putExtra("name", "Quote").putExtra("from", "1");
        activity = Robolectric.buildActivity(ActivityOutput.class, intent).setup().get();
    }

    /**
     * Reads the whole file and decodes it, and BitmapFactory returns null if the bytes are not an
     * image.
     */
    static Bitmap decode(File file) throws Exception {
        byte[] bytes = Files.readAllBytes(file.toPath());
        return BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
    }

    /**
     * Idling the main looper after the click lets posted work such as toasts and started intents
     * finish before the assertions.
     */
    void click(int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void downloadWritesPngAndShareSendsContentUri() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(WRITE_EXTERNAL_STORAGE);
        click(R.id.Sldownload);
        File dir = new File(Environment.getExternalStorageDirectory(), "15 August/Quote");
        // The toast names the folder, which ends in Quote to match the name extra.
        assertEquals("Download Completed at " + dir.getPath(), ShadowToast.getTextOfLatestToast());
        Bitmap saved = decode(dir.listFiles()[0]);
        assertEquals(Color.RED, saved.getPixel(saved.getWidth() / 2, saved.getHeight() / 2));

        click(R.id.Slshare);
        Intent send = shadowOf(activity).getNextStartedActivity().getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // Joins the scheme and the authority so a single comparison covers the provider's content
        // prefix.
        assertEquals("content://valbevio.com.myapplication.provider", uri.getScheme() + "://" + uri.getAuthority());
        // The URI's last segment is the file name, and that file must exist under Share
        // Images/sent and decode to a bitmap wider than zero.
        File sent = new File(Environment.getExternalStorageDirectory(), "Share Images/sent/" + uri.getLastPathSegment());
        assertTrue(decode(sent).getWidth() > 0);

        // checkActivities(true) makes starting an activity that nothing can handle throw, so the
        // WhatsApp button must fall back to its toast.
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        click(R.id.Slwhtsup);
        assertEquals("Whatsapp App not found.Please intsall it", ShadowToast.getTextOfLatestToast());

        // R.id.home is the button's id here, and clicking it must start HomeActivity.
        click(R.id.home);
        assertEquals(HomeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void downloadWithoutPermissionAsksAndDenialShowsAlert() {
        click(R.id.Sldownload);
        // Without permission nothing is written, so the 15 August folder must not exist.
        assertFalse(new File(Environment.getExternalStorageDirectory(), "15 August").exists());
        assertEquals(1, shadowOf(activity).getLastRequestedPermission().requestCode);

        // Delivering a denial directly for request code 1 must produce the alert titled
        // "Permission alert".
        activity.onRequestPermissionsResult(1, new String[]{WRITE_EXTERNAL_STORAGE}, new int[]{PackageManager.PERMISSION_DENIED});
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Permission alert", shadowOf(alert).getTitle());
    }
}
