/*
 * Binds the views of a trading-detail fragment's layout to that fragment's fields and routes taps
 * on many of its controls to the fragment's single toggleEvent method. The constructor looks up
 * each view by resource id inside the given source view. It casts the view to the widget type the
 * field expects and stores it on the target. For clickable controls it also installs a debouncing
 * listener that forwards the tapped view. Each view given a listener through a local is also kept
 * in a private field here, so unbind can later detach that listener. The constructor must run on
 * the UI thread once the layout exists, and unbind may run only once, because a second call
 * throws.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

/**
 * Implements Butter Knife's Unbinder, so the fragment can hold this object and release its
 * bindings through unbind. Each instance is tied to one target and one inflated view tree.
 */
public class TjdDetailGDDJFragment_ViewBinding implements Unbinder {
  /**
   * The fragment whose fields get filled. Set to null by unbind, which treats that null as the
   * sign that the bindings were already cleared.
   */
  private TjdDetailGDDJFragment target;

  /**
   * Each view* field holds a control that received a click listener here. It is kept only so
   * unbind can remove that listener again, and it is the same instance the target's matching field
   * points to, where one exists.
   */
  private View viewStockChooseHintTv;

  private View viewPriceMinusTv;

  private View viewPricePlusTv;

  private View viewGdfdMinuesTv;

  private View viewGdfdPlusTv;

  private View viewWeituoTypeDesTv;

  private View viewWeituoTypeArrowIv;

  private View viewWeituoNumMinuesTv;

  private View viewWeituoNumPlusTv;

  private View viewTimeSelectedTv;

  private View viewTimeSelectedIv;

  private View viewSeniorSettingIv;

  private View viewWeituoPriceSettingIv;

  private View viewTimeSettingIv;

  private View viewJkWeekIv;

  private View viewJkDayIv;

  /**
   * This field and the following views up to the confirm labels are bound for clicks only. The
   * fragment has no field for them, so these fields are the only references this object keeps to
   * them.
   */
  private View viewWeituoOneFiveBt;

  private View viewWeituoQuarterBt;

  private View viewWeituoHalfBt;

  private View viewWeituoThreeQuartersBt;

  private View viewWeituoAllBt;

  private View viewLxConfirmNumTv;

  private View viewLxConfirmSecondTv;

  private View viewLjConfirmNumTv;

