/*
 * Fills the five view fields of a newsletter row holder from the inflated row and clears them on
 * unbind. Each field is looked up by id, and four of them also by type. Unbind nulls the stored
 * target before the fields, so any later unbind throws instead of clearing twice.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.widget.timeline.RoundTimelineView;

public class NewsletterAdapter$NewsletterViewHolder_ViewBinding implements Unbinder {
   private NewsletterAdapter.NewsletterViewHolder target;

   @UiThread
   public NewsletterAdapter$NewsletterViewHolder_ViewBinding(NewsletterAdapter.NewsletterViewHolder target, View source) {
      this.target = target;
      target.mTimeTv = Utils.findRequiredViewAsType(source, R.id.time_tv, "field 'mTimeTv'", TextView.class);
      target.mContentTv = Utils.findRequiredViewAsType(source, R.id.content_tv, "field 'mContentTv'", TextView.class);
      target.mShareIv = Utils.findRequiredViewAsType(source, R.id.kx_share_iv, "field 'mShareIv'", ImageView.class);
      target.mTimelineView = Utils.findRequiredViewAsType(source, R.id.timeline, "field 'mTimelineView'", RoundTimelineView.class);
      // This view is looked up without a type, so any kind of View with this id is accepted.
      target.mBootomLine = Utils.findRequiredView(source, R.id.bottom_line, "field 'mBootomLine'");
   }

   @Override
   @CallSuper
   public void unbind() {
      NewsletterAdapter.NewsletterViewHolder target = this.target;
      if(target == null) {
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         // Clearing every field drops the holder's references to the row's views.
         target.mTimeTv = null;
         target.mContentTv = null;
         target.mShareIv = null;
         target.mTimelineView = null;
         target.mBootomLine = null;
      }
   }
}
