/*
 * Fades in the home header's top view as the app bar collapses, mapping the bar's vertical offset
 * to a background colour and alpha. Once the bar is scrolled far enough, it also makes the toolbar
 * as tall as that view.
 */
package com.galnora.home;

import android.view.ViewGroup;

import com.google.android.material.appbar.AppBarLayout;
import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

class HomeAppBarOffsetListener implements AppBarLayout.OnOffsetChangedListener {
    final HomePageFragment fragment;

    HomeAppBarOffsetListener(HomePageFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
        // 根据verticalOffset的值，我们可以设置合理的透明度
        if (verticalOffset <= 0 && verticalOffset > -40) {
            fragment.mHomeTopRes.setBackgroundColor(fragment.getResources().getColor(R.color.colorPrimaryDarks));
            fragment.mHomeTopRes.setAlpha(1.0f);
        } else if (verticalOffset < -40 && verticalOffset > (-70)) {
            if (ColorUiUtil.isDayTheme()) {
                fragment.mHomeTopRes.setBackgroundColor(fragment.getResources().getColor(R.color.dayTitleBarBackground));
            } else {
                fragment.mHomeTopRes.setBackgroundColor(fragment.getResources().getColor(R.color.nightTitleBarBackground));
            }
            fragment.mHomeTopRes.setAlpha(0.3f);
        } else if (verticalOffset < -70 && verticalOffset > -110) {
            if (ColorUiUtil.isDayTheme()) {
                fragment.mHomeTopRes.setBackgroundColor(fragment.getResources().getColor(R.color.dayTitleBarBackground));
            } else {
                fragment.mHomeTopRes.setBackgroundColor(fragment.getResources().getColor(R.color.nightTitleBarBackground));
            }
            fragment.mHomeTopRes.setAlpha(0.5f);
        } else if (verticalOffset < -110 && verticalOffset > -160) {
            if (ColorUiUtil.isDayTheme()) {
                fragment.mHomeTopRes.setBackgroundColor(fragment.getResources().getColor(R.color.dayTitleBarBackground));
            } else {
                fragment.mHomeTopRes.setBackgroundColor(fragment.getResources().getColor(R.color.nightTitleBarBackground));
            }
            fragment.mHomeTopRes.setAlpha(0.7f);
        } else if (verticalOffset <= -160) {
            if (ColorUiUtil.isDayTheme()) {
                fragment.mHomeTopRes.setBackgroundColor(fragment.getResources().getColor(R.color.dayTitleBarBackground));
            } else {
                fragment.mHomeTopRes.setBackgroundColor(fragment.getResources().getColor(R.color.nightTitleBarBackground));
            }
            fragment.mHomeTopRes.setAlpha(1.0f);
            int height = fragment.mHomeTopRes.getMeasuredHeight();
            ViewGroup.LayoutParams params = fragment.mToolbarHome.getLayoutParams();
            params.height = height;
            fragment.mToolbarHome.setLayoutParams(params);
        }
    }
}
