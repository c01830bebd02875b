/*
 * Handles a touch on the camera preview: asks the activity to focus there, then centres the focus
 * rectangle on the point, shrinks it in and queues its hiding after 800 ms.
 */
package com.mitetia.activity;

import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.RelativeLayout;

class CameraFocusTouchListener implements View.OnTouchListener {
    final CameraActivity activity;

    CameraFocusTouchListener(CameraActivity activity) {
        this.activity = activity;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // A focus failure is only logged, so the rectangle still appears.
        try {
            activity.focusAt((int) event.getX(), (int) event.getY());
        } catch (Exception e) {
            e.printStackTrace();
        }
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(activity.mFocusRect.getLayoutParams());
        // The 60 px offset centres a 120 px rectangle: a touch at (300, 400) gives margins (240,
        // 340).
        layoutParams.setMargins((int) event.getX() - 60, (int) event.getY() - 60, 0, 0);
        activity.mFocusRect.setLayoutParams(layoutParams);
        activity.mFocusRect.setVisibility(View.VISIBLE);

        ScaleAnimation scaleAnimation = new ScaleAnimation(3.0f, 1.0f, 3.0f, 1.0f, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
        scaleAnimation.setDuration(800);
        activity.mFocusRect.startAnimation(scaleAnimation);
        activity.mFocusRect.postDelayed(new FocusRectHider(this), 800);
        // The event is not consumed.
        return false;
    }
}
