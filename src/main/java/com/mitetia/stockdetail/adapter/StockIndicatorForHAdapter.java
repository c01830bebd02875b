/*
 * Lays out indicator entries in a RecyclerView, where each item's IndexType decides its row kind.
 * NONE items become dividers, and every other type becomes a clickable name label. getItemViewType
 * returns the enum ordinal and onCreateViewHolder maps that ordinal back to a layout.
 * onBindViewHolder fills only the label holders, colouring them by day or night mode and by the
 * selected flag.
 */
package com.mitetia.stockdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.StockIndexTypeWrap;
import com.mitetia.utils.ColorUiUtil;

public class StockIndicatorForHAdapter extends BaseRecyclerAdapter<StockIndexTypeWrap, RecyclerView.ViewHolder> {

    public StockIndicatorForHAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemViewType(int position) {
        // The ordinal is used as the view type on both sides, so reordering IndexType changes the
        // numbers but keeps the two methods in step.
        StockIndexTypeWrap.IndexType indexType = data.get(position).getIndexType();
        return indexType.ordinal();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Divider holders have nothing to bind and are skipped.
        if (holder instanceof ItemViewHolder) {
            ItemViewHolder holder1 = (ItemViewHolder) holder;
            // In day mode a selected item gets red_ff and an unselected one black_2f. In night
            // mode a selected item gets blueTextColor and an unselected one nightTextColor.
            int color = ColorUiUtil.isDayMode() ? data.get(position).getSelected() ? R.color.red_ff : R.color.black_2f
                    : data.get(position).getSelected() ? R.color.blueTextColor : R.color.nightTextColor;
            holder1.mIndexNameTv.setTextColor(context.getResources().getColor(color));
            holder1.mIndexNameTv.setText(data.get(position).getName());
            holder1.mIndexNameTv.setOnClickListener(new IndicatorForHClickListener(this, position));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Only NONE maps to the divider layout, and any other ordinal falls through to the text
        // layout.
        if (viewType == StockIndexTypeWrap.IndexType.NONE.ordinal()) {
            View itemView = LayoutInflater.from(context).inflate(R.layout.item_stock_index_div, parent, false);
            return new DivViewHolder(itemView);
        }
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_stock_index_txt, parent, false);
        return new ItemViewHolder(itemView);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.index_name_tv)
        TextView mIndexNameTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public class DivViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.div)
        View mDiv;

        public DivViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
