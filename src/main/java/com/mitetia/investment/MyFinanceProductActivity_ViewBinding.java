/*
 * Fills MyFinanceProductActivity's twelve view fields from the layout and nulls them on unbind.
 * The one-argument constructor searches from the window's decor view; the two-argument one
 * resolves each id under source with Utils.findRequiredViewAsType, which throws naming the field
 * when a view is missing or of another type. unbind clears target first, so calling it twice
 * throws IllegalStateException.
 */
package com.mitetia.investment;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MyFinanceProductActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which is how a repeated unbind is detected.
   */
  private MyFinanceProductActivity target;

  @UiThread
  public MyFinanceProductActivity_ViewBinding(MyFinanceProductActivity target) {
    // setContentView must already have run, or no id can be found under the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyFinanceProductActivity_ViewBinding(MyFinanceProductActivity target, View source) {
    this.target = target;

    target.mMelcTitleBackImg = Utils.findRequiredViewAsType(source, R.id.melc_title_back_img, "field 'mMelcTitleBackImg'", ImageView.class);
    target.mMeLcRes = Utils.findRequiredViewAsType(source, R.id.me_lc_res, "field 'mMeLcRes'", RelativeLayout.class);
    target.mMeLcProductRecy = Utils.findRequiredViewAsType(source, R.id.me_lc_product_recy, "field 'mMeLcProductRecy'", RecyclerView.class);
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'logoIv'", ImageView.class);
    target.melcTitleContextTx = Utils.findRequiredViewAsType(source, R.id.melc_title_context_tx, "field 'melcTitleContextTx'", TextView.class);
    target.lcProductList = Utils.findRequiredViewAsType(source, R.id.lc_product_list, "field 'lcProductList'", RelativeLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.undateImg = Utils.findRequiredViewAsType(source, R.id.undate_img, "field 'undateImg'", ImageView.class);
    target.unDataRes = Utils.findRequiredViewAsType(source, R.id.un_data_res, "field 'unDataRes'", RelativeLayout.class);
    // Each lookup stands alone, but binding stops at the first id absent from the layout, leaving
    // later fields unset.
    target.meLcProductRecys = Utils.findRequiredViewAsType(source, R.id.me_lc_product_recys, "field 'meLcProductRecys'", RecyclerView.class);
    target.meLcProductRecys1 = Utils.findRequiredViewAsType(source, R.id.me_lc_product_recys1, "field 'meLcProductRecys1'", RecyclerView.class);
    target.meLcProductRecys2 = Utils.findRequiredViewAsType(source, R.id.me_lc_product_recys2, "field 'meLcProductRecys2'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MyFinanceProductActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields; the local copy above is what the lines below write through.
    this.target = null;

    // Releasing the views lets them be collected while the activity object may still be
    // referenced.
    target.mMelcTitleBackImg = null;
    target.mMeLcRes = null;
    target.mMeLcProductRecy = null;
    target.logoIv = null;
    target.melcTitleContextTx = null;
    target.lcProductList = null;
    target.progressBar = null;
    target.undateImg = null;
    target.unDataRes = null;
    target.meLcProductRecys = null;
    target.meLcProductRecys1 = null;
    target.meLcProductRecys2 = null;
  }
}