  /**
   * Every id below must exist in source with the expected widget class. Otherwise Utils throws an
   * IllegalStateException whose message uses the description string, and binding stops at that
   * view, leaving the fields assigned before it set.
   */
  @UiThread
  public TjdDetailGDDJFragment_ViewBinding(final TjdDetailGDDJFragment target, View source) {
    this.target = target;

    // Scratch variable reused for each control that needs both a cast field and a listener. The
    // same found instance is stored on the target, kept in a view* field and given the listener.
    View view;
    // The description string only feeds error messages. It names both the field and the method
    // because this view serves both.
    view = Utils.findRequiredView(source, R.id.stock_choose_hint_tv, "field 'mStockTv' and method 'toggleEvent'");
    target.mStockTv = Utils.castView(view, R.id.stock_choose_hint_tv, "field 'mStockTv'", TextView.class);
    viewStockChooseHintTv = view;
    // DebouncingOnClickListener drops a click that arrives before the main thread has re-enabled
    // clicks after a previously accepted one. This guards against fast repeated taps firing
    // toggleEvent twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        // v is the tapped view, the same instance just stored in mStockTv. toggleEvent can
        // therefore tell controls apart by comparing ids or instances.
        target.toggleEvent(v);
      }
    });
    // Display-only views are found and cast in one step with findRequiredViewAsType and get no
    // listener.
    target.mStockCurrentTv = Utils.findRequiredViewAsType(source, R.id.stock_current_tv, "field 'mStockCurrentTv'", TextView.class);
    target.mStockChangeTv = Utils.findRequiredViewAsType(source, R.id.stock_change_tv, "field 'mStockChangeTv'", TextView.class);
    target.mStockPriceLy = Utils.findRequiredViewAsType(source, R.id.stock_price_ly, "field 'mStockPriceLy'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.price_minus_tv, "field 'mPriceMinusTv' and method 'toggleEvent'");
    target.mPriceMinusTv = Utils.castView(view, R.id.price_minus_tv, "field 'mPriceMinusTv'", TextView.class);
    viewPriceMinusTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // This class never changes the text of the price field between the minus and plus controls.
    // Those controls only report the tap to toggleEvent.
    target.mPriceValueEt = Utils.findRequiredViewAsType(source, R.id.stock_price_et, "field 'mPriceValueEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.price_plus_tv, "field 'mPricePlusTv' and method 'toggleEvent'");
    target.mPricePlusTv = Utils.castView(view, R.id.price_plus_tv, "field 'mPricePlusTv'", TextView.class);
    viewPricePlusTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // Bound as a plain View with no cast, so any widget class with this id is accepted.
    target.mModule3Div3 = Utils.findRequiredView(source, R.id.module_3_div_3, "field 'mModule3Div3'");
    target.mGdfdLy = Utils.findRequiredViewAsType(source, R.id.stock_gdfd_ly, "field 'mGdfdLy'", RelativeLayout.class);
    // The id is spelled gdfd_minues_tv while the field is mGdfdMinusTv. The id must match the
    // layout and the field name must match the fragment, so renaming one side alone breaks binding
    // or compilation.
    view = Utils.findRequiredView(source, R.id.gdfd_minues_tv, "field 'mGdfdMinusTv' and method 'toggleEvent'");
    target.mGdfdMinusTv = Utils.castView(view, R.id.gdfd_minues_tv, "field 'mGdfdMinusTv'", TextView.class);
    viewGdfdMinuesTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    target.mGdfdValueEt = Utils.findRequiredViewAsType(source, R.id.stock_gdfd_et, "field 'mGdfdValueEt'", EditText.class);
    view = Utils.findRequiredView(source, R.id.gdfd_plus_tv, "field 'mGdfdPlusTv' and method 'toggleEvent'");
    target.mGdfdPlusTv = Utils.castView(view, R.id.gdfd_plus_tv, "field 'mGdfdPlusTv'", TextView.class);
    viewGdfdPlusTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // The radio group itself gets no listener here. Only the description text and the arrow icon
    // below forward taps, each passing its own view, so toggleEvent sees two different ids.
    target.mWeituoTypeRg = Utils.findRequiredViewAsType(source, R.id.weituo_type_rg, "field 'mWeituoTypeRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.weituo_type_des_tv, "field 'mWeituoTypeDesTv' and method 'toggleEvent'");
    target.mWeituoTypeDesTv = Utils.castView(view, R.id.weituo_type_des_tv, "field 'mWeituoTypeDesTv'", TextView.class);
    viewWeituoTypeDesTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weituo_type_arrow_iv, "field 'mWeituoTypeArrowIv' and method 'toggleEvent'");
    target.mWeituoTypeArrowIv = Utils.castView(view, R.id.weituo_type_arrow_iv, "field 'mWeituoTypeArrowIv'", ImageView.class);
    viewWeituoTypeArrowIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    target.mWeituoTypeHintTv = Utils.findRequiredViewAsType(source, R.id.weituo_type_hint_tv, "field 'mWeituoTypeHintTv'", TextView.class);
    // Like the type group above, this radio group is bound without a listener. The minus and plus
    // controls around the quantity field are what reach toggleEvent.
    target.mWeituoNumRg = Utils.findRequiredViewAsType(source, R.id.weituo_num_rg, "field 'mWeituoNumRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.weituo_num_minues_tv, "field 'mWeituoNumMinuesTv' and method 'toggleEvent'");
    target.mWeituoNumMinuesTv = Utils.castView(view, R.id.weituo_num_minues_tv, "field 'mWeituoNumMinuesTv'", TextView.class);
    viewWeituoNumMinuesTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    target.mWeituoNumValueEv = Utils.findRequiredViewAsType(source, R.id.weituo_num_et, "field 'mWeituoNumValueEv'", EditText.class);
    view = Utils.findRequiredView(source, R.id.weituo_num_plus_tv, "field 'mWeituoNumPlusTv' and method 'toggleEvent'");
    target.mWeituoNumPlusTv = Utils.castView(view, R.id.weituo_num_plus_tv, "field 'mWeituoNumPlusTv'", TextView.class);
    viewWeituoNumPlusTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // The available-quantity and invalid-hint text views are bound for display only.
    target.mWeituoAvailableNumTv = Utils.findRequiredViewAsType(source, R.id.weituo_available_num_tv, "field 'mWeituoAvailableNumTv'", TextView.class);
    target.mWeituoInvalidHintTv = Utils.findRequiredViewAsType(source, R.id.weituo_invalid_hint_tv, "field 'mWeituoInvalidHintTv'", TextView.class);
    // The field mTimeChooseRg binds to the id time_choose_short_rg. Search by id, not by field
    // name, when tracing this view in the layout.
    target.mTimeChooseRg = Utils.findRequiredViewAsType(source, R.id.time_choose_short_rg, "field 'mTimeChooseRg'", RadioGroup.class);
    view = Utils.findRequiredView(source, R.id.time_selected_tv, "field 'mTimeSelectedTv' and method 'toggleEvent'");
    target.mTimeSelectedTv = Utils.castView(view, R.id.time_selected_tv, "field 'mTimeSelectedTv'", TextView.class);
    viewTimeSelectedTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // The selected-time text and its icon each get their own listener, like the order-type pair
    // above.
    view = Utils.findRequiredView(source, R.id.time_selected_iv, "field 'mTimeSelectedIv' and method 'toggleEvent'");
    target.mTimeSelectedIv = Utils.castView(view, R.id.time_selected_iv, "field 'mTimeSelectedIv'", ImageView.class);
    viewTimeSelectedIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    target.mMonitorWeekTv = Utils.findRequiredViewAsType(source, R.id.tjd_monitor_week_value_tv, "field 'mMonitorWeekTv'", TextView.class);
    target.mMonitorDayTv = Utils.findRequiredViewAsType(source, R.id.tjd_monitor_day_value_tv, "field 'mMonitorDayTv'", TextView.class);
    // One listener instance serves both monitor text views. Sharing works because doClick uses
    // only the view passed in and holds no state of its own.
    DebouncingOnClickListener monitorClick = new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    };
    // The listener is set through the target's fields, so both assignments above must stay before
    // these two calls or they would hit null.
    target.mMonitorWeekTv.setOnClickListener(monitorClick);
    target.mMonitorDayTv.setOnClickListener(monitorClick);
    target.mTutorialIv = Utils.findRequiredViewAsType(source, R.id.photo_tutorial_iv, "field 'mTutorialIv'", ImageView.class);
    target.mSeniorSettingLy = Utils.findRequiredViewAsType(source, R.id.senior_setting_ly, "field 'mSeniorSettingLy'", RelativeLayout.class);
    // The senior-settings, order-price-settings and time-settings icons are clickable. Their
    // enclosing layouts are bound without listeners.
    view = Utils.findRequiredView(source, R.id.senior_setting_iv, "field 'mSeniorSettingIv' and method 'toggleEvent'");
    target.mSeniorSettingIv = Utils.castView(view, R.id.senior_setting_iv, "field 'mSeniorSettingIv'", ImageView.class);
    viewSeniorSettingIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    target.mWeituoPriceSettingly = Utils.findRequiredViewAsType(source, R.id.weituo_price_setting_ly, "field 'mWeituoPriceSettingly'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.weituo_price_setting_iv, "field 'mWeituoPriceSettingIv' and method 'toggleEvent'");
    target.mWeituoPriceSettingIv = Utils.castView(view, R.id.weituo_price_setting_iv, "field 'mWeituoPriceSettingIv'", ImageView.class);
    viewWeituoPriceSettingIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // The quantity and amount radio buttons get no listener from this binding. A change to their
    // checked state does not reach toggleEvent.
    target.mWeiTuoNumValueRb = Utils.findRequiredViewAsType(source, R.id.weituo_num_rb, "field 'mWeiTuoNumValueRb'", RadioButton.class);
    target.mWeiTuoMoneyValueRb = Utils.findRequiredViewAsType(source, R.id.weituo_money_rb, "field 'mWeiTuoMoneyValueRb'", RadioButton.class);
    target.mTimeSettingly = Utils.findRequiredViewAsType(source, R.id.time_setting_ly, "field 'mTimeSettingly'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.time_setting_iv, "field 'mTimeSettingIv' and method 'toggleEvent'");
    target.mTimeSettingIv = Utils.castView(view, R.id.time_setting_iv, "field 'mTimeSettingIv'", ImageView.class);
    viewTimeSettingIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // The limit-price and market-price radio buttons are also bound without listeners.
    target.mXianJiaWeiTuoRb = Utils.findRequiredViewAsType(source, R.id.weituo_limite_rb, "field 'mXianJiaWeiTuoRb'", RadioButton.class);
    target.mShiJiaWeiTuoRb = Utils.findRequiredViewAsType(source, R.id.weituo_market_rb, "field 'mShiJiaWeiTuoRb'", RadioButton.class);
    target.mConfirmSettingly = Utils.findRequiredViewAsType(source, R.id.confirm_setting_ly, "field 'mConfirmSettingly'", LinearLayout.class);
    // None of the switches gets a listener here, so toggling one does not call toggleEvent.
    target.mConfirmSettingSb = Utils.findRequiredViewAsType(source, R.id.confirm_setting_sb, "field 'mConfirmSettingSb'", Switch.class);
    target.mQjpcSettingly = Utils.findRequiredViewAsType(source, R.id.qjpc_setting_ly, "field 'mQjpcSettingly'", LinearLayout.class);
    target.mQjpcmSettingSb = Utils.findRequiredViewAsType(source, R.id.qjpc_setting_sb, "field 'mQjpcmSettingSb'", Switch.class);
    // mBDJCFLayout binds to senior_module_5_ly. Here too the id does not follow the field name.
    target.mBDJCFLayout = Utils.findRequiredViewAsType(source, R.id.senior_module_5_ly, "field 'mBDJCFLayout'", LinearLayout.class);
    target.mBdjcfSettingSb = Utils.findRequiredViewAsType(source, R.id.bdjcf_setting_sb, "field 'mBdjcfSettingSb'", Switch.class);
    target.mQjpcValueEt = Utils.findRequiredViewAsType(source, R.id.qjpc_value_et, "field 'mQjpcValueEt'", EditText.class);
    // The confirm radio group, its three radio buttons and their three input fields are bound
    // without listeners. Only the three confirm label views further down are clickable.
    target.mConfirmRg = Utils.findRequiredViewAsType(source, R.id.confirm_setting_rg, "field 'mConfirmRg'", RadioGroup.class);
    target.mLXConfirmTimeRb = Utils.findRequiredViewAsType(source, R.id.lx_confirm_num_rb, "field 'mLXConfirmTimeRb'", RadioButton.class);
    target.mLXConfirmValueEt = Utils.findRequiredViewAsType(source, R.id.lx_confirm_num_et, "field 'mLXConfirmValueEt'", EditText.class);
    target.mLJConfirmTimeRb = Utils.findRequiredViewAsType(source, R.id.lj_confirm_num_rb, "field 'mLJConfirmTimeRb'", RadioButton.class);
    target.mLJConfirmValueEt = Utils.findRequiredViewAsType(source, R.id.lj_confirm_num_et, "field 'mLJConfirmValueEt'", EditText.class);
    target.mLXConfirmSecondRb = Utils.findRequiredViewAsType(source, R.id.lx_confirm_second_rb, "field 'mLXConfirmSecondRb'", RadioButton.class);
    target.mLXConfirmSecondValueEt = Utils.findRequiredViewAsType(source, R.id.lx_confirm_second_et, "field 'mLXConfirmSecondValueEt'", EditText.class);
    // The week and day icons forward taps, just like the monitor text views above. The icons are
    // kept in view* fields, while the text views are reached only through the target.
    view = Utils.findRequiredView(source, R.id.jk_week_iv, "field 'mJkWeekIv' and method 'toggleEvent'");
    target.mJkWeekIv = Utils.castView(view, R.id.jk_week_iv, "field 'mJkWeekIv'", ImageView.class);
    viewJkWeekIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.jk_day_iv, "field 'mJkDayIv' and method 'toggleEvent'");
    target.mJkDayIv = Utils.castView(view, R.id.jk_day_iv, "field 'mJkDayIv'", ImageView.class);
    viewJkDayIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // Looked up only to attach the listener, so the description names just the method, and no
    // field on the target refers to this button.
    view = Utils.findRequiredView(source, R.id.weituo_one_five_bt, "method 'toggleEvent'");
    viewWeituoOneFiveBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // The quarter, half, three-quarters and all buttons follow the same pattern. All five ratio
    // buttons report to the same toggleEvent, which must branch on the tapped view's id.
    view = Utils.findRequiredView(source, R.id.weituo_quarter_bt, "method 'toggleEvent'");
    viewWeituoQuarterBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weituo_half_bt, "method 'toggleEvent'");
    viewWeituoHalfBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weituo_three_quarters_bt, "method 'toggleEvent'");
    viewWeituoThreeQuartersBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.weituo_all_bt, "method 'toggleEvent'");
    viewWeituoAllBt = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // The three confirm label views follow the same click-only pattern. Their neighbouring radio
    // buttons and input fields are bound as fields without listeners.
    view = Utils.findRequiredView(source, R.id.lx_confirm_num_tv, "method 'toggleEvent'");
    viewLxConfirmNumTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lx_confirm_second_tv, "method 'toggleEvent'");
    viewLxConfirmSecondTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.lj_confirm_num_tv, "method 'toggleEvent'");
    viewLjConfirmNumTv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    // Copies target into a local so the field can be nulled before any other work. A second call
    // then sees null and throws instead of touching the views again.
    TjdDetailGDDJFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field means the fragment no longer keeps the discarded view tree reachable, and
    // a later use of one of these fields fails with a NullPointerException rather than acting on a
    // stale view.
    target.mStockTv = null;
    target.mStockCurrentTv = null;
    target.mStockChangeTv = null;
    target.mStockPriceLy = null;
    target.mPriceMinusTv = null;
    target.mPriceValueEt = null;
    target.mPricePlusTv = null;
    target.mModule3Div3 = null;
    target.mGdfdLy = null;
    target.mGdfdMinusTv = null;
    target.mGdfdValueEt = null;
    target.mGdfdPlusTv = null;
    target.mWeituoTypeRg = null;
    target.mWeituoTypeDesTv = null;
    target.mWeituoTypeArrowIv = null;
    target.mWeituoTypeHintTv = null;
    target.mWeituoNumRg = null;
    target.mWeituoNumMinuesTv = null;
    target.mWeituoNumValueEv = null;
    target.mWeituoNumPlusTv = null;
    target.mWeituoAvailableNumTv = null;
    target.mWeituoInvalidHintTv = null;
    target.mTimeChooseRg = null;
    target.mTimeSelectedTv = null;
    target.mTimeSelectedIv = null;
    target.mMonitorWeekTv = null;
    target.mMonitorDayTv = null;
    target.mTutorialIv = null;
    target.mSeniorSettingLy = null;
    target.mSeniorSettingIv = null;
    target.mWeituoPriceSettingly = null;
    target.mWeituoPriceSettingIv = null;
    target.mWeiTuoNumValueRb = null;
    target.mWeiTuoMoneyValueRb = null;
    target.mTimeSettingly = null;
    target.mTimeSettingIv = null;
    target.mXianJiaWeiTuoRb = null;
    target.mShiJiaWeiTuoRb = null;
    target.mConfirmSettingly = null;
    target.mConfirmSettingSb = null;
    target.mQjpcSettingly = null;
    target.mQjpcmSettingSb = null;
    target.mBDJCFLayout = null;
    target.mBdjcfSettingSb = null;
    target.mQjpcValueEt = null;
    target.mConfirmRg = null;
    target.mLXConfirmTimeRb = null;
    target.mLXConfirmValueEt = null;
    target.mLJConfirmTimeRb = null;
    target.mLJConfirmValueEt = null;
    target.mLXConfirmSecondRb = null;
    target.mLXConfirmSecondValueEt = null;
    target.mJkWeekIv = null;
    target.mJkDayIv = null;

    // Clearing each listener listed here breaks the link from the view to its anonymous listener,
    // which captures target. The view then no longer keeps the fragment reachable, and a tap
    // arriving after unbind does not call toggleEvent.
    viewStockChooseHintTv.setOnClickListener(null);
    viewStockChooseHintTv = null;
    viewPriceMinusTv.setOnClickListener(null);
    viewPriceMinusTv = null;
    viewPricePlusTv.setOnClickListener(null);
    viewPricePlusTv = null;
    viewGdfdMinuesTv.setOnClickListener(null);
    viewGdfdMinuesTv = null;
    viewGdfdPlusTv.setOnClickListener(null);
    viewGdfdPlusTv = null;
    viewWeituoTypeDesTv.setOnClickListener(null);
    viewWeituoTypeDesTv = null;
    viewWeituoTypeArrowIv.setOnClickListener(null);
    viewWeituoTypeArrowIv = null;
    viewWeituoNumMinuesTv.setOnClickListener(null);
    viewWeituoNumMinuesTv = null;
    viewWeituoNumPlusTv.setOnClickListener(null);
    viewWeituoNumPlusTv = null;
    // The listener is cleared before the view* field is set to null, since the field is the only
    // handle this object has on the view.
    viewTimeSelectedTv.setOnClickListener(null);
    viewTimeSelectedTv = null;
    viewTimeSelectedIv.setOnClickListener(null);
    viewTimeSelectedIv = null;
    viewSeniorSettingIv.setOnClickListener(null);
    viewSeniorSettingIv = null;
    viewWeituoPriceSettingIv.setOnClickListener(null);
    viewWeituoPriceSettingIv = null;
    viewTimeSettingIv.setOnClickListener(null);
    viewTimeSettingIv = null;
    viewJkWeekIv.setOnClickListener(null);
    viewJkWeekIv = null;
    viewJkDayIv.setOnClickListener(null);
    viewJkDayIv = null;
    // These last eight views have no field on the target, so these calls are their only cleanup.
    viewWeituoOneFiveBt.setOnClickListener(null);
    viewWeituoOneFiveBt = null;
    viewWeituoQuarterBt.setOnClickListener(null);
    viewWeituoQuarterBt = null;
    viewWeituoHalfBt.setOnClickListener(null);
    viewWeituoHalfBt = null;
    viewWeituoThreeQuartersBt.setOnClickListener(null);
    viewWeituoThreeQuartersBt = null;
    viewWeituoAllBt.setOnClickListener(null);
    viewWeituoAllBt = null;
    viewLxConfirmNumTv.setOnClickListener(null);
    viewLxConfirmNumTv = null;
    viewLxConfirmSecondTv.setOnClickListener(null);
    viewLxConfirmSecondTv = null;
    viewLjConfirmNumTv.setOnClickListener(null);
    viewLjConfirmNumTv = null;
  }
}
