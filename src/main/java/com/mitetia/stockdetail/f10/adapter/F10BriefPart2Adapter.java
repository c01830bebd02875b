/*
 * Shows a stock's financial indicators from an F10Brief.CWZBEntity as one linear block.
 * onCreateViewHolder inflates item_stock_f10_brief_part_2, and the holder binds its eight
 * TextViews through ButterKnife. onBindViewHolder reads the inherited data field, takes only the
 * last entry of its data list, and copies that entry's date and seven indicator strings into those
 * views. If data is null, the list is null or empty, or the last entry is null, the views are left
 * as they are and no click listener is set.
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

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mitetia.R;
import com.mitetia.entity.F10Brief;
import com.mitetia.utils.DateTimeUtils;

import java.util.List;

/**
 * @description F10基本资料->财务指标
 */
public class F10BriefPart2Adapter extends F10BaseAdapter<F10Brief.CWZBEntity, F10BriefPart2Adapter.F10BriefPart2Holder> {

    public F10BriefPart2Adapter(Context context) {
        super(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A LinearLayoutHelper places this adapter's rows one after another as a plain list.
        return new LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(F10BriefPart2Holder holder, int position) {
        // Each early return leaves the holder's text untouched, including text from an earlier
        // bind when the holder is reused.
        if (null == data) return;
        List<F10Brief.CWZBEntity.DataEntity> list = data.getData();
        if (null == list || list.isEmpty()) return;
        // 取最后一期的数据
        F10Brief.CWZBEntity.DataEntity entity = list.get(list.size() - 1);
        // With three entries the index above is 3 - 1 = 2, so only the third entry is shown; a
        // null at that slot aborts the bind.
        if (null == entity) return;
        // Only the date goes through DateTimeUtils.getDatePartBeforeSpace; the indicator values
        // below are shown exactly as the entity returns them, with "%" appended to the two ratios.
        holder.mFinancialIndexTimeTv.setText(DateTimeUtils.getDatePartBeforeSpace(entity.getDate()));
        // 基本每股收益
        holder.mFinancialEarningsTv.setText(entity.getJbmgsy());
        // 每股净资产
        holder.mFinancialAssetsTv.setText(entity.getMgjzc());
        // 每股公积金
        holder.mFinancialProvidentFundTv.setText(entity.getMggjj());
        // 每股未分配利润
        holder.mFinancialUndistributedProfitTv.setText(entity.getMgwfplr());
        // 每股经营现金流量
        holder.mFinancialOperatingCashFlowTv.setText(entity.getMgjyxjll());
        // 加权净资产收益率
        holder.mFinancialReturnOnEquityTv.setText(entity.getJqjzcsyl() + "%");
        // 摊薄净资产收益率
        holder.mFinancialTotalReturnOnEquityTv.setText(entity.getTbjzcsyl() + "%");
        // Set only after every guard has passed; each bind makes a new ExcelReportClickListener
        // holding this adapter, which replaces the previous one.
        holder.mFinancialIndexTimeTv.setOnClickListener(new ExcelReportClickListener(this));
    }

    @Override
    public F10BriefPart2Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row the parent's layout params without
        // attaching it, since RecyclerView attaches rows itself.
        return new F10BriefPart2Holder(LayoutInflater.from(context).inflate(R.layout.item_stock_f10_brief_part_2, parent, false));
    }

    /**
     * A non-static inner class, so each holder keeps a reference to its adapter; the fields are
     * package-visible so the binding class in this package can assign them.
     */
    class F10BriefPart2Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.financial_index_time_tv)
        TextView mFinancialIndexTimeTv;
        @BindView(R.id.financial_earnings_tv)
        TextView mFinancialEarningsTv;
        @BindView(R.id.financial_assets_tv)
        TextView mFinancialAssetsTv;
        @BindView(R.id.financial_provident_fund_tv)
        TextView mFinancialProvidentFundTv;
        @BindView(R.id.financial_undistributed_profit_tv)
        TextView mFinancialUndistributedProfitTv;
        @BindView(R.id.financial_operating_cash_flow_tv)
        TextView mFinancialOperatingCashFlowTv;
        @BindView(R.id.financial_return_on_equity_tv)
        TextView mFinancialReturnOnEquityTv;
        @BindView(R.id.financial_total_return_on_equity_tv)
        TextView mFinancialTotalReturnOnEquityTv;

        public F10BriefPart2Holder(View itemView) {
            super(itemView);
            // ButterKnife.bind fills the annotated fields from itemView, so every id listed above
            // must exist in the inflated layout or binding fails.
            ButterKnife.bind(this, itemView);
        }
    }

}
