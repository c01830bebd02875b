package com.mitetia.stockdetail.presenter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.lzy.okgo.request.PostRequest;
import com.galnora.stockdetail.HorizontalDetailActivity;
import com.galnora.stockdetail.StockDetailsActivity;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.BaseEntity;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.Bid5AndAsk5Data;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.entity.StockIndexTypeWrap;
import com.mitetia.entity.StockInfoWrap;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.indicator.data.BIASIndicatorParam;
import com.mitetia.indicator.data.BOLLIndicatorParam;
import com.mitetia.indicator.data.BaseIndicatorParam;
import com.mitetia.indicator.data.CCIIndicatorParam;
import com.mitetia.indicator.data.CDTWIndicatorParam;
import com.mitetia.indicator.data.DMAIndicatorParam;
import com.mitetia.indicator.data.GZCMIndicatorParam;
import com.mitetia.indicator.data.GZZJIndicatorParam;
import com.mitetia.indicator.data.KAverageLineType;
import com.mitetia.indicator.data.KChartAverageParam;
import com.mitetia.indicator.data.KDJIndicatorParam;
import com.mitetia.indicator.data.LNWIndicatorParam;
import com.mitetia.indicator.data.MACDIndicatorParam;
import com.mitetia.indicator.data.RSIIndicatorParam;
import com.mitetia.indicator.data.VOLIndicatorParam;
import com.mitetia.indicator.data.WRIndicatorParam;
import com.mitetia.indicator.data.ZJWIndicatorParam;
import com.mitetia.permissions.PermissionPictureActivity;
import com.mitetia.permissions.PermissionType;
import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.rxbus.RxBus;
import com.mitetia.signal.entity.StockSignalSetData;
import com.mitetia.stockdetail.StockDetailActivity;
import com.mitetia.stockdetail.StockDetailHorizontalActivity;
import com.mitetia.stockdetail.data.BaoHanData;
import com.mitetia.stockdetail.data.BaoQuData;
import com.mitetia.stockdetail.data.BaoXianData;
import com.mitetia.stockdetail.data.BaseKChartDataSet;
import com.mitetia.stockdetail.data.CDTWDataSet;
import com.mitetia.stockdetail.data.DetailStockOHLCVWrap;
import com.mitetia.stockdetail.data.GZCMDataSet;
import com.mitetia.stockdetail.data.GZZJDataSet;
import com.mitetia.stockdetail.data.GetManualDrawEntity;
import com.mitetia.stockdetail.data.GetStockZDYCSetWrap;
import com.mitetia.stockdetail.data.JGYCDataSet;
import com.mitetia.stockdetail.data.LNWDataSet;
import com.mitetia.stockdetail.data.ManualDrawData;
import com.mitetia.stockdetail.data.ReqStockDataType;
import com.mitetia.stockdetail.data.StockHandicapWrap;
import com.mitetia.stockdetail.data.ZJWDataSet;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;
import com.mitetia.stockdetail.kchart.interfaces.IStockDetailView;
import com.mitetia.stockdetail.loader.StockDataContract;
import com.mitetia.stockdetail.loader.StockDetailModel;
import com.mitetia.user.FeatureType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.widget.gifImageview.GifImageView;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.android.schedulers.AndroidSchedulers;

import org.apache.commons.io.IOUtils;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * 股票详情P层业务实现类
 */
public class StockDetailPresenterImpl implements StockDetailPresenter {
    // 请求TAG
    final static String TAG = "StockDetailPresenter";

    /**
     * The host activity currently in use and the Context for strings, preferences and intents.
     * attachView replaces it and loadSignalData restores the one saved in activityHolder, so code
     * reading it talks to whichever screen is attached at that moment.
     */
    FragmentActivity activity;
    /**
     * Receives menus, handicap data and chart sets and is swapped together with activity.
     * refreshIndicators, loadChouMaIfNeeded and calcChouMa test its class to choose between the
     * portrait detail layout and the other layouts.
     */
    IStockDetailView view;
    /**
     * 消息处理
     */
    MessageHandler handler;
    /**
     * 线程
     */
    private HandlerThread handlerThread;
    /**
     * 数据源
     */
    StockDataContract dataSource;
    /**
     * 股票信息数据
     */
    StockInfoWrap stockInfo;
    /**
     * 股票盘口信息
     */
    StockHandicapWrap handicapWrap;
    /**
     * Passed unchanged to PortfolioManager.showSearchPopup in refreshAll.
     */
    List<String> itemNames;
    /**
     * 底部导航项
     */
    List<IStockDetailView.BottomNavType> bottomNavTypes;
    /**
     * k线数据集合
     */
    HashMap<EnumType.ChartDataType, KChartIndicatorDataSet> chartDataSets;
    /**
     * 指标菜单项集合，按图表类型和IndexType序号分组
     */
    HashMap<EnumType.ChartViewType, SparseArray<List<StockIndexTypeWrap>>> indicatorWraps;
    /**
     * 均线参数集合
     */
    private SparseArray<List<KChartAverageParam>> averageParams;
    /**
     * 指标参数集合
     */
    private SparseArray<List<BaseIndicatorParam>> indicatorParams;
    /**
     * json解析
     */
    Gson gson;
    /**
     * Backs the indicator parameters: each key is a StockIndicatorType name such as "MACD" and
     * each value is the Gson JSON of the matching *IndicatorParam class. initIndicators writes
     * missing defaults here, and updateIndicatorParam reads one key back after a change.
     */
    SharedPreferences indicatorPrefs;
    /**
     * Backs up to seven average-line slots per K-line period under keys "<ChartDataType
     * name>_<slot>", so the third line of the daily chart is stored under "DAY_3".
     * averageAttrsListener is registered on this file in the constructor.
     */
    private SharedPreferences averagePrefs;
    /**
     * Null until the first setChartViewType call. Lookups such as
     * indicatorWraps.get(chartViewType) and indicatorParams.get(chartViewType.ordinal()) need it
     * set, because indicatorWraps holds no entry for null and a null enum has no ordinal.
     */
    private EnumType.ChartViewType chartViewType;
    /**
     * The K-line period on screen. It selects the entry in chartDataSets and averageParams, and
     * DAY is the only value for which the LHB menu entry is offered or toggled.
     */
    EnumType.ChartDataType chartDataType;
    /**
     * Signal settings from the server. While it is null, setSignalIndicatorType only starts
     * loadSignalSetData and the tap is not applied; once loaded, its entries' enable flags are
     * edited in place and the whole list is uploaded.
     */
    StockSignalSetData signalSetData;
    DialogManager dialogManager;
    /**
     * activityHolder and viewHolder keep the pair that was attached before the latest attachView
     * call, so that loadSignalData can put it back.
     */
    private Holder<FragmentActivity> activityHolder;
    private Holder<IStockDetailView> viewHolder;

    /**
     * OkGo.cancelTag in onDestroy cancels together every request that sets this tag.
     */
    String requestTag = TAG;
    /**
     * Stays raised for the whole of initAverageParams and refreshAverageParams, including while
     * they write default values back into averagePrefs.
     */
    boolean updatingAverages = false;
    /**
     * Written only by setChartLoaded.
     */
    boolean visible = false;
    long lastRequestTime = 0;
    /**
     * When set, uploadSignalData does not start a second request. It queues the data for a retry
     * one second later. The flag is raised just before the upload request is built.
     */
    boolean signalUploading = false;  // 是否正在上传信号数据

    /**
     * handicapCallback and kChartCallback are handed to dataSource in onCreate, right after
     * loadInitialData has started.
     */
    private StockDataContract.SuccessCallback<StockHandicapWrap> handicapCallback = new HandicapCallback(this);
    private StockDataContract.ChartDataCallback<BaseKChartDataSet> kChartCallback = new ChartDataCallback(this);
    /**
     * Registered on averagePrefs in the constructor, so every write to that file reaches it,
     * including the defaults written by initAverageParams and refreshAverageParams.
     */
    private SharedPreferences.OnSharedPreferenceChangeListener averageAttrsListener = new ThrottledPreferenceListener(this);
    SharedPreferences.OnSharedPreferenceChangeListener indicatorAttrsListener = new PreferenceKeyListener(this);

    /**
     * @param view 传入实现IStockDetailView接口的Activity或Fragment
     */
    public StockDetailPresenterImpl(FragmentActivity owner, IStockDetailView<StockDetailPresenter> view) {
        // activity must be assigned first, because the stock list is read from this activity's
        // intent.
        this.activity = owner;
        this.view = view;
        // 从Activity传入值中获取股票信息集合
        stockInfo = (StockInfoWrap) this.activity.getIntent().getSerializableExtra(StockInfoWrap.class.getSimpleName());
        // Without a StockInfoWrap extra, or with one that has no entries, the activity finishes
        // and the constructor returns early. The handler thread, data source, maps, preferences
        // and RxBus subscriptions are then never created, and those fields stay null.
        if (stockInfo == null || stockInfo.getEntryCount() <= 0) {
            this.activity.finish();
            return;
        }
        // The thread is started before getLooper is called, because a HandlerThread only supplies
        // its Looper once it is running. Every MessageHandler message then runs on this one
        // background thread, one at a time: data dispatch, chip calculation, preference refresh
        // and signal upload.
        handlerThread = new HandlerThread(TAG);
        handlerThread.start();
        handler = new MessageHandler(handlerThread.getLooper());
        // 实例化数据源
        dataSource = new StockDetailModel(this.activity);
        // k线指标数据集合
        chartDataSets = new HashMap<>();
        // 指标线菜单集合
        indicatorWraps = new HashMap<>();
        // Only these three ChartViewType keys exist, so indicatorWraps.get(type) is non-null for
        // each of them. The per-IndexType lists inside stay null until the init* methods or
        // addYLIndicators create them.
        indicatorWraps.put(EnumType.ChartViewType.KCHART, new SparseArray<>());
        indicatorWraps.put(EnumType.ChartViewType.TCHART, new SparseArray<>());
        indicatorWraps.put(EnumType.ChartViewType.FIVETCHART, new SparseArray<>());
        // k线均线参数集合
        averageParams = new SparseArray<>();
        // 其它指标参数集合
        indicatorParams = new SparseArray<>();
        // json解析类
        gson = new Gson();
        indicatorPrefs = this.activity.getSharedPreferences("stock_indicator_attrs", Context.MODE_PRIVATE);
        averagePrefs = this.activity.getSharedPreferences("stock_average_attrs", Context.MODE_PRIVATE);
        // The indicator listener is registered by ChartIndexObserver once the menus are built, so
        // the defaults written while building them do not reload parameters into half-built menus.
        averagePrefs.registerOnSharedPreferenceChangeListener(averageAttrsListener);

        // attachView does not rebuild dialogManager, so it keeps the fragment manager of the
        // activity passed to this constructor.
        dialogManager = new DialogManager(owner.getSupportFragmentManager());

        activityHolder = new Holder<>();
        viewHolder = new Holder<>();

        // The warning, conditional-warning and signal-setting subscribers are registered on RxBus
        // with this presenter as their key object.
        RxBus.getInstance().register(this, new StockWarningSubscriber(this));
        RxBus.getInstance().register(this, new TJWarningSubscriber(this));

        SignalSetEventSubscriber signalSetEventSubscriber = new SignalSetEventSubscriber(this);
        RxBus.getInstance().register(this, signalSetEventSubscriber);
    }

