/*
 * Handles taps on a stock list. When the user is logged in, it copies the captured items into
 * name/code entries and opens stock details at the tapped position. When the user is logged out,
 * it sends them to login instead.
 */
package com.mitetia.quotes.view;

import android.content.Context;
import android.view.View;
import android.widget.AdapterView;

import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;
import java.util.List;

class StockListItemClickListener implements AdapterView.OnItemClickListener {

    final GlobalIndexAdapter host;
    /**
     * A raw List, so each element is cast to StockPankouInfo when it is read.
     */
    final List items;
    /**
     * Each of the three branches below builds the list the same way, so this value does not change
     * the result.
     */
    final int type;

    StockListItemClickListener(GlobalIndexAdapter host,List items,int type){
        this.host = host;
        this.items = items;
        this.type = type;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
        // Login is checked first, so a logged-out tap never touches the items.
        if (UserManager.getInstance().isLoggedIn()) {
            // A null or empty list ignores the tap instead of opening details with nothing to
            // show.
            if (items == null || items.isEmpty()) {
                return;
            }
            ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
            if (type == 0) {
                // Each element is converted in index order. An element that is not a
                // StockPankouInfo throws ClassCastException, and the tap then opens nothing.
                for (int size = 0; size < items.size(); size++) {
                    list.add(new BaseStockInfoEntry(((StockPankouInfo) items.get(size) ).getName(),
                            ((StockPankouInfo) items.get(size) ).getCode()));
                }
            } else if (type == 1) {
                for (int size = 0; size < items.size(); size++) {
                    list.add(new BaseStockInfoEntry(((StockPankouInfo)
                            items.get(size) ).getName(),
                            ((StockPankouInfo)
                                    items.get(size) ).getCode()));
                }
            }else {
                for (int size = 0; size < items.size(); size++) {
                    list.add(new BaseStockInfoEntry(((StockPankouInfo)
                            items.get(size) ).getName(),
                            ((StockPankouInfo)
                                    items.get(size) ).getCode()));
                }
            }

            if (list.isEmpty()) {
                return;
            }
            // The list keeps the order of items, so position still points at the tapped entry.
            AppUtils.startStockDetails(host.context, position, list);
        } else {
            // Logged-out users get the login screen, whatever the position or the list contents.
            AppUtils.goToLoginFromContext(host.context);
        }
    }
}
