/*
 * Hands each debounced click to GDWarningPage.toggleEvent with the clicked view, so the one page
 * method can tell which of its controls was pressed.
 */
package com.mitetia.stockwarn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GDWarningPageToggleListener2 extends DebouncingOnClickListener {
    final GDWarningPage_ViewBinding binding;
    final GDWarningPage page;

    GDWarningPageToggleListener2(GDWarningPage_ViewBinding binding, GDWarningPage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        this.page.toggleEvent(view);
    }
}
