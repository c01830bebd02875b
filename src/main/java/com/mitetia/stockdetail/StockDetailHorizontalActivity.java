/*
 * Shows a stock's K-line chart and handicap panel in a full-screen landscape activity that reuses
 * a presenter handed over through a static field. A caller must call setSharedPresenter before
 * launching, or onCreate finishes at once. Otherwise onCreate builds the views and attaches the
 * presenter, and data then arrives through view methods such as setupHandicapData and
 * setupKChartData. updateHandicapFromCandle can replace the live handicap shown with one built
 * from a candle's prices.
 */
package com.mitetia.stockdetail;

import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.entity.StockIndexTypeWrap;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.shimmer.ShimmerRecyclerView;
import com.mitetia.stockdetail.adapter.DetailHandicapHAdapter;
import com.mitetia.stockdetail.data.IChouMaVar;
import com.mitetia.stockdetail.data.StockHandicapWrap;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;
import com.mitetia.stockdetail.kchart.charts.StockDetailKChartHLayout;
import com.mitetia.stockdetail.kchart.interfaces.IStockDetailView;
import com.mitetia.stockdetail.presenter.StockDetailPresenter;
import com.mitetia.user.FeatureType;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.SharedPrefsUtil;

import java.util.List;

public class StockDetailHorizontalActivity extends FragmentActivity implements IStockDetailView<StockDetailPresenter> {

  /**
   * Static so the presenter can be handed to this activity before it exists; it stays set until
   * onDestroy clears it.
   */
  static StockDetailPresenter presenter;
  DetailHandicapHAdapter handicapAdapter;
  StockHandicapWrap handicapWrap;
  @BindView(R.id.stock_detail_handicap_rv)
  ShimmerRecyclerView mStockHandicapRv;
  @BindView(R.id.stock_detail_kchart_h_ly)
  StockDetailKChartHLayout mStockDetailKChartLayout;
  private KChartIndicatorDataSet kChartData;
  /**
   * When true, new live handicaps are still stored and passed to the chart but not shown in the
   * panel.
   */
  boolean handicapFrozen = false;

  @Override
  public void setOnChartGestureListener(OnChartGestureListener mOnChartGestureListener) {
    mStockDetailKChartLayout.setOnChartGestureListener(mOnChartGestureListener);
  }

  @Override
  public void setOnChartValueSelectedListener(OnChartValueSelectedListener mOnChartValueSelectedListener) {
    mStockDetailKChartLayout.setOnChartValueSelectedListener(mOnChartValueSelectedListener);
  }

  @Override
  public void setDrawLineType(EnumType.DrawLineType drawLineType) {

  }

  @Override
  public void setupChouMaData(IChouMaVar.ChouMaData data) {
    mStockDetailKChartLayout.setupChouMaData(data);
  }

  @Override
  public void setupHandicapData(StockHandicapWrap handicapWrap) {
    // Stored before the frozen check, so the field always holds the newest handicap whatever the
    // panel shows.
    this.handicapWrap = handicapWrap;
    if (!handicapFrozen) {
      handicapAdapter.setItem(handicapWrap);
      if (handicapWrap != null && handicapWrap.stockPankouInfo != null) {
        // The shimmer placeholder stays until a handicap with stock info arrives; a null wrap or
        // null info leaves it showing.
        mStockHandicapRv.hideShimmerAdapter();
      }
    }
    mStockDetailKChartLayout.setupHandicapData(handicapWrap);
  }

  @Override
  public void setupKChartData(final KChartIndicatorDataSet kChartData) {
    // The field is set on the calling thread and the chart update is posted to the UI thread,
    // since views may only be touched there.
    this.kChartData = kChartData;
    runOnUiThread(new HorizontalChartDataUpdater(this, kChartData));
  }

