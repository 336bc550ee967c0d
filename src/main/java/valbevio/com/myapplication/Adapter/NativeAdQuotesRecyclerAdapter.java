package valbevio.com.myapplication.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdsManager;

import valbevio.com.myapplication.R;

/**
 * The quote rows of CustomQuotesListadapter with an ad row after every AD_INTERVAL quotes, as
 * many as the manager has ads.
 */
public class NativeAdQuotesRecyclerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    static final int AD_INTERVAL = 5;
    static final int TYPE_QUOTE = 0;
    static final int TYPE_AD = 1;
    Context context;
    NativeAdsManager mNativeAdsManager;
    CustomQuotesListadapter quotes;

    public NativeAdQuotesRecyclerAdapter(Context context, String[] list, NativeAdsManager mNativeAdsManager) {
        this.context = context;
        this.mNativeAdsManager = mNativeAdsManager;
        quotes = new CustomQuotesListadapter(context, list, new CustomQuotesListadapter.CatAdapterbigCallback() {
            @Override
            public void onItemClicked(int position) {

            }
        });
    }

    int adcount() {
        return Math.min(mNativeAdsManager.getUniqueNativeAdCount(), quotes.getItemCount() / AD_INTERVAL);
    }

    @Override
    public int getItemViewType(int position) {
        int before = position / (AD_INTERVAL + 1);
        return position % (AD_INTERVAL + 1) == AD_INTERVAL && before < adcount() ? TYPE_AD : TYPE_QUOTE;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_AD) {
            AdView adView = new AdView(context, context.getString(R.string.fb_native), AdSize.BANNER_HEIGHT_50);
            adView.loadAd();
            return new RecyclerView.ViewHolder(adView) {
            };
        }
        return quotes.onCreateViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof CustomQuotesListadapter.MyViewHolder) {
            quotes.onBindViewHolder((CustomQuotesListadapter.MyViewHolder) holder, position - Math.min(position / (AD_INTERVAL + 1), adcount()));
        }
    }

    @Override
    public int getItemCount() {
        return quotes.getItemCount() + adcount();
    }
}
