/*
 * Attaches the four views of a YYBTableAdapter.TableHolder by resource id and detaches them on
 * unbind. The constructor fills each holder field through Utils.findRequiredViewAsType, which
 * fails with the quoted field description when the id is missing from the source view or has
 * another type. unbind must run at most once per binding.
 */
package com.mitetia.lhb.adapter;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.lhb.widget.WeightTableExcelLayout;

public class YYBTableAdapter$TableHolder_ViewBinding implements Unbinder {
  private YYBTableAdapter.TableHolder target;

  @UiThread
  public YYBTableAdapter$TableHolder_ViewBinding(YYBTableAdapter.TableHolder target, View source) {
    this.target = target;

    // The source is the inflated item_yyb_table layout, so every id looked up here has to exist in
    // that layout.
    target.mYYBTableLy = Utils.findRequiredViewAsType(source, R.id.yyb_table_excel, "field 'mYYBTableLy'", WeightTableExcelLayout.class);
    target.mCountTv = Utils.findRequiredViewAsType(source, R.id.lub_zong_ji_txt_tv, "field 'mCountTv'", TextView.class);
    target.mZhongJiTv = Utils.findRequiredViewAsType(source, R.id.lub_zong_ji_value_tv, "field 'mZhongJiTv'", TextView.class);
    target.mCountRy = Utils.findRequiredViewAsType(source, R.id.count_ry, "field 'mCountRy'", RelativeLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    YYBTableAdapter.TableHolder target = this.target;
    // The target is cleared before the fields, so a second unbind finds null and throws instead of
    // silently repeating.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the holder's references to the views.
    target.mYYBTableLy = null;
    target.mCountTv = null;
    target.mZhongJiTv = null;
    target.mCountRy = null;
  }
}
