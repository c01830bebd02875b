/*
 * Routes a debounced click to the list page's toggleEvent with the clicked view, so a burst of
 * rapid clicks triggers it only once.
 */
package com.mitetia.signal.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class SignalListCloseAllClickListener extends DebouncingOnClickListener {

    final SignalListPage page;

    final SignalListPage_ViewBinding binding;

    SignalListCloseAllClickListener(SignalListPage_ViewBinding binding, SignalListPage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View v) {
        page.toggleEvent(v);
    }
}
