/*
 * Handles a debounced tap on the KaiBanShu column title by calling the
 * TopTitleGrandChildViewHolder's toggleEvent, keeping the view holder's binding beside it.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class KaiBanShuToggleClickListener extends DebouncingOnClickListener {
    final HotPlateExpandableAdapter$TopTitleGrandChildViewHolder_ViewBinding binding;
    final HotPlateExpandableAdapter.TopTitleGrandChildViewHolder viewHolder;

    KaiBanShuToggleClickListener(HotPlateExpandableAdapter$TopTitleGrandChildViewHolder_ViewBinding binding, HotPlateExpandableAdapter.TopTitleGrandChildViewHolder viewHolder) {
        this.binding = binding;
        this.viewHolder = viewHolder;
    }

    @Override
    public void doClick(View view) {
        // The tapped view is passed on unchanged, so toggleEvent can tell which column title was
        // hit.
        viewHolder.toggleEvent(view);
    }
}
