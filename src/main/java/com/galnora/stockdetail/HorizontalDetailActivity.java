/*
 * Shows a full-screen landscape stock chart using the presenter of another screen, handed over
 * through the static presenter field instead of creating its own. The caller stores the presenter
 * with setSharedPresenter before starting this activity. onCreate finishes at once if it is
 * missing, and onDestroy asks it to reload signal data before clearing it. The presenter pushes
 * handicap and K-chart data through the IStockDetailView methods, which feed the handicap list and
 * the chart layout. While a candle is selected, updateHandicapFromEntry shows that candle's
 * figures; live handicap updates are stored but not displayed until the selection is cleared.
 */
package com.galnora.stockdetail;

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

public class HorizontalDetailActivity extends FragmentActivity implements IStockDetailView<StockDetailPresenter> {

    /**
     * Static so it survives from setSharedPresenter to onCreate. Package-private so the listeners
     * in this package can reach it.
     */
    static StockDetailPresenter presenter = null;

    public static void setSharedPresenter(StockDetailPresenter presenter) {
        HorizontalDetailActivity.presenter = presenter;
    }

    @BindView(R.id.stock_detail_handicap_rv)
    ShimmerRecyclerView mStockHandicapRv;
    @BindView(R.id.stock_detail_kchart_h_ly)
    StockDetailKChartHLayout mStockDetailKChartLayout;

    DetailHandicapHAdapter handicapAdapter;
    /**
     * Latest snapshot from the presenter. It is kept even while a candle selection hides it, so it
     * can be restored.
     */
    StockHandicapWrap handicapWrap;
    private KChartIndicatorDataSet kChartData;
    /**
     * Raised and lowered by ChartSelectionListener. While it is true, setupHandicapData does not
     * replace the displayed item.
     */
    boolean chartSelectionActive = false;

    /**
     * Builds a one-off handicap item from the candle at entryIndex and shows it in place of the
     * live one. It does nothing when data is missing or the index falls outside the candle list.
     */
    final void updateHandicapFromEntry(int entryIndex) {
        EnumType.ChartDataType chartType = presenter.getChartDataType();
        // TIME and FIVE_TIME charts are skipped, so a selection on them leaves the live handicap
        // showing.
        if (chartType == EnumType.ChartDataType.TIME
                || chartType == EnumType.ChartDataType.FIVE_TIME) return;
        if (kChartData == null) return;
        if (kChartData.getCandleData() == null) return;
        if (kChartData.getCandleData().getData() == null) return;
        if (kChartData.getCandleData().getData().isEmpty()) return;
        List<GetStockOHLCVEntity> data =
                (List) kChartData.getCandleData().getData();
        if (data == null || entryIndex < 0 || entryIndex >= data.size()) return;
        GetStockOHLCVEntity wrapEntity = data.get(entryIndex);
        StockPankouInfo info = new StockPankouInfo();
        // A past candle has no live price, so its close is used as both the current and the close
        // value.
        info.setCurrent(wrapEntity.getM_close());
        info.setClose(wrapEntity.getM_close());
        info.setOpen(wrapEntity.getM_open());
        info.setHigh(wrapEntity.getM_high());
        info.setLow(wrapEntity.getM_low());
        // Change is measured against the preceding candle's close (the first candle's own last
        // close); e.g. previous close 10.0 and close 10.5 give change 0.5 and percentage 5.0.
        int preIndex = entryIndex - 1;
        if (preIndex >= 0)
            info.setLast_close(data.get(preIndex).getM_close());
        else
            info.setLast_close(wrapEntity.getLast_close());
        info.setChange(wrapEntity.getM_close() - info.getLast_close());
        info.setPercentage(info.getChange() / info.getLast_close() * 100.0);
        info.setVolume(wrapEntity.getVol());
        info.setAmount(wrapEntity.getAmount());
        // Type, name and code are the same for every candle, so they are copied from the live
        // snapshot.
        info.setFenlei(handicapWrap.stockPankouInfo.getFenlei());
        info.setName(handicapWrap.stockPankouInfo.getName());
        info.setCode(handicapWrap.stockPankouInfo.getCode());
        StockHandicapWrap wrap = new StockHandicapWrap();
        wrap.stockPankouInfo = info;
        // The adapter shows this temporary wrap, while handicapWrap is left untouched so it can be
        // restored later.
        handicapAdapter.setItem(wrap);
        handicapAdapter.notifyDataSetChanged();
    }

