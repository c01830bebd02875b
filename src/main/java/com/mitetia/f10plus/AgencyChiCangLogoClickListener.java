/*
 * Forwards each click that gets past the debounce to the activity's onClick, handing over the
 * tapped view unchanged.
 */
package com.mitetia.f10plus;

import android.view.View;

/**
 * Debounced click: rapid repeat taps are dropped before reaching activity.onClick.
 */
class AgencyChiCangLogoClickListener extends butterknife.internal.DebouncingOnClickListener {
    final AgencyChiCangActivity_ViewBinding outerBinding;
    final AgencyChiCangActivity activity;

    AgencyChiCangLogoClickListener(AgencyChiCangActivity_ViewBinding outerBinding, AgencyChiCangActivity activity) {
        this.outerBinding = outerBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        // The view is passed through so the activity's handler gets the same view that was tapped.
        activity.onClick(view);
    }

}
