package com.mitetia.adapter;

import com.mitetia.R;

/**
 * Same avatar load as StockFriendAvatarLoader, but it reads the picture from whatever data the
 * holder has when run.
 */
class StockFriendTrendsAvatarLoader implements Runnable {
    final StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder;

    StockFriendTrendsAvatarLoader(StockFriendTrendsAdapter.StockFriendTrendsViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void run() {
        com.bumptech.glide.request.g requestOptions = new com.bumptech.glide.request.g()
                .e(R.mipmap.head_portrait_default)
                .f()
                .a(com.bumptech.glide.load.engine.q.a);
        com.bumptech.glide.b_2.c(holder.adapter.context3)
                .load(holder.data.getHeadPicSrc())
                .a(requestOptions)
                .a(holder.mHeadPictureIv);
    }
}
