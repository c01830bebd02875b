/*
 * Debounced click handler that hands the clicked view to TjdDetailQJJYTJFragment.toggleEvent, the
 * same forwarding QjjyMinPlusClick and StockDropMinusClick use.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

class QjjyMinMinusClick extends butterknife.internal.DebouncingOnClickListener {
    final TjdDetailQJJYTJFragment_ViewBinding binding;

    final TjdDetailQJJYTJFragment target;

    QjjyMinMinusClick(final TjdDetailQJJYTJFragment_ViewBinding binding, final TjdDetailQJJYTJFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        this.target.toggleEvent(view);
    }
}
