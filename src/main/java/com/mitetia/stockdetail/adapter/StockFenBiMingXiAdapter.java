/*
 * Lists single trades in a RecyclerView, one row per item, showing a time, a price string and a
 * count. onBindViewHolder formats the time to hour and minute and colours the count by
 * getMaiMaiFangXiang. It colours the price against getLastClose, so each item must carry its own
 * close value.
 */
package com.mitetia.stockdetail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.stockdetail.data.StockFenBiMingXiData;
import com.mitetia.utils.DateTimeUtils;

public class StockFenBiMingXiAdapter extends BaseRecyclerAdapter<StockFenBiMingXiData, StockFenBiMingXiAdapter.ViewHolder> {


    public StockFenBiMingXiAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        StockFenBiMingXiData data = getItem(position);
        holder.mTimeTv.setText(DateTimeUtils.formatHourMinute(data.getTime()).trim());
        holder.mPriceTv.setText(data.getChengJiaoJia());
        holder.mCountTv.setText(String.valueOf(data.getChengJiaoLiang()));
        // A value of 0 colours the count green, and every other value gives red, not just 1.
        if(data.getMaiMaiFangXiang() == 0){
            holder.mCountTv.setTextColor(Color.parseColor("#00a000"));
        }else {
            holder.mCountTv.setTextColor(Color.RED);
        }
        // The price string is parsed and compared with getLastClose. For example, with a close of
        // 10.0, "10.5" is red, "10.0" is grey and "9.8" is green. The text itself is shown as
        // given, not reformatted.
        if(Double.parseDouble(data.getChengJiaoJia()) > data.getLastClose()){
            holder.mPriceTv.setTextColor(Color.RED);
        }else if(Double.parseDouble(data.getChengJiaoJia()) == data.getLastClose()){
            holder.mPriceTv.setTextColor(Color.parseColor("#9b9b9b"));
        }else {
            holder.mPriceTv.setTextColor(Color.parseColor("#00a000"));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with false gives the row the parent's layout params without attaching
        // it, since RecyclerView attaches rows itself.
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stock_fenbi_ming_xi,parent,false));
    }

    class ViewHolder extends RecyclerView.ViewHolder{
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.price_tv)
        TextView mPriceTv;
        @BindView(R.id.count_tv)
        TextView mCountTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
