/*
 * Hosts a statistics page and a hot-plate page in a NoScrollViewPager, switched by a RadioGroup
 * through YingJiaFuPanCheckedListener. onCreate builds the presenter first, hands it to both pages
 * and then starts the initial loads. Results come back through the YjfpView callbacks, which hide
 * progress, keep the data in fpData or bkData and pass it to the matching page. Progress and time
 * callbacks go to whichever page the pager currently shows.
 */
package com.mitetia.lhb;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.lhb.data.YJFPBKData;
import com.mitetia.lhb.data.YJFPData;
import com.mitetia.lhb.data.YJFPTimeEntity;
import com.mitetia.lhb.presenter.LHBPresenterBase;
import com.mitetia.lhb.presenter.YingJiaPresenter;
import com.mitetia.lhb.view.YjfpView;
import com.mitetia.lhb.widget.FPHotPlatePage;
import com.mitetia.lhb.widget.FPStatisticsPage;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.widget.BasePage;
import com.mitetia.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

public class YingJiaFuPanActivity extends BaseActivity implements YjfpView {
  @BindView(R.id.logo_iv)
  ImageView mLogoIv;
  @BindView(R.id.title_tv)
  TextView mTitleTv;
  @BindView(R.id.yjfp_tj_btu)
  RadioButton mYjfpTjBtu;
  @BindView(R.id.yjfp_rd_btu)
  RadioButton mYjfpRdBtu;
  @BindView(R.id.trade_rg)
  RadioGroup mTradeRg;
  @BindView(R.id.yjfp_pager)
  NoScrollViewPager mYjfpPager;
  private BasePageAdapter pagerAdapter;

  /**
   * Declared as the base type but set to a YingJiaPresenter in onCreate, and shared by both pages.
   */
  LHBPresenterBase presenter;

  FPStatisticsPage statisticsPage;
  FPHotPlatePage hotPlatePage;

  YJFPData fpData;
  YJFPBKData bkData;

  /**
   * Each RadioGroup child is cast to RadioButton, so a child of any other type would throw
   * ClassCastException. Day and night themes differ in background colour, back logo, text colour
   * list and button drawable.
   */
  private void changeTheme() {
    if (ColorUiUtil.isDayTheme()) {
      mTradeRg.setBackgroundColor(getResources().getColor(R.color.white));
      mLogoIv.setImageResource(R.mipmap.ic_back_logo);
      ColorStateList colorStateList = getResources().getColorStateList(R.color.mock_check_text_color);
      for (int i = 0; i < mTradeRg.getChildCount(); i++) {
        ((RadioButton) mTradeRg.getChildAt(i)).setTextColor(colorStateList);
        mTradeRg.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_left_bg);
      }
    } else {
      mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
      mTradeRg.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
      ColorStateList colorStateList =
        getResources().getColorStateList(R.color.mock_check_text_color_night);
      for (int i = 0; i < mTradeRg.getChildCount(); i++) {
        ((RadioButton) mTradeRg.getChildAt(i)).setTextColor(colorStateList);
        mTradeRg.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_left_bg_night);
      }
    }
  }

  /**
   * The order pages are added in fixes their pager positions: statisticsPage is 0 and hotPlatePage
   * is 1, which hideProgress, showProgress and showYjfpTime rely on.
   */
  private void initView() {
    List<BasePage> pages = new ArrayList<>();
    statisticsPage = new FPStatisticsPage(this, presenter);
    hotPlatePage = new FPHotPlatePage(this, presenter);
    pages.add(statisticsPage);
    pages.add(hotPlatePage);
    // Built now, not when the pager first lays them out: onCreate refreshes them right away.
    statisticsPage.getView();
    hotPlatePage.getView();
    pagerAdapter = new BasePageAdapter(pages);
    mYjfpPager.setAdapter(pagerAdapter);
  }

  private void initListeners() {
    mTradeRg.setOnCheckedChangeListener(new YingJiaFuPanCheckedListener(this));
  }

  @Override
  public void hideProgress() {
    // Only positions 0 and 1 are handled; any other position hides nothing.
    if (mYjfpPager.getCurrentItem() == 0) {
      statisticsPage.hideProgress();
    } else if (mYjfpPager.getCurrentItem() == 1) {
      hotPlatePage.hideProgress();
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_analyse);
    ButterKnife.bind(this);
    mTitleTv.setText(getString(R.string.y_j_f_p));
    // The presenter must exist before initView, because both pages receive it in their
    // constructors. initView in turn must run before startRefresh, or statisticsPage would still
    // be null.
    presenter = new YingJiaPresenter(this, this);
    initView();
    initListeners();
    changeTheme();
    // Summary data is requested for the current moment, as Unix seconds parsed to an int.
    presenter.loadSummaryData(Integer.parseInt(DateTimeUtils.currentUnixSecondsString()));
    presenter.loadLhcbData();
    statisticsPage.startRefresh();
  }

  /**
   * Both the back arrow and the logo close the activity.
   */
  @OnClick({R.id.back_iv, R.id.logo_iv})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.logo_iv:
      case R.id.back_iv:
        finish();
        break;
    }
  }

  @Override
  public void showProgress() {
    if (mYjfpPager.getCurrentItem() == 0) {
      statisticsPage.showProgress();
    } else if (mYjfpPager.getCurrentItem() == 1) {
      hotPlatePage.showProgress();
    }
  }

  @Override
  public void showYjfp(YJFPData data) {
    hideProgress();
    // The result is kept in fpData as well as shown, so it stays available after this callback
    // returns.
    fpData = data;
    statisticsPage.showTjData(data);
  }

  @Override
  public void showYjfpBk(YJFPBKData data) {
    hideProgress();
    bkData = data;
    hotPlatePage.bindData(data);
  }

  /**
   * Summary results are accepted here but neither stored nor shown.
   */
  @Override
  public void showYjfpSummary(YJFPData data) {

  }

  @Override
  public void showYjfpTime(YJFPTimeEntity entity) {
    hideProgress();
    // The time entity is routed by the current pager position, so it reaches whichever page is
    // showing when the result arrives.
    if (mYjfpPager.getCurrentItem() == 0) {
      statisticsPage.onTimeLoaded(entity);
    } else if (mYjfpPager.getCurrentItem() == 1) {
      hotPlatePage.showTimeEntity(entity);
    }
  }
}
