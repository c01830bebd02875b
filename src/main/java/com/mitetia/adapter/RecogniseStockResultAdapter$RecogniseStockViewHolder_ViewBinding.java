/*
 * Fills the code and name TextViews and the CheckBox of a recognised-stock row holder from the
 * inflated row, and clears them on unbind. Unbind nulls the stored target before the fields, so a
 * second call throws instead of clearing twice.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class RecogniseStockResultAdapter$RecogniseStockViewHolder_ViewBinding implements Unbinder {
   private RecogniseStockResultAdapter.RecogniseStockViewHolder target;

   @UiThread
   public RecogniseStockResultAdapter$RecogniseStockViewHolder_ViewBinding(RecogniseStockResultAdapter.RecogniseStockViewHolder target, View source) {
      this.target = target;
      target.mStockCode = Utils.findRequiredViewAsType(source, R.id.code_tv, "field 'mStockCode'", TextView.class);
      target.mStockName = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mStockName'", TextView.class);
      // The holder's constructor uses the CheckBox right after ButterKnife.bind, so it relies on
      // this lookup having succeeded.
      target.mCheckBox = Utils.findRequiredViewAsType(source, R.id.checkbox, "field 'mCheckBox'", CheckBox.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      RecogniseStockResultAdapter.RecogniseStockViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mStockCode = null;
         target.mStockName = null;
         target.mCheckBox = null;
      }
   }
}
