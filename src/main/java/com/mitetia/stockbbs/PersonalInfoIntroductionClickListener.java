/*
 * Keeps the binding and PersonalInfoActivity from the constructor; each click the base class lets
 * through reaches toggleEvent with the clicked view, which the activity uses to pick the action.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends the click to toggleEvent. Rapid repeat clicks are dropped.
 */
class PersonalInfoIntroductionClickListener extends DebouncingOnClickListener {
    final PersonalInfoActivity_ViewBinding binding;
    final PersonalInfoActivity activity;

    PersonalInfoIntroductionClickListener(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.toggleEvent(view);
    }
}
