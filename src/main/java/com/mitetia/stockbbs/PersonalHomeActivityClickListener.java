/*
 * Routes clicks on the bound views of the personal home screen to the activity's onClick, which
 * dispatches on the view it is given.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PersonalHomeActivityClickListener extends DebouncingOnClickListener {
    final PersonalHomeActivity_ViewBinding binding;
    final PersonalHomeActivity target;

    PersonalHomeActivityClickListener(PersonalHomeActivity_ViewBinding personalHomeActivity_ViewBinding, PersonalHomeActivity personalHomeActivity) {
        this.binding = personalHomeActivity_ViewBinding;
        this.target = personalHomeActivity;
    }

    /**
     * ButterKnife's debouncing base calls this from its onClick and drops taps that come before it
     * re-enables clicks.
     */
    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.onClick(view);
    }
}
