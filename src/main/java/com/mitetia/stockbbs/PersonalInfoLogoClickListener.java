/*
 * Forwards clicks on the personal-info logo control to PersonalInfoActivity.toggleEvent, with
 * rapid repeat clicks dropped first by DebouncingOnClickListener.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalInfoLogoClickListener extends DebouncingOnClickListener {
    final PersonalInfoActivity_ViewBinding binding;
    final PersonalInfoActivity activity;

    PersonalInfoLogoClickListener(PersonalInfoActivity_ViewBinding binding, PersonalInfoActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view goes to toggleEvent as is.
        activity.toggleEvent(view);
    }
}
