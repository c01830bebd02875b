/*
 * Runnable for SwitchButton that calls pendingDragState, but only while isInAnimating returns
 * false, so it has no effect during a running animation.
 */
package com.mitetia.widget;

class ToggleRunnable implements Runnable {

    @Override
    public void run() {
        // The check runs when the runnable executes, not when it was posted.
        if (!switchButton.isInAnimating()) {
            switchButton.pendingDragState();
        }
    }

    // ~ Instance fields
    // ====================================================================================

    final SwitchButton switchButton;

    // ~ Constructors
    // ==================================================================================

    ToggleRunnable(SwitchButton switchButton) {
        this.switchButton = switchButton;
    }
}
