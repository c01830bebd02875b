/*
 * Opens stock details when a message list item's title content is tapped. It turns the tapped
 * stock's title and code into the list form that AppUtils.startStockDetailsWrap takes.
 */
package com.mitetia.activity;

import com.mitetia.adapter.MessageListAdapter;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.utils.AppUtils;

import java.util.ArrayList;

class MessageListItemListener implements MessageListAdapter.OnTitleContentListener {
            final MessageListActivity activity;

            MessageListItemListener(MessageListActivity messageListActivity) {
                this.activity = messageListActivity;
            }

            @Override
            public void onTitleContentSelected(String code, String title) {
                ArrayList<BaseStockInfoEntry> list = new ArrayList<>();
                // The constructor receives title first and code second, the reverse of this
                // callback's parameter order.
                list.add(new BaseStockInfoEntry(title, code));
                // The list holds only the tapped stock, and 0 is passed as the second argument.
                AppUtils.startStockDetailsWrap(this.activity, 0, list);
            }
        }
