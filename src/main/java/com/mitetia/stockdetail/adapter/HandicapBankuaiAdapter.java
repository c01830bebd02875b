/*
 * Shows GetShuoZhaiBanKuaiEntity items as name and percentage cells in a two-column grid section
 * of a vlayout page, through BaseDelegateAdapter, which supplies context and getItem. Each bind
 * formats the percentage with two digits and a % sign and colors it by its sign. It then attaches
 * a click listener built from this adapter and the row position.
 */
package com.mitetia.stockdetail.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.LayoutHelper;
import com.mitetia.R;
import com.mitetia.adapter.BaseDelegateAdapter;
import com.mitetia.stockdetail.data.GetShuoZhaiBanKuaiEntity;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

public class HandicapBankuaiAdapter extends BaseDelegateAdapter<GetShuoZhaiBanKuaiEntity, HandicapBankuaiAdapter.ViewHolder> {

    public HandicapBankuaiAdapter(Context context) {
        super(context);
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A GridLayoutHelper with span count 2 lays the items out two per row in this section.
        return new com.alibaba.android.vlayout.layout.GridLayoutHelper(2);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_handicap_detail_bankuai, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        GetShuoZhaiBanKuaiEntity entity = getItem(position);
        holder.mNameTv.setText(entity.getName());
        holder.mValueTv.setText(NumberFormatUtils.formatGroupedUnits(2,entity.getPercentage())+"%");
        // Positive percentages are red, zero uses the day or night text color, and negatives use a
        // fixed parsed color. For example, 1.25 shows red and -0.40 shows the fixed color.
        if(entity.getPercentage() > 0){
            holder.mValueTv.setTextColor(Color.RED);
        } else if(entity.getPercentage() == 0){
            if(ColorUiUtil.isDayMode()) {
                holder.mValueTv.setTextColor(context.getResources().getColor(R.color.dayTextColor));
            } else {
                holder.mValueTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
            }
        } else {
            holder.mValueTv.setTextColor(Color.parseColor("#2ba52e"));
        }
        // The listener is given the position at bind time, and a new listener replaces the old one
        // on every bind.
        holder.itemView.setOnClickListener(new HandicapBankuaiClickListener(this,position));
    }

    class ViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.value_tv)
        TextView mValueTv;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
