/*
 * Wraps an Android PopupWindow configured through SortPopWindow.Builder. The setters store options
 * in fields. build() then inflates or takes the content view, optionally dims the hosting
 * activity's window, creates the popup and applies the options. Show methods do nothing until the
 * popup exists. Dismissals the popup reports come back through onDismiss to dismiss(), which runs
 * the caller's listener and restores the window alpha.
 */
package com.mitetia.quotes;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.PopupWindow.OnDismissListener;

import androidx.annotation.RequiresApi;

public class SortPopWindow implements OnDismissListener {

    private static final String TAG = "SortPopWindow";
    private Context context;
    private OnDismissListener dismissListener;
    /**
     * Null until build(). It is package-visible so PopKeyListener and PopTouchListener can reach
     * it.
     */
    PopupWindow popupWindow;
    private View.OnTouchListener touchListener;
    /**
     * Zero in either dimension means wrap content. build() then overwrites both with the measured
     * size, which PopTouchListener uses as its bounds.
     */
    int width;
    int height;
    private View contentView;
    private boolean focusable = true;
    private boolean outsideTouchable = true;
    private int layoutId = -1;
    /**
     * For animationStyle, inputMethodMode and softInputMode, -1 means the option is not applied
     * and the PopupWindow default stays.
     */
    private int animationStyle = -1;
    private boolean clippingEnabled = true;
    private boolean ignoreCheekPress = false;
    private int inputMethodMode = -1;
    private int softInputMode = -1;
    private boolean touchable = true;
    private boolean dimBackground = false;//默认不加半透明阴影
    private float dimAmount = 0f;
    private boolean backgroundEnabled = true;//默认让popwindow 的背景可点击
    private static final float DIM_AMOUNT = 0.7f;// 背景透明度
    /**
     * Set only when dimming is applied, so dismiss() resets alpha only on a window this object
     * changed.
     */
    private Window window;

    @Override public void onDismiss() {
        dismiss();
    }

    private SortPopWindow(Context context) {
        this.context = context;
    }

