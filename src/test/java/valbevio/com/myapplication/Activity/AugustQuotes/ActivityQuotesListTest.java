/*
 * Covers the quote list screen, which fills Rvquotes with English quotes from the activity's own
 * arrays and switches to Hindi through the Tvhindi tab. Tapping a row starts ActivityQuotes with
 * that quote's text, and the Imgadd button starts it with an empty text. No server is involved.
 * The main looper is idled after setup and after the tab click so posted work finishes before rows
 * are read. That work includes the swap to NativeAdQuotesRecyclerAdapter. The row helper reads the
 * Tvquote text of the holder bound at a given adapter position.
 */
package valbevio.com.myapplication.Activity.AugustQuotes;

import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import valbevio.com.myapplication.Adapter.NativeAdQuotesRecyclerAdapter;
import valbevio.com.myapplication.R;
import valbevio.com.myapplication.Waits;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActivityQuotesListTest {

    @After
    public void tearDown() throws Exception {
        Waits.tearDown();
    }

    /**
     * findViewHolderForAdapterPosition gives null for positions that are not laid out, so this
     * helper only works on rows on screen. That is why the activity is made visible.
     */
    static String row(RecyclerView rv, int position) {
        return ((TextView) rv.findViewHolderForAdapterPosition(position).itemView.findViewById(R.id.Tvquote)).getText().toString();
    }

    @Test
    public void englishThenHindiTabAndTappedQuoteOpensMaker() {
        ActivityQuotesList activity = Robolectric.buildActivity(ActivityQuotesList.class).setup().visible().get();
        RecyclerView rv = activity.findViewById(R.id.Rvquotes);
        shadowOf(Looper.getMainLooper()).idle();
        // onAdsLoaded has swapped in the ad-mixing adapter; the stand-in has no ads, so the same rows.
        assertTrue(rv.getAdapter() instanceof NativeAdQuotesRecyclerAdapter);
        assertEquals(30, rv.getAdapter().getItemCount());
        assertTrue(row(rv, 0).startsWith("We celebrate bravery of our ancestors"));
        // Row 1 must show exactly the second entry of the English array.
        assertEquals(activity.Englishquoteslist[1], row(rv, 1));

        activity.findViewById(R.id.Tvhindi).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // The selected tab takes the colour #c13e06 while the other turns black, and the underline
        // views swap: Tvline1 is hidden and Tvline2 is shown.
        assertEquals(Color.parseColor("#c13e06"), ((TextView) activity.findViewById(R.id.Tvhindi)).getCurrentTextColor());
        assertEquals(Color.BLACK, ((TextView) activity.findViewById(R.id.Tvenglish)).getCurrentTextColor());
        assertEquals(View.GONE, activity.findViewById(R.id.Tvline1).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.Tvline2).getVisibility());
        assertEquals(activity.Hindiquoteslist.length, rv.getAdapter().getItemCount());
        // The expected prefix is written in unicode escapes and includes its leading space, and
        // startsWith avoids comparing the whole long quote.
        assertTrue(row(rv, 0).startsWith(" \u092e\u0948\u0902 \u092d\u093e\u0930\u0924"));

        // After the switch, row 1 must carry Hindiquoteslist[1], which shows that the click reads
        // from the list now on screen.
        rv.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityQuotes.class.getName(), next.getComponent().getClassName());
        assertEquals(activity.Hindiquoteslist[1], next.getStringExtra("text"));

        // Imgadd opens the same maker screen with an empty text extra.
        activity.findViewById(R.id.Imgadd).performClick();
        next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ActivityQuotes.class.getName(), next.getComponent().getClassName());
        assertEquals("", next.getStringExtra("text"));
    }
}
