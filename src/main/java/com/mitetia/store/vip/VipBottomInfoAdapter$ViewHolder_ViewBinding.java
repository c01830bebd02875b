/*
 * Fills the bottom section holder's checkbox, three agreement text views and payment button from
 * its item view, and clears all five on unbind. Each id is required to exist with the stated type.
 */
package com.mitetia.store.vip;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class VipBottomInfoAdapter$ViewHolder_ViewBinding implements Unbinder {
    private VipBottomInfoAdapter.ViewHolder target;

    @UiThread
    public VipBottomInfoAdapter$ViewHolder_ViewBinding(VipBottomInfoAdapter.ViewHolder target,
            View source) {
        this.target = target;

        // The quoted field names are used only in the exception message when a view is missing or
        // has the wrong type.
        target.mCheckBox = Utils.findRequiredViewAsType(source,R.id.protocol_cb, "field 'mCheckBox'", CheckBox.class);
        target.mProtocolPrefixTv = Utils.findRequiredViewAsType(source,R.id.protocol_txt_prefix_tv, "field 'mProtocolPrefixTv'", TextView.class);
        target.mProtocolTxtTv = Utils.findRequiredViewAsType(source,R.id.protocol_txt_tv, "field 'mProtocolTxtTv'", TextView.class);
        target.mProtocolTxtSuffixTv = Utils.findRequiredViewAsType(source,R.id.protocol_txt_suffix_tv, "field 'mProtocolTxtSuffixTv'", TextView.class);
        target.mPaymentBt = Utils.findRequiredViewAsType(source,R.id.payment_bt, "field 'mPaymentBt'", Button.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        VipBottomInfoAdapter.ViewHolder target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target before the fields means a repeated unbind hits the check above instead
        // of touching the holder again.
        this.target = null;

        target.mCheckBox = null;
        target.mProtocolPrefixTv = null;
        target.mProtocolTxtTv = null;
        target.mProtocolTxtSuffixTv = null;
        target.mPaymentBt = null;
    }
}
