/*
 * Passes a debounced click from the GBFHDetailActivity binding to the activity's onViewClicked,
 * with the view, so the activity can tell which widget fired.
 */
package com.mitetia.f10plus;

import android.view.View;

class GBFHDetailClickListener extends butterknife.internal.DebouncingOnClickListener {
    final GBFHDetailActivity_ViewBinding outerBinding;
    final GBFHDetailActivity activity;

    GBFHDetailClickListener(GBFHDetailActivity_ViewBinding outerBinding, GBFHDetailActivity activity) {
        this.outerBinding = outerBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onViewClicked(view);
    }

}
