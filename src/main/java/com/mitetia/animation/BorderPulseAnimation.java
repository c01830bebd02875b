package com.mitetia.animation;

import android.animation.ArgbEvaluator;
import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.view.animation.Interpolator;

/**
 * Draws a rounded border round a view whose colour pulses between two colours, back and forth,
 * until stopped; the view's own background comes back then.
 */
public class BorderPulseAnimation {

    private final int startColor;
    private final int endColor;
    private final float cornerRadius;
    private final long duration;
    private final Interpolator interpolator;

    public BorderPulseAnimation(int startColor, int endColor, float cornerRadius, long duration, Interpolator interpolator) {
        this.startColor = startColor;
        this.endColor = endColor;
        this.cornerRadius = cornerRadius;
        this.duration = duration;
        this.interpolator = interpolator;
    }

    /** An animator that pulses the border of the view; cancelling it puts the background back. */
    ValueAnimator createAnimator(final View target) {
        final Drawable original = target.getBackground();
        final GradientDrawable border = new GradientDrawable();
        border.setCornerRadius(cornerRadius);
        final int strokeWidth = Math.max(1, (int) (target.getResources().getDisplayMetrics().density * 1.5f));
        ValueAnimator animator = ValueAnimator.ofObject(new ArgbEvaluator(), startColor, endColor);
        animator.setDuration(duration);
        animator.setInterpolator(interpolator);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.setRepeatMode(ValueAnimator.REVERSE);
        animator.addUpdateListener(a -> {
            border.setStroke(strokeWidth, (Integer) a.getAnimatedValue());
            target.setBackground(border);
        });
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                target.setBackground(original);
            }
        });
        return animator;
    }
}
