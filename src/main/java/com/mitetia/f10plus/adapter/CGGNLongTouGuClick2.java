/*
 * Each click builds a fresh list of name-and-code entries from the bean's long_tou_gu items, in
 * list order. The list therefore reflects the bean at click time rather than at bind time.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.f10plus.data.CGGNBean;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;
import java.util.Iterator;

/**
 * Opens AppUtils.startStockDetails at index 2 over all of the bean's long_tou_gu stocks. Otherwise it matches
 * CGGNLongTouGuClick0.
 */
class CGGNLongTouGuClick2 implements View.OnClickListener {
    final CGGNAdapter.CommonViewHolder holder;
    final CGGNBean bean;

    CGGNLongTouGuClick2(CGGNAdapter.CommonViewHolder holder, CGGNBean bean) {
        this.holder = holder;
        this.bean = bean;
    }

    @Override
    public void onClick(View view) {
        ArrayList<BaseStockInfoEntry> stockList = new ArrayList();
        Iterator<CGGNBean.LongTouGuBean> iterator = bean.getLong_tou_gu().iterator();
        while (iterator.hasNext()) {
            CGGNBean.LongTouGuBean longTouGu = iterator.next();
            stockList.add(new BaseStockInfoEntry(longTouGu.getName(), longTouGu.getCode()));
        }
        // Index 2 points at the third entry of stockList, which is the third long_tou_gu item. The
        // context comes from the adapter through the holder.
        AppUtils.startStockDetails(this.holder.adapter.context, 2, stockList);
    }
}