    private PopupWindow buildPopWindow() {
        if (contentView == null) {
            contentView = LayoutInflater.from(context).inflate(layoutId, null);
        }

        // The content view's context must be an Activity, or this cast fails.
        Activity activity = (Activity) contentView.getContext();
        if (activity != null && dimBackground) {// 设置背景半透明
            // A dim amount strictly between 0 and 1 is used as given; anything else falls back to
            // 0.7. The default 0 and a value of 1.5 both give 0.7.
            float dimValue = (dimAmount > 0 && dimAmount < 1f) ? dimAmount : DIM_AMOUNT;
            window = activity.getWindow();
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = dimValue;
            window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
            window.setAttributes(params);
        }
        // Both dimensions are needed. setSize(300, 0) creates a wrap-content popup, and the
        // measured width then replaces 300.
        if (width != 0 && height != 0) {
            popupWindow = new PopupWindow(contentView, width, height);
        } else {
            popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        if (animationStyle != -1) {
            popupWindow.setAnimationStyle(animationStyle);
        }
        applyOptions(popupWindow);

        if (width == 0 || height == 0) {
            popupWindow.getContentView().measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
            this.width = popupWindow.getContentView().getMeasuredWidth();
            this.height = popupWindow.getContentView().getMeasuredHeight();
        }
        // This replaces any listener applyOptions set, so the caller's listener is called from
        // dismiss() instead of directly by the popup.
        popupWindow.setOnDismissListener(this);
        // With the background disabled, the popup takes focus, ignores outside touches and has no
        // background. Outside presses then do not dismiss it, and the back key is handled by
        // PopKeyListener. Otherwise the focus and outside-touch options apply over a transparent
        // background.
        if (!backgroundEnabled) {
            popupWindow.setFocusable(true);
            popupWindow.setOutsideTouchable(false);
            popupWindow.setBackgroundDrawable(null);
            popupWindow.getContentView().setFocusable(true);
            popupWindow.getContentView().setFocusableInTouchMode(true);
            popupWindow.getContentView().setOnKeyListener(new PopKeyListener(this)); //监听物理返回键
            popupWindow.setTouchInterceptor(new PopTouchListener(this));
        } else {
            popupWindow.setFocusable(focusable);
            popupWindow.setBackgroundDrawable(new ColorDrawable(0));
            popupWindow.setOutsideTouchable(outsideTouchable);
        }
        popupWindow.update();
        return popupWindow;
    }

    public int getHeight() {
        return height;
    }

    public PopupWindow getPopupWindow() {
        return popupWindow;
    }

    public int getWidth() {
        return width;
    }

    public boolean isShowing() {
        return popupWindow != null && popupWindow.isShowing();
    }

    public SortPopWindow showAtLocation(View parent, int gravity, int x, int y) {
        // Each show method does nothing before build() and returns this for chaining.
        if (popupWindow != null) popupWindow.showAtLocation(parent, gravity, x, y);
        return this;
    }

    public SortPopWindow showAsDropDown(View anchor, int xoff, int yoff) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor, xoff, yoff);
        }
        return this;
    }

    public SortPopWindow showAsDropDown(View anchor) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor);
        }
        return this;
    }

    @RequiresApi(api = Build.VERSION_CODES.KITKAT)
    public SortPopWindow showAsDropDown(View anchor, int xoff, int yoff, int gravity) {
        if (popupWindow != null) {
            popupWindow.showAsDropDown(anchor, xoff, yoff, gravity);
        }
        return this;
    }

    private void applyOptions(PopupWindow popupWindow) {
        popupWindow.setClippingEnabled(clippingEnabled);

        if (ignoreCheekPress) {
            popupWindow.setIgnoreCheekPress();
        }

        if (inputMethodMode != -1) {
            popupWindow.setInputMethodMode(inputMethodMode);
        }

        if (softInputMode != -1) {
            popupWindow.setSoftInputMode(softInputMode);
        }

        if (dismissListener != null) {
            popupWindow.setOnDismissListener(dismissListener);
        }

        if (touchListener != null) {
            popupWindow.setTouchInterceptor(touchListener);
        }

        popupWindow.setTouchable(touchable);
    }

    /**
     * Needs both the popup and a content view, which exist after build().
     */
    public void setBackgroundColor(int color) {
        contentView.setBackgroundColor(color);
        popupWindow.update();
    }

    /**
     * Calling this directly while showing dismisses the popup; its dismiss callback re-enters
     * here to run the listener and alpha reset once.
     */
    public void dismiss() {
        // When called while the popup is not showing, for instance a second time, it runs the
        // listener and the alpha reset again.
        if (popupWindow != null && popupWindow.isShowing()) {
            popupWindow.dismiss();
            return;
        }
        if (dismissListener != null) {
            dismissListener.onDismiss();
        }
        if (window != null) {
            WindowManager.LayoutParams params = window.getAttributes();
            params.alpha = 1.0f;
            window.setAttributes(params);
        }
    }

    /**
     * Most setters only store values in the SortPopWindow under construction, and build() applies
     * them.
     */
    public static class Builder {

        private SortPopWindow popWindow;

        public Builder(Context context) {
            popWindow = new SortPopWindow(context);
        }

        public Builder setSize(int width, int height) {
            popWindow.width = width;
            popWindow.height = height;
            return this;
        }

        public Builder setInputMethodMode(int inputMethodMode) {
            popWindow.inputMethodMode = inputMethodMode;
            return this;
        }

        public Builder setClippingEnabled(boolean enable) {
            popWindow.clippingEnabled = enable;
            return this;
        }

        /**
         * Applies only while the background is enabled; with it disabled, the popup is always made
         * focusable.
         */
        public Builder setFocusable2(boolean focusable) {
            popWindow.focusable = focusable;
            return this;
        }

        public Builder setIgnoreCheekPress(boolean ignoreCheekPress) {
            popWindow.ignoreCheekPress = ignoreCheekPress;
            return this;
        }

        public Builder setOutsideTouchable(boolean outsideTouchable) {
            popWindow.outsideTouchable = outsideTouchable;
            return this;
        }

        public Builder setTouchable(boolean touchable) {
            popWindow.touchable = touchable;
            return this;
        }

        public Builder setBackgroundEnabled(boolean enable) {
            popWindow.backgroundEnabled = enable;
            return this;
        }

        public Builder setSoftInputMode(int softInputMode) {
            popWindow.softInputMode = softInputMode;
            return this;
        }

        /**
         * Clears any view from setView so build() inflates this layout. setView in turn clears the
         * layout id, so whichever is called later wins.
         */
        public Builder setLayoutResource(int layoutId) {
            popWindow.layoutId = layoutId;
            popWindow.contentView = null;
            return this;
        }

        /**
         * Acts on the content view at once, so a view must first be set with setView. After
         * setLayoutResource there is none until build().
         */
        public Builder setPadding(int left, int top, int right, int bottom) {
            popWindow.contentView.setPadding(left, top, right, bottom);
            return this;
        }

        public Builder setView(View view) {
            popWindow.contentView = view;
            popWindow.layoutId = -1;
            return this;
        }

        public Builder setAnimationStyle(int animationStyle) {
            popWindow.animationStyle = animationStyle;
            return this;
        }

        public Builder setOnDismissListener(OnDismissListener dismissListener) {
            popWindow.dismissListener = dismissListener;
            return this;
        }

        /**
         * Ignored when the background is disabled, because build() installs PopTouchListener over
         * it.
         */
        public Builder setOnTouchListener(View.OnTouchListener touchListener) {
            popWindow.touchListener = touchListener;
            return this;
        }

        public Builder setDimBackground(boolean dimBackground) {
            popWindow.dimBackground = dimBackground;
            return this;
        }

        /**
         * Used only with setDimBackground(true); the range rule is in buildPopWindow.
         */
        public Builder setDimAmount(float dimAmount) {
            popWindow.dimAmount = dimAmount;
            return this;
        }

        /**
         * Returns the same instance the setters configured, with its popup created but not yet
         * shown.
         */
        public SortPopWindow build() {
            popWindow.buildPopWindow();
            return popWindow;
        }
    }
}
