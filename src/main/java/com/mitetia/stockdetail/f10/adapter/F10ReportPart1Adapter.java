/*
 * Shows one fixed header row followed by one body row for each entry of a StockF10RatingsData
 * list. Position 0 is always the header, and each later position n shows entry n-1. The item count
 * is therefore the list size plus one, and it is still one when no data is set. The header row has
 * no bound content; body rows copy six values of an entry into text views.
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
import com.mitetia.stockdetail.data.StockF10RatingsData;

public class F10ReportPart1Adapter extends F10BaseAdapter<StockF10RatingsData, RecyclerView.ViewHolder> {

    /**
     * These view type numbers are also used as positions: getItemViewType compares the position
     * with TYPE_HEADER, so the header must stay at 0.
     */
    private static final int TYPE_HEADER = 0;
    private static final int TYPE_BODY = 1;

    public F10ReportPart1Adapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // With no data, or with data but no list, only the header row is counted.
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
            F10ReportPart1BodyHolder reportPart1BodyHolder = (F10ReportPart1BodyHolder) holder;
            // Subtracting one skips the header, so position 3 shows entry 2. Body positions only
            // exist when the list is non-null, because getItemCount returns 1 otherwise.
            StockF10RatingsData.DataEntity dataEntity = data.getData().get(position - 1);
            reportPart1BodyHolder.mTimeTv.setText(dataEntity.getSjdValue());
            // Concatenating with an empty string turns each value into its text form, so a value 5
            // shows as "5".
            reportPart1BodyHolder.mBuyInTv.setText("" + dataEntity.getMr());
            reportPart1BodyHolder.mHoldingsTv.setText("" + dataEntity.getZc());
            reportPart1BodyHolder.mNeutralTv.setText("" + dataEntity.getZx());
            reportPart1BodyHolder.mSaleTv.setText("" + dataEntity.getMc());
            reportPart1BodyHolder.mOrganizationNumberTv.setText("" + dataEntity.getJgzs());
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        if (viewType == TYPE_HEADER) {
            itemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_stock_f10_report_part_1, parent, false);
            return new HeaderViewHolder(itemView);
        } else {
            itemView = LayoutInflater.from(context)
                    .inflate(R.layout.item_stock_f10_report_part_1_2, parent, false);
            return new F10ReportPart1BodyHolder(itemView);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // Only position 0 equals TYPE_HEADER, so only the first row is a header and all others are
        // body rows.
        if (position == TYPE_HEADER) {
            return TYPE_HEADER;
        } else {
            return TYPE_BODY;
        }
    }

    /**
     * The header holder binds no views; its layout is static, and onBindViewHolder does nothing
     * for it.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {

        public HeaderViewHolder(View itemView) {
            super(itemView);
        }
    }

    class F10ReportPart1BodyHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.buy_in_tv)
        TextView mBuyInTv;
        @BindView(R.id.holdings_tv)
        TextView mHoldingsTv;
        @BindView(R.id.neutral_tv)
        TextView mNeutralTv;
        @BindView(R.id.sale_tv)
        TextView mSaleTv;
        @BindView(R.id.organization_number_tv)
        TextView mOrganizationNumberTv;

        public F10ReportPart1BodyHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
