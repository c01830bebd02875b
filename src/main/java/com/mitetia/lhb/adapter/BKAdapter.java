/*
 * Shows a list of strings as RecyclerView rows, one TextView per item. Each holder gets its view
 * through ButterKnife, and rows are bound by position.
 */
package com.mitetia.lhb.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;

import java.util.List;

public class BKAdapter extends RecyclerView.Adapter<BKAdapter.ViewHolder> {
    /**
     * The list is kept as passed in, not copied, so later changes to it show once the adapter is
     * notified.
     */
    private List<String> items;
    private Context context;

    public BKAdapter(List<String> items, Context context) {
        this.items = items;
        this.context = context;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.dj_bk_tv)
        TextView mDjBkTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    @Override
    public void onBindViewHolder(BKAdapter.ViewHolder holder, int position) {
        // position lies between 0 and items.size() minus one, as reported by getItemCount.
        holder.mDjBkTv.setText(items.get(position));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public BKAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // With a null parent, the layout_ attributes on the XML root are not applied when
        // inflating.
        View inflate = View.inflate(context, R.layout.bk_item_view, null);
        return new ViewHolder(inflate);
    }
}
