/*
 * Links each check box, text field and spinner field of LNSignalChildView to the view with the
 * matching id in its inflated layout, and clears those fields again. The constructor looks up
 * every id under the source view and assigns the result to the target field. unbind nulls every
 * field and forgets the target, so each binding can be unbound only once.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.widget.spinner.Spinner;

public class LNSignalChildView_ViewBinding implements Unbinder {
    /**
     * View whose fields get filled. unbind sets it to null, and that is how a second unbind call
     * is detected.
     */
    private LNSignalChildView target;

    @UiThread
    public LNSignalChildView_ViewBinding(LNSignalChildView target) {
        // Uses the target as the lookup root, so the target's layout must already be inflated into
        // it.
        this(target, target);
    }

    @UiThread
    public LNSignalChildView_ViewBinding(LNSignalChildView target, View source) {
        this.target = target;

        // Each lookup throws if the id is absent under source or the view found is not of the
        // requested class. The quoted text names the field in that error, so the layout must
        // contain every one of these ids.
        target.mCheckBox1 = Utils.findRequiredViewAsType(source, R.id.signal_ln_param_1_cb, "field 'mCheckBox1'", CheckBox.class);
        target.mCheckBox2 = Utils.findRequiredViewAsType(source, R.id.signal_ln_param_2_cb, "field 'mCheckBox2'", CheckBox.class);
        target.mCheckBox3 = Utils.findRequiredViewAsType(source, R.id.signal_ln_param_3_cb, "field 'mCheckBox3'", CheckBox.class);
        target.mCheckBox4 = Utils.findRequiredViewAsType(source, R.id.signal_ln_param_4_cb, "field 'mCheckBox4'", CheckBox.class);
        target.mCheckBox5 = Utils.findRequiredViewAsType(source, R.id.signal_ln_param_5_cb, "field 'mCheckBox5'", CheckBox.class);
        target.mCheckBox6 = Utils.findRequiredViewAsType(source, R.id.signal_ln_param_6_cb, "field 'mCheckBox6'", CheckBox.class);
        target.mCheckBox7 = Utils.findRequiredViewAsType(source, R.id.signal_ln_param_7_cb, "field 'mCheckBox7'", CheckBox.class);
        // Text fields use the same group-and-index ids as the check boxes; no text field from
        // groups 2 or 3 is bound here.
        target.mEditText1_1 = Utils.findRequiredViewAsType(source, R.id.signal_ln_param_1_1_et, "field 'mEditText1_1'", EditText.class);
        target.mEditText4_1 = Utils.findRequiredViewAsType(source, R.id.signal_ln_param_4_1_et, "field 'mEditText4_1'", EditText.class);
        target.mEditText4_2 = Utils.findRequiredViewAsType(source, R.id.signal_ln_param_4_2_et, "field 'mEditText4_2'", EditText.class);
        target.mEditText5_1 = Utils.findRequiredViewAsType(source, R.id.signal_ln_param_5_1_et, "field 'mEditText5_1'", EditText.class);
        target.mEditText5_2 = Utils.findRequiredViewAsType(source, R.id.signal_ln_param_5_2_et, "field 'mEditText5_2'", EditText.class);
        target.mEditText5_3 = Utils.findRequiredViewAsType(source, R.id.signal_ln_param_5_3_et, "field 'mEditText5_3'", EditText.class);
        target.mEditText6_1 = Utils.findRequiredViewAsType(source, R.id.signal_ln_param_6_1_et, "field 'mEditText6_1'", EditText.class);
        target.mEditText6_2 = Utils.findRequiredViewAsType(source, R.id.signal_ln_param_6_2_et, "field 'mEditText6_2'", EditText.class);
        target.mEditText7_1 = Utils.findRequiredViewAsType(source, R.id.signal_ln_param_7_1_et, "field 'mEditText7_1'", EditText.class);
        target.mEditText7_2 = Utils.findRequiredViewAsType(source, R.id.signal_ln_param_7_2_et, "field 'mEditText7_2'", EditText.class);
        target.mEditText7_3 = Utils.findRequiredViewAsType(source, R.id.signal_ln_param_7_3_et, "field 'mEditText7_3'", EditText.class);
        // Spinner is the com.mitetia.widget.spinner class, not the platform spinner, so the layout
        // must declare that class or the type check fails.
        target.mSpinner1_1 = Utils.findRequiredViewAsType(source, R.id.signal_ln_1_1_sp, "field 'mSpinner1_1'", Spinner.class);
        target.mSpinner4_1 = Utils.findRequiredViewAsType(source, R.id.signal_ln_4_1_sp, "field 'mSpinner4_1'", Spinner.class);
        target.mSpinner5_1 = Utils.findRequiredViewAsType(source, R.id.signal_ln_5_1_sp, "field 'mSpinner5_1'", Spinner.class);
        target.mSpinner5_2 = Utils.findRequiredViewAsType(source, R.id.signal_ln_5_2_sp, "field 'mSpinner5_2'", Spinner.class);
        target.mSpinner6_1 = Utils.findRequiredViewAsType(source, R.id.signal_ln_6_1_sp, "field 'mSpinner6_1'", Spinner.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Takes a local copy before clearing the field, so the fields below can still be nulled
        // through it.
        LNSignalChildView target = this.target;
        // A repeat call throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Dropping every view reference stops the target from holding the layout. Any later read
        // of these fields in the target sees null.
        target.mCheckBox1 = null;
        target.mCheckBox2 = null;
        target.mCheckBox3 = null;
        target.mCheckBox4 = null;
        target.mCheckBox5 = null;
        target.mCheckBox6 = null;
        target.mCheckBox7 = null;
        target.mEditText1_1 = null;
        target.mEditText4_1 = null;
        target.mEditText4_2 = null;
        target.mEditText5_1 = null;
        target.mEditText5_2 = null;
        target.mEditText5_3 = null;
        target.mEditText6_1 = null;
        target.mEditText6_2 = null;
        target.mEditText7_1 = null;
        target.mEditText7_2 = null;
        target.mEditText7_3 = null;
        target.mSpinner1_1 = null;
        target.mSpinner4_1 = null;
        target.mSpinner5_1 = null;
        target.mSpinner5_2 = null;
        target.mSpinner6_1 = null;
    }
}
