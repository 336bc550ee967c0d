/*
 * Home screen that opens one of seven feature screens, shows an overflow popup menu and a banner
 * ad. onCreate sets the layout and binds views and click handlers through ButterKnife, then builds
 * the banner into LlBanner. Each feature click goes through the shared FBloadads instance and
 * starts its target activity only from that helper's callback. Popup choices come back to
 * onMenuItemClick, which opens store pages, a share sheet or the web screen. Every resume clears
 * Glide's memory and disk caches.
 */
package valbevio.com.myapplication;

import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupMenu;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;

import valbevio.com.myapplication.Activity.AugustFrame.ActivitySelectframe;
import valbevio.com.myapplication.Activity.AugustGif.ActivityGif;
import valbevio.com.myapplication.Activity.AugustGif.ActivityQuotesimage;
import valbevio.com.myapplication.Activity.AugustQuotes.ActivityQuotesList;
import valbevio.com.myapplication.Activity.AugustSong.ActivityRingtone;
import valbevio.com.myapplication.Activity.AugustSong.ActivitySong;
import valbevio.com.myapplication.Activity.AugustVideoStatus.ActivityListVideo;
import valbevio.com.myapplication.Data.FBloadads;

public class HomeActivity extends AppCompatActivity implements PopupMenu.OnMenuItemClickListener {

