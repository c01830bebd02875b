/*
 * Fills the eight view fields of SignalAdapter.SignalViewHolder from a row view and clears them
 * again on unbind. Every lookup goes by id and is required: if the row layout lacks any of these
 * ids, or a view has a different type, construction throws with the field named in the message.
 * unbind may run once; a second call throws IllegalStateException because target is already null.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.widget.swipe.SwipeItemLayout;

public class SignalAdapter$SignalViewHolder_ViewBinding implements Unbinder {
    private SignalAdapter.SignalViewHolder target;

    @UiThread
    public SignalAdapter$SignalViewHolder_ViewBinding(SignalAdapter.SignalViewHolder target,
                                                      View source) {
        this.target = target;

        target.mNameTv = Utils.findRequiredViewAsType(source, R.id.stock_signal_tv, "field 'mNameTv'", TextView.class);
        target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.stock_signal_cb, "field 'mCheckBox'", CheckBox.class);
        // The two color swatches are looked up without a type check, since their fields are plain
        // View.
        target.mSignalColorV = Utils.findRequiredView(source, R.id.signal_color_v, "field 'mSignalColorV'");
        target.mBuyTv = Utils.findRequiredViewAsType(source, R.id.signal_buy_tv, "field 'mBuyTv'", TextView.class);
        target.mSellTv = Utils.findRequiredViewAsType(source, R.id.signal_sell_tv, "field 'mSellTv'", TextView.class);
        target.mSignalColor2V = Utils.findRequiredView(source, R.id.signal_color2_v, "field 'mSignalColor2V'");
        // The swipe container and the right-hand menu live in the same row layout, so one source
        // view serves all eight lookups.
        target.mSwipeItemLayout = Utils.findRequiredViewAsType(source, R.id.swipe_layout, "field 'mSwipeItemLayout'", SwipeItemLayout.class);
        target.mRightMenu = Utils.findRequiredViewAsType(source, R.id.right_menu, "field 'mRightMenu'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SignalAdapter.SignalViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling every field releases the holder's references to the row's views.
        target.mNameTv = null;
        target.mCheckBox = null;
        target.mSignalColorV = null;
        target.mBuyTv = null;
        target.mSellTv = null;
        target.mSignalColor2V = null;
        target.mSwipeItemLayout = null;
        target.mRightMenu = null;
    }
}
