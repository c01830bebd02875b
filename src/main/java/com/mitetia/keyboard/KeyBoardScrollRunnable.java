/*
 * Computes how far the field's bottom edge lies below the top of the keyboard popup, scrolls the
 * content view up by that much and stores the amount for the dismiss listener.
 */
package com.mitetia.keyboard;

import android.graphics.Rect;

class KeyBoardScrollRunnable implements Runnable {
    final KeyBoardEditText editText;

    KeyBoardScrollRunnable(KeyBoardEditText paramKeyBoardEditText) {
        editText = paramKeyBoardEditText;
    }

    @Override
    public void run() {
        // 输入框被键盘遮挡时，上移内容区域
        int[] arrayOfInt = new int[2];
        editText.getLocationOnScreen(arrayOfInt);
        float f = editText.keyboardPopup.getContentView().getMeasuredHeight();
        Rect Rect = new Rect();
        editText.decorView.getWindowVisibleDisplayFrame(Rect);
        int i = editText.displayHeight;
        // Example: field top 1500 plus height 100, minus frame top 50, minus the 1800 display
        // height less the 600 keyboard height, gives 350.
        KeyBoardEditText.scrollOffset = (int) (arrayOfInt[1] + editText.getMeasuredHeight() - Rect.top - (i - f));
        i = KeyBoardEditText.scrollOffset;
        if (KeyBoardEditText.scrollOffset > 0) {
            editText.contentView.scrollBy(0, i);
        }
    }
}
