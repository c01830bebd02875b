/*
 * Connects AgencyChiCangActivity's fields to views found under a root view, wires the logo and
 * back views to click listeners, and undoes all of it in unbind. The one-argument constructor uses
 * the window's decor view as that root. Every lookup is required, so a missing id or a wrong view
 * type fails at construction, with the quoted field or method name in the error. unbind may
 * succeed once; a second call throws.
 */
package com.mitetia.f10plus;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.R;
import com.mitetia.tableExcel.TableExcelLayout;

public class AgencyChiCangActivity_ViewBinding implements Unbinder {
   /**
    * Set to null by unbind, so it also serves as the already-cleared flag.
    */
   private AgencyChiCangActivity target;

   /**
    * The two click-source views are kept only so unbind can detach their listeners.
    */
   private View backView;

   private View logoView;

   @UiThread
   public AgencyChiCangActivity_ViewBinding(AgencyChiCangActivity activity) {
      this(activity, activity.getWindow().getDecorView());
   }

   @UiThread
   public AgencyChiCangActivity_ViewBinding(AgencyChiCangActivity activity, View source) {
      this.target = activity;
      activity.mSmartRefreshLayout = Utils.findRequiredViewAsType(source, R.id.smart_refresh_ly, "field 'mSmartRefreshLayout'", SmartRefreshLayout.class);
      activity.mTableExcelLayout = Utils.findRequiredViewAsType(source, R.id.table_excel_layout, "field 'mTableExcelLayout'", TableExcelLayout.class);
      activity.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
      // The logo view is looked up once and serves both as the mLogoIv field and as a click
      // source, which is why the message names both.
      View view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'onClick'");
      activity.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
      this.logoView = view;
      view.setOnClickListener(new AgencyChiCangLogoClickListener(this, activity));
      activity.mNoDataIv = Utils.findRequiredViewAsType(source, R.id.no_data_hint_iv, "field 'mNoDataIv'", ImageView.class);
      // The back view has no field in the activity; it is held only here, for its listener.
      view = Utils.findRequiredView(source, R.id.back_iv, "method 'onClick'");
      this.backView = view;
      view.setOnClickListener(new AgencyChiCangBackClickListener(this, activity));
   }

   @Override
   @CallSuper
   public void unbind() {
      AgencyChiCangActivity agencyChiCangActivity = this.target;
      // Clears every bound field and both listeners so the activity no longer holds its views; on
      // a repeat call target is already null and IllegalStateException is thrown.
      if (agencyChiCangActivity != null) {
         this.target = null;
         agencyChiCangActivity.mSmartRefreshLayout = null;
         agencyChiCangActivity.mTableExcelLayout = null;
         agencyChiCangActivity.mTitleTv = null;
         agencyChiCangActivity.mLogoIv = null;
         agencyChiCangActivity.mNoDataIv = null;
         this.logoView.setOnClickListener(null);
         this.logoView = null;
         this.backView.setOnClickListener(null);
         this.backView = null;
         return;
      } 
      throw new IllegalStateException("Bindings already cleared.");
   }
}
