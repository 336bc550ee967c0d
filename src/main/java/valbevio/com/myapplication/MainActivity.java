/*
 * Entry screen that loads promoted apps and slider images, shows them in a slider and two
 * three-column grids, and asks before exiting through a popup. onCreate binds views, requests
 * storage permission on Android 6.0 and later, registers a connectivity receiver, starts the async
 * list fetch and starts a blinking label. The receiver is unregistered in onDestroy. The back key
 * only toggles the exit popup, and its yes button closes the activity through the loadintertialads
 * callback. Fetched data lives in static lists on Constants, which the slider and both adapters
 * read.
 */
package valbevio.com.myapplication;

import android.arch.lifecycle.Lifecycle;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

import ir.apend.slider.model.Slide;
import ir.apend.slider.ui.Slider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import valbevio.com.myapplication.Connection.NetworkChangeReceiver;
import valbevio.com.myapplication.Data.loadintertialads;
import valbevio.com.myapplication.Data.loadpopup;
import valbevio.com.myapplication.Rest.Constants;
import valbevio.com.myapplication.Rest.Model;

public class MainActivity extends AppCompatActivity {
    /**
     * Static, so one value is shared by all instances; connectionCallback keeps it in step with
     * the last reported connectivity state.
     */
    public static boolean isonline = false;

    @BindView(R.id.slider)
    Slider slider;
    HashMap<String, String> file_maps = new HashMap<>();

    @BindView(R.id.Rvapplist)
    RecyclerView Rvapplist;
    @BindView(R.id.btnhome)
    CardView btnhome;

    @BindView(R.id.Rvexitlist)
    RecyclerView Rvexitlist;
    @BindView(R.id.yes)
    Button yes;
    @BindView(R.id.no)
    Button no;
    @BindView(R.id.exitpopup)
    RelativeLayout exitpopup;

    @BindView(R.id.Rladview)
    RelativeLayout Rladview;


    NetworkChangeReceiver receiver;
    IntentFilter intentFilter;
    /**
     * App-chosen request code, matched in onRequestPermissionsResult to pick out the reply to this
     * request.
     */
    private static final int REQUEST_WRITE_PERMISSION = 786;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        ButterKnife.bind(this);
        // The permission dialog is asynchronous, so onCreate carries on without waiting for the
        // answer.
        requestPermission();
        setconnection();
        setlist();
        blinkText();

        yes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The popup is hidden right away, but finish runs only when loadintertialads
                // invokes callbackCall, so the activity stays open until then.
                exitpopup.setVisibility(View.GONE);

