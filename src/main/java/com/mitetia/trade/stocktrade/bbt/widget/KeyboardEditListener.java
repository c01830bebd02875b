package com.mitetia.trade.stocktrade.bbt.widget;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;

/**
 * Keys of the amount keyboard, applied to the popup's input at the cursor: done (-4) closes the
 * popup, delete (-5) removes the character before the cursor, any other key inserts its character.
 */
class KeyboardEditListener implements KeyboardView.OnKeyboardActionListener {
    final EditKeyboardPopup popup;

    KeyboardEditListener(EditKeyboardPopup popup) {
        this.popup = popup;
    }

    @Override
    public void onKey(int primaryCode, int[] keyCodes) {
        if (primaryCode == -4) {
            popup.close();
            return;
        }
        if (popup.input == null) return;
        Editable editable = popup.input.getText();
        int start = popup.input.getSelectionStart();
        if (primaryCode == -5) {
            if (editable.length() > 0 && start > 0) {
                editable.delete(start - 1, start);
            }
        } else {
            editable.insert(Math.max(start, 0), Character.toString((char) primaryCode));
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
