/*
 * Handles a pick in a holdings row's filter spinner: it takes the chosen item's F_id under the tab
 * in the adapter's selectedPosition, filters that tab's bean with holder.copyWithClassify and
 * shows the result in the collapsed table.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

import com.mitetia.f10plus.data.ChiCangValueBean;
import com.mitetia.f10plus.widget.FtenSpinner;

class HoldSpinnerSelectListener implements FtenSpinner.OnItemSelectedListener {
    final StockHoldDetailAdapter.HoldViewHolder holder;

    HoldSpinnerSelectListener(StockHoldDetailAdapter.HoldViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemSelected(int positon) {
        // Position 0 passes true to copyWithClassify and other positions pass false; the spinner
        // items follow filterMap's list, so positon indexes that list directly.
        if (positon == 0) {//默认的
            // This branch has no null check, so copyWithClassify must return a bean with non-null
            // data for item 0.
            ChiCangValueBean.ContentBean newBean = holder.copyWithClassify(holder.adapter.contentMap.get(holder.adapter.selectedPosition),
                    holder.adapter.filterMap.get(holder.adapter.selectedPosition).getData().get(positon).getF_id(), true);
            if (newBean.getData().isEmpty()) {
                holder.mMoreTv.setVisibility(View.GONE);
                holder.mNoDataLay.setVisibility(View.VISIBLE);
            } else {
                holder.mNoDataLay.setVisibility(View.GONE);
                // Example: 11 rows show the more link and 10 rows hide it; an empty list hides it
                // and shows the no-data layout instead.
                if (newBean.getData().size() > 10) {//大于10 就显示更多
                    holder.mMoreTv.setVisibility(View.VISIBLE);
                } else {//不然隐藏
                    holder.mMoreTv.setVisibility(View.GONE);
                }
            }


            holder.adapter.tableAdapter.setCollapsed(true);
            holder.adapter.tableAdapter.setData(newBean);
            holder.mTableExcelLayout.refresh();
        } else {
            ChiCangValueBean.ContentBean newBean = holder.copyWithClassify(holder.adapter.contentMap.get(holder.adapter.selectedPosition),
                    holder.adapter.filterMap.get(holder.adapter.selectedPosition).getData().get(positon).getF_id(), false);
            // A null bean or null list skips every update, so the table and hint views keep
            // showing the previous selection.
            if (newBean != null && newBean.getData() != null) {
                if (newBean.getData().isEmpty()) {
                    holder.mMoreTv.setVisibility(View.GONE);
                    holder.mNoDataLay.setVisibility(View.VISIBLE);
                } else {
                    holder.mNoDataLay.setVisibility(View.GONE);
                    if (newBean.getData().size() > 10) {//大于10 就显示更多
                        holder.mMoreTv.setVisibility(View.VISIBLE);
                    } else {//不然隐藏
                        holder.mMoreTv.setVisibility(View.GONE);
                    }
                }
                //b表的内容
                holder.adapter.tableAdapter.setCollapsed(true);
                holder.adapter.tableAdapter.setData(newBean);
                holder.mTableExcelLayout.refresh();
            }

        }
    }
}
