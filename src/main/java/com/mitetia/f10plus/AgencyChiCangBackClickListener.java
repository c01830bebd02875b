/*
 * Passes a debounced click from the AgencyChiCangActivity binding to the activity's onClick; the
 * base class drops repeat clicks that arrive before the first is handled.
 */
package com.mitetia.f10plus;

import android.view.View;

class AgencyChiCangBackClickListener extends butterknife.internal.DebouncingOnClickListener {
    final AgencyChiCangActivity_ViewBinding outerBinding;
    final AgencyChiCangActivity activity;

    AgencyChiCangBackClickListener(AgencyChiCangActivity_ViewBinding outerBinding, AgencyChiCangActivity activity) {
        this.outerBinding = outerBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
