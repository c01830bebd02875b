/*
 * Butter Knife debouncing click listener that forwards each accepted click to
 * FPStatisticsPage.onViewClicked; the base class drops repeat clicks that arrive before its
 * debounce resets.
 */
package com.mitetia.lhb.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PageClickListener extends DebouncingOnClickListener {
    final FPStatisticsPage_ViewBinding binding;
    final FPStatisticsPage page;

    PageClickListener(FPStatisticsPage_ViewBinding binding, FPStatisticsPage page) {
        this.binding = binding;
        this.page = page;
    }

    @Override
    public void doClick(View view) {
        page.onViewClicked(view);
    }
}
