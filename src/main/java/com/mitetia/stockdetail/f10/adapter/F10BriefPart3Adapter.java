/*
 * Shows the F10 brief's row of three report buttons. onCreateViewHolder inflates
 * item_stock_f10_brief_part_3, binds the buttons through ButterKnife, and gives them day or night
 * backgrounds based on ColorUiUtil.isDayTheme(). onBindViewHolder then gives each button its own
 * click listener built around this adapter. This bind does not check the inherited data field, so
 * the listeners are set even when no data is held.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.LayoutHelper;
import com.alibaba.android.vlayout.layout.LinearLayoutHelper;
import com.mitetia.R;
import com.mitetia.entity.F10Brief;
import com.mitetia.utils.ColorUiUtil;

/**
 * @description F10基本资料->报表
 */
public class F10BriefPart3Adapter extends F10BaseAdapter<F10Brief, F10BriefPart3Adapter.F10BriefPart3Holder> {


    public F10BriefPart3Adapter(Context context) {
        super(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A LinearLayoutHelper places this adapter's rows one after another as a plain list.
        return new LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(F10BriefPart3Holder holder, int position) {
        // Each bind creates three new listeners that replace the old ones; position is not used,
        // so every row gets the same handlers.
        holder.mProfitStatementBtn.setOnClickListener(new ProfitReportClickListener(this));
        holder.mLiabilitiesBtn.setOnClickListener(new AssetsLiabilitiesClickListener(this));
        holder.mCashFlowBtn.setOnClickListener(new CashFlowClickListener(this));
    }

    @Override
    public F10BriefPart3Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row the parent's layout params without
        // attaching it.
        F10BriefPart3Holder holder = new F10BriefPart3Holder(LayoutInflater.from(context).inflate(R.layout.item_stock_f10_brief_part_3, parent, false));
        // The background is chosen only here, once per holder. A holder created before
        // ColorUiUtil.isDayTheme() changes keeps its old drawable until it is created again.
        if (ColorUiUtil.isDayTheme()) {
            // Day theme: all three buttons share the shape_button_f10 drawable.
            holder.mLiabilitiesBtn.setBackgroundResource(R.drawable.shape_button_f10);
            holder.mCashFlowBtn.setBackgroundResource(R.drawable.shape_button_f10);
            holder.mProfitStatementBtn.setBackgroundResource(R.drawable.shape_button_f10);
        } else {
            // Any non-day theme: all three buttons use the night variant of the same shape.
            holder.mLiabilitiesBtn.setBackgroundResource(R.drawable.shape_button_f10_night);
            holder.mCashFlowBtn.setBackgroundResource(R.drawable.shape_button_f10_night);
            holder.mProfitStatementBtn.setBackgroundResource(R.drawable.shape_button_f10_night);
        }
        return holder;
    }

    /**
     * A non-static inner class with package-visible fields, which the binding class assigns
     * directly.
     */
    class F10BriefPart3Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.profit_statement_btn)
        Button mProfitStatementBtn;
        @BindView(R.id.liabilities_btn)
        Button mLiabilitiesBtn;
        @BindView(R.id.cash_flow_btn)
        Button mCashFlowBtn;

        public F10BriefPart3Holder(View itemView) {
            super(itemView);
            // Binding fails if any of the three ids is missing from the inflated layout or is not
            // a Button.
            ButterKnife.bind(this, itemView);
        }
    }
}
