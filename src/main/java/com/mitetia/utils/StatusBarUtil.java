package com.mitetia.utils;

import android.content.Context;

/** Heights of the status bar and of the title bars drawn under it. */
public class StatusBarUtil {

    private static final float TITLE_BAR_DP = 48f;
    private static final StatusBarUtil INSTANCE = new StatusBarUtil();

    public static StatusBarUtil getInstance() {
        return INSTANCE;
    }

    public int getStatusBarHeight(Context context) {
        int id = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        return id > 0 ? context.getResources().getDimensionPixelSize(id) : DensityUtil.dp2px(context, 24f);
    }

    /** A toolbar reaches up under the status bar, so it is the title bar plus the status bar high. */
    public int getToolbarHeight(Context context) {
        return getStatusBarHeight(context) + DensityUtil.dp2px(context, TITLE_BAR_DP);
    }

    public int getTitleBarHeight(Context context) {
        return getToolbarHeight(context);
    }
}
