/*
 * Fills SoftWareStorePage's list and empty-state fields from the inflated page layout, and clears
 * them in unbind, which may run once.
 */
package com.mitetia.store.software;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SoftWareStorePage_ViewBinding implements Unbinder {
  private SoftWareStorePage target;

  @UiThread
  public SoftWareStorePage_ViewBinding(SoftWareStorePage target, View source) {
    this.target = target;

    // Both lookups throw if the id is absent or the view is of another class.
    target.mSoftWareRv = Utils.findRequiredViewAsType(source, R.id.software_product_rv, "field 'mSoftWareRv'", RecyclerView.class);
    target.mNoDataLy = Utils.findRequiredViewAsType(source, R.id.no_data_ly, "field 'mNoDataLy'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SoftWareStorePage target = this.target;
    // target is nulled below, so calling unbind a second time ends here with an exception.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mSoftWareRv = null;
    target.mNoDataLy = null;
  }
}
