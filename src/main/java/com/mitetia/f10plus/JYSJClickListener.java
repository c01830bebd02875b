/*
 * Passes a debounced click from the JYSJActivity binding to the activity's onClick, along with the
 * clicked view.
 */
package com.mitetia.f10plus;

import android.view.View;

class JYSJClickListener extends butterknife.internal.DebouncingOnClickListener {
    final JYSJActivity_ViewBinding outerBinding;
    final JYSJActivity activity;

    JYSJClickListener(JYSJActivity_ViewBinding outerBinding, JYSJActivity activity) {
        this.outerBinding = outerBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
