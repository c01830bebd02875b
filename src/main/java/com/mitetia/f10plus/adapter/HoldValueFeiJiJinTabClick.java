/*
 * Selects the FeiJiJin tab of a holding-value row. It restyles both tab texts and backgrounds for
 * the current color mode, then queues a chart rebind of that type.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

import com.lzy.okgo.OkGo;

class HoldValueFeiJiJinTabClick
        implements View.OnClickListener {
    final StockHoldValueAdapter.HoldViewHolder holder;

    HoldValueFeiJiJinTabClick(StockHoldValueAdapter.HoldViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        // In night mode the selected tab turns red_ff and the other black_99. In day mode they
        // turn blueTextColor and nightTextColor.
        if (ColorUiUtil.isNightMode()) {
            holder.mFeiJiJinTv.setTextColor(holder.adapter.context.getResources().getColor(R.color.red_ff));
            holder.mJiJinTv.setTextColor(this.holder.adapter.context.getResources().getColor(R.color.black_99));
        } else {
            holder.mFeiJiJinTv.setTextColor(holder.adapter.context.getResources().getColor(R.color.blueTextColor));
            holder.mJiJinTv.setTextColor(this.holder.adapter.context.getResources().getColor(R.color.nightTextColor));
        }
        holder.mFeiJiJinTv.setBackgroundResource(R.drawable.f10_tv_select);
        holder.mJiJinTv.setBackgroundResource(R.drawable.f10_tv_un_select);
        // The rebind is posted to OkGo's delivery handler instead of running here. It therefore
        // runs as a later message, after the click has returned.
        OkGo.getInstance().getDelivery().post(
                new HoldValueFeiJiJinRefresh(this));
    }
}
