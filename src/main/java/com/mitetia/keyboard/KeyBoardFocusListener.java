/*
 * Hides the field's keyboard popup when the field loses focus; gaining focus does nothing here,
 * since the touch listener shows the popup.
 */
package com.mitetia.keyboard;

import android.view.View;

class KeyBoardFocusListener implements View.OnFocusChangeListener {
    final KeyBoardEditText editText;

    KeyBoardFocusListener(KeyBoardEditText paramKeyBoardEditText) {
        editText = paramKeyBoardEditText;
    }

    @Override
    public void onFocusChange(View paramView, boolean paramBoolean) {
        if (!paramBoolean) {
            editText.hideKeyboardPopup();
        }
    }
}
