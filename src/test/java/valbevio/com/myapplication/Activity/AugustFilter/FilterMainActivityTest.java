/*
 * Robolectric test of the filter screen. It seeds loadpopup's shared bitmap with a 20x20 solid
 * colour, opens the screen with a name and a from extra, applies a filter, and checks both the
 * intent to ActivityOutput and the pixels written back to the shared bitmap. It then checks that
 * choosing the first filter writes back the source colour unchanged.
 */
package valbevio.com.myapplication.Activity.AugustFilter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.widget.LinearLayout;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import valbevio.com.myapplication.ActivityOutput;
import valbevio.com.myapplication.Data.loadpopup;
import valbevio.com.myapplication.R;
import valbevio.com.myapplication.Waits;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class FilterMainActivityTest {

    @After
    public void tearDown() throws Exception {
        Waits.tearDown();
    }

    @Test
    public void chosenFilterIsSavedAndOpensOutput() {
        Bitmap original = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        original.eraseColor(0xFF3366CC);
        loadpopup.getInstance().bitmap = original;
        Intent intent = new Intent().putExtra("name", "15 August Frame").putExtra("from", "6");
        FilterMainActivity activity = Robolectric.buildActivity(FilterMainActivity.class, intent).setup().get();
        assertEquals("15 August Frame", activity.TvTitle.getText().toString());
        LinearLayout filters = activity.findViewById(R.id.Llfilters);

        filters.getChildAt(3).performClick();
        activity.findViewById(R.id.Imgdone).performClick();
        // Runs work posted to the main looper, so the save and the activity start finish before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityOutput.class.getName(), next.getComponent().getClassName());
        assertEquals("15 August Frame", next.getStringExtra("name"));
        assertEquals("6", next.getStringExtra("from"));
        // Each channel is 255 minus the source channel: 0x33 becomes 0xCC, 0x66 becomes 0x99 and
        // 0xCC becomes 0x33.
        assertEquals(0xFFCC9933, loadpopup.getInstance().bitmap.getPixel(5, 5));

        filters.getChildAt(0).performClick();
        activity.findViewById(R.id.Imgdone).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFF3366CC, loadpopup.getInstance().bitmap.getPixel(5, 5));
    }
}
