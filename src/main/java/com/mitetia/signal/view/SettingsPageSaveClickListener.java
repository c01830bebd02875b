/*
 * Click listener holding the settings page and its binding; ButterKnife's debouncing base class
 * calls doClick, which hands the clicked view to the page.
 */
package com.mitetia.signal.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SettingsPageSaveClickListener extends DebouncingOnClickListener {
    final SignalParamSettingsPage_ViewBinding binding;
    final SignalParamSettingsPage page;

    SettingsPageSaveClickListener(SignalParamSettingsPage_ViewBinding binding, SignalParamSettingsPage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        // The reset listener makes this same call, so the clicked view is the only thing that
        // tells the page which control fired.
        page.toggleEvent(view);
    }
}
