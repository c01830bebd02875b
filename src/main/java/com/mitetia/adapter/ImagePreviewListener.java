/*
 * Opens BigImageActivity when an image in a post's MultiImageView is tapped. It passes the tapped
 * index and the holder's full list of image URLs, so the viewer starts at that picture.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitetia.activity.BigImageActivity;
import com.mitetia.widget.MultiImageView;

import java.io.Serializable;

class ImagePreviewListener implements MultiImageView.OnItemClickListener {
	final StockBarPostsAdapter.StockBarPostsViewHolder holder;
	
	ImagePreviewListener(StockBarPostsAdapter.StockBarPostsViewHolder holder) {
		this.holder = holder;
	}
	
	@Override
	public void onItemClick(View view, int position) {
		Intent intent = new Intent(holder.adapter.viewContext, BigImageActivity.class);
		Bundle bundle = new Bundle();
		bundle.putInt("position", position);
		// The cast needs imageUrls to be a Serializable list, such as an ArrayList; any other list
		// throws ClassCastException.
		bundle.putSerializable("pictures", (Serializable) holder.imageUrls);
		intent.putExtras(bundle);
		holder.adapter.viewContext.startActivity(intent);
	}
}
