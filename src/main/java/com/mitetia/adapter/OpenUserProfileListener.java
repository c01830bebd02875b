/*
 * Opens OthersMainActivity for the author of the holder's current article when the row is clicked.
 * The author's user ID goes under the bbs_user_id extra.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.stockbbs.OthersMainActivity;

class OpenUserProfileListener implements View.OnClickListener {
	final StockBarPostsAdapter.StockBarPostsViewHolder holder;
	
	OpenUserProfileListener(StockBarPostsAdapter.StockBarPostsViewHolder holder) {
		this.holder = holder;
	}
	
	@Override
	public void onClick(View v) {
		Intent intent = new Intent(holder.adapter.viewContext, OthersMainActivity.class);
		intent.putExtra("bbs_user_id", holder.article.getUserID());
		holder.adapter.viewContext.startActivity(intent);
	}
}
