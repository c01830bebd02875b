/*
 * Opens the stock detail screen for the stock a personal post belongs to. It builds a one-entry
 * list of name and code and starts it at index 0.
 */
package com.mitetia.stockbbs;

import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

/**
 * 打开股票详情事件
 */

class PersonalPostedStockListener implements View.OnClickListener {
    final PersonalPostedAdapter.ViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    PersonalPostedStockListener(PersonalPostedAdapter.ViewHolder holder, StockBBSPostedData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        // contains() matches "SH" or "SZ" anywhere in the code, not only as a prefix. A code with
        // neither is passed on unchanged, and a null code throws NullPointerException.
        if (!this.entity.getSharesCode().contains("SH") && !this.entity.getSharesCode().contains("SZ")) {
            ArrayList list = new ArrayList();
            // The name is the forum name minus its last character, so an empty forum name makes
            // substring(0, -1) throw StringIndexOutOfBoundsException.
            list.add(new BaseStockInfoEntry(this.entity.getGuBaName().substring(0, this.entity.getGuBaName().length() - 1), this.entity.getSharesCode()));
            AppUtils.startStockDetailsWrap(this.holder.adapter.context, 0, list);
        } else {
            // "SH600000" -> "600000.SH"
            ArrayList list = new ArrayList();
            // The first two characters of the code move behind a dot as a suffix.
            list.add(new BaseStockInfoEntry(this.entity.getGuBaName().substring(0, this.entity.getGuBaName().length() - 1), this.entity.getSharesCode().substring(2) + "." + this.entity.getSharesCode().substring(0, 2)));
            AppUtils.startStockDetailsWrap(this.holder.adapter.context, 0, list);
        }
    }
}
