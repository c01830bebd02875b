/*
 * Lists block trades, one row each with date, transaction price, closing price, turnover, volume
 * and buyer and seller departments. onBindViewHolder fetches the item through getItem and passes
 * it to the holder, which casts it and fills the seven text views.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.BlockTrade;
import com.mitetia.utils.DateTimeUtils;

/**
 * The adapter extends the raw BaseRecyclerAdapter type, so getItem returns Object and the holder
 * must cast it.
 */
public class BlockTradeAdapter extends BaseRecyclerAdapter {
    public BlockTradeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ((BlockTradeViewHolder) holder).bind(getItem(position));
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new BlockTradeViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_block_trade, parent, false));
    }

    class BlockTradeViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.transaction_price_tv)
        TextView mTransactionPriceTv;
        @BindView(R.id.closing_price_tv)
        TextView mClosingPriceTv;
        @BindView(R.id.turnover_tv)
        TextView mTurnoverTv;
        @BindView(R.id.volume_tv)
        TextView mVolumeTv;
        @BindView(R.id.buyer_department)
        TextView mBuyerDepartment;
        @BindView(R.id.seller_department)
        TextView mSellerDepartment;

        public BlockTradeViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Every item in the list must be a BlockTrade.DataEntity, or the cast throws.
         */
        public void bind(Object object) {
            BlockTrade.DataEntity dataEntity = (BlockTrade.DataEntity) object;
            // Only the part of the date string before the first space is shown, for example a date
            // without its time.
            mTimeTv.setText(DateTimeUtils.getDatePartBeforeSpace(dataEntity.getDate()));
            mTransactionPriceTv.setText(dataEntity.getJg());
            mClosingPriceTv.setText(dataEntity.getDrspj());
            mTurnoverTv.setText(dataEntity.getCjje());
            mVolumeTv.setText(dataEntity.getCjl());
            mBuyerDepartment.setText(dataEntity.getMf());
            mSellerDepartment.setText(dataEntity.getMf2());
        }
    }

}
