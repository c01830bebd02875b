/*
 * Fills and clears the two TextView fields of a YZQXHandicapAdapter.ViewHolder. The constructor
 * finds name_tv and value_tv in the item view, and unbind nulls them again.
 */
package com.mitetia.yzqx;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class YZQXHandicapAdapter$ViewHolder_ViewBinding implements Unbinder {
  private YZQXHandicapAdapter.ViewHolder holder;

  @UiThread
  public YZQXHandicapAdapter$ViewHolder_ViewBinding(YZQXHandicapAdapter.ViewHolder holder,
      View source) {
    this.holder = holder;

    // findRequiredViewAsType throws if the id is missing from the item layout or is not a
    // TextView.
    holder.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    holder.mValueTv = Utils.findRequiredViewAsType(source, R.id.value_tv, "field 'mValueTv'", TextView.class);
  }

  @CallSuper
  @Override
  public void unbind() {
    // The holder reference acts as a one-shot flag: after it is nulled, any further unbind call
    // throws.
    YZQXHandicapAdapter.ViewHolder holder = this.holder;
    if (holder == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.holder = null;

    holder.mNameTv = null;
    holder.mValueTv = null;
  }
}
