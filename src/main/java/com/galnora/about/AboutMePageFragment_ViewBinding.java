/*
 * Assigns the fragment's toolbar, RecyclerView and refresh layout from the inflated view, throwing
 * through ButterKnife Utils if any is missing or of the wrong type, and sets them back to null on
 * unbind.
 */
package com.galnora.about;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;

public class AboutMePageFragment_ViewBinding implements Unbinder {
   private AboutMePageFragment target;

   @UiThread
   public AboutMePageFragment_ViewBinding(AboutMePageFragment target, View source) {
      this.target = target;
      target.mAboutMeToolbar = Utils.findRequiredViewAsType(source, R.id.about_me_toolbar, "field 'mAboutMeToolbar'", Toolbar.class);
      target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.main_view_rv, "field 'mRecyclerView'", RecyclerView.class);
      target.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
   }

   @Override
   @CallSuper
   public void unbind() {
      // The target is cleared first, so a second unbind finds null and throws instead of clearing
      // twice.
      AboutMePageFragment target = this.target;
      if (target != null) {
         this.target = null;
         target.mAboutMeToolbar = null;
         target.mRecyclerView = null;
         target.mSmartRefreshLayout = null;
      } else {
         throw new IllegalStateException("Bindings already cleared.");
      }
   }
}
