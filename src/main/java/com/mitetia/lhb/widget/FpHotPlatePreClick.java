/*
 * Debounced click handler that passes the clicked view to the hot plate page's onViewClicked,
 * which tells the views apart, keeping the binding and page it was built with.
 */
package com.mitetia.lhb.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FpHotPlatePreClick extends DebouncingOnClickListener {
    final FPHotPlatePage_ViewBinding binding;
    final FPHotPlatePage page;

    FpHotPlatePreClick(FPHotPlatePage_ViewBinding viewBinding, FPHotPlatePage fpHotPlatePage) {
        binding = viewBinding;
        page = fpHotPlatePage;
    }

    @Override
    public void doClick(View view) {
        page.onViewClicked(view);
    }

}
