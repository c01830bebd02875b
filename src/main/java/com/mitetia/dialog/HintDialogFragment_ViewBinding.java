/*
 * Binds HintDialogFragment's title, message and background views by id. It routes clicks on the
 * right and left buttons through separate listener objects to the fragment. The constructor fails
 * if any required view is missing or of the wrong type. unbind clears the fields and listeners and
 * may be called only once.
 */
package com.mitetia.dialog;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class HintDialogFragment_ViewBinding implements Unbinder {
  private HintDialogFragment target;
  private View rightView;
  private View leftView;
  
  @UiThread
  public HintDialogFragment_ViewBinding(final HintDialogFragment target, View source) {
    this.target = target;
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.mMessageTv = Utils.findRequiredViewAsType(source, R.id.message_tv, "field 'mMessageTv'", TextView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", RelativeLayout.class);
    View view = Utils.findRequiredView(source, R.id.dialog_right, "method 'toggleEvent'");
    rightView = view;
    view.setOnClickListener(new HintRightClickListener(this, target));
    view = Utils.findRequiredView(source, R.id.dialog_left, "method 'toggleEvent'");
    leftView = view;
    view.setOnClickListener(new HintLeftClickListener(this, target));
  }
  
  @Override
  @CallSuper
  public void unbind() {
    HintDialogFragment fragment = target;
    if (fragment == null) {
      // A second unbind finds target null and throws, so each binding is released exactly once.
      throw new IllegalStateException("Bindings already cleared.");
    }
    target = null;
    fragment.mTitleTv = null;
    fragment.mMessageTv = null;
    fragment.mLayout = null;
    // Removing the listeners drops their hold on this binding and the fragment.
    rightView.setOnClickListener(null);
    rightView = null;
    leftView.setOnClickListener(null);
    leftView = null;
  }
}
