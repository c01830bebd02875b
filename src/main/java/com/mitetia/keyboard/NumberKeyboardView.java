package com.mitetia.keyboard;

import android.content.Context;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.widget.FrameLayout;

/** A panel holding a number keyboard laid out from a keyboard XML. */
public class NumberKeyboardView extends FrameLayout {

    private final KeyboardView keyboardView;

    public NumberKeyboardView(Context context) {
        super(context);
        keyboardView = new KeyboardView(context, null);
        keyboardView.setPreviewEnabled(false);
        addView(keyboardView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
    }

    /** Lays the keys out from the keyboard XML. */
    public void setXmlLayoutResId(int xmlLayoutResId) {
        keyboardView.setKeyboard(new Keyboard(getContext(), xmlLayoutResId));
    }

    public void setOnKeyboardActionListener(KeyboardView.OnKeyboardActionListener listener) {
        keyboardView.setOnKeyboardActionListener(listener);
    }

    public KeyboardView getKeyboardView() {
        return keyboardView;
    }
}
