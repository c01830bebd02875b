/*
 * Connects FinanceProductBuyActivity's @BindView fields to views. The constructors look up each id
 * under a root view and store the typed result in the matching field; the one-argument form uses
 * the window's decor view as that root. unbind sets every field back to null.
 * ButterKnife.bind(activity) is called right after setContentView and passes the decor view to the
 * two-argument constructor, so the layout's views must already exist when the lookups run.
 */
package com.mitetia.investment;

import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;

import ycyj.theme.colorUi.widget.ColorButton;
import ycyj.theme.colorUi.widget.ColorEditText;

public class FinanceProductBuyActivity_ViewBinding implements Unbinder {
  /**
   * The bound activity. unbind clears it, and that is how a second unbind call is detected.
   */
  private FinanceProductBuyActivity target;

  /**
   * The decor view includes the content set by setContentView, so every layout id is reachable
   * from it.
   */
  @UiThread
  public FinanceProductBuyActivity_ViewBinding(FinanceProductBuyActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FinanceProductBuyActivity_ViewBinding(FinanceProductBuyActivity target, View source) {
    this.target = target;

    // Each lookup throws when the id is absent under source or its view is not of the given class,
    // and the quoted field name goes into that message. The activity's fields are package-private,
    // which lets this class in the same package assign them.
    target.mBackIv = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mBackIv'", ImageView.class);
    target.mTitleTv = Utils.findRequiredViewAsType(source, R.id.title_tv, "field 'mTitleTv'", TextView.class);
    target.yieldRate = Utils.findRequiredViewAsType(source, R.id.yield_rate, "field 'yieldRate'", TextView.class);
    target.liners = Utils.findRequiredViewAsType(source, R.id.liners, "field 'liners'", LinearLayout.class);
    target.closeDeadlineTv = Utils.findRequiredViewAsType(source, R.id.close_deadline_tv, "field 'closeDeadlineTv'", TextView.class);
    target.serveDeadlineTv = Utils.findRequiredViewAsType(source, R.id.serve_deadline_tv, "field 'serveDeadlineTv'", TextView.class);
    target.initialMoneyTv = Utils.findRequiredViewAsType(source, R.id.initial_money_tv, "field 'initialMoneyTv'", TextView.class);
    target.anannualrateofTv = Utils.findRequiredViewAsType(source, R.id.anannualrateof_tv, "field 'anannualrateofTv'", TextView.class);
    target.nxLine = Utils.findRequiredViewAsType(source, R.id.nx_line, "field 'nxLine'", LinearLayout.class);
    target.linel1 = Utils.findRequiredViewAsType(source, R.id.linel1, "field 'linel1'", LinearLayout.class);
    target.backMoneyWayTv = Utils.findRequiredViewAsType(source, R.id.back_money_way_tv, "field 'backMoneyWayTv'", TextView.class);
    target.referenceInterestTv = Utils.findRequiredViewAsType(source, R.id.reference_interest_tv, "field 'referenceInterestTv'", TextView.class);
    target.addConditionTv = Utils.findRequiredViewAsType(source, R.id.add_condition_tv, "field 'addConditionTv'", TextView.class);
    target.closeDateTv = Utils.findRequiredViewAsType(source, R.id.close_date_tv, "field 'closeDateTv'", TextView.class);
    target.linear2 = Utils.findRequiredViewAsType(source, R.id.linear2, "field 'linear2'", LinearLayout.class);
    target.equityRecy = Utils.findRequiredViewAsType(source, R.id.equity_recy, "field 'equityRecy'", RecyclerView.class);
    target.equityLine = Utils.findRequiredViewAsType(source, R.id.equity_line, "field 'equityLine'", LinearLayout.class);
    target.particularsLine = Utils.findRequiredViewAsType(source, R.id.particulars_line, "field 'particularsLine'", RelativeLayout.class);
    target.lcMoneyEt = Utils.findRequiredViewAsType(source, R.id.lc_money_et, "field 'lcMoneyEt'", ColorEditText.class);
    target.buyLcEd = Utils.findRequiredViewAsType(source, R.id.buy_lc_ed, "field 'buyLcEd'", LinearLayout.class);
    target.lcBuyBtu = Utils.findRequiredViewAsType(source, R.id.lc_buy_btu, "field 'lcBuyBtu'", ColorButton.class);
    target.lcBuyLiner = Utils.findRequiredViewAsType(source, R.id.lc_buy_liner, "field 'lcBuyLiner'", LinearLayout.class);
    target.agreement = Utils.findRequiredViewAsType(source, R.id.agreement, "field 'agreement'", TextView.class);
    target.logoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'logoIv'", ImageView.class);
    target.kkkk = Utils.findRequiredViewAsType(source, R.id.kkkk, "field 'kkkk'", LinearLayout.class);
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'progressBar'", ProgressBar.class);
    target.xyCk = Utils.findRequiredViewAsType(source, R.id.xy_ck, "field 'xyCk'", CheckBox.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    FinanceProductBuyActivity target = this.target;
    // A second call throws IllegalStateException, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes unbind single-use; the local copy still reaches the activity's
    // fields.
    this.target = null;

    // Nulling each view field drops the activity's references to the layout's views; any use of a
    // field after unbind sees null.
    target.mBackIv = null;
    target.mTitleTv = null;
    target.yieldRate = null;
    target.liners = null;
    target.closeDeadlineTv = null;
    target.serveDeadlineTv = null;
    target.initialMoneyTv = null;
    target.anannualrateofTv = null;
    target.nxLine = null;
    target.linel1 = null;
    target.backMoneyWayTv = null;
    target.referenceInterestTv = null;
    target.addConditionTv = null;
    target.closeDateTv = null;
    target.linear2 = null;
    target.equityRecy = null;
    target.equityLine = null;
    target.particularsLine = null;
    target.lcMoneyEt = null;
    target.buyLcEd = null;
    target.lcBuyBtu = null;
    target.lcBuyLiner = null;
    target.agreement = null;
    target.logoIv = null;
    target.kkkk = null;
    target.progressBar = null;
    target.xyCk = null;
  }
}
