/*
 * Binds and releases the four views of a StockIndicatorAdapter row. The constructor looks up each
 * view by id in the row's root and assigns it to the holder's field. unbind clears those fields
 * and may be called only once.
 */
package com.mitetia.indicator;

import android.view.View;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;

import com.mitetia.R;

public class StockIndicatorAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private StockIndicatorAdapter.ItemViewHolder holder;

  @UiThread
  public StockIndicatorAdapter$ItemViewHolder_ViewBinding(StockIndicatorAdapter.ItemViewHolder holder, View source) {
    this.holder = holder;

    // findRequiredViewAsType throws if the id is absent or the view is of another type, and the
    // quoted field name appears in that message.
    holder.mIndicatorNameTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.indicator_name_tv, "field 'mIndicatorNameTv'", TextView.class);
    holder.mDragIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.drag_iv, "field 'mDragIv'", ImageView.class);
    holder.mParamSettingsTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.attr_settings_tv, "field 'mParamSettingsTv'", TextView.class);
    holder.mSwitchSb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.show_switch, "field 'mSwitchSb'", Switch.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    StockIndicatorAdapter.ItemViewHolder holder = this.holder;
    if (holder == null) throw new IllegalStateException("Bindings already cleared.");
    // The holder reference is cleared first, so a second unbind fails the check above and throws.
    this.holder = null;

    holder.mIndicatorNameTv = null;
    holder.mDragIv = null;
    holder.mParamSettingsTv = null;
    holder.mSwitchSb = null;
  }
}
