/*
 * Renders a list of QuotesCashType options and highlights the selected one. Items and context come
 * from BaseRecyclerAdapter. Each bind sets the label from nameOf, colours it by selection and
 * theme, toggles the underline, and attaches a CashTypeClickListener that carries this adapter and
 * the bound position. setListener only stores the item listener in a package-private field.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.utils.ColorUiUtil;

public class QuoteCashTypeAdapter extends BaseRecyclerAdapter<IStockQuotesCashView.QuotesCashType, RecyclerView.ViewHolder> {
    QuoteCashItemClickListener itemClickListener;

    private String tag = "QuoteCashTypeAdapter";

    public QuoteCashTypeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only ViewHolder instances; any other
        // holder type would throw ClassCastException here.
        ViewHolder viewHolder = (ViewHolder) holder;
        IStockQuotesCashView.QuotesCashType type = getItem(position);
        viewHolder.mNameTv.setText(type.nameOf(context));
        // Selected items use red by day and blue by night, with the underline shown. Other items
        // use dark or night text with the underline INVISIBLE, which hides it but keeps its space
        // so rows do not shift.
        if (type.getSelected()) {
            if (ColorUiUtil.isDayTheme()) {
                viewHolder.mNameTv.setTextColor(context.getResources().getColor(R.color.red_e9));
            } else {
                viewHolder.mNameTv.setTextColor(context.getResources().getColor(R.color.blueTextColor));
            }
            viewHolder.mBottomLine.setVisibility(View.VISIBLE);
        } else {
            if (ColorUiUtil.isDayTheme()) {
                viewHolder.mNameTv.setTextColor(context.getResources().getColor(R.color.black_2f));
            } else {
                viewHolder.mNameTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
            viewHolder.mBottomLine.setVisibility(View.INVISIBLE);
        }
        // A new listener is made on each bind and fixed to this bind's position, so if items move
        // without a rebind, a click reports the old position.
        viewHolder.mLayout.setOnClickListener(new CashTypeClickListener(this, position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View inflate = LayoutInflater.from(context).inflate(R.layout.item_stock_quotes_top_type, parent, false);
        ViewHolder viewHolder = new ViewHolder(inflate);
        return viewHolder;
    }

    public void setListener(QuoteCashItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }


    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.bottom_line)
        View mBottomLine;
        @BindView(R.id.layout_rl)
        LinearLayout mLayout;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface QuoteCashItemClickListener {
        void onItemClick(int position);
    }
}
