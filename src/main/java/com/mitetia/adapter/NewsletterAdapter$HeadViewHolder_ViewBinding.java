/*
 * Copies the title TextView of an inflated header row into the holder's field and clears it again
 * on unbind. The constructor looks the view up by id and type. Unbind nulls both the field and the
 * stored target, so it can succeed only once.
 */
package com.mitetia.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class NewsletterAdapter$HeadViewHolder_ViewBinding implements Unbinder {
   private NewsletterAdapter.HeadViewHolder target;

   @UiThread
   public NewsletterAdapter$HeadViewHolder_ViewBinding(NewsletterAdapter.HeadViewHolder target, View source) {
      this.target = target;
      target.mTitleTimeTv = Utils.findRequiredViewAsType(source, R.id.tv_title_time, "field 'mTitleTimeTv'", TextView.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      NewsletterAdapter.HeadViewHolder target = this.target;
      if(target == null) {
         // A second unbind lands here, because the first one set target to null.
         throw new IllegalStateException("Bindings already cleared.");
      } else {
         this.target = null;
         target.mTitleTimeTv = null;
      }
   }
}
