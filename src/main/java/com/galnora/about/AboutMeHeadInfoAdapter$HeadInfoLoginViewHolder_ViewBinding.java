/*
 * Binds the logged-in header's views onto its holder, wires two click listeners, and undoes both
 * on unbind. Each view is looked up in the item view by id; a missing view or one of the wrong
 * type makes the ButterKnife Utils call throw with the quoted field description. The portrait and
 * edit-name views are kept in fields so unbind can detach their listeners.
 */
package com.galnora.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.widget.headPicture.CircleImageView;

public class AboutMeHeadInfoAdapter$HeadInfoLoginViewHolder_ViewBinding implements Unbinder {
   private AboutMeHeadInfoAdapter.HeadInfoLoginViewHolder target;
   private View view2131296957;
   private View view2131297210;

   @UiThread
   public AboutMeHeadInfoAdapter$HeadInfoLoginViewHolder_ViewBinding(AboutMeHeadInfoAdapter.HeadInfoLoginViewHolder target, View source) {
      this.target = target;
      target.mHeadLy = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'mHeadLy'", RelativeLayout.class);
      // One lookup serves both the mHeadPortraitIv field and the click listener, so the same view
      // is cast into the holder and also stored for unbind.
      View view = Utils.findRequiredView(source, R.id.head_portrait_icon_ci, "field 'mHeadPortraitIv' and method 'toggleEvent'");
      target.mHeadPortraitIv = Utils.castView(view, R.id.head_portrait_icon_ci, "field 'mHeadPortraitIv'", CircleImageView.class);
      this.view2131297210 = view;
      view.setOnClickListener(new LoginHeadPortraitClickListener(this, target));
      target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
      target.mNameTv = Utils.findRequiredViewAsType(source, R.id.name_tv, "field 'mNameTv'", TextView.class);
      target.mAccountTv = Utils.findRequiredViewAsType(source, R.id.account_tv, "field 'mAccountTv'", TextView.class);
      target.mGradeIv = Utils.findRequiredViewAsType(source, R.id.user_grade_iv, "field 'mGradeIv'", ImageView.class);
      // The edit-name view gets only a listener and no holder field; it is kept here so unbind can
      // clear that listener.
      view = Utils.findRequiredView(source, R.id.edit_name_iv, "method 'toggleEvent'");
      this.view2131296957 = view;
      view.setOnClickListener(new LoginHeadEditNameClickListener(this, target));
   }

   @Override
   @CallSuper
   public void unbind() {
      // Clearing target first makes a second unbind take the else branch and throw instead of
      // touching views already set to null.
      AboutMeHeadInfoAdapter.HeadInfoLoginViewHolder target = this.target;
      if (target != null) {
         this.target = null;
         target.mHeadLy = null;
         target.mHeadPortraitIv = null;
         target.mTitleTv = null;
         target.mNameTv = null;
         target.mAccountTv = null;
         target.mGradeIv = null;
         this.view2131297210.setOnClickListener(null);
         this.view2131297210 = null;
         this.view2131296957.setOnClickListener(null);
         this.view2131296957 = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
