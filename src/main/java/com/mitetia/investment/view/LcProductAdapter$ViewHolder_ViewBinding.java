/*
 * Finds the product row's three text views and its buy button in the inflated layout and stores
 * them on the holder, then nulls all four on unbind. Unbind clears the target first, so calling it
 * twice throws.
 */
package com.mitetia.investment.view;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class LcProductAdapter$ViewHolder_ViewBinding implements Unbinder {
  private LcProductAdapter.ViewHolder target;

  @UiThread
  public LcProductAdapter$ViewHolder_ViewBinding(LcProductAdapter.ViewHolder target, View source) {
    this.target = target;

    // The quoted field name only appears in the error message when a lookup fails.
    target.lcProductSylTv = Utils.findRequiredViewAsType(source, R.id.lc_product_syl_tv, "field 'lcProductSylTv'", TextView.class);
    target.lcProductFbdateTv = Utils.findRequiredViewAsType(source, R.id.lc_product_fbdate_tv, "field 'lcProductFbdateTv'", TextView.class);
    target.lcProductUserTv = Utils.findRequiredViewAsType(source, R.id.lc_product_user_tv, "field 'lcProductUserTv'", TextView.class);
    // Typed as Button, so binding fails unless the view with this id is a Button or a subclass of
    // it.
    target.btLcBuy1 = Utils.findRequiredViewAsType(source, R.id.bt_lc_buy1, "field 'btLcBuy1'", Button.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LcProductAdapter.ViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lcProductSylTv = null;
    target.lcProductFbdateTv = null;
    target.lcProductUserTv = null;
    target.btLcBuy1 = null;
  }
}
