/*
 * Shows the F10 brief's row of four buttons: billboard, block trade, margin trading and executive
 * holding. onCreateViewHolder inflates item_stock_f10_brief_part_5, binds the buttons through
 * ButterKnife, and sets day or night backgrounds from ColorUiUtil.isDayTheme(). onBindViewHolder
 * attaches a separate listener built around this adapter to each button, but only when the
 * inherited data field is not null.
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
 * @description F10基本资料->龙虎榜、大宗交易、融资融券、高管持股
 */
public class F10BriefPart5Adapter extends F10BaseAdapter<F10Brief, F10BriefPart5Adapter.F10BriefPart5Holder> {

    public F10BriefPart5Adapter(Context context) {
        super(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A LinearLayoutHelper places this adapter's rows one after another as a plain list.
        return new LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(F10BriefPart5Holder holder, int position) {
        // With null data no listeners are set here, so a fresh holder has none and a reused one
        // keeps those from its earlier bind.
        if (data == null) return;
        // 龙虎榜
        holder.mBillboardBtn.setOnClickListener(new BillboardClickListener(this));
        // 大宗交易
        holder.mBlockTradeBtn.setOnClickListener(new BlockTradeClickListener(this));
        // 融资融券
        holder.mMarginTradingBtn.setOnClickListener(new MarginTradingClickListener(this));
        // 高管持股
        holder.mExecutiveHoldingBtn.setOnClickListener(new ExecutiveHoldingClickListener(this));
    }

    @Override
    public F10BriefPart5Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent and false gives the row the parent's layout params without
        // attaching it.
        F10BriefPart5Holder holder = new F10BriefPart5Holder(LayoutInflater.from(context).inflate(R.layout.
                item_stock_f10_brief_part_5, parent, false));
        // Backgrounds are set at creation, not at bind, so rebinding an existing holder does not
        // pick up a later theme.
        if (ColorUiUtil.isDayTheme()) {
            holder.mBillboardBtn.setBackgroundResource(R.drawable.shape_button_f10);
            holder.mBlockTradeBtn.setBackgroundResource(R.drawable.shape_button_f10);
            holder.mMarginTradingBtn.setBackgroundResource(R.drawable.shape_button_f10);
            holder.mExecutiveHoldingBtn.setBackgroundResource(R.drawable.shape_button_f10);
        } else {
            // Any non-day theme gives all four buttons the night drawable.
            holder.mBillboardBtn.setBackgroundResource(R.drawable.shape_button_f10_night);
            holder.mBlockTradeBtn.setBackgroundResource(R.drawable.shape_button_f10_night);
            holder.mMarginTradingBtn.setBackgroundResource(R.drawable.shape_button_f10_night);
            holder.mExecutiveHoldingBtn.setBackgroundResource(R.drawable.shape_button_f10_night);
        }
        return holder;
    }

    /**
     * A non-static inner class whose package-visible fields the binding class assigns directly.
     */
    class F10BriefPart5Holder extends RecyclerView.ViewHolder {
        @BindView(R.id.billboard_btn)
        Button mBillboardBtn;
        @BindView(R.id.block_trade_btn)
        Button mBlockTradeBtn;
        @BindView(R.id.margin_trading_btn)
        Button mMarginTradingBtn;
        @BindView(R.id.executive_holding_btn)
        Button mExecutiveHoldingBtn;

        public F10BriefPart5Holder(View itemView) {
            super(itemView);
            // Binding fails if any of the four ids is missing from the layout or its view is not a
            // Button.
            ButterKnife.bind(this, itemView);
        }
    }
}
