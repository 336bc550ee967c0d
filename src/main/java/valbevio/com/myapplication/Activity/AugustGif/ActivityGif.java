/*
 * Shows a swipeable pager of images from the shared Constants.giflist under a fixed title, with a
 * banner ad below. onCreate fills the pager at once if the list already holds items. onResume
 * always calls Constants.getgiflist and shows a progress popup only while the list is empty. On
 * success the pager is rebuilt from the list, and on failure a connection popup appears. Tapping
 * an image opens ActivityOutput with its url, so both setup paths build the same click callback
 * and pager settings.
 */
package valbevio.com.myapplication.Activity.AugustGif;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import valbevio.com.myapplication.ActivityOutput;
import valbevio.com.myapplication.Adapter.FragmentAdapter;
import valbevio.com.myapplication.Data.CustomViewPager;
import valbevio.com.myapplication.Data.loadpopup;
import valbevio.com.myapplication.Fragment.FragmentViewImage;
import valbevio.com.myapplication.R;
import valbevio.com.myapplication.Rest.Constants;

public class ActivityGif extends AppCompatActivity {

    @BindView(R.id.pager)
    CustomViewPager mPager;
    @BindView(R.id.LlBanner)
    LinearLayout LlBanner;
    @BindView(R.id.TvTitle)
    TextView TvTitle;
    /**
     * Click handler passed to every page through FragmentAdapter; it is rebuilt each time the
     * adapter is replaced.
     */
    FragmentViewImage.Callback callback;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gif);
        ButterKnife.bind(this);
        TvTitle.setText("15 August Gif");
        setads();
        // With an empty list the pager gets no adapter here and is filled later by setViewPager
        // from onResume.
        if (Constants.giflist.size() > 0) {
            callback = new FragmentViewImage.Callback() {
                @Override
                public void onItemClicked(String url) {
                    try {
                        Intent i = new Intent(ActivityGif.this, ActivityOutput.class);
                        i.putExtra("name", "15 August Gif");
                        i.putExtra("url", url);
                        // Same name and from extras as in setViewPager, so ActivityOutput receives
                        // identical values from both setup paths.
                        i.putExtra("from", "4");
                        startActivity(i);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            mPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), this, Constants.giflist, callback, true));
            mPager.setAnimationEnabled(true);
            mPager.setFadeEnabled(true);
            mPager.setFadeFactor(1.0f);
            // Opens at the index given by the caller's position extra, or at the first image when
            // the extra is absent.
            mPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        }

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, including the first one right after onCreate, so the pager is
        // rebuilt and jumps back to the position extra each time the screen returns.
        setViewPager();
    }

    @OnClick(R.id.Imgback)
    void callonback() {
        onBackPressed();
    }

    private void setViewPager() {

        // The progress popup is shown only when there is nothing to display yet; with items
        // already present, the existing pager stays usable while getgiflist runs.
        if (Constants.giflist.size() == 0) {
            loadpopup.getInstance().showprogress(ActivityGif.this);
        }

        Constants.getgiflist(new Constants.MyCallback() {
            @Override
            public void callbackCall(boolean isfail) {
                // Called on both outcomes, whether or not the popup was shown above.
                loadpopup.getInstance().hideprogress();
                if (!isfail) {
                    callback = new FragmentViewImage.Callback() {
                        @Override
                        public void onItemClicked(String url) {
                            try {
                                Intent i = new Intent(ActivityGif.this, ActivityOutput.class);
                                i.putExtra("name", "15 August Gif");
                                i.putExtra("url", url);
                                i.putExtra("from", "4");
                                startActivity(i);
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                    };
                    mPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), ActivityGif.this, Constants.giflist, callback,true));
                    mPager.setAnimationEnabled(true);
                    mPager.setFadeEnabled(true);
                    mPager.setFadeFactor(1.0f);
                    // A new adapter resets the pager, so the position extra is applied again here.
                    mPager.setCurrentItem(getIntent().getIntExtra("position", 0));
                } else {
                    loadpopup.getInstance().showconnectionpopup(ActivityGif.this);
                }
            }
        });
    }

    /**
     * Adds a standard banner AdView to LlBanner, sized to fill it, using the unit id from the
     * banner_ad_unit_id string; the ad request carries no extra targeting.
     */
    void setads() {
        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder()
                .build();

        mAdView.loadAd(adRequest);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT
        );
        LlBanner.addView(mAdView, params);
    }
}
