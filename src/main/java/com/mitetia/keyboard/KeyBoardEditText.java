/*
 * EditText that opens a custom number keyboard popup in place of the system keyboard. A touch
 * listener shows the popup on press, and a focus listener hides it on focus loss. After the popup
 * shows, a posted runnable scrolls the activity content up if the keyboard would cover the field,
 * and the popup's dismiss listener scrolls it back. That offset lives in the static scrollOffset,
 * so all instances share it.
 */
package com.mitetia.keyboard;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.view.ActionMode;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.EditorInfo;

import androidx.appcompat.widget.AppCompatEditText;

import com.mitetia.utils.AppUtils;
import com.mitetia.utils.KeyboardUtils;

public class KeyBoardEditText extends AppCompatEditText {

    private Activity activity;
    private Window window;
    KeyBoardPopupWindow keyboardPopup;
    View decorView;
    View contentView;
    boolean popupOnTouch = true;
    boolean keyboardEnabled = true;
    private boolean touchEnabled = true;
    int displayHeight;
    /**
     * Shared across instances: KeyBoardScrollRunnable sets it, and KeyBoardDismissListener reads
     * and zeroes it.
     */
    static int scrollOffset;

    public KeyBoardEditText(Context context) {
        super(context);
        init(context);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // The activity is known only when the view was built with an Activity context; otherwise
        // decorView and contentView stay null and no scrolling happens.
        if (activity != null) {
            window = activity.getWindow();
            decorView = window.getDecorView();
            contentView = decorView.findViewById(android.R.id.content);
        }
        KeyboardUtils.hideKeyboard(this, getContext());
    }


    public void setKeyboradPopWindow(KeyBoardPopupWindow keyboradPopWindow) {
        this.keyboardPopup = keyboradPopWindow;
        // This replaces any dismiss listener the popup had.
        keyboardPopup.setOnDismissListener(new KeyBoardDismissListener(this));
    }


    protected void hideKeyboardPopup() {
        if (keyboardPopup != null && keyboardPopup.isShowing()) {
            keyboardPopup.dismiss();
        }
    }

    public void reset() {
        keyboardPopup = null;
        // After reset, showKeyboardPopup does nothing because the popup is null.
        decorView = contentView = null;
        window = null;
        activity = null;
    }

    public void disableSelectionActions() {
        this.setCustomSelectionActionModeCallback(new ActionMode.Callback() {

            @Override
            public boolean onCreateActionMode(ActionMode mode, Menu menu) {
                // Returning false stops the action mode from starting, so no copy or paste menu
                // appears.
                return false;
            }

            @Override
            public boolean onPrepareActionMode(ActionMode mode, Menu menu) {
                return false;
            }

            @Override
            public boolean onActionItemClicked(ActionMode mode, MenuItem item) {
                return false;
            }

            @Override
            public void onDestroyActionMode(ActionMode mode) {
            }
        });
        this.setLongClickable(false);
    }

    protected void showKeyboardPopup() {
        if (keyboardPopup != null) {
            // Binding on each show lets one popup serve several fields; key presses go to the
            // field shown last.
            keyboardPopup.bindEditText(this);
            if (!keyboardPopup.isShowing()) {
                // Without a decor view, the field itself is passed as the parent view.
                keyboardPopup.showAtLocation(decorView != null ? decorView : this, Gravity.BOTTOM, 0, 0);
                if (decorView != null && contentView != null) {
                    // Posted so it runs after the popup has been laid out and its measured height
                    // is known.
                    keyboardPopup.getContentView().post(new KeyBoardScrollRunnable(this));
                }
            }
        }
    }

    private void init(Context context) {

        if (context instanceof Activity) {
            activity = (Activity) context;
        }

        // Stored for KeyBoardScrollRunnable, which compares it with the keyboard height.
        displayHeight = AppUtils.getContentHeight(context);

        // Keeps the system from showing its full-screen extract editor.
        this.setImeOptions(EditorInfo.IME_FLAG_NO_EXTRACT_UI);
        if (this.getText() != null) {
            // Puts the cursor after any initial text.
            this.setSelection(this.getText().length());
        }

        setOnTouchListener(new KeyBoardTouchListener(this, context));
        setOnFocusChangeListener(new KeyBoardFocusListener(this));
    }

    public KeyBoardEditText(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public KeyBoardEditText(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init(context);
    }
}
