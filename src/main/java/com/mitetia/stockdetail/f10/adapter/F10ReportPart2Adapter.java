/*
 * Lists report entries from StockF10ReportData under a single header row. Position 0 uses the
 * header layout, and position n binds entry n-1 with its title, formatted date and type. Tapping a
 * body row passes that entry to PdfReportClickListener. The header is counted even with no data,
 * so the list always has at least one row.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.stockdetail.data.StockF10ReportData;
import com.mitetia.utils.DateTimeUtils;

public class F10ReportPart2Adapter extends F10BaseAdapter<StockF10ReportData,RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_BODY = 1;

    public F10ReportPart2Adapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // Missing data or a missing list still gives one row, the header.
        if (data == null) {
            return 1;
        }
        if (data.getData() == null) {
            return 1;
        }
        return data.getData().size() + 1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        int itemType = getItemViewType(position);
        if (itemType == TYPE_BODY) {
            F10ReportPart2BodyHolder part2BodyHolder = (F10ReportPart2BodyHolder) holder;
            // The position is offset by one for the header, so position 1 shows the first report.
            StockF10ReportData.DataEntity dataEntity = data.getData().get(position - 1);
            part2BodyHolder.mTitleTv.setText(dataEntity.getYanBaoBiaoTi());
            part2BodyHolder.mTimeTv.setText(DateTimeUtils.toDateString(dataEntity.getBaoGaoRiQi()));
            part2BodyHolder.mTypeTv.setText(dataEntity.getPinJiLeiBie());
            // The listener is created anew on every bind, so a recycled row acts on the entry it
            // now shows and not on an earlier one.
            part2BodyHolder.itemView.setOnClickListener(new PdfReportClickListener(F10ReportPart2Adapter.this, dataEntity));
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == TYPE_HEADER) {
            itemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_stock_f10_report_part_2, parent, false);
            return new HeaderViewHolder(itemView);
        } else {
            itemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_stock_f10_report_part_2_2, parent, false);
            return new F10ReportPart2BodyHolder(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 is the header; comparing with TYPE_HEADER works because that constant is
        // 0.
        if (position == TYPE_HEADER) {
            return TYPE_HEADER;
        } else {
            return TYPE_BODY;
        }
    }

    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    /**
     * Holder for a body row; ButterKnife fills its three text views in the constructor, before
     * onBindViewHolder writes to them.
     */
    class F10ReportPart2BodyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.report_title_tv)
        TextView mTitleTv;
        @BindView(R.id.report_time_tv)
        TextView mTimeTv;
        @BindView(R.id.report_type_tv)
        TextView mTypeTv;

        public F10ReportPart2BodyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
