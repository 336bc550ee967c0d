/*
 * Displays the shared bitmap large, with a strip of filter previews beneath it. filter turns a
 * position into a ColorMatrix, which both the previews and applyfilter use. original never
 * changes, while filtered is replaced on every tap. callsave publishes filtered through loadpopup
 * before opening ActivityOutput.
 */
package valbevio.com.myapplication.Activity.AugustFilter;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.graphics.Paint;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import valbevio.com.myapplication.ActivityOutput;
import valbevio.com.myapplication.Data.loadpopup;
import valbevio.com.myapplication.R;

/**
 * Shows loadpopup's bitmap with a row of colour filters; a tap applies one, and save hands the
 * filtered bitmap to ActivityOutput through loadpopup.
 */
public class FilterMainActivity extends AppCompatActivity {
    @BindView(R.id.TvTitle)
    TextView TvTitle;
    ImageView Imgfilter;
    LinearLayout Llfilters;
    Bitmap original;
    Bitmap filtered;
    /**
     * An index into this array is the position given to filter, so the labels must follow the
     * order of its cases.
     */
    String[] names = {"Original", "Gray", "Sepia", "Invert", "Warm"};

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_filter_main);
        ButterKnife.bind(this);
        Imgfilter = findViewById(R.id.Imgfilter);
        Llfilters = findViewById(R.id.Llfilters);
        TvTitle.setText(getIntent().getStringExtra("name"));
        original = loadpopup.getInstance().bitmap;
        // Saving before any tap passes on the unfiltered bitmap.
        filtered = original;
        Imgfilter.setImageBitmap(original);
        for (int i = 0; i < names.length; i++) {
            View item = getLayoutInflater().inflate(R.layout.filterlistitem, Llfilters, false);
            ImageView Imgfilteritem = item.findViewById(R.id.Imgfilteritem);
            Imgfilteritem.setImageBitmap(original);
            // All previews share one bitmap and are tinted only at draw time, so no pixel copy is
            // made per thumbnail.
            Imgfilteritem.setColorFilter(new ColorMatrixColorFilter(filter(i)));
            ((TextView) item.findViewById(R.id.Tvfiltername)).setText(names[i]);
            final int pos = i;
            item.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    applyfilter(pos);
                }
            });
            Llfilters.addView(item);
        }
    }

    /**
     * Position 0, and any position without a case, gets the identity matrix, which leaves colours
     * unchanged.
     */
    static ColorMatrix filter(int pos) {
        ColorMatrix matrix = new ColorMatrix();
        switch (pos) {
            case 1:
                matrix.setSaturation(0);
                break;
            case 2:
                // Greys first, then scales the channels: a grey pixel of 200 becomes red 200,
                // green 170, blue 130.
                matrix.setSaturation(0);
                ColorMatrix tint = new ColorMatrix();
                tint.setScale(1f, 0.85f, 0.65f, 1f);
                matrix.postConcat(tint);
                break;
            case 3:
                // Each colour channel becomes 255 minus itself and alpha is kept, so red 200
                // becomes 55.
                matrix.set(new float[]{-1, 0, 0, 0, 255, 0, -1, 0, 0, 255, 0, 0, -1, 0, 255, 0, 0, 0, 1, 0});
                break;
            case 4:
                // Results clamp to 0..255: red 220 gives 264, which shows as 255, and blue 100
                // gives 80.
                matrix.setScale(1.2f, 1f, 0.8f, 1f);
                break;
        }
        return matrix;
    }

    void applyfilter(int pos) {
        // Always draws from original into a fresh bitmap, so filters never stack. Unlike the
        // previews, the pixels here carry the filter, and that is what lets callsave hand on a
        // filtered image.
        filtered = Bitmap.createBitmap(original.getWidth(), original.getHeight(), Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setColorFilter(new ColorMatrixColorFilter(filter(pos)));
        new Canvas(filtered).drawBitmap(original, 0, 0, paint);
        Imgfilter.setImageBitmap(filtered);
    }

    @OnClick(R.id.Imgback)
    void callonback() {
        onBackPressed();
    }

    @OnClick(R.id.Imgdone)
    void callsave() {
        loadpopup.getInstance().bitmap = filtered;
        Intent i = new Intent(this, ActivityOutput.class);
        i.putExtra("name", getIntent().getStringExtra("name"));
        i.putExtra("from", getIntent().getStringExtra("from"));
        startActivity(i);
    }
}
