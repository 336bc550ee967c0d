/*
 * Shows a list of videos fetched from a remote API, with a banner ad and, once native ads load, an
 * adapter that mixes ads into the list. onCreate sets the title from the "name" extra, starts the
 * ads and installs a plain list adapter over al_cat_list, then requests the videos. The response's
 * "Record" entries are appended to that shared list. When the native ads arrive, setlist swaps in
 * the ad-aware adapter, polling until the list has items. A tap in either adapter opens
 * ActivityVideoPlayer with the item's position, url and name as extras.
 */
package valbevio.com.myapplication.Activity.AugustVideoStatus;

import android.arch.lifecycle.Lifecycle;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Base64;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.ads.AdError;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdsManager;
import com.google.gson.Gson;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import valbevio.com.myapplication.Adapter.CustomListadapter;
import valbevio.com.myapplication.Adapter.NativeAdRecyclerAdapter;
import valbevio.com.myapplication.Data.loadpopup;
import valbevio.com.myapplication.Data.model;
import valbevio.com.myapplication.R;
import valbevio.com.myapplication.Rest.ApiClient;
import valbevio.com.myapplication.Rest.ApiInterface;

public class ActivityListVideo extends AppCompatActivity implements NativeAdsManager.Listener {

    @BindView(R.id.TvTitle)
    TextView TvTitle;
    @BindView(R.id.rv_cat_list)
    RecyclerView rv_cat_list;
    /**
     * This list is shared by both adapters and both click callbacks, and the index of an entry is
     * the "position" sent to the player. Entries are only ever appended.
     */
    public ArrayList<model> al_cat_list = new ArrayList<>();
    CustomListadapter adapter;
    CustomListadapter.CatAdapterbigCallback callback;
    NativeAdRecyclerAdapter.CatAdapterbigCallback1 adCallback;
    private NativeAdsManager mNativeAdsManager;

