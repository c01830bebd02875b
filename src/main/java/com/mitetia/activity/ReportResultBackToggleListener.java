/*
 * Relays clicks for one report-result view: ButterKnife's base onClick discards taps that arrive
 * before it re-enables, then doClick hands the view to the activity's toggleEvent.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * A second debounced click forwarder into ReportResultActivity.toggleEvent, for another view.
 */
class ReportResultBackToggleListener extends DebouncingOnClickListener {
    /**
     * The binding is stored but never read; the activity is the only target.
     */
    final ReportResultActivity_ViewBinding binding;
    final ReportResultActivity target;

    ReportResultBackToggleListener(ReportResultActivity_ViewBinding reportResultActivity_ViewBinding, ReportResultActivity reportResultActivity) {
        this.binding = reportResultActivity_ViewBinding;
        this.target = reportResultActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.toggleEvent(view);
    }
}
