package valbevio.com.myapplication;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

/**
 * The in-house ad shown after the start button. Its image opens a store page, its cancel goes on
 * to the home screen.
 */
public class AdActivity extends AppCompatActivity {

    @BindView(R.id.Rladview)
    RelativeLayout Rladview;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ad);
        ButterKnife.bind(this);
    }

    void callintent(View v) {
        Intent i = new Intent(AdActivity.this, HomeActivity.class);
        startActivity(i);
        finish();
    }

    void callintentads(View v) {
        Intent intent = new Intent(Intent.ACTION_VIEW);
        String url = "https://play.google.com/store/apps/details?id=com.example.songapp";
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }
}
