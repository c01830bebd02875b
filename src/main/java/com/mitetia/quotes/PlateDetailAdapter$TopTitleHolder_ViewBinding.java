/*
 * Finds the column-title text view and its sort-arrow ImageView in an inflated header view and
 * stores them on a TopTitleHolder; unbind clears both fields and the holder reference.
 */
package com.mitetia.quotes;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.AppCompatTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class PlateDetailAdapter$TopTitleHolder_ViewBinding implements Unbinder {
   private PlateDetailAdapter.TopTitleHolder holder;

   @UiThread
   public PlateDetailAdapter$TopTitleHolder_ViewBinding(PlateDetailAdapter.TopTitleHolder holder, View view) {
      this.holder = holder;
      // The title view is requested as AppCompatTextView, so the layout must use that class or a
      // subclass, or this call throws; likewise the arrow must be an ImageView.
      holder.mTopTitleTv = Utils.findRequiredViewAsType(view, R.id.top_title_tv, "field 'mTopTitleTv'", AppCompatTextView.class);
      holder.mSortIv = Utils.findRequiredViewAsType(view, R.id.top_direction_iv, "field 'mSortIv'", ImageView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      PlateDetailAdapter.TopTitleHolder holder = this.holder;
      if (holder == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         // After this the holder's views are null, so binding the holder again needs a new binding
         // object.
         this.holder = null;
         holder.mTopTitleTv = null;
         holder.mSortIv = null;
      }
   }
}
