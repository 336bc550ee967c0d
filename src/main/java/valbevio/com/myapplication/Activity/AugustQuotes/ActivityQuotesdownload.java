/*
 * Shows the quote image handed over through the loadpopup singleton, with a banner ad, and lets
 * the user save it to Pictures or share it. Each save or share tap first checks write-storage
 * permission. Without it, the tap only requests permission, and onRequestPermissionsResult shows a
 * dialog on refusal. With permission, share and saveBitmap both snapshot the on-screen image view
 * through its drawing cache and write a timestamped PNG to external storage. Share then fires a
 * send intent with a FileProvider URI, while save scans the file into the media store. Both paths
 * share the issingle flag, so the first of them requests an interstitial ad and later taps skip
 * it.
 */
package valbevio.com.myapplication.Activity.AugustQuotes;

import android.Manifest;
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
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;

import java.io.File;
import java.io.FileOutputStream;
import java.text.SimpleDateFormat;
import java.util.Date;

import valbevio.com.myapplication.Data.FBloadads;
import valbevio.com.myapplication.Data.loadpopup;
import valbevio.com.myapplication.HomeActivity;
import valbevio.com.myapplication.R;

/**
 * The view fields are injected by ButterKnife.bind in onCreate and stay null until then, so no
 * handler can run before it.
 */
public class ActivityQuotesdownload extends AppCompatActivity {
    @BindView(R.id.imgwhtsapp)
    ImageView imgwhtsapp;
    @BindView(R.id.imgfb)
    ImageView imgfb;
    @BindView(R.id.imginsta)
    ImageView imginsta;
    @BindView(R.id.imgshare)
    ImageView imgshare;
    @BindView(R.id.imgdownload)
    ImageView imgdownload;
    /**
     * The displayed quote. Its rendered pixels, not the bitmap field, are what gets saved and
     * shared.
     */
    @BindView(R.id.imgsave)
    ImageView Imgoutput;
    /**
     * Read once from the singleton in onCreate and used only to fill Imgoutput.
     */
    Bitmap bitmap;
    // Interstitial ad is requested only once per screen
    boolean issingle=false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.layoutquotesdownloads);
        // bind must follow setContentView because the bindings look up these ids in the layout
        // just inflated.
        ButterKnife.bind(this);
        setads();
        // Takes whatever the loadpopup singleton holds when this screen is created, so the
        // previous screen must store the image there first. A null leaves the view empty.
        bitmap = loadpopup.getInstance().bitmap;
        Imgoutput.setImageBitmap(bitmap);

    }

    @OnClick(R.id.Imgback)
    void callonback() {
        onBackPressed();
    }

    @OnClick(R.id.Imghome)
            void callhome()
    {
        Intent i = new Intent(ActivityQuotesdownload.this, HomeActivity.class);
        // CLEAR_TOP with NEW_TASK returns to an existing HomeActivity instance and finishes the
        // screens stacked above it, rather than adding another copy.
        i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK);
        i.putExtra("noads","");
        startActivity(i);
    }
    void setads()
    {
        // The banner placement id comes from the fb_banner string resource. The ad view is placed
        // in banner_container before loading, so it shows as soon as the ad arrives.
        AdView adView = new AdView(ActivityQuotesdownload.this, getString(R.string.fb_banner),  AdSize.BANNER_HEIGHT_50);
        LinearLayout adContainer = findViewById(R.id.banner_container);
        adContainer.addView(adView);
        adView.loadAd();
    }
    @OnClick(R.id.imgshare)
    public void Imgshare()
    {
        // Without the permission the tap only starts the request, and the share does not run
        // afterwards.
        if (!checkWriteExternalPermission()) {
            requestPermission();
        } else {
            share("1");
        }
    }
