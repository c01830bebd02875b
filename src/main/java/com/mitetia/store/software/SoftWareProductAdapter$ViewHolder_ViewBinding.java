/*
 * Fills the four view fields of a SoftWareProductAdapter row holder from its inflated row and
 * clears them again in unbind.
 */
package com.mitetia.store.software;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class SoftWareProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private SoftWareProductAdapter.ViewHolder target;

  @UiThread
  public SoftWareProductAdapter$ViewHolder_ViewBinding(SoftWareProductAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup throws if the id is absent from the row or the view is not of the given class,
    // naming the field in the message.
    target.mProductIv = Utils.findRequiredViewAsType(source, R.id.product_iv, "field 'mProductIv'", ImageView.class);
    target.mProductNameTv = Utils.findRequiredViewAsType(source, R.id.product_name_tv, "field 'mProductNameTv'", TextView.class);
    target.mProductDesTv = Utils.findRequiredViewAsType(source, R.id.product_des_tv, "field 'mProductDesTv'", TextView.class);
    target.mProductPriceTv = Utils.findRequiredViewAsType(source, R.id.product_price_tv, "field 'mProductPriceTv'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SoftWareProductAdapter.ViewHolder target = this.target;
    // unbind works once; a second call throws IllegalStateException because target is already
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the row views.
    target.mProductIv = null;
    target.mProductNameTv = null;
    target.mProductDesTv = null;
    target.mProductPriceTv = null;
  }
}