    private static String POPUP_CONSTANT = "mPopup";
    private static String POPUP_FORCE_SHOW_ICON = "setForceShowIcon";
    /**
     * Container the banner AdView is added into; it stays null until ButterKnife.bind runs.
     */
    @BindView(R.id.LlBanner)
    LinearLayout LlBanner;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_home);
        // Must come before setads, which adds the banner to LlBanner and would fail on a null
        // field.
        ButterKnife.bind(this);
        setads();
    }

    @OnClick(R.id.Imgback)
    void callonback() {
        // HomeActivity does not override onBackPressed, so this acts like the back key and
        // finishes the activity.
        onBackPressed();
    }

    @OnClick(R.id.Imgmenu)
    void openmenu(View v) {
        // The clicked view is passed on as the popup's anchor, so the menu opens next to the menu
        // icon.
        showPopup(v);
    }

    @OnClick(R.id.imgGreeting)
    void callcard(View v) {
        // The intent is built and started only inside callbackCall1, so nothing opens unless
        // FBloadads calls back; the other feature handlers below follow the same pattern.
        FBloadads.getInstance().loadintertialads1(this, new FBloadads.MyCallback1() {
            @Override
            public void callbackCall1() {
                Intent i = new Intent(HomeActivity.this, ActivityQuotesimage.class);
                startActivity(i);
            }
        });
    }

    @OnClick(R.id.imgGif)
    void callgif(View v) {
        FBloadads.getInstance().loadintertialads1(this, new FBloadads.MyCallback1() {
            @Override
            public void callbackCall1() {
                Intent i = new Intent(HomeActivity.this, ActivityGif.class);
                startActivity(i);
            }
        });
    }

    @OnClick(R.id.imgPhoto)
    void callframe(View v) {
        FBloadads.getInstance().loadintertialads1(this, new FBloadads.MyCallback1() {
            @Override
            public void callbackCall1() {
                Intent i = new Intent(HomeActivity.this, ActivitySelectframe.class);
                startActivity(i);
            }
        });
    }

    @OnClick(R.id.videostatus)
    void callvideostatus(View v) {
        FBloadads.getInstance().loadintertialads1(this, new FBloadads.MyCallback1() {
            @Override
            public void callbackCall1() {
                Intent i = new Intent(HomeActivity.this, ActivityListVideo.class);
                // This is the only handler that adds extras; "pos" is sent as the String "0", so a
                // receiver must use getStringExtra, since getIntExtra would return its default.
                i.putExtra("name", "15 August Video status");
                i.putExtra("para", "birthday");
                i.putExtra("pos", "0");
                startActivity(i);
            }
        });
    }

    @OnClick(R.id.imgquotes)
    void callquotes(View v) {
        FBloadads.getInstance().loadintertialads1(this, new FBloadads.MyCallback1() {
            @Override
            public void callbackCall1() {
                Intent i = new Intent(HomeActivity.this, ActivityQuotesList.class);
                startActivity(i);
            }
        });
    }

    @OnClick(R.id.imgSong)
    void callsong(View v) {
        FBloadads.getInstance().loadintertialads1(this, new FBloadads.MyCallback1() {
            @Override
            public void callbackCall1() {
                Intent i = new Intent(HomeActivity.this, ActivitySong.class);
                startActivity(i);
            }
        });
    }

    @OnClick(R.id.imgRingtone)
    void callRingtone(View v) {
        FBloadads.getInstance().loadintertialads1(this, new FBloadads.MyCallback1() {
            @Override
            public void callbackCall1() {
                Intent i = new Intent(HomeActivity.this, ActivityRingtone.class);
                startActivity(i);
            }
        });
    }

    public void showPopup(View v) {
        PopupMenu popup = new PopupMenu(this, v);
        //Inflating the Popup using xml file
        try {
            // Any exception while inflating or showing is printed and swallowed, so the menu
            // simply does not appear and the activity does not crash.
            popup.getMenuInflater()
                    .inflate(R.menu.optionmenupurchase, popup.getMenu());

            //registering popup with OnMenuItemClickListener
            popup.setOnMenuItemClickListener(this);

            popup.show();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public boolean onMenuItemClick(MenuItem item) {
        // Items are told apart by menu resource id; an id with no case of its own reaches default
        // and nothing happens.
        switch (item.getItemId()) {

            case R.id.moreapps:

                String url = "https://play.google.com/store/apps/developer?id=Example+Studio";

                // ACTION_VIEW on a web URL lets the system choose a handler, such as a store app
                // or a browser.
                Intent intent = new Intent(Intent.ACTION_VIEW);

                intent.setData(Uri.parse(url));

                startActivity(intent);


                break;

            case R.id.tellurfrnd:

                Intent sendIntent = new Intent();

                sendIntent.setAction(Intent.ACTION_SEND);

                // The link is built from getPackageName, so it names whatever package this build
                // is installed as.
                sendIntent.putExtra(Intent.EXTRA_TEXT, "Hey check out my great app.\nat: https://play.google.com/store/apps/details?id=" + getPackageName());

                // Setting text/plain makes apps that accept plain-text shares eligible to handle
                // the intent.
                sendIntent.setType("text/plain");

                startActivity(sendIntent);


                break;

            case R.id.rate:
                String rateUrl = "https://play.google.com/store/apps/details?id=com.example.augustapp";

                Intent rateIntent = new Intent(Intent.ACTION_VIEW);

                rateIntent.setData(Uri.parse(rateUrl));

                startActivity(rateIntent);


                break;

            case R.id.privacypolicy:
                // Opens the in-app web screen; the default branch that follows only breaks, so
                // nothing more runs.
                Intent intent1 = new Intent(HomeActivity.this, Activityweb.class);
                startActivity(intent1);
            default:

                break;

        }


        return false;
    }


    /**
     * Builds the banner in code rather than in the layout: BANNER size, the unit id from the
     * banner_ad_unit_id string resource, and a default AdRequest.
     */
    void setads() {

        AdView mAdView = new AdView(this);
        mAdView.setAdSize(AdSize.BANNER);
        mAdView.setAdUnitId(getString(R.string.banner_ad_unit_id));

        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        //Add the AdView to the view hierarchy.
        LinearLayout.LayoutParams adParams = new LinearLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        // MATCH_PARENT on both axes makes the AdView fill LlBanner, so any limit on its size comes
        // from LlBanner in the layout.
        LlBanner.addView(mAdView, adParams);

    }

    @Override
    protected void onResume() {
        super.onResume();
        try {
            Clear_GlideCaches();
        } catch (Resources.NotFoundException e) {
            e.printStackTrace();
        }
    }

    /**
     * Glide requires clearMemory on the main thread and clearDiskCache off it, so the two calls
     * are sent to different threads.
     */
    public void Clear_GlideCaches() {
        try {
            // The Handler is created on the main thread during onResume, so even with a 0 ms delay
            // the memory clear runs later on the main thread, after onResume returns.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    Glide.get(HomeActivity.this).clearMemory();
                }
            }, 0);
            // AsyncTask.execute uses the shared serial background executor, so the disk clear runs
            // off the main thread and may finish after the screen is already showing.
            AsyncTask.execute(new Runnable() {
                @Override
                public void run() {
                    Glide.get(HomeActivity.this).clearDiskCache();
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
    }

}
