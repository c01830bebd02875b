/*
 * Binds BankPwdWindow's views and click handlers in ButterKnife's generated style;
 * ButterKnife.bind in the window's initView finds this class by its name. The constructor looks up
 * each required view in source, fills the keyboard and twelve slot fields on the target, and
 * attaches debounced click actions to the two hint buttons and the cancel icon, all routed to
 * toggleEvent. The Utils lookups throw if an id is absent or of the wrong type, naming the field
 * or method in the description string. unbind reverses this exactly once.
 */
package com.mitetia.trade.stocktrade.bbt.widget;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.keyboard.DigitalKeyboardView;

public class BankPwdWindow_ViewBinding implements Unbinder {
    private BankPwdWindow target;
    private View hintCancelButton;
    private View hintConfirmButton;
    private View cancelIcon;

    /**
     * Writes straight into the target's protected fields, which works because this class shares
     * the target's package; must run on the UI thread.
     */
    @UiThread
    public BankPwdWindow_ViewBinding(BankPwdWindow target, View source) {
        this.target = target;

        target.mDigitalKeyboardView =
                Utils.findRequiredViewAsType(source, R.id.pwd_keyboard_kv, "field 'mDigitalKeyboardView'", DigitalKeyboardView.class);
        target.mPwd1Tv = Utils.findRequiredViewAsType(source, R.id.pwd_1_tv, "field 'mPwd1Tv'", TextView.class);
        target.mPwd2Tv = Utils.findRequiredViewAsType(source, R.id.pwd_2_tv, "field 'mPwd2Tv'", TextView.class);
        target.mPwd3Tv = Utils.findRequiredViewAsType(source, R.id.pwd_3_tv, "field 'mPwd3Tv'", TextView.class);
        target.mPwd4Tv = Utils.findRequiredViewAsType(source, R.id.pwd_4_tv, "field 'mPwd4Tv'", TextView.class);
        target.mPwd5Tv = Utils.findRequiredViewAsType(source, R.id.pwd_5_tv, "field 'mPwd5Tv'", TextView.class);
        target.mPwd6Tv = Utils.findRequiredViewAsType(source, R.id.pwd_6_tv, "field 'mPwd6Tv'", TextView.class);
        target.mPwd1Iv = Utils.findRequiredViewAsType(source, R.id.pwd_1_iv, "field 'mPwd1Iv'", ImageView.class);
        target.mPwd2Iv = Utils.findRequiredViewAsType(source, R.id.pwd_2_iv, "field 'mPwd2Iv'", ImageView.class);
        target.mPwd3Iv = Utils.findRequiredViewAsType(source, R.id.pwd_3_iv, "field 'mPwd3Iv'", ImageView.class);
        target.mPwd4Iv = Utils.findRequiredViewAsType(source, R.id.pwd_4_iv, "field 'mPwd4Iv'", ImageView.class);
        target.mPwd5Iv = Utils.findRequiredViewAsType(source, R.id.pwd_5_iv, "field 'mPwd5Iv'", ImageView.class);
        target.mPwd6Iv = Utils.findRequiredViewAsType(source, R.id.pwd_6_iv, "field 'mPwd6Iv'", ImageView.class);
        // The three click targets are kept in fields so unbind can later detach their listeners.
        hintCancelButton = Utils.findRequiredView(source, R.id.hint_cancel_btu, "method 'toggleEvent'");
        hintCancelButton.setOnClickListener(new CancelClickAction(this, target));
        hintConfirmButton = Utils.findRequiredView(source, R.id.hint_confirm_btu, "method 'toggleEvent'");
        hintConfirmButton.setOnClickListener(new ConfirmClickAction(this, target));
        cancelIcon = Utils.findRequiredView(source, R.id.cancel_iv, "method 'toggleEvent'");
        cancelIcon.setOnClickListener(new CancelIconClickAction(this, target));
    }

    /**
     * Subclasses overriding unbind must call this; a second call throws because target is already
     * null.
     */
    @CallSuper
    @Override
    public void unbind() {
        BankPwdWindow target = this.target;
        // A null target marks the bindings as already cleared.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // Cleared before the resets below, so any later call hits the check above instead of
        // repeating them.
        this.target = null;

        target.mDigitalKeyboardView = null;
        target.mPwd1Tv = null;
        target.mPwd2Tv = null;
        target.mPwd3Tv = null;
        target.mPwd4Tv = null;
        target.mPwd5Tv = null;
        target.mPwd6Tv = null;
        target.mPwd1Iv = null;
        target.mPwd2Iv = null;
        target.mPwd3Iv = null;
        target.mPwd4Iv = null;
        target.mPwd5Iv = null;
        target.mPwd6Iv = null;

        // Removing the listeners drops the click actions, which hold references to this binding
        // and the window.
        hintCancelButton.setOnClickListener(null);
        hintCancelButton = null;
        hintConfirmButton.setOnClickListener(null);
        hintConfirmButton = null;
        cancelIcon.setOnClickListener(null);
        cancelIcon = null;
    }
}
