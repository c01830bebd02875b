/*
 * Lists selectable chart indicators as named text rows, each drawn from a StockIndexTypeWrap in
 * the inherited data list. onCreateViewHolder inflates one row layout. onBindViewHolder colours
 * the name by theme and selection, sets its text, and attaches a new SignalIndicatorClickListener
 * that receives this adapter and the row's item. A listener given to setIndicatorListener is kept
 * in a package-visible field.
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

public class SignalIndicatorAdapter extends BaseRecyclerAdapter<StockIndexTypeWrap, RecyclerView.ViewHolder> {
    IndexTypeListener indicatorListener;

    public SignalIndicatorAdapter(Context context) {
        super(context);
    }

    public void clear() {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates nothing but ItemViewHolder.
        ItemViewHolder viewHolder = (ItemViewHolder) holder;
        StockIndexTypeWrap bean = data.get(position);
        int mColor;
        // Day mode uses red_ff for a selected row and black_33 otherwise; night mode uses
        // blueTextColor and white. The colour is set on every bind, so a recycled row does not
        // keep an earlier row's selection colour.
        if (ColorUiUtil.isDayMode()) {
            if (data.get(position).getSelected()) {
                mColor = R.color.red_ff;
            } else {
                mColor = R.color.black_33;
            }
        } else {
            if (data.get(position).getSelected()) {
                mColor = R.color.blueTextColor;
            } else {
                mColor = R.color.white;
            }
        }
        viewHolder.mIndicatorNameTv.setTextColor(context.getResources().getColor(mColor));
        viewHolder.mIndicatorNameTv.setText(bean.getName());
        // A new listener replaces the previous one on each bind, so a click on a recycled row
        // refers to the bean now shown.
        viewHolder.mIndicatorNameTv.setOnClickListener(new SignalIndicatorClickListener(this, bean));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_stock_signal_indicator, parent, false);
        return new ItemViewHolder(view);
    }

    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.indicator_name_tv)
        TextView mIndicatorNameTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setIndicatorListener(IndexTypeListener indicatorListener) {
        this.indicatorListener = indicatorListener;
    }
}
