/*
 * Interleaves a subclass's rows with ad rows by splitting positions into blocks of adevery+1,
 * where the last slot of each block is an ad while the block index is below adcount(). The
 * subclass supplies rowcount, createrow and bindrow. This class handles the ad slots and maps each
 * list position back to a row index before calling bindrow.
 */
package valbevio.com.myapplication.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.ads.AdSize;
import com.facebook.ads.AdView;
import com.facebook.ads.NativeAdsManager;

import valbevio.com.myapplication.R;

/**
 * A list's rows with a native-ad row after every adevery rows, as many as the manager has ads.
 * The subclass makes and binds the list's own rows.
 */
public abstract class NativeAdMixAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_AD = 1;

    Context context;
    NativeAdsManager mNativeAdsManager;
    /**
     * Must be above zero, since adcount divides by it.
     */
    int adevery;

    NativeAdMixAdapter(Context context, NativeAdsManager nativeAdsManager, int adevery) {
        this.context = context;
        this.mNativeAdsManager = nativeAdsManager;
        this.adevery = adevery;
    }

    abstract int rowcount();

    abstract RecyclerView.ViewHolder createrow(ViewGroup parent);

    abstract void bindrow(RecyclerView.ViewHolder holder, int row);

    /**
     * Ads only follow complete blocks: 10 rows, adevery 4 and 5 unique ads give min(5, 10/4) = 2
     * ads.
     */
    int adcount() {
        return Math.min(mNativeAdsManager.getUniqueNativeAdCount(), rowcount() / adevery);
    }

    @Override
    public int getItemViewType(int position) {
        return position % (adevery + 1) == adevery && position / (adevery + 1) < adcount() ? TYPE_AD : 0;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int type) {
        if (type == TYPE_AD) {
            AdView adView = new AdView(context, context.getString(R.string.fb_native), AdSize.BANNER_HEIGHT_50);
            adView.loadAd();
            return new RecyclerView.ViewHolder(adView) {
            };
        }
        return createrow(parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (getItemViewType(position) != TYPE_AD) {
            // Subtracts the ads placed before this position: with adevery 4 and 2 ads, position 5
            // binds row 5-1 = 4 and position 11 binds row 11-min(2,2) = 9.
            bindrow(holder, position - Math.min(position / (adevery + 1), adcount()));
        }
    }

    @Override
    public int getItemCount() {
        return rowcount() + adcount();
    }
}
