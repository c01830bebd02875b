/*
 * Opens the full-screen image viewer when a picture in a hot-viewpoint row is tapped. It passes
 * the tapped index and the row holder's image URL list, so the viewer can start on that picture.
 */
package com.mitetia.home.view;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitetia.activity.BigImageActivity;
import com.mitetia.widget.MultiImageView;

import java.io.Serializable;

class BigImageClickListener implements MultiImageView.OnItemClickListener {

    final HotViewpointAdapter.HotViewpointViewHolder holder;

    BigImageClickListener(HotViewpointAdapter.HotViewpointViewHolder hotViewpointViewHolder) {
        this.holder = hotViewpointViewHolder;
    }

    @Override // com.mitetia.widget.MultiImageView.OnItemClickListener
    public void onItemClick(View view, int position) {
        Intent intent = new Intent(this.holder.adapter.context, BigImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        // The holder's imageUrls list is cast to Serializable, so the list object must implement
        // it; otherwise the cast throws ClassCastException before any activity starts.
        bundle.putSerializable("pictures", (Serializable) this.holder.imageUrls);
        intent.putExtras(bundle);
        this.holder.adapter.context.startActivity(intent);
    }
}
