/*
 * Click listener for a company-data view that forwards each click, once the debouncing base class
 * lets it through, to the activity's toggleEvent with the clicked view.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class CompanyToggleListener extends DebouncingOnClickListener {
    final CompanyDataActivity_ViewBinding binding;
    final CompanyDataActivity activity;

    CompanyToggleListener(CompanyDataActivity_ViewBinding binding, CompanyDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
