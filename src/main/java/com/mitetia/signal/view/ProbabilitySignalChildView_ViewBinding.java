/*
 * Holds the ButterKnife view lookups for ProbabilitySignalChildView. The constructors find each
 * widget by its layout id inside the source view, cast it to CheckBox or EditText and store it in
 * the matching package-visible field of the target; unbind later sets those same fields to null
 * and drops the target. The target is kept only between binding and unbind, and a second unbind
 * throws.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class ProbabilitySignalChildView_ViewBinding implements Unbinder {
    /**
     * Set by the constructor and cleared by unbind; null means unbind has already run.
     */
    private ProbabilitySignalChildView target;

    /**
     * Uses the target as its own source, so lookups search the view's own inflated children; it
     * must run after the layout has been inflated into the view, on the UI thread.
     */
    @UiThread
    public ProbabilitySignalChildView_ViewBinding(ProbabilitySignalChildView target) {
        this(target, target);
    }

    /**
     * Each lookup throws, with the field description string in its message, if the id is absent
     * from source or the view found is not the requested class, so a layout change surfaces here
     * at bind time.
     */
    @UiThread
    public ProbabilitySignalChildView_ViewBinding(ProbabilitySignalChildView target, View source) {
        // Stored first so that unbind can later reach the same object.
        this.target = target;

        // Check boxes are bound before the text fields; the order has no effect, because binding
        // only assigns fields and attaches no listeners.
        target.mCheckBox1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_1_cb, "field 'mCheckBox1'", CheckBox.class);
        target.mCheckBox2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_2_cb, "field 'mCheckBox2'", CheckBox.class);
        target.mCheckBox3 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_3_cb, "field 'mCheckBox3'", CheckBox.class);
        target.mCheckBox4 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_4_cb, "field 'mCheckBox4'", CheckBox.class);
        target.mCheckBox5 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_5_cb, "field 'mCheckBox5'", CheckBox.class);
        target.mCheckBox6 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_6_cb, "field 'mCheckBox6'", CheckBox.class);
        target.mCheckBox7 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_7_cb, "field 'mCheckBox7'", CheckBox.class);
        target.mCheckBox8 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_8_cb, "field 'mCheckBox8'", CheckBox.class);
        target.mCheckBox9 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_9_cb, "field 'mCheckBox9'", CheckBox.class);
        target.mCheckBox10 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_10_cb, "field 'mCheckBox10'", CheckBox.class);
        target.mCheckBox11 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_11_cb, "field 'mCheckBox11'", CheckBox.class);
        // The text-field ids follow the same row and column numbering as the view fields, for
        // example signal_probability_param_8_3_et into mEditText8_3.
        target.mEditText1_1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_1_1_et, "field 'mEditText1_1'", EditText.class);
        target.mEditText1_2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_1_2_et, "field 'mEditText1_2'", EditText.class);
        target.mEditText1_3 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_1_3_et, "field 'mEditText1_3'", EditText.class);
        target.mEditText2_1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_2_1_et, "field 'mEditText2_1'", EditText.class);
        target.mEditText2_2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_2_2_et, "field 'mEditText2_2'", EditText.class);
        target.mEditText3_1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_3_1_et, "field 'mEditText3_1'", EditText.class);
        target.mEditText4_1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_4_1_et, "field 'mEditText4_1'", EditText.class);
        target.mEditText4_2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_4_2_et, "field 'mEditText4_2'", EditText.class);
        target.mEditText5_1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_5_1_et, "field 'mEditText5_1'", EditText.class);
        target.mEditText6_1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_6_1_et, "field 'mEditText6_1'", EditText.class);
        target.mEditText6_2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_6_2_et, "field 'mEditText6_2'", EditText.class);
        target.mEditText7_1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_7_1_et, "field 'mEditText7_1'", EditText.class);
        target.mEditText8_1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_8_1_et, "field 'mEditText8_1'", EditText.class);
        target.mEditText8_2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_8_2_et, "field 'mEditText8_2'", EditText.class);
        target.mEditText8_3 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_8_3_et, "field 'mEditText8_3'", EditText.class);
        target.mEditText9_1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_9_1_et, "field 'mEditText9_1'", EditText.class);
        target.mEditText9_2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_9_2_et, "field 'mEditText9_2'", EditText.class);
        target.mEditText9_3 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_9_3_et, "field 'mEditText9_3'", EditText.class);
        target.mEditText10_1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_10_1_et, "field 'mEditText10_1'", EditText.class);
        target.mEditText10_2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_10_2_et, "field 'mEditText10_2'", EditText.class);
        target.mEditText10_3 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_10_3_et, "field 'mEditText10_3'", EditText.class);
        target.mEditText11_1 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_11_1_et, "field 'mEditText11_1'", EditText.class);
        target.mEditText11_2 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_11_2_et, "field 'mEditText11_2'", EditText.class);
        target.mEditText11_3 = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.signal_probability_param_11_3_et, "field 'mEditText11_3'", EditText.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // Reads target into a local before the field is reset, so the widget fields below can
        // still be nulled afterwards.
        ProbabilitySignalChildView target = this.target;
        // A second call finds target already null and throws instead of silently doing nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the widget fields, so this binding holds no reference to the view once
        // unbind returns.
        this.target = null;

        // Nulling every widget field releases the view's hold on its children; after this, calling
        // refreshViews with a param set throws NullPointerException.
        target.mCheckBox1 = null;
        target.mCheckBox2 = null;
        target.mCheckBox3 = null;
        target.mCheckBox4 = null;
        target.mCheckBox5 = null;
        target.mCheckBox6 = null;
        target.mCheckBox7 = null;
        target.mCheckBox8 = null;
        target.mCheckBox9 = null;
        target.mCheckBox10 = null;
        target.mCheckBox11 = null;
        // All twenty-four text fields are cleared as well, matching the constructor's assignments
        // one for one.
        target.mEditText1_1 = null;
        target.mEditText1_2 = null;
        target.mEditText1_3 = null;
        target.mEditText2_1 = null;
        target.mEditText2_2 = null;
        target.mEditText3_1 = null;
        target.mEditText4_1 = null;
        target.mEditText4_2 = null;
        target.mEditText5_1 = null;
        target.mEditText6_1 = null;
        target.mEditText6_2 = null;
        target.mEditText7_1 = null;
        target.mEditText8_1 = null;
        target.mEditText8_2 = null;
        target.mEditText8_3 = null;
        target.mEditText9_1 = null;
        target.mEditText9_2 = null;
        target.mEditText9_3 = null;
        target.mEditText10_1 = null;
        target.mEditText10_2 = null;
        target.mEditText10_3 = null;
        target.mEditText11_1 = null;
        target.mEditText11_2 = null;
        target.mEditText11_3 = null;
    }
}
