/*
 * Passes a debounced click on a second GNDetailActivity view to the same onClick, which tells the
 * views apart by the view passed in.
 */
package com.mitetia.f10plus;

import android.view.View;

class GNDetailSecondClickListener extends butterknife.internal.DebouncingOnClickListener {
    final GNDetailActivity_ViewBinding outerBinding;
    final GNDetailActivity activity;

    GNDetailSecondClickListener(GNDetailActivity_ViewBinding outerBinding, GNDetailActivity activity) {
        this.outerBinding = outerBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
