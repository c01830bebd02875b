/*
 * A Runnable that, when run, loads the head picture of the holder's current data into its image
 * view through Glide, using the adapter's parentContext.
 */
package com.mitetia.adapter;

import com.mitetia.R;

class StockFriendTrendsAvatarLoader implements Runnable {
    final StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder;

    StockFriendTrendsAvatarLoader(StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        // Uses the default head picture as placeholder, no fade animation, and disk caching of
        // both source and transformed images.
        com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions()
                .placeholder(R.mipmap.head_portrait_default)
                .dontAnimate()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.Glide.with(holder.adapter.parentContext)
                .load(holder.data.getHeadPicSrc())
                .apply(requestOptions)
                .into(holder.mHeadPictureIv);
    }
}
