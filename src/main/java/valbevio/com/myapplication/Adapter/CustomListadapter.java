/*
 * Each model becomes a row through the holder's bind, which sets the title and starts a Glide
 * thumbnail load. The row is then wired to the callback. setitem can swap the list later, and
 * getItemCount always reads whichever list is current.
 */
package valbevio.com.myapplication.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;

import java.util.ArrayList;

import valbevio.com.myapplication.Data.model;
import valbevio.com.myapplication.R;

/**
 * Rows of video thumbnail and title; a tapped row calls back with its position.
 */
public class CustomListadapter extends RecyclerView.Adapter<CustomListadapter.SingleItemRowHolder> {

    public interface CatAdapterbigCallback {
        void onItemClicked(int position);
    }

    private ArrayList<model> itemsList;
    private Context mContext;
    private CatAdapterbigCallback callback;

    public CustomListadapter(Context context, ArrayList<model> itemsList, CatAdapterbigCallback callback) {
        this.itemsList = itemsList;
        this.mContext = context;
        this.callback = callback;
    }

    /**
     * The list is always replaced, but only isnew triggers notifyDataSetChanged. With false, the
     * RecyclerView sees the new list only after a later notify call or rebind.
     */
    public void setitem(ArrayList<model> itemsList, boolean isnew) {
        this.itemsList = itemsList;
        if (isnew) {
            notifyDataSetChanged();
        }
    }

    @Override
    public SingleItemRowHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        return new SingleItemRowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_list_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(SingleItemRowHolder holder, final int i) {
        // Glide ties the load to the context given to the constructor, not to the row's own
        // context.
        holder.bind(mContext, itemsList.get(i));
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Reports the position as of bind time. callback is called without a null check,
                // so it must be set.
                callback.onItemClicked(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return itemsList.size();
    }

    public static class SingleItemRowHolder extends RecyclerView.ViewHolder {

        ImageView iv_thumb;
        TextView tv_title;

        public SingleItemRowHolder(View view) {
            super(view);
            iv_thumb = view.findViewById(R.id.iv_thumb);
            tv_title = view.findViewById(R.id.tv_title);
        }

        void bind(Context context, model item) {
            tv_title.setText(item.getTitle());
            // DiskCacheStrategy.SOURCE keeps the downloaded original on disk, so a thumbnail
            // reloaded after scrolling is not fetched again.
            Glide.with(context).load(item.getImage_url()).diskCacheStrategy(DiskCacheStrategy.SOURCE).into(iv_thumb);
        }
    }
}
