/*
 * Shows a list of indicator names as coloured, clickable labels. Each bind picks a text colour
 * from day or night mode and the item's selected flag, sets the name, and attaches a click
 * listener made from this adapter and the position. A separate IndicatorClickListener can be
 * stored through setListener.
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
import com.mitetia.utils.ColorUiUtil;

public class StockIndicatorAdapter extends BaseRecyclerAdapter<StockIndexTypeWrap, RecyclerView.ViewHolder> {

    IndicatorClickListener listener11;

    public StockIndicatorAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder holder1 = (ItemViewHolder) holder;
        // Binding stops for a position past the end of the list and leaves the holder as it was.
        if (position >= getItemCount()) return;
        // In day mode an unselected item gets black_33 and a selected one red_ff; the negation
        // tests the unselected case first. In night mode a selected item gets blueTextColor and an
        // unselected one white.
        int color = ColorUiUtil.isDayMode() ? !data.get(position).getSelected() ? R.color.black_33 : R.color.red_ff
                : data.get(position).getSelected() ? R.color.blueTextColor : R.color.white;
        holder1.mIndicatorNameTv.setTextColor(context.getResources().getColor(color));
        holder1.mIndicatorNameTv.setText(data.get(position).getName());
        // The listener keeps the position from bind time, not the holder's current adapter
        // position.
        holder1.mIndicatorNameTv.setOnClickListener(new StockIndicatorClickListener(this,position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_stock_indicator_txt, parent, false);
        return new ItemViewHolder(itemView);
    }

    public void setListener(IndicatorClickListener listener1) {
        listener11 = listener1;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.indicator_name_tv)
        TextView mIndicatorNameTv;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface IndicatorClickListener {
        void onIndicatorClick(StockIndexTypeWrap bean);
    }
}
