package com.mitetia.adapter;

import android.view.View;

/**
 * Forwards a click on a posts row to the holder's praise handling, just as ActionClickListener
 * does.
 */
class ViewHolderClickListener implements View.OnClickListener {
	final StockBarPostsAdapter.StockBarPostsViewHolder holder;
	
	ViewHolderClickListener(StockBarPostsAdapter.StockBarPostsViewHolder holder) {
		this.holder = holder;
	}
	
	@Override
	public void onClick(View v) {
		holder.praise();
	}
}
