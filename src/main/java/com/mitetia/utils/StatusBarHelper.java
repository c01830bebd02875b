/*
 * Lazily adds one tint view to the activity's decor view the first time a setter needs it, sized
 * to the status bar height and pinned to the top. After that the setters only change its
 * visibility or colour, and setTranslucent pairs the window's translucent-status flag with showing
 * or hiding the tint.
 */
package com.mitetia.utils;

import android.app.Activity;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

/**
 * For a translucent status bar (Android 4.4): draws a tint view of the chosen colour under the bar.
 */
public class StatusBarHelper {

    private final Activity activity;
    private View tintView;

    public StatusBarHelper(Activity activity) {
        this.activity = activity;
    }

    private View tintView() {
        if (tintView == null) {
            ViewGroup decor = (ViewGroup) activity.getWindow().getDecorView();
            tintView = new View(activity);
            FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                    StatusBarUtil.getInstance().getStatusBarHeight(activity));
            params.gravity = Gravity.TOP;
            // Created hidden, so a colour set before setStatusBarTintEnabled(true) does not show
            // yet.
            tintView.setVisibility(View.GONE);
            decor.addView(tintView, params);
        }
        return tintView;
    }

    public void setStatusBarTintEnabled(boolean enabled) {
        tintView().setVisibility(enabled ? View.VISIBLE : View.GONE);
    }

    public void setStatusBarTintResource(int colorRes) {
        // colorRes must be a colour resource id, not a colour value; getColor resolves it and
        // throws Resources.NotFoundException for an unknown id.
        tintView().setBackgroundColor(activity.getResources().getColor(colorRes));
    }

    public void setStatusBarColor(int colorRes) {
        setStatusBarTintResource(colorRes);
    }

    public void setTranslucent(boolean translucent) {
        if (translucent) {
            activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        } else {
            activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        }
        setStatusBarTintEnabled(translucent);
    }
}
