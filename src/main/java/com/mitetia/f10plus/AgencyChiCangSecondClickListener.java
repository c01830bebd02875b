package com.mitetia.f10plus;

import android.view.View;

/**
 * Same forwarding as the first listener. Each bound view gets its own debounced instance.
 */
class AgencyChiCangSecondClickListener extends butterknife.internal.DebouncingOnClickListener {
    final AgencyChiCangActivity_ViewBinding outerBinding;
    final AgencyChiCangActivity activity;

    AgencyChiCangSecondClickListener(AgencyChiCangActivity_ViewBinding outerBinding, AgencyChiCangActivity activity) {
        this.outerBinding = outerBinding;
        this.activity = activity;
    }

    @Override
    public void doClick(View view) {
        activity.onClick(view);
    }

}
