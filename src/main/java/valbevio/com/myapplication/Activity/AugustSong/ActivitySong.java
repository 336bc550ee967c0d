/*
 * Lists songs fetched over the network, plays the tapped one, and downloads it to external storage
 * to save or share. onCreate fills the list from list() once fetch reports success. A row tap
 * calls play, which records the song and shows the popup. Popup buttons pass a task code to start,
 * which checks the storage permission. download then copies the file on a worker thread and posts
 * progress to the arc. Finally it either toasts the path or passes the file to share.
 */
package valbevio.com.myapplication.Activity.AugustSong;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.content.FileProvider;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.dd.ShadowLayout;
import com.github.lzyzsd.circleprogress.ArcProgress;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.ArrayList;

import valbevio.com.myapplication.Data.loadpopup;
import valbevio.com.myapplication.R;
import valbevio.com.myapplication.Rest.Constants;
import valbevio.com.myapplication.Rest.Model;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

/**
 * Song list: a tapped song plays and opens the sharing popup, whose buttons download the song
 * (arc progress) and share the downloaded file. ActivityRingtone reuses all of it.
 */
public class ActivitySong extends AppCompatActivity {

    @BindView(R.id.TvTitle)
    TextView TvTitle;
    @BindView(R.id.rl_progressbar_main)
    RelativeLayout rl_progressbar_main;
    @BindView(R.id.sharingpopup)
    RelativeLayout sharingpopup;
    @BindView(R.id.arc_progress)
    ArcProgress arc_progress;
    @BindView(R.id.Slwhtsup)
    ShadowLayout Slwhtsup;
    @BindView(R.id.Slfb)
    ShadowLayout Slfb;
    @BindView(R.id.Slinsta)
    ShadowLayout Slinsta;
    @BindView(R.id.Slshare)
    ShadowLayout Slshare;
    @BindView(R.id.Sldownload)
    ShadowLayout Sldownload;

