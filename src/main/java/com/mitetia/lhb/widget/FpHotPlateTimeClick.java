/*
 * Debounced click handler that passes the clicked view to the hot plate page's onViewClicked,
 * where the view decides the action, keeping the binding and page it was given.
 */
package com.mitetia.lhb.widget;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class FpHotPlateTimeClick extends DebouncingOnClickListener {
    final FPHotPlatePage_ViewBinding binding;
    final FPHotPlatePage page;

    FpHotPlateTimeClick(FPHotPlatePage_ViewBinding viewBinding, FPHotPlatePage fpHotPlatePage) {
        binding = viewBinding;
        page = fpHotPlatePage;
    }

    @Override
    public void doClick(View view) {
        page.onViewClicked(view);
    }

}
