/*
 * Fades the home page's top bar in as the app bar collapses, picking a fixed background and alpha
 * for each band of the pixel offset that AppBarLayout reports (zero when fully expanded, more
 * negative as it scrolls up). The fragment owns the views; this listener only reads its fields and
 * the day/night flag from ColorUiUtil.
 */
package com.mitetia.home.view;

import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

class AppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final HomePageFragment fragment;

    AppBarOffsetListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // Near-expanded band (0 down to -39) uses colorPrimaryDarks at full opacity; a positive
        // offset matches no branch and leaves the bar unchanged.
        if (verticalOffset <= 0 && verticalOffset > -40) {
            fragment.mHomeTopRes.setBackgroundColor(fragment.getResources().getColor(R.color.colorPrimaryDarks));
            fragment.mHomeTopRes.setAlpha((float) 1.0);
        } else if (verticalOffset <= -40 && verticalOffset > -70) {
            if (ColorUiUtil.isDayMode()) {
                fragment.mHomeTopRes.setBackgroundColor(fragment.getResources().getColor(R.color.dayTitleBarBackground));
            } else {
                fragment.mHomeTopRes.setBackgroundColor(fragment.getResources().getColor(R.color.nightTitleBarBackground));
            }
            fragment.mHomeTopRes.setAlpha((float) 0.30);
        } else if (verticalOffset <= -70 && verticalOffset > -110) {
            if (ColorUiUtil.isDayMode()) {
                fragment.mHomeTopRes.setBackgroundColor(fragment.getResources().getColor(R.color.dayTitleBarBackground));
            } else {
                fragment.mHomeTopRes.setBackgroundColor(fragment.getResources().getColor(R.color.nightTitleBarBackground));
            }
            fragment.mHomeTopRes.setAlpha((float) 0.50);
        } else if (verticalOffset <= -110 && verticalOffset > -160) {
            if (ColorUiUtil.isDayMode()) {
                fragment.mHomeTopRes.setBackgroundColor(fragment.getResources().getColor(R.color.dayTitleBarBackground));
            } else {
                fragment.mHomeTopRes.setBackgroundColor(fragment.getResources().getColor(R.color.nightTitleBarBackground));
            }
            fragment.mHomeTopRes.setAlpha((float) 0.70);
        } else if (verticalOffset <= -160) {
            if (ColorUiUtil.isDayMode()) {
                fragment.mHomeTopRes.setBackgroundColor(fragment.getResources().getColor(R.color.dayTitleBarBackground));
            } else {
                fragment.mHomeTopRes.setBackgroundColor(fragment.getResources().getColor(R.color.nightTitleBarBackground));
            }
            fragment.mHomeTopRes.setAlpha((float) 1.0);

            int appbarheight = fragment.mHomeTopRes.getMeasuredHeight();
            ViewGroup.LayoutParams layoutParams = fragment.mToolbarHome.getLayoutParams();
            layoutParams.height = appbarheight;
            fragment.mToolbarHome.setLayoutParams(layoutParams);
        }
    }
}
