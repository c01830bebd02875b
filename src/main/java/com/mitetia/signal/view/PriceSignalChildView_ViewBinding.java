/*
 * Looks up every widget that the price child view uses by its resource id in a given root view and
 * stores it in the view's fields, then clears those fields again on unbind. The constructor runs
 * each lookup once, in layout order. A missing id, or a view of the wrong class, stops binding
 * with an error that quotes the field's name. After unbind clears the stored target, a second
 * unbind throws rather than clearing the fields again.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.widget.spinner.Spinner;

public class PriceSignalChildView_ViewBinding implements Unbinder {
  /**
   * The view whose fields are filled; it becomes null after unbind, and that null is how a
   * repeated unbind is detected.
   */
  private PriceSignalChildView target;

  /**
   * Uses the target itself as the root to search, which suits a custom view that has already
   * inflated its layout into itself.
   */
  @UiThread
  public PriceSignalChildView_ViewBinding(PriceSignalChildView target) {
    this(target, target);
  }

  @UiThread
  public PriceSignalChildView_ViewBinding(PriceSignalChildView target, View source) {
    this.target = target;

    // Each lookup needs the id to be present under source with a view of the given class;
    // otherwise Utils throws, and the quoted field description goes into the message. Fields
    // assigned before the failing lookup keep their views.
    target.mCheckBox1 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_1_cb, "field 'mCheckBox1'", CheckBox.class);
    target.mEditText1_1 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_1_1_et, "field 'mEditText1_1'", EditText.class);
    target.mEditText1_2 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_1_2_et, "field 'mEditText1_2'", EditText.class);
    target.mCheckBox2 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_2_cb, "field 'mCheckBox2'", CheckBox.class);
    target.mEditText2_1 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_2_1_et, "field 'mEditText2_1'", EditText.class);
    target.mEditText2_2 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_2_2_et, "field 'mEditText2_2'", EditText.class);
    target.mEditText2_3 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_2_3_et, "field 'mEditText2_3'", EditText.class);
    target.mCheckBox3 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_3_cb, "field 'mCheckBox3'", CheckBox.class);
    target.mCheckBox4 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_4_cb, "field 'mCheckBox4'", CheckBox.class);
    target.mEditText4_1 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_4_1_et, "field 'mEditText4_1'", EditText.class);
    target.mCheckBox5 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_5_cb, "field 'mCheckBox5'", CheckBox.class);
    target.mCheckBox6 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_6_cb, "field 'mCheckBox6'", CheckBox.class);
    target.mEditText6_1 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_6_1_et, "field 'mEditText6_1'", EditText.class);
    target.mCheckBox7 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_7_cb, "field 'mCheckBox7'", CheckBox.class);
    target.mEditText7_1 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_7_1_et, "field 'mEditText7_1'", EditText.class);
    target.mEditText7_2 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_7_2_et, "field 'mEditText7_2'", EditText.class);
    target.mCheckBox8 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_8_cb, "field 'mCheckBox8'", CheckBox.class);
    target.mEditText8_1 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_8_1_et, "field 'mEditText8_1'", EditText.class);
    target.mEditText8_2 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_8_2_et, "field 'mEditText8_2'", EditText.class);
    target.mCheckBox9 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_9_cb, "field 'mCheckBox9'", CheckBox.class);
    target.mEditText9_1 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_9_1_et, "field 'mEditText9_1'", EditText.class);
    target.mEditText9_2 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_9_2_et, "field 'mEditText9_2'", EditText.class);
    target.mCheckBox10 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_10_cb, "field 'mCheckBox10'", CheckBox.class);
    target.mEditText10_1 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_10_1_et, "field 'mEditText10_1'", EditText.class);
    target.mEditText10_2 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_10_2_et, "field 'mEditText10_2'", EditText.class);
    target.mEditText10_3 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_10_3_et, "field 'mEditText10_3'", EditText.class);
    target.mCheckBox11 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_11_cb, "field 'mCheckBox11'", CheckBox.class);
    target.mSpinner11_1 = Utils.findRequiredViewAsType(source, R.id.signal_price_11_1_sp, "field 'mSpinner11_1'", Spinner.class);
    target.mSpinner11_2 = Utils.findRequiredViewAsType(source, R.id.signal_price_11_2_sp, "field 'mSpinner11_2'", Spinner.class);
    target.mSpinner11_3 = Utils.findRequiredViewAsType(source, R.id.signal_price_11_3_sp, "field 'mSpinner11_3'", Spinner.class);
    target.mSpinner11_4 = Utils.findRequiredViewAsType(source, R.id.signal_price_11_4_sp, "field 'mSpinner11_4'", Spinner.class);
    target.mSpinner11_5 = Utils.findRequiredViewAsType(source, R.id.signal_price_11_5_sp, "field 'mSpinner11_5'", Spinner.class);
    target.mCheckBox12 = Utils.findRequiredViewAsType(source, R.id.signal_price_param_12_cb, "field 'mCheckBox12'", CheckBox.class);
    target.mText12 = Utils.findRequiredViewAsType(source, R.id.signal_price_txt_12_tv, "field 'mText12'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is copied into a local and the field is cleared before the view fields are
    // nulled, so the nulling below still reaches the view while any later call hits the exception.
    PriceSignalChildView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this the view's widget fields are null, so any code in the view that uses them, such
    // as refreshViews, would throw NullPointerException until binding runs again.
    target.mCheckBox1 = null;
    target.mEditText1_1 = null;
    target.mEditText1_2 = null;
    target.mCheckBox2 = null;
    target.mEditText2_1 = null;
    target.mEditText2_2 = null;
    target.mEditText2_3 = null;
    target.mCheckBox3 = null;
    target.mCheckBox4 = null;
    target.mEditText4_1 = null;
    target.mCheckBox5 = null;
    target.mCheckBox6 = null;
    target.mEditText6_1 = null;
    target.mCheckBox7 = null;
    target.mEditText7_1 = null;
    target.mEditText7_2 = null;
    target.mCheckBox8 = null;
    target.mEditText8_1 = null;
    target.mEditText8_2 = null;
    target.mCheckBox9 = null;
    target.mEditText9_1 = null;
    target.mEditText9_2 = null;
    target.mCheckBox10 = null;
    target.mEditText10_1 = null;
    target.mEditText10_2 = null;
    target.mEditText10_3 = null;
    target.mCheckBox11 = null;
    target.mSpinner11_1 = null;
    target.mSpinner11_2 = null;
    target.mSpinner11_3 = null;
    target.mSpinner11_4 = null;
    target.mSpinner11_5 = null;
    target.mCheckBox12 = null;
    target.mText12 = null;
  }
}
