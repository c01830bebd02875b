/*
 * Click handler that toggles a GSGGData bean's showJl flag. It swaps the down and up arrow icons
 * to match the new state, then refreshes the whole adapter so the row redraws.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

import com.mitetia.f10plus.data.GSGGData;

class ExpandToggleListener implements View.OnClickListener {

    final GSGGItemAdapter.ViewHolder holder;
    final GSGGData.GSGGBean bean;

    ExpandToggleListener(GSGGItemAdapter.ViewHolder holder, GSGGData.GSGGBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View v) {
        // The arrows reflect the state after the toggle: a bean that is currently shown gets the
        // down arrow.
        if (bean.isShowJl()){
            holder.mJianJieDownIv.setVisibility(View.VISIBLE);
            holder.mJianJieUpIv.setVisibility(View.GONE);
        }else {
            holder.mJianJieDownIv.setVisibility(View.GONE);
            holder.mJianJieUpIv.setVisibility(View.VISIBLE);
        }
        bean.setShowJl(!bean.isShowJl());
        // notifyDataSetChanged rebinds every row, not only this one.
        holder.adapter.notifyDataSetChanged();
    }
}
