/*
 * RecyclerView adapter for a stock's news list: each row shows a headline and its date, and a
 * click is forwarded through the adapter's listener with the clicked news entry.
 */
package com.mitetia.stockdetail.f10.adapter;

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
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.stockdetail.data.StockF10NewsData;

public class StockF10NewsAdapter extends BaseRecyclerAdapter<StockF10NewsData.DataEntity, StockF10NewsAdapter.NewsViewHolder> {


    public StockF10NewsAdapter(Context context) {
        super(context);
    }


    @Override
    public void onBindViewHolder(@NonNull NewsViewHolder holder, int position) {
        // The entry is read directly from the base adapter's data list by position.
        StockF10NewsData.DataEntity entity = data.get(position);
        holder.mNewTitleTv.setText(entity.getTitle());
        holder.mNewTimeTv.setText(entity.getDate());
        // A fresh listener per bind ties the click to the entry shown now, even when the holder is
        // reused for another row.
        holder.itemView.setOnClickListener(new NewsItemClickListener(this,entity));
    }

    @NonNull
    @Override
    public NewsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without attaching to the parent, since RecyclerView adds them itself.
        return new NewsViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stock_f10_new,parent,false));
    }


    /**
     * Holds the title and time views of a news row, located by id when the holder is created.
     */
    public class NewsViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.new_title_tv)
        TextView mNewTitleTv;
        @BindView(R.id.new_time_tv)
        TextView mNewTimeTv;

        public NewsViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }
}
