/*
 * Routes clicks on a bound grandchild title view to the holder's toggleEvent, passing the clicked
 * view, while the debouncing base class drops clicks that come too close together.
 */
package com.mitetia.lhb.adapter;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TopTitleGrandChildClickListener extends DebouncingOnClickListener {
    final HotPlateExpandableAdapter$TopTitleGrandChildViewHolder_ViewBinding binding;
    final HotPlateExpandableAdapter.TopTitleGrandChildViewHolder holder;

    TopTitleGrandChildClickListener(HotPlateExpandableAdapter$TopTitleGrandChildViewHolder_ViewBinding binding,
            HotPlateExpandableAdapter.TopTitleGrandChildViewHolder holder) {
        this.binding = binding;
        this.holder = holder;
    }

    @Override
    public void doClick(View view) {
        holder.toggleEvent(view);
    }
}
