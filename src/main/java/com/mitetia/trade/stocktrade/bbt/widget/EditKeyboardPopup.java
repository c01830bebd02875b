/*
 * Popup whose content is a number keyboard view built from the key_edit XML, spanning the full
 * width with wrapped height over a transparent background and a fade animation style. Key actions
 * go to a KeyboardEditListener that receives this popup; setInput records the target EditText and
 * close dismisses.
 */
package com.mitetia.trade.stocktrade.bbt.widget;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.PopupWindow;

import com.mitetia.R;
import com.mitetia.keyboard.NumberKeyboardView;

public class EditKeyboardPopup extends PopupWindow {
    NumberKeyboardView keyboardView;
    EditText input;

    public EditKeyboardPopup(Context context) {
        super(context);
        keyboardView = new NumberKeyboardView(context);
        keyboardView.setXmlLayoutResId(R.xml.key_edit);
        setContentView(keyboardView);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        // Uses the deprecated single-argument getDrawable, which resolves with the context's
        // current theme.
        Drawable dw = context.getResources().getDrawable(android.R.color.transparent);
        setBackgroundDrawable(dw);
        setAnimationStyle(R.style.key_board_animationFade);
        // Asks the window to resize rather than pan when a soft input method appears.
        setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        keyboardView.setOnKeyboardActionListener(new KeyboardEditListener(this));
    }

    /**
     * Stored in the package-visible input field; it stays null until this is called.
     */
    public void setInput(EditText input) {
        this.input = input;
    }

    public void close() {
        dismiss();
    }
}
