/*
 * Click handler for a notice row that passes its entity to the F10StockNoticeAdapter's listener.
 * The listener is read at click time, so one set after binding still receives the click; with none
 * set, the click is ignored.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;

import com.mitetia.stockdetail.data.StockNoticeData;

class NoticeClickListener implements View.OnClickListener {
    final F10StockNoticeAdapter adapter;
    final StockNoticeData.DataEntity entity;

    NoticeClickListener(F10StockNoticeAdapter adapter, StockNoticeData.DataEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick(View view) {
        if (adapter.listener != null) {
            adapter.listener.accept(entity);
        }
    }
}
