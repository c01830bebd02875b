/*
 * Popup holding a NumberKeyboardView loaded from an XML keyboard layout, shown full width at its
 * content height over a transparent background. Key events go to a KeyActionListener, which edits
 * targetEditText, the field last passed to bindEditText.
 */
package com.mitetia.keyboard;

import android.content.Context;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.mitetia.R;

public class KeyBoardPopupWindow extends PopupWindow {
    /**
     * Null until bindEditText runs; while it is null, the key listener ignores keys.
     */
    EditText targetEditText;
    NumberKeyboardView keyboardView;


    public KeyBoardPopupWindow(Context context) {
        super(context);
        keyboardView = new NumberKeyboardView(context);
        keyboardView.setXmlLayoutResId(R.xml.keyboard_numbers);
        setContentView(keyboardView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setBackgroundDrawable(context.getResources().getDrawable(android.R.color.transparent));
        setAnimationStyle(R.style.key_board_animationFade);
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        keyboardView.setOnKeyboardActionListener(new KeyActionListener(this));
    }

    public void bindEditText(EditText targetEditText) {
        this.targetEditText = targetEditText;
    }

    public void hideKeyboard() {
        dismiss();
    }

}
