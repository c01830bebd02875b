/*
 * RecyclerView adapter listing stocks with their current price, change and percentage change. Each
 * row holder reads its item from the adapter by position, colours the three figures by the sign of
 * the change, and marks suspended stocks and stocks flagged by isBelongR. The holder is an inner
 * class, so it shares the adapter's context and item list.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.NumberFormatUtils;

public class F10StockAdapter extends BaseRecyclerAdapter<StockPankouInfo, F10StockAdapter.StockInfoViewHolder> {

    public F10StockAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull StockInfoViewHolder holder, int position) {
        // All binding work happens in the holder, which looks the item up again by position.
        holder.bind(position);
    }

    @NonNull
    @Override
    public StockInfoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StockInfoViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stock_f10_constituents, parent, false));
    }

    /**
     * 内部类的ViewHolder
     */
    class StockInfoViewHolder extends RecyclerView.ViewHolder {
        /**
         * Keeps the enclosing adapter as a field so code that only holds this holder can still
         * reach the adapter.
         */
        final F10StockAdapter adapter = F10StockAdapter.this;


        @BindView(R.id.right_content_item_current)
        TextView mCurrent;
        @BindView(R.id.right_content_item_change)
        TextView mChange;
        @BindView(R.id.right_content_item_percentage)
        TextView mPercentage;
        @BindView(R.id.name_tv)
        TextView mStockName;
        @BindView(R.id.code_tv)
        TextView mStockCode;

        public StockInfoViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);

        }

        /**
         * Rows are recycled, so every visual property set here is set on each branch or reset
         * explicitly; otherwise a previous row's colour or icon would remain.
         */
        public void bind(int position) {
            StockPankouInfo info = getItem(position);
            // A positive change is red, zero is the neutral text colour of the current day or
            // night theme, and a negative change is green; for example a change of 0.12 gives red
            // and -0.12 gives green.
            if (info.getChange() > 0) {
                mCurrent.setTextColor(Color.parseColor(ColorConfig.colorRed));
                mChange.setTextColor(Color.parseColor(ColorConfig.colorRed));
                mPercentage.setTextColor(Color.parseColor(ColorConfig.colorRed));
            } else if (info.getChange() == 0) {
                if (ColorUiUtil.isDayMode()) {
                    mCurrent.setTextColor(context.getResources().getColor(R.color.black_2f));
                    mChange.setTextColor(context.getResources().getColor(R.color.black_2f));
                    mPercentage.setTextColor(context.getResources().getColor(R.color.black_2f));
                } else {
                    mCurrent.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    mChange.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    mPercentage.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
            } else {
                mCurrent.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                mChange.setTextColor(Color.parseColor(ColorConfig.colorGreen));
                mPercentage.setTextColor(Color.parseColor(ColorConfig.colorGreen));
            }
            String stockName = info.getName();
            String stockCode = info.getCode();
            mStockName.setText(stockName);
            mStockCode.setText(stockCode);
            // A new listener is created on every bind and captures the position of this bind.
            itemView.setOnClickListener(new StockInfoClickListener(this,position));

            // A value of 0 means trading normally, so real figures are shown with two decimals and
            // the percentage gets a "%" suffix.
            if (info.getIsTingPai() == 0) {
                mCurrent.setText(NumberFormatUtils.formatTwoDecimals(info.getCurrent()));
                mChange.setText(NumberFormatUtils.formatTwoDecimals(info.getChange()));
                mPercentage.setText(NumberFormatUtils.formatTwoDecimals(info.getPercentage()) + "%");
            } else {
                // For a suspended stock the price shows the suspension text and both changes show
                // "--".
                mCurrent.setText(context.getString(R.string.suspension));
                mChange.setText("--");
                mPercentage.setText("--");
                // These colours run after the sign-based colouring, so a suspended stock is always
                // shown in the neutral colour; a change of -0.5 first turns green and is then
                // overwritten here.
                if (ColorUiUtil.isDayMode()) {
                    mCurrent.setTextColor(context.getResources().getColor(R.color.black_2f));
                    mChange.setTextColor(context.getResources().getColor(R.color.black_2f));
                    mPercentage.setTextColor(context.getResources().getColor(R.color.black_2f));
                } else {
                    mCurrent.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    mChange.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                    mPercentage.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                }
            }
            if (info.isBelongR()) {
                Resources resources = context.getResources();
                Drawable drawable = resources.getDrawable(R.mipmap.ic_fuse);
                // setCompoundDrawables draws the drawable within its own bounds, so the bounds are
                // set to the intrinsic size before attaching it.
                drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
                mStockCode.setCompoundDrawables(drawable, null, null, null);
                // The 2dp padding is converted to pixels for the device density.
                mStockCode.setCompoundDrawablePadding(DensityUtil.dp2px(context, 2.0F));
            } else {
                // Clearing the drawable keeps a recycled row from showing the icon of a stock
                // bound to it earlier.
                mStockCode.setCompoundDrawables(null, null, null, null);
            }
        }
    }
}
