/*
 * All four methods give the same result, because the other three simply call dp2px.
 */
package com.mitetia.utils;

import android.content.Context;

/** Converts density-independent pixels to screen pixels. */
public class DensityUtil {

    public static int dp2px(Context context, float dpValue) {
        final float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before the int cast rounds non-negative results to the nearest pixel: 10 dp
        // at density 2.75 gives 27.5 + 0.5 = 28, not 27.
        return (int) (dpValue * scale + 0.5f);
    }

    public static int dip2px(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    public static int dpToPx(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }

    public static int toPx(Context context, float dpValue) {
        return dp2px(context, dpValue);
    }
}
