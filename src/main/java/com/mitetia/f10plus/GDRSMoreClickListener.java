/*
 * Passes a debounced click from the GDRSMoreActivity binding to the activity's onClick, with the
 * clicked view, so one handler serves several widgets.
 */
package com.mitetia.f10plus;

import android.view.View;

class GDRSMoreClickListener extends butterknife.internal.DebouncingOnClickListener {
    final GDRSMoreActivity_ViewBinding outerBinding;
    final GDRSMoreActivity activity;

    GDRSMoreClickListener(GDRSMoreActivity_ViewBinding outerBinding, GDRSMoreActivity activity) {
        this.outerBinding = outerBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
