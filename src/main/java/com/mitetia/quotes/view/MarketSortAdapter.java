/*
 * Draws a list of HSMarketOrderEnum choices, each row a text label plus a divider, and highlights
 * the entry whose isSelected flag is set. Colours come from the day or night palette that
 * ColorUiUtil.isDayTheme reports at bind time. The label text comes from HSMarketOrderEnum.nameOf.
 * Taps go to an AdapterItemClickListener built from this adapter and the bound position.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.text.TextPaint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.quotes.StockQuotesPresenter;
import com.mitetia.utils.ColorUiUtil;

public class MarketSortAdapter extends BaseRecyclerAdapter<StockQuotesPresenter.HSMarketOrderEnum, MarketSortAdapter.OrderViewHolder> {


    public MarketSortAdapter(Context context) {
        super(context);
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_order_fen_lei, null);
        return new OrderViewHolder(view);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, int position) {
        // With no data list the holder is left untouched, keeping whatever an earlier bind set on
        // it.
        if (data == null) return;
        StockQuotesPresenter.HSMarketOrderEnum orderEnum = data.get(position);
        // Both branches set the text colour, both backgrounds and the bold flag, because a
        // recycled holder keeps the look of the last row it showed. Within a theme, only the text
        // colour and boldness differ between selected and unselected rows; the backgrounds are the
        // same.
        if (orderEnum.isSelected()) {
            if (ColorUiUtil.isDayTheme()) {

                holder.mContextTv.setTextColor(context.getResources().getColor(R.color.black_33));
                holder.mContextTv.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                holder.mLineView.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
            } else {

                holder.mContextTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                holder.mContextTv.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                holder.mLineView.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));
            }
            // paint is the label's own TextPaint, so fake bold here changes how mContextTv draws,
            // and the else branch has to turn it off again.
            holder.paint.setFakeBoldText(true);

        } else {
            if (ColorUiUtil.isDayTheme()) {
                holder.mContextTv.setTextColor(context.getResources().getColor(R.color.gray_66));
                holder.mContextTv.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                holder.mLineView.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
            } else {
                holder.mContextTv.setTextColor(context.getResources().getColor(R.color.nightTitleTextColor));
                holder.mContextTv.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                holder.mLineView.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));
            }
            holder.paint.setFakeBoldText(false);

        }

        holder.mContextTv.setText(StockQuotesPresenter.HSMarketOrderEnum.nameOf(context, orderEnum.value()));
        // A new listener is made on every bind and captures the position as of this bind.
        holder.itemView.setOnClickListener(new AdapterItemClickListener(this,position));
    }


    public static class OrderViewHolder extends RecyclerView.ViewHolder {
        TextPaint paint;
        @BindView(R.id.content_tv)
        public TextView mContextTv;

        @BindView(R.id.line_view)
        public View mLineView;

        /**
         * ButterKnife.bind must run before getPaint, since mContextTv is only set by the binding.
         */
        public OrderViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
            paint = mContextTv.getPaint();
        }
    }
}
