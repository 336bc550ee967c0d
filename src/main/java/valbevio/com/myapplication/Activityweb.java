/*
 * Shows the privacy policy layout with a fixed title and a back button that calls onBackPressed.
 */
package valbevio.com.myapplication;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

public class Activityweb extends AppCompatActivity {

    @BindView(R.id.TvTitle)
    TextView TvTitle;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activityprivacy);
        // Binding has to come after setContentView, because the views are looked up in the
        // window's content.
        ButterKnife.bind(this);
        TvTitle.setText("Privacy Policy");
    }

    @OnClick(R.id.Imgback)
    void callonback() {
        onBackPressed();
    }

}
