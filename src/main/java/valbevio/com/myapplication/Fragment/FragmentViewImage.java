/*
 * Builds each page through newInstance, which stores the image URL and a GIF flag in the fragment
 * arguments. onCreateView reads them back to pick a Glide load and returns a bare ImageView, whose
 * tap forwards the URL to callback.
 */
package valbevio.com.myapplication.Fragment;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;

/**
 * One pager page: the item's image; a tap reports the item's URL.
 */
public class FragmentViewImage extends Fragment {

    public interface Callback {
        void onItemClicked(String url);
    }

    /** Set by FragmentAdapter on each page it hands to the pager, new or restored. */
    public Callback callback;

    public static FragmentViewImage newInstance(String url, boolean isgif) {
        FragmentViewImage fragment = new FragmentViewImage();
        Bundle args = new Bundle();
        args.putString("url", url);
        args.putBoolean("isgif", isgif);
        // Arguments survive when the framework recreates the fragment; the callback field does
        // not.
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final String url = getArguments().getString("url");
        ImageView imageView = new ImageView(getContext());
        if (getArguments().getBoolean("isgif")) {
            // The GIF path caches the source data and loads into a drawable target so the
            // animation can play, while the other path decodes a still bitmap.
            Glide.with(this).load(url).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(new GlideDrawableImageViewTarget(imageView));
        } else {
            Glide.with(this).load(url).asBitmap().into(imageView);
        }
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // callback must be set before the first tap, or this throws NullPointerException.
                callback.onItemClicked(url);
            }
        });
        return imageView;
    }
}
