/*
 * Passes clicks on a bound DVRZActivity view to the activity's onClick, through ButterKnife's
 * debouncing base class.
 */
package com.mitetia.stockbbs;

import android.view.View;

/**
 * 将点击转发给 DVRZActivity.onClick
 */

class DvrzClickCallback extends butterknife.internal.DebouncingOnClickListener {
    final DVRZActivity_ViewBinding binding;
    final DVRZActivity activity;

    DvrzClickCallback(DVRZActivity_ViewBinding binding, DVRZActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * Reached only when the base class lets the click through, so repeated taps in quick
     * succession call onClick once.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
