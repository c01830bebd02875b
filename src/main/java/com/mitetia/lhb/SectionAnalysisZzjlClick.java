package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Hands each click that gets through DebouncingOnClickListener to the activity's onViewClicked.
 * The binding field is stored but never read here.
 */
class SectionAnalysisZzjlClick extends DebouncingOnClickListener {
    final SectionAnalysisActivity activity;
    final SectionAnalysisActivity_ViewBinding binding;

    SectionAnalysisZzjlClick(SectionAnalysisActivity_ViewBinding sectionAnalysisActivity_ViewBinding, SectionAnalysisActivity sectionAnalysisActivity) {
        this.binding = sectionAnalysisActivity_ViewBinding;
        this.activity = sectionAnalysisActivity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onViewClicked(view);
    }
}
