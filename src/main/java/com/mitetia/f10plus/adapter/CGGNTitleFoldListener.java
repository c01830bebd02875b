/*
 * Keeps the adapter's data in step with a FoldTextView by storing each reported fold state.
 */
package com.mitetia.f10plus.adapter;

import com.mitetia.f10plus.widget.FoldTextView;

class CGGNTitleFoldListener implements FoldTextView.FoldStateListener {

    final CGGNTitleAdapter.CommonViewHolder holder;

    CGGNTitleFoldListener(CGGNTitleAdapter.CommonViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onFoldStateChanged(boolean isFold) {
        // The isFold flag is passed unchanged to setExpand.
        holder.adapter.data.setExpand(isFold);
    }
}
