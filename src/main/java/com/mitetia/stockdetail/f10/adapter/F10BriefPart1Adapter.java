/*
 * Fills a single fixed row of figures from one data entity for a vlayout section. It keeps the
 * base class's count of one row, and onCreateViewHolder inflates its row layout. onBindViewHolder
 * copies the entity's values into their text views, passing the date through a helper and
 * appending percent signs to the rate fields. The data arrives through setData, which refreshes
 * the section.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.F10Brief;
import com.mitetia.utils.DateTimeUtils;

public class F10BriefPart1Adapter extends F10BaseAdapter<F10Brief.ZXZBEntity, F10BriefPart1Adapter.F10BriefPart1Holder> {

    public F10BriefPart1Adapter(Context context) {
        super(context);
    }

    @Override
    public com.alibaba.android.vlayout.LayoutHelper onCreateLayoutHelper() {
        // Returns the same linear layout helper as the base class.
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(F10BriefPart1Holder holder, int i) {
        // With no data yet the row is left as inflated, or as last bound for a recycled holder;
        // nothing is cleared.
        if (data != null) {
            holder.mTargetTimeTv.setText(DateTimeUtils.getDatePartBeforeSpace(data.getDate()));
            holder.mEarningsTv.setText(data.getMgsy());
            holder.mAssetsTv.setText(data.getMgjzc());
            holder.mProvidentFundTv.setText(data.getMggjj());
            holder.mUndistributedProfitTv.setText(data.getMgwfplr());
            holder.mOperatingCashFlowTv.setText(data.getMgxjl());
            // Empty growth values get no suffix so no bare "%" appears. In that case the view is
            // cleared.
            if (!TextUtils.isEmpty(data.getZylrtbzz()))
                holder.mMainRevenueGrewTv.setText(data.getZylrtbzz() + "%");
            else
                holder.mMainRevenueGrewTv.setText("");

            if (!TextUtils.isEmpty(data.getJlrtbzz()))
                holder.mGrowthInNetProfitTv.setText(data.getJlrtbzz() + "%");
            else
                holder.mGrowthInNetProfitTv.setText("");
            // The suffix is added here without an emptiness check, e.g. a value of 12.5 shows as
            // 12.5%.
            holder.mReturnOnEquityTv.setText(data.getJzcsyl() + "%");
            holder.mPeriodOfChangeTv.setText(data.getShiq());
        }
    }

    @Override
    public F10BriefPart1Holder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false: RecyclerView attaches the row, and the parent only supplies the
        // layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.item_stock_f10_brief_part_1, viewGroup
                , false);
        return new F10BriefPart1Holder(view);
    }

    /**
     * Inner, non-static holder; ButterKnife.bind in the constructor fills its fields, and
     * onBindViewHolder reads them directly.
     */
    class F10BriefPart1Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.target_time_tv)
        TextView mTargetTimeTv;
        @BindView(R.id.earnings_tv)
        TextView mEarningsTv;
        @BindView(R.id.assets_tv)
        TextView mAssetsTv;
        @BindView(R.id.provident_fund_tv)
        TextView mProvidentFundTv;
        @BindView(R.id.undistributed_profit_tv)
        TextView mUndistributedProfitTv;
        @BindView(R.id.operating_cash_flow_tv)
        TextView mOperatingCashFlowTv;
        @BindView(R.id.main_revenue_grew_year_on_year_tv)
        TextView mMainRevenueGrewTv;
        @BindView(R.id.year_on_year_growth_in_net_profit_tv)
        TextView mGrowthInNetProfitTv;
        @BindView(R.id.return_on_equity_tv)
        TextView mReturnOnEquityTv;
        @BindView(R.id.period_of_change_tv)
        TextView mPeriodOfChangeTv;

        public F10BriefPart1Holder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
