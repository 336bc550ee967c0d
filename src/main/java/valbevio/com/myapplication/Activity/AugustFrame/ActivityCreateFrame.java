/*
 * Builds a framed photo. A frame image sits behind a photo taken with the camera or picked from
 * the gallery, with a movable caption whose text, font and color can change and drawable stickers
 * placed on top. onCreate binds views, reads the screen size and the shared color, font and
 * sticker arrays from loadpopup, then sets up ads, UI, the frame pager and the sticker view in
 * that order. Most taps reach onClick, which first hides every panel and then opens one panel or
 * acts. On done, the card holding the whole composition is copied to a bitmap kept on loadpopup,
 * and FilterMainActivity is started from the loadintertialads callback.
 */
package valbevio.com.myapplication.Activity.AugustFrame;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.CardView;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.DisplayMetrics;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.mlsdev.rximagepicker.RxImagePicker;
import com.mlsdev.rximagepicker.Sources;
import com.landatix.glide.facedetection.transformation.core.GlideFaceDetector;
import com.xiaopo.flying.sticker.BitmapStickerIcon;
import com.xiaopo.flying.sticker.DeleteIconEvent;
import com.xiaopo.flying.sticker.DrawableSticker;
import com.xiaopo.flying.sticker.FlipHorizontallyEvent;
import com.xiaopo.flying.sticker.StickerView;
import com.xiaopo.flying.sticker.ZoomIconEvent;

import io.reactivex.annotations.NonNull;
import io.reactivex.functions.Consumer;

import java.util.Arrays;

import org.dmfs.android.retentionmagic.annotations.Retain;

import valbevio.com.myapplication.Activity.AugustFilter.FilterMainActivity;
import valbevio.com.myapplication.Adapter.FragmentAdapter;
import valbevio.com.myapplication.Adapter.HorizontalRecyclerAdapter;
import valbevio.com.myapplication.Adapter.HorizontalcolorRecyclerAdapter;
import valbevio.com.myapplication.Data.CustomViewPager;
import valbevio.com.myapplication.Data.loadintertialads;
import valbevio.com.myapplication.Data.loadpopup;
import valbevio.com.myapplication.Fragment.FragmentViewImage;
import valbevio.com.myapplication.R;
import valbevio.com.myapplication.Rest.Constants;
import valbevio.com.myapplication.Utils.MultiTouchListener;

