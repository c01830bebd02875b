/*
 * Forwards each click on a bound view to SuperpositionThemeActivity.onViewClicked, and the
 * ButterKnife debouncing base class filters out clicks that follow one another too quickly.
 */
package com.mitetia.lhb;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SuperpositionThemeClickListener extends DebouncingOnClickListener {
    final SuperpositionThemeActivity_ViewBinding binding;
    final SuperpositionThemeActivity activity;

    SuperpositionThemeClickListener(SuperpositionThemeActivity_ViewBinding binding, SuperpositionThemeActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }
}
