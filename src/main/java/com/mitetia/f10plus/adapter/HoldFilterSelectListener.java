/*
 * Handles a tab pick in a StockHoldDetailAdapter holdings row: it stores the index in the
 * adapter's shared selectedPosition, loads that tab's bean into the table, refills the filter
 * spinner and marks the matching filter selected for the date list.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.f10plus.data.ChiCangValueBean;

import java.util.ArrayList;
import java.util.List;

class HoldFilterSelectListener implements BaseRecyclerAdapter.ItemCallback<Integer> {
    final StockHoldDetailAdapter.HoldViewHolder holder;

    HoldFilterSelectListener(StockHoldDetailAdapter.HoldViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void accept(Integer integer) {
        // Picking the current tab again returns early, so the table and spinner stay as they are.
        if (holder.adapter.selectedPosition == integer) return;
        // Set first, since HoldSpinnerSelectListener reads selectedPosition to find the bean to
        // filter.
        holder.adapter.selectedPosition = integer;
        //从表内容的map中找到相应的值显示内容
        ChiCangValueBean.ContentBean newBean = holder.adapter.contentMap.get(integer);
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

        holder.adapter.tableAdapter.setCollapsed(true);
        holder.adapter.tableAdapter.setData(newBean);
        holder.mTableExcelLayout.refresh();
        //刷filter的表
        List<String> itemList = new ArrayList<>();
        // A missing filter entry or list gives an empty spinner; the item order matches
        // filterMap's list, which HoldSpinnerSelectListener indexes by spinner position.
        if (holder.adapter.filterMap.get(integer) != null && holder.adapter.filterMap.get(integer).getData() != null) {
            for (int i = 0; i < holder.adapter.filterMap.get(integer).getData().size(); i++) {
                itemList.add(holder.adapter.filterMap.get(integer).getData().get(i).getF_text());
            }
        }
        holder.mSpinner.setData(itemList);


        //刷日期表的状态
        //把这个选中
        for (int i = 0; i < holder.adapter.chiCangData.getFilter().size(); i++) {//其他都非选中
            if (i == integer) {
                holder.adapter.chiCangData.getFilter().get(i).setSelect(true);
            } else {
                holder.adapter.chiCangData.getFilter().get(i).setSelect(false);
            }
            holder.adapter.dateAdapter.notifyDataSetChanged();
        }
    }
}
