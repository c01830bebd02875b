/*
 * Lists BottomNavType values as RecyclerView rows, each with an icon and a label, on top of
 * BaseRecyclerAdapter, which supplies getItem and context. onCreateViewHolder inflates one row
 * layout, and the holder binds its two views through ButterKnife. onBindViewHolder fills the icon
 * and text from the item's resource ids and picks the label color from day or night mode. For
 * Warning only, the color also depends on the selected flag. It then attaches a click listener
 * built from this adapter and the item.
 */
package com.mitetia.stockdetail.adapter;

import android.content.Context;
import android.graphics.Color;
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
import com.mitetia.stockdetail.kchart.interfaces.IStockDetailView.BottomNavType;
import com.mitetia.utils.ColorUiUtil;

public class DetailBottomNavAdapter extends BaseRecyclerAdapter<BottomNavType, DetailBottomNavAdapter.ViewHolder> {

    public DetailBottomNavAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        BottomNavType item = getItem(position);
        holder.mFeatIv.setImageResource(item.toIcResId());
        holder.mFeatNameTv.setText(item.toTxtResId());
        // Only Warning changes color with selection. In day mode a selected Warning is red and an
        // unselected one black_33; at night they are blueTextColor and blue_6c. Every other type
        // gets the unselected color of the current mode.
        if (item == BottomNavType.Warning) {
            if (ColorUiUtil.isDayMode()) {
                if (item.isSelected()) {
                    holder.mFeatNameTv.setTextColor(Color.RED);
                } else {
                    holder.mFeatNameTv.setTextColor(context.getResources().getColor(R.color.black_33));
                }
            } else {
                if (item.isSelected()) {
                    holder.mFeatNameTv.setTextColor(context.getResources().getColor(R.color.blueTextColor));
                } else {
                    holder.mFeatNameTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
                }
            }
        } else {
            if (ColorUiUtil.isDayMode()) {
                holder.mFeatNameTv.setTextColor(context.getResources().getColor(R.color.black_33));
            } else {
                holder.mFeatNameTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
            }
        }
        // A new listener is set on each bind, so a recycled row never keeps the previous item's
        // listener.
        holder.itemView.setOnClickListener(new BottomNavClickListener(this,item));
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_stock_detail_bottom_feat, parent, false);
        return new ViewHolder(view);
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.stock_detail_bottom_feat_iv)
        ImageView mFeatIv;
        @BindView(R.id.stock_detail_bottom_feat_name_tv)
        TextView mFeatNameTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
