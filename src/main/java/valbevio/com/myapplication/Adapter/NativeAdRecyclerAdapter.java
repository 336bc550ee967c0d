package valbevio.com.myapplication.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdsManager;

import java.util.ArrayList;

import valbevio.com.myapplication.Data.model;
import valbevio.com.myapplication.R;

/**
 * The video rows with a native ad after every AD_EVERY videos, as long as the manager has ads;
 * a tapped video calls back with its title.
 */
public class NativeAdRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    public interface CatAdapterbigCallback1 {
        void onItemClicked(String name);
    }

    private static final int AD_EVERY = 4;
    private static final int TYPE_AD = 1;

    private ArrayList<model> itemsList;
    private Context mContext;
    private NativeAdsManager mNativeAdsManager;
    private CatAdapterbigCallback1 callback;

    public NativeAdRecyclerAdapter(Context context, ArrayList<model> itemsList, NativeAdsManager nativeAdsManager, CatAdapterbigCallback1 callback) {
        this.itemsList = itemsList;
        this.mContext = context;
        this.mNativeAdsManager = nativeAdsManager;
        this.callback = callback;
    }

    int adcount() {
        return Math.min(mNativeAdsManager.getUniqueNativeAdCount(), itemsList.size() / AD_EVERY);
    }

    @Override
    public int getItemViewType(int position) {
        return position % (AD_EVERY + 1) == AD_EVERY && position / (AD_EVERY + 1) < adcount() ? TYPE_AD : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        if (type == TYPE_AD) {
            AdView adView = new AdView(mContext, mContext.getString(R.string.fb_native), AdSize.BANNER_HEIGHT_50);
            adView.loadAd();
            return new RecyclerView.ViewHolder(adView) {
            };
        }
        return new CustomListadapter.SingleItemRowHolder(LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.video_list_item, viewGroup, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CustomListadapter.SingleItemRowHolder) {
            final model item = itemsList.get(position - Math.min(position / (AD_EVERY + 1), adcount()));
            ((CustomListadapter.SingleItemRowHolder) holder).bind(mContext, item);
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    callback.onItemClicked(item.getTitle());
                }
            });
        }
    }

    @Override
    public int getItemCount() {
        return itemsList.size() + adcount();
    }
}
