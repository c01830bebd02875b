/*
 * Fills the row holder of the editable stock list with its views, each found by id in the row and
 * cast to the field's declared type, and releases them all on unbind. The constructor runs once
 * per holder, before any field is read. unbind may run only once, because it nulls the target
 * before it nulls the fields.
 */
package com.mitetia.portfolio.view;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PortfolioStockAdapter$ItemViewHolder_ViewBinding implements Unbinder {
  private PortfolioStockAdapter.ItemViewHolder target;

  @UiThread
  public PortfolioStockAdapter$ItemViewHolder_ViewBinding(PortfolioStockAdapter.ItemViewHolder target,
      View source) {
    this.target = target;

    // The third argument is the text used in the exception if the id is missing or the view has
    // another type, so it names the holder field being filled.
    target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
    target.mCodeTv = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mCodeTv'", TextView.class);
    target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
    target.mSbOpenState = Utils.findRequiredViewAsType(source, R.id.sb_open_state, "field 'mSbOpenState'", Switch.class);
    target.mTopTv = Utils.findRequiredViewAsType(source, R.id.top_iv, "field 'mTopTv'", ImageView.class);
    target.mDragIv = Utils.findRequiredViewAsType(source, R.id.drag_iv, "field 'mDragIv'", ImageView.class);
    target.addWarningIv = Utils.findRequiredViewAsType(source, R.id.add_warning_iv, "field 'addWarningIv'", ImageView.class);
    target.mLayout = Utils.findRequiredViewAsType(source, R.id.layout, "field 'mLayout'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PortfolioStockAdapter.ItemViewHolder target = this.target;
    // Calling unbind twice fails here, since the first call already cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mNameTv = null;
    target.mCodeTv = null;
    target.mCheckBox = null;
    target.mSbOpenState = null;
    target.mTopTv = null;
    target.mDragIv = null;
    target.addWarningIv = null;
    target.mLayout = null;
  }
}
