/*
 * Debounced click listener that hands the tapped view to the target fragment's toggleEvent.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

class GznhgRatePlusClickListener extends butterknife.internal.DebouncingOnClickListener {
    final TjdDetailGZNHGFragment_ViewBinding binding;

    final TjdDetailGZNHGFragment target;

    GznhgRatePlusClickListener(TjdDetailGZNHGFragment_ViewBinding binding, TjdDetailGZNHGFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // Double taps inside one debounce window reach this only once.
        this.target.toggleEvent(view);
    }
}
