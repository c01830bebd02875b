/*
 * Connects the bound fields of a MOVESignalChildView to views found by id, and clears them again
 * later. The constructor looks up each of the seventeen views under source and casts it to its
 * field type. unbind then nulls every one of them and drops its target, so the bindings cannot be
 * cleared twice.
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

public class MOVESignalChildView_ViewBinding implements Unbinder {
  /**
   * The view whose fields are set. It becomes null once unbind has run, which is how a repeated
   * unbind is detected.
   */
  private MOVESignalChildView target;

  @UiThread
  public MOVESignalChildView_ViewBinding(MOVESignalChildView target) {
    // With one argument the view is its own lookup root, so its own children are searched for the
    // ids.
    this(target, target);
  }

  @UiThread
  public MOVESignalChildView_ViewBinding(MOVESignalChildView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the quoted field if the id is
    // absent or the view has another type. A layout missing any of these controls therefore fails
    // construction.
    target.mCheckBox1 = Utils.findRequiredViewAsType(source, R.id.signal_move_param_1_cb, "field 'mCheckBox1'", CheckBox.class);
    target.mCheckBox2 = Utils.findRequiredViewAsType(source, R.id.signal_move_param_2_cb, "field 'mCheckBox2'", CheckBox.class);
    target.mCheckBox3 = Utils.findRequiredViewAsType(source, R.id.signal_move_param_3_cb, "field 'mCheckBox3'", CheckBox.class);
    target.mCheckBox4 = Utils.findRequiredViewAsType(source, R.id.signal_move_param_4_cb, "field 'mCheckBox4'", CheckBox.class);
    target.mCheckBox5 = Utils.findRequiredViewAsType(source, R.id.signal_move_param_5_cb, "field 'mCheckBox5'", CheckBox.class);
    target.mCheckBox6 = Utils.findRequiredViewAsType(source, R.id.signal_move_param_6_cb, "field 'mCheckBox6'", CheckBox.class);
    target.mCheckBox7 = Utils.findRequiredViewAsType(source, R.id.signal_move_param_7_cb, "field 'mCheckBox7'", CheckBox.class);
    target.mCheckBox8 = Utils.findRequiredViewAsType(source, R.id.signal_move_param_8_cb, "field 'mCheckBox8'", CheckBox.class);
    target.mCheckBox9 = Utils.findRequiredViewAsType(source, R.id.signal_move_param_9_cb, "field 'mCheckBox9'", CheckBox.class);
    target.mCheckBox10 = Utils.findRequiredViewAsType(source, R.id.signal_move_param_10_cb, "field 'mCheckBox10'", CheckBox.class);
    target.mEditText1_1 = Utils.findRequiredViewAsType(source, R.id.signal_move_param_1_1_et, "field 'mEditText1_1'", EditText.class);
    target.mEditText1_2 = Utils.findRequiredViewAsType(source, R.id.signal_move_param_1_2_et, "field 'mEditText1_2'", EditText.class);
    target.mEditText1_3 = Utils.findRequiredViewAsType(source, R.id.signal_move_param_1_3_et, "field 'mEditText1_3'", EditText.class);
    target.mEditText2_1 = Utils.findRequiredViewAsType(source, R.id.signal_move_param_2_1_et, "field 'mEditText2_1'", EditText.class);
    target.mEditText10_1 = Utils.findRequiredViewAsType(source, R.id.signal_move_param_10_1_et, "field 'mEditText10_1'", EditText.class);
    target.mEditText10_2 = Utils.findRequiredViewAsType(source, R.id.signal_move_param_10_2_et, "field 'mEditText10_2'", EditText.class);
    target.mSpinner = Utils.findRequiredViewAsType(source, R.id.signal_move_sp, "field 'mSpinner'", Spinner.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MOVESignalChildView target = this.target;
    // A second unbind throws here because the first one nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields so this binding no longer holds the view.
    this.target = null;

    // After this the view's controls are null, so view code such as refreshViews must not run
    // again on it.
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
    target.mEditText1_1 = null;
    target.mEditText1_2 = null;
    target.mEditText1_3 = null;
    target.mEditText2_1 = null;
    target.mEditText10_1 = null;
    target.mEditText10_2 = null;
    target.mSpinner = null;
  }
}
