/*
 * On a tap, removes the image path at a position fixed when the listener was built. It then
 * refreshes the affected rows and closes the adapter's popup window.
 */
package com.mitetia.adapter;

import android.view.View;

class PublishImgDeleteClickListener implements View.OnClickListener {
    final DialogHolder holder;
    final int position;

    PublishImgDeleteClickListener(DialogHolder holder, int position) {
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        int countBefore = holder.adapter.getItemCount();
        holder.adapter.imagePaths.remove(position);
        // If the item count did not drop, rows from position to the old end are only redrawn.
        // Otherwise the removed row is taken out and the later rows are rebound, so their
        // positions are current.
        if (holder.adapter.getItemCount() == countBefore) {
            holder.adapter.notifyItemRangeChanged(position, countBefore - position);
        } else {
            holder.adapter.notifyItemRemoved(position);
            holder.adapter.notifyItemRangeChanged(position, holder.adapter.imagePaths.size());
        }
        holder.adapter.popupWindow.dismiss();
    }
}
