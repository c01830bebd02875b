/*
 * ButterKnife binding that fills the five view fields of a GlobalIndexGridAdapter.ViewHolder by
 * looking up their ids in the row view, and clears them again on unbind. A required view that is
 * missing from the layout makes the lookup throw, naming the field.
 */
package com.mitetia.quotes.view;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GlobalIndexGridAdapter$ViewHolder_ViewBinding implements Unbinder {
  private GlobalIndexGridAdapter.ViewHolder target;

  @UiThread
  public GlobalIndexGridAdapter$ViewHolder_ViewBinding(GlobalIndexGridAdapter.ViewHolder target,
      View source) {
    this.target = target;

    target.mName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'mName'", TextView.class);
    target.mMarketIndex = Utils.findRequiredViewAsType(source, R.id.tv_index, "field 'mMarketIndex'", TextView.class);
    target.mChangeValue = Utils.findRequiredViewAsType(source, R.id.tv_change_value, "field 'mChangeValue'", TextView.class);
    target.mChangeRate = Utils.findRequiredViewAsType(source, R.id.tv_change_rate, "field 'mChangeRate'", TextView.class);
    target.mItemView = Utils.findRequiredView(source, R.id.item_view, "field 'mItemView'");
  }

  @Override
  @CallSuper
  public void unbind() {
    // The target is cleared before the fields, so a second unbind finds null and throws instead of
    // clearing anything twice.
    GlobalIndexGridAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mName = null;
    target.mMarketIndex = null;
    target.mChangeValue = null;
    target.mChangeRate = null;
    target.mItemView = null;
  }
}
