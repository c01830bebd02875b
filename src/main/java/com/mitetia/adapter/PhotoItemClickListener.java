/*
 * Forwards a click on a photo row to the adapter's itemClickListener, with the row's position and
 * the clicked view.
 */
package com.mitetia.adapter;

import android.view.View;

/**
 * 发帖图片点击事件
 */
class PhotoItemClickListener implements View.OnClickListener {
    final PublishImgAdapter adapter;
    final PublishImgAdapter.ViewHolder holder;

    PhotoItemClickListener(PublishImgAdapter adapter, PublishImgAdapter.ViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {
        // Read at click time so the position follows moves and removals.
        int pos = holder.getAdapterPosition();
        adapter.itemClickListener.onItemClick(pos, v);
    }
}
