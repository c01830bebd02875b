/*
 * RecyclerView adapter for a stock's notice list: each row shows a notice title and date, and a
 * click on the row is handled by a listener that receives this adapter and the row's notice entry.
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
import com.mitetia.stockdetail.data.StockNoticeData;

public class F10StockNoticeAdapter extends BaseRecyclerAdapter<StockNoticeData.DataEntity, F10StockNoticeAdapter.NoticeViewHolder> {


    public F10StockNoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(@NonNull NoticeViewHolder holder, int position) {
        // The entry is fetched through the base adapter by position.
        StockNoticeData.DataEntity entity = getItem(position);
        holder.mNoticeTitleTv.setText(entity.getTitle());
        holder.mNoticeTimeTv.setText(entity.getDate());
        // A new listener is attached on every bind, so after a holder is recycled the click acts
        // on the notice now shown, not on an earlier one.
        holder.itemView.setOnClickListener(new NoticeClickListener(this,entity));
    }

    @NonNull
    @Override
    public NoticeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Rows are inflated without being attached to the parent, which RecyclerView attaches
        // itself.
        return new NoticeViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stock_f10_notice, parent, false));
    }

    /**
     * Holds the title and time views of a row, located by id when the holder is created.
     */
    public class NoticeViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.notice_title_tv)
        TextView mNoticeTitleTv;
        @BindView(R.id.notice_time_tv)
        TextView mNoticeTimeTv;

        public NoticeViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
