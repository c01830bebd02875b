/*
 * Passes a debounced click from the HYDWDetailActivity binding to the activity's onViewClicked,
 * with the view, so the activity can tell which widget fired.
 */
package com.mitetia.f10plus;

import android.view.View;

class HYDWDetailClickListener extends butterknife.internal.DebouncingOnClickListener {
    final HYDWDetailActivity_ViewBinding outerBinding;
    final HYDWDetailActivity activity;

    HYDWDetailClickListener(HYDWDetailActivity_ViewBinding outerBinding, HYDWDetailActivity activity) {
        this.outerBinding = outerBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
