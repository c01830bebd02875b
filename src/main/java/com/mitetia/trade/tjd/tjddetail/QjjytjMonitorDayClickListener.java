/*
 * Relays a debounced click to TjdDetailQJJYTJFragment.toggleEvent with the clicked view; the
 * binding and fragment are captured once at construction.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * TjdDetailQJJYTJFragment 视图绑定中的点击监听，转交给 toggleEvent
 */
class QjjytjMonitorDayClickListener extends DebouncingOnClickListener {

    final TjdDetailQJJYTJFragment_ViewBinding viewBinding;
    final TjdDetailQJJYTJFragment fragment;

    QjjytjMonitorDayClickListener(final TjdDetailQJJYTJFragment_ViewBinding viewBinding, final TjdDetailQJJYTJFragment fragment) {
        this.viewBinding = viewBinding;
        this.fragment = fragment;
    }

    /**
     * The base onClick disables clicks before calling this, so a fast double tap yields one call.
     */
    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
