/*
 * Shows a bid and ask depth list in a RecyclerView, where each position maps to one entry of the
 * inherited data list. Position 5 uses the divider layout and binds nothing, so the entry stored
 * at index 5 is never displayed. Every other position uses the normal row layout. Its holder
 * writes the entry's title, price, count and price color, and sets a click listener that carries
 * the holder and the entry.
 */
package com.mitetia.trade.adapter;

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
import com.mitetia.entity.Bid5AndAsk5Data;

/**
 * @describe 买卖五档.
 */

public class Bid5AndAsk5Adapter extends BaseRecyclerAdapter<Bid5AndAsk5Data, RecyclerView.ViewHolder> {
    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_DIVIDER = 1;

    public Bid5AndAsk5Adapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // A null list reports zero rows rather than failing.
        return data == null ? 0 : data.size();
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, int position) {
        int type = getItemViewType(position);
        switch (type) {
            case TYPE_NORMAL:
                // Guards the cast, since only NormalViewHolder has fields to fill.
                if (holder instanceof NormalViewHolder) {
                    ((NormalViewHolder) holder).bind(getItem(position));
                }
                break;
            case TYPE_DIVIDER:
                break;
            default:
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Any type other than TYPE_DIVIDER, including unknown values, gets the normal row layout.
        if (viewType == TYPE_DIVIDER) {
            return new DividerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_bid5_ask5_div,
                    parent, false));
        }
        return new NormalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_bid5_ask5,
                parent, false));
    }

    /**
     * With five or fewer entries no position reaches 5, so no divider is shown. With eleven
     * entries, positions 0 to 4 and 6 to 10 are normal rows.
     */
    @Override
    public int getItemViewType(int position) {
        // The row after the first five levels is the divider.
        if (position == 5) {
            return TYPE_DIVIDER;
        }
        return TYPE_NORMAL;
    }

    class DividerViewHolder extends RecyclerView.ViewHolder {


        public DividerViewHolder(View itemView) {
            super(itemView);
        }
    }

    class NormalViewHolder extends RecyclerView.ViewHolder {
        final Bid5AndAsk5Adapter adapter = Bid5AndAsk5Adapter.this;
        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.stock_trade_price_tv)
        TextView mPriceTv;
        @BindView(R.id.stock_trade_amount_tv)
        TextView mAmountTv;

        public NormalViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(Bid5AndAsk5Data entity) {
            mPriceTv.setTextColor(entity.getColor());
            mTitleTv.setText(entity.getTitle());
            mPriceTv.setText(entity.getPrice());
            mAmountTv.setText(entity.getCount());
            // A new listener is set on each bind, replacing the one left by the row this recycled
            // view showed before.
            itemView.setOnClickListener(new Bid5AndAsk5ClickListener(this, entity));
        }
    }


}
