/*
 * Finds the corner-cell TextView in an inflated view and stores it on a LeftTopTitleHolder; unbind
 * clears that field and the holder reference again.
 */
package com.mitetia.quotes;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PlateDetailAdapter$LeftTopTitleHolder_ViewBinding implements Unbinder {
   private PlateDetailAdapter.LeftTopTitleHolder holder;

   @UiThread
   public PlateDetailAdapter$LeftTopTitleHolder_ViewBinding(PlateDetailAdapter.LeftTopTitleHolder holder, View view) {
      this.holder = holder;
      // Throws if left_top_title_tv is absent from the layout or is not a TextView.
      holder.mLeftTopTv = Utils.findRequiredViewAsType(view, R.id.left_top_title_tv, "field 'mLeftTopTv'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      PlateDetailAdapter.LeftTopTitleHolder holder = this.holder;
      if (holder == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The binding's own reference is cleared first, so a repeated unbind is caught by the
         // null check above.
         this.holder = null;
         holder.mLeftTopTv = null;
      }
   }
}
