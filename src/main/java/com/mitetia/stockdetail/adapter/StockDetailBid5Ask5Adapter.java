/*
 * Shows a bid/ask quote list in a RecyclerView where position 5 is a divider and every other
 * position is a price row. getItemViewType picks the type from the position alone, and
 * onCreateViewHolder inflates the matching layout. onBindViewHolder fills only the row holders
 * from the item at that position, and each row also gets a click listener built from the holder
 * and the item.
 */
package com.mitetia.stockdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.Bid5AndAsk5Data;
import com.mitetia.utils.StringUtil;

public class StockDetailBid5Ask5Adapter extends BaseRecyclerAdapter<Bid5AndAsk5Data, RecyclerView.ViewHolder> {

    private static final int TYPE_NORMAL = 0;
    private static final int TYPE_DIV = 1;

    public StockDetailBid5Ask5Adapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Divider positions get no data, and the instanceof check keeps the cast from failing if
        // the other holder type is passed in.
        if (getItemViewType(position) == TYPE_NORMAL && holder instanceof NormalViewHolder) {
            ((NormalViewHolder) holder).bind(getItem(position));

        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == TYPE_DIV) {
            return new DivViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_bid5_ask5_div, parent, false));
        }
        return new NormalViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_detail_bid5_ask5, parent, false));

    }

    @Override
    public int getItemViewType(int position) {
        // The divider is fixed at index 5, so positions 0 to 4 and 6 onward are rows, and whatever
        // item sits at index 5 is never bound.
        if (position == 5)
            return TYPE_DIV;
        return TYPE_NORMAL;
    }

    class NormalViewHolder extends RecyclerView.ViewHolder {

        final StockDetailBid5Ask5Adapter adapter = StockDetailBid5Ask5Adapter.this;


        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.stock_trade_price_tv)
        AppCompatTextView mPriceTv;
        @BindView(R.id.stock_trade_amount_tv)
        AppCompatTextView mAmountTv;

        public NormalViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(Bid5AndAsk5Data data) {
            mPriceTv.setTextColor(data.getColor());
            mTitleTv.setText(data.getTitle());
            mPriceTv.setText(data.getPrice());
            // A count made only of digits that parses to zero shows as "--". For example "0" or
            // "000" gives "--", while "120" and any non-digit text are shown unchanged.
            if (StringUtil.isDigitsOnly(data.getCount())) {
                if (Integer.parseInt(data.getCount()) == 0) {
                    mAmountTv.setText("--");
                } else {
                    mAmountTv.setText(data.getCount());
                }
            } else {
                mAmountTv.setText(data.getCount());
            }
            // Each bind of a recycled view installs a new listener that replaces the old one, so
            // the listener holds the item last bound to this view.
            itemView.setOnClickListener(new Bid5Ask5ClickListener(this, data));
        }
    }

    class DivViewHolder extends RecyclerView.ViewHolder {

        public DivViewHolder(View itemView) {
            super(itemView);
        }
    }
}
