/*
 * Binds a reminder row's three text views and its LinearLayout, found under the layout_ll id, to
 * the holder's fields. A missing or mistyped view makes the constructor throw, naming the field.
 * unbind clears the fields once and throws if called again.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SystemAlertAdapter$SystemAlertViewHolder_ViewBinding implements Unbinder {
  /**
   * Becomes null after unbind, so a second unbind can be detected.
   */
  private SystemAlertAdapter.SystemAlertViewHolder target;

  @UiThread
  public SystemAlertAdapter$SystemAlertViewHolder_ViewBinding(SystemAlertAdapter.SystemAlertViewHolder target,
      View source) {
    this.target = target;

    target.mTitleTimeTv = Utils.findRequiredViewAsType(source, R.id.title_time_tv, "field 'mTitleTimeTv'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout_ll, "field 'mLayout'", LinearLayout.class);
    target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
    target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SystemAlertAdapter.SystemAlertViewHolder target = this.target;
    // A repeated unbind fails loudly here instead of nulling fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTimeTv = null;
    target.mLayout = null;
    target.mContentTv = null;
    target.mTimeTv = null;
  }
}
