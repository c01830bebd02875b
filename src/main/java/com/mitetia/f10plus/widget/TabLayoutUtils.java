package com.mitetia.f10plus.widget;

import android.content.Context;

import com.google.android.material.tabs.TabLayout;

/**
 * Entry points that post tab resizing to run later on the UI thread: one uses a fixed 20 dp margin
 * per tab side, the other a margin in dp chosen by the caller.
 */
public class TabLayoutUtils {

    public static void setTabPadding(TabLayout tabLayout, Context context) {
        tabLayout.post(new TabItemPaddingDefault(tabLayout, context));
    }

    public static void setTabPaddingDp(TabLayout tabLayout, Context context, float paddingDp) {
        tabLayout.post(new TabItemPaddingDp(tabLayout, context, paddingDp));
    }
}
