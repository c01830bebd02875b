/*
 * Binds GBFHRecycleActivity's list, title, logo and no-data fields to views under a root view,
 * hooks the back view to a click listener, and undoes both in unbind. With one argument, the
 * window's decor view is the root. Each lookup is required, so a missing id or an unexpected view
 * type fails at construction, quoting the field or method.
 */
package com.mitetia.f10plus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class GBFHRecycleActivity_ViewBinding implements Unbinder {
   private GBFHRecycleActivity target;

   /**
    * Held only so unbind can remove the back listener.
    */
   private View backView;

   @UiThread
   public GBFHRecycleActivity_ViewBinding(GBFHRecycleActivity activity) {
      this(activity, activity.getWindow().getDecorView());
   }

   @UiThread
   public GBFHRecycleActivity_ViewBinding(GBFHRecycleActivity activity, View source) {
      this.target = activity;
      activity.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.gbfh_detail_rv, "field 'mRecyclerView'", RecyclerView.class);
      activity.mTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitle'", TextView.class);
      activity.mLogoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
      activity.mNoData = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoData'", ImageView.class);
      // The back view is not stored in the activity; its clicks reach the activity through
      // GBFHRecycleClickListener.
      View view = Utils.findRequiredView(source, R.id.back_iv, "method 'onViewClicked'");
      this.backView = view;
      view.setOnClickListener(new GBFHRecycleClickListener(this, activity));
   }

   @Override
   @CallSuper
   public void unbind() {
      GBFHRecycleActivity target = this.target;
      // A non-null target means bindings are live: they are cleared once, and any later call
      // throws IllegalStateException.
      if (target != null) {
         this.target = null;
         target.mRecyclerView = null;
         target.mTitle = null;
         target.mLogoIv = null;
         target.mNoData = null;
         this.backView.setOnClickListener(null);
         this.backView = null;
         return;
      } 
      throw new IllegalStateException("Bindings already cleared.");
   }
}
