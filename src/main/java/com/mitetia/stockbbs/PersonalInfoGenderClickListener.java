/*
 * Forwards clicks on the personal-info gender control to PersonalInfoActivity.toggleEvent, after
 * DebouncingOnClickListener has filtered out rapid repeated clicks.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalInfoGenderClickListener extends DebouncingOnClickListener {
    final PersonalInfoActivity_ViewBinding binding;
    final PersonalInfoActivity activity;

    PersonalInfoGenderClickListener(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed through unchanged.
        activity.toggleEvent(view);
    }
}
