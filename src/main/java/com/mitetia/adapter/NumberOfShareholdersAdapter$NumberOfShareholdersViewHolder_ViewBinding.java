/*
 * Fills the four TextView fields of a shareholder-count row holder from the inflated row, by id
 * and type, and clears them on unbind. Unbind nulls the stored target first, so the bindings can
 * be cleared only once and a repeat call throws.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class NumberOfShareholdersAdapter$NumberOfShareholdersViewHolder_ViewBinding implements Unbinder {
   private NumberOfShareholdersAdapter.NumberOfShareholdersViewHolder target;

   @UiThread
   public NumberOfShareholdersAdapter$NumberOfShareholdersViewHolder_ViewBinding(NumberOfShareholdersAdapter.NumberOfShareholdersViewHolder target, View source) {
      this.target = target;
      // The quoted field name is used in the error raised when a view with this id and type is
      // missing.
      target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
      target.mNumberTv = Utils.findRequiredViewAsType(source, R.id.number_tv, "field 'mNumberTv'", TextView.class);
      target.mLinkRelativeRatioTv = Utils.findRequiredViewAsType(source, R.id.link_relative_ratio_tv, "field 'mLinkRelativeRatioTv'", TextView.class);
      target.mIncreaseOrDecreaseTv = Utils.findRequiredViewAsType(source, R.id.increase_or_decrease_tv, "field 'mIncreaseOrDecreaseTv'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      NumberOfShareholdersAdapter.NumberOfShareholdersViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // The fields are nulled after the target, so the holder releases its row views.
         this.target = null;
         target.mTimeTv = null;
         target.mNumberTv = null;
         target.mLinkRelativeRatioTv = null;
         target.mIncreaseOrDecreaseTv = null;
      }
   }
}
