/*
 * Connects ZYZBAdapter.ZYZBHolder's seven fields to the views of an inflated indicator row, and
 * nulls them all on unbind. ButterKnife.bind in the holder's constructor finds this class by the
 * holder's class name.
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

public class ZYZBAdapter$ZYZBHolder_ViewBinding implements Unbinder {
  private ZYZBAdapter.ZYZBHolder holder;

  @UiThread
  public ZYZBAdapter$ZYZBHolder_ViewBinding(ZYZBAdapter.ZYZBHolder holder, View source) {
    this.holder = holder;

    holder.mName = Utils.findRequiredViewAsType(source, R.id.cwfx_item_name, "field 'mName'", TextView.class);
    holder.mValue = Utils.findRequiredViewAsType(source, R.id.cwfx_item_value, "field 'mValue'", TextView.class);
    holder.mItemRoot = Utils.findRequiredViewAsType(source, R.id.cwfx_item_root, "field 'mItemRoot'", RelativeLayout.class);
    // mLinear and mLineView are looked up as plain View, with no type check. The other five fields
    // are cast to their declared widget types and throw if the view has a different type.
    holder.mLinear = Utils.findRequiredView(source, R.id.cwfx_linear, "field 'mLinear'");
    holder.mLineView = Utils.findRequiredView(source, R.id.line_view, "field 'mLineView'");
    holder.mRoot = Utils.findRequiredViewAsType(source, R.id.cwfx_root, "field 'mRoot'", LinearLayout.class);
    // Each lookup throws if its id is missing from source, so the layout must contain all seven
    // ids.
    holder.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoData'", ImageView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ZYZBAdapter.ZYZBHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    // Clearing the holder reference before the fields makes a second unbind throw at the null
    // check.
    this.holder = null;

    holder.mName = null;
    holder.mValue = null;
    holder.mItemRoot = null;
    holder.mLinear = null;
    holder.mLineView = null;
    holder.mRoot = null;
    holder.mNoData = null;
  }
}
