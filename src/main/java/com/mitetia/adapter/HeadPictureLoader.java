/*
 * Loads the post author's head picture into a posts row with Glide, using the adapter's
 * viewContext and the holder's current article. It is a Runnable, so it can be posted and run
 * later.
 */
package com.mitetia.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;

class HeadPictureLoader implements Runnable {
	final StockBarPostsAdapter.StockBarPostsViewHolder holder;
	
	HeadPictureLoader(StockBarPostsAdapter.StockBarPostsViewHolder holder) {
		this.holder = holder;
	}
	
	@Override
	public void run() {
		// The default head portrait is shown until the load finishes, and no transition is played.
		RequestOptions options = new RequestOptions().placeholder(R.mipmap.head_portrait_default).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL);
		Glide.with(holder.adapter.viewContext)
				.load(holder.article.getHeadPicSrc())
				.apply(options)
				.into(holder.mHeadPictureIv);
	}
}
