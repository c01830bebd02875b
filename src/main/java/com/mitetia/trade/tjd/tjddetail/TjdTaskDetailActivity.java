/*
 * Shows one Tjd task's details, with two record pages in tabs below them. onCreate binds the
 * views, creates the presenter, applies the theme colours, builds the pages and starts pulsing
 * placeholders on the detail fields. It then either renders task data the presenter already holds
 * or hands the presenter the guid from the intent. onTaskDataChanged stops the placeholders and
 * fills every field from the task. onLogTypeSelected routes record data to one of the two pages by
 * log type. The animations are stopped again in onDestroy.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.R;
import com.mitetia.animation.AnimationController;
import com.mitetia.animation.AnimatorBuilder;
import com.mitetia.animation.BorderPulseAnimation;
import com.mitetia.activity.BaseActivity;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.presenter.impl.TjdTaskDetailPresenter;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.tjd.data.TjdLogTypeData;
import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.data.TjdTaskType;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

public class TjdTaskDetailActivity extends BaseActivity implements TjdTaskDataListener {
  @BindView(R.id.tv_title)
  TextView mTitleTv;
  @BindView(R.id.stock_name_tv)
  TextView mStockNameTv;
  @BindView(R.id.stock_code_tv)
  TextView mStockCodeTv;
  @BindView(R.id.weituo_type_tv)
  TextView mWeituoTypeTv;
  @BindView(R.id.buy_or_sell_type_tv)
  TextView mBuyOrSellTypeTv;
  @BindView(R.id.state_type_tv)
  TextView mStateTypeTv;
  @BindView(R.id.current_price_tv)
  TextView mCurrentPriceTv;
  @BindView(R.id.trigger_condition_tv)
  TextView mTriggerConditionTv;
  @BindView(R.id.dead_line_tv)
  TextView mDeadLineTv;
  @BindView(R.id.weituo_price_tv)
  TextView mWeituoPriceTv;
  @BindView(R.id.weituo_amount_tv)
  TextView mWeituoAmountTv;
  @BindView(R.id.mid_nav_tab)
  TabLayout mTabLayout;
  @BindView(R.id.tjd_detail_vp)
  ViewPager mViewPage;
  @BindView(R.id.broker_name_tv)
  TextView mBrokerNameTv;
  @BindView(R.id.broker_account_tv)
  TextView mBrokerAccountTv;
  @BindView(R.id.auto_buy_layout)
  LinearLayout mAutoBuyLayout;
  @BindView(R.id.auto_buy_tv)
  TextView mAutoBuyTv;
  /**
   * Created in onCreate and handed to both record pages, so it must exist before initView runs.
   */
  private TjdTaskDetailContract presenter;

  /**
   * Holds the twelve placeholder pulses; stopped when task data arrives and again on destroy.
   */
  private AnimationController animationHelper = new AnimationController();

  /**
   * Recolours only the three tag labels: white text on red_72 in day mode, and white on
   * blueTextColor otherwise.
   */
  private void changeTheme() {
    if (ColorUiUtil.isDayMode()) {
      mWeituoTypeTv.setTextColor(getResources().getColor(R.color.white));
      mWeituoTypeTv.setBackgroundColor(getResources().getColor(R.color.red_72));
      mBuyOrSellTypeTv.setTextColor(getResources().getColor(R.color.white));
      mBuyOrSellTypeTv.setBackgroundColor(getResources().getColor(R.color.red_72));
      mStateTypeTv.setTextColor(getResources().getColor(R.color.white));
      mStateTypeTv.setBackgroundColor(getResources().getColor(R.color.red_72));
    } else {
      mWeituoTypeTv.setTextColor(getResources().getColor(R.color.white));
      mWeituoTypeTv.setBackgroundColor(getResources().getColor(R.color.blueTextColor));
      mBuyOrSellTypeTv.setTextColor(getResources().getColor(R.color.white));
      mBuyOrSellTypeTv.setBackgroundColor(getResources().getColor(R.color.blueTextColor));
      mStateTypeTv.setTextColor(getResources().getColor(R.color.white));
      mStateTypeTv.setBackgroundColor(getResources().getColor(R.color.blueTextColor));
    }
  }

  /**
   * Package-visible and set in initView; onLogTypeSelected delivers record data to them, so it
   * must not run before initView.
   */
  TjdWeituoRecordPage weituoRecordPage;
  OperationRecordPage operationRecordPage;

  /**
   * The pulses start first so the fields pulse while data loads; the page order here fixes tab 0
   * as weituo records and tab 1 as operation records.
   */
  private void initView() {
    initAnimations();
    List<BasePage> pageList = new ArrayList<>();
    weituoRecordPage = new TjdWeituoRecordPage(this, presenter);
    operationRecordPage = new OperationRecordPage(this, presenter);
    pageList.add(weituoRecordPage);
    pageList.add(operationRecordPage);
    mViewPage.setAdapter(new BasePageAdapter(pageList));
    // Registered before setupWithViewPager, which selects a tab while it fills the tab bar, so the
    // listener is already in place for that first selection.
    mTabLayout.addOnTabSelectedListener(new TjdDetailTabSelectedListener(this));
    mTabLayout.setupWithViewPager(mViewPage);
  }

  /**
   * When the presenter holds no task yet, the intent's guid goes to the presenter instead; a
   * missing extra is passed on as null.
   */
  private void loadTaskData() {
    TjdTaskDataWrap task = presenter.getTaskData();
    if (task != null) {
      onTaskDataChanged(task);
    } else {
      String guid = getIntent().getStringExtra("TjdTaskDetailGuid");
      presenter.setGuid(guid);
    }
  }

  // Placeholder animations on the detail fields, stopped once task data arrives
  private void initAnimations() {
    // Day mode pulses from gray_dd to LTGRAY; night mode from gray_d3 to gray_a0.
    int startColor = getResources().getColor(R.color.gray_dd);
    int endColor = Color.LTGRAY;
    if (!ColorUiUtil.isDayMode()) {
      startColor = getResources().getColor(R.color.gray_d3);
      endColor = getResources().getColor(R.color.gray_a0);
    }
    // Each of the twelve detail fields gets its own BorderPulseAnimation with the same colours and
    // parameters, and all of them start together below.
    animationHelper.add(new AnimatorBuilder.Builder()
        .setView(mStockNameTv)
        .setAnimation(new BorderPulseAnimation(startColor, endColor, 10f, 1000, new LinearInterpolator()))
        .build());
    animationHelper.add(new AnimatorBuilder.Builder()
        .setView(mStockCodeTv)
        .setAnimation(new BorderPulseAnimation(startColor, endColor, 10f, 1000, new LinearInterpolator()))
        .build());
    animationHelper.add(new AnimatorBuilder.Builder()
        .setView(mWeituoTypeTv)
        .setAnimation(new BorderPulseAnimation(startColor, endColor, 10f, 1000, new LinearInterpolator()))
        .build());
    animationHelper.add(new AnimatorBuilder.Builder()
        .setView(mBuyOrSellTypeTv)
        .setAnimation(new BorderPulseAnimation(startColor, endColor, 10f, 1000, new LinearInterpolator()))
        .build());
    animationHelper.add(new AnimatorBuilder.Builder()
        .setView(mStateTypeTv)
        .setAnimation(new BorderPulseAnimation(startColor, endColor, 10f, 1000, new LinearInterpolator()))
        .build());
    animationHelper.add(new AnimatorBuilder.Builder()
        .setView(mCurrentPriceTv)
        .setAnimation(new BorderPulseAnimation(startColor, endColor, 10f, 1000, new LinearInterpolator()))
        .build());
    animationHelper.add(new AnimatorBuilder.Builder()
        .setView(mTriggerConditionTv)
        .setAnimation(new BorderPulseAnimation(startColor, endColor, 10f, 1000, new LinearInterpolator()))
        .build());
    animationHelper.add(new AnimatorBuilder.Builder()
        .setView(mDeadLineTv)
        .setAnimation(new BorderPulseAnimation(startColor, endColor, 10f, 1000, new LinearInterpolator()))
        .build());
    animationHelper.add(new AnimatorBuilder.Builder()
        .setView(mWeituoPriceTv)
        .setAnimation(new BorderPulseAnimation(startColor, endColor, 10f, 1000, new LinearInterpolator()))
        .build());
    animationHelper.add(new AnimatorBuilder.Builder()
        .setView(mWeituoAmountTv)
        .setAnimation(new BorderPulseAnimation(startColor, endColor, 10f, 1000, new LinearInterpolator()))
        .build());
    animationHelper.add(new AnimatorBuilder.Builder()
        .setView(mBrokerNameTv)
        .setAnimation(new BorderPulseAnimation(startColor, endColor, 10f, 1000, new LinearInterpolator()))
        .build());
    animationHelper.add(new AnimatorBuilder.Builder()
        .setView(mBrokerAccountTv)
        .setAnimation(new BorderPulseAnimation(startColor, endColor, 10f, 1000, new LinearInterpolator()))
        .build());
    animationHelper.start();
  }

  /**
   * Log type 0 goes to the weituo record page; any other value goes to the operation record page.
   */
  @Override
  public void onLogTypeSelected(int log_type, TjdLogTypeData data) {
    if (log_type == 0)
      weituoRecordPage.onDataLoaded(data);
    else
      operationRecordPage.onDataLoaded(data);
  }

  /**
   * Order matters: views must be bound before changeTheme touches them, the presenter must exist
   * before initView passes it to the pages, and loadTaskData comes last because it may render at
   * once and stop the pulses started in initView.
   */
  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_tdj_task_detail);
    ButterKnife.bind(this);
    presenter = new TjdTaskDetailPresenter(this, this);
    changeTheme();
    initView();
    loadTaskData();
  }

  /**
   * Only back_iv is handled, and it closes the screen.
   */
  @OnClick({R.id.back_iv})
  public void toggleEvent(View view) {
    if (view.getId() == R.id.back_iv) {
      finish();
    }
  }

  /**
   * Stops the pulses even when task data never arrived.
   */
  @Override
  protected void onDestroy() {
    animationHelper.stop();
    super.onDestroy();
  }

  /**
   * A null task is ignored, so the placeholders keep pulsing. The title picks the mock wording
   * only when the broker type equals BROKER_MOCK's Tjd value.
   */
  @Override
  public void onTaskDataChanged(TjdTaskDataWrap data) {
    if (data == null) return;
    animationHelper.stop();
    mTitleTv.setText(data.getBrokerType() == BrokerType.BROKER_MOCK.getValueForTjd() ?
        getResources().getString(R.string.tjd_mock_task_done_handle_detail_txt) :
        getResources().getString(R.string.tjd_task_done_handle_detail_txt));
    mStockNameTv.setText(data.getName());
    mStockCodeTv.setText(data.getCode());
    mWeituoTypeTv.setText(data.getTjdType().toName(this));
    // A value of 1 shows the buy label; any other value shows the sell label.
    if (data.getBuyOrSellType() == 1) {
      mBuyOrSellTypeTv.setText(getString(R.string.tjd_buy_txt));
    } else {
      mBuyOrSellTypeTv.setText(getString(R.string.tjd_sell_txt));
    }
    TjdTaskType taskType = data.getOpenState();
    mStateTypeTv.setText(taskType.toName(this));
    mCurrentPriceTv.setText(data.toCurrentPriceDes(this));
    mTriggerConditionTv.setText(data.toConditionDes(this));
    mDeadLineTv.setText(data.toDeadLineDes(this));
    mWeituoPriceTv.setText(data.toWeiTuoJiaGe(this));
    // 0 selects the toWeiTuoGuShu text; any other value selects toWeiTuoZhiJin.
    if (data.getWeiTuoNumOrPrice() == 0) {
      mWeituoAmountTv.setText(data.toWeiTuoGuShu(this));
    } else {
      mWeituoAmountTv.setText(data.toWeiTuoZhiJin(this));
    }

    // JIUZHOU and DONGGUAN show their broker name and the custid. Every other type shows the mock
    // trade label and falls back to the phone number when custid is empty or null.
    if (data.getBrokerType() == BrokerType.BROKER_JIUZHOU.getValueForTjd()) {
      mBrokerNameTv.setText(getString(R.string.use_quanshang) + getString(R.string.broker_jz_name));
      mBrokerAccountTv.setText(getString(R.string.cash_account) + data.getCustid());
    } else if (data.getBrokerType() == BrokerType.BROKER_DONGGUAN.getValueForTjd()) {
      mBrokerNameTv.setText(getString(R.string.use_quanshang) + getString(R.string.broker_dg_name));
      mBrokerAccountTv.setText(getString(R.string.cash_account) + data.getCustid());
    } else {
      mBrokerNameTv.setText(getString(R.string.use_quanshang) + getString(R.string.mock_stock_trade));
      String accountCode = data.getCustid();
      if (TextUtils.isEmpty(accountCode)) accountCode = data.getTel();
      mBrokerAccountTv.setText(getString(R.string.cash_account) + accountCode);
    }
    // TJDGZNHG hides both price fields and shows the auto-buy row only when isZiDongSaoHuo is
    // true. Views hidden here are not made visible again by this method on a later call.
    if (data.getTjdType() == TjdType.TJDGZNHG) {
      mCurrentPriceTv.setVisibility(View.GONE);
      mWeituoPriceTv.setVisibility(View.GONE);
      if (data.isZiDongSaoHuo()) {
        mAutoBuyLayout.setVisibility(View.VISIBLE);
        mAutoBuyTv.setText(getResources().getString(R.string.auto_buy_time) + data.getZiDongSaoHuoTime());
      } else {
        mAutoBuyLayout.setVisibility(View.GONE);
      }
    } else {
      mAutoBuyLayout.setVisibility(View.GONE);
    }
    // Runs after the common fields are filled, so it overrides the name and price texts set above
    // for TJDZDDX.
    if (data.getTjdType() == TjdType.TJDZDDX) {
      // Drops the last character of the auto_new_stock string; a five-character string shows its
      // first four.
      mStockNameTv.setText(getString(R.string.auto_new_stock).substring(0, getString(R.string.auto_new_stock).length() - 1));
      mStockCodeTv.setVisibility(View.GONE);
      mCurrentPriceTv.setVisibility(View.GONE);
      mDeadLineTv.setVisibility(View.GONE);
      mWeituoAmountTv.setVisibility(View.GONE);
      mWeituoPriceTv.setText(getString(R.string.tjd_wei_tuo_jia_ge_txt) + getString(R.string.issue_price));
    }
  }
}
