/*
 * Debounced click forwarder for DVRZActivity: each accepted click goes straight to the activity's
 * onClick.
 */
package com.mitetia.stockbbs;

import android.view.View;

/**
 * 将点击转发给 DVRZActivity.onClick
 */

class DvrzClickAction extends butterknife.internal.DebouncingOnClickListener {
    final DVRZActivity_ViewBinding binding;
    final DVRZActivity activity;

    DvrzClickAction(DVRZActivity_ViewBinding binding, DVRZActivity activity) {
        this.binding = binding;
        this.activity = activity;
    }

    /**
     * DebouncingOnClickListener calls doClick only for clicks it does not drop as repeats.
     */
    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }
}
