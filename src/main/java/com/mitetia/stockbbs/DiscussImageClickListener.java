/*
 * Opens the full-size image viewer for a discussion row's picture grid. The list of images is read
 * from the tag on the holder's MultiImageView.
 */
package com.mitetia.stockbbs;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitetia.activity.BigImageActivity;
import com.mitetia.widget.MultiImageView;

import java.util.ArrayList;

/**
 * 打开大图图片列表点击事件
 */

class DiscussImageClickListener implements MultiImageView.OnItemClickListener {
    final StockDiscussAdapter.DiscussViewHolder holder;

    DiscussImageClickListener(StockDiscussAdapter.DiscussViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(View view, int index) {
        // The tag is cast raw to ArrayList, so a tag of any other type throws ClassCastException
        // here. A null or empty tag makes the tap do nothing.
        ArrayList<String> list = (ArrayList)holder.mMultiIv.getTag();
        if (list != null && !list.isEmpty()) {
            Intent intent = new Intent(holder.adapter.context, BigImageActivity.class);
            Bundle bundle = new Bundle();
            // The tapped index becomes "position" and the whole list becomes "pictures", so the
            // viewer receives every image along with the one to start at.
            bundle.putInt("position", index);
            bundle.putSerializable("pictures", list);
            intent.putExtras(bundle);
            holder.adapter.context.startActivity(intent);
        }
    }
}
