/*
 * On tap, asks the adapter's presenter to add the row's stock code to the portfolio. It passes a
 * StockPoolCheckStateCallback built around this listener, so the callback can reach the adapter
 * and entity.
 */
package com.mitetia.adapter;

import android.view.View;

import com.mitetia.entity.StockPoolEntity;

class StockPoolItemClickListener implements View.OnClickListener {
	final StockPoolAdapter adapter;
	final StockPoolEntity entity;

	StockPoolItemClickListener(StockPoolAdapter adapter, StockPoolEntity entity) {
		this.adapter = adapter;
		this.entity = entity;
	}

	@Override
	public void onClick(View view) {
		this.adapter.presenter.addToPortfolio(this.entity.getCode(), new StockPoolCheckStateCallback(this));
	}
}
