/*
 * Sends each click that passes Butter Knife's debounce filter on to the page's toggleEvent,
 * passing the clicked view, so that the page decides what to toggle.
 */
package com.mitetia.stockwarn;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class GSYWarningToggleClick3 extends DebouncingOnClickListener {
    final GSYWarningPage_ViewBinding binding;
    final GSYWarningPage page;

    GSYWarningToggleClick3(GSYWarningPage_ViewBinding binding, GSYWarningPage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        this.page.toggleEvent(view);
    }
}