  /**
   * Builds a handicap from the candle at index. Current and close both take that candle's close,
   * and last close comes from the previous candle. For example, closes of 10.00 then 10.50 at
   * index 1 give a change of 0.50 and a percentage of 5.0. TIME and FIVE_TIME chart types and
   * empty candle data are ignored, and so is any candle before a live handicap with pankou info.
   */
  final void updateHandicapFromCandle(int index) {
    // Without live stock info there is no name, code or fenlei to copy, so nothing is built.
    if (handicapWrap.stockPankouInfo == null) {
      return;
    }
    EnumType.ChartDataType chartDataType = presenter.getChartDataType();
    if(chartDataType == EnumType.ChartDataType.TIME ||
        chartDataType== EnumType.ChartDataType.FIVE_TIME ||
        (kChartData == null ||
            kChartData.getCandleData() == null || kChartData.getCandleData().getData() == null ||
            kChartData.getCandleData().getData().isEmpty()))
      return;
    // Unchecked cast: the candle data's list is taken to hold GetStockOHLCVEntity items.
    List<GetStockOHLCVEntity> list = (List) kChartData.getCandleData().getData();

    if (list == null || index < 0 || index >= list.size()) {
      return;
    }
    GetStockOHLCVEntity entity = list.get(index);
    StockPankouInfo pankouInfo = new StockPankouInfo();
    pankouInfo.setCurrent(entity.getM_close());
    pankouInfo.setClose(entity.getM_close());
    pankouInfo.setOpen(entity.getM_open());
    pankouInfo.setHigh(entity.getM_high());
    pankouInfo.setLow(entity.getM_low());
    // At index 0 there is no earlier candle, so the candle's own stored last close is used; a
    // first candle closing at 10.50 with a stored last close of 10.00 still gives 0.50.
    if (index - 1 >= 0) {
      GetStockOHLCVEntity entry = list.get(index - 1);
      pankouInfo.setLast_close(entry.getM_close());
    } else {
      pankouInfo.setLast_close(entity.getLast_close());
    }
    pankouInfo.setChange(entity.getM_close() - pankouInfo.getLast_close());
    pankouInfo.setPercentage(pankouInfo.getChange() / pankouInfo.getLast_close() * 100);
    pankouInfo.setVolume(entity.getVol());
    pankouInfo.setAmount(entity.getAmount());

    // Identity fields come from the live handicap so the panel still shows the same stock.
    pankouInfo.setFenlei(handicapWrap.stockPankouInfo.getFenlei());
    pankouInfo.setName(handicapWrap.stockPankouInfo.getName());
    pankouInfo.setCode(handicapWrap.stockPankouInfo.getCode());
    StockHandicapWrap wrap = new StockHandicapWrap();
    wrap.stockPankouInfo = pankouInfo;
    handicapAdapter.setItem(wrap);
    handicapAdapter.notifyDataSetChanged();
  }

  private void hideSystemUi() {
    int uiOptions;
    // KitKat and later use sticky immersive mode, where swiped-in bars hide again on their own;
    // older versions fall back to low profile, which dims them.
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
          | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
          | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY;
    } else {
      uiOptions = View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION
          | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
          | View.SYSTEM_UI_FLAG_LOW_PROFILE;
    }
    getWindow().getDecorView().setSystemUiVisibility(uiOptions);
  }

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Launched without a shared presenter, the activity has nothing to show and closes before any
    // setup.
    if (presenter == null) {
      finish();
      return;
    }
    // The saved language is applied before the layout is inflated so the inflated text uses it.
    LanguageUtils.setAppLanguage(this, SharedPrefsUtil.getString(this, "language",""));
    getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    // The theme must be set before setContentView to affect the inflated views.
    if (ColorUiUtil.isDayTheme()) {
      setTheme(R.style.DayTheme);
    } else {
      setTheme(R.style.NightTheme);
    }
    // requestWindowFeature has to come before setContentView, which would otherwise throw.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    //无状态栏
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
    //隐藏虚拟导航栏, Activity全屏显示，但状态栏不会被隐藏覆盖，状态栏依然可见，Activity顶端布局部分会被状态遮住
    hideSystemUi();
    setContentView(R.layout.activity_stock_horizontal_detail);
    ButterKnife.bind(this);
    handicapAdapter = new DetailHandicapHAdapter(this);
    mStockHandicapRv.setLayoutManager(new LinearLayoutManager(this));
    mStockHandicapRv.setAdapter(handicapAdapter);
    mStockHandicapRv.showShimmerAdapter();
    // The ChouMa panel is shown only if the launching intent sets the boolean extra named after
    // FeatureType.CHOUMA.
    mStockDetailKChartLayout.setChouMaVisible(getIntent().getBooleanExtra(FeatureType.CHOUMA.name(), false));
    handicapAdapter.setListener(new HorizontalHandicapItemClickListener(this));
    mStockDetailKChartLayout.setOnChartValueSelectedListener(new ChartSelectListener(this));
    // Attaching the presenter last means the chart layout and handicap adapter already exist when
    // the presenter gets this view.
    setPresenter(presenter);
  }

  public static void setSharedPresenter(StockDetailPresenter sharedPresenter) {
    presenter = sharedPresenter;
  }

  @Override
  public void setPresenter(StockDetailPresenter presenter) {
    // Before binding, the layout is null and the presenter is neither passed on nor attached.
    if (mStockDetailKChartLayout != null) {
      mStockDetailKChartLayout.setPresenter(presenter);
      presenter.attachView(this, this);
    }
  }

  @Override
  public void clearChart() {
    // do nothing
  }

  @Override
  public void resetIndicators() {
    // do nothing
  }

  @Override
  public void setBottomNavTypes(List<IStockDetailView.BottomNavType> secFilter) {
    // do nothing
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (presenter == null) {
      return;
    }
    // The static reference is cleared after this, so a later launch without a new hand-over
    // finishes immediately in onCreate.
    presenter.loadSignalData();
    presenter = null;
  }

  @Override
  public void setupKChartIndicator(SparseArray<List<StockIndexTypeWrap>> indicatorMap) {
    mStockDetailKChartLayout.setupKChartIndicator(indicatorMap);
  }

  @Override
  public void onWindowFocusChanged(boolean hasFocus) {
    super.onWindowFocusChanged(hasFocus);
    if (hasFocus) {
      hideSystemUi();
    }
  }
}