    String cat = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_list_video);
        ButterKnife.bind(this);
        TvTitle.setText(getIntent().getStringExtra("name"));
        cat = getIntent().getStringExtra("para");
        setads();
        rv_cat_list.setHasFixedSize(true);
        rv_cat_list.setLayoutManager(new LinearLayoutManager(this));
        // position indexes al_cat_list directly, and it is sent as a String, so the player
        // receives text and not an int extra.
        callback = new CustomListadapter.CatAdapterbigCallback() {
            @Override
            public void onItemClicked( int position)
            {
                Intent  ii = new Intent(ActivityListVideo.this,ActivityVideoPlayer.class);
                ii.putExtra("position",String.valueOf(position));
                ii.putExtra("url",al_cat_list.get(position).getUrl());
                ii.putExtra("name",al_cat_list.get(position).getTitle());
                startActivity(ii);
            }
        };

        // adapter shares al_cat_list, so items appended by getvideolist appear once setitem runs.
        adapter = new CustomListadapter(ActivityListVideo.this, al_cat_list , callback);
        rv_cat_list.setAdapter(adapter);
        getvideolist();
    }
    @OnClick(R.id.Imgback)
    void callonback(){onBackPressed();}
    void setads() {
        // The banner and native placement ids come from string resources. The native manager is
        // asked for up to six ads, and its results reach onAdsLoaded or onAdError through the
        // listener set just after.
        AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        // Request an ad
        adView.loadAd();
        String placement_id = getString(R.string.fb_native);
        mNativeAdsManager = new NativeAdsManager(this, placement_id, 6);
        mNativeAdsManager.loadAds();
        mNativeAdsManager.setListener(this);
    }


    public void getvideolist() {

        // The progress popup shown here is hidden on each of the four outcomes: success, a parse
        // exception, an unsuccessful status and a failure.
        loadpopup.getInstance().showprogress(ActivityListVideo.this);
        // Both credentials embed today's date as eight digits (day, month, year) in the device's
        // default time zone, so they change daily. The digits are Latin whatever the device's locale.
        Date c = Calendar.getInstance().getTime();
        SimpleDateFormat df = new SimpleDateFormat("ddMMyyyy", Locale.US);


        // Each credential is a fixed prefix, then the eight formatted digits, then "b". The two
        // are joined with ":" to form the Basic auth pair.
        String uname = "videostatus"+df.format(c)+"b";
        String pass = "secret"+df.format(c)+"b";
        final  String base =  uname + ":" + pass;
        // NO_WRAP keeps the Base64 text on one line with no trailing newline, because a header
        // value cannot contain line breaks.
        String authheader = "Basic "+ Base64.encodeToString(base.getBytes(), Base64.NO_WRAP);

        Call call = ApiClient.getClientvideostatus().create(ApiInterface.class).getvideolist(
                authheader,
                "YOUR_API_KEY",
                "YOUR_API_USER",
                "6525","deshbhakti");

        call.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                if (response.isSuccessful())
                {
                    try {
                        // The body is turned back into JSON text with Gson and then parsed with
                        // org.json. This works for any body type that serializes to an object
                        // holding a "Record" array.
                        JSONObject obj = new JSONObject(new Gson().toJson(response.body()));
                        JSONArray records = obj.getJSONArray("Record");
                        for (int i = 0; i < records.length(); i++)
                        {
                            // getString throws if a record lacks any of the three keys. Records
                            // added before the bad one stay in al_cat_list, but setitem is then
                            // skipped.
                            JSONObject record = records.getJSONObject(i);
                            model video= new model();
                            video.setTitle(record.getString("videoname"));
                            video.setUrl(record.getString("videourl"));
                            video.setImage_url(record.getString("imageurl"));
                            video.setIscurrentclick(false);
                            al_cat_list.add(video);
                        }
                        // The list passed in is the same one the adapter already holds, so this
                        // call only makes the adapter refresh what it shows.
                        adapter.setitem(al_cat_list, true);
                        loadpopup.getInstance().hideprogress();
                    } catch (Exception ex) {
                        loadpopup.getInstance().hideprogress();
                    }

                } else {


                    loadpopup.getInstance().hideprogress();

                }
            }

            @Override
            public void onFailure(Call call, Throwable t) {

               loadpopup.getInstance().hideprogress();
            }
        });
    }


    @Override
    public void onAdsLoaded() {
        setlist();

    }
    @Override
    public void onAdError(AdError adError) {
    }


    void setlist(){
        try{
            // setlist can run many times through polling, so the layout manager is reset on each
            // call.
            rv_cat_list.setLayoutManager(new LinearLayoutManager(this));
            // This guard stops repeated setlist calls from stacking a new divider each time.
            if (rv_cat_list.getItemDecorationCount() == 0) {
                rv_cat_list.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
            }
            // The ad adapter reports a title, not an index, so the first item with a matching
            // title is opened. If two items share a title, the earlier one is always chosen.
            adCallback= new NativeAdRecyclerAdapter.CatAdapterbigCallback1() {
                @Override
                public void onItemClicked(String name) {

                    for(int i=0;i<al_cat_list.size();i++)
                    {
                        if(name.equals(al_cat_list.get(i).getTitle())){
                            Intent ii = new Intent(ActivityListVideo.this,ActivityVideoPlayer.class);
                            ii.putExtra("position",String.valueOf(i));
                            ii.putExtra("url",al_cat_list.get(i).getUrl());
                            ii.putExtra("name",al_cat_list.get(i).getTitle());
                            startActivity(ii);
                            break;
                        }
                    }
                }

            };

            // Retry until the video list has been loaded
            if(al_cat_list.size()==0){
                // This repeats every 5000 ms for as long as the list is empty, including after a
                // failed request, until the activity is destroyed.
                Handler handler = new Handler();
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // The posted runnable outlives nothing once the activity is destroyed,
                        // because the check stops the chain of retries there.
                        if (getLifecycle().getCurrentState() != Lifecycle.State.DESTROYED) {
                            setlist();
                        }
                    }
                }, 5000);
            }else{

                // Replaces adapter, so later setitem calls on adapter no longer change what is
                // shown.
                rv_cat_list.setAdapter(new NativeAdRecyclerAdapter(ActivityListVideo.this, al_cat_list,mNativeAdsManager, adCallback));
            }

        }catch (Exception e){
            // Exceptions here are only printed, so a failure leaves the current adapter showing.
            e.printStackTrace();
        }
    }
}
