/*
 * Opens stock details from the bar name on an essential-article row. It turns the row's shares
 * code and bar name into a one-entry list and hands it to AppUtils.startStockDetails with index 0.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.EssentialArticleBean;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

class EssentialArticleStockClickListener implements View.OnClickListener {
    final EssentialArticlesAdapter.EssentialArticlesViewHolder holder;
    final EssentialArticleBean.DataEntity entity;

    EssentialArticleStockClickListener(EssentialArticlesAdapter.EssentialArticlesViewHolder holder, EssentialArticleBean.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick(View v) {
        //股吧非上证和非深证股票代码，不加SH与SZ
        if (entity.getSharesCode().contains("SH") || entity.getSharesCode().contains("SZ")) {
            ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
            // Moves the two-letter market prefix behind a dot, so SZ000001 becomes 000001.SZ.
            // contains() matches SH or SZ anywhere, but the two letters are taken from the start.
            String stockCode = entity.getSharesCode().substring(2) + "." + entity.getSharesCode().substring(0, 2);
            // In this branch substring(0, length) returns the bar name unchanged, so the full name
            // is kept.
            list.add(new BaseStockInfoEntry(entity.getGuBaName().substring(0, entity.getGuBaName().length()), stockCode));
            AppUtils.startStockDetails(holder.adapter.context, 0, list);
        } else {
            ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
            // Codes without SH or SZ are passed as they are, and the bar name loses its last
            // character; for example, a five-character name keeps four. An empty name throws
            // StringIndexOutOfBoundsException.
            list.add(new BaseStockInfoEntry(entity.getGuBaName().substring(0, entity.getGuBaName().length() - 1), entity.getSharesCode()));
            AppUtils.startStockDetails(holder.adapter.context, 0, list);
        }
    }
}
