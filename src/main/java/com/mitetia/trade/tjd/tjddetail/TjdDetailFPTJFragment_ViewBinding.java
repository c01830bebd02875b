/*
 * Binds the fragment's stock, price, weituo, time, monitor and setting views into its fields and
 * sends clicks on steppers, arrows, icons and preset buttons to the fragment's single toggleEvent
 * method. The constructor looks up each required view in the given source view and keeps each
 * clickable one in a field of this class. It then attaches a debouncing listener that forwards the
 * clicked view. unbind later nulls the fragment's fields and detaches the stored listeners, so a
 * binding is built once against a view holding every listed id and is unbound once.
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

import com.mitetia.R;

/**
 * One instance exists per bound view tree and holds only what unbind needs to undo the binding.
 */
public class TjdDetailFPTJFragment_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and reset to null by unbind, which uses the null value to detect a
   * repeated call.
   */
  private TjdDetailFPTJFragment target;

  /**
   * Each View field below holds a clickable control so that unbind can remove its listener. Some
   * of these are the same objects that are also stored in the fragment's fields, and others are
   * referenced only here.
   */
  private View stockChooseHintView;

  private View priceMinusView;

  private View pricePlusView;

  private View weituoTypeDesView;

  private View weituoTypeArrowView;

  private View weituoNumMinuesView;

  private View weituoNumPlusView;

  private View timeSelectedTvView;

  private View timeSelectedIvView;

  private View seniorSettingView;

  private View weituoPriceSettingView;

  private View lxConfirmSecondView;

  private View ljConfirmNumView;

  private View buyTimeMinuesView;

  private View buyTimePlusView;

  private View lxConfirmNumView;

  private View timeSettingView;

  private View jkWeekView;

  private View jkDayView;

  private View changeMinuesView;

  private View changePlusView;

  private View weituoOneFiveView;

  private View weituoQuarterView;

  private View weituoHalfView;

  private View weituoThreeQuartersView;

  private View weituoAllView;

  /**
   * There is no decor-view overload, so the caller supplies the root to search. An id missing from
   * it, or present with the wrong widget class, throws IllegalStateException naming the field or
   * method given in the quoted description.
   */
  @UiThread
  public TjdDetailFPTJFragment_ViewBinding(TjdDetailFPTJFragment target, View source) {
    this.target = target;

    View view;
    // The stock hint text is both a field and a click source. It is looked up once, cast to
    // TextView for the field, remembered in this class and then wired to toggleEvent.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.stock_choose_hint_tv, "field 'mStockTv' and method 'toggleEvent'");
    target.mStockTv = butterknife.internal.Utils.castView(view, R.id.stock_choose_hint_tv, "field 'mStockTv'", TextView.class);
    stockChooseHintView = view;
    // Every listener passes the clicked view unchanged, so toggleEvent receives this view as its
    // argument. The library's debouncing flag is shared by all its listeners, so a second tap on
    // any bound control is dropped until the posted re-enable runs on the main thread.
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // These views are display-only: they are found and cast but get no listener. They therefore
    // have no View field here, and unbind only nulls them on the fragment.
    target.mStockCurrentTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_current_tv, "field 'mStockCurrentTv'", TextView.class);
    target.mStockChangeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_change_tv, "field 'mStockChangeTv'", TextView.class);
    target.mStockPriceLy = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_price_ly, "field 'mStockPriceLy'", RelativeLayout.class);
    // The minus and plus price steppers are both wired to the same toggleEvent, so the two
    // directions reach one handler and differ only by the view passed in.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.price_minus_tv, "field 'mPriceMinusTv' and method 'toggleEvent'");
    target.mPriceMinusTv = butterknife.internal.Utils.castView(view, R.id.price_minus_tv, "field 'mPriceMinusTv'", TextView.class);
    priceMinusView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // The quoted description uses the field name rather than the stock_price_et id, and that name
    // is what an error message would show.
    target.mPriceValueEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_price_et, "field 'mPriceValueEt'", EditText.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.price_plus_tv, "field 'mPricePlusTv' and method 'toggleEvent'");
    target.mPricePlusTv = butterknife.internal.Utils.castView(view, R.id.price_plus_tv, "field 'mPricePlusTv'", TextView.class);
    pricePlusView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // Looked up without a class check, so the field is a plain View and any widget with this id is
    // accepted.
    target.mModule3Div3 = butterknife.internal.Utils.findRequiredView(source, R.id.module_3_div_3, "field 'mModule3Div3'");
    // The RadioGroup is bound as a field only; this binding attaches no selection listener to it.
    target.mWeituoTypeRg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_type_rg, "field 'mWeituoTypeRg'", RadioGroup.class);
    // The weituo type description text and the arrow icon are two separate click sources. Tapping
    // either one reaches the same handler, with a different view argument.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.weituo_type_des_tv, "field 'mWeituoTypeDesTv' and method 'toggleEvent'");
    target.mWeituoTypeDesTv = butterknife.internal.Utils.castView(view, R.id.weituo_type_des_tv, "field 'mWeituoTypeDesTv'", TextView.class);
    weituoTypeDesView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.weituo_type_arrow_iv, "field 'mWeituoTypeArrowIv' and method 'toggleEvent'");
    target.mWeituoTypeArrowIv = butterknife.internal.Utils.castView(view, R.id.weituo_type_arrow_iv, "field 'mWeituoTypeArrowIv'", ImageView.class);
    weituoTypeArrowView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // Hint text bound as a field only; this binding never makes it clickable.
    target.mWeituoTypeHintTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_type_hint_tv, "field 'mWeituoTypeHintTv'", TextView.class);
    target.mWeituoNumRg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_num_rg, "field 'mWeituoNumRg'", RadioGroup.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.weituo_num_minues_tv, "field 'mWeituoNumMinuesTv' and method 'toggleEvent'");
    target.mWeituoNumMinuesTv = butterknife.internal.Utils.castView(view, R.id.weituo_num_minues_tv, "field 'mWeituoNumMinuesTv'", TextView.class);
    weituoNumMinuesView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // The count EditText sits between its two steppers but gets no click listener of its own.
    target.mWeituoNumValueEv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_num_et, "field 'mWeituoNumValueEv'", EditText.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.weituo_num_plus_tv, "field 'mWeituoNumPlusTv' and method 'toggleEvent'");
    target.mWeituoNumPlusTv = butterknife.internal.Utils.castView(view, R.id.weituo_num_plus_tv, "field 'mWeituoNumPlusTv'", TextView.class);
    weituoNumPlusView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    target.mWeituoAvailableNumTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_available_num_tv, "field 'mWeituoAvailableNumTv'", TextView.class);
    target.mWeituoInvalidHintTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_invalid_hint_tv, "field 'mWeituoInvalidHintTv'", TextView.class);
    target.mTimeChooseRg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.time_choose_short_rg, "field 'mTimeChooseRg'", RadioGroup.class);
    // The time text and time icon both lead into toggleEvent, in the same way as the weituo type
    // pair above.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.time_selected_tv, "field 'mTimeSelectedTv' and method 'toggleEvent'");
    target.mTimeSelectedTv = butterknife.internal.Utils.castView(view, R.id.time_selected_tv, "field 'mTimeSelectedTv'", TextView.class);
    timeSelectedTvView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.time_selected_iv, "field 'mTimeSelectedIv' and method 'toggleEvent'");
    target.mTimeSelectedIv = butterknife.internal.Utils.castView(view, R.id.time_selected_iv, "field 'mTimeSelectedIv'", ImageView.class);
    timeSelectedIvView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // The two monitor texts must be looked up first, because the shared listener below is attached
    // through these just-assigned fragment fields. Attaching it before these lines would
    // dereference null fields.
    target.mMonitorWeekTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tjd_monitor_week_value_tv, "field 'mMonitorWeekTv'", TextView.class);
    target.mMonitorDayTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.tjd_monitor_day_value_tv, "field 'mMonitorDayTv'", TextView.class);
    // One listener instance serves both monitor texts, and it is held only in this local variable,
    // not in a View field.
    butterknife.internal.DebouncingOnClickListener monitorClick = new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    };
    // Attached through the fragment's fields rather than a local view, so both views get the same
    // debouncing listener.
    target.mMonitorWeekTv.setOnClickListener(monitorClick);
    target.mMonitorDayTv.setOnClickListener(monitorClick);
    // The tutorial image is a field only, with no click wiring in this binding.
    target.mTutorialIv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.photo_tutorial_iv, "field 'mTutorialIv'", ImageView.class);
    // The senior, weituo price and time settings follow one pattern: the layout is bound as a
    // field without a listener, and only its icon is clickable.
    target.mSeniorSettingLy = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.senior_setting_ly, "field 'mSeniorSettingLy'", RelativeLayout.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.senior_setting_iv, "field 'mSeniorSettingIv' and method 'toggleEvent'");
    target.mSeniorSettingIv = butterknife.internal.Utils.castView(view, R.id.senior_setting_iv, "field 'mSeniorSettingIv'", ImageView.class);
    seniorSettingView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    target.mWeituoPriceSettingly = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_price_setting_ly, "field 'mWeituoPriceSettingly'", LinearLayout.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.weituo_price_setting_iv, "field 'mWeituoPriceSettingIv' and method 'toggleEvent'");
    target.mWeituoPriceSettingIv = butterknife.internal.Utils.castView(view, R.id.weituo_price_setting_iv, "field 'mWeituoPriceSettingIv'", ImageView.class);
    weituoPriceSettingView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // The count and money radio buttons are bound individually, in addition to the weituo_num_rg
    // group bound earlier, so the fragment can read or set either button directly.
    target.mWeiTuoNumValueRb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_num_rb, "field 'mWeiTuoNumValueRb'", RadioButton.class);
    target.mWeiTuoMoneyValueRb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.weituo_money_rb, "field 'mWeiTuoMoneyValueRb'", RadioButton.class);
    // The change and trade-time EditTexts are bound here. Their stepper buttons further down use
    // method-only descriptions, so those steppers have no fragment field.
    target.mStockChangeEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_change_et, "field 'mStockChangeEt'", EditText.class);
    target.mStockTradeTimeEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.buy_time_et, "field 'mStockTradeTimeEt'", EditText.class);
    target.mTradeTimeTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.trade_time_tv, "field 'mTradeTimeTv'", TextView.class);
    target.mTimeSettingly = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.time_setting_ly, "field 'mTimeSettingly'", LinearLayout.class);
    view = butterknife.internal.Utils.findRequiredView(source, R.id.time_setting_iv, "field 'mTimeSettingIv' and method 'toggleEvent'");
    target.mTimeSettingIv = butterknife.internal.Utils.castView(view, R.id.time_setting_iv, "field 'mTimeSettingIv'", ImageView.class);
    timeSettingView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // The confirm and qjpc rows are bound as a layout, a Switch and, for qjpc, an EditText. This
    // binding attaches no listener to any of them.
    target.mConfirmSettingly = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.confirm_setting_ly, "field 'mConfirmSettingly'", LinearLayout.class);
    target.mConfirmSettingSb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.confirm_setting_sb, "field 'mConfirmSettingSb'", Switch.class);
    target.mQjpcSettingly = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.qjpc_setting_ly, "field 'mQjpcSettingly'", LinearLayout.class);
    target.mQjpcmSettingSb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.qjpc_setting_sb, "field 'mQjpcmSettingSb'", Switch.class);
    target.mQjpcValueEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.qjpc_value_et, "field 'mQjpcValueEt'", EditText.class);
    target.mChangeDesTv = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.stock_change_des_tv, "field 'mChangeDesTv'", TextView.class);
    // The confirm group's radio and edit pairs are bound as fields. For example, mLXConfirmTimeRb
    // comes from lx_confirm_num_rb, so field names and ids do not match one to one.
    target.mConfirmRg = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.confirm_setting_rg, "field 'mConfirmRg'", RadioGroup.class);
    target.mLXConfirmTimeRb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lx_confirm_num_rb, "field 'mLXConfirmTimeRb'", RadioButton.class);
    target.mLXConfirmValueEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lx_confirm_num_et, "field 'mLXConfirmValueEt'", EditText.class);
    target.mLJConfirmTimeRb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lj_confirm_num_rb, "field 'mLJConfirmTimeRb'", RadioButton.class);
    target.mLJConfirmValueEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lj_confirm_num_et, "field 'mLJConfirmValueEt'", EditText.class);
    target.mLXConfirmSecondRb = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lx_confirm_second_rb, "field 'mLXConfirmSecondRb'", RadioButton.class);
    target.mLXConfirmSecondValueEt = butterknife.internal.Utils.findRequiredViewAsType(source, R.id.lx_confirm_second_et, "field 'mLXConfirmSecondValueEt'", EditText.class);
    // The jk week and day icons are clickable and have fields. They are separate from the monitor
    // week and day texts bound above, which also lead to toggleEvent.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.jk_week_iv, "field 'mJkWeekIv' and method 'toggleEvent'");
    target.mJkWeekIv = butterknife.internal.Utils.castView(view, R.id.jk_week_iv, "field 'mJkWeekIv'", ImageView.class);
    jkWeekView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.jk_day_iv, "field 'mJkDayIv' and method 'toggleEvent'");
    target.mJkDayIv = butterknife.internal.Utils.castView(view, R.id.jk_day_iv, "field 'mJkDayIv'", ImageView.class);
    jkDayView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // From here on, controls are wired by method only: the description names just toggleEvent, no
    // fragment field is set, and the view is held only in this class for unbind.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.change_minues_tv, "method 'toggleEvent'");
    changeMinuesView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.change_plus_tv, "method 'toggleEvent'");
    changePlusView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // The weituo preset buttons each get their own listener and View field, and all of them
    // forward to toggleEvent.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.weituo_one_five_bt, "method 'toggleEvent'");
    weituoOneFiveView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.weituo_quarter_bt, "method 'toggleEvent'");
    weituoQuarterView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.weituo_half_bt, "method 'toggleEvent'");
    weituoHalfView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.weituo_three_quarters_bt, "method 'toggleEvent'");
    weituoThreeQuartersView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.weituo_all_bt, "method 'toggleEvent'");
    weituoAllView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // The lx and lj confirm text views are click sources, while the matching radio buttons bound
    // earlier get no listener here.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.lx_confirm_num_tv, "method 'toggleEvent'");
    lxConfirmNumView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.lx_confirm_second_tv, "method 'toggleEvent'");
    lxConfirmSecondView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.lj_confirm_num_tv, "method 'toggleEvent'");
    ljConfirmNumView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    // The buy-time steppers are wired last; their EditText was bound earlier as mStockTradeTimeEt.
    view = butterknife.internal.Utils.findRequiredView(source, R.id.buy_time_minues_tv, "method 'toggleEvent'");
    buyTimeMinuesView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
    view = butterknife.internal.Utils.findRequiredView(source, R.id.buy_time_plus_tv, "method 'toggleEvent'");
    buyTimePlusView = view;
    view.setOnClickListener(new butterknife.internal.DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.toggleEvent(v);
      }
    });
  }

  /**
   * Undoes the binding in two phases: first it nulls every fragment field the constructor
   * assigned, then it detaches and drops each listener held in this class's View fields. For
   * example, calling unbind and then unbind again makes the second call throw
   * IllegalStateException with the already-cleared message.
   */
  @Override
  @CallSuper
  public void unbind() {
    TjdDetailFPTJFragment target = this.target;
    // Copying target to a local before nulling keeps the fragment reachable for the clearing
    // below, while any later unbind call fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this point the fragment's view fields are null, so fragment code that touches them
    // after unbind would hit a NullPointerException.
    target.mStockTv = null;
    target.mStockCurrentTv = null;
    target.mStockChangeTv = null;
    target.mStockPriceLy = null;
    target.mPriceMinusTv = null;
    target.mPriceValueEt = null;
    target.mPricePlusTv = null;
    target.mModule3Div3 = null;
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
    // Nulled here like the display-only views, since this class holds no View field for the
    // monitor texts.
    target.mMonitorWeekTv = null;
    target.mMonitorDayTv = null;
    target.mTutorialIv = null;
    target.mSeniorSettingLy = null;
    target.mSeniorSettingIv = null;
    target.mWeituoPriceSettingly = null;
    target.mWeituoPriceSettingIv = null;
    target.mWeiTuoNumValueRb = null;
    target.mWeiTuoMoneyValueRb = null;
    target.mStockChangeEt = null;
    target.mStockTradeTimeEt = null;
    target.mTradeTimeTv = null;
    target.mTimeSettingly = null;
    target.mTimeSettingIv = null;
    target.mConfirmSettingly = null;
    target.mConfirmSettingSb = null;
    target.mQjpcSettingly = null;
    target.mQjpcmSettingSb = null;
    target.mQjpcValueEt = null;
    target.mChangeDesTv = null;
    target.mConfirmRg = null;
    target.mLXConfirmTimeRb = null;
    target.mLXConfirmValueEt = null;
    target.mLJConfirmTimeRb = null;
    target.mLJConfirmValueEt = null;
    target.mLXConfirmSecondRb = null;
    target.mLXConfirmSecondValueEt = null;
    target.mJkWeekIv = null;
    target.mJkDayIv = null;

    // Each stored click view loses its listener before its reference is dropped, so the anonymous
    // listener that captured the fragment is no longer reachable from the view.
    stockChooseHintView.setOnClickListener(null);
    stockChooseHintView = null;
    priceMinusView.setOnClickListener(null);
    priceMinusView = null;
    pricePlusView.setOnClickListener(null);
    pricePlusView = null;
    weituoTypeDesView.setOnClickListener(null);
    weituoTypeDesView = null;
    weituoTypeArrowView.setOnClickListener(null);
    weituoTypeArrowView = null;
    weituoNumMinuesView.setOnClickListener(null);
    weituoNumMinuesView = null;
    weituoNumPlusView.setOnClickListener(null);
    weituoNumPlusView = null;
    timeSelectedTvView.setOnClickListener(null);
    timeSelectedTvView = null;
    timeSelectedIvView.setOnClickListener(null);
    timeSelectedIvView = null;
    seniorSettingView.setOnClickListener(null);
    seniorSettingView = null;
    weituoPriceSettingView.setOnClickListener(null);
    weituoPriceSettingView = null;
    timeSettingView.setOnClickListener(null);
    timeSettingView = null;
    jkWeekView.setOnClickListener(null);
    jkWeekView = null;
    jkDayView.setOnClickListener(null);
    jkDayView = null;
    // Method-only views are cleared the same way. They were never in fragment fields, so this is
    // their only cleanup.
    changeMinuesView.setOnClickListener(null);
    changeMinuesView = null;
    changePlusView.setOnClickListener(null);
    changePlusView = null;
    weituoOneFiveView.setOnClickListener(null);
    weituoOneFiveView = null;
    weituoQuarterView.setOnClickListener(null);
    weituoQuarterView = null;
    weituoHalfView.setOnClickListener(null);
    weituoHalfView = null;
    weituoThreeQuartersView.setOnClickListener(null);
    weituoThreeQuartersView = null;
    weituoAllView.setOnClickListener(null);
    weituoAllView = null;
    lxConfirmNumView.setOnClickListener(null);
    lxConfirmNumView = null;
    lxConfirmSecondView.setOnClickListener(null);
    lxConfirmSecondView = null;
    ljConfirmNumView.setOnClickListener(null);
    ljConfirmNumView = null;
    buyTimeMinuesView.setOnClickListener(null);
    buyTimeMinuesView = null;
    // The last pair mirrors the last wiring step in the constructor. A control added to the
    // constructor needs a matching detach and null step here to be released.
    buyTimePlusView.setOnClickListener(null);
    buyTimePlusView = null;
  }
}
