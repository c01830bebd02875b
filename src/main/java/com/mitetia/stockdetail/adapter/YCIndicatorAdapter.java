/*
 * Shows a row of selectable indicator items for a chart, each a coloured name plus an icon.
 * onBindViewHolder picks one of four text colours from day or night mode and the selected flag.
 * The icon depends on the same two flags and, for MainChartLine items, on which MainLineType the
 * item's value names. Clicking the name runs a listener built from this adapter and the item, and
 * setListener stores an IndexTypeListener in listener12.
 */
package com.mitetia.stockdetail.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.StockIndexTypeWrap;
import com.mitetia.stockdetail.kchart.interfaces.IndexTypeListener;
import com.mitetia.utils.ColorUiUtil;

public class YCIndicatorAdapter extends BaseRecyclerAdapter<StockIndexTypeWrap, RecyclerView.ViewHolder> {

    IndexTypeListener listener12;

    public YCIndicatorAdapter(Context context) {
        super(context);
    }

    /**
     * Removes nothing from the list. It only asks the RecyclerView to rebind every row from the
     * current data.
     */
    public void clear() {
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ItemViewHolder holder1 = (ItemViewHolder) holder;
        StockIndexTypeWrap bean = data.get(position);
        int color;
        int icon;
        // Four branches cover day or night by selected or unselected, and each sets a colour and
        // then an icon. Every branch repeats the same three-way icon choice, using its own day or
        // night and gray or red variants.
        if(ColorUiUtil.isDayMode()){
            if(!data.get(position).getSelected()){
                color = R.color.black_33;
                // Only MainChartLine items can get the ZDYC or JGYC icons. Any other index type,
                // or any other line type, uses the line-draw icon.
                if(bean.getIndexType() == StockIndexTypeWrap.IndexType.MainChartLine){
                    // valueOf turns the item's value string into a MainLineType and throws
                    // IllegalArgumentException if no constant has that name. A MainChartLine item
                    // must therefore carry a valid constant name.
                    if(EnumType.MainLineType.valueOf(bean.getValue()) == EnumType.MainLineType.ZDYC){
                        icon = R.mipmap.ic_auto;
                    }else if(EnumType.MainLineType.valueOf(bean.getValue()) == EnumType.MainLineType.JGYC){
                        icon = R.mipmap.ic_jg;
                    }else {
                        icon = R.mipmap.line_draw_gray;
                    }
                }else {
                    icon = R.mipmap.line_draw_gray;
                }
            }else {
                color = R.color.red_ff;
                if(bean.getIndexType() == StockIndexTypeWrap.IndexType.MainChartLine){
                    if(EnumType.MainLineType.valueOf(bean.getValue()) == EnumType.MainLineType.ZDYC){
                        icon = R.mipmap.ic_autoed;
                    }else if(EnumType.MainLineType.valueOf(bean.getValue()) == EnumType.MainLineType.JGYC){
                        icon = R.mipmap.ic_jged;
                    }else {
                        icon = R.mipmap.line_draw_red;
                    }
                }else {
                    icon = R.mipmap.line_draw_red;
                }
            }
        }else {
            // Night mode uses the _night icon set, with white text when unselected and
            // blueTextColor when selected.
            if(!data.get(position).getSelected()){
                color = R.color.white;
                if(bean.getIndexType() == StockIndexTypeWrap.IndexType.MainChartLine){
                    if(EnumType.MainLineType.valueOf(bean.getValue()) == EnumType.MainLineType.ZDYC){
                        icon = R.mipmap.ic_auto_night;
                    }else if(EnumType.MainLineType.valueOf(bean.getValue()) == EnumType.MainLineType.JGYC){
                        icon = R.mipmap.ic_jg_night;
                    }else {
                        icon = R.mipmap.line_draw_gray_night;
                    }
                }else {
                    icon = R.mipmap.line_draw_gray_night;
                }
            }else {
                color = R.color.blueTextColor;
                if(bean.getIndexType() == StockIndexTypeWrap.IndexType.MainChartLine){
                    if(EnumType.MainLineType.valueOf(bean.getValue()) == EnumType.MainLineType.ZDYC){
                        icon = R.mipmap.ic_autoed_night;
                    }else if(EnumType.MainLineType.valueOf(bean.getValue()) == EnumType.MainLineType.JGYC){
                        icon = R.mipmap.ic_jged_night;
                    }else {
                        icon = R.mipmap.line_draw_red_night;
                    }
                }else {
                    icon = R.mipmap.line_draw_red_night;
                }
            }
        }
        // For example, a selected JGYC MainChartLine item in night mode ends here with
        // blueTextColor text and the ic_jged_night icon.
        holder1.mIndicatorNameTv.setTextColor(context.getResources().getColor(color));
        holder1.mImageView.setImageResource(icon);
        holder1.mIndicatorNameTv.setText(data.get(position).getName());
        // The listener holds the bound item itself rather than its position.
        holder1.mIndicatorNameTv.setOnClickListener(new YCIndicatorClickListener(this,bean));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(context).inflate(R.layout.item_stock_yc_indicator, parent, false);
        return new ItemViewHolder(itemView);
    }

    public void setListener(IndexTypeListener listener1) {
        listener12 = listener1;
    }


    public class ItemViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.indicator_name_tv)
        TextView mIndicatorNameTv;
        @BindView(R.id.indicator_iv)
        ImageView mImageView;

        public ItemViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