    /**
     * 加载交易信号数据
     */
    final void loadSignalSetData() {
        // Nothing is requested without the signal feature. The HK check depends on handicapWrap:
        // before handicap data arrives, isHKStock returns false, so this guard cannot block at
        // that point. The request sends the user token, converts the response with
        // SignalSetResponseConverter and delivers it to SignalSetObserver on the main thread. It
        // carries requestTag, so onDestroy cancels it.
        if (!UserManager.getInstance().hasSignalFeature()) {
            return;
        }
        if (isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
            return;
        }
        // 获取我的信号
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getMyXinHaoList())
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .tag(requestTag))
                .converter(new SignalSetResponseConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new SignalSetObserver(this));
    }

    /**
     * Two GET requests are combined with zip: the stock's warnings and its conditional warnings.
     * WarningPairCombiner receives one result from each, and WarningListObserver gets the combined
     * value on the main thread; an error from either request ends the zipped stream. The first
     * request reads the current entry's code directly, so stockInfo must have a current value
     * here.
     */
    final void loadStockData() {
        io.reactivex.Observable
                .zip(
                        (io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getYujingData())
                                .params("Token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                                .params("Code", stockInfo.getCurrentValue().getCode(), new boolean[0]))
                                .converter(new WarningDataConverter(this))
                                .adapt(new ObservableBody()),
                        (io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getTiaoJianYuJingData())
                                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                                .params("Code", stockInfo.getCurrentValue() != null ? stockInfo.getCurrentValue().getCode() : "", new boolean[0]))
                                .converter(new TjWarningConverter(this))
                                .adapt(new ObservableBody()),
                        new WarningPairCombiner(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WarningListObserver(this));
    }


    @Override
    public EnumType.DrawLineType getDrawLineType() {
        // Returns the first selected entry of the current view type's manual-draw list, mapped
        // back with DrawLineType.valueOf. A missing list or no selection gives NONE.
        // setDrawLineType clears the other draw lines whenever it selects one, so after a
        // selection the first selected entry is the only one.
        List<StockIndexTypeWrap> drawLines = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.ManualDrawLine.ordinal());
        if (drawLines == null) {
            return EnumType.DrawLineType.NONE;
        }
        for (StockIndexTypeWrap wrap : drawLines) {
            if (wrap.getSelected()) {
                return EnumType.DrawLineType.valueOf(wrap.getValue());
            }
        }
        return EnumType.DrawLineType.NONE;
    }

    @Override
    public void onCreate() {
        // Menu and parameter setup starts asynchronously in loadInitialData, and the data source
        // callbacks are installed right after it has been started.
        loadInitialData();
        dataSource.setSuccessCallback(0, handicapCallback);
        dataSource.setDataCallback(3, kChartCallback);
    }


    @Override
    public void onDestroy() {
        // Teardown order: the data source stops first. The worker thread is then asked to quit
        // with quitSafely, which still delivers messages already due but drops delayed ones, such
        // as pending three-second redispatches or the one-second signal retry. Finally, OkGo
        // requests tagged with requestTag are cancelled.
        dataSource.onDestroy();
        handler.removeCallbacks(null);
        handlerThread.quitSafely();
        OkGo.getInstance().cancelTag((Object) requestTag);
    }

    @Override
    public void onPause() {
        // onPause and onResume only forward the host's lifecycle to the data source.
        dataSource.onPause();
    }

    @Override
    public void onResume() {
        dataSource.onResume();
    }

    /**
     * 根据用户权限添加云预测指标线
     */
    final void addYLIndicators() {
        // Creates the KCHART StockYLIndicator list if it is missing, then appends one entry per
        // granted feature in the fixed order BAO, FEN, XIAN, QU. The list is not cleared first, so
        // each call appends the granted entries again. Without any YL feature the list still
        // exists but stays empty, which the non-null reads in toggleIndicator and
        // setYlIndicatorType depend on.
        List<StockIndexTypeWrap> wraps = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.StockYLIndicator.ordinal());
        if (wraps == null) {
            wraps = new ArrayList<>();
            indicatorWraps.get(EnumType.ChartViewType.KCHART).put(StockIndexTypeWrap.IndexType.StockYLIndicator.ordinal(), wraps);
        }
        if (UserManager.getInstance().hasFeatureType(FeatureType.YLBAO)) {
            StockIndexTypeWrap wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.StockYLIndicator);
            wrap.setName(EnumType.YLIndicatorType.BAO.toNameRes(activity));
            wrap.setValue(EnumType.YLIndicatorType.BAO.value());
            wraps.add(wrap);
        }

        if (UserManager.getInstance().hasFeatureType(FeatureType.YLFEN)) {
            StockIndexTypeWrap wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.StockYLIndicator);
            wrap.setName(EnumType.YLIndicatorType.FEN.toNameRes(activity));
            wrap.setValue(EnumType.YLIndicatorType.FEN.value());
            wraps.add(wrap);
        }
        if (UserManager.getInstance().hasFeatureType(FeatureType.YLXIAN)) {
            StockIndexTypeWrap wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.StockYLIndicator);
            wrap.setName(EnumType.YLIndicatorType.XIAN.toNameRes(activity));
            wrap.setValue(EnumType.YLIndicatorType.XIAN.value());
            wraps.add(wrap);
        }
        if (UserManager.getInstance().hasFeatureType(FeatureType.YLQU)) {
            StockIndexTypeWrap wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.StockYLIndicator);
            wrap.setName(EnumType.YLIndicatorType.QU.toNameRes(activity));
            wrap.setValue(EnumType.YLIndicatorType.QU.value());
            wraps.add(wrap);
        }


    }

    /**
     * NHG check used by getMainLineType. It is false while handicap data or its pankou info is
     * missing.
     */
    private boolean isNhgStock() {
        if (handicapWrap == null) {
            return false;
        }
        StockPankouInfo pankouInfo = handicapWrap.stockPankouInfo;
        if (pankouInfo == null) {
            return false;
        }
        return pankouInfo.getFenlei() == EnumType.StockType.NHG.value();
    }

    /**
     * Only candle payloads with data reach the chart. The incoming wrap is not stored: a new
     * DetailStockOHLCVWrap gets the chart type, the LHB data and a new list holding the same entry
     * objects, so later changes to the incoming list do not alter the stored one. After storing,
     * loadChouMaIfNeeded may queue a chip calculation, and the view always receives the set for
     * the payload's period, even if another period is on screen.
     */
    private void handleCandleData(BaseKChartDataSet dataSet) {
        if (dataSet == null || dataSet.getCandleData() == null) {
            return;
        }
        EnumType.ChartDataType type = dataSet.getChartDataType();
        DetailStockOHLCVWrap data = dataSet.getCandleData();
        KChartIndicatorDataSet chartSet = chartDataSets.get(type);
        if (chartSet == null) {
            chartSet = new KChartIndicatorDataSet(dataSet.getStockCode(), dataSet.getChartDataType());
            chartDataSets.put(type, chartSet);
        }
        DetailStockOHLCVWrap temp = new DetailStockOHLCVWrap();
        temp.setChartDataType(data.getChartDataType());
        temp.setLHBData(data.getLHBData());
        List<GetStockOHLCVEntity> list = new ArrayList<>();
        if (data.getData() != null) {
            list.addAll((Collection) data.getData());
        }
        temp.setData(list);
        // Converted before it is handed to the set: the chart views read the set on the main thread.
        temp.convertToKChartData(this);
        chartSet.setCandleData(temp);
        // 加载筹码数据
        loadChouMaIfNeeded(0);

        view.setupKChartData(chartDataSets.get(type));
    }

    /**
     * GZCM, ZJW, GZZJ, LNW and CDTW payloads follow the same pattern. The chart set for the
     * payload's period is created if needed, a copy of the payload is stored and converted, and
     * the view redraws only when that indicator is the selected StockIndicator of the current view
     * type; otherwise the data is cached silently.
     */
    private void handleGZCMData(BaseKChartDataSet dataSet) {
        if (dataSet == null || dataSet.getGZCMDataSet() == null) {
            return;
        }
        EnumType.ChartDataType type = dataSet.getChartDataType();
        GZCMDataSet cmDataSet = dataSet.getGZCMDataSet();
        KChartIndicatorDataSet chartSet = chartDataSets.get(type);
        if (chartSet == null) {
            chartSet = new KChartIndicatorDataSet(dataSet.getStockCode(), type);
            chartDataSets.put(type, chartSet);
        }
        chartSet.setGZCMData(cmDataSet.copy());
        chartSet.getGZCMDataSet().convertToKChartData(this);
        // getStockIndicatorType reads the list for the current chartViewType, so this test
        // reflects the chart on screen, not the payload's period.
        if (getStockIndicatorType() == EnumType.StockIndicatorType.GZCM) {
            view.setupKChartData(chartDataSets.get(type));
        }

    }

    /**
     * Same flow as handleGZCMData, using the ZJW payload and the ZJW selection test.
     */
    private void handleZJWData(BaseKChartDataSet dataSet) {
        if (dataSet == null || dataSet.getZJWDataSet() == null) {
            return;
        }
        EnumType.ChartDataType type = dataSet.getChartDataType();
        ZJWDataSet zjwDataSet = dataSet.getZJWDataSet();
        KChartIndicatorDataSet chartSet = chartDataSets.get(type);
        if (chartSet == null) {
            chartSet = new KChartIndicatorDataSet(dataSet.getStockCode(), type);
            chartDataSets.put(type, chartSet);
        }
        chartSet.setZJWData(zjwDataSet.copy());
        chartSet.getZJWDataSet().convertToKChartData(this);
        if (getStockIndicatorType() == EnumType.StockIndicatorType.ZJW) {
            view.setupKChartData(chartDataSets.get(type));
        }
    }

    /**
     * Rebuilds the indicator menus from indicatorWraps for the current chartViewType and hands
     * them to the view. The entries are the same wrap objects stored in indicatorWraps, so
     * selection flags shown in the menu are the stored ones. The stock category comes from
     * handicap data; until that arrives, stockType holds StockType.NONE's value and is compared as
     * such.
     */
    public final void refreshIndicators() {
        int stockType = EnumType.StockType.NONE.value();
        if (handicapWrap != null && handicapWrap.stockPankouInfo != null) {
            stockType = handicapWrap.stockPankouInfo.getFenlei();
        }
        // Views other than StockDetailActivity and StockDetailsActivity get one flat list under
        // key 0, with blank NONE entries as group separators. The two detail activities get
        // separate lists keyed by IndexType ordinal.
        if (!(view instanceof StockDetailActivity) && !(view instanceof StockDetailsActivity)) {
            SparseArray<List<StockIndexTypeWrap>> menuables = new SparseArray<>();
            List<StockIndexTypeWrap> typeWraps;
            List<StockIndexTypeWrap> tempList;
            //主图线集合
            typeWraps = new ArrayList<>();
            // Flat list order: main-chart lines (only MA for NHG), a blank, the manual-draw lines
            // and a synthetic "none" draw entry (both left out for NHG), a blank, the signal
            // entries plus a blank, the YL entries plus a blank, then the filtered indicators. The
            // signal and YL groups and their blanks appear only when they are non-empty and the
            // stock is not NHG.
            List<StockIndexTypeWrap> mainChartLines = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.MainChartLine.ordinal());
            // 将主图指标线添加到需要点击类型中
            if (mainChartLines != null) {
                if (stockType == EnumType.StockType.NHG.value()) {
                    for (StockIndexTypeWrap wrap : mainChartLines) {
                        if (wrap.getValue() == EnumType.MainLineType.MA.value()) {
                            typeWraps.add(wrap);
                        }
                    }
                } else {
                    typeWraps.addAll(mainChartLines);
                }
            }
            // 添加空白项
            typeWraps.add(new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.NONE));
            //手动画线集合
            tempList = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.ManualDrawLine.ordinal());
            // 将手动画线指标线添加到需要点击类型中
            if (tempList != null && stockType != EnumType.StockType.NHG.value()) {
                typeWraps.addAll(tempList);
            }
            // 添加`无`
            StockIndexTypeWrap noneTypeWraps = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.ManualDrawLine);
            // The "none" draw entry is built fresh on every rebuild and is not stored in
            // indicatorWraps, so its selection flag does not survive between rebuilds.
            noneTypeWraps.setValue(EnumType.ManualDrawLineType.NONE.value());
            noneTypeWraps.setName(activity.getString(EnumType.ManualDrawLineType.toNameRes(EnumType.ManualDrawLineType.NONE)));
            if (stockType != EnumType.StockType.NHG.value()) {
                typeWraps.add(noneTypeWraps);
            }
            // 添加空白项
            typeWraps.add(new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.NONE));

            //交易信号集合
            tempList = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.SignalIndicator.ordinal());
            if (tempList != null && !tempList.isEmpty() && stockType != EnumType.StockType.NHG.value()) {
                typeWraps.addAll(tempList);
                // 添加空白项
                typeWraps.add(new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.NONE));
            }

            //云预测指标集合
            tempList = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.StockYLIndicator.ordinal());
            if (tempList != null && !tempList.isEmpty() && stockType != EnumType.StockType.NHG.value()) {
                typeWraps.addAll(tempList);
                // 添加空白项
                typeWraps.add(new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.NONE));
            }
            //指标集合
            tempList = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.StockIndicator.ordinal());
            List<StockIndexTypeWrap> stockIndexTypeWraps = new ArrayList<>();
            // Indicator filter, repeated in the portrait branch. NHG stocks lose LNW, ZJW, GZCM,
            // CDTW and GZZJ. Other stocks outside HSA, HSB, SZA, SZB, HZA and HZB lose only GZZJ,
            // which includes CYB and ZXB even though those categories qualify for the LHB entry
            // below.
            if (tempList != null) {
                //增加个股指标判断
                if (stockType == EnumType.StockType.NHG.value()) {
                    for (StockIndexTypeWrap stockIndexTypeWrap : tempList) {
                        if (stockIndexTypeWrap.getValue() != EnumType.StockIndicatorType.LNW.value() && stockIndexTypeWrap.getValue() != EnumType.StockIndicatorType.ZJW.value()
                                && stockIndexTypeWrap.getValue() != EnumType.StockIndicatorType.GZCM.value() && stockIndexTypeWrap.getValue() != EnumType.StockIndicatorType.CDTW.value()
                                && stockIndexTypeWrap.getValue() != EnumType.StockIndicatorType.GZZJ.value()) {
                            stockIndexTypeWraps.add(stockIndexTypeWrap);
                        }
                    }
                } else {
                    if (!(stockType == EnumType.StockType.HSA.value() || stockType == EnumType.StockType.HSB.value()
                            || stockType == EnumType.StockType.SZA.value() || stockType == EnumType.StockType.SZB.value()
                            || stockType == EnumType.StockType.HZA.value() || stockType == EnumType.StockType.HZB.value())) {
                        //非沪深股票过滤GZZJ指标
                        for (StockIndexTypeWrap stockIndexTypeWrap : tempList) {
                            if (stockIndexTypeWrap.getValue() != EnumType.StockIndicatorType.GZZJ.value()) {
                                stockIndexTypeWraps.add(stockIndexTypeWrap);
                            }
                        }
                    } else {//沪深
                        stockIndexTypeWraps.addAll(tempList);
                    }
                }
            }

            // The LHB entry is offered only for the DAY period, only for the listed categories or
            // KCB stocks, and only when initLhbIndicator created it. Its slot comes from scanning
            // the filtered list: GZCM at position i gives i+1, or i+2 when GZZJ follows it;
            // reaching VOL first, or finding neither, gives 0. With all features, [LNW, ZJW, GZCM,
            // GZZJ, CDTW, VOL, ...] yields 4, just before CDTW.
            if (chartDataType == EnumType.ChartDataType.DAY && handicapWrap != null && handicapWrap.stockPankouInfo != null) {
                int fenleiType = handicapWrap.stockPankouInfo.getFenlei();
                if (fenleiType == EnumType.StockType.HSA.value() || fenleiType == EnumType.StockType.HSB.value()
                        || fenleiType == EnumType.StockType.SZA.value() || fenleiType == EnumType.StockType.SZB.value()
                        || fenleiType == EnumType.StockType.HZA.value() || fenleiType == EnumType.StockType.HZB.value()
                        || fenleiType == EnumType.StockType.CYB.value() || fenleiType == EnumType.StockType.ZXB.value()
                        || handicapWrap.stockPankouInfo.isKCBStock()) {
                    //龙虎榜指标插入位置
                    int index = 0;
                    int m = stockIndexTypeWraps.size();
                    for (int i = 0; i < m; i++) {
                        StockIndexTypeWrap wrap = stockIndexTypeWraps.get(i);
                        int value = wrap.getValue();
                        if (value == EnumType.StockIndicatorType.GZCM.value()) {
                            index = i + 1;
                            StockIndexTypeWrap getGZZJ = stockIndexTypeWraps.get(index);
                            if (getGZZJ.getValue() == EnumType.StockIndicatorType.GZZJ.value()) {
                                index++;
                            }
                            break;
                        } else if (value == EnumType.StockIndicatorType.VOL.value()) {
                            break;
                        }
                    }
                    List<StockIndexTypeWrap> bangWraps = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.StockLHBIndicator.ordinal());
                    if (bangWraps != null && !bangWraps.isEmpty() && stockType != EnumType.StockType.NHG.value()) {
                        stockIndexTypeWraps.add(index, bangWraps.get(0));
                    }
                }
            }

            // The filtered indicators close the flat list, and the whole list goes to the view
            // under key 0.
            typeWraps.addAll(stockIndexTypeWraps);
            menuables.put(0, typeWraps);
            view.setupKChartIndicator(menuables);
        } else {
            // Portrait layout: the ManualDrawLine slot holds the draw lines (none for NHG)
            // followed by every main-chart line except MA. MA goes first in the StockIndicator
            // slot, after the same filter and LHB insertion. The YL and signal slots receive the
            // stored lists unchanged, which are null if they were never created.
            SparseArray<List<StockIndexTypeWrap>> menuables = new SparseArray<>();
            List<StockIndexTypeWrap> typeWraps;
            List<StockIndexTypeWrap> tempList;
            //手动画线集合
            typeWraps = new ArrayList<>();
            tempList = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.ManualDrawLine.ordinal());
            // 将手动画线指标线添加到需要点击类型中
            if (tempList != null) {
                if (stockType != EnumType.StockType.NHG.value()) {
                    typeWraps.addAll(tempList);
                }
            }
            //主线集合
            List<StockIndexTypeWrap> mainChartLines = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.MainChartLine.ordinal());
            // 将主图指标线添加到需要点击类型中
            if (mainChartLines != null) {
                for (StockIndexTypeWrap wrap : mainChartLines) {
                    if (wrap.getValue() != EnumType.MainLineType.MA.value()) {
                        typeWraps.add(wrap);
                    }
                }
            }
            //指标集合
            tempList = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.StockIndicator.ordinal());
            List<StockIndexTypeWrap> stockIndexTypeWraps = new ArrayList<>();
            if (tempList != null) {
                if (stockType == EnumType.StockType.NHG.value()) {
                    int N = tempList.size();
                    for (int i = 0; i < N; i++) {
                        StockIndexTypeWrap stockIndexTypeWrap = tempList.get(i);
                        if (stockIndexTypeWrap.getValue() != EnumType.StockIndicatorType.LNW.value() && stockIndexTypeWrap.getValue() != EnumType.StockIndicatorType.ZJW.value()
                                && stockIndexTypeWrap.getValue() != EnumType.StockIndicatorType.GZCM.value() && stockIndexTypeWrap.getValue() != EnumType.StockIndicatorType.CDTW.value()
                                && stockIndexTypeWrap.getValue() != EnumType.StockIndicatorType.GZZJ.value()) {
                            stockIndexTypeWraps.add(stockIndexTypeWrap);
                        }
                    }
                } else {
                    if (!(stockType == EnumType.StockType.HSA.value() || stockType == EnumType.StockType.HSB.value()
                            || stockType == EnumType.StockType.SZA.value() || stockType == EnumType.StockType.SZB.value()
                            || stockType == EnumType.StockType.HZA.value() || stockType == EnumType.StockType.HZB.value())) {
                        //非沪深股票过滤GZZJ指标
                        int N = tempList.size();
                        for (int i = 0; i < N; i++) {
                            StockIndexTypeWrap stockIndexTypeWrap = tempList.get(i);
                            if (stockIndexTypeWrap.getValue() != EnumType.StockIndicatorType.GZZJ.value()) {
                                stockIndexTypeWraps.add(stockIndexTypeWrap);
                            }
                        }
                    } else {//沪深
                        stockIndexTypeWraps.addAll(tempList);
                    }
                }
            }

            if (chartDataType == EnumType.ChartDataType.DAY && handicapWrap != null && handicapWrap.stockPankouInfo != null) {
                int fenleiType = handicapWrap.stockPankouInfo.getFenlei();
                if (fenleiType == EnumType.StockType.HSA.value() || fenleiType == EnumType.StockType.HSB.value()
                        || fenleiType == EnumType.StockType.SZA.value() || fenleiType == EnumType.StockType.SZB.value()
                        || fenleiType == EnumType.StockType.HZA.value() || fenleiType == EnumType.StockType.HZB.value()
                        || fenleiType == EnumType.StockType.CYB.value() || fenleiType == EnumType.StockType.ZXB.value()
                        || handicapWrap.stockPankouInfo.isKCBStock()) {
                    //龙虎榜指标插入位置
                    int index = 0;
                    int m = stockIndexTypeWraps.size();
                    for (int i = 0; i < m; i++) {
                        StockIndexTypeWrap wrap = stockIndexTypeWraps.get(i);
                        int value = wrap.getValue();
                        if (value == EnumType.StockIndicatorType.GZCM.value()) {
                            index = i + 1;
                            StockIndexTypeWrap getGZZJ = stockIndexTypeWraps.get(index);
                            if (getGZZJ.getValue() == EnumType.StockIndicatorType.GZZJ.value()) {
                                index++;
                            }
                            break;
                        } else if (value == EnumType.StockIndicatorType.VOL.value()) {
                            break;
                        }
                    }
                    List<StockIndexTypeWrap> bangWraps = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.StockLHBIndicator.ordinal());
                    if (bangWraps != null && !bangWraps.isEmpty() && stockType != EnumType.StockType.NHG.value()) {
                        stockIndexTypeWraps.add(index, bangWraps.get(0));
                    }
                }
            }

            // 将MA均线放到指标集合首位
            if (mainChartLines != null) {
                // MA is inserted after the LHB position was computed, so it shifts every entry,
                // the LHB entry included, one place back.
                int M = mainChartLines.size();
                for (int i = 0; i < M; i++) {
                    StockIndexTypeWrap iw = mainChartLines.get(i);
                    if (iw.getValue() == EnumType.MainLineType.MA.value()) {
                        stockIndexTypeWraps.add(0, iw);
                        break;
                    }
                }
            }
            menuables.put(StockIndexTypeWrap.IndexType.ManualDrawLine.ordinal(), typeWraps);
            menuables.put(StockIndexTypeWrap.IndexType.StockIndicator.ordinal(), stockIndexTypeWraps);
            menuables.put(StockIndexTypeWrap.IndexType.StockYLIndicator.ordinal(), indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.StockYLIndicator.ordinal()));
            menuables.put(StockIndexTypeWrap.IndexType.SignalIndicator.ordinal(), indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.SignalIndicator.ordinal()));
            view.setupKChartIndicator(menuables);
        }
    }

    /**
     * Reloads all average-line settings from averagePrefs into averageParams and recomputes cached
     * candle data for every period. The loop skips TIME, FIVE_TIME, NONE, QUARTER, HALF and YEAR,
     * so those periods never get a list and getAverageParams returns null for them. Each kept list
     * is cleared first, so unlike initAverageParams a second call adds no duplicates.
     */
    private void refreshAverageParams() {
        updatingAverages = true;
        for (EnumType.ChartDataType chartDataType : EnumType.ChartDataType.values()) {
            if (chartDataType == EnumType.ChartDataType.TIME
                    || chartDataType == EnumType.ChartDataType.FIVE_TIME
                    || chartDataType == EnumType.ChartDataType.NONE
                    || chartDataType == EnumType.ChartDataType.QUARTER
                    || chartDataType == EnumType.ChartDataType.HALF
                    || chartDataType == EnumType.ChartDataType.YEAR) {
                continue;
            }
            List<KChartAverageParam> tempParams = averageParams.get(chartDataType.value());
            if (tempParams == null) {
                tempParams = new ArrayList<>();
                averageParams.put(chartDataType.value(), tempParams);
            }
            tempParams.clear();
            String json;
            KChartAverageParam averageParam;
            // Seven slots per period, with keys "<period>_1" to "<period>_7". An empty slot is
            // filled with a default and written back: slot 1 gets 5, slot 2 gets 10 and slot 3
            // gets 20, all three switched on, while slots 4 to 7 keep KChartAverageParam's own
            // defaults. Only switched-on slots with a parameter above zero are kept, so untouched
            // daily settings give [5, 10, 20] if the other slots stay off.
            for (int i = 0; i < 7; i++) {
                json = averagePrefs.getString(chartDataType.name() + "_" + (i + 1), "");
                if (TextUtils.isEmpty(json)) {
                    averageParam = new KChartAverageParam();
                    averageParam.setChartDataType(chartDataType);
                    averageParam.setType(KAverageLineType.valueOf(i + 1));
                    if (averageParam.getType() == KAverageLineType.First) {
                        averageParam.setParam(5);
                        averageParam.setSwitch(true);
                    }
                    if (averageParam.getType() == KAverageLineType.Second) {
                        averageParam.setParam(10);
                        averageParam.setSwitch(true);
                    }
                    if (averageParam.getType() == KAverageLineType.Third) {
                        averageParam.setParam(20);
                        averageParam.setSwitch(true);
                    }
                    json = gson.toJson(averageParam);
                    averagePrefs.edit().putString(chartDataType.name() + "_" + (i + 1), json).apply();
                } else {
                    averageParam = gson.fromJson(json, KChartAverageParam.class);
                }
                if (averageParam.getSwitch() && averageParam.getParam() > 0) {
                    tempParams.add(averageParam);
                }
            }
            // 重新计算均线数据
            KChartIndicatorDataSet indicatorDataSet = chartDataSets.get(chartDataType);
            // Candle data already cached for this period is converted again so its average lines
            // follow the new parameters. Only the period on screen triggers a redraw, which is
            // posted through OkGo's delivery handler rather than run on this method's thread.
            if (indicatorDataSet != null && indicatorDataSet.getCandleData() != null) {
                indicatorDataSet.getCandleData().convertToKChartData(StockDetailPresenterImpl.this);
                if (chartDataType == this.chartDataType) {
                    OkGo.getInstance().getDelivery().post(new KChartRefreshRunnable(this));
                }
            }
        }
        updatingAverages = false;
    }

    /**
     * 初始化k线均线参数
     */
    final void initAverageParams() {
        // Follows the same loading rules as refreshAverageParams and fills averageParams for the
        // first time. The lists are not cleared and no candle data is reconverted, so a second
        // call would append every enabled slot again.
        updatingAverages = true;
        String json;
        KChartAverageParam averageParam;
        for (EnumType.ChartDataType chartDataType : EnumType.ChartDataType.values()) {
            if (chartDataType == EnumType.ChartDataType.TIME
                    || chartDataType == EnumType.ChartDataType.FIVE_TIME
                    || chartDataType == EnumType.ChartDataType.NONE
                    || chartDataType == EnumType.ChartDataType.QUARTER
                    || chartDataType == EnumType.ChartDataType.HALF
                    || chartDataType == EnumType.ChartDataType.YEAR) {
                continue;
            }
            List<KChartAverageParam> tempParams = averageParams.get(chartDataType.value());
            if (tempParams == null) {
                tempParams = new ArrayList<>();
                averageParams.put(chartDataType.value(), tempParams);
            }
            for (int i = 0; i < 7; i++) {
                json = averagePrefs.getString(chartDataType.name() + "_" + (i + 1), "");
                if (TextUtils.isEmpty(json)) {
                    averageParam = new KChartAverageParam();
                    averageParam.setChartDataType(chartDataType);
                    averageParam.setType(KAverageLineType.valueOf(i + 1));
                    if (averageParam.getType() == KAverageLineType.First) {
                        averageParam.setParam(5);
                        averageParam.setSwitch(true);
                    }
                    if (averageParam.getType() == KAverageLineType.Second) {
                        averageParam.setParam(10);
                        averageParam.setSwitch(true);
                    }
                    if (averageParam.getType() == KAverageLineType.Third) {
                        averageParam.setParam(20);
                        averageParam.setSwitch(true);
                    }
                    json = gson.toJson(averageParam);
                    averagePrefs.edit().putString(chartDataType.name() + "_" + (i + 1), json).apply();
                } else {
                    averageParam = gson.fromJson(json, KChartAverageParam.class);
                }
                if (averageParam.getSwitch() && averageParam.getParam() > 0) {
                    tempParams.add(averageParam);
                }
            }
        }
        updatingAverages = false;
    }

    /**
     * 初始化手动画线菜单项
     */
    final void initManualDrawLines() {
        // Builds the manual-draw entries for KCHART and TCHART, clearing each list first so a
        // rebuild replaces the old entries and their selection. Both charts get AB2C_MR, AB2C_MC,
        // ABC2D_MR and ABC2D_MC, plus ABCD2E with the SDYC feature; only KCHART also gets AB2SJ,
        // with the SJYC feature. The insertion order is the order the menus show.
        List<StockIndexTypeWrap> wraps = null;
        StockIndexTypeWrap wrap = null;
        wraps = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.ManualDrawLine.ordinal());
        if (wraps == null) {
            wraps = new ArrayList<>();
            indicatorWraps.get(EnumType.ChartViewType.KCHART).put(StockIndexTypeWrap.IndexType.ManualDrawLine.ordinal(), wraps);
        }
        wraps.clear();

        wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.ManualDrawLine);
        wrap.setName(activity.getString(EnumType.DrawLineType.toNameRes(EnumType.DrawLineType.AB2C_MR)));
        wrap.setValue(EnumType.DrawLineType.AB2C_MR.value());
        wraps.add(wrap);

        wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.ManualDrawLine);
        wrap.setName(activity.getString(EnumType.DrawLineType.toNameRes(EnumType.DrawLineType.AB2C_MC)));
        wrap.setValue(EnumType.DrawLineType.AB2C_MC.value());
        wraps.add(wrap);

        wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.ManualDrawLine);
        wrap.setName(activity.getString(EnumType.DrawLineType.toNameRes(EnumType.DrawLineType.ABC2D_MR)));
        wrap.setValue(EnumType.DrawLineType.ABC2D_MR.value());
        wraps.add(wrap);

        wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.ManualDrawLine);
        wrap.setName(activity.getString(EnumType.DrawLineType.toNameRes(EnumType.DrawLineType.ABC2D_MC)));
        wrap.setValue(EnumType.DrawLineType.ABC2D_MC.value());
        wraps.add(wrap);

        if (UserManager.getInstance().hasFeatureType(FeatureType.SDYC)) {
            wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.ManualDrawLine);
            wrap.setName(activity.getString(EnumType.DrawLineType.toNameRes(EnumType.DrawLineType.ABCD2E)));
            wrap.setValue(EnumType.DrawLineType.ABCD2E.value());
            wraps.add(wrap);
        }

        if (UserManager.getInstance().hasFeatureType(FeatureType.SJYC)) {
            wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.ManualDrawLine);
            wrap.setName(activity.getString(EnumType.DrawLineType.toNameRes(EnumType.DrawLineType.AB2SJ)));
            wrap.setValue(EnumType.DrawLineType.AB2SJ.value());
            wraps.add(wrap);
        }

        // The TCHART list never gets AB2SJ; setDrawLineType always toggles AB2SJ in the KCHART
        // list instead.
        wraps = indicatorWraps.get(EnumType.ChartViewType.TCHART).get(StockIndexTypeWrap.IndexType.ManualDrawLine.ordinal());
        if (wraps == null) {
            wraps = new ArrayList<>();
            indicatorWraps.get(EnumType.ChartViewType.TCHART).put(StockIndexTypeWrap.IndexType.ManualDrawLine.ordinal(), wraps);
        }
        wraps.clear();

        wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.ManualDrawLine);
        wrap.setName(activity.getString(EnumType.DrawLineType.toNameRes(EnumType.DrawLineType.AB2C_MR)));
        wrap.setValue(EnumType.DrawLineType.AB2C_MR.value());
        wraps.add(wrap);

        wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.ManualDrawLine);
        wrap.setName(activity.getString(EnumType.DrawLineType.toNameRes(EnumType.DrawLineType.AB2C_MC)));
        wrap.setValue(EnumType.DrawLineType.AB2C_MC.value());
        wraps.add(wrap);

        wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.ManualDrawLine);
        wrap.setName(activity.getString(EnumType.DrawLineType.toNameRes(EnumType.DrawLineType.ABC2D_MR)));
        wrap.setValue(EnumType.DrawLineType.ABC2D_MR.value());
        wraps.add(wrap);

        wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.ManualDrawLine);
        wrap.setName(activity.getString(EnumType.DrawLineType.toNameRes(EnumType.DrawLineType.ABC2D_MC)));
        wrap.setValue(EnumType.DrawLineType.ABC2D_MC.value());
        wraps.add(wrap);

        if (UserManager.getInstance().hasFeatureType(FeatureType.SDYC)) {
            wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.ManualDrawLine);
            wrap.setName(activity.getString(EnumType.DrawLineType.toNameRes(EnumType.DrawLineType.ABCD2E)));
            wrap.setValue(EnumType.DrawLineType.ABCD2E.value());
            wraps.add(wrap);
        }
    }

    /**
     * 初始化指标参数
     */
    final void initIndicators() {
        // Builds the KCHART and TCHART indicator parameters and their menu entries. For KCHART,
        // each of VOL, MACD, KDJ, CCI, WR, BIAS, BOLL, DMA and RSI is read from indicatorPrefs by
        // name; a missing key gets a default with order 0 to 8, which is written back. The KCHART
        // list is not cleared first, while the TCHART list below is.
        List<BaseIndicatorParam> tempParams = indicatorParams.get(EnumType.ChartViewType.KCHART.ordinal());
        if (tempParams == null) {
            tempParams = new ArrayList<>();
            indicatorParams.put(EnumType.ChartViewType.KCHART.ordinal(), tempParams);
        }
        String json;
        BaseIndicatorParam indicatorParam = null;
        // 成交量
        json = indicatorPrefs.getString(EnumType.StockIndicatorType.VOL.name(), "");
        // VOL is added even if its stored switch is off; the others only when switched on. Among
        // the defaults, VOL and CCI set the switch on and BIAS, DMA and RSI set it off, while
        // MACD, KDJ, WR and BOLL keep their classes' own default.
        if (TextUtils.isEmpty(json)) {
            indicatorParam = new VOLIndicatorParam();
            indicatorParam.setOrder(0);
            indicatorParam.setSwitch(true);
            json = gson.toJson(indicatorParam);
            indicatorPrefs.edit().putString(EnumType.StockIndicatorType.VOL.name(), json).apply();
        } else {
            indicatorParam = gson.fromJson(json, VOLIndicatorParam.class);
        }
        tempParams.add(indicatorParam);
        // MACD
        json = indicatorPrefs.getString(EnumType.StockIndicatorType.MACD.name(), "");
        if (TextUtils.isEmpty(json)) {
            indicatorParam = new MACDIndicatorParam();
            indicatorParam.setOrder(1);
            json = gson.toJson(indicatorParam);
            indicatorPrefs.edit().putString(EnumType.StockIndicatorType.MACD.name(), json).apply();
        } else {
            indicatorParam = gson.fromJson(json, MACDIndicatorParam.class);
        }
        if (indicatorParam.getSwitch()) {
            tempParams.add(indicatorParam);
        }
        // KDJ
        json = indicatorPrefs.getString(EnumType.StockIndicatorType.KDJ.name(), "");
        if (TextUtils.isEmpty(json)) {
            indicatorParam = new KDJIndicatorParam();
            indicatorParam.setOrder(2);
            json = gson.toJson(indicatorParam);
            indicatorPrefs.edit().putString(EnumType.StockIndicatorType.KDJ.name(), json).apply();
        } else {
            indicatorParam = gson.fromJson(json, KDJIndicatorParam.class);
        }
        if (indicatorParam.getSwitch()) {
            tempParams.add(indicatorParam);
        }
        // CCI
        json = indicatorPrefs.getString(EnumType.StockIndicatorType.CCI.name(), "");
        if (TextUtils.isEmpty(json)) {
            indicatorParam = new CCIIndicatorParam();
            indicatorParam.setOrder(3);
            indicatorParam.setSwitch(true);
            json = gson.toJson(indicatorParam);
            indicatorPrefs.edit().putString(EnumType.StockIndicatorType.CCI.name(), json).apply();
        } else {
            indicatorParam = gson.fromJson(json, CCIIndicatorParam.class);
        }
        if (indicatorParam.getSwitch()) {
            tempParams.add(indicatorParam);
        }
        // WR
        json = indicatorPrefs.getString(EnumType.StockIndicatorType.WR.name(), "");
        if (TextUtils.isEmpty(json)) {
            indicatorParam = new WRIndicatorParam();
            indicatorParam.setOrder(4);
            json = gson.toJson(indicatorParam);
            indicatorPrefs.edit().putString(EnumType.StockIndicatorType.WR.name(), json).apply();
        } else {
            indicatorParam = gson.fromJson(json, WRIndicatorParam.class);
        }
        if (indicatorParam.getSwitch()) {
            tempParams.add(indicatorParam);
        }
        // BIAS
        json = indicatorPrefs.getString(EnumType.StockIndicatorType.BIAS.name(), "");
        if (TextUtils.isEmpty(json)) {
            indicatorParam = new BIASIndicatorParam();
            indicatorParam.setOrder(5);
            indicatorParam.setSwitch(false);
            json = gson.toJson(indicatorParam);
            indicatorPrefs.edit().putString(EnumType.StockIndicatorType.BIAS.name(), json).apply();
        } else {
            indicatorParam = gson.fromJson(json, BIASIndicatorParam.class);
        }
        if (indicatorParam.getSwitch()) {
            tempParams.add(indicatorParam);
        }
        // BOLL
        json = indicatorPrefs.getString(EnumType.StockIndicatorType.BOLL.name(), "");
        if (TextUtils.isEmpty(json)) {
            indicatorParam = new BOLLIndicatorParam();
            indicatorParam.setOrder(6);
            json = gson.toJson(indicatorParam);
            indicatorPrefs.edit().putString(EnumType.StockIndicatorType.BOLL.name(), json).apply();
        } else {
            indicatorParam = gson.fromJson(json, BOLLIndicatorParam.class);
        }
        if (indicatorParam.getSwitch()) {
            tempParams.add(indicatorParam);
        }
        // DMA
        json = indicatorPrefs.getString(EnumType.StockIndicatorType.DMA.name(), "");
        if (TextUtils.isEmpty(json)) {
            indicatorParam = new DMAIndicatorParam();
            indicatorParam.setOrder(7);
            indicatorParam.setSwitch(false);
            json = gson.toJson(indicatorParam);
            indicatorPrefs.edit().putString(EnumType.StockIndicatorType.DMA.name(), json).apply();
        } else {
            indicatorParam = gson.fromJson(json, DMAIndicatorParam.class);
        }
        if (indicatorParam.getSwitch()) {
            tempParams.add(indicatorParam);
        }
        //RSI
        json = indicatorPrefs.getString(EnumType.StockIndicatorType.RSI.name(), "");
        if (TextUtils.isEmpty(json)) {
            indicatorParam = new RSIIndicatorParam();
            indicatorParam.setOrder(8);
            indicatorParam.setSwitch(false);
            json = gson.toJson(indicatorParam);
            indicatorPrefs.edit().putString(EnumType.StockIndicatorType.RSI.name(), json).apply();
        } else {
            indicatorParam = gson.fromJson(json, RSIIndicatorParam.class);
        }
        if (indicatorParam.getSwitch()) {
            tempParams.add(indicatorParam);
        }
        // OrderComparator sorts the list before the feature-gated indicators are added, and each
        // of those is then inserted at index 0 in turn: CDTW, GZZJ, GZCM, ZJW, LNW. With all
        // features, the head becomes LNW, ZJW, GZCM, GZZJ, CDTW, followed by the sorted list.
        // refreshIndicators relies on this layout when it places the LHB entry after GZCM and
        // GZZJ.
        Collections.sort(tempParams, new OrderComparator(this));
        // CDTW
        if (UserManager.getInstance().hasFeatureType(FeatureType.CDTW)) {
            indicatorParam = new CDTWIndicatorParam();
            indicatorParam.setSwitch(true);
            tempParams.add(0, indicatorParam);
        }
        //GZZJ
        if (UserManager.getInstance().hasFeatureType(FeatureType.GZZJ)) {
            // GZZJ is the only gated indicator read from preferences, with default order 9 and
            // switched on, so its user settings persist. CDTW, GZCM, ZJW and LNW are always new
            // switched-on objects.
            json = indicatorPrefs.getString(EnumType.StockIndicatorType.GZZJ.name(), "");
            if (TextUtils.isEmpty(json)) {
                indicatorParam = new GZZJIndicatorParam();
                indicatorParam.setOrder(9);
                indicatorParam.setSwitch(true);
                json = gson.toJson(indicatorParam);
                indicatorPrefs.edit().putString(EnumType.StockIndicatorType.GZZJ.name(), json).apply();
            } else {
                indicatorParam = gson.fromJson(json, GZZJIndicatorParam.class);
            }
            tempParams.add(0, indicatorParam);
        }
        // GZCM
        if (UserManager.getInstance().hasFeatureType(FeatureType.GZCM)) {
            indicatorParam = new GZCMIndicatorParam();
            indicatorParam.setSwitch(true);
            tempParams.add(0, indicatorParam);
        }
        // ZJW
        if (UserManager.getInstance().hasFeatureType(FeatureType.ZJW)) {
            indicatorParam = new ZJWIndicatorParam();
            indicatorParam.setSwitch(true);
            tempParams.add(0, indicatorParam);
        }
        // LNW
        if (UserManager.getInstance().hasFeatureType(FeatureType.LNW)) {
            indicatorParam = new LNWIndicatorParam();
            indicatorParam.setSwitch(true);
            tempParams.add(0, indicatorParam);
        }
        List<StockIndexTypeWrap> indexTypeWraps = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.StockIndicator.ordinal());
        if (indexTypeWraps == null) {
            indexTypeWraps = new ArrayList<>();
            indicatorWraps.get(EnumType.ChartViewType.KCHART).put(StockIndexTypeWrap.IndexType.StockIndicator.ordinal(), indexTypeWraps);
        }
        // The menu list is rebuilt from the parameters in their final order. VOL starts selected
        // and every other entry unselected, and each wrap copies its parameter's flag at this
        // point.
        indexTypeWraps.clear();
        for (BaseIndicatorParam param : tempParams) {
            if (param.getIndicatorType() == EnumType.StockIndicatorType.VOL) {
                param.setSelected(true);
            } else {
                param.setSelected(false);
            }
            StockIndexTypeWrap wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.StockIndicator);
            wrap.setValue(param.getIndicatorType().value());
            wrap.setSelected(param.getSelected());
            wrap.setName(param.getIndicatorType().toNameRes(activity));
            indexTypeWraps.add(wrap);
        }

        /////////// 分时图指标项初始化 ////////////
        tempParams = indicatorParams.get(EnumType.ChartViewType.TCHART.ordinal());
        // The TCHART list is cleared and always built from fresh objects, not from preferences.
        // The gated LNW, ZJW and CDTW come first, then VOL, MACD and KDJ, with VOL selected by the
        // loop below.
        if (tempParams == null) {
            tempParams = new ArrayList<>();
            indicatorParams.put(EnumType.ChartViewType.TCHART.ordinal(), tempParams);
        }
        tempParams.clear();
        // LNW
        if (UserManager.getInstance().hasFeatureType(FeatureType.LNW)) {
            indicatorParam = new LNWIndicatorParam();
            indicatorParam.setSwitch(true);
            tempParams.add(indicatorParam);
        }
        if (UserManager.getInstance().hasFeatureType(FeatureType.ZJW)) {
            // ZJW
            indicatorParam = new ZJWIndicatorParam();
            indicatorParam.setSwitch(true);
            tempParams.add(indicatorParam);
        }
        if (UserManager.getInstance().hasFeatureType(FeatureType.CDTW)) {
            // CDTW
            indicatorParam = new CDTWIndicatorParam();
            indicatorParam.setSwitch(true);
            tempParams.add(indicatorParam);
        }
        // 成交量
        indicatorParam = new VOLIndicatorParam();
        tempParams.add(indicatorParam);
        // MACD
        indicatorParam = new MACDIndicatorParam();
        tempParams.add(indicatorParam);
        // KDJ
        indicatorParam = new KDJIndicatorParam();
        tempParams.add(indicatorParam);
        indexTypeWraps = indicatorWraps.get(EnumType.ChartViewType.TCHART).get(StockIndexTypeWrap.IndexType.StockIndicator.ordinal());
        if (indexTypeWraps == null) {
            indexTypeWraps = new ArrayList<>();
            indicatorWraps.get(EnumType.ChartViewType.TCHART).put(StockIndexTypeWrap.IndexType.StockIndicator.ordinal(), indexTypeWraps);
        }
        indexTypeWraps.clear();
        for (BaseIndicatorParam param : tempParams) {
            if (param.getIndicatorType() == EnumType.StockIndicatorType.VOL) {
                param.setSelected(true);
            } else {
                param.setSelected(false);
            }
            StockIndexTypeWrap wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.StockIndicator);
            wrap.setValue(param.getIndicatorType().value());
            wrap.setSelected(param.getSelected());
            wrap.setName(param.getIndicatorType().toNameRes(activity));
            indexTypeWraps.add(wrap);
        }
    }

    /**
     * 初始化主图指标线
     */
    final void initMainChartLines() {
        // Builds the KCHART main-chart entries: MA, ZDYC and, with the JGYC feature, JGYC. JGYC is
        // not marked selected here. The list is cleared first, so a rebuild also resets the
        // selection.
        List<StockIndexTypeWrap> wraps = null;
        StockIndexTypeWrap wrap = null;
        wraps = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.MainChartLine.ordinal());
        if (wraps == null) {
            wraps = new ArrayList<>();
            indicatorWraps.get(EnumType.ChartViewType.KCHART).put(StockIndexTypeWrap.IndexType.MainChartLine.ordinal(), wraps);
        }
        wraps.clear();
        wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.MainChartLine);
        wrap.setValue(EnumType.MainLineType.MA.value());
        wrap.setName(EnumType.MainLineType.MA.toNameRes(activity));
        wraps.add(wrap);
        StockIndexTypeWrap zdycWrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.MainChartLine);
        zdycWrap.setValue(EnumType.MainLineType.ZDYC.value());
        zdycWrap.setName(EnumType.MainLineType.ZDYC.toNameRes(activity));
        if (UserManager.getInstance().getUserHandle().hasFeatureType(FeatureType.ZDYC)) {// 有ZDYC权限时默认选中ZDYC，否则选中MA
            zdycWrap.setSelected(true);
        } else {
            wrap.setSelected(true);
        }
        wraps.add(zdycWrap);

        if (UserManager.getInstance().getUserHandle().hasFeatureType(FeatureType.JGYC)) {
            wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.MainChartLine);
            wrap.setValue(EnumType.MainLineType.JGYC.value());
            wrap.setName(EnumType.MainLineType.JGYC.toNameRes(activity));
            wraps.add(wrap);
        }
    }

    final void initSignalIndicators() {
        // Signal entries exist for KCHART only, and the list is cleared first. The SIGNAL feature
        // grants both entries; SIGNALTD alone grants TAODING and SIGNALCD alone grants CHAODI.
        // setSignalIndicatorType matches these entries to the server settings by their localized
        // names.
        List<StockIndexTypeWrap> wraps = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.SignalIndicator.ordinal());
        if (wraps == null) {
            wraps = new ArrayList<>();
            indicatorWraps.get(EnumType.ChartViewType.KCHART).put(StockIndexTypeWrap.IndexType.SignalIndicator.ordinal(), wraps);
        }
        StockIndexTypeWrap wrap = null;
        wraps.clear();
        if (UserManager.getInstance().hasFeatureType(FeatureType.SIGNAL) || UserManager.getInstance().hasFeatureType(FeatureType.SIGNALTD)) {
            wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.SignalIndicator);
            wrap.setName(activity.getString(EnumType.SignalIndicatorType.toNameRes(EnumType.SignalIndicatorType.TAODING)));
            wrap.setValue(EnumType.SignalIndicatorType.TAODING.value());
            wraps.add(wrap);
        }
        if (UserManager.getInstance().hasFeatureType(FeatureType.SIGNAL) || UserManager.getInstance().hasFeatureType(FeatureType.SIGNALCD)) {
            wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.SignalIndicator);
            wrap.setName(activity.getString(EnumType.SignalIndicatorType.toNameRes(EnumType.SignalIndicatorType.CHAODI)));
            wrap.setValue(EnumType.SignalIndicatorType.CHAODI.value());
            wraps.add(wrap);
        }
    }

    private void loadInitialData() {
        // IndicatorDataEmitter runs on an io thread, and ChartIndexObserver receives its output on
        // the main thread.
        io.reactivex.Observable.create(new IndicatorDataEmitter(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ChartIndexObserver(this));
    }

    /**
     * 初始化龙虎榜指标，要权限不然不加载
     */
    final void initLhbIndicator() {
        // Without the BANG feature no LHB entry exists, and every LHB path in this class then sees
        // a null list. The entry is appended without clearing the list, and only index 0 is ever
        // read, by refreshIndicators, isMarkerVisible and setLhbIndicatorType.
        if (!UserManager.getInstance().getUserHandle().hasFeatureType(FeatureType.BANG)) {
            return;
        }
        List<StockIndexTypeWrap> bangWraps = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.StockLHBIndicator.ordinal());
        if (bangWraps == null) {
            bangWraps = new ArrayList<>();
            indicatorWraps.get(EnumType.ChartViewType.KCHART).put(StockIndexTypeWrap.IndexType.StockLHBIndicator.ordinal(), bangWraps);
        }
        StockIndexTypeWrap wrap;
        wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.StockLHBIndicator);
        wrap.setName(EnumType.StockLHBIndicatorType.BANG.toNameRes(activity));
        wrap.setValue(EnumType.StockLHBIndicatorType.BANG.value());
        bangWraps.add(wrap);
    }

    @Override
    public void loadChartData() {
        dataSource.loadMoreChartData();
    }

    @Override
    public BaseStockInfoEntry getCurrentStockInfo() {
        // Moves stockInfo to the next stock before reading it. With a single entry, a toast
        // reports that there is no more stock and nothing reloads; otherwise switchStock clears
        // the cached charts and reloads for the new entry. The entry is returned in both cases.
        stockInfo.nextToStockInfo();
        BaseStockInfoEntry entry = stockInfo.getCurrentValue();
        if (stockInfo.getEntryCount() == 1) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_more_stock), Toast.LENGTH_SHORT).show();
        } else {
            switchStock(entry);
        }
        return entry;
    }

    @Override
    public EnumType.ChartDataType getChartDataType() {
        return chartDataType;
    }

    @Override
    public void loadSignalData() {
        // 恢复之前保存的Activity和View
        activity = activityHolder.get();
        // Reverses attachView. The activity and view saved before the last swap become current
        // again, then receive the menus, handicap data and bottom navigation, and their indicators
        // are reset.
        view = viewHolder.get();
        refreshIndicators();
        view.setupHandicapData(handicapWrap);
        view.setBottomNavTypes(bottomNavTypes);
        view.resetIndicators();
    }

    @Override
    public BaseStockInfoEntry getStockEntry() {
        return stockInfo.getCurrentValue();
    }

    /**
     * 加载分笔数据
     */
    @Override
    public void loadFenbiData() {
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getFenbi())
                .tag(requestTag))
                .params("code", stockInfo.getCurrentValue().getCode(), new boolean[0]))
                .converter(new FenBiDetailConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HandicapDataSubscriber(this));
    }

    @Override
    public void refreshAll() {
        // Shows the portfolio search popup for the current code, passing itemNames unchanged;
        // without a current entry nothing happens.
        if (stockInfo.getCurrentValue() == null) {
            return;
        }
        PortfolioManager.getInstance().showSearchPopup(activity, stockInfo.getCurrentValue().getCode(), new PortfolioSelectCallback(this), itemNames, false);
    }

    @Override
    public int getVisibleCount() {
        // Returns the bitwise OR of the values of the selected YL entries for the current view
        // type, or 0 when none is selected or the list is missing. Two selected entries with
        // values 1 and 4 would give 5, and entries that share bits merge.
        int visibleCount = 0;
        List<StockIndexTypeWrap> wraps = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.StockYLIndicator.ordinal());
        if (wraps == null) {
            return visibleCount;
        }
        for (StockIndexTypeWrap wrap : wraps) {
            if (wrap.getSelected()) {
                visibleCount |= wrap.getValue();
            }
        }
        return visibleCount;
    }

    @Override
    public EnumType.StockIndicatorType getStockIndicatorType() {
        // Returns the first selected indicator for the current view type, or NONE. The list is
        // read without a null check, so it must exist for chartViewType; initIndicators creates it
        // for KCHART and TCHART only.
        List<StockIndexTypeWrap> wraps = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.StockIndicator.ordinal());
        for (StockIndexTypeWrap wrap : wraps) {
            if (wrap.getSelected()) {
                return EnumType.StockIndicatorType.valueOf(wrap.getValue());
            }
        }
        return EnumType.StockIndicatorType.NONE;
    }

    @Override
    public boolean isHKStock() {
        // False until handicap data with pankou info arrives, so until then every HK
        // data-permission check in this class passes.
        if (handicapWrap == null) {
            return false;
        }
        StockPankouInfo pankouInfo = handicapWrap.stockPankouInfo;
        if (pankouInfo == null) {
            return false;
        }
        return pankouInfo.isHKStock();
    }

    @Override
    public boolean isMarkerVisible() {
        // LHB markers show only when the KCHART LHB entry exists and is selected;
        // setLhbIndicatorType toggles that same entry.
        List<StockIndexTypeWrap> bangWraps = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.StockLHBIndicator.ordinal());
        if (bangWraps == null || bangWraps.isEmpty()) {
            return false;
        }
        return bangWraps.get(0).getSelected();
    }

    @Override
    public List<BaseIndicatorParam> getIndicatorParams() {
        // Keyed by ChartViewType ordinal, whereas averageParams uses ChartDataType values;
        // FIVETCHART has no list here.
        return indicatorParams.get(chartViewType.ordinal());
    }


    /**
     * Same flow as handleGZCMData, applied to the GZZJ payload.
     */
    private void handleGZZJData(BaseKChartDataSet dataSet) {
        if (dataSet == null || dataSet.getGZZJDataSet() == null) {
            return;
        }
        EnumType.ChartDataType type = dataSet.getChartDataType();
        GZZJDataSet gzzjDataSet = dataSet.getGZZJDataSet();
        KChartIndicatorDataSet chartSet = chartDataSets.get(type);
        if (chartSet == null) {
            chartSet = new KChartIndicatorDataSet(dataSet.getStockCode(), type);
            chartDataSets.put(type, chartSet);
        }
        chartSet.setGZZJDataSet(gzzjDataSet.copy());
        chartSet.getGZZJDataSet().convertToKChartData(this);
        if (getStockIndicatorType() == EnumType.StockIndicatorType.GZZJ) {
            view.setupKChartData(chartDataSets.get(type));
        }
    }

    /**
     * Same flow as handleGZCMData, applied to the LNW payload.
     */
    private void handleLNWData(BaseKChartDataSet dataSet) {
        if (dataSet == null || dataSet.getLNWDataSet() == null) {
            return;
        }
        LNWDataSet LNWDataSet = dataSet.getLNWDataSet();
        EnumType.ChartDataType type = dataSet.getChartDataType();
        KChartIndicatorDataSet chartSet = chartDataSets.get(type);
        if (chartSet == null) {
            chartSet = new KChartIndicatorDataSet(dataSet.getStockCode(), dataSet.getChartDataType());
            chartDataSets.put(type, chartSet);
        }
        chartSet.setLNWData(LNWDataSet.copy());
        chartSet.getLNWDataSet().convertToKChartData(this);
        if (getStockIndicatorType() == EnumType.StockIndicatorType.LNW) {
            view.setupKChartData(chartDataSets.get(type));
        }
    }

    @Override
    public void updateManualDraw(GetManualDrawEntity entity) {
        // Sends prices A, B and C plus zd and the token to the yuceCalcD endpoint, but only once
        // all three prices are positive; otherwise the call does nothing. ManualDrawABC2DConverter
        // receives the entity together with the response. KChartAB2CDrawSubscriber is observed on
        // an io thread, so its callbacks run off the main thread.
        if (entity == null) {
            return;
        }
        // 预测D
        if (entity.getAPrice() <= 0) {
            return;
        }
        if (entity.getBPrice() <= 0) {
            return;
        }
        if (entity.getCPrice() <= 0) {
            return;
        }
        String url = ApiServer.getInstance().yuceCalcD();
        Map<String, String> params = new HashMap<>();
        params.put("aPoint", String.valueOf(entity.getAPrice()));
        params.put("bPoint", String.valueOf(entity.getBPrice()));
        params.put("cPoint", String.valueOf(entity.getCPrice()));
        params.put("zd", String.valueOf(entity.getZd()));
        params.put("token", UserManager.getInstance().getUserHandle().getToken());
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(url)
                .params(params))
                .tag(requestTag))
                .converter(new ManualDrawABC2DConverter(this, entity))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new KChartAB2CDrawSubscriber(this));
    }

    /**
     * Attaches ZDYC data to the cached candles for its period and redraws only when ZDYC is the
     * selected main-chart line.
     */
    private void handleZDYCData(BaseKChartDataSet dataSet) {
        if (dataSet == null || dataSet.getStockZDYCSetWrap() == null) {
            return;
        }
        EnumType.ChartDataType type = dataSet.getChartDataType();
        GetStockZDYCSetWrap zdycDataSet = dataSet.getStockZDYCSetWrap();
        KChartIndicatorDataSet chartSet = chartDataSets.get(type);
        if (chartSet == null) {
            chartSet = new KChartIndicatorDataSet(dataSet.getStockCode(), type);
            chartDataSets.put(type, chartSet);
        }
        // ZDYC, JGYC and manual-draw payloads depend on candles. If the chart set has no candle
        // list yet, the payload is wrapped in a new BaseKChartDataSet and sent back to
        // MessageHandler three seconds later as MSG_DISPATCH_DATA_SET, with its ReqStockDataType
        // value in arg1 and the period in arg2. This repeats until candles arrive; no attempt
        // count is kept, and quitting the handler thread drops any pending retry.
        if (chartSet.getCandleData() == null || chartSet.getCandleData().getData() == null
                || chartSet.getCandleData().getData().isEmpty()) {
            Message msg = Message.obtain();
            msg.arg1 = ReqStockDataType.ZDYC.value();
            msg.arg2 = type.value();
            BaseKChartDataSet temp = new BaseKChartDataSet(dataSet.getStockCode(), type);
            temp.setStockZDYCSetWrap(zdycDataSet);
            msg.obj = temp;
            msg.what = MessageHandler.MSG_DISPATCH_DATA_SET;
            handler.sendMessageDelayed(msg, 3000);
            return;
        }
        // The ZDYC wrap receives the candle list itself, not a copy, so it shares its entries with
        // the candle data.
        zdycDataSet.setData(chartSet.getCandleData().getData());
        chartSet.setStockZDYCSetWrap(zdycDataSet);
        chartSet.getStockZDYCSetWrap().convertToKChartData(this);
        if (getMainLineType() == EnumType.MainLineType.ZDYC) {
            view.setupKChartData(chartDataSets.get(type));
        }
    }

    @Override
    public BaseStockInfoEntry getBaseStockInfo() {

        // Mirror of getCurrentStockInfo that moves to the previous stock instead.
        stockInfo.preToStockInfo();
        BaseStockInfoEntry entry = stockInfo.getCurrentValue();
        if (stockInfo.getEntryCount() == 1) {
            Toast.makeText(activity, activity.getResources().getString(R.string.no_more_stock), Toast.LENGTH_SHORT).show();
        } else {
            switchStock(entry);
        }

        return entry;
    }

    /**
     * Requires A, B, C and D to be positive, then sends those four prices and the token to the
     * yuceCalcE endpoint; zd is not sent here. The response is converted together with the entity
     * and observed on an io thread.
     */
    @Override
    public void saveManualDraw(GetManualDrawEntity entity) {
        if (entity == null) {
            return;
        }
        // 预测E
        if (entity.getAPrice() <= 0) {
            return;
        }
        if (entity.getBPrice() <= 0) {
            return;
        }
        if (entity.getCPrice() <= 0) {
            return;
        }
        if (entity.getDPrice() <= 0) {
            return;
        }
        String url = ApiServer.getInstance().yuceCalcE();
        Map<String, String> params = new HashMap<>();
        params.put("aPoint", String.valueOf(entity.getAPrice()));
        params.put("bPoint", String.valueOf(entity.getBPrice()));
        params.put("cPoint", String.valueOf(entity.getCPrice()));
        params.put("dPoint", String.valueOf(entity.getDPrice()));
        params.put("token", UserManager.getInstance().getUserHandle().getToken());
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(url)
                .params(params))
                .tag(requestTag))
                .converter(new ManualDrawABCD2EConverter(this, entity))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new KChartABC2DDrawSubscriber(this));
    }

    /**
     * Same wait-for-candles flow as handleZDYCData. The view redraws only when JGYC is the
     * selected main-chart line.
     */
    private void handleJGYCData(BaseKChartDataSet dataSet) {
        if (dataSet == null || dataSet.getJGYCDataSet() == null) {
            return;
        }
        EnumType.ChartDataType type = dataSet.getChartDataType();
        JGYCDataSet jgycDataSet = dataSet.getJGYCDataSet();
        KChartIndicatorDataSet chartSet = chartDataSets.get(type);
        if (chartSet == null) {
            chartSet = new KChartIndicatorDataSet(dataSet.getStockCode(), type);
            chartDataSets.put(type, chartSet);
        }
        if (chartSet.getCandleData() == null || chartSet.getCandleData().getData() == null
                || chartSet.getCandleData().getData().isEmpty()) {
            Message msg = Message.obtain();
            msg.arg1 = ReqStockDataType.JGYC.value();
            msg.arg2 = type.value();
            BaseKChartDataSet temp = new BaseKChartDataSet(dataSet.getStockCode(), type);
            temp.setJGYCDataSet(jgycDataSet);
            msg.obj = temp;
            msg.what = MessageHandler.MSG_DISPATCH_DATA_SET;
            handler.sendMessageDelayed(msg, 3000);
            return;
        }
        jgycDataSet.setData(chartSet.getCandleData().getData());
        chartSet.setJGYCDataSet(jgycDataSet);
        chartSet.getJGYCDataSet().convertToKChartData(this);
        if (getMainLineType() == EnumType.MainLineType.JGYC) {
            view.setupKChartData(chartDataSets.get(type));
        }
    }

    /**
     * 竖屏详情页打开横屏页，横屏页则关闭自身
     */
    @Override
    public void showChouMa(boolean showChouMa) {
        // From either detail activity, this presenter is handed to StockDetailHorizontalActivity
        // through its static setter before that activity starts, so both screens share one
        // presenter. The CHOUMA extra is added only when requested. From either horizontal
        // activity the call finishes it, and any other host does nothing.
        if (activity instanceof StockDetailActivity || activity instanceof StockDetailsActivity) {
            StockDetailHorizontalActivity.setSharedPresenter(this);
            Intent intent = new Intent(activity, StockDetailHorizontalActivity.class);
            if (showChouMa) {
                intent.putExtra(FeatureType.CHOUMA.name(), true);
            }
            activity.startActivity(intent);
        } else if (activity instanceof StockDetailHorizontalActivity || activity instanceof HorizontalDetailActivity) {
            activity.finish();
        }
    }

    /**
     * Manual-draw data also waits for candles. Once attached, it redraws unless ZDYC or JGYC is
     * the selected main line; setMainLineType and setDrawLineType mostly keep those apart from the
     * draw lines.
     */
    private void handleManualDrawData(BaseKChartDataSet dataSet) {
        if (dataSet == null || dataSet.getManualDrawData() == null) {
            return;
        }
        EnumType.ChartDataType type = dataSet.getChartDataType();
        ManualDrawData manualDrawData = dataSet.getManualDrawData();
        KChartIndicatorDataSet chartSet = chartDataSets.get(type);
        if (chartSet == null) {
            chartSet = new KChartIndicatorDataSet(dataSet.getStockCode(), type);
            chartDataSets.put(type, chartSet);
        }
        if (chartSet.getCandleData() == null || chartSet.getCandleData().getData() == null
                || chartSet.getCandleData().getData().isEmpty()) {
            Message msg = Message.obtain();
            msg.arg1 = ReqStockDataType.MANUALDRAW.value();
            msg.arg2 = type.value();
            BaseKChartDataSet temp = new BaseKChartDataSet(dataSet.getStockCode(), type);
            temp.setManualDrawData(manualDrawData);
            msg.obj = temp;
            msg.what = MessageHandler.MSG_DISPATCH_DATA_SET;
            handler.sendMessageDelayed(msg, 3000);
            return;
        }
        // Shares the candle list instead of copying it.
        manualDrawData.setData(chartSet.getCandleData().getData());
        chartSet.setManualDrawData(manualDrawData);
        chartSet.getManualDrawData().convertToKChartData(this);
        if (getMainLineType() != EnumType.MainLineType.ZDYC && getMainLineType() != EnumType.MainLineType.JGYC) {
            view.setupKChartData(chartDataSets.get(type));
        }
    }

    /**
     * Builds eleven rows for the order-book panel: sell levels 5 down to 1, one empty separator
     * row, then buy levels 1 to 5. A null input is replaced by a new StockPankouInfo, so the panel
     * is still built.
     */
    public List<Bid5AndAsk5Data> buildBidAskList(StockPankouInfo mStockPankouInfo) {
        if (mStockPankouInfo == null) {
            mStockPankouInfo = new StockPankouInfo();
        }
        List<Bid5AndAsk5Data> bid5AndAsk5Data = new ArrayList<>();
        Bid5AndAsk5Data dataSell;
        DecimalFormat df;
        for (int i = 5; i > 0; i--) {
            dataSell = new Bid5AndAsk5Data();
            dataSell.setTitle(activity.getString(R.string.sale) + i);
            // Precision follows the same three categories as isHighPrecision: three decimals for
            // ETFBOND, NHG and CONVERTIBLEBOND and two otherwise, so 9.5 shows as 9.500 or 9.50.
            // The leading # characters never pad the integer part.
            if (mStockPankouInfo.getFenlei() == EnumType.StockType.ETFBOND.value()
                    || mStockPankouInfo.getFenlei() == EnumType.StockType.NHG.value()
                    || mStockPankouInfo.getFenlei() == EnumType.StockType.CONVERTIBLEBOND.value()) {
                df = new DecimalFormat("######0.000");
            } else {
                df = new DecimalFormat("######0.00");
            }
            switch (i) {
                case 1:
                    // Colour rule for every level: red when the price is above the previous close,
                    // green when equal or below, and gray with "--" when the price is exactly 0.
                    // With a last close of 10.00, 10.05 is red and 10.00 is green. A zero volume
                    // shows "--" regardless of the price; other volumes go through
                    // NumberFormatUtils.formatSignedUnitsInt.
                    if (mStockPankouInfo.getSp1() - mStockPankouInfo.getLast_close() > 0) {
                        dataSell.setColor(activity.getResources().getColor(R.color.red_e9));
                    } else {
                        dataSell.setColor(activity.getResources().getColor(R.color.green_2b));
                    }
                    if (mStockPankouInfo.getSp1() == 0) {
                        dataSell.setPrice("--");
                        dataSell.setColor(activity.getResources().getColor(R.color.gray_aa));
                    } else {
                        dataSell.setPrice(df.format(mStockPankouInfo.getSp1()));
                    }
                    if (mStockPankouInfo.getSc1() == 0) {
                        dataSell.setCount("--");
                    } else {
                        dataSell.setCount(NumberFormatUtils.formatSignedUnitsInt(mStockPankouInfo.getSc1(), activity));
                    }
                    break;
                case 2:
                    if (mStockPankouInfo.getSp2() - mStockPankouInfo.getLast_close() > 0) {
                        dataSell.setColor(activity.getResources().getColor(R.color.red_e9));
                    } else {
                        dataSell.setColor(activity.getResources().getColor(R.color.green_2b));
                    }
                    if (mStockPankouInfo.getSp2() == 0) {
                        dataSell.setPrice("--");
                        dataSell.setColor(activity.getResources().getColor(R.color.gray_aa));
                    } else {
                        dataSell.setPrice(df.format(mStockPankouInfo.getSp2()));
                    }
                    if (mStockPankouInfo.getSc2() == 0) {
                        dataSell.setCount("--");
                    } else {
                        dataSell.setCount(NumberFormatUtils.formatSignedUnitsInt(mStockPankouInfo.getSc2(), activity));
                    }
                    break;
                case 3:
                    if (mStockPankouInfo.getSp3() - mStockPankouInfo.getLast_close() > 0) {
                        dataSell.setColor(activity.getResources().getColor(R.color.red_e9));
                    } else {
                        dataSell.setColor(activity.getResources().getColor(R.color.green_2b));
                    }
                    if (mStockPankouInfo.getSp3() == 0) {
                        dataSell.setPrice("--");
                        dataSell.setColor(activity.getResources().getColor(R.color.gray_aa));
                    } else {
                        dataSell.setPrice(df.format(mStockPankouInfo.getSp3()));
                    }
                    if (mStockPankouInfo.getSc3() == 0) {
                        dataSell.setCount("--");
                    } else {
                        dataSell.setCount(NumberFormatUtils.formatSignedUnitsInt(mStockPankouInfo.getSc3(), activity));
                    }
                    break;
                case 4:
                    if (mStockPankouInfo.getSp4() - mStockPankouInfo.getLast_close() > 0) {
                        dataSell.setColor(activity.getResources().getColor(R.color.red_e9));
                    } else {
                        dataSell.setColor(activity.getResources().getColor(R.color.green_2b));
                    }
                    if (mStockPankouInfo.getSp4() == 0) {
                        dataSell.setPrice("--");
                        dataSell.setColor(activity.getResources().getColor(R.color.gray_aa));
                    } else {
                        dataSell.setPrice(df.format(mStockPankouInfo.getSp4()));
                    }
                    if (mStockPankouInfo.getSc4() == 0) {
                        dataSell.setCount("--");
                    } else {
                        dataSell.setCount(NumberFormatUtils.formatSignedUnitsInt(mStockPankouInfo.getSc4(), activity));
                    }
                    break;
                case 5:
                    if (mStockPankouInfo.getSp5() - mStockPankouInfo.getLast_close() > 0) {
                        dataSell.setColor(activity.getResources().getColor(R.color.red_e9));
                    } else {
                        dataSell.setColor(activity.getResources().getColor(R.color.green_2b));
                    }
                    if (mStockPankouInfo.getSp5() == 0) {
                        dataSell.setPrice("--");
                        dataSell.setColor(activity.getResources().getColor(R.color.gray_aa));
                    } else {
                        dataSell.setPrice(df.format(mStockPankouInfo.getSp5()));
                    }
                    if (mStockPankouInfo.getSc5() == 0) {
                        dataSell.setCount("--");
                    } else {
                        dataSell.setCount(NumberFormatUtils.formatSignedUnitsInt(mStockPankouInfo.getSc5(), activity));
                    }

                    break;
            }
            bid5AndAsk5Data.add(dataSell);
        }
        // Separator row between the sell and buy levels, left as a default Bid5AndAsk5Data.
        bid5AndAsk5Data.add(new Bid5AndAsk5Data());
        Bid5AndAsk5Data dataBuy;
        /**
         * 价格或数量为0时用--表示
         */
        for (int i = 0; i < 5; i++) {
            dataBuy = new Bid5AndAsk5Data();
            // Buy titles count up from 1, while the sell titles above counted down from 5, so sell
            // 5 is the first row and buy 5 the last.
            dataBuy.setTitle(activity.getString(R.string.buy) + (i + 1));
            if (mStockPankouInfo.getFenlei() == EnumType.StockType.ETFBOND.value()
                    || mStockPankouInfo.getFenlei() == EnumType.StockType.NHG.value()
                    || mStockPankouInfo.getFenlei() == EnumType.StockType.CONVERTIBLEBOND.value()) {
                df = new DecimalFormat("######0.000");
            } else {
                df = new DecimalFormat("######0.00");
            }
            switch (i) {
                case 0:
                    if (mStockPankouInfo.getBp1() - mStockPankouInfo.getLast_close() > 0) {
                        dataBuy.setColor(activity.getResources().getColor(R.color.red_e9));
                    } else {
                        dataBuy.setColor(activity.getResources().getColor(R.color.green_2b));
                    }
                    if (mStockPankouInfo.getBp1() == 0) {
                        dataBuy.setPrice("--");
                        dataBuy.setColor(activity.getResources().getColor(R.color.gray_aa));
                    } else {
                        dataBuy.setPrice(df.format(mStockPankouInfo.getBp1()));
                    }
                    if (mStockPankouInfo.getBc1() == 0) {
                        dataBuy.setCount("--");
                    } else {
                        dataBuy.setCount(NumberFormatUtils.formatSignedUnitsInt(mStockPankouInfo.getBc1(), activity));
                    }
                    break;
                case 1:
                    if (mStockPankouInfo.getBp2() - mStockPankouInfo.getLast_close() > 0) {
                        dataBuy.setColor(activity.getResources().getColor(R.color.red_e9));
                    } else {
                        dataBuy.setColor(activity.getResources().getColor(R.color.green_2b));
                    }
                    if (mStockPankouInfo.getBp2() == 0) {
                        dataBuy.setPrice("--");
                        dataBuy.setColor(activity.getResources().getColor(R.color.gray_aa));
                    } else {
                        dataBuy.setPrice(df.format(mStockPankouInfo.getBp2()));
                    }
                    if (mStockPankouInfo.getBc2() == 0) {
                        dataBuy.setCount("--");
                    } else {
                        dataBuy.setCount(NumberFormatUtils.formatSignedUnitsInt(mStockPankouInfo.getBc2(), activity));
                    }
                    break;
                case 2:
                    if (mStockPankouInfo.getBp3() - mStockPankouInfo.getLast_close() > 0) {
                        dataBuy.setColor(activity.getResources().getColor(R.color.red_e9));
                    } else {
                        dataBuy.setColor(activity.getResources().getColor(R.color.green_2b));
                    }
                    if (mStockPankouInfo.getBp3() == 0) {
                        dataBuy.setPrice("--");
                        dataBuy.setColor(activity.getResources().getColor(R.color.gray_aa));
                    } else {
                        dataBuy.setPrice(df.format(mStockPankouInfo.getBp3()));
                    }
                    if (mStockPankouInfo.getBc3() == 0) {
                        dataBuy.setCount("--");
                    } else {
                        dataBuy.setCount(NumberFormatUtils.formatSignedUnitsInt(mStockPankouInfo.getBc3(), activity));
                    }
                    break;
                case 3:
                    if (mStockPankouInfo.getBp4() - mStockPankouInfo.getLast_close() > 0) {
                        dataBuy.setColor(activity.getResources().getColor(R.color.red_e9));
                    } else {
                        dataBuy.setColor(activity.getResources().getColor(R.color.green_2b));
                    }
                    if (mStockPankouInfo.getBp4() == 0) {
                        dataBuy.setPrice("--");
                        dataBuy.setColor(activity.getResources().getColor(R.color.gray_aa));
                    } else {
                        dataBuy.setPrice(df.format(mStockPankouInfo.getBp4()));
                    }
                    if (mStockPankouInfo.getBc4() == 0) {
                        dataBuy.setCount("--");
                    } else {
                        dataBuy.setCount(NumberFormatUtils.formatSignedUnitsInt(mStockPankouInfo.getBc4(), activity));
                    }
                    break;
                case 4:
                    if (mStockPankouInfo.getBp5() - mStockPankouInfo.getLast_close() > 0) {
                        dataBuy.setColor(activity.getResources().getColor(R.color.red_e9));
                    } else {
                        dataBuy.setColor(activity.getResources().getColor(R.color.green_2b));
                    }
                    if (mStockPankouInfo.getBp5() == 0) {
                        dataBuy.setPrice("--");
                        dataBuy.setColor(activity.getResources().getColor(R.color.gray_aa));
                    } else {
                        dataBuy.setPrice(df.format(mStockPankouInfo.getBp5()));
                    }
                    if (mStockPankouInfo.getBc5() == 0) {
                        dataBuy.setCount("--");
                    } else {
                        dataBuy.setCount(NumberFormatUtils.formatSignedUnitsInt(mStockPankouInfo.getBc5(), activity));
                    }
                    break;
            }
            bid5AndAsk5Data.add(dataBuy);
        }
        return bid5AndAsk5Data;
    }

    @Override
    public EnumType.MainLineType getMainLineType() {
        // For NHG stocks only the first main-line entry is examined, and only a selected MA
        // counts, so any other selection, ZDYC included, reads as NONE. For other stocks the first
        // selected entry wins, and NONE is returned when nothing is selected or the list is
        // missing.
        List<StockIndexTypeWrap> mainLines = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.MainChartLine.ordinal());
        if (mainLines == null) {
            return EnumType.MainLineType.NONE;
        }
        if (isNhgStock()) {
            // 逆回购只看第一项是否为选中的MA
            for (StockIndexTypeWrap wrap : mainLines) {
                if (wrap.getSelected() && wrap.getValue() == EnumType.MainLineType.MA.value()) {
                    return EnumType.MainLineType.valueOf(wrap.getValue());
                }
                break;
            }
            return EnumType.MainLineType.NONE;
        } else {
            for (StockIndexTypeWrap wrap : mainLines) {
                if (wrap.getSelected()) {
                    return EnumType.MainLineType.valueOf(wrap.getValue());
                }
            }
        }
        return EnumType.MainLineType.NONE;
    }

    @Override
    public boolean isHighPrecision() {
        // Three decimals only for ETFBOND, CONVERTIBLEBOND and NHG types, and two until handicap
        // data arrives.
        if (handicapWrap == null) {
            return false;
        }
        if (handicapWrap.stockPankouInfo == null) {
            return false;
        }
        // buildBidAskList uses the same three categories for its three-decimal price format.
        return handicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.ETFBOND.value()
                || handicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.CONVERTIBLEBOND.value()
                || handicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.NHG.value();
    }

    @Override
    public boolean hasChartData(EnumType.ChartDataType chartDataType) {
        // A period counts as loaded only when its cached set exists and reports isEnabled;
        // setChartDataType uses the same test before pushing a cached set.
        if (chartDataSets.get(chartDataType) == null) {
            return false;
        }
        return chartDataSets.get(chartDataType).isEnabled();
    }

    @Override
    public void removeManualDraw(GetManualDrawEntity entity) {
        if (entity == null) {
            return;
        }
        // Needs positive A and B prices but sends only getABCha() with the token to the
        // yuceShiJian endpoint. The converter receives the entity, and the result is observed on
        // an io thread.
        if (entity.getAPrice() <= 0) {
            return;
        }
        if (entity.getBPrice() <= 0) {
            return;
        }
        String url = ApiServer.getInstance().yuceShiJian();
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(url)
                .params("abCha", entity.getABCha(), new boolean[0]))
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .tag(requestTag))
                .converter(new ManualDrawTimeConverter(this, entity))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new KChartABCD2EDrawSubscriber(this));

    }

    @Override
    public List<KChartAverageParam> getAverageParams() {
        // Keyed by the ChartDataType value. Returns null for the periods that refreshAverageParams
        // and initAverageParams skip, such as TIME.
        return averageParams.get(chartDataType.value());
    }

    /**
     * Queues a chip calculation only when all of these hold: the view is not one of the two detail
     * activities, the user has the CHOUMA feature, handicap data exists, the stock is HSA, HSB,
     * SZA, SZB, HZA, HZB, ZXB or CYB or its code starts with "688", the current period has a chart
     * set, and that set has no chip data yet. The work itself runs later on the worker thread via
     * setSelectedTab.
     */
    private void loadChouMaIfNeeded(int offsetDate) {
        if (view instanceof StockDetailActivity || view instanceof StockDetailsActivity) {
            return;
        }
        if (!UserManager.getInstance().hasFeatureType(FeatureType.CHOUMA)) {
            return;
        }
        if (handicapWrap == null || handicapWrap.stockPankouInfo == null) {
            return;
        }
        if (handicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.HSA.value()
                || handicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.HSB.value()
                || handicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.SZA.value()
                || handicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.SZB.value()
                || handicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.HZA.value()
                || handicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.HZB.value()
                || handicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.ZXB.value()
                || handicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.CYB.value()
                || handicapWrap.stockPankouInfo.getCode().startsWith("688")) { // 科创板
            // 开始加载筹码数据
            if (chartDataSets.get(chartDataType) == null) {
                return;
            }
            if (chartDataSets.get(chartDataType).getCouMaData().hasChouMaData()) {
                return;
            }
            setSelectedTab(offsetDate);
        }
    }

    /**
     * Like handleGZCMData, except that a CDTW payload with null data is also ignored.
     */
    private void handleCDTWData(BaseKChartDataSet dataSet) {
        if (dataSet == null || dataSet.getCDTWDataSet() == null) {
            return;
        }
        CDTWDataSet cdtwDataSet = dataSet.getCDTWDataSet();
        EnumType.ChartDataType type = dataSet.getChartDataType();
        if (cdtwDataSet.getData() == null) {
            return;
        }
        KChartIndicatorDataSet chartSet = chartDataSets.get(type);
        if (chartSet == null) {
            chartSet = new KChartIndicatorDataSet(dataSet.getStockCode(), type);
            chartDataSets.put(type, chartSet);
        }
        chartSet.setCDTWDataSet(cdtwDataSet.copy());
        chartSet.getCDTWDataSet().convertToKChartData(this);
        if (getStockIndicatorType() == EnumType.StockIndicatorType.CDTW) {
            view.setupKChartData(chartDataSets.get(type));
        }

    }

    /**
     * FIVE_TIME sets are ignored and TIME sets go straight to refreshKChartData. For K-line
     * periods that have manual-draw data and a current stock, ManualDrawJsonSubscriber emits from
     * the drawing data, PostKChartDataFunction maps each emission to a follow-up observable for
     * this set, and StringLogSubscriber receives the result on the main thread.
     */
    private void processManualDrawData(KChartIndicatorDataSet dataSet) {
        if (dataSet == null) {
            return;
        }
        if (dataSet.getChartDataType() == EnumType.ChartDataType.FIVE_TIME) {
            return;
        }
        if (dataSet.getChartDataType() == EnumType.ChartDataType.TIME) {
            refreshKChartData(dataSet);
            return;
        }
        ManualDrawData manualDrawData = dataSet.getManualDrawData();
        if (manualDrawData == null) {
            return;
        }
        if (stockInfo.getCurrentValue() == null) {
            return;
        }
        io.reactivex.Observable
                .create(new ManualDrawJsonSubscriber(this, manualDrawData))
                .flatMap(new PostKChartDataFunction(this, dataSet))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new StringLogSubscriber(this));
    }

    /**
     * FEN and XIAN share this payload, which dispatchDataSet has already given the candle list. It
     * is stored without copying, unlike BaoHan, and the view redraws when either FEN or XIAN is
     * selected.
     */
    private void handleBaoXianData(BaseKChartDataSet dataSet) {
        if (dataSet == null || dataSet.getBaoXianData() == null) {
            return;
        }
        EnumType.ChartDataType type = dataSet.getChartDataType();
        BaoXianData bxDataSet = dataSet.getBaoXianData();
        KChartIndicatorDataSet chartSet = chartDataSets.get(type);
        if (chartSet == null) {
            chartSet = new KChartIndicatorDataSet(dataSet.getStockCode(), type);
            chartDataSets.put(type, chartSet);
        }
        chartSet.setBaoXianData(bxDataSet);
        chartSet.getBaoXianData().convertToKChartData(this);
        // 刷新k线图
        if (isYLIndicatorSelected(EnumType.YLIndicatorType.FEN) || isYLIndicatorSelected(EnumType.YLIndicatorType.XIAN)) {
            view.setupKChartData(chartDataSets.get(type));
        }
    }

    /**
     * Stored without copying. The first setupKChartData call is unconditional, so QU data reaches
     * the view whether or not QU is selected.
     */
    private void handleBaoQuData(BaseKChartDataSet dataSet) {
        if (dataSet == null || dataSet.getBaoQuData() == null) {
            return;
        }
        EnumType.ChartDataType type = dataSet.getChartDataType();
        BaoQuData bqDataSet = dataSet.getBaoQuData();
        KChartIndicatorDataSet chartSet = chartDataSets.get(type);
        if (chartSet == null) {
            chartSet = new KChartIndicatorDataSet(dataSet.getStockCode(), type);
            chartDataSets.put(type, chartSet);
        }
        chartSet.setBaoQuData(bqDataSet);
        chartSet.getBaoQuData().convertToKChartData(this);
        view.setupKChartData(chartDataSets.get(type));
        if (isYLIndicatorSelected(EnumType.YLIndicatorType.QU)) {
            view.setupKChartData(chartDataSets.get(type));
        }
    }

    /**
     * 重新计算指标
     *
     * @param indicatorType 指标类型
     */
    private void recalcIndicators(EnumType.StockIndicatorType indicatorType) {
        // Recomputes one indicator in every cached K-line period, not just the one on screen; TIME
        // and FIVE_TIME sets are skipped. When reached from updateIndicatorParam, this runs on the
        // worker thread.
        Set<EnumType.ChartDataType> types = chartDataSets.keySet();
        KChartIndicatorDataSet chartSet;
        for (EnumType.ChartDataType tempType : types) {
            if (tempType == EnumType.ChartDataType.TIME
                    || tempType == EnumType.ChartDataType.FIVE_TIME) {
                continue;
            }
            chartSet = chartDataSets.get(tempType);
            if (chartSet == null) {
                continue;
            }
            chartSet.recalcIndicatorValue(indicatorType, StockDetailPresenterImpl.this);
        }
    }

    /**
     * True only when an entry of this YL type exists for the current view type and is selected;
     * several YL types can be selected at once.
     */
    private boolean isYLIndicatorSelected(EnumType.YLIndicatorType indicatorType) {
        List<StockIndexTypeWrap> indexTypeWraps = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.StockYLIndicator.ordinal());
        if (indexTypeWraps == null) {
            return false;
        }
        for (StockIndexTypeWrap wrap : indexTypeWraps) {
            if (wrap.getSelected() && wrap.getValue() == indicatorType.value()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Shows an animated tutorial popup the first time each draw-line type is used. The flag lives
     * in "ycyj_first_pref" under the DrawLineType name, defaults to true and is set to false once
     * the popup is shown, so later calls show nothing, including deselection taps from
     * setDrawLineType. Types other than the six listed leave tutorial false.
     */
    private void showDrawLineTutorial(EnumType.DrawLineType drawLineType) {
        boolean tutorial = false;
        int resId = 0;
        if (drawLineType == EnumType.DrawLineType.AB2C_MR) {// 显示操作教程
            tutorial = activity.getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE).getBoolean(EnumType.DrawLineType.AB2C_MR.name(), true);
            resId = R.raw.ic_mpc_b;
        } else if (drawLineType == EnumType.DrawLineType.AB2C_MC) {
            tutorial = activity.getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE).getBoolean(EnumType.DrawLineType.AB2C_MC.name(), true);
            resId = R.raw.ic_mpc_s;
        } else if (drawLineType == EnumType.DrawLineType.ABC2D_MR) {
            tutorial = activity.getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE).getBoolean(EnumType.DrawLineType.ABC2D_MR.name(), true);
            resId = R.raw.ic_mpd_b;
        } else if (drawLineType == EnumType.DrawLineType.ABC2D_MC) {
            tutorial = activity.getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE).getBoolean(EnumType.DrawLineType.ABC2D_MC.name(), true);
            resId = R.raw.ic_mpd_s;
        } else if (drawLineType == EnumType.DrawLineType.AB2SJ) {
            tutorial = activity.getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE).getBoolean(EnumType.DrawLineType.AB2SJ.name(), true);
            resId = R.raw.ic_mpt;
        } else if (drawLineType == EnumType.DrawLineType.ABCD2E) {
            tutorial = activity.getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE).getBoolean(EnumType.DrawLineType.ABCD2E.name(), true);
            resId = R.raw.ic_mpe;
        }
        // The two detail activities anchor the popup to their decor view, 160 dp from the top.
        // Other hosts anchor it to a freshly inflated horizontal layout with a 65 dp offset.
        if (tutorial) {
            // 竖屏详情页
            if (activity instanceof StockDetailActivity || activity instanceof StockDetailsActivity) {
                View tutorialView = LayoutInflater.from(activity).inflate(R.layout.pop_mp_tutorial, null);
                GifImageView gifImageView = (GifImageView) tutorialView.findViewById(R.id.mp_tutorial_gv);
                TextView descriptionTextView = (TextView) tutorialView.findViewById(R.id.mp_tutorial_tv);
                PopupWindow popupWindow = new PopupWindow(tutorialView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
                popupWindow.setOutsideTouchable(true);
                popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.TOP, 0, DensityUtil.dp2px(activity, 160.0F));
                // While the popup is open, the window's alpha is lowered to 0.2, and the dismiss
                // listener receives the same params object.
                final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                final float mAlpha = 0.2f;
                params.alpha = mAlpha;
                activity.getWindow().setAttributes(params);
                popupWindow.setOnDismissListener(new LayoutRestoreOnDismiss(this, params));
                // try-with-resources closes the raw GIF stream after IOUtils.toByteArray has read
                // all of it. A read failure is only printed, and the GIF view then gets no bytes.
                try (InputStream gifStream = activity.getResources().openRawResource(resId)) {
                    byte[] bytes = IOUtils.toByteArray(gifStream);
                    gifImageView.setBytes(bytes);
                    gifImageView.startAnimation();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The type is marked as seen only when the popup has actually been built, and the
                // matching description text is set at the same time.
                if (drawLineType == EnumType.DrawLineType.AB2C_MR) {
                    activity.getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE).edit().putBoolean(EnumType.DrawLineType.AB2C_MR.name(), false).apply();
                    descriptionTextView.setText(R.string.how_to_use_mpc);
                } else if (drawLineType == EnumType.DrawLineType.AB2C_MC) {
                    activity.getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE).edit().putBoolean(EnumType.DrawLineType.AB2C_MC.name(), false).apply();
                    descriptionTextView.setText(R.string.how_to_use_s_mpc);
                } else if (drawLineType == EnumType.DrawLineType.ABC2D_MR) {
                    activity.getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE).edit().putBoolean(EnumType.DrawLineType.ABC2D_MR.name(), false).apply();
                    descriptionTextView.setText(R.string.how_to_use_mpd);
                } else if (drawLineType == EnumType.DrawLineType.ABC2D_MC) {
                    activity.getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE).edit().putBoolean(EnumType.DrawLineType.ABC2D_MC.name(), false).apply();
                    descriptionTextView.setText(R.string.how_to_use_s_mpd);
                } else if (drawLineType == EnumType.DrawLineType.AB2SJ) {
                    activity.getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE).edit().putBoolean(EnumType.DrawLineType.AB2SJ.name(), false).apply();
                    descriptionTextView.setText(R.string.how_to_use_mpt);
                } else if (drawLineType == EnumType.DrawLineType.ABCD2E) {
                    activity.getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE).edit().putBoolean(EnumType.DrawLineType.ABCD2E.name(), false).apply();
                    descriptionTextView.setText(R.string.how_to_use_mpe);
                }
            } else {// 横屏详情页
                // Same popup with the horizontal layout and the PopupDismissListener. The anchor
                // is a newly inflated activity layout instead of the current window.
                View tutorialView = LayoutInflater.from(activity).inflate(R.layout.pop_mp_tutorial_horizontal, null);
                GifImageView gifImageView = (GifImageView) tutorialView.findViewById(R.id.mp_tutorial_gv);
                TextView descriptionTextView = (TextView) tutorialView.findViewById(R.id.mp_tutorial_tv);
                PopupWindow popupWindow = new PopupWindow(tutorialView, WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
                popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
                popupWindow.setOutsideTouchable(true);
                popupWindow.showAtLocation(LayoutInflater.from(activity).inflate(R.layout.activity_stock_horizontal_detail, null), Gravity.TOP, 0, DensityUtil.dp2px(activity, 65.0F));
                final WindowManager.LayoutParams params = activity.getWindow().getAttributes();
                //alpha是透明度，取值0~1之间，1.0是完全不透明，0会变成完全透明
                final float mAlpha = 0.2f;
                params.alpha = mAlpha;
                activity.getWindow().setAttributes(params);
                popupWindow.setOnDismissListener(new PopupDismissListener(this, params));
                try {
                    byte[] bytes = IOUtils.toByteArray(activity.getResources().openRawResource(resId));
                    gifImageView.setBytes(bytes);
                    gifImageView.startAnimation();
                } catch (IOException e) {
                    e.printStackTrace();
                }
                if (drawLineType == EnumType.DrawLineType.AB2C_MR) {
                    activity.getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE).edit().putBoolean(EnumType.DrawLineType.AB2C_MR.name(), false).apply();
                    descriptionTextView.setText(R.string.how_to_use_mpc);
                } else if (drawLineType == EnumType.DrawLineType.AB2C_MC) {
                    activity.getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE).edit().putBoolean(EnumType.DrawLineType.AB2C_MC.name(), false).apply();
                    descriptionTextView.setText(R.string.how_to_use_s_mpc);
                } else if (drawLineType == EnumType.DrawLineType.ABC2D_MR) {
                    activity.getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE).edit().putBoolean(EnumType.DrawLineType.ABC2D_MR.name(), false).apply();
                    descriptionTextView.setText(R.string.how_to_use_mpd);
                } else if (drawLineType == EnumType.DrawLineType.ABC2D_MC) {
                    activity.getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE).edit().putBoolean(EnumType.DrawLineType.ABC2D_MC.name(), false).apply();
                    descriptionTextView.setText(R.string.how_to_use_s_mpd);
                } else if (drawLineType == EnumType.DrawLineType.AB2SJ) {
                    activity.getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE).edit().putBoolean(EnumType.DrawLineType.AB2SJ.name(), false).apply();
                    descriptionTextView.setText(R.string.how_to_use_mpt);
                } else if (drawLineType == EnumType.DrawLineType.ABCD2E) {
                    activity.getSharedPreferences("ycyj_first_pref", Context.MODE_PRIVATE).edit().putBoolean(EnumType.DrawLineType.ABCD2E.name(), false).apply();
                    descriptionTextView.setText(R.string.how_to_use_mpe);
                }
            }
        }
    }

    /**
     * 切换股票
     */
    void switchStock(BaseStockInfoEntry entry) {
        // 清空缓存数据
        chartDataSets.clear();
        // 切换当前选择的股票
        dataSource.loadStockInfo(entry);
        // 加载交易信号
        loadSignalSetData();
        // 加载预警和条件预警数据
        loadStockData();
    }

    @Override
    public void setChartDataType(EnumType.ChartDataType chartDataType) {
        // Stores the period and forwards it to the data source. The cached set is pushed only if
        // it is enabled; otherwise the view is left as is until data for the period is dispatched.
        // The menus are rebuilt because the LHB entry depends on the period being DAY.
        this.chartDataType = chartDataType;
        dataSource.setChartDataType(chartDataType);
        KChartIndicatorDataSet chartDataSet = chartDataSets.get(chartDataType);
        if (chartDataSet != null && chartDataSet.isEnabled()) {
            view.setupKChartData(chartDataSet);
        }
        refreshIndicators();
    }

    @Override
    public void setChartLoaded(boolean isLoaded) {
        this.visible = isLoaded;
    }

    @Override
    public void setChartViewType(EnumType.ChartViewType type) {
        // The first call adopts any type, FIVETCHART included, and never pushes handicap data
        // because the type already matches when compared. After that, FIVETCHART requests are
        // ignored and the previous type's lists stay in use; switching to TCHART updates the type
        // and pushes the current handicap data again. From KCHART, FIVETCHART leaves KCHART in
        // place, while TCHART switches and refreshes the handicap.
        if (chartViewType == null) {
            chartViewType = type;
        }
        if (type == EnumType.ChartViewType.FIVETCHART) {
            return;
        }
        if (chartViewType.ordinal() != type.ordinal()) {
            chartViewType = type;
            if (chartViewType == EnumType.ChartViewType.TCHART) {
                view.setupHandicapData(handicapWrap);
            }
        }
    }

    /**
     * Needs positive B and A prices, and sends them with zd and the token to yuceCalcC. The
     * converter gets the entity, and KChartDataObserver receives the result on an io thread.
     */
    @Override
    public void addManualDraw(GetManualDrawEntity entity) {
        if (entity == null) {
            return;
        }
        // 预测C
        if (entity.getBPrice() <= 0) {
            return;
        }
        if (entity.getAPrice() <= 0) {
            return;
        }
        String url = ApiServer.getInstance().yuceCalcC();
        Map<String, String> params = new HashMap<>();
        params.put("aPoint", String.valueOf(entity.getAPrice()));
        params.put("bPoint", String.valueOf(entity.getBPrice()));
        params.put("zd", String.valueOf(entity.getZd()));
        params.put("token", UserManager.getInstance().getUserHandle().getToken());
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(url)
                .params(params))
                .tag(requestTag))
                .converter(new ManualDrawAB2CConverter(this, entity))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new KChartDataObserver(this));
    }

    /**
     * Selects one indicator, radio-style, for the current view type. For gated indicators
     * PermissionPictureActivity opens instead: with no extra when the feature is missing, or with
     * the DATA_PERMISSION_HK extra for an HK stock without HK data rights. Choosing the already
     * selected indicator returns before the menus or the chart change, and FIVETCHART falls
     * through both branches without any effect.
     */
    @Override
    public void toggleIndicator(EnumType.StockIndicatorType indicatorType) {
        // 如果选择当前的指标，则不需要重复加载数据
        if (chartViewType == EnumType.ChartViewType.TCHART) {
            // On TCHART, only LNW, ZJW and GZZJ are gated.
            if (indicatorType == EnumType.StockIndicatorType.LNW) {
                if (!UserManager.getInstance().hasFeatureType(FeatureType.LNW)) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    activity.startActivity(intent);
                    return;
                } else if (isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.DATA_PERMISSION_HK.getValue());
                    activity.startActivity(intent);
                    return;
                }
            }
            if (indicatorType == EnumType.StockIndicatorType.ZJW) {
                if (!UserManager.getInstance().hasFeatureType(FeatureType.ZJW)) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    activity.startActivity(intent);
                    return;
                } else if (isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.DATA_PERMISSION_HK.getValue());
                    activity.startActivity(intent);
                    return;
                }
            }
            if (indicatorType == EnumType.StockIndicatorType.GZZJ) {
                if (!UserManager.getInstance().hasFeatureType(FeatureType.GZZJ)) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    activity.startActivity(intent);
                    return;
                } else if (isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.DATA_PERMISSION_HK.getValue());
                    activity.startActivity(intent);
                    return;
                }
            }
            List<StockIndexTypeWrap> tmpWraps = indicatorWraps.get(EnumType.ChartViewType.TCHART).get(StockIndexTypeWrap.IndexType.StockIndicator.ordinal());
            // The chosen entry is selected and every other entry cleared.
            for (StockIndexTypeWrap wrap : tmpWraps) {
                if (wrap.getValue() == indicatorType.value()) {
                    if (wrap.getSelected()) {
                        return;
                    }
                    wrap.setSelected(true);
                } else {
                    wrap.setSelected(false);
                }
            }
            refreshIndicators();
            // TCHART always redraws with the TIME set, whatever chartDataType holds.
            view.setupKChartData(chartDataSets.get(EnumType.ChartDataType.TIME));
        } else if (chartViewType == EnumType.ChartViewType.KCHART) {
            // On KCHART, GZCM is gated as well.
            if (indicatorType == EnumType.StockIndicatorType.LNW) {
                if (!UserManager.getInstance().hasFeatureType(FeatureType.LNW)) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    activity.startActivity(intent);
                    return;
                } else if (isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.DATA_PERMISSION_HK.getValue());
                    activity.startActivity(intent);
                    return;
                }
            }
            if (indicatorType == EnumType.StockIndicatorType.ZJW) {
                if (!UserManager.getInstance().hasFeatureType(FeatureType.ZJW)) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    activity.startActivity(intent);
                    return;
                } else if (isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.DATA_PERMISSION_HK.getValue());
                    activity.startActivity(intent);
                    return;
                }
            }
            if (indicatorType == EnumType.StockIndicatorType.GZCM) {
                if (!UserManager.getInstance().hasFeatureType(FeatureType.GZCM)) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    activity.startActivity(intent);
                    return;
                } else if (isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.DATA_PERMISSION_HK.getValue());
                    activity.startActivity(intent);
                    return;
                }
            }
            if (indicatorType == EnumType.StockIndicatorType.GZZJ) {
                if (!UserManager.getInstance().hasFeatureType(FeatureType.GZZJ)) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    activity.startActivity(intent);
                    return;
                } else if (isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.DATA_PERMISSION_HK.getValue());
                    activity.startActivity(intent);
                    return;
                }
            }
            // 加载当前选中的指标
            List<StockIndexTypeWrap> tmpWraps = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.StockIndicator.ordinal());
            for (StockIndexTypeWrap wrap : tmpWraps) {
                if (wrap.getValue() == indicatorType.value()) {
                    if (wrap.getSelected()) {
                        return;
                    }
                    wrap.setSelected(true);
                } else {
                    wrap.setSelected(false);
                }
            }
            // Choosing any KCHART indicator also turns the BAO YL entry off, leaving the other YL
            // entries unchanged. The list is read without a null check, so addYLIndicators must
            // have created it.
            tmpWraps = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.StockYLIndicator.ordinal());
            for (StockIndexTypeWrap wrap : tmpWraps) {
                if (wrap.getValue() == EnumType.YLIndicatorType.BAO.value()) {
                    wrap.setSelected(false);
                }
            }

            refreshIndicators();
            view.setupKChartData(chartDataSets.get(chartDataType));
        }
    }

    @Override
    public void refreshChart() {
        // Clears the current period's manual-draw data and redraws at once, then
        // processManualDrawData runs for the same set. Without a cached set nothing happens.
        KChartIndicatorDataSet dataSet = chartDataSets.get(chartDataType);
        if (dataSet != null) {
            ManualDrawData data = dataSet.getManualDrawData();
            if (data != null) {
                data.clearData();
                view.setupKChartData(dataSet);
            }
            processManualDrawData(dataSet);
        }
    }

    @Override
    public void attachView(FragmentActivity activity, IStockDetailView view) {
        // Saves the current activity and view into the holders before replacing them, so a later
        // loadSignalData can switch back; a second attachView before that overwrites the saved
        // pair. The new view then gets menus, a fresh handicap wrap, bottom navigation, the
        // current period's chart set and, if needed, a chip calculation.
        activityHolder.set(this.activity);
        viewHolder.set(this.view);
        // 重新赋值View用来做横竖屏切换等处理
        this.activity = activity;
        this.view = view;
        // 重新设置菜单项
        refreshIndicators();
        // The new StockHandicapWrap carries the cached handicap fields with StockCodeHasChanged
        // set to true; the cached handicapWrap is neither passed nor modified. Without cached
        // data, the view receives an otherwise empty wrap.
        StockHandicapWrap wrap = new StockHandicapWrap();
        wrap.StockCodeHasChanged = true;
        if (handicapWrap != null) {
            wrap.stockPankouInfo = handicapWrap.stockPankouInfo;
            wrap.mMingXiList = handicapWrap.mMingXiList;
            wrap.mBid5AndAsk5List = handicapWrap.mBid5AndAsk5List;
            wrap.BankuaiList = handicapWrap.BankuaiList;
            wrap.zhangDiePingEntity = handicapWrap.zhangDiePingEntity;
        }
        this.view.setupHandicapData(wrap);
        // 重新设置底部导航项
        this.view.setBottomNavTypes(bottomNavTypes);
        // 重新设置k线图
        this.view.setupKChartData(chartDataSets.get(chartDataType));
        // 重新加载筹码线数据
        loadChouMaIfNeeded(0);
    }

    /**
     * 在工作线程中计算筹码数据，只保留最新一次请求
     */
    @Override
    public void setSelectedTab(int index) {
        // The index goes into arg1 and reaches calcChouMa as its offset. Removing pending
        // MSG_CALC_CHOUMA messages first makes rapid calls collapse to the last one, though a
        // calculation already running still completes.
        Message message = Message.obtain();
        message.what = MessageHandler.MSG_CALC_CHOUMA;
        message.arg1 = index;
        if (handler.hasMessages(MessageHandler.MSG_CALC_CHOUMA)) {
            handler.removeMessages(MessageHandler.MSG_CALC_CHOUMA);
        }
        handler.sendMessage(message);
    }

    @Override
    public void saveScreenshot(Bitmap bitmap, String path, final String content) {
        // The file at path is uploaded, not the bitmap. The progress bar shows first,
        // ImageUploadConverter reads the upload response, ShareImageUploadFunction chains the next
        // step using content, and ShareImageSubscriber receives the result on the main thread
        // together with the bitmap.
        String url = ApiServer.getInstance().uploadFile();
        dialogManager.showProgressBar(false);
        ((io.reactivex.Observable) ((PostRequest) ((PostRequest) OkGo.post(url)
                .tag(requestTag))
                .params("Token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .params("file", new File(path))
                .converter(new ImageUploadConverter(this))
                .adapt(new ObservableBody()))
                .flatMap(new ShareImageUploadFunction(this, content))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ShareImageSubscriber(this, bitmap));
    }

    /**
     * Runs ManualDrawSaveEmitter for the set on an io thread and delivers the outcome to
     * GenericLogSubscriber on the main thread; processManualDrawData calls it for TIME sets.
     */
    void refreshKChartData(KChartIndicatorDataSet dataSet) {
        io.reactivex.Observable
                .create(new ManualDrawSaveEmitter(this, dataSet))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new GenericLogSubscriber(this));
    }

    /**
     * Routes a payload by request type. It is reached from MessageHandler's MSG_DISPATCH_DATA_SET,
     * so every handler runs on the worker thread in queue order. Most cases check their part
     * before calling, JGYC and MANUALDRAW rely on the handlers' own checks, and unknown types are
     * dropped.
     */
    private void dispatchDataSet(ReqStockDataType reqType, BaseKChartDataSet dataSet) {
        if (dataSet == null) {
            return;
        }
        EnumType.ChartDataType type = dataSet.getChartDataType();
        switch (reqType) {
            case CANDLE:
                if (dataSet.getCandleData() != null) {
                    handleCandleData(dataSet);
                }
                break;
            case LNW:
                if (dataSet.getLNWDataSet() != null) {
                    handleLNWData(dataSet);
                }
                break;
            case ZJW:
                if (dataSet.getZJWDataSet() != null) {
                    handleZJWData(dataSet);
                }
                break;
            case CDTW:
                if (dataSet.getCDTWDataSet() != null) {
                    handleCDTWData(dataSet);
                }
                break;
            case ZDYC:
                if (dataSet.getStockZDYCSetWrap() != null) {
                    handleZDYCData(dataSet);
                }
                break;
            case GZCM:
                if (dataSet.getGZCMDataSet() != null) {
                    handleGZCMData(dataSet);
                }
                break;
            case GZZJ:
                if (dataSet.getGZZJDataSet() != null) {
                    handleGZZJData(dataSet);
                }
                break;
            case BAO:
                if (dataSet.getBaoHanData() != null) {
                    handleBaoHanData(dataSet);
                }
                break;
            // FEN and XIAN need both BaoXian and candle data in the same payload; the candle list
            // is attached to the BaoXian data before handling. A payload missing either part is
            // dropped, without the three-second retry that ZDYC gets.
            case FEN:
            case XIAN:
                if (dataSet.getBaoXianData() != null && dataSet.getCandleData() != null) {
                    dataSet.getBaoXianData().setStockOHLCVList((List) dataSet.getCandleData().getData());
                    handleBaoXianData(dataSet);
                }
                break;
            case QU:
                if (dataSet.getBaoQuData() != null) {
                    handleBaoQuData(dataSet);
                }
                break;
            case JGYC:
                handleJGYCData(dataSet);
                break;
            case MANUALDRAW:
                handleManualDrawData(dataSet);
                break;
            default:
                break;
        }
    }

    /**
     * Stores a copy of the BaoHan payload and redraws only while BAO is selected.
     */
    private void handleBaoHanData(BaseKChartDataSet dataSet) {
        if (dataSet == null || dataSet.getBaoHanData() == null) {
            return;
        }
        EnumType.ChartDataType type = dataSet.getChartDataType();
        BaoHanData bhDataSet = dataSet.getBaoHanData();
        KChartIndicatorDataSet chartSet = chartDataSets.get(type);
        if (chartSet == null) {
            chartSet = new KChartIndicatorDataSet(dataSet.getStockCode(), type);
            chartDataSets.put(type, chartSet);
        }
        chartSet.setBaoHanData(bhDataSet.copy());
        chartSet.getBaoHanData().convertToKChartData(this);
        // 刷新k线图
        if (isYLIndicatorSelected(EnumType.YLIndicatorType.BAO)) {
            view.setupKChartData(chartDataSets.get(type));
        }
    }

    /**
     * Applies one changed indicatorPrefs key; the only caller is MSG_REFRESH_INDICATOR_PARAM on
     * the worker thread. The selected indicator is captured first so it can be re-selected after
     * the rebuild. Empty keys or values are ignored, and only VOL, MACD, KDJ, BIAS, RSI, DMA, CCI,
     * BOLL, WR and GZZJ are parsed; for any other key only the final redraw runnable is posted.
     * Only the KCHART parameters and menu change.
     */
    private void updateIndicatorParam(String key) {
        if (TextUtils.isEmpty(key)) {
            return;
        }
        EnumType.StockIndicatorType type = getStockIndicatorType();
        EnumType.StockIndicatorType selectedType = EnumType.StockIndicatorType.nameOf(key);
        // 更新指标参数
        String json = indicatorPrefs.getString(key, "");
        if (TextUtils.isEmpty(json)) {
            return;
        }
        BaseIndicatorParam newParam = null;
        switch (selectedType) {
            case VOL:
                newParam = gson.fromJson(json, VOLIndicatorParam.class);
                break;
            case MACD:
                newParam = gson.fromJson(json, MACDIndicatorParam.class);
                break;
            case KDJ:
                newParam = gson.fromJson(json, KDJIndicatorParam.class);
                break;
            case BIAS:
                newParam = gson.fromJson(json, BIASIndicatorParam.class);
                break;
            case RSI:
                newParam = gson.fromJson(json, RSIIndicatorParam.class);
                break;
            case DMA:
                newParam = gson.fromJson(json, DMAIndicatorParam.class);
                break;
            case CCI:
                newParam = gson.fromJson(json, CCIIndicatorParam.class);
                break;
            case BOLL:
                newParam = gson.fromJson(json, BOLLIndicatorParam.class);
                break;
            case WR:
                newParam = gson.fromJson(json, WRIndicatorParam.class);
                break;
            case GZZJ:
                newParam = gson.fromJson(json, GZZJIndicatorParam.class);
                break;
            default:
                break;
        }
        List<BaseIndicatorParam> tempParams = indicatorParams.get(EnumType.ChartViewType.KCHART.ordinal());
        if (newParam != null && tempParams != null) {
            if (newParam.getSwitch()) {
                // remove relies on the parameter's equality to drop the old entry, and its result
                // tells whether this indicator was already present; only a newly added indicator
                // triggers recalcIndicators.
                boolean overwriteParam = tempParams.remove(newParam);
                // GZZJ goes right after GZCM because the counter stops one past GZCM: [LNW, ZJW,
                // GZCM, CDTW] gives index 3. With no GZCM, the counter reaches the list size and
                // GZZJ is appended.
                if (newParam.getIndicatorType() == EnumType.StockIndicatorType.GZZJ) {
                    int index = 0;
                    for (BaseIndicatorParam param : tempParams) {
                        if (param.getIndicatorType() == EnumType.StockIndicatorType.GZCM) {
                            index++;
                            break;
                        }
                        index++;
                    }
                    tempParams.add(index, newParam);
                } else {
                    // Any other indicator is appended. GZZJ is then lifted out with its position
                    // remembered, the rest is sorted with IndicatorOrderComparator, and GZZJ is
                    // put back at that position, so sorting never moves it. The removal inside the
                    // loop is followed at once by break, so the loop's iterator is not used
                    // afterwards.
                    tempParams.add(newParam);
                    BaseIndicatorParam tempGZZJParam = null;
                    int index = 0;
                    for (BaseIndicatorParam param : tempParams) {
                        if (param.getIndicatorType() == EnumType.StockIndicatorType.GZZJ) {
                            tempGZZJParam = param;
                            tempParams.remove(param);
                            break;
                        }
                        index++;
                    }
                    Collections.sort(tempParams, new IndicatorOrderComparator(this));
                    if (tempGZZJParam != null) {
                        tempParams.add(index, tempGZZJParam);
                    }
                }
                if (!overwriteParam) {
                    // 计算新增的指标参数
                    recalcIndicators(selectedType);
                }
            } else {
                // Switching an indicator off removes it with no recalculation.
                tempParams.remove(newParam);
            }
            List<StockIndexTypeWrap> indexTypeWraps = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.StockIndicator.ordinal());
            if (indexTypeWraps == null) {
                indexTypeWraps = new ArrayList<>();
                indicatorWraps.get(EnumType.ChartViewType.KCHART).put(EnumType.ChartViewType.KCHART.ordinal(), indexTypeWraps);
            }
            indexTypeWraps.clear();
            // The menu entries are rebuilt from the parameter list; if the indicator that was
            // selected has just been switched off, no entry ends up selected.
            for (BaseIndicatorParam param : tempParams) {
                // 保持当前选中的指标
                if (param.getIndicatorType() == type) {
                    param.setSelected(true);
                } else {
                    param.setSelected(false);
                }
                StockIndexTypeWrap wrap = new StockIndexTypeWrap(StockIndexTypeWrap.IndexType.StockIndicator);
                wrap.setValue(param.getIndicatorType().value());
                wrap.setName(param.getIndicatorType().toNameRes(activity));
                wrap.setSelected(param.getSelected());
                indexTypeWraps.add(wrap);
            }
        }
        // The redraw is posted to OkGo's delivery handler instead of running on the worker thread.
        OkGo.getInstance().getDelivery().post(new KChartUpdateRunnable(this));
    }

    /**
     * 上传信号数据，正在上传时延时重试
     */
    private void uploadSignalData(String data) {
        // While an upload is in flight, any queued retry is replaced by one carrying the newest
        // data and sent one second later, so rapid toggles collapse into one later upload of the
        // latest settings. Otherwise the flag is raised and the data is posted with the token;
        // ReloadAfterUploadFunction chains a follow-up, and UploadResultObserver receives the
        // result on the main thread.
        String url = ApiServer.getInstance().updateMyXinHaoData();
        if (signalUploading) {
            if (handler.hasMessages(MessageHandler.MSG_UPLOAD_SIGNAL_DATA)) {
                handler.removeMessages(MessageHandler.MSG_UPLOAD_SIGNAL_DATA);
            }
            Message msg = Message.obtain();
            msg.what = MessageHandler.MSG_UPLOAD_SIGNAL_DATA;
            msg.obj = data;
            handler.sendMessageDelayed(msg, 1000);
            return;
        }
        signalUploading = true;
        ((io.reactivex.Observable) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(url)
                .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .params("xinhaodata", data, new boolean[0]))
                .tag(requestTag))
                .converter(new UpdateSignalResponseConverter(this))
                .adapt(new ObservableBody()))
                .flatMap(new ReloadAfterUploadFunction(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new UploadResultObserver(this));
    }

    /**
     * Runs on the worker thread through MSG_CALC_CHOUMA. It stops for TIME and FIVE_TIME, for the
     * two detail activities, for missing handicap data, without the CHOUMA feature, and when the
     * current period has no cached candles. The result is computed into the set's own chip object,
     * and the update is posted through OkGo's delivery handler.
     */
    public void calcChouMa(int entryOffset) {
        if (chartDataType == EnumType.ChartDataType.TIME
                || chartDataType == EnumType.ChartDataType.FIVE_TIME) {
            return;
        }
        if (view instanceof StockDetailActivity || view instanceof StockDetailsActivity) {
            return;
        }
        if (handicapWrap == null || handicapWrap.stockPankouInfo == null) {
            return;
        }
        if (!UserManager.getInstance().hasFeatureType(FeatureType.CHOUMA)) {
            return;
        }
        if (handicapWrap == null || handicapWrap.stockPankouInfo == null) {
            return;
        }
        KChartIndicatorDataSet dataSet = chartDataSets.get(chartDataType);
        if (dataSet == null) {
            return;
        }
        BaseEntity entity = dataSet.getCandleData();
        if (entity == null) {
            return;
        }
        List candles = (List) entity.getData();
        if (candles == null || candles.isEmpty()) {
            return;
        }
        // getLiuTongAGu() is multiplied by 10000.0 before use, so 1.5 becomes 15000.0.
        double gyLiuTong = handicapWrap.stockPankouInfo.getLiuTongAGu() * 10000.0;
        dataSet.getCouMaData().calcChouMaData(chartDataType, entryOffset, gyLiuTong, candles);
        OkGo.getInstance().getDelivery().post(new ChouMaUpdateRunnable(this, dataSet));
    }

    @Override
    public void setMainLineType(EnumType.MainLineType type) {
        // Main-chart lines exist only on K-line charts, so TCHART and FIVETCHART ignore the call.
        // Each case toggles its own KCHART entry. Selecting one clears the other main lines, so at
        // most one stays selected, while deselecting can leave none, which getMainLineType reports
        // as NONE.
        if (chartViewType == EnumType.ChartViewType.TCHART || chartViewType == EnumType.ChartViewType.FIVETCHART) {
            return;
        }
        switch (type) {
            case MA:
                // MA is not gated and does not touch the draw lines.
                boolean selected = false;
                List<StockIndexTypeWrap> mainLines = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.MainChartLine.ordinal());
                for (StockIndexTypeWrap wrap : mainLines) {
                    if (wrap.getValue() == type.value()) {
                        if (wrap.getSelected()) {
                            wrap.setSelected(false);
                        } else {
                            selected = true;
                            wrap.setSelected(true);
                        }
                    }
                }
                if (selected) {
                    for (StockIndexTypeWrap wrap : mainLines) {
                        if (wrap.getValue() != type.value()) {
                            wrap.setSelected(false);
                        }
                    }
                }
                refreshIndicators();
                view.setupKChartData(chartDataSets.get(chartDataType));
                break;
            case JGYC:
                if (!UserManager.getInstance().hasFeatureType(FeatureType.JGYC)) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    activity.startActivity(intent);
                    return;
                } else if (isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.DATA_PERMISSION_HK.getValue());
                    activity.startActivity(intent);
                    return;
                }
                // Selecting JGYC also clears every KCHART draw line except AB2SJ. With ZDYC and
                // AB2C_MR selected, choosing JGYC leaves only JGYC and any AB2SJ selection.
                boolean select = false;
                mainLines = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.MainChartLine.ordinal());
                for (StockIndexTypeWrap wrap : mainLines) {
                    if (wrap.getValue() == type.value()) {
                        if (wrap.getSelected()) {
                            wrap.setSelected(false);
                        } else {
                            select = true;
                            wrap.setSelected(true);
                        }
                    }
                }
                if (select) {
                    // 只能同时选择一个
                    for (StockIndexTypeWrap wrap : mainLines) {
                        if (wrap.getValue() != type.value()) {
                            wrap.setSelected(false);
                        }
                    }

                    List<StockIndexTypeWrap> linetypes = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.ManualDrawLine.ordinal());
                    for (StockIndexTypeWrap it : linetypes) {
                        if (it.getValue() != EnumType.DrawLineType.AB2SJ.value()) {
                            it.setSelected(false);
                        }
                    }
                }
                refreshIndicators();
                view.setupKChartData(chartDataSets.get(chartDataType));
                break;
            case ZDYC:
                if (!UserManager.getInstance().hasFeatureType(FeatureType.ZDYC)) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    activity.startActivity(intent);
                    return;
                } else if (isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.DATA_PERMISSION_HK.getValue());
                    activity.startActivity(intent);
                    return;
                }
                // ZDYC follows the JGYC rules with its own feature check. The select and mainLines
                // variables declared in earlier cases are reused here because all cases of a
                // switch share one scope.
                select = false;
                mainLines = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.MainChartLine.ordinal());
                for (StockIndexTypeWrap wrap : mainLines) {
                    if (wrap.getValue() == type.value()) {
                        if (wrap.getSelected()) {
                            wrap.setSelected(false);
                        } else {
                            select = true;
                            wrap.setSelected(true);
                        }
                    }
                }
                if (select) {
                    // 只能同时选择一个
                    for (StockIndexTypeWrap wrap : mainLines) {
                        if (wrap.getValue() != type.value()) {
                            wrap.setSelected(false);
                        }
                    }

                    List<StockIndexTypeWrap> linetypes = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.ManualDrawLine.ordinal());
                    for (StockIndexTypeWrap it : linetypes) {
                        if (it.getValue() != EnumType.DrawLineType.AB2SJ.value()) {
                            it.setSelected(false);
                        }
                    }
                }
                refreshIndicators();
                view.setupKChartData(chartDataSets.get(chartDataType));
                break;
            default:
                break;
        }
    }

    @Override
    public void setDrawLineType(EnumType.DrawLineType type) {
        // Feature gates: AB2C_MR and AB2C_MC need LDMR, ABC2D_MR and ABC2D_MC need SDMR, ABCD2E
        // needs SDYC and AB2SJ needs SJYC, and HK stocks also need HK data rights. The chosen
        // entry is toggled; selecting it clears the other draw lines and every main line except
        // MA, so a new draw line turns ZDYC and JGYC off. The tutorial is offered on every call,
        // whether the entry was selected or deselected.
        switch (type) {
            case AB2C_MR:
            case AB2C_MC:
                if (!UserManager.getInstance().hasFeatureType(FeatureType.LDMR)) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    activity.startActivity(intent);
                    return;
                } else if (isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.DATA_PERMISSION_HK.getValue());
                    activity.startActivity(intent);
                    return;
                }
                boolean select = false;
                // The list is read without a null check, so it must exist for chartViewType;
                // initManualDrawLines creates it for KCHART and TCHART.
                List<StockIndexTypeWrap> typeWraps = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.ManualDrawLine.ordinal());
                for (StockIndexTypeWrap wrap : typeWraps) {
                    if (wrap.getValue() == type.value()) {
                        if (wrap.getSelected()) {
                            wrap.setSelected(false);
                        } else {
                            select = true;
                            wrap.setSelected(true);
                        }
                    }
                }
                if (select) {
                    // 只能同时选择一个
                    for (StockIndexTypeWrap wrap : typeWraps) {
                        if (wrap.getValue() != type.value()) {
                            wrap.setSelected(false);
                        }
                    }

                    List<StockIndexTypeWrap> linetypes = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.MainChartLine.ordinal());
                    if (linetypes != null) {
                        for (StockIndexTypeWrap it : linetypes) {
                            if (it.getValue() != EnumType.MainLineType.MA.value()) {
                                it.setSelected(false);
                            }
                        }
                    }
                }
                refreshIndicators();
                showDrawLineTutorial(type);
                view.setupKChartData(chartDataSets.get(chartDataType));
                break;
            case ABC2D_MR:
            case ABC2D_MC:
                if (!UserManager.getInstance().hasFeatureType(FeatureType.SDMR)) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    activity.startActivity(intent);
                    return;
                } else if (isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.DATA_PERMISSION_HK.getValue());
                    activity.startActivity(intent);
                    return;
                }
                select = false;
                typeWraps = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.ManualDrawLine.ordinal());
                for (StockIndexTypeWrap wrap : typeWraps) {
                    if (wrap.getValue() == type.value()) {
                        if (wrap.getSelected()) {
                            wrap.setSelected(false);
                        } else {
                            select = true;
                            wrap.setSelected(true);
                        }
                    }
                }
                if (select) {
                    // 只能同时选择一个
                    for (StockIndexTypeWrap wrap : typeWraps) {
                        if (wrap.getValue() != type.value()) {
                            wrap.setSelected(false);
                        }
                    }

                    List<StockIndexTypeWrap> linetypes = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.MainChartLine.ordinal());
                    if (linetypes != null) {
                        for (StockIndexTypeWrap it : linetypes) {
                            if (it.getValue() != EnumType.MainLineType.MA.value()) {
                                it.setSelected(false);
                            }
                        }
                    }
                }
                refreshIndicators();
                showDrawLineTutorial(type);
                view.setupKChartData(chartDataSets.get(chartDataType));
                break;
            case ABCD2E:
                if (!UserManager.getInstance().hasFeatureType(FeatureType.SDYC)) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    activity.startActivity(intent);
                    return;
                } else if (isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.DATA_PERMISSION_HK.getValue());
                    activity.startActivity(intent);
                    return;
                }
                select = false;
                typeWraps = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.ManualDrawLine.ordinal());
                for (StockIndexTypeWrap wrap : typeWraps) {
                    if (wrap.getValue() == type.value()) {
                        if (wrap.getSelected()) {
                            wrap.setSelected(false);
                        } else {
                            select = true;
                            wrap.setSelected(true);
                        }
                    }
                }
                if (select) {
                    // 只能同时选择一个
                    for (StockIndexTypeWrap wrap : typeWraps) {
                        if (wrap.getValue() != type.value()) {
                            wrap.setSelected(false);
                        }
                    }

                    List<StockIndexTypeWrap> linetypes = indicatorWraps.get(chartViewType).get(StockIndexTypeWrap.IndexType.MainChartLine.ordinal());
                    if (linetypes != null) {
                        for (StockIndexTypeWrap it : linetypes) {
                            if (it.getValue() != EnumType.MainLineType.MA.value()) {
                                it.setSelected(false);
                            }
                        }
                    }
                }
                refreshIndicators();
                showDrawLineTutorial(type);
                view.setupKChartData(chartDataSets.get(chartDataType));
                break;
            case AB2SJ:
                if (!UserManager.getInstance().hasFeatureType(FeatureType.SJYC)) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    activity.startActivity(intent);
                    return;
                } else if (isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.DATA_PERMISSION_HK.getValue());
                    activity.startActivity(intent);
                    return;
                }
                select = false;
                // AB2SJ always uses the KCHART list, whatever chartViewType is, and leaves the
                // main lines alone, matching setMainLineType, which keeps AB2SJ when ZDYC or JGYC
                // is chosen.
                typeWraps = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.ManualDrawLine.ordinal());
                for (StockIndexTypeWrap wrap : typeWraps) {
                    if (wrap.getValue() == type.value()) {
                        if (wrap.getSelected()) {
                            wrap.setSelected(false);
                        } else {
                            select = true;
                            wrap.setSelected(true);
                        }
                    }
                }
                if (select) {
                    // 只能同时选择一个
                    for (StockIndexTypeWrap wrap : typeWraps) {
                        if (wrap.getValue() != type.value()) {
                            wrap.setSelected(false);
                        }
                    }
                }
                refreshIndicators();
                showDrawLineTutorial(type);
                view.setupKChartData(chartDataSets.get(chartDataType));
                break;
            default:
                break;
        }
    }

    @Override
    public void setSignalIndicatorType(EnumType.SignalIndicatorType type) {
        // Only K-line charts take signals. While signalSetData is still unloaded, the call only
        // starts loading it and the tap is not applied.
        if (chartViewType == EnumType.ChartViewType.TCHART || chartViewType == EnumType.ChartViewType.FIVETCHART) {
            return;
        }
        if (signalSetData == null) {
            loadSignalSetData();
            return;
        }
        switch (type) {
            case TAODING:
            case CHAODI:
                if (!UserManager.getInstance().hasSignalFeature()) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    activity.startActivity(intent);
                    return;
                } else if (isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.DATA_PERMISSION_HK.getValue());
                    activity.startActivity(intent);
                    return;
                }
                // Empty server settings leave nothing to toggle.
                List<StockSignalSetData.StockSignalSetEntity> signalSetEntries = signalSetData.getData();
                if (signalSetEntries == null || signalSetEntries.isEmpty()) {
                    return;
                }
                List<StockIndexTypeWrap> typeWraps = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.SignalIndicator.ordinal());
                String name = activity.getString(EnumType.SignalIndicatorType.toNameRes(type));
                boolean selected = false;
                // Each server entry whose name equals the tapped type's localized name toggles the
                // matching menu entry and mirrors the result into isEnable; two entries with that
                // name would toggle it twice. selected ends true when any signal entry is selected
                // at the time of the check, so TAODING on and CHAODI off gives true, and it stays
                // false when no server entry matches.
                for (StockSignalSetData.StockSignalSetEntity it : signalSetEntries) {
                    if (name.equals(it.getName())) {
                        for (StockIndexTypeWrap wrap : typeWraps) {
                            if (wrap.getValue() == type.value()) {
                                wrap.setSelected(!wrap.getSelected());
                                if (wrap.getSelected()) {
                                    it.setIsEnable(1);   // 1：使用，0：禁用
                                } else {
                                    it.setIsEnable(0);  // 1：使用，0：禁用
                                }
                            }
                            if (wrap.getSelected()) {
                                selected = true;
                            }
                        }
                    }
                }

                refreshIndicators();
                // These early returns also skip the upload below, so the server state changes only
                // when the current period has candle chart data.
                final BaseKChartDataSet dataSet = chartDataSets.get(chartDataType);
                if (dataSet == null) {
                    return;
                }
                if (dataSet.getCandleData() == null) {
                    return;
                }
                if (dataSet.getCandleData().getCandleData() == null) {
                    return;
                }
                // The first data set of the candle chart data is cast to a CandleDataSet. Its
                // candle bars are shown while some signal is selected and hidden otherwise.
                com.github.mikephil.charting.data.CandleDataSet set = (com.github.mikephil.charting.data.CandleDataSet) dataSet.getCandleData().getCandleData().getDataSetByIndex(0);
                if (set != null) {
                    set.setShowCandleBar(selected);
                }
                view.setupKChartData(chartDataSets.get(chartDataType));

                /**
                 * 在有权限下点击信号，发接口通知服务端信号状态
                 */
                String signalSetStr = new Gson().toJson(this.signalSetData.getData());
                // The whole settings list, including the entries for other signals, is serialized
                // with a new Gson instance and uploaded; uploadSignalData defers it if an upload
                // is already running.
                uploadSignalData(signalSetStr);
                break;
            default:
                break;
        }
    }


    @Override
    public void setYlIndicatorType(EnumType.YLIndicatorType type) {
        // Only K-line charts take YL overlays. Each YL type has its own feature gate plus the HK
        // check, and then its single KCHART entry is toggled independently, so several YL overlays
        // can be selected at once. The list must exist, which addYLIndicators ensures.
        if (chartViewType == EnumType.ChartViewType.TCHART || chartViewType == EnumType.ChartViewType.FIVETCHART) {
            return;
        }
        switch (type) {
            case BAO:
                if (!UserManager.getInstance().hasFeatureType(FeatureType.YLBAO)) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    activity.startActivity(intent);
                    return;
                } else if (isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.DATA_PERMISSION_HK.getValue());
                    activity.startActivity(intent);
                    return;
                }
                List<StockIndexTypeWrap> wraps = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.StockYLIndicator.ordinal());
                for (StockIndexTypeWrap wrap : wraps) {
                    if (wrap.getValue() == type.value()) {
                        wrap.setSelected(!wrap.getSelected());
                        break;
                    }
                }
                refreshIndicators();
                view.setupKChartData(chartDataSets.get(chartDataType));
                break;
            case FEN:
                if (!UserManager.getInstance().hasFeatureType(FeatureType.YLFEN)) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    activity.startActivity(intent);
                    return;
                } else if (isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.DATA_PERMISSION_HK.getValue());
                    activity.startActivity(intent);
                    return;
                }
                wraps = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.StockYLIndicator.ordinal());
                for (StockIndexTypeWrap wrap : wraps) {
                    if (wrap.getValue() == type.value()) {
                        wrap.setSelected(!wrap.getSelected());
                        break;
                    }
                }
                refreshIndicators();
                view.setupKChartData(chartDataSets.get(chartDataType));
                break;
            case XIAN:
                if (!UserManager.getInstance().hasFeatureType(FeatureType.YLXIAN)) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    activity.startActivity(intent);
                    return;
                } else if (isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.DATA_PERMISSION_HK.getValue());
                    activity.startActivity(intent);
                    return;
                }
                wraps = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.StockYLIndicator.ordinal());
                for (StockIndexTypeWrap wrap : wraps) {
                    if (wrap.getValue() == type.value()) {
                        wrap.setSelected(!wrap.getSelected());
                        break;
                    }
                }
                refreshIndicators();
                view.setupKChartData(chartDataSets.get(chartDataType));
                break;
            case QU:
                if (!UserManager.getInstance().hasFeatureType(FeatureType.YLQU)) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    activity.startActivity(intent);
                    return;
                } else if (isHKStock() && !UserManager.getInstance().hasHkDataAuth()) {
                    Intent intent = new Intent(activity, PermissionPictureActivity.class);
                    intent.putExtra(PermissionType.class.getSimpleName(), PermissionType.DATA_PERMISSION_HK.getValue());
                    activity.startActivity(intent);
                    return;
                }
                wraps = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.StockYLIndicator.ordinal());
                for (StockIndexTypeWrap wrap : wraps) {
                    if (wrap.getValue() == type.value()) {
                        wrap.setSelected(!wrap.getSelected());
                        break;
                    }
                }
                refreshIndicators();
                view.setupKChartData(chartDataSets.get(chartDataType));
                break;
            default:
                break;
        }
    }

    @Override
    public void setLhbIndicatorType(EnumType.StockLHBIndicatorType type) {
        // Only the DAY period toggles the LHB entry; entry 0 of the KCHART list is flipped, and
        // the menus and chart are refreshed.
        if (chartDataType != EnumType.ChartDataType.DAY) {
            return;
        }
        List<StockIndexTypeWrap> lhbWraps = indicatorWraps.get(EnumType.ChartViewType.KCHART).get(StockIndexTypeWrap.IndexType.StockLHBIndicator.ordinal());
        if (lhbWraps == null || lhbWraps.isEmpty()) {
            return;
        }
        StockIndexTypeWrap wrap = lhbWraps.get(0);
        wrap.setSelected(!wrap.getSelected());
        // 刷新指标图
        refreshIndicators();
        view.setupKChartData(chartDataSets.get(chartDataType));
    }

    @Override
    public BaseIndicatorParam getIndicatorParam(EnumType.StockIndicatorType indicatorType) {
        // The loop does not stop at a match, so with duplicates the last match is returned. The
        // result is null when the view type has no list, the list is empty, or the type is absent.
        List<BaseIndicatorParam> tempParams = indicatorParams.get(chartViewType.ordinal());
        BaseIndicatorParam result = null;
        if (tempParams == null || tempParams.isEmpty()) {
            return result;
        }
        for (BaseIndicatorParam param : tempParams) {
            if (param.getIndicatorType() == indicatorType) {
                result = param;
            }
        }
        return result;
    }

    /**
     * 工作线程消息处理
     */
    class MessageHandler extends Handler {
        // 分发K线数据
        private static final int MSG_DISPATCH_DATA_SET = 1;
        // 计算筹码数据
        private static final int MSG_CALC_CHOUMA = 1005;
        // 信号发生变化，上传服务器
        private static final int MSG_UPLOAD_SIGNAL_DATA = 3000;
        // 刷新均线参数
        private static final int MSG_REFRESH_AVERAGE_PARAMS = 2001;
        // 指标参数更新
        private static final int MSG_REFRESH_INDICATOR_PARAM = 2002;

        /**
         * Bound to handlerThread's looper, so every message handled below runs on that background
         * thread, one at a time in queue order.
         */
        MessageHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(Message msg) {
            // Each message code maps to one presenter method: MSG_REFRESH_AVERAGE_PARAMS to
            // refreshAverageParams, MSG_CALC_CHOUMA to calcChouMa with arg1 as the offset,
            // MSG_REFRESH_INDICATOR_PARAM to updateIndicatorParam with the preference key in obj,
            // MSG_DISPATCH_DATA_SET to dispatchDataSet with the request type value in arg1 and the
            // payload in obj, and MSG_UPLOAD_SIGNAL_DATA to uploadSignalData with the JSON text in
            // obj.
            switch (msg.what) {
                case MSG_REFRESH_AVERAGE_PARAMS:
                    refreshAverageParams();
                    break;
                case MSG_CALC_CHOUMA:
                    calcChouMa(msg.arg1);
                    break;
                case MSG_REFRESH_INDICATOR_PARAM:
                    String key = (String) msg.obj;
                    updateIndicatorParam(key);
                    break;
                case MSG_DISPATCH_DATA_SET:
                    // arg2 also carries the period, but dispatchDataSet reads the period from the
                    // payload itself.
                    ReqStockDataType req = ReqStockDataType.valueOf(msg.arg1);
                    BaseKChartDataSet baseKChartDataSet = (BaseKChartDataSet) msg.obj;
                    dispatchDataSet(req, baseKChartDataSet);
                    break;
                case MSG_UPLOAD_SIGNAL_DATA:
                    String signalSetStr = (String) msg.obj;
                    uploadSignalData(signalSetStr);
                    break;
                default:
                    break;
            }
        }

    }


}
