/*
 * Fills the activity's view fields from a root view by id, and wires back_iv's click to a
 * TjdTaskDetailBackClickListener that is given this binding and the activity.
 * findRequiredViewAsType fails when an id is absent or the view has the wrong class, and the
 * quoted field name is used in that error. unbind reverses all of this: it clears every field and
 * detaches the click listener. It can succeed only once per binding.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.R;

public class TjdTaskDetailActivity_ViewBinding implements Unbinder {
  private TjdTaskDetailActivity target;

  /**
   * Kept only so unbind can detach the click listener from back_iv.
   */
  private View backIvView;

  /**
   * Searches the window's decor view, so it must run after setContentView has installed the
   * layout.
   */
  @UiThread
  public TjdTaskDetailActivity_ViewBinding(TjdTaskDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TjdTaskDetailActivity_ViewBinding(final TjdTaskDetailActivity target, View source) {
    this.target = target;

    View view;
    // The views that follow are looked up in the same way; a missing one stops the binding with an
    // exception, so the layout must contain every listed id.
    target.mTitleTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'mTitleTv'", TextView.class);
    target.mStockNameTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_name_tv, "field 'mStockNameTv'", TextView.class);
    target.mStockCodeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_code_tv, "field 'mStockCodeTv'", TextView.class);
    target.mWeituoTypeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_type_tv, "field 'mWeituoTypeTv'", TextView.class);
    target.mBuyOrSellTypeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.buy_or_sell_type_tv, "field 'mBuyOrSellTypeTv'", TextView.class);
    target.mStateTypeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.state_type_tv, "field 'mStateTypeTv'", TextView.class);
    target.mCurrentPriceTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.current_price_tv, "field 'mCurrentPriceTv'", TextView.class);
    target.mTriggerConditionTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.trigger_condition_tv, "field 'mTriggerConditionTv'", TextView.class);
    target.mDeadLineTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.dead_line_tv, "field 'mDeadLineTv'", TextView.class);
    target.mWeituoPriceTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_price_tv, "field 'mWeituoPriceTv'", TextView.class);
    target.mWeituoAmountTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_amount_tv, "field 'mWeituoAmountTv'", TextView.class);
    target.mTabLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.mid_nav_tab, "field 'mTabLayout'", TabLayout.class);
    target.mViewPage = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tjd_detail_vp, "field 'mViewPage'", ViewPager.class);
    target.mBrokerNameTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.broker_name_tv, "field 'mBrokerNameTv'", TextView.class);
    target.mBrokerAccountTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.broker_account_tv, "field 'mBrokerAccountTv'", TextView.class);
    target.mAutoBuyLayout = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.auto_buy_layout, "field 'mAutoBuyLayout'", LinearLayout.class);
    target.mAutoBuyTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.auto_buy_tv, "field 'mAutoBuyTv'", TextView.class);
    // back_iv is looked up as a plain View because only its click is used, not a field.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
    backIvView = view;
    // The listener receives both this binding and the activity.
    view.setOnClickListener(new TjdTaskDetailBackClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    final TjdTaskDetailActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTitleTv = null;
    target.mStockNameTv = null;
    target.mStockCodeTv = null;
    target.mWeituoTypeTv = null;
    target.mBuyOrSellTypeTv = null;
    target.mStateTypeTv = null;
    target.mCurrentPriceTv = null;
    target.mTriggerConditionTv = null;
    target.mDeadLineTv = null;
    target.mWeituoPriceTv = null;
    target.mWeituoAmountTv = null;
    target.mTabLayout = null;
    target.mViewPage = null;
    target.mBrokerNameTv = null;
    target.mBrokerAccountTv = null;
    target.mAutoBuyLayout = null;
    target.mAutoBuyTv = null;

    // Detaching the listener drops the click path back into the activity before the view reference
    // itself is released.
    backIvView.setOnClickListener(null);
    backIvView = null;
  }
}
