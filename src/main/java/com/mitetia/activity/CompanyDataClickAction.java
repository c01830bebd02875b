/*
 * Forwards each debounced click on a bound view in the company data screen to the activity's
 * toggleEvent, passing along the view that was clicked.
 */
package com.mitetia.activity;

import android.view.View;

class CompanyDataClickAction extends butterknife.internal.DebouncingOnClickListener {

    final CompanyDataActivity_ViewBinding binding;
    final CompanyDataActivity activity;

    CompanyDataClickAction(CompanyDataActivity_ViewBinding binding, CompanyDataActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
