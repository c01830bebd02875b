/*
 * Turns key codes from the password keyboard into changes to the window's shared state: pwdIndex,
 * the slot views and pressedKeys, keyed by slot. pwdIndex is the last filled slot, or -1 when none
 * is filled, so it runs from -1 to the slot count minus one.
 */
package com.mitetia.keyboard;

import android.inputmethodservice.KeyboardView;

/**
 * Keys of the password window: a digit fills the next of the six slots (shown as a dot), delete
 * empties the last filled slot, clear empties all.
 */
class BIASMA1SeekBarListener implements KeyboardView.OnKeyboardActionListener {

    /**
     * -5 matches Keyboard.KEYCODE_DELETE in the Android keyboard API.
     */
    private static final int KEY_DELETE = -5;
    private static final int KEY_CLEAR = 152;

    final DigitalPwdWindow window;

    BIASMA1SeekBarListener(DigitalPwdWindow window) {
        this.window = window;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (primaryCode == KEY_DELETE) {
            // With no slot filled, pwdIndex is -1, and this guard keeps delete from indexing slot
            // -1.
            if (window.pwdIndex >= 0) {
                window.pwdTextViews[window.pwdIndex].setText("");
                window.pressedKeys.delete(window.pwdIndex);
                window.pwdIndex--;
            }
        } else if (primaryCode == KEY_CLEAR) {
            // Only slots 0 to pwdIndex can hold a dot, so only those are blanked.
            for (int i = 0; i <= window.pwdIndex; i++) {
                window.pwdTextViews[i].setText("");
            }
            window.pressedKeys.clear();
            window.pwdIndex = -1;
        } else if (primaryCode >= '0' && primaryCode <= '9' && window.pwdIndex < window.pwdTextViews.length - 1) {
            window.pwdIndex++;
            // Stores the digit's value, so key '7' is kept as 7, not 55.
            window.pressedKeys.put(window.pwdIndex, primaryCode - '0');
            window.pwdTextViews[window.pwdIndex].setText("●");
        }
    }

    /**
     * The remaining callbacks are required by the interface and do nothing.
     */
    @Override
    public void onPress(int primaryCode) {
    }

    @Override
    public void onRelease(int primaryCode) {
    }

    @Override
    public void onText(CharSequence text) {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeUp() {
    }
}
