/*
 * On each animation frame, blends SwitchButton's viewState between beforeState and afterState by
 * the animator's fraction, then asks for a redraw. States 1, 3 and 4 blend colours with
 * argbEvaluator and change the radius linearly, and they move buttonX in every state except 1.
 * State 5 moves buttonX, then takes its colours and radius from where the button sits between
 * leftButtonX and rightButtonX. Other states only redraw.
 */
package com.mitetia.widget;

import android.animation.ValueAnimator;

/**
 * 动画往复更新监听
 *
 */

class ToggleAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

    @Override
    public void onAnimationUpdate(ValueAnimator valueAnimator) {
        // The cast needs the animator to produce Float values; any other type throws a
        // ClassCastException.
        float percent = (Float) valueAnimator.getAnimatedValue();
        int type = switchButton.animateState;
        switch (type) {
            case 1:
            case 3:
            case 4:
                switchButton.viewState.checkedLineColor = (Integer) switchButton.argbEvaluator.evaluate(percent, switchButton.beforeState.checkedLineColor,
                        switchButton.afterState.checkedLineColor);
                // Linear blend: with a before radius of 0, an after radius of 20 and a percent of
                // 0.25, the radius is 5.
                switchButton.viewState.radius = switchButton.beforeState.radius + (switchButton.afterState.radius - switchButton.beforeState.radius)
                        * percent;
                // In state 1 buttonX stays where it is, and only the colours and radius change.
                if (switchButton.animateState != 1) {
                    switchButton.viewState.buttonX = switchButton.beforeState.buttonX + (switchButton.afterState.buttonX - switchButton.beforeState.buttonX)
                            *
                            percent;
                }
                switchButton.viewState.checkStateColor = (Integer) switchButton.argbEvaluator.evaluate(percent, switchButton.beforeState.checkStateColor,
                        switchButton.afterState.checkStateColor);
                break;
            case 5:
                switchButton.viewState.buttonX = switchButton.beforeState.buttonX + (switchButton.afterState.buttonX - switchButton.beforeState.buttonX) * percent;
                // This fraction comes from position, not time: with leftButtonX 10, rightButtonX
                // 110 and buttonX 60 it is 0.5, giving a colour halfway between and a radius of
                // viewRadius * 0.5; equal left and right values give a float division by zero.
                float localPercent = (switchButton.viewState.buttonX - switchButton.leftButtonX)
                        / (switchButton.rightButtonX - switchButton.leftButtonX);
                switchButton.viewState.checkStateColor = (Integer) switchButton.argbEvaluator.evaluate(localPercent,
                        switchButton.uncheckColor,
                        switchButton.checkedColor);
                switchButton.viewState.radius = switchButton.viewRadius * localPercent;
                // The colour int 0 is fully transparent, so the line fades in toward
                // checkLineColor.
                switchButton.viewState.checkedLineColor = (Integer) switchButton.argbEvaluator.evaluate(localPercent, 0,
                        switchButton.checkLineColor);
                break;
        }
        // A redraw is requested on every frame, including frames in states no case handles.
        switchButton.postInvalidate();
    }

    // ~ Instance fields
    // ====================================================================================

    final SwitchButton switchButton;

    // ~ Constructors
    // ==================================================================================

    ToggleAnimatorUpdateListener(SwitchButton switchButton) {
        this.switchButton = switchButton;
    }
}
