/*
 * Debounced click listener that hands the tapped view to page.changeShowType, so the page can tell
 * from the view which show type to switch to.
 */
package com.mitetia.f10plus.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ProfitShowTypeClickListener extends DebouncingOnClickListener {
    final GNDBPage_ViewBinding binding;
    final GNDBPage page;

    ProfitShowTypeClickListener(GNDBPage_ViewBinding binding, GNDBPage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.changeShowType(view);
    }
}
