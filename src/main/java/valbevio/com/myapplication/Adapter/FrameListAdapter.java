/*
 * Holds no copy of the data: binding and counting both read the static Constants.framelist each
 * time RecyclerView asks. Images load through Glide, and the host learns about taps only through
 * the Callback.
 */
package valbevio.com.myapplication.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import valbevio.com.myapplication.R;
import valbevio.com.myapplication.Rest.Constants;

/**
 * The frames of Constants.framelist; a tap reports the tapped position.
 */
public class FrameListAdapter extends RecyclerView.Adapter<FrameListAdapter.ViewHolder> {

    public interface Callback {
        void onItemClicked(int position);
    }

    Context context;
    Callback callback;

    public FrameListAdapter(Context context, Callback callback) {
        this.context = context;
        this.callback = callback;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.framelistitem, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Glide clears any load still pending on a recycled ImageView before starting this one, so
        // a reused row shows its new frame.
        Glide.with(context).load(Constants.framelist.get(position).getImgurl()).into(holder.Imgframeitem);
        holder.Imgframeitem.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The position indexes Constants.framelist, so the caller looks up the tapped
                // frame there.
                callback.onItemClicked(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Any change to framelist needs a notify call before RecyclerView shows it.
        return Constants.framelist.size();
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView Imgframeitem;

        ViewHolder(View view) {
            super(view);
            Imgframeitem = view.findViewById(R.id.Imgframeitem);
        }
    }
}
