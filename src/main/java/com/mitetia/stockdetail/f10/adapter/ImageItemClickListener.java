/*
 * Opens BigImageActivity when an image in a discuss item's MultiImageView is tapped. It passes the
 * holder's whole picture list and the tapped index in one Bundle, and starts the activity from the
 * adapter's context.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.mitetia.activity.BigImageActivity;
import com.mitetia.widget.MultiImageView;

import java.util.ArrayList;

class ImageItemClickListener implements MultiImageView.OnItemClickListener {
    final F10DiscussAdapter.DiscussViewHolder holder;

    ImageItemClickListener(F10DiscussAdapter.DiscussViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onItemClick(View view, int position) {
        // The list is read back from the MultiImageView's tag, so the adapter must have stored an
        // ArrayList<String> there. A missing or empty list makes the tap do nothing.
        @SuppressWarnings("unchecked")
        ArrayList<String> list = (ArrayList<String>) holder.mMultiIv.getTag();
        if(list == null || list.isEmpty())
            return;

        Intent intent = new Intent(holder.adapter.context, BigImageActivity.class);
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putSerializable("pictures", list);
        intent.putExtras(bundle);
        holder.adapter.context.startActivity(intent);
    }
}
