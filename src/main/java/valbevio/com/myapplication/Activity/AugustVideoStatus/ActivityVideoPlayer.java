/*
 * Plays a video from a URL passed in the intent, with a standard media controller and a back
 * button that leaves the screen.
 */
package valbevio.com.myapplication.Activity.AugustVideoStatus;

import android.net.Uri;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.MediaController;
import android.widget.TextView;
import android.widget.VideoView;

import valbevio.com.myapplication.R;

/**
 * Plays the "url" extra in a VideoView with media controls, under the "name" extra as title.
 */
public class ActivityVideoPlayer extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_video_player);
        ((TextView) findViewById(R.id.TvTitle)).setText(getIntent().getStringExtra("name"));
        findViewById(R.id.Imgback).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
        VideoView videoview = findViewById(R.id.videoview);
        MediaController mediaController = new MediaController(this);
        // Anchoring positions the controller over the video view whenever it is shown.
        mediaController.setAnchorView(videoview);
        videoview.setMediaController(mediaController);
        videoview.setVideoURI(Uri.parse(getIntent().getStringExtra("url")));
        videoview.requestFocus();
        // Calling start right after setVideoURI is enough: VideoView records the request and
        // begins playing once the stream is prepared.
        videoview.start();
    }
}
