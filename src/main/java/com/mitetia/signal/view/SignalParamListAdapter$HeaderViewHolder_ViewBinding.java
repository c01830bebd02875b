/*
 * Wires a SignalParamListAdapter.HeaderViewHolder to the views of its header layout through
 * ButterKnife. The constructor looks up each required view in source and stores it in the holder's
 * fields. For the four colour swatches it also keeps its own reference and installs a click
 * listener built from this binding and the holder. unbind can run once per binding: it clears
 * every holder field, then detaches the swatch listeners through the references kept here, because
 * the holder's own fields are already null by then.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SignalParamListAdapter$HeaderViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled; unbind sets it to null, which also marks the binding as already cleared.
   */
  private SignalParamListAdapter.HeaderViewHolder target;

  /**
   * Kept apart from the holder fields so unbind can still reach the swatches after it has nulled
   * those fields.
   */
  private View viewSignalDingColor;
  private View viewSignalColor1;
  private View viewSignalColor2;
  private View viewSignalColor;

  @UiThread
  public SignalParamListAdapter$HeaderViewHolder_ViewBinding(final SignalParamListAdapter.HeaderViewHolder target,
                                                             View source) {
    this.target = target;

    View view;
    target.mColorLy = Utils.findRequiredViewAsType(source, R.id.color_ly, "field 'mColorLy'", LinearLayout.class);
    target.mSignalColorTv = Utils.findRequiredViewAsType(source, R.id.signal_color_tv, "field 'mSignalColorTv'",
            TextView.class);
    target.mSignalColorDingTv = Utils.findRequiredViewAsType(source, R.id.signal_color_ding_tv,
            "field 'mSignalColorDingTv'", TextView.class);
    // Each findRequired call throws when the id is missing from source; the quoted text only names
    // the field and method in that error message.
    view = Utils.findRequiredView(source, R.id.signal_ding_color, "field 'mSignalDingColor' and method 'toggleEvent'");
    target.mSignalDingColor = view;
    viewSignalDingColor = view;
    view.setOnClickListener(new HeaderDingColorClickListener(this, target));
    target.mColorYCLy = Utils.findRequiredViewAsType(source, R.id.yc_color_ly, "field 'mColorYCLy'",
            LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.signal_color_1, "field 'mSignalColor1' and method 'toggleEvent'");
    target.mSignalColor1 = view;
    viewSignalColor1 = view;
    view.setOnClickListener(new HeaderColor1ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.signal_color_2, "field 'mSignalColor2' and method 'toggleEvent'");
    target.mSignalColor2 = view;
    viewSignalColor2 = view;
    view.setOnClickListener(new HeaderColor2ClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.signal_color, "field 'mSignalColor' and method 'toggleEvent'");
    target.mSignalColor = view;
    viewSignalColor = view;
    view.setOnClickListener(new HeaderColorClickListener(this, target));
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.signal_encrypt_cb, "field 'mCheckBox'",
            CheckBox.class);
    target.mEditText = Utils.findRequiredViewAsType(source, R.id.signal_name_et, "field 'mEditText'",
            EditText.class);
    target.mBg = Utils.findRequiredViewAsType(source, R.id.root_bg, "field 'mBg'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SignalParamListAdapter.HeaderViewHolder target = this.target;
    // A second unbind call lands here, because the first call nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mColorLy = null;
    target.mSignalColorTv = null;
    target.mSignalColorDingTv = null;
    target.mSignalDingColor = null;
    target.mColorYCLy = null;
    target.mSignalColor1 = null;
    target.mSignalColor2 = null;
    target.mSignalColor = null;
    target.mCheckBox = null;
    target.mEditText = null;
    target.mBg = null;

    // Listeners are removed in the same order the constructor set them, and each swatch reference
    // is then dropped so the binding holds no views.
    viewSignalDingColor.setOnClickListener(null);
    viewSignalDingColor = null;
    viewSignalColor1.setOnClickListener(null);
    viewSignalColor1 = null;
    viewSignalColor2.setOnClickListener(null);
    viewSignalColor2 = null;
    viewSignalColor.setOnClickListener(null);
    viewSignalColor = null;
  }
}
