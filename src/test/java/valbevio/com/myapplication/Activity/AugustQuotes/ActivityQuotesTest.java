/*
 * Follows a quote card from the maker screen to the download screen. Imgdone captures the Cvquote
 * card into the shared loadpopup bitmap and starts ActivityQuotesdownload. That screen shows the
 * same bitmap, saves it as a PNG under Pictures, and shares it through a content URI. NATIVE
 * graphics mode gives bitmaps real pixels that getPixel and BitmapFactory can read.
 */
package valbevio.com.myapplication.Activity.AugustQuotes;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.widget.ImageView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.file.Files;

import valbevio.com.myapplication.Data.loadpopup;
import valbevio.com.myapplication.R;
import valbevio.com.myapplication.Waits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ActivityQuotesTest {

    @After
    public void tearDown() throws Exception {
        Waits.tearDown();
    }

    @Test
    public void doneCapturesCardThenDownloadSavesAndShareSends() throws Exception {
        // loadpopup is a singleton, so clearing its bitmap first keeps a bitmap left by another
        // test from satisfying the checks below.
        loadpopup.getInstance().bitmap = null;
        Intent start = new Intent(RuntimeEnvironment.getApplication(), ActivityQuotes.class).putExtra("text", "Jai Hind");
        // visible() attaches the window, so the card is measured and laid out and has a real width
        // to capture.
        ActivityQuotes maker = Robolectric.buildActivity(ActivityQuotes.class, start).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        maker.findViewById(R.id.Imgdone).performClick();
        Intent next = shadowOf(maker).getNextStartedActivity();
        assertEquals(ActivityQuotesdownload.class.getName(), next.getComponent().getClassName());
        Bitmap card = loadpopup.getInstance().bitmap;
        // The capture's width equals the card's laid-out width.
        assertEquals(maker.findViewById(R.id.Cvquote).getWidth(), card.getWidth());
        // Real pixels: the card's colour at its top middle.
        assertEquals(0xFF138808, card.getPixel(card.getWidth() / 2, 4));

        // Write permission is granted before the download screen is built.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Builds the download screen from the very intent the maker started, so it receives
        // exactly those extras.
        ActivityQuotesdownload download = Robolectric.buildActivity(ActivityQuotesdownload.class, next).setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        ImageView shown = download.findViewById(R.id.imgsave);
        // assertSame proves that the screen displays the shared bitmap object itself rather than
        // an equal copy.
        assertSame(card, ((BitmapDrawable) shown.getDrawable()).getBitmap());

        download.findViewById(R.id.imgdownload).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Download Complete", ShadowToast.getTextOfLatestToast());
        File[] saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), "15 August/Quotes").listFiles();
        // Exactly one file must appear in Pictures/15 August/Quotes, and its decoded width is
        // compared with the ImageView's width.
        assertEquals(1, saved.length);
        byte[] png = Files.readAllBytes(saved[0].toPath());
        Bitmap file = BitmapFactory.decodeByteArray(png, 0, png.length);
        assertEquals(shown.getWidth(), file.getWidth());

        download.findViewById(R.id.imgshare).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        Intent chooser = shadowOf(download).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        Uri uri = send.getParcelableExtra(Intent.EXTRA_STREAM);
        // The share goes through the app's provider authority, and the path places the temporary
        // image under Share Images/sent.
        assertEquals("content", uri.getScheme());
        assertEquals("valbevio.com.myapplication.provider", uri.getAuthority());
        assertTrue(uri.getPath().contains("Share Images/sent/tempImg"));
    }
}
