/*
 * When the keyboard popup closes, scrolls the activity content back down by the offset the scroll
 * runnable applied, then clears that shared offset.
 */
package com.mitetia.keyboard;

import android.widget.PopupWindow;

class KeyBoardDismissListener implements PopupWindow.OnDismissListener {
    final KeyBoardEditText editText;

    KeyBoardDismissListener(KeyBoardEditText paramKeyBoardEditText) {
        editText = paramKeyBoardEditText;
    }

    @Override
    public void onDismiss() {
        // 键盘关闭时把内容区域滚回原位
        if (KeyBoardEditText.scrollOffset > 0) {
            int i = KeyBoardEditText.scrollOffset;
            // The offset is zeroed before scrolling so that a second dismiss cannot scroll back
            // twice; an offset of 120 is undone with scrollBy(0, -120).
            KeyBoardEditText.scrollOffset = 0;
            if (editText.contentView != null) {
                editText.contentView.scrollBy(0, -i);
            }
        }
    }
}
