/*
 * On each press, this either focuses the field, hides the system keyboard and shows the custom
 * popup, or, when the keyboard is disabled, closes both.
 */
package com.mitetia.keyboard;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import com.mitetia.utils.KeyboardUtils;

class KeyBoardTouchListener implements View.OnTouchListener {
    final KeyBoardEditText editText;
    final Context context;

    KeyBoardTouchListener(KeyBoardEditText paramKeyBoardEditText, Context paramContext) {
        editText = paramKeyBoardEditText;
        context = paramContext;
    }

    @Override
    public boolean onTouch(View paramView, MotionEvent paramMotionEvent) {
        if (paramMotionEvent.getAction() == MotionEvent.ACTION_DOWN) {
            if (editText.keyboardEnabled) {
                editText.requestFocus();
                editText.requestFocusFromTouch();
                if (editText.popupOnTouch) {
                    // The system keyboard is hidden before the popup opens so the two do not show
                    // together.
                    KeyboardUtils.hideKeyboard(editText, context);
                    editText.showKeyboardPopup();
                }
            } else {
                editText.hideKeyboardPopup();
                KeyboardUtils.hideKeyboard(editText, context);
            }
        }
        // Returning true consumes every touch, so the EditText's own touch handling does not run.
        return true;
    }
}
