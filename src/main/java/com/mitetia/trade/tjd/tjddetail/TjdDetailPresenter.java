/*
 * Drives the detail screen for creating or editing one conditional order held in a
 * TjdTaskDataWrap, mixing view getters, network calls and bottom wheel pickers. setTradeMode
 * should run before setTaskData, because setTaskData calls setBaseStock, which picks mock or live
 * endpoints from brokerType. Most getters and checkPrice dereference taskData, so setTaskData must
 * come first. Every OkGo request converts its body on the io scheduler and delivers to an observer
 * on the main thread, which fills shared fields such as the available amounts, trade days and
 * quote. Each picker dims the window to alpha 0.2 and hands the same attributes to its dismiss
 * listener, which restores them and forwards to the caller's listener.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.mitetia.R;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.entity.StringEntity;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.dialog.GzSearchDialog;
import com.mitetia.trade.dialog.StockSearchDialog;
import com.mitetia.trade.dialog.StockTJDSearchDialog;
import com.mitetia.trade.tjd.adater.StringDataSource;
import com.mitetia.trade.tjd.adater.WeiTuoJiaGeTypeDataSource;
import com.mitetia.trade.tjd.data.DateWheelAdapter;
import com.mitetia.trade.tjd.data.GDDJFPTjdTask;
import com.mitetia.trade.tjd.data.GZNHGTjdTask;
import com.mitetia.trade.tjd.data.JiaoYiRiDate;
import com.mitetia.trade.tjd.data.QJJYTjdTask;
import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.trade.tjd.data.WeiTuoJiaGeType;
import com.mitetia.trade.tjd.data.WeiTuoType;
import com.mitetia.trade.tjd.data.ZDDXTjdTask;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.ScreenUtil;
import com.mitetia.widget.picker.WheelView;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

/**
 * Implements TjdDetailView and lends itself to every converter, observer and listener it creates.
 * Those helpers read and write this object's package-private fields.
 */
public class TjdDetailPresenter implements TjdDetailView {
    /**
     * Request tag set on most OkGo calls here. reset, setStockInfo, the position request in
     * setBaseStock and the update requests in refresh are sent without it.
     */
    String tag = "TjdDetailPresenter";
    /**
     * getStockCode() reads this list without a null check; showWeekPicker() checks for null or empty.
     */
    List<String> weekLabels;
    /**
     * The order being edited; it stays null until setTaskData runs. clear and refresh check for
     * null, but the getters, checkPrice and initAvailableText dereference it directly.
     */
    TjdTaskDataWrap taskData;
    FragmentActivity activity;
    TjdDetailFragmentView view;
    /**
     * Built once in the constructor; clear and refresh each create their own local Gson instead of
     * using this one.
     */
    Gson gson;
    String availableText;// 可用文案
    String availableLabel;// 左标签
    /**
     * Returned as-is by getAmount.
     */
    double availableAmount;
    /**
     * Buy-side limit in checkPrice; a value of zero or below makes checkPrice accept any buy
     * input.
     */
    double availableMoney;// 可用金额
    /**
     * Sell-side limit in checkPrice, compared as a share count or multiplied by the current price;
     * getBrokerType also returns it.
     */
    int availableCount;// 可用股数/持股
    /**
     * Set by setTradeMode and returned by getTradeCount. Compared with
     * BrokerType.BROKER_MOCK.getValueForTjd() to pick mock or live endpoints, and sent as the
     * BrokerType parameter when a task is created. Defaults to 0.
     */
    int brokerType;
    // 交易日数据
    List<JiaoYiRiDate> jiaoYiRiDates;
    /**
     * Minute and hour labels feed the wheels in showTriggerTimePicker and showDayTimePicker, which
     * use them without null checks.
     */
    List<String> minuteLabels;
    List<String> hourLabels;
    /**
     * Starting wheel positions for the week and day-time pickers, all 0 until changed.
     */
    int weekEndIndex = 0;
    int weekStartIndex = 0;
    int dayEndMinuteIndex = 0;
    int dayStartMinuteIndex = 0;
    int dayEndHourIndex = 0;
    int dayStartHourIndex = 0;

    /**
     * showTypePopup chooses among these three lists. Market-price types are split by the quote
     * code's .SZ or .SH suffix; limit types apply to any stock.
     */
    List<WeiTuoJiaGeType> shenzhenMarketPriceTypes;// 深圳市价委托
    List<WeiTuoJiaGeType> shanghaiMarketPriceTypes;// 上海市价委托
    List<WeiTuoJiaGeType> limitPriceTypes;//限制价格委托
    /**
     * Stays null until a quote is loaded. While null, checkPrice accepts every input and
     * showTypePopup refuses market-price types.
     */
    StockPankouInfo stockPankouInfo;// 委托盘口数据 加载好后校验合法性

    /**
     * Shows the progress bar before create and update requests; it is bound to the activity's
     * support fragment manager.
     */
    DialogManager dialogManager;
    /**
     * Both search dialogs are built once here and shown again on each onStart or onStop call.
     */
    private StockTJDSearchDialog stockSearchDialog;
    private GzSearchDialog gzSearchDialog;

    /**
     * Builds the dialogs and wires their result listeners to this presenter, so search results
     * come back through the presenter's own methods.
     */
    public TjdDetailPresenter(FragmentActivity activity, TjdDetailFragmentView view) {
        this.activity = activity;
        this.view = view;
        this.gson = new Gson();
        dialogManager = new DialogManager(activity.getSupportFragmentManager());

        stockSearchDialog = new StockTJDSearchDialog();
        stockSearchDialog.setResultListener(new TjdSearchResultListener(this));

        gzSearchDialog = new GzSearchDialog();
        gzSearchDialog.setListener(new StockSearchCallback(this));
    }

    @Override
    public void onStart() {
        // Shows the stock search dialog under the simple name of StockSearchDialog, not
        // StockTJDSearchDialog.
        stockSearchDialog.show(activity.getSupportFragmentManager(), StockSearchDialog.class.getSimpleName());
    }

