/*
 * Passes a debounced click from the GNDetailActivity binding to the activity's onClick, with the
 * clicked view, so one handler serves several widgets.
 */
package com.mitetia.f10plus;

import android.view.View;

class GNDetailClickListener extends butterknife.internal.DebouncingOnClickListener {
    final GNDetailActivity_ViewBinding outerBinding;
    final GNDetailActivity activity;

    GNDetailClickListener(GNDetailActivity_ViewBinding outerBinding, GNDetailActivity activity) {
        this.outerBinding = outerBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
