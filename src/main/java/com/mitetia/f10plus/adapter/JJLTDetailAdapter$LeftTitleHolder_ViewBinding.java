/*
 * Wires LeftTitleHolder's date text view from the inflated cell view through ButterKnife, and
 * releases it when unbind is called.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class JJLTDetailAdapter$LeftTitleHolder_ViewBinding implements Unbinder {
  private JJLTDetailAdapter.LeftTitleHolder target;

  @UiThread
  public JJLTDetailAdapter$LeftTitleHolder_ViewBinding(JJLTDetailAdapter.LeftTitleHolder target,
      View source) {
    this.target = target;

    // Fails with an exception naming mTime if name_tv is missing from the layout or is not a
    // TextView.
    target.mTime = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mTime'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JJLTDetailAdapter.LeftTitleHolder target = this.target;
    // A second unbind throws, because target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTime = null;
  }
}
