/*
 * Stores the binding and the PersonalInfoActivity when built; any click that gets through the
 * debounce calls toggleEvent with its view, leaving the choice of action to the activity.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Forwards the click to toggleEvent. The debouncing base suppresses repeat taps.
 */
class PersonalInfoFinishClickListener extends DebouncingOnClickListener {
    final PersonalInfoActivity_ViewBinding binding;
    final PersonalInfoActivity activity;

    PersonalInfoFinishClickListener(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
