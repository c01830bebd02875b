/*
 * Connects a page view's click to FPHotPlatePage.onViewClicked, the handler FpHotPlatePreClick and
 * FpHotPlateTimeClick also call; passing the view on lets one handler serve all three.
 */
package com.mitetia.lhb.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Debounced forwarding: every accepted click reaches page.onViewClicked with the clicked view.
 */
class FpHotPlateNextClick extends DebouncingOnClickListener {
    final FPHotPlatePage_ViewBinding binding;
    final FPHotPlatePage page;

    FpHotPlateNextClick(FPHotPlatePage_ViewBinding viewBinding, FPHotPlatePage fpHotPlatePage) {
        binding = viewBinding;
        page = fpHotPlatePage;
    }

    @Override
    public void doClick(View view) {
        page.onViewClicked(view);
    }

}
