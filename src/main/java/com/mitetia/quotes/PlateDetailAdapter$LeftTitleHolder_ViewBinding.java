/*
 * Finds the name and code TextViews in an inflated left-title view and stores them on a
 * LeftTitleHolder; unbind clears both fields and the holder reference.
 */
package com.mitetia.quotes;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PlateDetailAdapter$LeftTitleHolder_ViewBinding implements Unbinder {
   private PlateDetailAdapter.LeftTitleHolder holder;

   @UiThread
   public PlateDetailAdapter$LeftTitleHolder_ViewBinding(PlateDetailAdapter.LeftTitleHolder holder, View view) {
      this.holder = holder;
      // Both lookups must succeed: a missing id or a view of another type throws here, naming the
      // field in the message.
      holder.mStockName = Utils.findRequiredViewAsType(view, R.id.name_tv, "field 'mStockName'", TextView.class);
      holder.mStockCode = Utils.findRequiredViewAsType(view, R.id.code_tv, "field 'mStockCode'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      PlateDetailAdapter.LeftTitleHolder holder = this.holder;
      if (holder == null) {
         // Unbind works once: the first call nulls the holder, so any second call lands here and
         // throws.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.holder = null;
         holder.mStockName = null;
         holder.mStockCode = null;
      }
   }
}
