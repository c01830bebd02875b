/*
 * On click, sends logged-out users to the login flow and stops there. Otherwise it builds a
 * one-entry list of BaseStockInfoEntry from the holder's share code and forum name and opens stock
 * details at that entry. A code containing "SH" or "SZ" is rewritten from prefix form to suffix
 * form; any other code is passed through as-is.
 */
package com.mitetia.home.view;

import android.content.Context;
import android.view.View;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

class StockQuoteClickListener implements View.OnClickListener {
    final HotViewpointAdapter.HotViewpointViewHolder holder;

    StockQuoteClickListener(HotViewpointAdapter.HotViewpointViewHolder holder) {
        super();
        this.holder = holder;
    }


    @Override
    public void onClick(View v) {
        // The login check comes first, so no share code is read for a logged-out user.
        if (!UserManager.getInstance().isLoggedIn()) {
            AppUtils.goToLoginFromContext(holder.adapter.context);
            return;
        }
        // The test uses contains, but the split below always takes the first two characters.
        // Worked example: "SH600000" gives code "600000" and the entry "600000.SH".
        if (holder.hotViewpoint.getSharesCode().contains("SH") || holder.hotViewpoint.getSharesCode().contains("SZ")) {
            ArrayList<BaseStockInfoEntry> entries = new ArrayList<>();
            String code = holder.hotViewpoint.getSharesCode().substring(2);
            // The first argument is GuBaName without its last character.
            BaseStockInfoEntry info = new BaseStockInfoEntry(
                    stockName(),
                    code + "." + holder.hotViewpoint.getSharesCode().substring(0, 2));
            entries.add(info);
            // Index 0 selects the list's only entry.
            AppUtils.startStockDetailsWrap(holder.adapter.context, 0, entries);
        } else {
            ArrayList<BaseStockInfoEntry> entries = new ArrayList<>();
            BaseStockInfoEntry info = new BaseStockInfoEntry(
                    stockName(),
                    holder.hotViewpoint.getSharesCode());
            entries.add(info);
            AppUtils.startStockDetailsWrap(holder.adapter.context, 0, entries);
        }
    }

    /**
     * Worked example: "XYZ1" becomes "XYZ", and an empty name comes back empty. A null name throws
     * at isEmpty.
     */
    private String stockName() {
        String name = holder.hotViewpoint.getGuBaName();
        return name.isEmpty() ? name : name.substring(0, name.length() - 1);
    }
}
