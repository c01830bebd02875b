/*
 * Hides the area activity's login panel with an upward shrink when its view is touched while the
 * panel is visible, and consumes that touch. Otherwise it returns false.
 */
package com.mitetia.integral;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * 登录布局隐藏的触摸事件
 */
class LoginHideTouchListener implements View.OnTouchListener {
    final IntegralAreaActivity activity;

    LoginHideTouchListener(IntegralAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Checked on every touch action; after the first event hides the panel, the rest of the
        // gesture passes through.
        if(activity.mIntegralLoginLayout.getVisibility() == View.VISIBLE){
            // Y scale goes from 1 to 0 with the pivot at the parent's top-left, over 800 ms.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f,1.0f,1.0f,0.0f,
                    Animation.RELATIVE_TO_PARENT,0.0f,Animation.RELATIVE_TO_PARENT,0.0f);
            scaleAnimation.setDuration(800);
            activity.mIntegralLoginLayout.startAnimation(scaleAnimation);
            activity.mIntegralLoginLayout.setVisibility(View.GONE);
            // Tells the activity the panel is no longer expanded, so its own state matches the
            // view.
            activity.setLoginPanelExpanded(false);
            return true;
        }
        return false;
    }
}
