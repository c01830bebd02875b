/*
 * Fills the three view fields of a SignalParamListAdapter.ItemViewHolder from its row layout with
 * ButterKnife, and clears them again in unbind. Unlike the header binding it sets no listeners, so
 * it has nothing to detach.
 */
package com.mitetia.signal.view;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SignalParamListAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private SignalParamListAdapter.ItemViewHolder target;

  @UiThread
  public SignalParamListAdapter$ItemViewHolder_ViewBinding(SignalParamListAdapter.ItemViewHolder target,
                                                           View source) {
    this.target = target;

    // The lookup throws if signal_des_tv is not found in source.
    target.mDesTv = Utils.findRequiredViewAsType(source, R.id.signal_des_tv, "field 'mDesTv'", TextView.class);
    target.mImageView = Utils.findRequiredViewAsType(source, R.id.signal_del_iv, "field 'mImageView'",
            ImageView.class);
    target.mBg = Utils.findRequiredViewAsType(source, R.id.root_bg, "field 'mBg'", LinearLayout.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    SignalParamListAdapter.ItemViewHolder target = this.target;
    // unbind may run only once per binding: the first call nulls target, so any later call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mDesTv = null;
    target.mImageView = null;
    target.mBg = null;
  }
}
