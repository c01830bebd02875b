/*
 * Forwards each click, with its view, to StockBBSActivity.onClick through ButterKnife's
 * DebouncingOnClickListener, which drops clicks that follow too quickly.
 */
package com.mitetia.stockbbs;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class StockBBSLogoClickListener extends DebouncingOnClickListener {
    final StockBBSActivity_ViewBinding binding;
    final StockBBSActivity activity;

    StockBBSLogoClickListener(StockBBSActivity_ViewBinding binding, StockBBSActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        this.activity.onClick(view);
    }
}
