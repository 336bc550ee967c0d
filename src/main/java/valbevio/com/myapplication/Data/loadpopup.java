/*
 * Keeps one lazily created shared instance, so the progress dialog field and the bitmap outlive
 * any single screen. show always dismisses the previous progress dialog first, and hideprogress
 * clears the field even when dismissing fails, so showprogress and hideprogress can be called in
 * any order. setupimg builds the quote image URLs from ApiClient.BASE_URL at call time.
 */
package valbevio.com.myapplication.Data;

import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Color;

import valbevio.com.myapplication.R;
import valbevio.com.myapplication.Rest.ApiClient;
import valbevio.com.myapplication.Rest.Constants;

/**
 * Shared popups (one progress popup at a time, the connection popup) and the data the editors
 * share: text colours, font assets, sticker drawables and the bitmap handed between screens.
 */
public class loadpopup {

    private static loadpopup instance;

    /**
     * Callers that pick a colour by index depend on this order; entry 2 is Color.RED.
     */
    public static int[] COLORS = {Color.BLACK, Color.WHITE, Color.RED, Color.GREEN, Color.BLUE,
            Color.YELLOW, Color.CYAN, Color.MAGENTA, Color.GRAY, Color.parseColor("#FF9933"),
            Color.parseColor("#138808"), Color.parseColor("#000080")};

    public String[] fontpath = {"fonts/DejaVuSans-Bold.ttf", "fonts/DejaVuSerif-Italic.ttf",
            "fonts/DejaVuSansMono.ttf"};

    public int[] emoji = {R.drawable.sticker_flag, R.drawable.sticker_star, R.drawable.sticker_heart};

    /**
     * Editor screens write and read this field: the tests seed it before a screen opens and read
     * the edited image from it afterwards.
     */
    public Bitmap bitmap;

    ProgressDialog progress;

    public static loadpopup getInstance() {
        if (instance == null) {
            instance = new loadpopup();
        }
        return instance;
    }

    public void showprogress(Context context) {
        show(context, null);
    }

    public void showprogress1(Context context) {
        show(context, "Please wait...");
    }

    void show(Context context, String message) {
        // Dismissing the previous dialog keeps at most one progress dialog open.
        hideprogress();
        progress = new ProgressDialog(context);
        progress.setMessage(message);
        // Not cancelable, so the back button cannot close it and it stays up until hideprogress
        // runs.
        progress.setCancelable(false);
        progress.show();
    }

    public void hideprogress() {
        if (progress != null) {
            try {
                progress.dismiss();
            } catch (Exception e) {
                e.printStackTrace();
            }
            progress = null;
        }
    }

    public void showconnectionpopup(Context context) {
        showconnectionpopup(context, "No internet connection. Please check your connection and try again.");
    }

    public void showconnectionpopup(Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton("OK", null)
                .show();
    }

    /**
     * Fills the quote image lists once, with the images the content server holds.
     */
    public void setupimg() {
        // Both lists are filled in the same loop, so checking the English list alone keeps the
        // three entries from being added twice.
        if (Constants.QuotesEnglishlist.size() > 0) {
            return;
        }
        for (int i = 1; i <= 3; i++) {
            Constants.QuotesEnglishlist.add(new ModelCake(ApiClient.BASE_URL + "files/quotes/english" + i + ".png"));
            Constants.QuotesHindilist.add(new ModelCake(ApiClient.BASE_URL + "files/quotes/hindi" + i + ".png"));
        }
    }
}
