/*
 * Connects a LeftTitleHolder's icon, name and code views to the row-header layout by id and drops
 * those references on unbind; findRequiredViewAsType fails at once if an id is absent or belongs
 * to a view of the wrong type.
 */
package com.mitetia.f10plus.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GNTableAdapter$LeftTitleHolder_ViewBinding implements Unbinder {
  private GNTableAdapter.LeftTitleHolder target;

  @UiThread
  public GNTableAdapter$LeftTitleHolder_ViewBinding(GNTableAdapter.LeftTitleHolder target, View source) {
    this.target = target;

    target.mltg = Utils.findRequiredViewAsType(source,R.id.ltg_im, "field 'mltg'", ImageView.class);
    target.mStockName = Utils.findRequiredViewAsType(source,R.id.name_tv, "field 'mStockName'", TextView.class);
    target.mStockCode = Utils.findRequiredViewAsType(source,R.id.code_tv, "field 'mStockCode'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GNTableAdapter.LeftTitleHolder target = this.target;
    // Nulling target before clearing the fields makes any later unbind call throw instead of
    // clearing them twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mltg = null;
    target.mStockName = null;
    target.mStockCode = null;
  }
}
