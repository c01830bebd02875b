/*
 * Sets SwitchButton's animateState when an animation run ends and requests a redraw, writing the
 * switch's fields directly. State 1 moves to 2 and fixes the line colour at 0 and the radius at
 * viewRadius. States 3 and 4 return to 0, and 4 also calls broadcastEvent. State 5 flips checked,
 * returns to 0 and broadcasts. State 2 and any other value are left unchanged.
 */
package com.mitetia.widget;

import android.animation.Animator;

class ToggleAnimatorListener implements Animator.AnimatorListener {

    @Override
    public void onAnimationStart(Animator animator) {

    }

    @Override
    public void onAnimationEnd(Animator animator) {
        // The framework calls onAnimationEnd after a cancel too, so a cancelled run changes state
        // here in the same way.
        switch (switchButton.animateState) {
            case 1:
                switchButton.animateState = 2;
                switchButton.viewState.checkedLineColor = 0;
                switchButton.viewState.radius = switchButton.viewRadius;
                switchButton.postInvalidate();
                break;
            case 2:
                break;
            case 3:
                switchButton.animateState = 0;
                switchButton.postInvalidate();
                break;
            case 4:
                switchButton.animateState = 0;
                switchButton.postInvalidate();
                // The state returns to 0 before broadcastEvent, so code running in the event
                // already sees the new state.
                switchButton.broadcastEvent();
                break;
            case 5:
                // checked is flipped only here, once the motion ends, and before broadcastEvent,
                // so the event sees the new value.
                switchButton.checked = !switchButton.checked;
                switchButton.animateState = 0;
                switchButton.postInvalidate();
                switchButton.broadcastEvent();
                break;
            default:
                break;
        }
    }

    @Override
    public void onAnimationCancel(Animator animator) {

    }

    @Override
    public void onAnimationRepeat(Animator animator) {

    }

    // ~ Instance fields
    // ====================================================================================

    final SwitchButton switchButton;

    // ~ Constructors
    // ==================================================================================

    ToggleAnimatorListener(SwitchButton switchButton) {
        this.switchButton = switchButton;
    }
}