    @Override
    public void onStop() {
        // Shows the GZ search dialog, whose results arrive through StockSearchCallback.
        gzSearchDialog.show(activity.getSupportFragmentManager(), GzSearchDialog.class.getSimpleName());

    }

    /**
     * Runs TjdParamInitOnSubscribe on the io scheduler and hands its emissions to
     * JiaGeTypeSubscriber on the main thread.
     */
    private void requestAvailableInfo() {
        io.reactivex.Observable.create(new TjdParamInitOnSubscribe(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new JiaGeTypeSubscriber(this));
    }

    /**
     * Runs JiaGeTypeListLoader on the io scheduler and delivers its emissions to
     * SubmitResultSubscriber on the main thread.
     */
    private void requestPositionInfo() {
        io.reactivex.Observable.create(new JiaGeTypeListLoader(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SubmitResultSubscriber(this));
    }

    @Override
    public String getStockName() {
        // Joins the monitoring begin and end times with "~"; for example, "09:30" and "11:30" give
        // "09:30~11:30".
        return taskData.getJianKongBeginTime() +  "~"  + taskData.getJianKongEndTime();
    }

    @Override
    public String getPrice() {
        // Returns availableText, which shows "--" placeholders until a later response replaces it.
        return availableText;
    }

    @Override
    public void submit() {
        // 请求交易日列表
        cancel();
        // 先重置可用信息文案并请求可用额度
        initAvailableText();
        requestAvailableInfo();
        requestPositionInfo();
        view.showLoading();
    }
    /**
     * Resets the label and text to "--" placeholders, then requests real figures. Buy orders (type
     * 1) use the available-number string; any other value uses the market-value label. The QJJY
     * type always uses the num_value text.
     */
    private void initAvailableText() {
        if (taskData.getBuyOrSellType() == 1) {
            availableLabel = activity.getText(R.string.tjd_detail_available_num) + "--" + activity.getString(R.string.tjd_yuan_txt);
            if (taskData.getTjdType() == TjdType.TJDQJJY) {
                availableText = activity.getText(R.string.tjd_detail_available_num_value) +  "--" + activity.getString(R.string.tjd_gu_txt);
            } else {
                availableText = activity.getText(R.string.tjd_detail_available_num) +  "--" + activity.getString(R.string.tjd_gu_txt);
            }
        } else {
            availableLabel = activity.getText(R.string.tjd_detail_available_market_value) + "--" + activity.getString(R.string.tjd_yuan_txt);
            if (taskData.getTjdType() == TjdType.TJDQJJY) {
                availableText = activity.getText(R.string.tjd_detail_available_num_value) +  "--" + activity.getString(R.string.tjd_gu_txt);
            } else {
                availableText = activity.getText(R.string.tjd_detail_available_sell_num) +  "--" + activity.getString(R.string.tjd_gu_txt);
            }
        }

        // 根据 brokerType 区分实盘和模拟
        if (brokerType == BrokerType.BROKER_MOCK.getValueForTjd()) {
            OkGo.get(ApiServer.getInstance().getMoniPageData())
                    .params("token", UserManager.getInstance().getUserHandle().getToken())
                    .tag(tag)
                    .converter(new MockTjdResponseConverter(this))
                    .adapt(new ObservableBody<>())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new MockTjdAvailableObserver(this));
        } else {

            // 加载可取（可用余额）
            String url = ApiServer.getInstance().jZGetJiaoYiPageData();
            // With no current account, custid is sent as "" and qs_key as -1, so the request still
            // goes out.
            BrokerAccountSet.BrokerAccountData account = UserManager.getInstance().getUserHandle().getCurrentAccountData();
            String custId = "";
            int qs_key = -1;
            if (account != null) {
                custId = account.getZh();
                qs_key = account.getQs_key();
            }

            // udid is sent blank and phoneVersion as a fixed string. TjdLoginRedirectObserver
            // receives the converted response.
            OkGo.get(url)
                    .params("token", UserManager.getInstance().getUserHandle().getToken())
                    .params("mac", NetworkUtils.getMacAddress(activity))
                    .params("imei", NetworkUtils.getImei(activity))
                    .params("udid", "")
                    .params("phoneVersion", "v1.2.0")
                    .params("custid", custId)
                    .params("qs_key", qs_key)
                    .tag(tag)
                    .converter(new StockTradeHomeConverter(this))
                    .adapt(new ObservableBody<>())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new TjdLoginRedirectObserver(this));
        }


    }

