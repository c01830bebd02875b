/*
 * Loads a follower's or fan's head picture into a row's image view with Glide. It is a Runnable,
 * so the load can be posted and run later. The context comes from the row's adapter and the image
 * address comes from the given entity.
 */
package com.mitetia.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;
import com.mitetia.stockbbs.data.FollowersOrFansData;

class AttentionHeadPictureLoader implements Runnable {
	final AttentionOrFansAdapter.AttentionOrFansViewHolder holder;
	final FollowersOrFansData.DataEntity entity;
	
	AttentionHeadPictureLoader(AttentionOrFansAdapter.AttentionOrFansViewHolder holder, FollowersOrFansData.DataEntity entity) {
		this.holder = holder;
		this.entity = entity;
	}
	
	@Override
	public void run() {
		// The default head portrait shows until the image arrives, dontAnimate turns off Glide's
		// transition, and ALL caches both source and decoded images on disk.
		RequestOptions options = new RequestOptions().placeholder(R.mipmap.head_portrait_default).dontAnimate().diskCacheStrategy(DiskCacheStrategy.ALL);
		Glide.with(holder.adapter.context)
				.load(entity.getHeadPicSrc())
				.apply(options)
				.into(holder.mHeadPictureIv);
	}
}
