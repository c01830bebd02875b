package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Butter Knife debounced click listener for the report result screen. Each accepted click is
 * passed with the clicked view to the activity's toggleEvent, so one method can handle several
 * views.
 */
class ReportResultToggleListener extends DebouncingOnClickListener {
    final ReportResultActivity_ViewBinding binding;
    final ReportResultActivity target;

    ReportResultToggleListener(ReportResultActivity_ViewBinding reportResultActivity_ViewBinding, ReportResultActivity reportResultActivity) {
        this.binding = reportResultActivity_ViewBinding;
        this.target = reportResultActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.toggleEvent(view);
    }
}
