/*
 * Each fontlistitem row shows the same text in the typeface loaded from one asset path and reports
 * its index when tapped. Row count, typeface and callback index all come from the position in
 * fontpath.
 */
package valbevio.com.myapplication.Adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import valbevio.com.myapplication.R;

/**
 * The text once in each font of fontpath (asset paths); a tap reports the font's position to the
 * context, which implements AdapterCallback.
 */
public class HorizontalRecyclerAdapter extends RecyclerView.Adapter<HorizontalRecyclerAdapter.ViewHolder> {

    public interface AdapterCallback {
        void onMethodCallback(int pos);
    }

    Context context;
    String[] fontpath;
    String text;

    public HorizontalRecyclerAdapter(Context context, String[] fontpath, String text) {
        this.context = context;
        this.fontpath = fontpath;
        this.text = text;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.fontlistitem, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.Tvfont.setText(text);
        // A new Typeface is created from the assets on every bind, including rebinds of recycled
        // rows. A missing path makes createFromAsset throw.
        holder.Tvfont.setTypeface(Typeface.createFromAsset(context.getAssets(), fontpath[position]));
        // The cast below is unchecked, so a context that does not implement AdapterCallback throws
        // ClassCastException on the tap.
        holder.Tvfont.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AdapterCallback) context).onMethodCallback(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        // One row per path, so position 2 uses fontpath[2].
        return fontpath.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        TextView Tvfont;

        ViewHolder(View view) {
            super(view);
            Tvfont = view.findViewById(R.id.Tvfont);
        }
    }
}
