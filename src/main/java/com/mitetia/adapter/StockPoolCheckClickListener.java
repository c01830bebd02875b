/*
 * Asks the adapter's presenter to add the entry's code to the portfolio; the resulting code list
 * goes to a StockPoolZhiXuanStatusCallback, which sets the entry's ZhiXuan flag and refreshes the
 * list.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.entity.StockPoolEntity;

class StockPoolCheckClickListener implements View.OnClickListener {
    final StockPoolAdapter adapter;
    final StockPoolEntity entity;

    StockPoolCheckClickListener(StockPoolAdapter adapter, StockPoolEntity entity) {
        this.adapter = adapter;
        this.entity = entity;
    }

    @Override
    public void onClick( View view) {
        //加自选逻辑，根据自选列表判断添加状态
        adapter.presenter.addToPortfolio(entity.getCode(), new StockPoolZhiXuanStatusCallback(StockPoolCheckClickListener.this));
    }
}
