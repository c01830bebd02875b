/*
 * Lists products that can be traded for points. Each row gets an icon resource, a name, the
 * required points and a trade action. The host registers an OnItemListener through
 * setItemListener, and getOnProductClickListener exposes it inside the package.
 */
package com.mitetia.integral.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.integral.data.IntegralTradeProductEntry;

public class TradeProductAdapter extends BaseRecyclerAdapter<IntegralTradeProductEntry, TradeProductAdapter.ProductViewHolder> {

    public TradeProductAdapter(Context context) {
        super(context);
    }

    /**
     * Told which product's trade action was tapped.
     */
    public interface OnItemListener {
        void onTrade(IntegralTradeProductEntry item);
    }

    private OnItemListener itemListener;

    public void setItemListener(OnItemListener itemListener) {
        this.itemListener = itemListener;
    }

    /**
     * Returns null until setItemListener has been called, so callers must allow for that.
     */
    OnItemListener getOnProductClickListener() {
        return itemListener;
    }

    @Override
    public ProductViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ProductViewHolder(
                LayoutInflater.from(context).inflate(R.layout.item_integral_trade_product,
                        parent,false));
    }

    @Override
    public void onBindViewHolder(ProductViewHolder holder, int position) {
        IntegralTradeProductEntry entry = getItem(position);
        holder.mProductIv.setImageResource(entry.getIcon());
        holder.mProductNameTv.setText(entry.getName());
        // The points text is the needed number plus the points suffix, e.g. 500 shows as "500"
        // followed by that string.
        holder.mConsumIntegralTv.setText(entry.getNeedIntegralNum() + context.getString(R.string.integral));
        // A new listener holding this adapter and the row's entry is set on every bind, so a
        // recycled holder never acts on its previous product.
        holder.mTradeActionTv.setOnClickListener(new TradeProductClickListener(this, entry));
    }

    class ProductViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.product_iv)
        ImageView mProductIv;
        @BindView(R.id.product_name_tv)
        TextView mProductNameTv;
        @BindView(R.id.consume_integral_tv)
        TextView mConsumIntegralTv;
        @BindView(R.id.trade_tv)
        TextView mTradeActionTv;
        public ProductViewHolder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the four fields through
            // TradeProductAdapter$ProductViewHolder_ViewBinding.
            ButterKnife.bind(this, itemView);
        }

    }
}
