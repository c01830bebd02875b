/*
 * Opens the full-screen image viewer when one image in a post's image grid is tapped, passing
 * every image URL of the post and the tapped index.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitetia.activity.BigImageActivity;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.widget.MultiImageView;

import java.util.ArrayList;
import java.util.Arrays;

class ArticleImageClickListener implements MultiImageView.OnItemClickListener {
    final F10ArticleAdapter.F10ArticleViewHolder holder;
    final StockBBSPostedData.DataEntity entity;

    ArticleImageClickListener(F10ArticleAdapter.F10ArticleViewHolder holder, StockBBSPostedData.DataEntity dataEntity) {

        this.holder = holder;
        this.entity = dataEntity;
    }

    @Override
    public void onItemClick(View view, int position) {
            // The post stores its image URLs as one comma-separated string, so "a.jpg,b.jpg"
            // becomes a two-element list; copying into an ArrayList gives the extra a concrete
            // list type.
            ArrayList<String> pictures = new ArrayList<>(Arrays.asList(entity.getImageUrl().split(",")));
            Intent intent = new Intent(holder.adapter.context, BigImageActivity.class);
            Bundle bundle = new Bundle();
            // The tapped index lets the viewer open on the same image that was touched in the
            // grid.
            bundle.putInt("position", position);
            bundle.putSerializable("pictures", pictures);
            intent.putExtras(bundle);
            holder.adapter.context.startActivity(intent);
    }
}
