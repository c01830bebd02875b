/*
 * When run, loads the entry's head picture URL into the holder's image view with Glide.
 */
package com.mitetia.adapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;
import com.mitetia.home.data.TalentDataSet;

class HeadPictureLoadRunnable implements Runnable {
    final TalentAdapter.TalentListViewHolder holder;
    final TalentDataSet.DataEntity entity;

    HeadPictureLoadRunnable(TalentAdapter.TalentListViewHolder holder, TalentDataSet.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void run() {
        // The default portrait shows until the image arrives, with no fade-in.
        // DiskCacheStrategy.ALL keeps both the source and the transformed image on disk.
        RequestOptions options = new RequestOptions().placeholder(R.mipmap.head_portrait_default).dontAnimate()
                .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        Glide.with(holder.adapter.context).load(entity.getHeadPicSrc()).apply(options).into(holder.mHeadPictureIv);
    }
}