    /**
     * Requests the trading-day list for market "SH" only; TradeDayResponseConverter parses it and
     * JyrDataCallback consumes it.
     */
    @Override
    public void cancel() {
        // 请求交易日列表
        OkGo.get(ApiServer.getInstance().getJiaoYiRiData())
                .params("market", "SH")
                .tag(tag)
                .converter(new TradeDayResponseConverter(this))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new JyrDataCallback(this));
    }

    /**
     * Queries the fixed key "xingu_edu" with the user token. The request carries no tag.
     */
    @Override
    public void reset() {
        // 查询接口获取数据
        OkGo.get(ApiPaths.getYunjiaoyiBaseUrl() + ApiPaths.chaxunByTokenPath )
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("key", "xingu_edu")
                .converter(new IPOSubLimitConverter(this))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new IPOSubLimitObserver(this));
    }

    @Override
    public void clear() {
        // 新增条件单
        String url = ApiServer.getInstance().addTiaoJianDandata();
        // Returns before the progress bar is shown, so nothing changes on screen.
        if (taskData == null) {
            return;
        }
        // 判断是否可以请求
        TjdType tjdType = taskData.getTjdType();
        // Only the ZDDX type may be created without a stock code and name; for every other type,
        // an empty code or name makes the method return silently.
        if (tjdType != TjdType.TJDZDDX) {
            if (TextUtils.isEmpty(taskData.getCode()) || (TextUtils.isEmpty(taskData.getName()))) {
                return;
            }
        }

        Gson gson = new Gson();
        String objJson = "";
        // Serializes the task body as its concrete class, so Gson writes that class's fields. GD,
        // DJ and FP buy and sell all share GDDJFPTjdTask. A type without a case leaves objJson as
        // "".
        switch (tjdType) {
            case TJDGDMR:
                objJson = gson.toJson(taskData.getBaseTjdTaskData(), GDDJFPTjdTask.class);
                break;
            case TJDGDMC:
                objJson = gson.toJson(taskData.getBaseTjdTaskData(), GDDJFPTjdTask.class);
                break;
            case TJDDJMR:
                objJson = gson.toJson(taskData.getBaseTjdTaskData(), GDDJFPTjdTask.class);
                break;
            case TJDDJMC:
                objJson = gson.toJson(taskData.getBaseTjdTaskData(), GDDJFPTjdTask.class);
                break;
            case TJDQJJY:
                objJson = gson.toJson(taskData.getBaseTjdTaskData(), QJJYTjdTask.class);
                break;
            case TJDFPMR:
                objJson = gson.toJson(taskData.getBaseTjdTaskData(), GDDJFPTjdTask.class);
                break;
            case TJDFPMC:
                objJson = gson.toJson(taskData.getBaseTjdTaskData(), GDDJFPTjdTask.class);
                break;
            case TJDZDDX:
                objJson = gson.toJson(taskData.getBaseTjdTaskData(), ZDDXTjdTask.class);
                break;
            case TJDGZNHG:
                objJson = gson.toJson(taskData.getBaseTjdTaskData(), GZNHGTjdTask.class);
                break;
        }

        dialogManager.showProgressBar(false);
        // For DJ buy and sell, the quote is fetched first and flatMapped into CreateTjdFunction,
        // which receives the type, the Gson and the create URL. objJson is not passed along this
        // path.
        if (tjdType == TjdType.TJDDJMC || tjdType == TjdType.TJDDJMR) {

            // 使用初始化盘口信息用到的接口
            OkGo.get(ApiServer.getInstance().getPankouDataList2App())
                    .tag(tag)
                    .params("codes", taskData.getCode())
                    .params("ts", DateTimeUtils.getTimestamp())
                    .params("texttype", LanguageUtils.getLanguageIndex(activity))
                    .params("userIdentify", NetworkUtils.getUserIdentify(activity, "com.shzqt.ghjj"))
                    .params("token", UserManager.getInstance().getUserHandle().getToken())
                    .converter(new TjdPankouConverter(this))
                    .adapt(new ObservableBody<>())
                    .flatMap(new CreateTjdFunction(this, tjdType, gson, url))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new CreateTjdCallback(this));
        } else {
            // 账户信息
            BrokerAccountSet.BrokerAccountData account = UserManager.getInstance().getUserHandle().getCurrentAccountData();
            // A missing account sends custid as "", as in initAvailableText.
            String custId = "";
            if (account != null) {
                custId = account.getZh();
            }
            // Sends the task type's value(), the serialized body and brokerType; CreateTjdObserver
            // handles the converted reply.
            OkGo.get(url)
                    .params("token", UserManager.getInstance().getUserHandle().getToken())
                    .params("tiaojiandanType", tjdType.value())
                    .params("custid", custId)
                    .params("code", taskData.getCode())
                    .params("name", taskData.getName())
                    .params("objJson", objJson)
                    .params("BrokerType", brokerType)
                    .tag(tag)
                    .converter(new CreateTjdConverter(this, new StringEntity()))
                    .adapt(new ObservableBody<>())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new CreateTjdObserver(this));
        }

    }

    @Override
    public int getBrokerType() {
        // Returns availableCount, the same figure checkPrice uses as the sell limit.
        return availableCount;
    }

    @Override
    public String getAccount() {
        // Returns availableLabel as initAvailableText built it, or as a later response set it.
        return availableLabel;
    }

    @Override
    public double getAmount() {
        return availableAmount;
    }

    @Override
    public int getTradeMode() {
        // TextUtils.isEmpty is true for null too, so a task without a GUID counts as new (0), and
        // any non-empty GUID counts as an edit (1).
        if (TextUtils.isEmpty(taskData.getGUID())) {
            return 0; // 新增
        }
        return 1;// 修改
    }

    @Override
    public TjdTaskDataWrap getTaskData() {
        return taskData;
    }

    @Override
    public String getStockCode() {
        // 周一 - 周二
        String beginCode = taskData.getJianKongBeginWeekTime();
        String endCode = taskData.getJianKongEndWeekTime();
        // Integer.valueOf throws NumberFormatException on a null or non-numeric code.
        int beginIndex = Integer.valueOf(beginCode) - 1;
        int endIndex = Integer.valueOf(endCode) - 1;
        // Only the lower bound is clamped; a code of 0 maps to index 0, and a code must not exceed
        // weekLabels.size().
        if (beginIndex < 0) {
            beginIndex = 0;
        }
        if (endIndex < 0) {
            endIndex =0;
        }
        String left = weekLabels.get(beginIndex);
        String right = weekLabels.get(endIndex);
        return left + "~" + right;
    }

    @Override
    public void loadData() {
        view.showProgress();
    }

    @Override
    public void showWeekPicker(PopupWindow.OnDismissListener listener) {
        if (weekLabels == null || weekLabels.isEmpty()) {
            listener.onDismiss();
            return;
        }
        View inflate = LayoutInflater.from(activity).inflate(R.layout.pop_window_tjd_week, null);
        // Full-width popup anchored at the bottom of the decor view, lifted by the navigation bar
        // height when one is present.
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        // 显示于底部
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                ScreenUtil.hasNavigationBar(activity) ? ScreenUtil.getNavigationBarHeight(activity) : 0);
        // Dims the whole window; the dismiss listener receives this same attributes object so it
        // can restore the alpha.
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 0.2f;
        activity.getWindow().setAttributes(attributes);
        // 关闭的时候 重置自身透明度
        popupWindow.setOnDismissListener(new PopupDismissRestoreAlphaListener(this, attributes, listener));

        // 创建起始星期弹出控件
        WheelView hourWheelview1 = (WheelView) inflate.findViewById(R.id.content_wv_1);
        // Both wheels share weekLabels and open at weekStartIndex and weekEndIndex;
        // WeekTimeRangeConfirmListener reads the two selected positions.
        hourWheelview1.setAdapter(new StringDataSource(weekLabels));
        hourWheelview1.setCyclic(false);
        // Centre text is red in night mode and a fixed hex color otherwise; every picker in this
        // class repeats this styling.
        hourWheelview1.setTextColorCenter(ColorUiUtil.isNightMode() ? Color.RED : Color.parseColor("#048cff"));
        hourWheelview1.setTextColorOut(Color.LTGRAY);
        hourWheelview1.setDividerColor(Color.LTGRAY);
        hourWheelview1.setLineSpacingMultiplier(2.0f);
        hourWheelview1.setForceCenter(true);
        hourWheelview1.setLabel("~");
        hourWheelview1.setCurrentItem(weekStartIndex);

        // 创建结束星期弹出控件
        WheelView hourWheelview2 = (WheelView) inflate.findViewById(R.id.content_wv_2);
        hourWheelview2.setAdapter(new StringDataSource(weekLabels));
        hourWheelview2.setCyclic(false);
        hourWheelview2.setTextColorCenter(ColorUiUtil.isNightMode() ? Color.RED : Color.parseColor("#048cff"));
        hourWheelview2.setTextColorOut(Color.LTGRAY);
        hourWheelview2.setDividerColor(Color.LTGRAY);
        hourWheelview2.setLineSpacingMultiplier(2.0f);
        hourWheelview2.setCurrentItem(weekEndIndex);

        TextView btnCancel = (TextView) inflate.findViewById(R.id.btnCancel);
        TextView btnSubmit = (TextView) inflate.findViewById(R.id.btnSubmit);
        TextView tvTitle = (TextView) inflate.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.tjd_detail_jk_time_choose);// 选择监控时间
        btnCancel.setOnClickListener(new PopupDismissOnClickListener(this, popupWindow));
        btnSubmit.setOnClickListener(new WeekTimeRangeConfirmListener(this,
                hourWheelview1, hourWheelview2, popupWindow));
    }

    @Override
    public void showTriggerTimePicker(PopupWindow.OnDismissListener listener) {
        // 加载 小时分钟的数据
        View inflate = LayoutInflater.from(activity).inflate(R.layout.pop_window_tjd_time, null);
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        // 显示于底部
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                ScreenUtil.hasNavigationBar(activity) ? ScreenUtil.getNavigationBarHeight(activity) : 0);
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 0.2f;
        activity.getWindow().setAttributes(attributes);
        // 关闭的时候 重置自身透明度
        popupWindow.setOnDismissListener(new PopupAlphaRestoreListener(this, attributes, listener));

        // 创建小时弹出控件
        WheelView hourWheelview1 = (WheelView) inflate.findViewById(R.id.content_wv_1);
        hourWheelview1.setAdapter(new StringDataSource(hourLabels));
        hourWheelview1.setCyclic(false);
        hourWheelview1.setTextColorCenter(ColorUiUtil.isNightMode() ? Color.RED : Color.parseColor("#048cff"));
        hourWheelview1.setTextColorOut(Color.LTGRAY);
        hourWheelview1.setDividerColor(Color.LTGRAY);
        hourWheelview1.setLineSpacingMultiplier(2.0f);
        hourWheelview1.setForceCenter(true);
        hourWheelview1.setLabel(":");

        // 创建分钟弹出控件
        WheelView hourWheelview2 = (WheelView) inflate.findViewById(R.id.content_wv_2);
        hourWheelview2.setAdapter(new StringDataSource(minuteLabels));
        hourWheelview2.setCyclic(false);
        hourWheelview2.setTextColorCenter(ColorUiUtil.isNightMode() ? Color.RED : Color.parseColor("#048cff"));
        hourWheelview2.setTextColorOut(Color.LTGRAY);
        hourWheelview2.setDividerColor(Color.LTGRAY);
        hourWheelview2.setLineSpacingMultiplier(2.0f);
        hourWheelview2.setForceCenter(true);

        TextView btnCancel = (TextView) inflate.findViewById(R.id.btnCancel);
        TextView btnSubmit = (TextView) inflate.findViewById(R.id.btnSubmit);
        TextView tvTitle = (TextView) inflate.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.tjd_detail_jk_trigger_time_choose); // 选择初始触发时间

        btnCancel.setOnClickListener(new TriggerTimePickerCancelListener(this, popupWindow));
        // WheelConfirmClickListener reads the hour wheel and the minute wheel.
        btnSubmit.setOnClickListener(new WheelConfirmClickListener(this, hourWheelview1, hourWheelview2, popupWindow));
    }

    @Override
    public void refresh() {
        // 覆盖更新模式 更新
        String url = ApiServer.getInstance().updateTiaoJianDanData();

        if (taskData == null) {
            return;
        }
        Gson gson = new Gson();
        TjdType tjdType = taskData.getTjdType();
        String objJson = "";
        switch (tjdType) {
            case TJDGDMR:
                objJson = gson.toJson(taskData.getBaseTjdTaskData(), GDDJFPTjdTask.class);
                break;
            case TJDGDMC:
                objJson = gson.toJson(taskData.getBaseTjdTaskData(), GDDJFPTjdTask.class);
                break;
            case TJDDJMR:
                objJson = gson.toJson(taskData.getBaseTjdTaskData(), GDDJFPTjdTask.class);
                break;
            case TJDDJMC:
                objJson = gson.toJson(taskData.getBaseTjdTaskData(), GDDJFPTjdTask.class);
                break;
            case TJDQJJY:
                objJson = gson.toJson(taskData.getBaseTjdTaskData(), QJJYTjdTask.class);
                break;
            case TJDFPMR:
                objJson = gson.toJson(taskData.getBaseTjdTaskData(), GDDJFPTjdTask.class);
                break;
            case TJDFPMC:
                objJson = gson.toJson(taskData.getBaseTjdTaskData(), GDDJFPTjdTask.class);
                break;
            case TJDZDDX:
                objJson = gson.toJson(taskData.getBaseTjdTaskData(), ZDDXTjdTask.class);
                break;
            case TJDGZNHG:
                objJson = gson.toJson(taskData.getBaseTjdTaskData(), GZNHGTjdTask.class);
                break;
        }

        dialogManager.showProgressBar(false);

        // FPMC/FPMR 先请求盘口数据再提交更新
        if (tjdType == TjdType.TJDFPMC || tjdType == TjdType.TJDFPMR) {

            OkGo.get(ApiServer.getInstance().getPankouDataList2App())
                    .tag(tag)
                    .params("codes", taskData.getCode())
                    .params("ts", DateTimeUtils.getTimestamp())
                    .params("texttype", LanguageUtils.getLanguageIndex(activity))
                    .params("userIdentify", NetworkUtils.getUserIdentify(activity, "com.shzqt.ghjj"))
                    .params("token", UserManager.getInstance().getUserHandle().getToken())
                    .converter(new StockPankouInfoConverter(this))
                    .adapt(new ObservableBody<>())
                    .flatMap(new GddjTaskUpdater(this, tjdType, gson, url))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new TjdUpdateSubscriber(this));

        } else {
            // 其他的更新 直接请求即可
            OkGo.get(url)
                    .params("token", UserManager.getInstance().getUserHandle().getToken())
                    .params("guid", taskData.getGUID())
                    .params("objJson", objJson)
                    .tag(tag)
                    .converter(new StringEntityResponseConverter(this, new StringEntity()))
                    .adapt(new ObservableBody<>())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new TjdUpdateSubscriber(this));
        }

    }

    @Override
    public boolean checkPrice(int weituoType, double inputVal) {
        if (stockPankouInfo == null) {
            return true;
        }
        // GD and DJ: a quantity buy compares price times input with availableMoney. For example, a
        // price of 10.0 and an input of 200 give 2000, which passes when availableMoney is 5000.
        if (taskData.getTjdType() == TjdType.TJDGDMR || taskData.getTjdType() == TjdType.TJDGDMC || taskData.getTjdType() == TjdType.TJDDJMC ||  taskData.getTjdType() == TjdType.TJDDJMR) {
            // 买入：校验可用金额
            if (taskData.getBuyOrSellType() == 1) {
                if (availableMoney <= 0) {
                    return true;
                }
                if (weituoType == 0) {// 按照数量委托，换算为金额
                    if (stockPankouInfo.getCurrent() * inputVal <= availableMoney) {
                        return true;
                    }
                } else {
                    if (inputVal <= availableMoney) {
                        return true;
                    }
                }
            }

            // 卖出：校验可用股数（持仓量）
            if (taskData.getBuyOrSellType() == 0) {
                // 0 按照数量委托，其他按照金额委托
                if (weituoType == 0) {
                    if (inputVal <= availableCount) {
                        return true; // 可委托的股数大于输入股数
                    }
                } else {
                    if (inputVal <= availableCount * stockPankouInfo.getCurrent()) {
                        return true; // 股票的可用市值大于输入的市值
                    }
                }
            }

        }
        // FP scales the input by the task's share count. For example, with gushu 100 a quantity
        // buy of 2 at a price of 10 needs 2000 of availableMoney, and a quantity sell of 2 needs
        // 200 available shares.
        if (taskData.getTjdType() == TjdType.TJDFPMR || taskData.getTjdType() == TjdType.TJDFPMC) {
            // The cast holds because setTaskData installs a GDDJFPTjdTask for FP types when the
            // body is missing.
            int gushu = ((GDDJFPTjdTask)taskData.getBaseTjdTaskData()).getWeiTuoCount_GuShu();
            if (taskData.getBuyOrSellType() == 1) {
                if (availableMoney <= 0) {
                    return true;
                }
                if (weituoType == 0) {
                    // 将输入换算为市值
                    if (stockPankouInfo.getCurrent() * inputVal * gushu <= availableMoney) {
                        return true;
                    }
                } else {
                    if (inputVal * gushu <= availableMoney) {
                        return true;
                    }
                }
            }

            // 卖出：校验可用股数（持仓量）
            if (taskData.getBuyOrSellType() == 0) {
                // 0 按照数量委托，其他按照金额委托
                if (weituoType == 0) {
                    if (gushu * inputVal <= availableCount) {
                        return true; // 可委托的股数大于输入股数
                    }
                } else {
                    if (gushu * inputVal <= availableCount * stockPankouInfo.getCurrent()) {
                        return true; // 股票的可用市值大于输入的市值
                    }
                }
            }

        }
        // Reached for QJJY, ZDDX and GZNHG, for a buyOrSellType other than 0 or 1, and for any
        // input over the limit.
        return false;
    }

    @Override
    public void setTaskData(TjdTaskDataWrap taskData) {
        this.taskData = taskData;

        TjdTaskDataWrap data = this.taskData;
        if (data == null) {
            throw new RuntimeException("tjdTaskDataWrap shouldn't be null");
        }
        TjdType tjdType = data.getTjdType();
        // Fills in a default body only when none exists, so an edited task keeps its own. Price
        // types default to JSXJ and market types to WDJSCJSYCX, except GZNHG and ZDDX, which get
        // empty tasks.
        if (this.taskData.getBaseTjdTaskData() == null) {
            switch (tjdType) {
                case TJDGDMR:
                    GDDJFPTjdTask gddjfpTask = new GDDJFPTjdTask();
                    gddjfpTask.setWeiTuoJiaGeType(WeiTuoJiaGeType.JSXJ.value());// 默认限价
                    gddjfpTask.setWeiTuoJiaGeType_ShiJia(WeiTuoJiaGeType.WDJSCJSYCX.value());
                    this.taskData.setBaseTjdTaskData(gddjfpTask);
                    break;
                case TJDGDMC:
                    gddjfpTask = new GDDJFPTjdTask();
                    gddjfpTask.setWeiTuoJiaGeType(WeiTuoJiaGeType.JSXJ.value());// 默认限价
                    gddjfpTask.setWeiTuoJiaGeType_ShiJia(WeiTuoJiaGeType.WDJSCJSYCX.value());
                    this.taskData.setBaseTjdTaskData(gddjfpTask);
                    break;
                case TJDDJMR:
                    gddjfpTask = new GDDJFPTjdTask();
                    gddjfpTask.setWeiTuoJiaGeType(WeiTuoJiaGeType.JSXJ.value());
                    gddjfpTask.setWeiTuoJiaGeType_ShiJia(WeiTuoJiaGeType.WDJSCJSYCX.value());
                    this.taskData.setBaseTjdTaskData(gddjfpTask);
                    break;
                case TJDDJMC:
                    gddjfpTask = new GDDJFPTjdTask();
                    gddjfpTask.setWeiTuoJiaGeType(WeiTuoJiaGeType.JSXJ.value());
                    gddjfpTask.setWeiTuoJiaGeType_ShiJia(WeiTuoJiaGeType.WDJSCJSYCX.value());
                    this.taskData.setBaseTjdTaskData(gddjfpTask);
                    break;
                case TJDQJJY:
                    QJJYTjdTask qjjyTjdTask = new QJJYTjdTask();
                    qjjyTjdTask.setWeiTuoJiaGeType(WeiTuoJiaGeType.JSXJ.value());// 默认限价
                    qjjyTjdTask.setWeiTuoJiaGeType_ShiJia(WeiTuoJiaGeType.WDJSCJSYCX.value());
                    this.taskData.setBaseTjdTaskData(qjjyTjdTask);
                    break;
                case TJDFPMR:
                    gddjfpTask = new GDDJFPTjdTask();
                    gddjfpTask.setWeiTuoJiaGeType(WeiTuoJiaGeType.JSXJ.value());
                    gddjfpTask.setWeiTuoJiaGeType_ShiJia(WeiTuoJiaGeType.WDJSCJSYCX.value());
                    this.taskData.setBaseTjdTaskData(gddjfpTask);
                    break;
                case TJDFPMC:
                    gddjfpTask = new GDDJFPTjdTask();
                    gddjfpTask.setWeiTuoJiaGeType(WeiTuoJiaGeType.JSXJ.value());
                    gddjfpTask.setWeiTuoJiaGeType_ShiJia(WeiTuoJiaGeType.WDJSCJSYCX.value());
                    this.taskData.setBaseTjdTaskData(gddjfpTask);
                    break;
                case TJDGZNHG:
                    GZNHGTjdTask gznhgTjdTask = new GZNHGTjdTask();
                    this.taskData.setBaseTjdTaskData(gznhgTjdTask);
                    break;
                case TJDZDDX:
                    ZDDXTjdTask zddxTjdTask = new ZDDXTjdTask();
                    this.taskData.setBaseTjdTaskData(zddxTjdTask);
                    break;
            }
        }

        // 换成字符串表示的默认的交易日，未指定的显示默认
        this.taskData.setEndDateDes(activity.getString(R.string.tjd_detail_time_short_long_txt));// 默认的显示
        // 更新股票代码
        if (tjdType == TjdType.TJDGZNHG) {
            BaseStockInfoEntry entry = new BaseStockInfoEntry(taskData.getName(), taskData.getCode());
            setStockInfo(entry);
        } else if (!TextUtils.isEmpty(taskData.getCode()) && !TextUtils.isEmpty(taskData.getName())
                && !taskData.getCode().equals("null") && !taskData.getName().equals("null")) {
            BaseStockInfoEntry entry = new BaseStockInfoEntry(taskData.getName(), taskData.getCode());
            setBaseStock(entry);
        }
    }

    @Override
    public void setBaseStock(BaseStockInfoEntry entry) {
        if (TextUtils.isEmpty(entry.getCode())) {
            return;
        }
        // 更新因为代码改变引起的变更：可用余额与持股，根据实盘和模拟有区分
        this.taskData.setCode(entry.getCode());
        this.taskData.setName(entry.getName());
        // 模拟交易前往另一个api

        // 更新取值
        if (brokerType != BrokerType.BROKER_MOCK.getValueForTjd()) {
            BrokerAccountSet.BrokerAccountData account = UserManager.getInstance().getUserHandle().getCurrentAccountData();
            String custId = "";
            int qs_key = -1;
            if (account != null) {
                custId = account.getZh();
                qs_key = account.getQs_key();
            }
            // Live accounts ask for up to 300 position rows with blank market and code filters;
            // StockPositionConverter gets the entry so it can match the chosen stock.
            OkGo.get(ApiServer.getInstance().jZGetPositionsList())
                    .params("token", UserManager.getInstance().getUserHandle().getToken())
                    .params("qryflag", 1)
                    .params("count", 300)
                    .params("market", "")
                    .params("stkcode", "")
                    .params("poststr", "")
                    .params("mac", NetworkUtils.getMacAddress(activity))
                    .params("imei", NetworkUtils.getImei(activity))
                    .params("udid",  "")
                    .params("phoneVersion", "v1.2.0")
                    .params("phoneSystem", NetworkUtils.getSystemVersion())
                    .params("phoneModel", Build.MODEL)
                    .params("custid", custId)
                    .params("qs_key", qs_key)
                    .converter(new StockPositionConverter(this, entry))
                    .adapt(new ObservableBody<>())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .subscribe(new PositionRefreshObserver(this));
        } else {

            OkGo.get(ApiServer.getInstance().keyongGuShu())
                    .tag(tag)
                    .params("token", UserManager.getInstance().getUserHandle().getToken())
                    .params("code", entry.getCode())
                    .converter(new AvailableSharesConverter(this, new StringEntity()))
                    .adapt(new ObservableBody<>())
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new AvailableAmountObserver(this));
        }

        // 请求盘口接口
        OkGo.get(ApiServer.getInstance().getPankouDataList2App())
                .tag(tag)
                .params("codes", entry.getCode())
                .params("ts", DateTimeUtils.getTimestamp())
                .params("texttype", LanguageUtils.getLanguageIndex(activity))
                .params("userIdentify", NetworkUtils.getUserIdentify(activity, "com.shzqt.ghjj"))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .converter(new StockPankouInfoConverter2(this))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new TjdStockQuoteCallback(this, entry));
    }

    @Override
    public void setStockInfo(BaseStockInfoEntry entry) {
        if (TextUtils.isEmpty(entry.getCode())) {
            return;
        }
        taskData.setCode(entry.getCode());
        taskData.setName(entry.getName());
        OkGo.get(ApiPaths.getF10BaseUrl() + ApiPaths.guozhaiShouyiPath )
                .params("code", entry.getCode())
                .converter(new GzDataConverter(this))
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new TjdDetailGzObserver(this, entry));
    }

    @Override
    public void showTypePopup(WeiTuoType type, PopupWindow.OnDismissListener listener) {
        List<WeiTuoJiaGeType> datas = null;
        if (type == WeiTuoType.ShiJiaWeiTuo) {
            // 如果没有股票，市价不可选
            if (stockPankouInfo == null) {
                listener.onDismiss();
                return;
            }
            if (stockPankouInfo.getCode().endsWith(".SH")) {
                datas = shanghaiMarketPriceTypes;
            } else if (stockPankouInfo.getCode().endsWith(".SZ")) {
                datas = shenzhenMarketPriceTypes;
            } else {
                listener.onDismiss();
                return;
            }
        } else {
            datas = limitPriceTypes;
        }
        View inflate = LayoutInflater.from(activity).inflate(R.layout.pop_window_tjd_weituo, null);
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        // 显示于底部
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                ScreenUtil.hasNavigationBar(activity) ? ScreenUtil.getNavigationBarHeight(activity) : 0);
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 0.2f;
        activity.getWindow().setAttributes(attributes);
        // 关闭的时候 重置自身透明度
        popupWindow.setOnDismissListener(new WeiTuoTypePickerDismissListener(this, attributes, listener));

        TextView btnCancel = (TextView) inflate.findViewById(R.id.btnCancel);
        TextView btnSubmit = (TextView) inflate.findViewById(R.id.btnSubmit);
        TextView tvTitle = (TextView) inflate.findViewById(R.id.tvTitle);

        TextView luableTv = (TextView) inflate.findViewById(R.id.lable_tv);
        // Clears the extra label so the popup shows only the title and the wheel.
        luableTv.setText("");
        if (type == WeiTuoType.ShiJiaWeiTuo) {
            tvTitle.setText(R.string.tjd_market_price_selected);
            // 市价显示类型
        } else {
            tvTitle.setText(R.string.tjd_limited_price_selected);

        }

        // 创建委托价格弹出控件
        WheelView weituoWheelview = (WheelView) inflate.findViewById(R.id.content_wv);
        weituoWheelview.setAdapter(new WeiTuoJiaGeTypeDataSource(datas));
        weituoWheelview.setCyclic(false);
        weituoWheelview.setTextColorCenter(ColorUiUtil.isNightMode() ? Color.RED : Color.parseColor("#048cff"));
        weituoWheelview.setTextColorOut(Color.LTGRAY);
        weituoWheelview.setDividerColor(Color.LTGRAY);
        weituoWheelview.setLineSpacingMultiplier(2.0f);
        // Opens the wheel at position 5 for both list kinds.
        weituoWheelview.setCurrentItem(5);
        btnCancel.setOnClickListener(new WeiTuoTypePickerCancelListener(this, popupWindow));
        // TjdWheelPickerClickListener receives the wheel and the WeiTuoType, so it can tell which
        // list the selection came from.
        btnSubmit.setOnClickListener(new TjdWheelPickerClickListener(this, weituoWheelview, type, popupWindow));
    }

    @Override
    public void setTradeCount(int pos) {
        // A negative position shows a placeholder date at position -1 with the default text, and
        // updates both taskData and the view.
        if (pos < 0) {
            // 说明交易日未加载好
            // 显示默认即可
            JiaoYiRiDate d = new JiaoYiRiDate();
            d.setPosition(-1);
            d.setDateText(activity.getString(R.string.tjd_detail_time_short_long_txt));
            taskData.setEndDateDes(d.getDateText());
            this.view.setTradeDate(d);
            return;
        }
        if (jiaoYiRiDates == null) {
            return;
        }
        // A position at or beyond the list size changes nothing; for example, pos 2 with five
        // dates selects the third one.
        if (jiaoYiRiDates.size() > pos) {
            JiaoYiRiDate data = jiaoYiRiDates.get(pos);
            taskData.setEndDateDes(data.getDateText());
            this.view.setTradeDate(data);
        }
    }

    @Override
    public void showEndDatePicker(PopupWindow.OnDismissListener listener) {
        // Unlike showWeekPicker(), an empty list returns without calling listener.onDismiss.
        if (jiaoYiRiDates == null || jiaoYiRiDates.isEmpty()) {
            return;
        }
        View inflate = LayoutInflater.from(activity).inflate(R.layout.pop_window_tjd_date, null);
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        // 显示于底部
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                ScreenUtil.hasNavigationBar(activity) ? ScreenUtil.getNavigationBarHeight(activity) : 0);
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 0.2f;
        activity.getWindow().setAttributes(attributes);
        // 关闭的时候 重置自身透明度
        popupWindow.setOnDismissListener(new WindowAlphaResetListener(this, attributes, listener));

        // 创建交易日选择控件
        WheelView monetaryUnit = (WheelView) inflate.findViewById(R.id.content_wv);
        // The wheel opens at its default item; EndDatePickerConfirmListener reads the selected
        // position.
        monetaryUnit.setAdapter(new DateWheelAdapter(jiaoYiRiDates));
        monetaryUnit.setCyclic(false);
        monetaryUnit.setTextColorCenter(ColorUiUtil.isNightMode() ? Color.RED : Color.parseColor("#048cff"));
        monetaryUnit.setTextColorOut(Color.LTGRAY);
        monetaryUnit.setDividerColor(Color.LTGRAY);
        monetaryUnit.setLineSpacingMultiplier(2.0f);

        TextView btnCancel = (TextView) inflate.findViewById(R.id.btnCancel);
        TextView btnSubmit = (TextView) inflate.findViewById(R.id.btnSubmit);
        TextView tvTitle = (TextView) inflate.findViewById(R.id.tvTitle);
        btnCancel.setOnClickListener(new PopupDismissClickListener(this, popupWindow));
        btnSubmit.setOnClickListener(new EndDatePickerConfirmListener(this, monetaryUnit, popupWindow));
        monetaryUnit.setLabel(activity.getString(R.string.tjd_before_close_txt));
        // The title is today's date, with localized strings placed around the yyyy, MM and dd
        // fields. These strings are not quoted, so SimpleDateFormat would read any ASCII letters
        // in them as pattern fields. The format uses the default locale.
        String formatStr = activity.getString(R.string.tjd_today_txt) + "yyyy"
                + activity.getString(R.string.tjd_year_txt) + "MM"
                + activity.getString(R.string.tjd_month_txt) + "dd" + activity.getString(R.string.tjd_day_txt);
        SimpleDateFormat formatter = new SimpleDateFormat(formatStr);
        Date date = new Date();
        final String dateStr = formatter.format(date);
        tvTitle.setText(dateStr);
    }

    @Override
    public void showDayTimePicker(PopupWindow.OnDismissListener listener) {
        View inflate = LayoutInflater.from(activity).inflate(R.layout.pop_window_tjd_day, null);
        PopupWindow popupWindow = new PopupWindow(inflate, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popupWindow.setBackgroundDrawable(activity.getResources().getDrawable(android.R.color.transparent));
        popupWindow.setOutsideTouchable(true);
        // 显示于底部
        popupWindow.showAtLocation(activity.getWindow().getDecorView(), Gravity.BOTTOM, 0,
                ScreenUtil.hasNavigationBar(activity) ? ScreenUtil.getNavigationBarHeight(activity) : 0);
        WindowManager.LayoutParams attributes = activity.getWindow().getAttributes();
        attributes.alpha = 0.2f;
        activity.getWindow().setAttributes(attributes);
        // 关闭的时候 重置自身透明度
        popupWindow.setOnDismissListener(new PopupDismissResetAlphaListener(this, attributes, listener));

        // 创建小时弹出控件
        WheelView hourWheelview1 = (WheelView) inflate.findViewById(R.id.content_wv_1);
        hourWheelview1.setAdapter(new StringDataSource(hourLabels));
        hourWheelview1.setCyclic(false);
        hourWheelview1.setTextColorCenter(ColorUiUtil.isNightMode() ? Color.RED : Color.parseColor("#048cff"));
        hourWheelview1.setTextColorOut(Color.LTGRAY);
        hourWheelview1.setDividerColor(Color.LTGRAY);
        hourWheelview1.setLineSpacingMultiplier(2.0f);
        hourWheelview1.setForceCenter(true);
        hourWheelview1.setLabel(":");
        hourWheelview1.setCurrentItem(dayStartHourIndex);
        // 创建分钟弹出控件
        WheelView hourWheelview2 = (WheelView) inflate.findViewById(R.id.content_wv_2);
        hourWheelview2.setAdapter(new StringDataSource(minuteLabels));
        hourWheelview2.setCyclic(false);
        hourWheelview2.setTextColorCenter(ColorUiUtil.isNightMode() ? Color.RED : Color.parseColor("#048cff"));
        hourWheelview2.setTextColorOut(Color.LTGRAY);
        hourWheelview2.setDividerColor(Color.LTGRAY);
        hourWheelview2.setLineSpacingMultiplier(2.0f);
        hourWheelview2.setForceCenter(true);
        hourWheelview2.setLabel("~");
        hourWheelview2.setCurrentItem(dayEndHourIndex);

        // 创建小时弹出控件
        WheelView hourWheelview3 = (WheelView) inflate.findViewById(R.id.content_wv_3);
        hourWheelview3.setAdapter(new StringDataSource(hourLabels));
        hourWheelview3.setCyclic(false);
        hourWheelview3.setTextColorCenter(ColorUiUtil.isNightMode() ? Color.RED : Color.parseColor("#048cff"));
        hourWheelview3.setTextColorOut(Color.LTGRAY);
        hourWheelview3.setDividerColor(Color.LTGRAY);
        hourWheelview3.setLineSpacingMultiplier(2.0f);
        hourWheelview3.setForceCenter(true);
        hourWheelview3.setLabel(":");
        hourWheelview3.setCurrentItem(dayStartMinuteIndex);
        // 创建分钟弹出控件
        WheelView hourWheelview4 = (WheelView) inflate.findViewById(R.id.content_wv_4);
        hourWheelview4.setAdapter(new StringDataSource(minuteLabels));
        hourWheelview4.setCyclic(false);
        hourWheelview4.setTextColorCenter(ColorUiUtil.isNightMode() ? Color.RED : Color.parseColor("#048cff"));
        hourWheelview4.setTextColorOut(Color.LTGRAY);
        hourWheelview4.setDividerColor(Color.LTGRAY);
        hourWheelview4.setLineSpacingMultiplier(2.0f);
        hourWheelview4.setCurrentItem(dayEndMinuteIndex);


        TextView btnCancel = (TextView) inflate.findViewById(R.id.btnCancel);
        TextView btnSubmit = (TextView) inflate.findViewById(R.id.btnSubmit);
        TextView tvTitle = (TextView) inflate.findViewById(R.id.tvTitle);
        tvTitle.setText(R.string.tjd_detail_jk_time_day_choose);
        btnCancel.setOnClickListener(new ConfirmPopupDismissClick(this, popupWindow));
        btnSubmit.setOnClickListener(new TimeRangeConfirmClick(this, hourWheelview1, hourWheelview2, hourWheelview3, hourWheelview4, popupWindow));
    }

    @Override
    public void setTradeMode(int mode) {
        // Must be called before setTaskData, because setBaseStock uses brokerType to choose live
        // or mock requests.
        this.brokerType = mode;
    }

    @Override
    public int getTradeCount() {
        // Returns brokerType, the value stored by setTradeMode.
        return brokerType;
    }

}
