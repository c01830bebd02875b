/*
 * Fills the price-range and affinity text views from the layout's chip data when the 70 or 90
 * radio button is checked, appending a percent sign to the affinity.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.widget.RadioGroup;

import com.mitetia.R;

class ChouMaRadioCheckListener implements RadioGroup.OnCheckedChangeListener {

    final StockDetailKChartHLayout.ChouMaViewHolder holder;

    ChouMaRadioCheckListener(StockDetailKChartHLayout.ChouMaViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onCheckedChanged(RadioGroup group, int checkedId) {
        // Checking a button before the data exists leaves both texts unchanged.
        if (holder.layout.chouMaData == null) {
            return;
        }
        if (checkedId == R.id.chouma_70_rb) {
            holder.mPriceRangeTv.setText(holder.layout.chouMaData.mPriceRange70);
            holder.mAffinityTv.setText(holder.layout.chouMaData.mAffinity70 + "%");
        } else if (checkedId == R.id.chouma_90_rb) {
            holder.mPriceRangeTv.setText(holder.layout.chouMaData.mPriceRange90);
            holder.mAffinityTv.setText(holder.layout.chouMaData.mAffinity90 + "%");
        }
    }
}
