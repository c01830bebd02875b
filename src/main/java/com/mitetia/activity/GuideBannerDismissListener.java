/*
 * Guide-banner callback for the enter or skip button. It opens the main tab screen, passing -1 as
 * the tab argument, and finishes the guide activity so it leaves the back stack.
 */
package com.mitetia.activity;

import com.mitetia.widget.guide.BGABanner;
import com.mitetia.utils.AppUtils;

class GuideBannerDismissListener implements BGABanner.GuideDelegate {
    final GuideActivity activity;

    GuideBannerDismissListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickEnterOrSkip() {
        AppUtils.goToMainTabFromActivity(this.activity, -1);
        this.activity.finish();
    }
}
