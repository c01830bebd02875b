/*
 * Turns key codes from the number keyboard into edits on the EditText currently bound to the
 * popup, at its selection start.
 */
package com.mitetia.keyboard;

import android.inputmethodservice.KeyboardView;
import android.text.Editable;

class KeyActionListener implements KeyboardView.OnKeyboardActionListener {
    final KeyBoardPopupWindow popup;

    KeyActionListener(KeyBoardPopupWindow paramKeyBoardPopupWindow) {
        popup = paramKeyBoardPopupWindow;
    }

    @Override
    public void onKey(int paramInt, int[] paramArrayOfInt) {
        // With no bound field, key presses are ignored.
        if (popup.targetEditText == null) {
            return;
        }
        Editable editable = popup.targetEditText.getText();
        int i = popup.targetEditText.getSelectionStart();
        // -4 and -5 match Keyboard.KEYCODE_DONE and Keyboard.KEYCODE_DELETE.
        if (paramInt == -4) {
            // 完成：关闭键盘
            if (popup.isShowing()) {
                popup.keyboardView.getKeyboardView().invalidate();
                popup.dismiss();
                popup.targetEditText.clearFocus();
                // An unfocusable field cannot take focus again until it is made focusable.
                popup.targetEditText.setFocusable(false);
            }
        } else if (paramInt == -5) {
            // 删除光标前一个字符
            if ((editable != null) && (editable.length() > 0) && (i > 0)) {
                // With the cursor at 3, this removes the character at index 2.
                editable.delete(i - 1, i);
            }
        } else if (paramInt == 152) {
            // 清空
            editable.clear();
        } else {
            // The key code is taken as a character: code 49 inserts "1".
            editable.insert(i, Character.toString((char) paramInt));
        }
    }

    @Override
    public void onText(CharSequence paramCharSequence) {
    }

    @Override
    public void onPress(int paramInt) {
    }

    @Override
    public void onRelease(int paramInt) {
    }

    @Override
    public void swipeDown() {
    }

    @Override
    public void swipeLeft() {
    }

    @Override
    public void swipeRight() {
    }

    @Override
    public void swipeUp() {
    }
}
