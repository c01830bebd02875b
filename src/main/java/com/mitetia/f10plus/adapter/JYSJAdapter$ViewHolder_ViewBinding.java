/*
 * Finds JYSJAdapter.ViewHolder's title, its two clickable text views and its bottom divider in the
 * inflated row through ButterKnife. On unbind it nulls all four, so the holder no longer keeps
 * those views.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class JYSJAdapter$ViewHolder_ViewBinding implements Unbinder {
  private JYSJAdapter.ViewHolder target;

  @UiThread
  public JYSJAdapter$ViewHolder_ViewBinding(JYSJAdapter.ViewHolder target, View source) {
    this.target = target;

    target.mTitleTypeTv = Utils.findRequiredViewAsType(source, R.id.title_type_tv, "field 'mTitleTypeTv'", TextView.class);
    target.mDZJYTv = Utils.findRequiredViewAsType(source, R.id.dzjy_tv, "field 'mDZJYTv'", TextView.class);
    target.mRZRQTv = Utils.findRequiredViewAsType(source, R.id.rzrq_tv, "field 'mRZRQTv'", TextView.class);
    // The divider is looked up as a plain View, so no type check applies to it; it still throws if
    // the id is missing.
    target.mLineView = Utils.findRequiredView(source, R.id.bottom_line_view, "field 'mLineView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    JYSJAdapter.ViewHolder target = this.target;
    // A second unbind throws, because target was cleared by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTypeTv = null;
    target.mDZJYTv = null;
    target.mRZRQTv = null;
    target.mLineView = null;
  }
}
