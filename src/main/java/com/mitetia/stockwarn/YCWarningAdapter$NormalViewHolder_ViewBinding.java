/*
 * Fills the four view fields of an adapter row holder from its inflated item view, and clears them
 * again on unbind. Butter Knife finds this class from the holder's binary class name plus the
 * _ViewBinding suffix when the holder calls ButterKnife.bind.
 */
package com.mitetia.stockwarn;

import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class YCWarningAdapter$NormalViewHolder_ViewBinding implements Unbinder {
  private YCWarningAdapter.NormalViewHolder target;

  @UiThread
  public YCWarningAdapter$NormalViewHolder_ViewBinding(YCWarningAdapter.NormalViewHolder target,
      View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the item layout or if the view has another
    // type, so the layout must hold all four views.
    target.mWarnHintTv = Utils.findRequiredViewAsType(source, R.id.warn_hint_tv, "field 'mWarnHintTv'", TextView.class);
    target.mWarnNameTv = Utils.findRequiredViewAsType(source, R.id.warn_name_tv, "field 'mWarnNameTv'", TextView.class);
    target.mWarnValueEt = Utils.findRequiredViewAsType(source, R.id.warn_value_et, "field 'mWarnValueEt'", EditText.class);
    target.mWarnSwitch = Utils.findRequiredViewAsType(source, R.id.warn_switch_sb, "field 'mWarnSwitch'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YCWarningAdapter.NormalViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mWarnHintTv = null;
    target.mWarnNameTv = null;
    target.mWarnValueEt = null;
    target.mWarnSwitch = null;
  }
}
