/*
 * Shows, hides and queries the soft keyboard through the system InputMethodManager, working from
 * either an Activity's decor view or a given EditText.
 */
package com.mitetia.utils;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

public class KeyboardUtils {

    /**隐藏键盘*/
    public static void hideKeyboard(final Activity activity) {
        // peekDecorView does not create the decor view, so a window without one yet has nothing to
        // hide and the call does nothing.
        View view = activity.getWindow().peekDecorView();
        if (view != null) {
            InputMethodManager inputmanger = (InputMethodManager) activity
                    .getSystemService(Context.INPUT_METHOD_SERVICE);
            inputmanger.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * 显示键盘
     */
    public static void showKeyboard(EditText editText, Context context) {
        InputMethodManager inputManager = (InputMethodManager) context
                .getSystemService(Context.INPUT_METHOD_SERVICE);
        // Issues two requests: a show aimed at the EditText, then a forced toggle of the input
        // method.
        inputManager.showSoftInput(editText, InputMethodManager.SHOW_FORCED);
        inputManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }

    /**
     * 隐藏键盘
     */
    public static void hideKeyboard(EditText editText, Context context) {
        InputMethodManager inputMethodManager= (InputMethodManager) context.getSystemService(Context.INPUT_METHOD_SERVICE);
        // Any view in the window would do here, since only its window token is used.
        inputMethodManager.hideSoftInputFromWindow(editText.getWindowToken(), 0);

    }

    /**
     * 判断键盘是否显示
     */
    public static boolean isKeyboardShowing(Activity activity) {
        // Reports true when the input method is active and the window has a focused view. It
        // reflects input focus rather than measuring whether the keyboard is actually on screen. A
        // missing decor view gives false.
        View view = activity.getWindow().peekDecorView();
        if (view != null){
            InputMethodManager inputMethodManager=(InputMethodManager) activity.getSystemService(
                    Context.INPUT_METHOD_SERVICE);
            if(inputMethodManager.isActive()&&activity.getWindow().getCurrentFocus()!=null){
                return true;
            }else {
                return false;
            }
        }
        return false;
    }
}
