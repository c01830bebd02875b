/*
 * Handles a debounced logo click by calling SectionAnalysisActivity.onViewClicked, with its
 * binding kept alongside.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SectionAnalysisLogoClick extends DebouncingOnClickListener {
    final SectionAnalysisActivity activity;
    final SectionAnalysisActivity_ViewBinding binding;

    SectionAnalysisLogoClick(SectionAnalysisActivity_ViewBinding binding, SectionAnalysisActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed on unchanged, so onViewClicked can tell the logo from the other
        // controls.
        this.activity.onViewClicked(view);
    }
}