                loadintertialads.getInstance().loadintertialads(MainActivity.this, new loadintertialads.MyCallback() {
                    @Override
                    public void callbackCall() {
                        finish();
                    }
                });
            }
        });

        no.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                exitpopup.setVisibility(View.GONE);
            }
        });
    }

    @OnClick(R.id.btnhome)
    void callhome(View v) {

        loadpopup.getInstance().showprogress1(MainActivity.this);
        // This Handler is bound to the main thread, so after a fixed 3000 ms the progress popup is
        // hidden and AdActivity is started on the UI thread; the delay does not wait on any
        // loading.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                loadpopup.getInstance().hideprogress();

                Intent i = new Intent(MainActivity.this, AdActivity.class);
                startActivity(i);
            }
        }, 3000);
    }


    @OnClick(R.id.imgnative)
    void callintentads1(View v) {
        // Hidden first so the popup is already gone if the user comes back from the opened page.
        exitpopup.setVisibility(View.GONE);

        Intent intent = new Intent(Intent.ACTION_VIEW);
        String url = "https://play.google.com/store/apps/details?id=com.example.songapp";
        intent.setData(Uri.parse(url));
        startActivity(intent);
    }

    /**
     * Each round sleeps 500 ms on a new thread, then toggles lbl between VISIBLE and INVISIBLE on
     * the main thread. It then calls blinkText again, so the blinking repeats from there until the
     * activity is destroyed.
     */
    private void blinkText() {

        // Created on the thread that calls blinkText: the main thread for the first call, and
        // again for each later call, since those run inside handler.post.
        final Handler handler = new Handler();
        Thread thread = new Thread(new Runnable() {
            int timeToBlink = 500;    //in ms

            @Override
            public void run() {
                try {
                    // An interrupt ends the sleep early and is ignored; the toggle still happens.
                    Thread.sleep(timeToBlink);
                } catch (Exception e) {
                }

                handler.post(new Runnable() {
                    public void run() {
                        // Checked on every round so a destroyed activity's views are not touched
                        // and no further thread is started.
                        if (getLifecycle().getCurrentState() == Lifecycle.State.DESTROYED) {
                            return;
                        }
                        TextView txt = findViewById(R.id.lbl);

                        if (txt.getVisibility() == View.VISIBLE) {
                            txt.setVisibility(View.INVISIBLE);
                        } else {
                            txt.setVisibility(View.VISIBLE);
                        }
                        blinkText();
                    }
                });
            }
        });
        thread.start();
    }

    void setconnection() {
        intentFilter = new IntentFilter();
        // The receiver is registered once here, and onDestroy unregisters it.
        intentFilter.addAction("android.net.conn.CONNECTIVITY_CHANGE");
        receiver = new NetworkChangeReceiver(this);
        // Apps targeting Android 7.0 or later get this broadcast only through receivers registered
        // at runtime, not through ones declared in the manifest.
        registerReceiver(receiver, intentFilter);
    }

    void setlist() {
        // Shown before the request and hidden first thing in the callback, on success and failure
        // alike.
        loadpopup.getInstance().showprogress(MainActivity.this);
        Constants.getapplist(new Constants.MyCallback() {
            @Override
            public void callbackCall(boolean isfail) {
                loadpopup.getInstance().hideprogress();
                // On failure nothing else happens: no slider, no grids and no retry.
                if (!isfail) {
                    setSliderViews();

                    // Both grids depend on sliderlist having entries, and applist and exitlist are
                    // not checked here. Example: a sliderlist with 0 entries leaves both grids
                    // empty even if applist holds 9 items. getItemCount treats a null list as
                    // empty.
                    if (Constants.sliderlist != null && Constants.sliderlist.size() > 0) {
                        Rvapplist.setHasFixedSize(true);
                        // Three columns, so 7 apps fill rows of 3, 3 and 1.
                        Rvapplist.setLayoutManager(new GridLayoutManager(MainActivity.this, 3));
                        Rvapplist.setAdapter(new app_category(MainActivity.this, Constants.applist));

                        Rvexitlist.setHasFixedSize(true);
                        Rvexitlist.setLayoutManager(new GridLayoutManager(MainActivity.this, 3));
                        Rvexitlist.setAdapter(new app_category(MainActivity.this, Constants.exitlist));

                    }
                }
            }
        });
    }

    /**
     * Builds one Slide per sliderlist entry, with its id equal to its index, the image from getImg
     * and the corner radius taken in pixels from the slider_image_corner dimension.
     */
    private void setSliderViews() {
        List<Slide> slideList = new ArrayList<>();
        for (int i = 0; i < Constants.sliderlist.size(); i++) {
            slideList.add(new Slide(i, Constants.sliderlist.get(i).getImg(), getResources().getDimensionPixelSize(R.dimen.slider_image_corner)));
        }

        slider.setItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // The clicked position indexes straight into sliderlist; this works because slide
                // i was built from entry i, in order.
                String url = Constants.sliderlist.get(position).getImgurl();
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(url));
                startActivity(intent);
            }
        });

        slider.addSlides(slideList);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back is always consumed and only toggles the popup: the first press shows it and a
        // second press hides it, so leaving goes through the yes button.
        if (keyCode == KeyEvent.KEYCODE_BACK) {

            if (exitpopup.getVisibility() == View.VISIBLE) {
                exitpopup.setVisibility(View.GONE);
            } else {
                exitpopup.setVisibility(View.VISIBLE);
            }

            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions,
                                           int[] grantResults) {
        if (requestCode == REQUEST_WRITE_PERMISSION) {
            try {
                // grantResults is empty when the request is interrupted, so this index would then
                // throw, and the catch absorbs that.
                int x = grantResults[0];
            } catch (Exception e) {
                e.printStackTrace();
            }

        }
    }

    private void requestPermission() {
        try {

            // Before Android 6.0 (API 23) storage permission is granted at install, so no runtime
            // request is made there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                requestPermissions(new String[]{android.Manifest.permission.WRITE_EXTERNAL_STORAGE}, REQUEST_WRITE_PERMISSION);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the single registerReceiver in setconnection; unregistering a receiver that
        // was never registered throws IllegalArgumentException.
        unregisterReceiver(receiver);
    }

    /**
     * Stores the reported state in isonline; only a lost connection also shows the connection
     * popup, and nothing is shown when the connection returns.
     */
    public void connectionCallback(boolean isconnected) {
        if (isconnected) {
            isonline = true;
        } else {
            isonline = false;
            loadpopup.getInstance().showconnectionpopup(MainActivity.this);
        }
    }

    /**
     * An inner, non-static class, so it can call the activity's startActivity and pass
     * MainActivity.this to Glide; the same class backs both grids with different lists.
     */
    public class app_category extends RecyclerView.Adapter<app_category.SingleItemRowHolder> {

        private ArrayList<Model> itemsList;
        private Context mContext;

        public app_category(Context context, ArrayList<Model> itemsList) {
            this.itemsList = itemsList;
            this.mContext = context;
        }

        @Override
        public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.app_list_item, null);
            return new SingleItemRowHolder(v);
        }

        @Override
        public void onBindViewHolder(SingleItemRowHolder holder, final int i) {
            // Any exception while binding a row is printed and swallowed, so a bad entry leaves a
            // partly filled row instead of a crash.
            try {
                holder.tv_appname.setText(itemsList.get(i).getImgname());

                holder.iv_icon.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Read at click time through the captured position i, so the URL is
                        // whatever the list holds at that index at the moment of the tap.
                        String url = itemsList.get(i).getImgurl();
                        Intent intent = new Intent(Intent.ACTION_VIEW);
                        intent.setData(Uri.parse(url));
                        startActivity(intent);
                    }

                });

                // Wrapping the ImageView in this target lets an animated GIF drawable start
                // playing once it has loaded.
                GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(holder.iv_icon);
                // DiskCacheStrategy.SOURCE keeps the original downloaded data in the disk cache
                // rather than resized copies.
                Glide.with(MainActivity.this)
                        .load(itemsList.get(i).getImg())
                        .diskCacheStrategy(DiskCacheStrategy.SOURCE)
                        .into(imageViewTarget);

            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public int getItemCount() {
            // Null-safe, so an adapter given a null list shows no rows.
            return (null != itemsList ? itemsList.size() : 0);
        }


        /**
         * Holds the row's two views, found once per holder so that binding a row does not search
         * the view tree again.
         */
        public class SingleItemRowHolder extends RecyclerView.ViewHolder {

            protected ImageView iv_icon;
            public TextView tv_appname;


            public SingleItemRowHolder(View view) {
                super(view);

                iv_icon = view.findViewById(R.id.iv_icon);
                tv_appname = view.findViewById(R.id.tv_appname);


            }

        }

    }
}
