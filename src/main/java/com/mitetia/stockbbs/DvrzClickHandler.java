/*
 * Forwards debounced clicks to DVRZActivity.onClick, which receives the clicked view and so can
 * tell bound views apart.
 */
package com.mitetia.stockbbs;

import android.view.View;

/**
 * 将点击转发给 DVRZActivity.onClick
 */

class DvrzClickHandler extends butterknife.internal.DebouncingOnClickListener {
    final DVRZActivity_ViewBinding binding;
    final DVRZActivity activity;

    DvrzClickHandler(DVRZActivity_ViewBinding binding, DVRZActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * The view is passed on unchanged, which lets the single onClick handler serve every view
     * bound this way.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