    private void setImmersiveMode() {
        // From KitKat on, sticky immersive mode is used, so navigation hides again after a swipe
        // reveals it briefly. Older versions get low-profile dimming together with the hide flags.
        int visibility = Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT ?
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_IMMERSIVE_STICKY
                : View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                        | View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_LOW_PROFILE;
        getWindow().getDecorView().setSystemUiVisibility(visibility);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without a handed-over presenter the screen has nothing to show, so it closes before
        // inflating any layout.
        if (presenter == null) {
            finish();
            return;
        }
        LanguageUtils.setAppLanguage(this, SharedPrefsUtil.getString(this, "language", ""));
        this.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);//屏幕保持高亮
        // The theme is chosen before setContentView so the inflated views take its attributes.
        if (ColorUiUtil.isDayMode())
            this.setTheme(R.style.DayTheme);
        else
            this.setTheme(R.style.NightTheme);
        // requestWindowFeature must run before setContentView, or the framework throws.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);// 设置全屏
        setImmersiveMode();
        setContentView(R.layout.activity_stock_horizontal_detail);
        // Binding must follow setContentView. It fills mStockHandicapRv and
        // mStockDetailKChartLayout through HorizontalDetailActivity_ViewBinding.
        ButterKnife.bind(this);
        handicapAdapter = new DetailHandicapHAdapter(this);
        mStockHandicapRv.setLayoutManager(new LinearLayoutManager(this));
        mStockHandicapRv.setAdapter(handicapAdapter);
        // The shimmer placeholder stays until setupHandicapData delivers an item with stock info.
        mStockHandicapRv.showShimmerAdapter();
        // The ChouMa panel is shown only when the launching intent sets the CHOUMA extra to true;
        // otherwise it stays hidden.
        mStockDetailKChartLayout.setChouMaVisible(getIntent().getBooleanExtra(FeatureType.CHOUMA.name(), false));
        handicapAdapter.setListener(new StockHandicapClickListener(this));
        mStockDetailKChartLayout.setOnChartValueSelectedListener(new ChartSelectionListener(this));
        // Runs last because it needs the bound chart layout, and attaching this view to the
        // presenter may start data arriving.
        setPresenter(presenter);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (presenter == null) return;
        // The presenter is shared with another screen, so it is told to reload signal data before
        // this screen drops the static reference.
        presenter.loadSignalData();
        presenter = null;
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        // The system can clear the hide-navigation flags, for example while another window has
        // focus, so they are reapplied whenever focus returns.
        if (hasFocus)
            setImmersiveMode();
    }

    @Override
    public void setPresenter(StockDetailPresenter presenter) {
        // Does nothing before the views are bound. The chart layout receives the presenter before
        // the view is attached to it.
        if (mStockDetailKChartLayout != null) {
            this.mStockDetailKChartLayout.setPresenter(presenter);
            presenter.attachView(this, this);
        }
    }

    @Override
    public void setOnChartGestureListener(OnChartGestureListener listener) {
        mStockDetailKChartLayout.setOnChartGestureListener(listener);
    }

    @Override
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        mStockDetailKChartLayout.setOnChartValueSelectedListener(listener);
    }

    @Override
    public void setupChouMaData(IChouMaVar.ChouMaData data) {
        mStockDetailKChartLayout.setupChouMaData(data);
    }

    @Override
    public void setupHandicapData(StockHandicapWrap handicap) {
        handicapWrap = handicap;
        // During a chart selection the new snapshot is stored but not shown.
        // ChartSelectionListener restores it when the selection ends.
        if (!chartSelectionActive) {
            handicapAdapter.setItem(handicap);
            if (handicap != null && handicap.stockPankouInfo != null) {
                mStockHandicapRv.hideShimmerAdapter();
            }
        }
        // The chart layout receives every snapshot, whether or not a candle is selected.
        mStockDetailKChartLayout.setupHandicapData(handicap);
    }

    @Override
    public void setupKChartData(KChartIndicatorDataSet chartData) {
        kChartData = chartData;
        // The dataset is stored at once for updateHandicapFromEntry. runOnUiThread runs the chart
        // update immediately when already on the UI thread and posts it otherwise.
        runOnUiThread(new KChartDataRunnable(this, chartData));
    }

    @Override
    public void setupKChartIndicator(SparseArray<List<StockIndexTypeWrap>> indicator) {
        mStockDetailKChartLayout.setupKChartIndicator(indicator);
    }

    /**
     * These four view methods have empty bodies, so presenter calls to them have no effect on this
     * screen.
     */
    @Override
    public void setBottomNavTypes(List<IStockDetailView.BottomNavType> types) {

    }

    @Override
    public void clearChart() {

    }

    @Override
    public void resetIndicators() {

    }

    @Override
    public void setDrawLineType(EnumType.DrawLineType drawLineType) {

    }


}
