/*
 * Holds the binding and the PersonalInfoActivity passed in; every accepted click calls toggleEvent
 * with the tapped view, so which action runs is decided inside the activity.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Delegates to toggleEvent. The debouncing base drops repeated taps.
 */
class PersonalInfoNickNameClickListener extends DebouncingOnClickListener {
    final PersonalInfoActivity_ViewBinding binding;
    final PersonalInfoActivity activity;

    PersonalInfoNickNameClickListener(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
