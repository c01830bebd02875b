/*
 * Connects a MeLcPendingApplyAdapter.ViewHolder to the views in its row and later releases them.
 * ButterKnife.bind, called in the holder's constructor, finds this class by the holder's binary
 * name plus "_ViewBinding" and calls this constructor with the holder and its row view. The
 * constructor fills eleven view fields, and unbind sets them back to null.
 */
package com.mitetia.investment.view;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MeLcPendingApplyAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Kept only so unbind can reach the holder; it is null once unbind has run.
   */
  private MeLcPendingApplyAdapter.ViewHolder target;

  /**
   * Binding happens once per holder, inside its constructor, so every field is set before
   * onBindViewHolder first reads it.
   */
  @UiThread
  public MeLcPendingApplyAdapter$ViewHolder_ViewBinding(MeLcPendingApplyAdapter.ViewHolder target,
      View source) {
    this.target = target;

    // Each lookup searches the row's view tree by id. If a view is missing or has another type, it
    // throws IllegalStateException naming the field, so the inflated layout must contain all
    // eleven ids with these types.
    target.itemMelcQstTv = Utils.findRequiredViewAsType(source, R.id.item_melc_qst_tv, "field 'itemMelcQstTv'", TextView.class);
    target.itemMelcData = Utils.findRequiredViewAsType(source, R.id.item_melc_data, "field 'itemMelcData'", TextView.class);
    target.itemSy = Utils.findRequiredViewAsType(source, R.id.item_sy, "field 'itemSy'", TextView.class);
    target.itemMelcDayTv = Utils.findRequiredViewAsType(source, R.id.item_melc_day_tv, "field 'itemMelcDayTv'", TextView.class);
    target.itemDay = Utils.findRequiredViewAsType(source, R.id.item_day, "field 'itemDay'", TextView.class);
    target.itemMelcRes = Utils.findRequiredViewAsType(source, R.id.item_melc_res, "field 'itemMelcRes'", RelativeLayout.class);
    target.closeDeadlineTv = Utils.findRequiredViewAsType(source, R.id.close_deadline_tv, "field 'closeDeadlineTv'", TextView.class);
    target.serveDeadlineTv = Utils.findRequiredViewAsType(source, R.id.serve_deadline_tv, "field 'serveDeadlineTv'", TextView.class);
    target.initialMoneyTv = Utils.findRequiredViewAsType(source, R.id.initial_money_tv, "field 'initialMoneyTv'", TextView.class);
    target.anannualrateofTv = Utils.findRequiredViewAsType(source, R.id.anannualrateof_tv, "field 'anannualrateofTv'", TextView.class);
    target.nxLine = Utils.findRequiredViewAsType(source, R.id.nx_line, "field 'nxLine'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MeLcPendingApplyAdapter.ViewHolder target = this.target;
    // Unbinding twice throws instead of being ignored.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared first, so a repeated call fails the check above.
    this.target = null;

    // Every view reference is dropped, so a holder used after unbind sees null fields.
    target.itemMelcQstTv = null;
    target.itemMelcData = null;
    target.itemSy = null;
    target.itemMelcDayTv = null;
    target.itemDay = null;
    target.itemMelcRes = null;
    target.closeDeadlineTv = null;
    target.serveDeadlineTv = null;
    target.initialMoneyTv = null;
    target.anannualrateofTv = null;
    target.nxLine = null;
  }
}
