/*
 * Click listener for a TjdTaskListPage view that forwards each accepted click to the page's
 * toggleEvent. DebouncingOnClickListener drops clicks that arrive right after one already handled,
 * so a quick double tap toggles only once.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class TjdTaskListNewTjdClickListener extends DebouncingOnClickListener {
    final TjdTaskListPage_ViewBinding binding;
    final TjdTaskListPage page;

    TjdTaskListNewTjdClickListener(TjdTaskListPage_ViewBinding tjdTaskListPage_ViewBinding, TjdTaskListPage tjdTaskListPage) {
        this.binding = tjdTaskListPage_ViewBinding;
        this.page = tjdTaskListPage;
    }

    @Override
    public void doClick(View view) {
        this.page.toggleEvent(view);
    }
}
