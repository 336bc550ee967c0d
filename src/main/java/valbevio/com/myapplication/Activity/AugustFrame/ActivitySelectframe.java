/*
 * Shows a two-column grid of frames from the shared Constants.framelist under a banner ad. A
 * tapped frame first shows an interstitial ad, and its callback then opens ActivityCreateFrame
 * with that position. onCreate fills the grid at once when the shared list is already loaded.
 * setlist runs on every onResume, fetches the list again and rebuilds the adapter on success, or
 * shows a connection popup on failure.
 */
package valbevio.com.myapplication.Activity.AugustFrame;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import java.util.ArrayList;

import valbevio.com.myapplication.Adapter.FrameListAdapter;
import valbevio.com.myapplication.Data.ModelCake;
import valbevio.com.myapplication.Data.loadintertialads;
import valbevio.com.myapplication.Data.loadpopup;
import valbevio.com.myapplication.R;
import valbevio.com.myapplication.Rest.Constants;

public class ActivitySelectframe extends AppCompatActivity {
    @BindView(R.id.Rvframelist)
    RecyclerView Rvframelist;
    @BindView(R.id.TvTitle)
    TextView TvTitle;
    @BindView(R.id.LlBanner)
    LinearLayout LlBanner;

    /**
     * Copied from Constants.framelist after a successful fetch; the adapter is built with only a
     * context and callback, not this list.
     */
    ArrayList<ModelCake> FrameList;
    FrameListAdapter.Callback callback;
    boolean isloaded = false;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_selectframe);
        // Binding must follow setContentView so the ids exist, and must precede setads, which adds
        // to LlBanner.
        ButterKnife.bind(this);

        setads();

        TvTitle.setText("Select 15 August Frame");

        // With a list already cached, the grid appears immediately instead of waiting for the
        // fetch that onResume starts.
        if (Constants.framelist.size() > 0) {
            isloaded = true;
            callback = new FrameListAdapter.Callback() {
                @Override
                public void onItemClicked(int position) {
                    // The editor opens only from the ad callback, carrying the tapped position and
                    // an empty name extra.
                    loadintertialads.getInstance().loadintertialads(ActivitySelectframe.this, new loadintertialads.MyCallback() {
                        @Override
                        public void callbackCall() {
                            Intent ii = new Intent(ActivitySelectframe.this, ActivityCreateFrame.class);
                            ii.putExtra("position", position);
                            ii.putExtra("name", "");
                            startActivity(ii);
                        }
                    });
                }
            };
            Rvframelist.setHasFixedSize(true);
            // Two columns, so position 3 sits in the second row, right column.
            Rvframelist.setLayoutManager(new GridLayoutManager(ActivitySelectframe.this, 2));
            FrameListAdapter adapter = new FrameListAdapter(ActivitySelectframe.this, callback);
            Rvframelist.setAdapter(adapter);
        }
    }

    @Override
    protected void onResume() {
        // onResume also runs right after onCreate, so the list is fetched on first display and
        // again each time the screen returns.
        super.onResume();
        setlist();
    }

    void setlist() {
        // The progress popup appears only when nothing is cached, but it is hidden in every fetch
        // result.
        if (Constants.framelist.size() == 0) {
            loadpopup.getInstance().showprogress(ActivitySelectframe.this);
        }
        Constants.getframelist(new Constants.MyCallback() {
            @Override
            public void callbackCall(boolean isfail) {
                isloaded = true;
                loadpopup.getInstance().hideprogress();
                if (!isfail) {
                    FrameList = Constants.framelist;

                    // A successful fetch that returns an empty list leaves the current grid
                    // unchanged.
                    if (FrameList != null && FrameList.size() > 0) {

                        callback = new FrameListAdapter.Callback() {
                            @Override
                            public void onItemClicked(int position) {
                                loadintertialads.getInstance().loadintertialads(ActivitySelectframe.this, new loadintertialads.MyCallback() {
                                    @Override
                                    public void callbackCall() {
                                        Intent ii = new Intent(ActivitySelectframe.this, ActivityCreateFrame.class);
                                        ii.putExtra("position", position);
                                        ii.putExtra("name", "");
                                        startActivity(ii);
                                    }
                                });
                            }
                        };
                        // The layout manager and adapter are replaced on every successful resume,
                        // so the grid is rebuilt rather than updated.
                        Rvframelist.setHasFixedSize(true);
                        Rvframelist.setLayoutManager(new GridLayoutManager(ActivitySelectframe.this, 2));
                        FrameListAdapter adapter = new FrameListAdapter(ActivitySelectframe.this, callback);
                        Rvframelist.setAdapter(adapter);
                    }
                } else {
                    loadpopup.getInstance().showconnectionpopup(ActivitySelectframe.this);
                }
            }
        });
    }

    @OnClick(R.id.Imgback)
    void callonback() {
        onBackPressed();
    }

    void setads() {
        // The banner is built in code at standard banner size, with its unit id read from string
        // resources.
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        AdRequest adRequest = new AdRequest
                .Builder()
                .build();
        adView.loadAd(adRequest);

        // MATCH_PARENT both ways makes the ad fill whatever size LlBanner gives it.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);

        LlBanner.addView(adView, params);
    }
}
