/*
 * Binds the page's RecyclerView field from the inflated layout and clears it on unbind. The lookup
 * throws if the layout has no recyclerView id or the view is not a RecyclerView. unbind nulls the
 * target first, so a second call throws.
 */
package com.galnora.portfolio;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

/**
 * 不用看的话也可以吧，因为butterknife
 */
public class PortfolioStockPageForStyj_ViewBinding implements Unbinder
{
  private PortfolioStockPageForStyj target;

  @UiThread
  public PortfolioStockPageForStyj_ViewBinding(PortfolioStockPageForStyj target, View source)
  {
    this.target = target;

    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.recyclerView, "field 'mRecyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    PortfolioStockPageForStyj target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
  }
}
