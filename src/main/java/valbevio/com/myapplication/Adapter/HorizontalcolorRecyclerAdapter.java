/*
 * Shows one swatch per entry of the int colour array, in array order, and on a tap passes the
 * tapped index rather than the colour value, by casting the context to AdapterCallback. The item
 * count is the array length, and rows are inflated from colorlistitem with that same context.
 */
package valbevio.com.myapplication.Adapter;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import valbevio.com.myapplication.R;

/**
 * A swatch of each colour; a tap reports the colour's position to the context, which implements
 * AdapterCallback.
 */
public class HorizontalcolorRecyclerAdapter extends RecyclerView.Adapter<HorizontalcolorRecyclerAdapter.ViewHolder> {

    public interface AdapterCallback {
        void oncolorCallback(int pos);
    }

    /**
     * Must implement AdapterCallback, or the cast in the click listener throws ClassCastException
     * on the first tap.
     */
    Context context;
    int[] colors;

    public HorizontalcolorRecyclerAdapter(Context context, int[] colors) {
        this.context = context;
        this.colors = colors;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.colorlistitem, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        holder.Viewcolor.setBackgroundColor(colors[position]);
        // The listener is set on the inner Viewcolor view, so a tap must land on that view to
        // report the position.
        holder.Viewcolor.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ((AdapterCallback) context).oncolorCallback(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        return colors.length;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        View Viewcolor;

        ViewHolder(View view) {
            super(view);
            Viewcolor = view.findViewById(R.id.Viewcolor);
        }
    }
}
