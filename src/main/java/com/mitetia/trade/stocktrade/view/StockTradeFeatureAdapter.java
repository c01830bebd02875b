/*
 * Supplies one vlayout section holding a single feature row, laid out linearly with 10dp margins
 * above and below, which can be collapsed by marking it hidden.
 */
package com.mitetia.trade.stocktrade.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.utils.DensityUtil;

public class StockTradeFeatureAdapter extends DelegateAdapter.Adapter<StockTradeFeatureAdapter.FeatureViewHolder> {
    private Context context;
    private boolean hidden = false;

    public StockTradeFeatureAdapter(Context context) {
        this.context = context;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        com.alibaba.android.vlayout.layout.BaseLayoutHelper layoutHelper = new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
        // dpToPx converts the 10dp margins to pixels for the current screen density.
        layoutHelper.setMarginTop(DensityUtil.dpToPx(context,10.0F));
        layoutHelper.setMarginBottom(DensityUtil.dpToPx(context,10.0F));
        return layoutHelper;
    }

    @Override
    public FeatureViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new FeatureViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stock_trade_feature,
                parent, false));
    }

    @Override
    public void onBindViewHolder(FeatureViewHolder holder, int position) {
        // A new listener is attached on every bind and is given the adapter itself.
        holder.itemView.setOnClickListener(new StockTradeFeatureItemClickListener(this));
        // GONE makes the row take no space; setHidden does not notify the adapter, so a change
        // shows only at the next bind.
        if (hidden) {
            holder.itemView.setVisibility(View.GONE);
        } else {
            holder.itemView.setVisibility(View.VISIBLE);
        }
    }

    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }

    @Override
    public int getItemCount() {
        // The section always holds exactly one row.
        return 1;
    }

    class FeatureViewHolder extends RecyclerView.ViewHolder {

        public FeatureViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
