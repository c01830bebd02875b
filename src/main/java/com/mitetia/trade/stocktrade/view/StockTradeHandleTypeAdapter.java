/*
 * Shows the trade functions as a three-column grid section inside a vlayout delegate adapter. The
 * fragment passes the list in through setHandleTypes. Each bind then sets the cell's icon and
 * label from the enum's resources and attaches click listeners that carry this adapter and the
 * cell's type. The count stays zero until a list is given.
 */
package com.mitetia.trade.stocktrade.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.trade.stocktrade.presenter.StockTradeView;

import java.util.List;

public class StockTradeHandleTypeAdapter extends DelegateAdapter.Adapter<StockTradeHandleTypeAdapter.ViewHolder> {

    /**
     * Package-visible and only stored here; this class never reads it.
     */
    StockTradeView presenter;
    private Context context;
    private List<StockTradeHandleType> handleTypes;

    public StockTradeHandleTypeAdapter(Context context, StockTradeView presenter) {
        this.context = context;
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        return handleTypes == null ? 0 : handleTypes.size();
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // With the six types the fragment supplies, this gives two rows of three.
        int spanCount = 3;
        return new com.alibaba.android.vlayout.layout.GridLayoutHelper(spanCount);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stock_trade_handle, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StockTradeHandleType type = handleTypes.get(position);
        holder.mFeatureIv.setImageResource(type.toIcResId());
        holder.mFeatureNameTv.setText(type.toTxtResId());
        // The icon and the label get listeners of two different classes. Both are built anew on
        // every bind, so a recycled cell never keeps the type of a previous position.
        holder.mFeatureIv.setOnClickListener(new StockTradeHandleTypeClickListener(this, type));
        holder.mFeatureNameTv.setOnClickListener(new StockTradeHandleTypeItemClickListener(this, type));
    }

    /**
     * Only stores the list and does not notify; it takes effect on the next layout or notify.
     */
    public void setHandleTypes(List<StockTradeHandleType> handleTypes) {
        this.handleTypes = handleTypes;
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stock_trade_feature_iv)
        ImageView mFeatureIv;
        @BindView(R.id.stock_trade_feature_name_tv)
        TextView mFeatureNameTv;

        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }
    }
}
