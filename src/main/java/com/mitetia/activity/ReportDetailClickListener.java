package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife debounced click listener for the report detail screen. Each accepted click is
 * passed with the clicked view to the activity's toggleEvent, so one method can handle several
 * views.
 */
class ReportDetailClickListener extends DebouncingOnClickListener {
    final ReportDetailActivity_ViewBinding binding;
    final ReportDetailActivity target;

    ReportDetailClickListener(ReportDetailActivity_ViewBinding reportDetailActivity_ViewBinding, ReportDetailActivity reportDetailActivity) {
        this.binding = reportDetailActivity_ViewBinding;
        this.target = reportDetailActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.toggleEvent(view);
    }
}
