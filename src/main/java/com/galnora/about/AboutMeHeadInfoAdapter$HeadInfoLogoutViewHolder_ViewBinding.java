/*
 * Binds the logged-out header's background, portrait and login text views onto its holder and
 * attaches a click listener to the portrait and to the login text. Lookups throw through
 * ButterKnife Utils when a required view is missing or has the wrong type. Unbind nulls the holder
 * fields and detaches both listeners.
 */
package com.galnora.about;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.widget.headPicture.CircleImageView;

public class AboutMeHeadInfoAdapter$HeadInfoLogoutViewHolder_ViewBinding implements Unbinder {
   private AboutMeHeadInfoAdapter.HeadInfoLogoutViewHolder target;
   private View view2131297210;
   private View view2131297633;

   @UiThread
   public AboutMeHeadInfoAdapter$HeadInfoLogoutViewHolder_ViewBinding(AboutMeHeadInfoAdapter.HeadInfoLogoutViewHolder target, View source) {
      this.target = target;
      target.mHeadLy = Utils.findRequiredViewAsType(source, R.id.bg_head, "field 'mHeadLy'", RelativeLayout.class);
      // The portrait view is both the mCircleImageView field and a click source, so it is fetched
      // once, cast for the holder and kept for unbind.
      View view = Utils.findRequiredView(source, R.id.head_portrait_icon_ci, "field 'mCircleImageView' and method 'toggleEvent'");
      target.mCircleImageView = Utils.castView(view, R.id.head_portrait_icon_ci, "field 'mCircleImageView'", CircleImageView.class);
      this.view2131297210 = view;
      view.setOnClickListener(new LogoutHeadPortraitClickListener(this, target));
      // The login text is handled the same way: one lookup fills mLoginClickTv and receives the
      // listener.
      view = Utils.findRequiredView(source, R.id.login_click_tv, "field 'mLoginClickTv' and method 'toggleEvent'");
      target.mLoginClickTv = Utils.castView(view, R.id.login_click_tv, "field 'mLoginClickTv'", TextView.class);
      this.view2131297633 = view;
      view.setOnClickListener(new LogoutHeadLoginClickListener(this, target));
   }

   @Override
   @CallSuper
   public void unbind() {
      // Setting target to null before clearing fields means any later unbind throws, so the
      // bindings are released only once.
      AboutMeHeadInfoAdapter.HeadInfoLogoutViewHolder target = this.target;
      if (target != null) {
         this.target = null;
         target.mHeadLy = null;
         target.mCircleImageView = null;
         target.mLoginClickTv = null;
         this.view2131297210.setOnClickListener(null);
         this.view2131297210 = null;
         this.view2131297633.setOnClickListener(null);
         this.view2131297633 = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
