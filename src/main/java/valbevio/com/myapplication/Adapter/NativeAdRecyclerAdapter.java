/*
 * Supplies the base class's rows from a list of model items, inflating video_list_item into
 * CustomListadapter's row holder and binding each item through it. With blocks of 4 videos, 9
 * videos give at most 2 ads and 11 items. A tap reports the item's title to the callback given at
 * construction.
 */
package valbevio.com.myapplication.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.NativeAdsManager;

import java.util.ArrayList;

import valbevio.com.myapplication.Data.model;
import valbevio.com.myapplication.R;

/**
 * The video rows with a native ad after every 4 videos, as long as the manager has ads; a tapped
 * video calls back with its title.
 */
public class NativeAdRecyclerAdapter extends NativeAdMixAdapter {

    public interface CatAdapterbigCallback1 {
        void onItemClicked(String name);
    }

    private ArrayList<model> itemsList;
    private CatAdapterbigCallback1 callback;

    public NativeAdRecyclerAdapter(Context context, ArrayList<model> itemsList, NativeAdsManager nativeAdsManager, CatAdapterbigCallback1 callback) {
        super(context, nativeAdsManager, 4);
        this.itemsList = itemsList;
        this.callback = callback;
    }

    @Override
    int rowcount() {
        return itemsList.size();
    }

    @Override
    RecyclerView.ViewHolder createrow(ViewGroup parent) {
        return new CustomListadapter.SingleItemRowHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.video_list_item, parent, false));
    }

    @Override
    void bindrow(RecyclerView.ViewHolder holder, int row) {
        // row already excludes ad slots, so it indexes itemsList directly.
        final model item = itemsList.get(row);
        ((CustomListadapter.SingleItemRowHolder) holder).bind(context, item);
        // A recycled holder gets a new listener on each bind, so a tap reports the item bound last
        // rather than one shown earlier in that holder.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                callback.onItemClicked(item.getTitle());
            }
        });
    }
}
