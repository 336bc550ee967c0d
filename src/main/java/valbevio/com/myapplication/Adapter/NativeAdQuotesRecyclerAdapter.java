/*
 * Delegates the row count, row creation and binding to an inner CustomQuotesListadapter, so the
 * base class only decides where ad rows fall. With blocks of 5 quotes, 12 quotes and enough ads
 * give 2 ads and 14 items.
 */
package valbevio.com.myapplication.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;

import com.facebook.ads.NativeAdsManager;

/**
 * The quote rows of CustomQuotesListadapter with an ad row after every 5 quotes, as many as the
 * manager has ads.
 */
public class NativeAdQuotesRecyclerAdapter extends NativeAdMixAdapter {

    CustomQuotesListadapter quotes;

    public NativeAdQuotesRecyclerAdapter(Context context, String[] list, NativeAdsManager mNativeAdsManager) {
        super(context, mNativeAdsManager, 5);
        quotes = new CustomQuotesListadapter(context, list, new CustomQuotesListadapter.CatAdapterbigCallback() {
            @Override
            public void onItemClicked(int position) {

            }
        });
    }

    @Override
    int rowcount() {
        return quotes.getItemCount();
    }

    @Override
    RecyclerView.ViewHolder createrow(ViewGroup parent) {
        return quotes.onCreateViewHolder(parent, 0);
    }

    @Override
    void bindrow(RecyclerView.ViewHolder holder, int row) {
        // bindrow is only called for non-ad positions, whose holders onCreateViewHolder made
        // through createrow, so the cast matches what the inner adapter created.
        quotes.onBindViewHolder((CustomQuotesListadapter.MyViewHolder) holder, row);
    }
}
