/*
 * Connects the seven views of ZCFZBAdapter's row holder in an inflated row and nulls them on
 * unbind. The typed lookups check the class of each view. Two fields declared as plain View use an
 * untyped lookup. Any missing id throws while the holder is built.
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

public class ZCFZBAdapter$ZCFZHolder_ViewBinding implements Unbinder {
  private ZCFZBAdapter.ZCFZHolder target;

  @UiThread
  public ZCFZBAdapter$ZCFZHolder_ViewBinding(ZCFZBAdapter.ZCFZHolder target, View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.cwfx_item_name, "field 'mName'", TextView.class);
    target.mValue = Utils.findRequiredViewAsType(source, R.id.cwfx_item_value, "field 'mValue'", TextView.class);
    target.mItemRoot = Utils.findRequiredViewAsType(source, R.id.cwfx_item_root, "field 'mItemRoot'", RelativeLayout.class);
    // Untyped lookup, since mLinear and mLineView are declared as View and need no cast.
    target.mLinear = Utils.findRequiredView(source, R.id.cwfx_linear, "field 'mLinear'");
    target.mLineView = Utils.findRequiredView(source, R.id.line_view, "field 'mLineView'");
    target.mRoot = Utils.findRequiredViewAsType(source, R.id.cwfx_root, "field 'mRoot'", LinearLayout.class);
    target.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZCFZBAdapter.ZCFZHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing the target first makes any later unbind throw at the null check.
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
