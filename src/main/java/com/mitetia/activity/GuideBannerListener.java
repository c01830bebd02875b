/*
 * Handles the guide banner's enter or skip button: it opens the main tab screen with -1 as its tab
 * argument, then finishes the guide activity.
 */
package com.mitetia.activity;

import com.mitetia.widget.guide.BGABanner;
import com.mitetia.utils.AppUtils;

class GuideBannerListener implements BGABanner.GuideDelegate {
    final GuideActivity activity;

    GuideBannerListener(GuideActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClickEnterOrSkip() {
        AppUtils.goToMainTabFromActivity(this.activity, -1);
        this.activity.finish();
    }
}
