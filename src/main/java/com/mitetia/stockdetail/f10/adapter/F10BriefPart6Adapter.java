/*
 * Fills a shareholder summary view with capital and shareholder figures from a GBGD entity held in
 * the base adapter's data field. onBindViewHolder first reads the last entry of the GBGK list for
 * total and circulating share capital, formatting both through formatShares. It then reads the
 * last entry of the GDHS list for the holder count and per-capita holding. Only after that does it
 * attach the click listener to the more layout, and each missing piece stops binding at that
 * point.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.entity.F10Brief;
import com.mitetia.utils.NumberFormatUtils;

import java.util.List;

/**
 * 资本结构  股权结构
 */
public class F10BriefPart6Adapter extends F10BaseAdapter<F10Brief.GBGDEntity, F10BriefPart6Adapter.F10BriefPart6Holder> {

    public F10BriefPart6Adapter(Context context) {
        super(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(@NonNull final F10BriefPart6Holder holder, int position) {
        if (data == null) return;
        if (data.getGBGK() == null) return;
        List<F10Brief.GBGDEntity.GBGKDataEntity.DataBeanX> dataBeanXList = data.getGBGK().getData();
        if (dataBeanXList == null) return;
        if (dataBeanXList.isEmpty()) return;
        // The last list element supplies the figures shown, so for a list of three entries index 2
        // is used; getZgb feeds total capital and getLtgf circulating shares.
        holder.mTotalShareCapitalTv.setText(formatShares(dataBeanXList.get(dataBeanXList.size() - 1).getZgb()));
        holder.mFlowOfEquityTv.setText(formatShares(dataBeanXList.get(dataBeanXList.size() - 1).getLtgf()));

        // Returning here after the capital texts are set means a missing or empty GDHS block still
        // shows share capital but leaves the holder count, per-capita text and click listener
        // untouched.
        if (data.getGDHS() == null) return;
        List<F10Brief.GBGDEntity.GDHSDataEntity.DataEntityXXXXXX> dataEntityXXXXXXList = data.getGDHS().getData();
        if (dataEntityXXXXXXList == null) return;
        if (dataEntityXXXXXXList.isEmpty()) return;

        holder.mNumberOfShareholdersTv.setText(dataEntityXXXXXXList.get(dataEntityXXXXXXList.size() - 1).getGdzhs() + context.getString(R.string.household));
        holder.mPerCapitalShareholdingTv.setText(dataEntityXXXXXXList.get(dataEntityXXXXXXList.size() - 1).getRjcg() + context.getString(R.string.thigh));
        holder.mShareholdersEquityMoreLayout.setOnClickListener(new ShareholdersEquityClickListener(this));
    }

    // values are delivered in units of ten thousand shares; an empty, missing or non-numeric value shows "--"
    private String formatShares(String value) {
        try {
            // A value of "2.5" parses to 2.5 and becomes 25000 shares before NumberFormatUtils
            // formats it and the unit string is appended.
            return NumberFormatUtils.formatTwoDecimalsUnits(Double.parseDouble(value) * 10000) + context.getString(R.string.thigh);
        } catch (NumberFormatException | NullPointerException e) {
            return "--";
        }
    }

    @NonNull
    @Override
    public F10BriefPart6Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself; the
        // parent is still passed so the layout params from the XML apply.
        return new F10BriefPart6Holder(LayoutInflater.from(context).inflate(R.layout.item_stock_f10_brief_part_6, parent, false));
    }

    /**
     * Each annotated field is filled when ButterKnife.bind runs in the constructor and needs a
     * view with the same id in item_stock_f10_brief_part_6.
     */
    class F10BriefPart6Holder extends RecyclerView.ViewHolder {

        @BindView(R.id.shareholders_equity_more_layout)
        LinearLayout mShareholdersEquityMoreLayout;
        @BindView(R.id.total_share_capital_tv)
        TextView mTotalShareCapitalTv;
        @BindView(R.id.flow_of_equity_tv)
        TextView mFlowOfEquityTv;
        @BindView(R.id.number_of_shareholders_tv)
        TextView mNumberOfShareholdersTv;
        @BindView(R.id.per_capital_shareholding_tv)
        TextView mPerCapitalShareholdingTv;

        public F10BriefPart6Holder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
