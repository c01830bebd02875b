/*
 * On every global layout, sets the period range view's offset to the title layout's measured
 * height. The offset therefore follows the title's size once it has been measured.
 */
package com.mitetia.adapter;

import android.view.ViewTreeObserver;

class OffsetLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
	final ShapeStockExpandAdapter.ChildViewHolder holder;
	final ShapeStockExpandAdapter adapter;
	
	OffsetLayoutListener(ShapeStockExpandAdapter.ChildViewHolder holder, ShapeStockExpandAdapter adapter) {
		this.holder = holder;
		this.adapter = adapter;
	}
	
	@Override
	public void onGlobalLayout() {
		holder.mPeriodRangeView.setOffset(holder.mTitleLayout.getMeasuredHeight());
	}
}
