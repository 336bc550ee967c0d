/*
 * Uses the context given to the constructor both for inflating rows and for starting the quote
 * screen. On a click, the callback always runs before the start request, and the quote string
 * itself travels as the "text" extra.
 */
package valbevio.com.myapplication.Adapter;

import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import valbevio.com.myapplication.Activity.AugustQuotes.ActivityQuotes;
import valbevio.com.myapplication.R;

/**
 * One row per quote. A tap calls back and opens the quote maker with that quote.
 */
public class CustomQuotesListadapter extends RecyclerView.Adapter<CustomQuotesListadapter.MyViewHolder> {
    Context context;
    String[] list;
    CatAdapterbigCallback callback;

    public interface CatAdapterbigCallback {
        void onItemClicked(int position);
    }

    public CustomQuotesListadapter(Context context, String[] list, CatAdapterbigCallback callback) {
        this.context = context;
        this.list = list;
        this.callback = callback;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates against the parent without attaching, because RecyclerView adds the row itself.
        View view = LayoutInflater.from(context).inflate(R.layout.quote_list_item, parent, false);
        return new MyViewHolder(view);
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        // position is captured at bind time and indexes list again when the row is clicked.
        holder.Tvquote.setText(list[position]);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The callback runs before startActivity is called, so the quote screen is
                // requested only after it returns.
                callback.onItemClicked(position);
                Intent i = new Intent(context, ActivityQuotes.class);
                i.putExtra("text", list[position]);
                context.startActivity(i);
            }
        });
    }

    @Override
    public int getItemCount() {
        return list.length;
    }

    public static class MyViewHolder extends RecyclerView.ViewHolder {
        TextView Tvquote;

        public MyViewHolder(View itemView) {
            super(itemView);
            Tvquote = itemView.findViewById(R.id.Tvquote);
        }
    }
}
