/*
 * Shows successful trigger cases in a RecyclerView, one row per entry from the base adapter's
 * list. onCreateViewHolder inflates the row layout, and ButterKnife binds its views into the
 * holder. onBindViewHolder then fills those views from the entry at the position, picks day or
 * night styling, and attaches a listener that opens the entry's detail page in a web view. The
 * context inherited from the base adapter is used both for inflation and, through the listener,
 * for launching that page.
 */
package com.mitetia.trade.tjd.adater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.trade.tjd.data.GetTJDSuccessCaseData;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

public class TjdCaseAdapter extends BaseRecyclerAdapter<GetTJDSuccessCaseData.DataEntity, RecyclerView.ViewHolder> {

    public TjdCaseAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds only because onCreateViewHolder returns this holder type for every view
        // type.
        TjdCaseViewHolder viewHolder = (TjdCaseViewHolder) holder;
        GetTJDSuccessCaseData.DataEntity item = getItem(position);
        // Name and code are joined with no separator, so name "ABC" and code "600000" display as
        // "ABC600000".
        viewHolder.mStockNameCodeTv.setText(item.getName() + item.getCode());
        viewHolder.mTjdTypeTv.setText(item.getTJDType());
        viewHolder.mTriggerTimeTv.setText(item.getTriggerTime());
        // Each rate is formatted to two decimals and then gets a percent sign appended.
        viewHolder.mDay1ProfitsTv.setText(NumberFormatUtils.formatTwoDecimals(item.getYieldRate_1()) + "%");
        viewHolder.mDay2ProfitsTv.setText(NumberFormatUtils.formatTwoDecimals(item.getYieldRate_3()) + "%");
        viewHolder.mDay3ProfitsTv.setText(NumberFormatUtils.formatTwoDecimals(item.getYieldRate_7()) + "%");
        viewHolder.mTriggerPriceTv.setText(NumberFormatUtils.formatTwoDecimals(item.getTriggerPrice()));
        viewHolder.mTriggerConditionTv.setText(item.getTriggerCondition());
        // Both branches set the icon, the background and the text colour, so a recycled row never
        // keeps the other mode's styling.
        if (ColorUiUtil.isDayMode()) {
            viewHolder.mNameCodePrefixIv.setImageResource(R.mipmap.icfk);
            viewHolder.mTjdTypeTv.setBackgroundResource(R.drawable.bg_tjd_task_circle_shape_red);
            viewHolder.mTjdTypeTv.setTextColor(context.getResources().getColor(R.color.red_ff));
        } else {
            viewHolder.mNameCodePrefixIv.setImageResource(R.mipmap.ic_night_fk);
            viewHolder.mTjdTypeTv.setBackgroundResource(R.drawable.bg_tjd_task_circle_shape_blue);
            viewHolder.mTjdTypeTv.setTextColor(context.getResources().getColor(R.color.blue_ff));
        }
        // A new listener on each bind replaces the old one, so a recycled row opens the detail URL
        // of the entry it now shows.
        viewHolder.itemView.setOnClickListener(new TjdCaseClickListener(this, item));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing the parent with attachToRoot false gives the row the parent's layout params and
        // leaves attaching the row to the RecyclerView.
        View view = LayoutInflater.from(context).inflate(R.layout.item_tjd_case, parent, false);
        return new TjdCaseViewHolder(view);
    }

    /**
     * Fields stay package-private because the binding class assigns them directly.
     */
    static class TjdCaseViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.stock_name_code_tv)
        TextView mStockNameCodeTv;
        @BindView(R.id.name_prefix_iv)
        ImageView mNameCodePrefixIv;
        @BindView(R.id.tjd_type_tv)
        TextView mTjdTypeTv;
        @BindView(R.id.trigger_time_tv)
        TextView mTriggerTimeTv;
        @BindView(R.id.day_1_profits_value_tv)
        TextView mDay1ProfitsTv;
        @BindView(R.id.day_2_profits_value_tv)
        TextView mDay2ProfitsTv;
        @BindView(R.id.day_3_profits_value_tv)
        TextView mDay3ProfitsTv;
        @BindView(R.id.trigger_price_value_tv)
        TextView mTriggerPriceTv;
        @BindView(R.id.trigger_condition_des_tv)
        TextView mTriggerConditionTv;

        public TjdCaseViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

}