// task: "1" = chooser, "2" = WhatsApp, "3" = Facebook, "4" = Instagram
void share(String task)
{
    // The interstitial request does not block. Its callback is empty, so the share continues at
    // once without waiting for the ad.
    if(!issingle) {
        issingle=true;
        FBloadads.getInstance().loadintertialads1(this, new FBloadads.MyCallback1() {
            @Override
            public void callbackCall1() {

            }
        });
    }
    // The timestamp has one-second resolution. Two writes within the same second get the same
    // name, and FileOutputStream replaces the earlier file.
    SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
    String currentDateandTime = sdf.format(new Date());
    try {

        // The drawing cache holds the view as drawn, at the view's size and scaling. createBitmap
        // copies it so the pixels survive when the cache is disabled on the next line.
        Imgoutput.setDrawingCacheEnabled(true);
        Bitmap b = Bitmap.createBitmap(Imgoutput.getDrawingCache());
        Imgoutput.setDrawingCacheEnabled(false);
        // Share copies go under "Share Images/sent" at the external storage root. The mkdirs
        // result is ignored, so a failure shows up as an exception from FileOutputStream, which is
        // caught, logged and told to the user.
        File root = new File(Environment.getExternalStorageDirectory() + File.separator + "Share Images" + File.separator + "sent" + File.separator);
        root.mkdirs();
        File imageFile = new File(root, "tempImg" + currentDateandTime + ".png");
        FileOutputStream fOut = new FileOutputStream(imageFile);
        // PNG is lossless, so the quality argument 90 is ignored.
        b.compress(Bitmap.CompressFormat.PNG, 90, fOut);
        fOut.flush();
        fOut.close();
        if (task.equals("1")) {
            try {
                // getUriForFile throws IllegalArgumentException if the provider's configured paths
                // don't cover this file. In this branch the inner catch only logs it and shows no
                // toast.
                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", imageFile);
                Intent shareIntent = new Intent();
                shareIntent.setAction(Intent.ACTION_SEND);
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                shareIntent.setType("image/png");
                shareIntent.putExtra(Intent.EXTRA_TEXT,"https://play.google.com/store/apps/details?id=com.birthday.songmaker");
                // The chooser lets the user pick any app that accepts image/png, and the text
                // extra goes along for apps that read it.
                startActivity(Intent.createChooser(shareIntent, "Share File"));
            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (task.equals("2")) {
            try {

                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", imageFile);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/png");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Share File");
                // setPackage restricts the intent to one app. If that app is missing,
                // startActivity throws ActivityNotFoundException, which the catch turns into the
                // not-found toast. The other two targeted branches work the same way with
                // different packages.
                shareIntent.setPackage("com.whatsapp");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(shareIntent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Whatsapp App not found.Please intsall it", Toast.LENGTH_SHORT).show();
            }
        } else if (task.equals("3")) {
            try {

                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", imageFile);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/png");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Share File");
                shareIntent.setPackage("com.facebook.katana");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(shareIntent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Facebook App not found.Please intsall it", Toast.LENGTH_SHORT).show();
            }
        } else if (task.equals("4")) {
            try {

                Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", imageFile);
                Intent shareIntent = new Intent(Intent.ACTION_SEND);
                shareIntent.setType("image/png");
                shareIntent.putExtra(Intent.EXTRA_TEXT, "Share File");
                shareIntent.setPackage("com.instagram.android");
                shareIntent.putExtra(Intent.EXTRA_STREAM, uri);
                startActivity(shareIntent);
            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Instagram App not found.Please intsall it", Toast.LENGTH_SHORT).show();
            }
        }

    } catch (Exception e1) {
        // Reached for failures before the intent step, that is, the capture, the directory or the
        // file write.
        e1.printStackTrace();
        Toast.makeText(this, "Share Failed", Toast.LENGTH_SHORT).show();
    }     }
    @OnClick(R.id.imgdownload)
    public void saveBitmap() {
        if (!checkWriteExternalPermission()) {
            requestPermission();
        } else {
            // This flag is shared with share, so only the first save or share on this screen
            // requests the interstitial.
            if(!issingle) {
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
                // Saves go to the public Pictures directory, unlike share copies, so they become
                // visible to gallery apps once scanned.
                final String path = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES) + "/15 August/Quotes";
                File root = new File(path);
                root.mkdirs();
                File imageFile = new File(root, "15 August Quotes" + currentDateandTime + ".png");
                FileOutputStream fOut = new FileOutputStream(imageFile);
                b.compress(Bitmap.CompressFormat.PNG, 90, fOut);
                fOut.flush();
                fOut.close();
                // Scans the new file. The completion callback is empty, so the toast below does not
                // wait for the scan to finish.
                MediaScannerConnection.scanFile(this, new String[]{imageFile.getAbsolutePath()}, null, new MediaScannerConnection.OnScanCompletedListener() {
                    @Override
                    public void onScanCompleted(String path, Uri uri) {
                    }
                });

                Toast.makeText(this, "Download Complete", Toast.LENGTH_SHORT).show();

            } catch (Exception e) {
                e.printStackTrace();
                Toast.makeText(this, "Download Failed", Toast.LENGTH_SHORT).show();
            }
        }
    }
    @OnClick(R.id.imgwhtsapp)
    void callwhtup() {
        if (!checkWriteExternalPermission()) {
            requestPermission();
        } else {
            share("2");
        }
    }
    @OnClick(R.id.imgfb)
    void callfb() {
        if (!checkWriteExternalPermission()) {
            requestPermission();
        } else {
            share("3");
        }
    }
    @OnClick(R.id.imginsta)
    void callinsta() {
        if (!checkWriteExternalPermission()) {
            requestPermission();
        } else {
            share("4");
        }
    }

    private boolean checkWriteExternalPermission() {
        // Called outside a binder transaction, checkCallingOrSelfPermission checks this app's own
        // grant.
        return checkCallingOrSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // Below API 23 no request is made, because permissions there are granted at install time.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            // Request code 1 is the only code that onRequestPermissionsResult treats as a possible
            // grant.
            requestPermissions(new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode,
                                           String permissions[], int[] grantResults) {
        // The dialog appears when the code isn't 1, when the results are empty (the request was
        // interrupted), or when permission was denied. A grant does nothing further, so the user
        // taps the button again.
        if (requestCode != 1 || grantResults.length == 0
                || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            AlertDialog.Builder builder;
            // The Material alert theme exists only from API 21, so older devices get the default
            // dialog theme.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                builder = new AlertDialog.Builder(ActivityQuotesdownload.this, android.R.style.Theme_Material_Dialog_Alert);
            } else {
                builder = new AlertDialog.Builder(ActivityQuotesdownload.this);
            }
            builder.setTitle("Permission alert").setMessage("If you don't give permission you can't save or share it.").setPositiveButton("Give Permission", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                    // Issues the same request again, and its result comes back through this
                    // method.
                    requestPermission();
                }
            }).setNegativeButton("Not now", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int which) {
                }
            }).setIcon(android.R.drawable.ic_dialog_alert).show();
        }
    }
}
