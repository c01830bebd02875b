/*
 * Static helpers that set a view's background and load its drawables and colors, choosing between
 * newer theme-aware framework calls and older ones by API level.
 */
package com.mitetia.compat;

import android.graphics.drawable.Drawable;
import android.os.Build;
import android.view.View;

public class ViewResourceCompat {

    private ViewResourceCompat() {
        throw new UnsupportedOperationException("Can not be instantiated.");
    }

    public static void setBackgroundCompat(View target, Drawable drawable) {
        // setBackground exists only from API 16; older devices use the deprecated
        // setBackgroundDrawable.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
            target.setBackground(drawable);
        } else {
            target.setBackgroundDrawable(drawable);
        }
    }

    public static Drawable getDrawableCompat(View target, int resId) {
        // From API 21 the drawable is resolved with the view context's theme, so themed attributes
        // apply.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            return target.getResources()
                    .getDrawable(resId, target.getContext().getTheme());
        } else {
            return target.getResources().getDrawable(resId);
        }
    }

    public static int getColorCompat(View target, int resId) {
        // The themed getColor overload exists only from API 23.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            return target.getResources().getColor(resId, target.getContext().getTheme());
        } else {
            return target.getResources().getColor(resId);
        }
    }

}