public class ActivityCreateFrame extends AppCompatActivity implements View.OnClickListener, HorizontalRecyclerAdapter.AdapterCallback, HorizontalcolorRecyclerAdapter.AdapterCallback {
    @BindView(R.id.Imgback)
    ImageView Imgback;
    @BindView(R.id.Imgdone)
    ImageView Imgdone;
    @BindView(R.id.TvTitle)
    TextView TvTitle;
    @BindView(R.id.Imgcreate)
    ImageView Imgcreate;
    @BindView(R.id.Tvcustomtext)
    TextView Tvcustomtext;
    @BindView(R.id.pager)
    CustomViewPager mPager;
    @BindView(R.id.Imgframe)
    ImageView Imgframe;
    @BindView(R.id.Imgpick)
    ImageView Imgpick;
    @BindView(R.id.ImgText)
    ImageView ImgText;
    @BindView(R.id.imgclose)
    ImageView imgclose;
    @BindView(R.id.imgcolorclose)
    ImageView imgcolorclose;
    @BindView(R.id.Imgsticker)
    ImageView Imgsticker;
    @BindView(R.id.ImgColor)
    ImageView ImgColor;
    @BindView(R.id.Imgfont)
    ImageView Imgfont;
    @BindView(R.id.Rlfont)
    RelativeLayout Rlfont;
    @BindView(R.id.Rlcolor)
    RelativeLayout Rlcolor;
    @BindView(R.id.edtname)
    EditText edtname;
    @BindView(R.id.RvFontlist)
    RecyclerView RvFontlist;
    @BindView(R.id.Rvcolorlist)
    RecyclerView Rvcolorlist;
    @BindView(R.id.Scrollview)
    ScrollView Scrollview;
    @BindView(R.id.Imgcamera)
    ImageView Imgcamera;
    @BindView(R.id.Imggallery)
    ImageView Imggallery;
    @BindView(R.id.sticker_view)
    StickerView stickerView;
    @BindView(R.id.sticker_list)
    RecyclerView sticker_list;
    /**
     * Set true once a camera or gallery image arrives. The done action refuses to capture until it
     * is set.
     */
    boolean ispick = false;
    /**
     * Card whose drawing cache becomes the output bitmap. It is looked up in setUI rather than
     * bound.
     */
    public CardView Cvscreenshot;
    @BindView(R.id.LlBanner)
    LinearLayout LlBanner;
    @Retain(classNS = "DemoActivity", permanent = true)
    private String mSelectedPalette = null;
    /**
     * Screen size in pixels, taken in onCreate and read only by the layout check in setUI.
     */
    int height;
    int width;
    FragmentViewImage.Callback callback;
    /**
     * Set once a frame is chosen from the pager.
     */
    boolean issingle = false;
    /**
     * Font asset paths, indexed by the position the font adapter reports to onMethodCallback.
     */
    String[] fontpath;
    /**
     * Color values, indexed by the position the color adapter reports to oncolorCallback.
     */
    int[] COLORS;
    /**
     * Drawable resource ids shown in the sticker list and turned into stickers when tapped.
     */
    int[] stickerlist;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activityframelist);
        // Binding must come first, because every set-up method below uses the bound fields.
        ButterKnife.bind(this);
        GlideFaceDetector.initialize(this);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        getWindowManager().getDefaultDisplay().getMetrics(displayMetrics);
        height = displayMetrics.heightPixels;
        width = displayMetrics.widthPixels;
        // The three arrays must be filled before setUI, which builds adapters over them.
        COLORS = loadpopup.COLORS;
        fontpath = loadpopup.getInstance().fontpath;
        stickerlist = loadpopup.getInstance().emoji;
        setads();
        setUI();
        setViewPager();
        setstickerview();
    }

    void setUI() {
        try {
            // The starting frame is the framelist entry at the intent's "position" extra, default
            // 0. A bad index throws; the exception is caught and printed, Imgcreate stays empty,
            // and the rest of set-up still runs.
            setImg(Constants.framelist.get(getIntent().getIntExtra("position", 0)).getImgurl());
        } catch (Exception e) {
            e.printStackTrace();
        }
        Cvscreenshot = findViewById(R.id.Cvscreenshot);
        Imgpick.setOnTouchListener(new MultiTouchListener());
        Imgcamera.setOnClickListener(this);
        Imggallery.setOnClickListener(this);
        Imgframe.setOnClickListener(this);
        Imgsticker.setOnClickListener(this);
        Imgdone.setOnClickListener(this);
        imgclose.setOnClickListener(this);
        imgcolorclose.setOnClickListener(this);
        TvTitle.setText("Create 15 August Frame");
        // Only on a 1080 by 2030 display is the card narrowed to 900 px. Every other size keeps
        // the layout width.
        if (height == 2030 && width == 1080) {
            Cvscreenshot.getLayoutParams().width = 900;
        }
        Tvcustomtext.setText("Yout Text Here");
        Tvcustomtext.setOnTouchListener(new MultiTouchListener());
        // The edit field starts with the caption's text, and onTextChanged copies every later edit
        // to the caption, so the two stay equal.
        edtname.setText("Yout Text Here");
        ImgColor.setOnClickListener(this);
        ImgText.setOnClickListener(this);
        Imgfont.setOnClickListener(this);
        edtname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                Tvcustomtext.setText(s);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        RvFontlist.setLayoutManager(new LinearLayoutManager(ActivityCreateFrame.this, LinearLayoutManager.HORIZONTAL, false));
        RvFontlist.setHasFixedSize(true);
        // The font adapter gets the caption text as it is now. Imgfont rebuilds the adapter later
        // so it sees the current text.
        RvFontlist.setAdapter(new HorizontalRecyclerAdapter(ActivityCreateFrame.this, fontpath, Tvcustomtext.getText().toString()));
        sticker_list.setLayoutManager(new LinearLayoutManager(ActivityCreateFrame.this, LinearLayoutManager.HORIZONTAL, false));
        sticker_list.setHasFixedSize(true);
        sticker_list.setAdapter(new SnapRecyclerAdapter(ActivityCreateFrame.this, stickerlist));
        Rvcolorlist.setLayoutManager(new LinearLayoutManager(ActivityCreateFrame.this, LinearLayoutManager.HORIZONTAL, false));
        Rvcolorlist.setHasFixedSize(true);
        Rvcolorlist.setAdapter(new HorizontalcolorRecyclerAdapter(ActivityCreateFrame.this, COLORS));
    }

    /**
     * Called by the font adapter with a list position. The typeface is loaded from the asset at
     * fontpath[pos], so pos must be within fontpath.
     */
    @Override
    public void onMethodCallback(int pos) {
        Tvcustomtext.setTypeface(Typeface.createFromAsset(getAssets(), fontpath[pos]));
    }

    @Override
    public void oncolorCallback(int pos) {
        Tvcustomtext.setTextColor(COLORS[pos]);
    }

    private void setViewPager() {
        // A frame picked in the pager replaces the frame image and closes the pager.
        callback = new FragmentViewImage.Callback() {
            @Override
            public void onItemClicked(String name) {
                issingle = true;
                setImg(name);
                mPager.setVisibility(View.GONE);
            }
        };
        mPager.setAdapter(new FragmentAdapter(getSupportFragmentManager(), this, Constants.framelist, callback, false));
        mPager.setAnimationEnabled(true);
        mPager.setFadeEnabled(true);
        mPager.setFadeFactor(1f);
        // The pager opens on the same "position" extra that setUI used for the starting frame.
        mPager.setCurrentItem(getIntent().getIntExtra("position", 0));
    }

    /**
     * The banner is built in code, takes its unit id from string resources, and fills LlBanner.
     */
    void setads() {
        AdView adView = new AdView(this);
        adView.setAdSize(AdSize.BANNER);
        adView.setAdUnitId(getString(R.string.banner_ad_unit_id));
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        LlBanner.addView(adView, params);
    }

    public void setImg(String path) {
        // Clears the current picture first, so the old frame is not shown while Glide loads the
        // new one.
        Imgcreate.setImageResource(0);
        Imgcreate.setImageDrawable(null);
        GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(Imgcreate);
        // Glide loads the path into Imgcreate through a drawable target and keeps the source data
        // in its disk cache.
        Glide.with(this).load(path).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageViewTarget);
    }


    @OnClick(R.id.Imgback)
    void callonback() {
        onBackPressed();
    }

    @OnClick(R.id.ImgDone)
    void show(View view) {
        if (edtname.getText().toString().equals("")) {
            loadpopup.getInstance().showconnectionpopup(this, "Please Enter Name");
        } else {
            Scrollview.setVisibility(View.GONE);
            Tvcustomtext.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onClick(View view) {
        // Every tap first closes all five panels, so afterwards only the panel for the tapped
        // control can be open.
        hideview();
        switch (view.getId()) {
            case R.id.Imgcamera:
                // The picker delivers the camera image's Uri to the consumer. The consumer marks a
                // photo as picked and loads it with Glide, falling back to setImageURI if Glide
                // throws.
                RxImagePicker.with(ActivityCreateFrame.this).requestImage(Sources.CAMERA).subscribe(new Consumer<Uri>() {
                    @Override
                    public void accept(@NonNull Uri uri) throws Exception {
                        ispick = true;
                        try {
                            Glide.with(ActivityCreateFrame.this).load(uri).into(Imgpick);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Imgpick.setImageURI(uri);
                        }
                    }
                });
                break;
            case R.id.Imggallery:
                // Same as the camera case, with the gallery as the source.
                RxImagePicker.with(ActivityCreateFrame.this).requestImage(Sources.GALLERY).subscribe(new Consumer<Uri>() {
                    @Override
                    public void accept(@NonNull Uri uri) throws Exception {
                        ispick = true;
                        try {
                            Glide.with(ActivityCreateFrame.this).load(uri).into(Imgpick);
                        } catch (Exception e) {
                            e.printStackTrace();
                            Imgpick.setImageURI(uri);
                        }
                    }
                });
                break;
            case R.id.Imgdone:
                try {
                    if (ispick) {
                        // Stickers are locked before capture, and onResume unlocks them when the
                        // user returns to this screen.
                        stickerView.setLocked(true);
                        Cvscreenshot.setDrawingCacheEnabled(true);
                        // A bitmap is made from the card's drawing cache and stored on loadpopup
                        // for the next screen to read. The cache is turned off again one second
                        // later by the delayed runnable.
                        loadpopup.getInstance().bitmap = Bitmap.createBitmap(Cvscreenshot.getDrawingCache());
                        Handler handler = new Handler();
                        handler.postDelayed(new Runnable() {
                            public void run() {
                                Cvscreenshot.setDrawingCacheEnabled(false);
                            }
                        }, 1000);
                        // The next screen starts only when loadintertialads calls back. The "name"
                        // and "from" extras tell it where the image came from.
                        loadintertialads.getInstance().loadintertialads(this, new loadintertialads.MyCallback() {
                            @Override
                            public void callbackCall() {
                                Intent i = new Intent(ActivityCreateFrame.this, FilterMainActivity.class);
                                i.putExtra("name", "15 August Frame");
                                i.putExtra("from", "6");
                                startActivity(i);
                            }
                        });
                    } else {
                        // Without a picked photo, a popup asks for one and nothing is captured.
                        loadpopup.getInstance().showconnectionpopup(this, "Please add image first.");
                    }
                } catch (Exception e) {
                    // Any failure during capture is printed, and the user stays on this screen.
                    e.printStackTrace();
                }
                break;
            case R.id.ImgColor:
                // The color panel works only once the caption is shown. Closing plays the
                // slide-down animation and hides the panel 300 ms later so the animation can
                // finish. Opening makes the panel visible first so the slide-up animation can be
                // seen.
                if (Tvcustomtext.getVisibility() == View.VISIBLE) {
                    if (Rlcolor.getVisibility() == View.VISIBLE) {
                        Rlcolor.startAnimation(AnimationUtils.loadAnimation(ActivityCreateFrame.this, R.anim.slidedown));
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                Rlcolor.setVisibility(View.GONE);
                            }
                        }, 300);
                    } else {
                        Rlcolor.setVisibility(View.VISIBLE);
                        Rlcolor.startAnimation(AnimationUtils.loadAnimation(ActivityCreateFrame.this, R.anim.slideup));


                    }
                } else {
                    Toast.makeText(this, "Please add text first", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.ImgText:
                Scrollview.setVisibility(View.VISIBLE);
                break;
            case R.id.Imgfont:
                if (Tvcustomtext.getVisibility() == View.VISIBLE) {
                    // The font adapter is rebuilt with the caption's current text each time the
                    // panel is asked for.
                    RvFontlist.setAdapter(new HorizontalRecyclerAdapter(ActivityCreateFrame.this, fontpath, Tvcustomtext.getText().toString()));
                    if (Rlfont.getVisibility() == View.VISIBLE) {
                        Rlfont.startAnimation(AnimationUtils.loadAnimation(ActivityCreateFrame.this, R.anim.slidedown));
                        new Handler().postDelayed(new Runnable() {

                            @Override
                            public void run() {
                                Rlfont.setVisibility(View.GONE);
                            }
                        }, 300);
                    } else {
                        Rlfont.setVisibility(View.VISIBLE);
                        Rlfont.startAnimation(AnimationUtils.loadAnimation(ActivityCreateFrame.this, R.anim.slideup));
                    }
                } else {
                    Toast.makeText(this, "Please add text first", Toast.LENGTH_SHORT).show();
                }
                break;
            case R.id.Imgframe:
                // The frame pager stays visible until a frame is picked, or until any other tap or
                // the back key hides it.
                mPager.setVisibility(View.VISIBLE);
                break;
            case R.id.Imgsticker:
                // The sticker list closes when a sticker is added or when hideview runs.
                sticker_list.setVisibility(View.VISIBLE);
                break;
            case R.id.imgclose:
                // Same slide-down, then a 300 ms delayed hide as the toggles use, for the font
                // panel's close button.
                Rlfont.startAnimation(AnimationUtils.loadAnimation(ActivityCreateFrame.this, R.anim.slidedown));
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        Rlfont.setVisibility(View.GONE);
                    }
                }, 300);
                break;
            case R.id.imgcolorclose:
                // The same close sequence for the color panel.
                Rlcolor.startAnimation(AnimationUtils.loadAnimation(ActivityCreateFrame.this, R.anim.slidedown));
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {
                        Rlcolor.setVisibility(View.GONE);
                    }
                }, 300);
                break;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        // Back first closes any open panel and leaves the screen only when none is open. Other
        // keys go on to the default handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // If any of the five panels is open, back closes them all and stays on the screen.
            if (mPager.getVisibility() == View.VISIBLE || sticker_list.getVisibility() == View.VISIBLE ||
                    Scrollview.getVisibility() == View.VISIBLE || Rlfont.getVisibility() == View.VISIBLE || Rlcolor.getVisibility() == View.VISIBLE) {
                hideview();
            } else {
                onBackPressed();
            }
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * Hides all five panels at once with no animation. onClick and the back key both rely on it.
     */
    void hideview() {
        mPager.setVisibility(View.GONE);
        sticker_list.setVisibility(View.GONE);
        Scrollview.setVisibility(View.GONE);
        Rlfont.setVisibility(View.GONE);
        Rlcolor.setVisibility(View.GONE);
    }

    public void setstickerview() {
        // Three corner icons on each sticker: delete at top left, zoom at bottom right and
        // horizontal flip at top right.
        BitmapStickerIcon deleteIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_close_white_18dp),
                BitmapStickerIcon.LEFT_TOP);
        deleteIcon.setIconEvent(new DeleteIconEvent());

        BitmapStickerIcon zoomIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_scale_white_18dp),
                BitmapStickerIcon.RIGHT_BOTOM);
        zoomIcon.setIconEvent(new ZoomIconEvent());

        final BitmapStickerIcon flipIcon = new BitmapStickerIcon(ContextCompat.getDrawable(this, R.drawable.sticker_ic_flip_white_18dp),
                BitmapStickerIcon.RIGHT_TOP);
        flipIcon.setIconEvent(new FlipHorizontallyEvent());

        stickerView.setIcons(Arrays.asList(deleteIcon, zoomIcon, flipIcon));
        stickerView.setBackgroundColor(Color.TRANSPARENT);
        // Stickers start unlocked so they can be moved. Capture locks them and onResume unlocks
        // them again.
        stickerView.setLocked(false);
        stickerView.setConstrained(true);
    }

    /**
     * An inner class, so each tap can reach this activity's stickerView and sticker_list. items
     * holds drawable resource ids.
     */
    public class SnapRecyclerAdapter extends RecyclerView.Adapter<SnapRecyclerAdapter.ReyclerViewHolder> {
        private LayoutInflater layoutInflater;
        private int[] items;

        public SnapRecyclerAdapter(Context context, int[] data) {
            layoutInflater = LayoutInflater.from(context);
            items = data;
        }

        @Override
        public ReyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = layoutInflater.inflate(R.layout.stickerlistitem, parent, false);
            return new ReyclerViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ReyclerViewHolder holder, final int position) {
            // Each row shows the drawable for its position.
            holder.Imgsticker.setImageResource(items[position]);
            holder.Imgsticker.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // A tap adds a new DrawableSticker from the same resource id, so one sticker
                    // can be added many times, and then the list closes.
                    Drawable drawable = ContextCompat.getDrawable(ActivityCreateFrame.this, items[position]);
                    stickerView.addSticker(new DrawableSticker(drawable));
                    sticker_list.setVisibility(View.GONE);
                }
            });
        }

        @Override
        public int getItemCount() {
            return items.length;
        }

        class ReyclerViewHolder extends RecyclerView.ViewHolder {
            private ImageView Imgsticker;

            private ReyclerViewHolder(View itemView) {
                super(itemView);
                // The row's image is found by the id app_name inside the stickerlistitem layout.
                Imgsticker = itemView.findViewById(R.id.app_name);
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        stickerView.setLocked(false);
    }
}
