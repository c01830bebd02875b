/*
 * Connects an XJLLBAdapter.XJLLHolder to its row views: the constructor finds each view by ID in
 * source and stores it in the matching holder field, and unbind clears those fields.
 * ButterKnife.bind locates this class by the holder's binary name plus _ViewBinding, so renaming
 * either class must keep the two names in step.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class XJLLBAdapter$XJLLHolder_ViewBinding implements Unbinder {
  private XJLLBAdapter.XJLLHolder target;

  @UiThread
  public XJLLBAdapter$XJLLHolder_ViewBinding(XJLLBAdapter.XJLLHolder target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the ID is absent or the view has another type; the quoted
    // field text is used in that error message.
    target.mName = Utils.findRequiredViewAsType(source, R.id.cwfx_item_name, "field 'mName'", TextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.cwfx_item_value, "field 'mValue'", TextView.class);
    target.mItemRoot = Utils.findRequiredViewAsType(source, R.id.cwfx_item_root, "field 'mItemRoot'", RelativeLayout.class);
    target.mLinear = Utils.findRequiredView(source, R.id.cwfx_linear, "field 'mLinear'");
    target.mLineView = Utils.findRequiredView(source, R.id.line_view, "field 'mLineView'");
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.cwfx_root, "field 'mRoot'", LinearLayout.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XJLLBAdapter.XJLLHolder target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mValue = null;
    target.mItemRoot = null;
    target.mLinear = null;
    target.mLineView = null;
    target.mRoot = null;
    target.mNoData = null;
  }
}
