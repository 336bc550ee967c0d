/*
 * Shows one finished image and lets the user save it or share it. onCreate fills the image view
 * from a "url" extra through Glide, or from the bitmap held by loadpopup.getInstance(), then sets
 * the title from the "name" extra and adds a banner ad. Every save or share click first checks
 * write-storage permission. Without it, the click only makes a runtime request, and the action
 * runs on a later click. Both actions capture what the view currently shows as a PNG on external
 * storage. share and saveBitmap use the issingle flag to request the interstitial ad at most once
 * per activity instance.
 */
package valbevio.com.myapplication;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.view.KeyEvent;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import valbevio.com.myapplication.Data.FBloadads;
import valbevio.com.myapplication.Data.loadpopup;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

public class ActivityOutput extends AppCompatActivity {

    @BindView(R.id.Imgoutput)
    ImageView Imgoutput;
    @BindView(R.id.Imgback)
    ImageView Imgback;
    @BindView(R.id.TvTitle)
    TextView TvTitle;
    @BindView(R.id.home)
    ImageView home;
    @BindView(R.id.bannerads)
    RelativeLayout bannerads;

    String from = "1";
    Bitmap bitmap;
    /**
     * issingle turns true after the first interstitial request from share or saveBitmap, so later
     * clicks on this instance skip the request.
     */
    boolean isshare = false, issingle = false;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_output);
        ButterKnife.bind(this);
        // Any exception below is only logged, so a failure part way leaves the later steps undone,
        // the ad banner included, while the screen stays open.
        try {

            Intent intent = getIntent();
            from = intent.getStringExtra("from");
            // With a "url" extra, Glide loads the image asynchronously, and SOURCE keeps the
            // original downloaded data in the disk cache for later loads of the same url.
            if (intent.hasExtra("url")) {
                GlideDrawableImageViewTarget imageViewTarget = new GlideDrawableImageViewTarget(Imgoutput);
                String url = getIntent().getExtras().getString("url");
                Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(imageViewTarget);
            } else {
                // Otherwise the image is the bitmap field of the object that
                // loadpopup.getInstance() returns, and the same reference is also kept in
                // this.bitmap.
                bitmap = loadpopup.getInstance().bitmap;
                Imgoutput.setImageBitmap(bitmap);
            }
            TvTitle.setText(getIntent().getStringExtra("name"));
            setads();
        } catch (Exception ex) {
            ex.printStackTrace();
        }

    }

    @OnClick(R.id.Imgback)
    void callonback() {
        onBackPressed();
    }

    @OnClick(R.id.home)
    void callhome() {
        Intent i = new Intent(this, HomeActivity.class);
        // With CLEAR_TOP, an existing HomeActivity in the task has the activities above it closed,
        // this one included, so no second copy is stacked.
        i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        i.putExtra("noads", "");
        startActivity(i);
    }

    void setads() {
        // The banner placement id comes from the fb_banner string resource. The view goes into
        // banner_container, not into the bound bannerads layout.
        AdView adView = new AdView(this, getString(R.string.fb_banner), AdSize.BANNER_HEIGHT_50);

        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);


        adView.loadAd();


    }

    @OnClick(R.id.Slshare)
    public void Imgshare() {
        isshare = true;
        // Without permission this click only makes the request. The share runs when the user
        // clicks again after granting it.
        if (!checkWriteExternalPermission()) {
            requestPermission();
        } else {
            share("1");
        }
    }

    // task: "1" chooser, "2" WhatsApp, "3" Facebook, "4" Instagram
    void share(String task) {
        // The callback body is empty, so nothing waits on the ad, and the file is written and
        // shared right after this call.
        if (!issingle) {
            FBloadads.getInstance().loadintertialads1(this, new FBloadads.MyCallback1() {
                @Override
                public void callbackCall1() {

                }
            });
            issingle = true;
        }


        // The name carries eight date digits, an underscore and six time digits. Two shares in the
        // same second get the same name, and the later write replaces the earlier file.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String currentDateandTime = sdf.format(new Date());
        try {

            // The copy is taken while the cache is enabled. If the view has no size,
            // getDrawingCache returns null and the outer catch reports the failure.
            Imgoutput.setDrawingCacheEnabled(true);
            Bitmap b = Bitmap.createBitmap(Imgoutput.getDrawingCache());
            Imgoutput.setDrawingCacheEnabled(false);

            // The result of mkdirs is ignored, because it is also false when the folders already
            // exist. A real failure appears when the stream is opened.
            File root = new File(Environment.getExternalStorageDirectory() + File.separator + "Share Images" + File.separator + "sent" + File.separator);
            root.mkdirs();
            File imageFile = new File(root, "tempImg" + currentDateandTime + ".png");

            FileOutputStream fOut = new FileOutputStream(imageFile);

            // PNG is lossless, so the quality value 90 has no effect. The stream is flushed and
            // closed before any URI to the file is handed out.
            b.compress(Bitmap.CompressFormat.PNG, 90, fOut);
            fOut.flush();
            fOut.close();

            Uri photoURI;
            // Code "1" sends an unrestricted ACTION_SEND through a chooser, and the others limit
            // the same intent to one app with setPackage. An unknown code still writes the file
            // but starts nothing.
            if (task.equals("1")) {
                try {

                    // The authority must match a FileProvider declared for this package name.
                    // Otherwise getUriForFile throws, and this inner catch only logs it, with no
                    // message to the user.
                    photoURI = FileProvider.getUriForFile(this,
                            getPackageName() + ".provider", imageFile);
                    Intent shareIntent = new Intent();
                    shareIntent.setAction(Intent.ACTION_SEND);
                    shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=com.example.greetingapp");
                    startActivity(Intent.createChooser(shareIntent, "Share File"));

                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            } else if (task.equals("2")) {
                try {

                    photoURI = FileProvider.getUriForFile(this,
                            getPackageName() + ".provider", imageFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Share File");
                    shareIntent.setPackage("com.whatsapp");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
                    // When the app named by setPackage is not installed, startActivity throws
                    // ActivityNotFoundException, which the catch turns into a toast.
                    startActivity(shareIntent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(this, "Whatsapp App not found.Please intsall it", Toast.LENGTH_SHORT).show();
                }
            } else if (task.equals("3")) {
                try {

                    photoURI = FileProvider.getUriForFile(this,
                            getPackageName() + ".provider", imageFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Share File");
                    shareIntent.setPackage("com.facebook.katana");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
                    startActivity(shareIntent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(this, "Facebook App not found.Please intsall it", Toast.LENGTH_SHORT).show();
                }
            } else if (task.equals("4")) {
                try {

                    photoURI = FileProvider.getUriForFile(this,
                            getPackageName() + ".provider", imageFile);
                    Intent shareIntent = new Intent(Intent.ACTION_SEND);
                    shareIntent.setType("image/png");
                    shareIntent.putExtra(Intent.EXTRA_TEXT, "Share File");
                    shareIntent.setPackage("com.instagram.android");
                    shareIntent.putExtra(Intent.EXTRA_STREAM, photoURI);
                    startActivity(shareIntent);
                } catch (Exception ex) {
                    ex.printStackTrace();
                    Toast.makeText(this, "Instagram App not found.Please intsall it", Toast.LENGTH_SHORT).show();
                }
            }

        } catch (Exception ex) {
            ex.printStackTrace();
            Toast.makeText(this, "Share Failed", Toast.LENGTH_SHORT).show();
        }
    }


    @OnClick(R.id.Sldownload)
    public void saveBitmap() {

        if (!checkWriteExternalPermission()) {
            requestPermission();
        } else {
            if (!issingle) {
                FBloadads.getInstance().loadintertialads1(this, new FBloadads.MyCallback1() {
                    @Override
                    public void callbackCall1() {

                    }
                });
                issingle = true;
            }


            SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
            String currentDateandTime = sdf.format(new Date());
            try {

                Imgoutput.setDrawingCacheEnabled(true);
                Bitmap b = Bitmap.createBitmap(Imgoutput.getDrawingCache());
                Imgoutput.setDrawingCacheEnabled(false);

                // The folder path ends with the "name" extra, so each title gets its own
                // subfolder. If the extra is missing, string concatenation inserts the text
                // "null".
                String path = Environment.getExternalStorageDirectory().toString() + "/15 August/" + getIntent().getStringExtra("name");


                File root = new File(path);
                root.mkdirs();
                File imageFile = new File(root, "15 August" + currentDateandTime + ".png");


                FileOutputStream fOut = new FileOutputStream(imageFile);

                b.compress(Bitmap.CompressFormat.PNG, 90, fOut);
                fOut.flush();
                fOut.close();
                // The path passed is the written file. The completion callback does nothing.
                MediaScannerConnection.scanFile(this, new String[]{imageFile.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {

                    @Override
                    public void onScanCompleted(String path, Uri uri) {

                    }
                });

                Toast.makeText(this, "Download Completed at " + path, Toast.LENGTH_SHORT).show();
            } catch (Exception ex) {
                ex.printStackTrace();
                Toast.makeText(this, "Download Failed", Toast.LENGTH_SHORT).show();
            }
        }
    }

    @OnClick(R.id.Slwhtsup)
    void callwhtup() {
        isshare = true;
        if (!checkWriteExternalPermission()) {
            requestPermission();
        } else {
            share("2");
        }
    }

    @OnClick(R.id.Slfb)
    void callfb() {
        isshare = true;
        if (!checkWriteExternalPermission()) {
            requestPermission();
        } else {
            share("3");
        }
    }

    @OnClick(R.id.Slinsta)
    void callinsta() {
        isshare = true;
        if (!checkWriteExternalPermission()) {
            requestPermission();
        } else {
            share("4");
        }
    }

    private boolean checkWriteExternalPermission() {
        return checkCallingOrSelfPermission(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // Runtime requests exist only from API 23. Below that this does nothing, so a failed check
        // there leaves save and share without any effect.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        try {
            // Request code 1 matches requestPermission. The dialog shows for any other code and
            // for a denial. A grant shows nothing, and the user taps the button again.
            if (requestCode != 1 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {

                AlertDialog.Builder builder;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    builder = new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert);
                } else {
                    builder = new AlertDialog.Builder(this);
                }
                builder.setTitle("Permission alert")

                        .setMessage("If you don't give permission you can't save or share it.")
                        .setPositiveButton("Give Permission", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {
                                // Once the user has chosen not to be asked again, the system
                                // denies at once, and this callback runs again with a denial.
                                requestPermission();
                            }
                        })
                        .setNegativeButton("Not now", new DialogInterface.OnClickListener() {
                            public void onClick(DialogInterface dialog, int which) {

                            }
                        })
                        .setIcon(android.R.drawable.ic_dialog_alert)
                        .show();
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true stops the framework from handling the back key a second time after
        // onBackPressed.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            onBackPressed();
            return true;
        }
        // Only back is consumed here. Other keys go on to the default handling.
        return super.onKeyDown(keyCode, event);
    }
}
