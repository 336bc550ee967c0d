/*
 * Puts the text passed in the intent into an editable card, with back and done buttons. The image
 * is handed on through the loadpopup singleton; the intent that opens the download screen carries
 * no extras.
 */
package valbevio.com.myapplication.Activity.AugustQuotes;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import valbevio.com.myapplication.Data.loadpopup;
import valbevio.com.myapplication.R;

/**
 * Quote maker: the "text" extra in an editable card. Done captures the card into
 * loadpopup.bitmap and opens the download screen.
 */
public class ActivityQuotes extends AppCompatActivity implements View.OnClickListener {
    CardView Cvquote;
    EditText Edtquote;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_quotes);
        Cvquote = findViewById(R.id.Cvquote);
        Edtquote = findViewById(R.id.Edtquote);
        ((TextView) findViewById(R.id.TvTitle)).setText("Create Quote");
        Edtquote.setText(getIntent().getStringExtra("text"));
        // Both buttons are handled by this activity's onClick, which switches on the view id.
        findViewById(R.id.Imgback).setOnClickListener(this);
        findViewById(R.id.Imgdone).setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.Imgback:
                onBackPressed();
                break;
            case R.id.Imgdone:
                // Keep this order. The caret is hidden before the cache is enabled, so it does not
                // appear in the image. The copy is taken before the cache is disabled, and only
                // then does the field get its caret back.
                Edtquote.setCursorVisible(false);
                Cvquote.setDrawingCacheEnabled(true);
                loadpopup.getInstance().bitmap = Bitmap.createBitmap(Cvquote.getDrawingCache());
                Cvquote.setDrawingCacheEnabled(false);
                Edtquote.setCursorVisible(true);
                startActivity(new Intent(this, ActivityQuotesdownload.class));
                break;
        }
    }
}
