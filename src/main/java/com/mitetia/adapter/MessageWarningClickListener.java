/*
 * Hands the stock named in a warning message to the adapter's listener; only WARNING pushes with
 * sub-type 301 react, and only while a listener is set.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.entity.MessagePageData;
import com.mitetia.push.PushType;

class MessageWarningClickListener implements View.OnClickListener {
    final MessageListAdapter.ViewHolder holder;
    final MessagePageData.DataEntity entity;

    MessageWarningClickListener(MessageListAdapter.ViewHolder holder, MessagePageData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick( View view) {
        if (entity.getPush_type() == PushType.PushEnumType.WARNING.getValue() && entity.getPush_type_sub() == 301) {
            if (holder.adapter.listener != null) {
                // senderName must read name(code); e.g. "ABC(123)" gives name "ABC" and code
                // "123", and without both parentheses these substring calls throw.
                String stockName = entity.getSenderName().substring(0,entity.getSenderName().indexOf('('));
                String stockCode = entity.getSenderName().substring(entity.getSenderName().indexOf('(') + 1,entity.getSenderName().indexOf(')'));
                holder.adapter.listener.onTitleContentSelected(stockCode,stockName);
            }
        }
    }
}
