/*
 * Connects the widget fields of AverageSignalChildView to views found by id, and later clears them
 * again. Binding uses that view as both target and source, so its layout must already be inflated
 * into it. The constructor looks up the thirty-nine ids one after another and assigns each field,
 * and unbind sets every field back to null. These ids and field names must match the @BindView
 * annotations in the view one for one.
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

/**
 * Holds the target only from construction until unbind, which lets unbind detect a second call.
 */
public class AverageSignalChildView_ViewBinding implements Unbinder {
    /**
     * Becomes null once unbind has run, so a second unbind throws.
     */
    private AverageSignalChildView target;

    /**
     * Searches the target's own view tree, which suits a view that inflated its layout into
     * itself.
     */
    @UiThread
    public AverageSignalChildView_ViewBinding(AverageSignalChildView averageSignalChildView) {
        this(averageSignalChildView, averageSignalChildView);
    }

    /**
     * Every lookup is required: Utils.findRequiredViewAsType throws IllegalStateException naming
     * the field when an id is missing or the view has another type. A layout change that drops one
     * of these ids therefore fails here at bind time instead of later inside a listener.
     */
    @UiThread
    public AverageSignalChildView_ViewBinding(AverageSignalChildView averageSignalChildView, View view) {
        // Stored before the lookups so that unbind later clears this same object.
        this.target = averageSignalChildView;
        // The quoted field name appears only in the error message when a lookup fails.
        averageSignalChildView.mCheckBox1 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_1_cb, "field 'mCheckBox1'", CheckBox.class);
        averageSignalChildView.mCheckBox2 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_2_cb, "field 'mCheckBox2'", CheckBox.class);
        averageSignalChildView.mCheckBox3 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_3_cb, "field 'mCheckBox3'", CheckBox.class);
        averageSignalChildView.mCheckBox4 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_4_cb, "field 'mCheckBox4'", CheckBox.class);
        averageSignalChildView.mCheckBox5 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_5_cb, "field 'mCheckBox5'", CheckBox.class);
        averageSignalChildView.mCheckBox6 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_6_cb, "field 'mCheckBox6'", CheckBox.class);
        averageSignalChildView.mCheckBox7 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_7_cb, "field 'mCheckBox7'", CheckBox.class);
        // Each text field must be an EditText or a subclass of it for the cast to succeed.
        averageSignalChildView.mEditText1_1 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_1_1_et, "field 'mEditText1_1'", EditText.class);
        averageSignalChildView.mEditText1_2 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_1_2_et, "field 'mEditText1_2'", EditText.class);
        averageSignalChildView.mEditText1_3 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_1_3_et, "field 'mEditText1_3'", EditText.class);
        averageSignalChildView.mEditText1_4 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_1_4_et, "field 'mEditText1_4'", EditText.class);
        averageSignalChildView.mEditText1_5 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_1_5_et, "field 'mEditText1_5'", EditText.class);
        averageSignalChildView.mEditText2_1 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_2_1_et, "field 'mEditText2_1'", EditText.class);
        averageSignalChildView.mEditText2_2 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_2_2_et, "field 'mEditText2_2'", EditText.class);
        averageSignalChildView.mEditText2_5 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_2_5_et, "field 'mEditText2_5'", EditText.class);
        averageSignalChildView.mEditText3_1 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_3_1_et, "field 'mEditText3_1'", EditText.class);
        averageSignalChildView.mEditText3_3 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_3_3_et, "field 'mEditText3_3'", EditText.class);
        averageSignalChildView.mEditText3_5 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_3_5_et, "field 'mEditText3_5'", EditText.class);
        averageSignalChildView.mEditText4_1 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_4_1_et, "field 'mEditText4_1'", EditText.class);
        averageSignalChildView.mEditText4_3 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_4_3_et, "field 'mEditText4_3'", EditText.class);
        averageSignalChildView.mEditText4_5 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_4_5_et, "field 'mEditText4_5'", EditText.class);
        averageSignalChildView.mEditText5_1 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_5_1_et, "field 'mEditText5_1'", EditText.class);
        averageSignalChildView.mEditText5_3 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_5_3_et, "field 'mEditText5_3'", EditText.class);
        averageSignalChildView.mEditText5_5 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_5_5_et, "field 'mEditText5_5'", EditText.class);
        averageSignalChildView.mEditText6_1 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_6_1_et, "field 'mEditText6_1'", EditText.class);
        averageSignalChildView.mEditText6_2 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_6_2_et, "field 'mEditText6_2'", EditText.class);
        averageSignalChildView.mEditText6_3 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_6_3_et, "field 'mEditText6_3'", EditText.class);
        averageSignalChildView.mEditText7_1 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_7_1_et, "field 'mEditText7_1'", EditText.class);
        averageSignalChildView.mEditText7_2 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_7_2_et, "field 'mEditText7_2'", EditText.class);
        averageSignalChildView.mEditText7_3 = Utils.findRequiredViewAsType(view, R.id.signal_average_param_7_3_et, "field 'mEditText7_3'", EditText.class);
        // These ids must hold the app's own com.mitetia.widget.spinner.Spinner class, or a view
        // that can be cast to it, for the cast to succeed.
        averageSignalChildView.mSpinner1 = Utils.findRequiredViewAsType(view, R.id.signal_average_1_sp, "field 'mSpinner1'", Spinner.class);
        averageSignalChildView.mSpinner2 = Utils.findRequiredViewAsType(view, R.id.signal_average_2_sp, "field 'mSpinner2'", Spinner.class);
        averageSignalChildView.mSpinner2_2 = Utils.findRequiredViewAsType(view, R.id.signal_average_2_2_sp, "field 'mSpinner2_2'", Spinner.class);
        averageSignalChildView.mSpinner3 = Utils.findRequiredViewAsType(view, R.id.signal_average_3_sp, "field 'mSpinner3'", Spinner.class);
        averageSignalChildView.mSpinner3_2 = Utils.findRequiredViewAsType(view, R.id.signal_average_3_2_sp, "field 'mSpinner3_2'", Spinner.class);
        averageSignalChildView.mSpinner4 = Utils.findRequiredViewAsType(view, R.id.signal_average_4_sp, "field 'mSpinner4'", Spinner.class);
        averageSignalChildView.mSpinner4_2 = Utils.findRequiredViewAsType(view, R.id.signal_average_4_2_sp, "field 'mSpinner4_2'", Spinner.class);
        averageSignalChildView.mSpinner5 = Utils.findRequiredViewAsType(view, R.id.signal_average_5_sp, "field 'mSpinner5'", Spinner.class);
        averageSignalChildView.mSpinner5_2 = Utils.findRequiredViewAsType(view, R.id.signal_average_5_2_sp, "field 'mSpinner5_2'", Spinner.class);
    }

    /**
     * Sets target and every widget field to null. After that, the view's refreshViews and its
     * listeners must not run, because they dereference these fields.
     */
    @Override // butterknife.Unbinder
    @CallSuper
    public void unbind() {
        // Target is read into a local before it is cleared, so the fields can still be reset after
        // this.target becomes null.
        AverageSignalChildView averageSignalChildView = this.target;
        if (averageSignalChildView != null) {
            // Clearing target first marks the binding as spent for any later call.
            this.target = null;
            averageSignalChildView.mCheckBox1 = null;
            averageSignalChildView.mCheckBox2 = null;
            averageSignalChildView.mCheckBox3 = null;
            averageSignalChildView.mCheckBox4 = null;
            averageSignalChildView.mCheckBox5 = null;
            averageSignalChildView.mCheckBox6 = null;
            averageSignalChildView.mCheckBox7 = null;
            averageSignalChildView.mEditText1_1 = null;
            averageSignalChildView.mEditText1_2 = null;
            averageSignalChildView.mEditText1_3 = null;
            averageSignalChildView.mEditText1_4 = null;
            averageSignalChildView.mEditText1_5 = null;
            averageSignalChildView.mEditText2_1 = null;
            averageSignalChildView.mEditText2_2 = null;
            averageSignalChildView.mEditText2_5 = null;
            averageSignalChildView.mEditText3_1 = null;
            averageSignalChildView.mEditText3_3 = null;
            averageSignalChildView.mEditText3_5 = null;
            averageSignalChildView.mEditText4_1 = null;
            averageSignalChildView.mEditText4_3 = null;
            averageSignalChildView.mEditText4_5 = null;
            averageSignalChildView.mEditText5_1 = null;
            averageSignalChildView.mEditText5_3 = null;
            averageSignalChildView.mEditText5_5 = null;
            averageSignalChildView.mEditText6_1 = null;
            averageSignalChildView.mEditText6_2 = null;
            averageSignalChildView.mEditText6_3 = null;
            averageSignalChildView.mEditText7_1 = null;
            averageSignalChildView.mEditText7_2 = null;
            averageSignalChildView.mEditText7_3 = null;
            averageSignalChildView.mSpinner1 = null;
            averageSignalChildView.mSpinner2 = null;
            averageSignalChildView.mSpinner2_2 = null;
            averageSignalChildView.mSpinner3 = null;
            averageSignalChildView.mSpinner3_2 = null;
            averageSignalChildView.mSpinner4 = null;
            averageSignalChildView.mSpinner4_2 = null;
            averageSignalChildView.mSpinner5 = null;
            averageSignalChildView.mSpinner5_2 = null;
            return;
        }
        // Reached only when target is already null, meaning unbind ran before; a repeated call is
        // an error, not a no-op.
        throw new IllegalStateException("Bindings already cleared.");
    }
}
