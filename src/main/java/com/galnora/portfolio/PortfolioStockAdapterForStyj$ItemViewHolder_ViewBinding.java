/*
 * Fills a row holder's six view fields from its item view and clears them on unbind. Each lookup
 * throws if the layout lacks that id or the view has another type, so the row layout must contain
 * all six. unbind nulls the target first, so a second call throws instead of clearing twice.
 */
package com.galnora.portfolio;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

/**
 * 不用看的话也可以吧，因为butterknife
 */
public class PortfolioStockAdapterForStyj$ItemViewHolder_ViewBinding implements Unbinder
{
  private PortfolioStockAdapterForStyj.ItemViewHolder target;

  @UiThread
  public PortfolioStockAdapterForStyj$ItemViewHolder_ViewBinding(PortfolioStockAdapterForStyj.ItemViewHolder target, View source)
  {
    this.target = target;

    // findRequiredViewAsType finds the view and casts it in one step, and names the field in its
    // error message.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mCodeTv'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    // The top_iv view is stored in mTopTv, whose type is ImageView despite the Tv suffix.
    target.mTopTv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'mTopTv'", ImageView.class);
    target.mDragIv = Utils.findRequiredViewAsType(source, R.id.drag_iv, "field 'mDragIv'", ImageView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind()
  {
    PortfolioStockAdapterForStyj.ItemViewHolder target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;
    target.mNameTv = null;
    target.mCodeTv = null;
    target.mCheckBox = null;
    target.mTopTv = null;
    target.mDragIv = null;
    target.mLayout = null;
  }
}