    RecyclerView Rvsonglist;
    MediaPlayer mediaPlayer;
    /**
     * Set by play and read by download, so the popup buttons act on the last song tapped.
     */
    Model selected;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_song);
        ButterKnife.bind(this);
        TvTitle.setText(title());
        Rvsonglist = findViewById(R.id.Rvsonglist);
        Rvsonglist.setLayoutManager(new LinearLayoutManager(this));

        // The overlay is hidden in the callback on both outcomes. On failure the list is left
        // without an adapter.
        loadpopup.getInstance().showprogress(this);
        fetch(new Constants.MyCallback() {
            @Override
            public void callbackCall(boolean isfail) {
                loadpopup.getInstance().hideprogress();
                if (!isfail) {
                    Rvsonglist.setAdapter(new song_adapter(list()));
                } else {
                    loadpopup.getInstance().showconnectionpopup(ActivitySong.this);
                }
            }
        });
    }

    /**
     * ActivityRingtone overrides this hook and the two below it; onCreate calls all three.
     */
    String title() {
        return "15 August Songs";
    }

    ArrayList<Model> list() {
        return Constants.songlist;
    }

    void fetch(Constants.MyCallback callback) {
        Constants.getsonglist(callback);
    }

    /**
     * The popup is shown before preparing, so sharing works even if playback fails. prepareAsync
     * prepares without blocking the UI thread, and onPrepared starts playback. Any setup exception
     * is only printed.
     */
    void play(Model model) {
        selected = model;
        sharingpopup.setVisibility(View.VISIBLE);
        // Releases the previous player first, so two songs never play at once.
        stopsong();
        try {
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setDataSource(model.getImgurl());
            mediaPlayer.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    mp.start();
                }
            });
            mediaPlayer.prepareAsync();
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Nulling the field after release makes repeated calls a no-op, so both play and onBackPressed
     * can call it.
     */
    void stopsong() {
        if (mediaPlayer != null) {
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }

    @OnClick(R.id.Imgback)
    void callonback() {
        onBackPressed();
    }

    @Override
    public void onBackPressed() {
        // The toolbar back button also arrives here through callonback, so both ways out stop
        // playback.
        stopsong();
        super.onBackPressed();
    }

    @OnClick(R.id.Sldownload)
    void calldownload(View v) {
        start("0");
    }

    @OnClick(R.id.Slshare)
    void callshare(View v) {
        start("1");
    }

    @OnClick(R.id.Slwhtsup)
    void callwhtup(View v) {
        start("2");
    }

    @OnClick(R.id.Slfb)
    void callfb(View v) {
        start("3");
    }

    @OnClick(R.id.Slinsta)
    void callinsta(View v) {
        start("4");
    }

    // task: "0" download only, "1" chooser, "2" WhatsApp, "3" Facebook, "4" Instagram
    void start(String task) {
        // Without the permission, only the request is made. Nothing resumes the task after a
        // grant, so the user taps the button again.
        if (!checkWriteExternalPermission()) {
            requestPermission();
        } else {
            download(task);
        }
    }

    void download(final String task) {
        final String url = selected.getImgurl();
        // The file name is the URL's last segment, so ".../songs/tune.mp3" gives "tune.mp3". A URL
        // without '/' is used whole, since lastIndexOf returns -1 and substring then starts at 0.
        final File root = new File(Environment.getExternalStorageDirectory(), "Music/15 August");
        final File file = new File(root, url.substring(url.lastIndexOf('/') + 1));
        // Resets the arc so a second download does not start from the previous percentage.
        arc_progress.setProgress(0);
        rl_progressbar_main.setVisibility(View.VISIBLE);
        // Network and file work run on a plain thread, and every view change it makes goes through
        // runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    // The result of mkdirs is ignored. A directory that could not be made surfaces
                    // as an exception from FileOutputStream, which is handled below.
                    root.mkdirs();
                    HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
                    // getContentLength returns -1 when no length is sent. The loop then posts no
                    // percentages, and the arc jumps from 0 to 100 at the end.
                    int total = connection.getContentLength();
                    InputStream in = connection.getInputStream();
                    FileOutputStream out = new FileOutputStream(file);
                    byte[] buffer = new byte[4096];
                    int done = 0;
                    int count;
                    while ((count = in.read(buffer)) != -1) {
                        out.write(buffer, 0, count);
                        done += count;
                        if (total > 0) {
                            // Computing in long avoids the int overflow that done * 100 would hit
                            // past about 21 MB. For example, 1,500,000 of 3,000,000 bytes gives
                            // 50.
                            progress((int) (done * 100L / total));
                        }
                    }
                    out.close();
                    in.close();
                    progress(100);
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rl_progressbar_main.setVisibility(View.GONE);
                            // Task "0" only reports the saved path; every other code goes to share
                            // with the finished file.
                            if (task.equals("0")) {
                                Toast.makeText(ActivitySong.this, "Download Completed at " + file.getAbsolutePath(), Toast.LENGTH_SHORT).show();
                            } else {
                                share(task, file);
                            }
                        }
                    });
                } catch (final Exception ex) {
                    // Any failure, whether network or file, hides the overlay and shows the
                    // connection popup.
                    ex.printStackTrace();
                    runOnUiThread(new Runnable() {
                        @Override
                        public void run() {
                            rl_progressbar_main.setVisibility(View.GONE);
                            loadpopup.getInstance().showconnectionpopup(ActivitySong.this);
                        }
                    });
                }
            }
        }).start();
    }

    /**
     * Called from the worker thread, so the arc update is posted to the UI thread, where updates
     * run in posting order.
     */
    void progress(final int percent) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                arc_progress.setProgress(percent);
            }
        });
    }

    void share(String task, File file) {
        // The authority is the package name plus ".provider". It must match a FileProvider
        // declared in the manifest, or getUriForFile throws.
        Uri uri = FileProvider.getUriForFile(this, getPackageName() + ".provider", file);
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("audio/*");
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        // The receiving app can read the content URI only with this grant.
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        if (task.equals("1")) {
            startActivity(Intent.createChooser(intent, "Share File"));
            return;
        }
        String[] apps = {"com.whatsapp", "com.facebook.katana", "com.instagram.android"};
        String[] names = {"Whatsapp", "Facebook", "Instagram"};
        // Codes 2, 3 and 4 become indices 0, 1 and 2 of apps and names, so "3" targets
        // com.facebook.katana.
        int i = Integer.parseInt(task) - 2;
        try {
            intent.setPackage(apps[i]);
            startActivity(intent);
        } catch (Exception ex) {
            // Once a package is set, startActivity throws when that app is absent, and that is
            // what leads to this toast.
            ex.printStackTrace();
            Toast.makeText(this, names[i] + " App not found.Please intsall it", Toast.LENGTH_SHORT).show();
        }
    }

    private boolean checkWriteExternalPermission() {
        return checkCallingOrSelfPermission(WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;
    }

    private void requestPermission() {
        // requestPermissions exists only from API 23, so on older versions the request is skipped.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            requestPermissions(new String[]{WRITE_EXTERNAL_STORAGE}, 1);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Request code 1 matches requestPermission, and an empty result array means the request
        // was cancelled. In any of these cases the dialog offers to ask again. A grant does
        // nothing further here.
        if (requestCode != 1 || grantResults.length == 0 || grantResults[0] != PackageManager.PERMISSION_GRANTED) {
            new AlertDialog.Builder(this, android.R.style.Theme_Material_Dialog_Alert)
                    .setTitle("Permission alert")
                    .setMessage("If you don't give permission you can't save or share it.")
                    .setPositiveButton("Give Permission", new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                            requestPermission();
                        }
                    })
                    .setNegativeButton("Not now", null)
                    .setIcon(android.R.drawable.ic_dialog_alert)
                    .show();
        }
    }

    /**
     * A non-static inner class, so row clicks can call the activity's play.
     */
    public class song_adapter extends RecyclerView.Adapter<song_adapter.SingleItemRowHolder> {

        private ArrayList<Model> itemsList;

        public song_adapter(ArrayList<Model> itemsList) {
            this.itemsList = itemsList;
        }

        @Override
        public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
            View v = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.song_list_item, viewGroup, false);
            return new SingleItemRowHolder(v);
        }

        @Override
        public void onBindViewHolder(SingleItemRowHolder holder, final int i) {
            holder.tv_songname.setText(itemsList.get(i).getImgname());
            holder.tv_songname.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // i is the position at bind time, captured by the listener.
                    play(itemsList.get(i));
                }
            });
        }

        @Override
        public int getItemCount() {
            return itemsList.size();
        }

        public class SingleItemRowHolder extends RecyclerView.ViewHolder {

            TextView tv_songname;

            public SingleItemRowHolder(View view) {
                super(view);
                tv_songname = view.findViewById(R.id.tv_songname);
            }
        }
    }
}
