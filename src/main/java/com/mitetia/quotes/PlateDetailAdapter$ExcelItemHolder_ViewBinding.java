/*
 * Finds the value TextView in an inflated value-cell view and stores it on an ExcelItemHolder;
 * unbind later clears that field and drops the holder reference.
 */
package com.mitetia.quotes;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PlateDetailAdapter$ExcelItemHolder_ViewBinding implements Unbinder {
   private PlateDetailAdapter.ExcelItemHolder holder;

   @UiThread
   public PlateDetailAdapter$ExcelItemHolder_ViewBinding(PlateDetailAdapter.ExcelItemHolder holder, View view) {
      this.holder = holder;
      // findRequiredViewAsType throws if the layout has no stock_value_tv or it is not a TextView,
      // so a wrong layout fails here rather than at first use.
      holder.mValueTv = Utils.findRequiredViewAsType(view, R.id.stock_value_tv, "field 'mValueTv'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      PlateDetailAdapter.ExcelItemHolder holder = this.holder;
      if (holder == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.holder = null;
         holder.mValueTv = null;
      }
   }
}
