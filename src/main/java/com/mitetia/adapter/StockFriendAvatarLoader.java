/*
 * A Runnable that, when run, loads a stock friend's head picture from the row's entity into the
 * holder's image view through Glide.
 */
package com.mitetia.adapter;

import com.mitetia.R;
import com.mitetia.stockbbs.data.FollowersOrFansData;

class StockFriendAvatarLoader implements Runnable {
    final StockFriendAdapter.StockFriendViewHolder holder;
    final FollowersOrFansData.DataEntity entity;

    StockFriendAvatarLoader(StockFriendAdapter.StockFriendViewHolder holder, FollowersOrFansData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void run() {
        // Shows the default head picture while loading, skips Glide's fade animation, and caches
        // both the source and the transformed image on disk.
        com.bumptech.glide.request.RequestOptions requestOptions = new com.bumptech.glide.request.RequestOptions()
                .placeholder(R.mipmap.head_portrait_default)
                .dontAnimate()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        com.bumptech.glide.Glide.with(holder.adapter.context)
                .load(entity.getHeadPicSrc())
                .apply(requestOptions)
                .into(holder.mHeadPictureIv);
    }
}
