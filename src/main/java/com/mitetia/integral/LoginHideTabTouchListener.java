/*
 * Collapses the area activity's login panel when a touch reaches this view while the panel is
 * visible, and consumes that touch. Otherwise the touch passes on.
 */
package com.mitetia.integral;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

class LoginHideTabTouchListener implements View.OnTouchListener {
    final IntegralAreaActivity activity;

    LoginHideTabTouchListener(IntegralAreaActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Any touch action can trigger this, usually the first down. Later events of the same
        // gesture find the panel gone and return false.
        if(activity.mIntegralLoginLayout.getVisibility() == View.VISIBLE){
            // Scales height from full to zero over 800 ms, anchored at the top-left, so the panel
            // shrinks upward.
            ScaleAnimation scaleAnimation = new ScaleAnimation(1.0f,1.0f,1.0f,0.0f,
                    Animation.RELATIVE_TO_PARENT,0.0f,Animation.RELATIVE_TO_PARENT,0.0f);
            scaleAnimation.setDuration(800);
            activity.mIntegralLoginLayout.startAnimation(scaleAnimation);
            activity.mIntegralLoginLayout.setVisibility(View.GONE);
            // Keeps the activity's own expanded state in step with the now hidden panel.
            activity.setLoginPanelExpanded(false);
            return true;
        }
        return false;
    }
}
