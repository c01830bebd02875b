/*
 * Keeps the binding and PersonalInfoActivity passed in; every click that passes the debounce goes
 * to toggleEvent with the tapped view, and the activity decides what follows.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends the click to toggleEvent. The debouncing base swallows repeat taps.
 */
class PersonalInfoEntryTimeClickListener extends DebouncingOnClickListener {
    final PersonalInfoActivity_ViewBinding binding;
    final PersonalInfoActivity activity;

    PersonalInfoEntryTimeClickListener(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
