/*
 * Shows August quote images in a swipeable pager, with a banner ad and a menu that switches
 * between the English and Hindi lists held in Constants. It reuses ActivityGif's layout and makes
 * visible the menu icon that layout also contains. The pager is filled once in onCreate from
 * Constants.QuotesEnglishlist, and only when that list already has items; unlike ActivityGif,
 * nothing is fetched on resume. Tapping an image first goes through loadintertialads, and
 * ActivityOutput opens only when that call answers through its callback.
 */
package valbevio.com.myapplication.Activity.AugustGif;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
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
import valbevio.com.myapplication.Data.loadintertialads;
import valbevio.com.myapplication.Data.loadpopup;
import valbevio.com.myapplication.Fragment.FragmentViewImage;
import valbevio.com.myapplication.R;
import valbevio.com.myapplication.Rest.Constants;

public class ActivityQuotesimage extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {

    @BindView(R.id.pager)
    CustomViewPager mPager;
    @BindView(R.id.LlBanner)
    LinearLayout LlBanner;
    @BindView(R.id.TvTitle)
    TextView TvTitle;
    @BindView(R.id.Imgmenu)
    ImageView Imgmenu;
    /**
     * Built only in onCreate and shared by both language adapters; it stays null when the English
     * list was empty at creation.
     */
    FragmentViewImage.Callback callback;
    private static String POPUP_CONSTANT = "mPopup";
    private static String POPUP_FORCE_SHOW_ICON = "setForceShowIcon";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_gif);
        ButterKnife.bind(this);
        loadpopup.getInstance().setupimg();
        Imgmenu.setVisibility(View.VISIBLE);
        TvTitle.setText("15 August Quotes Images");

        setads();
        if (Constants.QuotesEnglishlist.size() > 0) {
            callback = new FragmentViewImage.Callback() {
                @Override
                public void onItemClicked(final String url) {
                    try {

                        // ActivityOutput starts only when loadintertialads invokes callbackCall;
                        // url is final so that this inner callback can read it.
                        loadintertialads.getInstance().loadintertialads(ActivityQuotesimage.this, new loadintertialads.MyCallback() {
                            @Override
                            public void callbackCall() {
                                Intent i = new Intent(ActivityQuotesimage.this, ActivityOutput.class);
                                i.putExtra("name", "15 August Quotes Image");
                                i.putExtra("url", url);
                                // Same from value as ActivityGif, while the name extra differs
                                // from the title shown on this screen.
                                i.putExtra("from", "4");
                                startActivity(i);
                            }
                        });

                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            };
            mPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), this, Constants.QuotesEnglishlist, callback,true));
            mPager.setAnimationEnabled(true);
            mPager.setFadeEnabled(true);
            mPager.setFadeFactor(1.0f);
            mPager.setCurrentItem(getIntent().getIntExtra("position", 0));
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @OnClick(R.id.Imgback)
    void callonback() {
        onBackPressed();
    }

    @OnClick(R.id.Imgmenu)
    public void showPopup(View v) {
        // The popup is anchored to the tapped menu icon; a failure to inflate or show it is
        // printed, and no menu appears.
        PopupMenu popup = new PopupMenu(this, v);
        try {
            popup.getMenuInflater().inflate(R.menu.optionmenu, popup.getMenu());
            popup.setOnMenuItemClickListener(this);
            popup.show();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItem menuItem) {
        // Both choices swap in a fresh adapter over the chosen list and reset to the caller's
        // position extra, so switching language does not keep the current page, and the same index
        // is applied to whichever list is chosen.
        switch (menuItem.getItemId()) {
            case R.id.english:
                mPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), this, Constants.QuotesEnglishlist, callback,true));
                mPager.setAnimationEnabled(true);
                mPager.setFadeEnabled(true);
                mPager.setFadeFactor(1.0f);
                mPager.setCurrentItem(getIntent().getIntExtra("position", 0));
                break;
            case R.id.hindi:
                mPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), this, Constants.QuotesHindilist, callback,true));
                mPager.setAnimationEnabled(true);
                mPager.setFadeEnabled(true);
                mPager.setFadeFactor(1.0f);
                mPager.setCurrentItem(getIntent().getIntExtra("position", 0));
                break;
            // Any other item id leaves the pager unchanged.
            default:
                break;
        }
        // False is returned for every item, which reports the click as not consumed.
        return false;
    }

    /**
     * Same banner setup as ActivityGif: a standard banner from banner_ad_unit_id that fills
     * LlBanner.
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
