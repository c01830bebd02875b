package com.mitetia.trade.stocktrade.bbt.widget;

import android.inputmethodservice.KeyboardView;
import android.view.View;

/**
 * Keys of the six-digit bank password pad: a digit fills the next slot (shown as a dot, the digit
 * kept in the slot's hidden text), delete (-5) clears the last filled slot. Keys past the sixth
 * digit are ignored.
 */
class PasswordKeyboardListener implements KeyboardView.OnKeyboardActionListener {
    final BankPwdWindow window;

    PasswordKeyboardListener(BankPwdWindow window) {
        this.window = window;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (primaryCode == -5) {
            if (window.cursor < 0) return;
            window.pwdTexts[window.cursor].setText("");
            window.pwdIcons[window.cursor].setVisibility(View.INVISIBLE);
            window.pressedKeys.delete(window.cursor);
            window.cursor--;
        } else if (primaryCode >= '0' && primaryCode <= '9') {
            if (window.cursor >= window.pwdTexts.length - 1) return;
            window.cursor++;
            window.pressedKeys.put(window.cursor, primaryCode);
            window.pwdTexts[window.cursor].setText(String.valueOf((char) primaryCode));
            window.pwdTexts[window.cursor].setVisibility(View.INVISIBLE);
            window.pwdIcons[window.cursor].setVisibility(View.VISIBLE);
        }
    }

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
