/*
 * Holds the PersonalInfoActivity binding and the activity given at construction; each click the
 * base class accepts calls the activity's toggleEvent with the clicked view, so the activity alone
 * picks the action.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Routes the click to toggleEvent. Repeat taps are debounced.
 */
class PersonalInfoBackClickListener extends DebouncingOnClickListener {
    final PersonalInfoActivity_ViewBinding binding;
    final PersonalInfoActivity activity;

    PersonalInfoBackClickListener(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
