/*
 * RecyclerView adapter that shows one TextView per StockIndexTypeWrap from the base class's data
 * list. Each bind colours the text by day or night mode and by selection, then attaches a
 * YLIndicatorClickListener. That listener reads the adapter's listener field when clicked, so
 * setListener can be called before or after binding.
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
import com.mitetia.stockdetail.kchart.interfaces.IndexTypeListener;
import com.mitetia.utils.ColorUiUtil;

public class YLIndicatorAdapter extends BaseRecyclerAdapter<StockIndexTypeWrap, RecyclerView.ViewHolder> {
    /**
     * Package-private so YLIndicatorClickListener can read it at click time; null means clicks are
     * ignored.
     */
    IndexTypeListener listener;

    public YLIndicatorAdapter(Context context) {
        super(context);
    }

    /**
     * Only calls notifyDataSetChanged, which rebinds visible rows from the current data list.
     */
    public void clear() {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        StockIndexTypeWrap indexTypeWrap = data.get(position);
        int textColor;
        // Four-way colour choice, for example day mode with a selected item gives red_ff, night
        // mode with an unselected item gives white; the selection state comes from the item, so
        // rebinding refreshes the highlight.
        if (ColorUiUtil.isDayMode()) {
            textColor = data.get(position).getSelected() ? R.color.red_ff : R.color.black_33;
        } else {
            textColor = data.get(position).getSelected() ? R.color.blueTextColor : R.color.white;
        }
        itemViewHolder.mIndicatorNameTv.setTextColor(context.getResources().getColor(textColor));
        itemViewHolder.mIndicatorNameTv.setText(indexTypeWrap.getName());
        // A new listener is created on each bind so the click always carries the item now shown in
        // this recycled row.
        itemViewHolder.mIndicatorNameTv.setOnClickListener(new YLIndicatorClickListener(this,indexTypeWrap));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        View view = LayoutInflater.from(context).inflate(R.layout.item_stock_yl_indicator, parent, false);
        return new ItemViewHolder(view);
    }

    public void setListener(IndexTypeListener listener) {
        this.listener = listener;
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.indicator_name_tv)
        TextView mIndicatorNameTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            // Binding here fills mIndicatorNameTv before onBindViewHolder can use it.
            ButterKnife.bind(this, itemView);
        }
    }
}
