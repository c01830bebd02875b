/*
 * Fills a parent row holder's type label and direction icon by looking up their ids under the row
 * view, and nulls both fields again on unbind. A second unbind throws IllegalStateException
 * because the target reference is cleared on the first one.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SignalParamAdapter$ParentViewHolder_ViewBinding implements Unbinder {
  private SignalParamAdapter.ParentViewHolder target;

  @UiThread
  public SignalParamAdapter$ParentViewHolder_ViewBinding(SignalParamAdapter.ParentViewHolder target,
      View source) {
    this.target = target;

    target.mSignalTypeTv = Utils.findRequiredViewAsType(source, R.id.signal_type_tv, "field 'mSignalTypeTv'", TextView.class);
    target.mDirectionIv = Utils.findRequiredViewAsType(source, R.id.direction_iv, "field 'mDirectionIv'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SignalParamAdapter.ParentViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSignalTypeTv = null;
    target.mDirectionIv = null;
  }
}
