/*
 * Binds and releases the views of an LRFPBAdapter.LRFPHolder through ButterKnife. The constructor
 * looks up each view by id in the row view and stores it in the holder's fields, and it fails if a
 * view is missing or has the wrong type. unbind then clears the target and every field.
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

public class LRFPBAdapter$LRFPHolder_ViewBinding implements Unbinder {
  private LRFPBAdapter.LRFPHolder target;

  @UiThread
  public LRFPBAdapter$LRFPHolder_ViewBinding(LRFPBAdapter.LRFPHolder holder, View view) {
    this.target = holder;
    holder.mName = Utils.findRequiredViewAsType(view, R.id.cwfx_item_name, "field 'mName'", TextView.class);
    holder.mValue = Utils.findRequiredViewAsType(view, R.id.cwfx_item_value, "field 'mValue'", TextView.class);
    holder.mItemRoot = Utils.findRequiredViewAsType(view, R.id.cwfx_item_root, "field 'mItemRoot'", RelativeLayout.class);
    // mLinear and mLineView are declared as plain View, so they are looked up without a type cast.
    holder.mLinear = Utils.findRequiredView(view, R.id.cwfx_linear, "field 'mLinear'");
    holder.mLineView = Utils.findRequiredView(view, R.id.line_view, "field 'mLineView'");
    holder.mRoot = Utils.findRequiredViewAsType(view, R.id.cwfx_root, "field 'mRoot'", LinearLayout.class);
    holder.mNoData = Utils.findRequiredViewAsType(view, R.id.no_data_hint_iv, "field 'mNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LRFPBAdapter.LRFPHolder holder = this.target;
    // target is set to null on the first unbind, so a second call on the same binding throws
    // instead of silently doing nothing.
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;
    holder.mName = null;
    holder.mValue = null;
    holder.mItemRoot = null;
    holder.mLinear = null;
    holder.mLineView = null;
    holder.mRoot = null;
    holder.mNoData = null;
  }
}
