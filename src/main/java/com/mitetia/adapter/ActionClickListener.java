/*
 * Forwards a click on a posts row to that row's holder, which runs its own praise handling.
 */
package com.mitetia.adapter;

import android.view.View;

class ActionClickListener implements View.OnClickListener {
	final StockBarPostsAdapter.StockBarPostsViewHolder holder;
	
	ActionClickListener(StockBarPostsAdapter.StockBarPostsViewHolder holder) {
		this.holder = holder;
	}
	
	@Override
	public void onClick(View v) {
		holder.praise();
	}
}
