/*
 * Drives the stock warning screen. The constructor reads the stock from the launching intent and
 * starts loadStockWarningData, loadTJWarningData and loadManualDrawData, and every onResume
 * fetches the quote data through loadQuotes. Each request is an OkGo call adapted to an RxJava
 * Observable, run on a background scheduler and observed on the main thread, with a converter and
 * a subscriber from this package that are handed this presenter. Results live in the
 * package-private fields warningData, manualDrawData, tjWarningData and pankouInfo, which this
 * class reads but never assigns, so updateViews, showProgress and showEmptyView act only once
 * those have been filled. The remaining methods save, update or delete warnings on the server, or
 * forward calls to the WarningView.
 */
package com.mitetia.stockwarn;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.fragment.app.FragmentActivity;

import com.google.gson.Gson;
import com.lzy.okgo.cache.CacheMode;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.stockdetail.data.GetManualDrawEntity;
import com.mitetia.stockwarn.data.StockWarningData;
import com.mitetia.stockwarn.data.TJWarningData;
import com.mitetia.user.UserManager;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.stockwarn.WarningView;
import com.mitetia.stockwarn.StockWarningRetryFunction;
import com.mitetia.stockwarn.PankouInfoConverter;
import com.mitetia.stockwarn.PankouInfoObserver;
import com.mitetia.stockwarn.WarningReloadTask;
import com.mitetia.stockwarn.WarningListSubscriber;
import com.mitetia.stockwarn.PortfolioCodesObservable;
import com.mitetia.stockwarn.ManualDrawResponseConverter;
import com.mitetia.stockwarn.ManualDrawSubscriber;
import com.mitetia.stockwarn.StockWarningDataEmitter;
import com.mitetia.stockwarn.StockWarningSubscriber;
import com.mitetia.stockwarn.StockWarningResponseConverter;
import com.mitetia.stockwarn.StockWarningLoggingSubscriber;
import com.mitetia.stockwarn.TJWarningResponseConverter;
import com.mitetia.stockwarn.TJWarningDataObserver;
import com.mitetia.stockwarn.WarningSaveResponseConverter;
import com.mitetia.stockwarn.WarningSaveSubscriber;
import com.mitetia.stockwarn.RxNotifyResponseConverter;
import com.mitetia.stockwarn.WarningOperationSubscriber;
import com.mitetia.stockwarn.WarningSettingConverter;
import com.mitetia.stockwarn.ModifyWarningSubscriber;
import com.mitetia.stockwarn.WarningDataRemoveConverter;
import com.mitetia.stockwarn.DeleteWarningSubscriber;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Implements StockWarnView but pushes its output to a separate WarningView. Several methods do
 * other work than their names suggest, so check each body before calling it.
 */
public class StockWarningPresenter implements StockWarnView {

    /**
     * The four data fields are package-private and never assigned here. The same-package helpers
     * handed this can reach them, and each stays null until such a helper sets it.
     */
    StockWarningData warningData;
    YJManualDrawData manualDrawData;
    TJWarningData tjWarningData;
    StockPankouInfo pankouInfo;

    Gson gson;
    /**
     * Attached only to the manual-draw and quote requests, so those two can be addressed as a
     * group through OkGo's tag handling. The other requests carry no tag.
     */
    String requestTag   = "StockWarningPresenter";
    /**
     * True after onPause or onDestroy and false after onResume. This class never reads it, so only
     * the package helpers handed this can act on it.
     */
    boolean             isPaused;
    WarningView         view;
    FragmentActivity    activity;
    BaseStockInfoEntry  stockInfo;
    DialogManager       loadingDialog;

    boolean hasLoaded;

    /**
     * A missing stock finishes the activity but does not end the constructor. The dialog is still
     * built and loadStockWarningData still runs, while the other two loaders return at their own
     * null checks. The loads run on background schedulers, so their results can arrive in any
     * order.
     */
    public StockWarningPresenter(WarningView warningView, FragmentActivity activity) {
        view        =   warningView;
        gson        =   new Gson();
        this.activity   = activity;
        stockInfo = (BaseStockInfoEntry) this.activity.getIntent().getSerializableExtra(BaseStockInfoEntry.class.getSimpleName());

        //没有股票信息时关闭界面
        if(stockInfo == null){
            this.activity.finish();
        }

        //初始化加载框
        loadingDialog   =   new DialogManager(this.activity.getSupportFragmentManager());

        //加载数据
        loadStockWarningData();
        loadTJWarningData();
        loadManualDrawData();
    }

    /**
     * Destroying only sets isPaused, as onPause does. No request is cancelled in this method.
     */
    @Override
    public void onDestroy(){
        isPaused    =   true;
    }

    @Override
    public void onPause(){
        isPaused    =   true;
    }

    /**
     * Each resume clears the flag and requests fresh quote data, so coming back to the screen
     * always refetches the source of pankouInfo.
     */
    @Override
    public void onResume() {
        isPaused    =   false;

        loadQuotes();
    }

    /**
     * Builds one drawing entity from a JSON object string by hand. Every key read here is
     * required, so a missing key or a value of the wrong type throws JSONException to the caller.
     * ResultData is read as JSON text, where a nested object comes back in its serialised form,
     * and is parsed by a local Gson into GetManualDrawEntity.ResultDataEntity.
     */
    final YJManualDrawData.YJManualDrawEntity parseManualDrawEntity(String YJManualDrawRespData) throws JSONException {
        YJManualDrawData.YJManualDrawEntity     manualDrawEntity    =   new YJManualDrawData.YJManualDrawEntity();
        Gson    gson    =   new Gson();
        JSONObject         json        =   new JSONObject(YJManualDrawRespData);

        manualDrawEntity.setCode(json.getString("Code"));
        manualDrawEntity.setPeriod(json.getInt("Period"));
        manualDrawEntity.setPlotType(json.getInt("PlotType"));
        manualDrawEntity.setAPrice(json.getDouble("APrice"));
        manualDrawEntity.setABarDate(json.getLong("ABarDate"));
        manualDrawEntity.setBPrice(json.getDouble("BPrice"));
        manualDrawEntity.setBBarDate(json.getLong("BBarDate"));

        // org.json's getString turns a JSON null into the text "null", while getDouble would throw
        // on it, so the text is tested first. For example, "CPrice":null gives 0 and "CPrice":12.3
        // gives 12.3.
        if(json.getString("CPrice").equals("null")){
            manualDrawEntity.setCPrice(0);
        }else {
            manualDrawEntity.setCPrice(json.getDouble("CPrice"));
        }
        manualDrawEntity.setCBarDate(json.getLong("CBarDate"));

        // Same null test as for CPrice, but matched without regard to case, so the text "NULL"
        // also maps to 0.
        if(json.getString("DPrice").equalsIgnoreCase("null")) {
            manualDrawEntity.setDPrice(0);
        }else {
            manualDrawEntity.setDPrice(json.getDouble("DPrice"));
        }
        manualDrawEntity.setDBarDate(json.getLong("DBarDate"));

        manualDrawEntity.setModifyTime(json.getString("ModifyTime"));
        manualDrawEntity.setText(json.getString("Text"));
        manualDrawEntity.setResultData(gson.fromJson(json.getString("ResultData"), GetManualDrawEntity.ResultDataEntity.class));

        // A null ShiJianMima, like a null ABCha below, becomes 0.
        if(json.getString("ShiJianMima").equals("null")){
            manualDrawEntity.setShiJianMiMa(0);
        }else {
            manualDrawEntity.setShiJianMiMa(json.getInt("ShiJianMima"));
        }

        if(json.getString("ABCha").equals("null")){
            manualDrawEntity.setABCha(0);
        }else {
            manualDrawEntity.setABCha(json.getInt("ABCha"));
        }

        // A null isEditing defaults to true, whereas the nullable numeric fields default to 0.
        if(json.getString("isEditing").equals("null")){
            manualDrawEntity.setIsEditing(true);
        }else {
            manualDrawEntity.setIsEditing(json.getBoolean("isEditing"));
        }

        return manualDrawEntity;
    }

    /**
     * Runs whether or not stockInfo is set. PortfolioCodesObservable does its work on the io
     * scheduler, and WarningListSubscriber receives the result on the main thread.
     */
    private void loadStockWarningData() {
        Observable
                .create(new PortfolioCodesObservable(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WarningListSubscriber(this));
    }

    /**
     * 加载日线手绘画线数据
     */
    private void loadManualDrawData(){
        // Reached from the constructor, and again from getManualDrawData while manualDrawData is
        // still null.
        if(stockInfo == null){
            return;
        }

        // Asks for this stock's drawings on the day period only, with caching off so that every
        // call reaches the server. ManualDrawResponseConverter turns the body into the value that
        // ManualDrawSubscriber receives.
        Observable    warningOB   =   (Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().downloadPlotInfo()))
                .params("Token", UserManager.getInstance().getUserHandle().getTel())
                .params("code", stockInfo.getCode())
                .params("period", EnumType.ChartDataType.DAY.value())
                .cacheMode(CacheMode.NO_CACHE)
                .tag(requestTag)
                .converter(new ManualDrawResponseConverter(this))
                .adapt(new ObservableBody());

        warningOB
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new ManualDrawSubscriber(this));
    }

    /**
     * 请求盘口行情数据，没有股票信息时2s后重试
     */
    final void loadQuotes() {
        // The retry is a WarningReloadTask posted on OkGo's delivery handler with a 2000 ms delay.
        // No request is made on this pass.
        if(stockInfo == null){
            OkGo.getInstance().getDelivery().postDelayed(new WarningReloadTask(this), 2000L);
            return;
        }

        // Requests quote data for this single stock code, along with the app's language index, the
        // user token and a timestamp parameter. PankouInfoConverter parses the reply.
        Observable   stockListSerialOB   =   (Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getPankouDataList2App()))
                .tag(requestTag)
                .params("ts", DateTimeUtils.encodedTimestampHex())
                .params("codes", stockInfo.getCode())
                .params("texttype", LanguageUtils.getLanguageIndex(activity))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("userIdentify", NetworkUtils.getUserIdentify(activity, "com.shzqt.ghjj"))
                .converter(new PankouInfoConverter(this))
                .adapt(new ObservableBody());

        // retryWhen hands the error stream to StockWarningRetryFunction, which decides whether and
        // when the request is resubscribed. This is the only request in the class with a retry
        // policy.
        stockListSerialOB
                .retryWhen(new StockWarningRetryFunction(this))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new PankouInfoObserver(this));
    }

    /**
     * 加载预警数据
     */
    private void loadTJWarningData(){
        // Returns without a stock, so neither of the two streams below starts.
        if(stockInfo == null){
            return;
        }
        // First stream: StockWarningDataEmitter runs on the computation scheduler, and because of
        // unsubscribeOn its disposal also happens there.
        Observable
                .create(new StockWarningDataEmitter(this))
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.computation())
                .subscribe(new StockWarningSubscriber(this));

        // Second stream: fetches getYujingData for this stock code with caching off. It is
        // independent of the first stream, so either may finish first.
        Observable    warningOB   =   (Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getYujingData()))
                .params("Token", UserManager.getInstance().getUserHandle().getToken())
                .params("Code", stockInfo.getCode())
                .cacheMode(CacheMode.NO_CACHE)
                .converter(new StockWarningResponseConverter(this))
                .adapt(new ObservableBody());

        warningOB
                .subscribeOn(Schedulers.computation())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.computation())
                .subscribe(new StockWarningLoggingSubscriber(this));
    }

    /**
     * Copies the first hand-drawn line flagged isSelectedForGSY into warningData's DataEntity and
     * shows it. AB2C_MC and AB2C_MR drawings fill prices A and B, clear C, and take results C1 to
     * C3 as the three YujingJia values. ABC2D_MC and ABC2D_MR drawings also fill C and take D1 to
     * D3. It needs manualDrawData with at least one entity, otherwise it returns at once.
     */
    @Override
    public void showProgress() {
        if(manualDrawData == null){
            return;
        }

        List<YJManualDrawData.YJManualDrawEntity>   yjManualDrawEntityList =   manualDrawData.getData();
        if(yjManualDrawEntityList == null || yjManualDrawEntityList.isEmpty()){
            return;
        }
        Iterator<YJManualDrawData.YJManualDrawEntity>   iterator    =   yjManualDrawEntityList.iterator();
        while(iterator.hasNext()){
            YJManualDrawData.YJManualDrawEntity entity  =   iterator.next();
            if(entity.isSelectedForGSY()){
                EnumType.DrawLineType           type                =   EnumType.DrawLineType.valueOf(entity.getPlotType());
                StockWarningData.DataEntity dataEntity          =   warningData.getData();
                if(dataEntity == null){
                    dataEntity  =   new StockWarningData.DataEntity();
                }

                if(type == EnumType.DrawLineType.AB2C_MC || type == EnumType.DrawLineType.AB2C_MR){
                    dataEntity.setGaoshouyiA(NumberFormatUtils.formatTwoDecimals(entity.getAPrice()));
                    dataEntity.setGaoshouyiB(NumberFormatUtils.formatTwoDecimals(entity.getBPrice()));
                    dataEntity.setGaoshouyiC("");
                    dataEntity.setYujingJia1(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC1()));
                    dataEntity.setYujingJia2(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC2()));
                    dataEntity.setYujingJia3(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC3()));
                }

                if(type == EnumType.DrawLineType.ABC2D_MC || type == EnumType.DrawLineType.ABC2D_MR){
                    dataEntity.setGaoshouyiA(NumberFormatUtils.formatTwoDecimals(entity.getAPrice()));
                    dataEntity.setGaoshouyiB(NumberFormatUtils.formatTwoDecimals(entity.getBPrice()));
                    dataEntity.setGaoshouyiC(NumberFormatUtils.formatTwoDecimals(entity.getCPrice()));
                    dataEntity.setYujingJia1(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD1()));
                    dataEntity.setYujingJia2(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD2()));
                    dataEntity.setYujingJia3(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD3()));
                }

                // All three states are set to 1 for any selected drawing, including types that
                // match neither branch above; for those types the price texts stay as they were.
                dataEntity.setYujingJia1_State(1);
                dataEntity.setYujingJia2_State(1);
                dataEntity.setYujingJia3_State(1);
                view.showStockWarningData(warningData);
                // The flag is cleared once the drawing is handled, so the same drawing is not
                // copied again. With two selected drawings, the first call handles the first one
                // and a second call handles the next.
                entity.setSelectedForGSY(false);
                //只处理第一个选中的画线
                break;
            }
        }
    }

    @Override
    public StockWarningData getWarningData() {
        return warningData;
    }

    /**
     * Returns the stored data at once. While it is still null, the method starts
     * loadManualDrawData and returns null, and every such call starts another request until a
     * result is stored.
     */
    @Override
    public YJManualDrawData getManualDrawData() {
        if(manualDrawData == null){
            loadManualDrawData();
        }

        return manualDrawData;
    }

    /**
     * Fetches the stock's conditional warning list from getTiaoJianYuJingData. Without a stock,
     * the code parameter is sent as an empty string. TJWarningResponseConverter and
     * TJWarningDataObserver handle the reply.
     */
    @Override
    public void refreshData() {
        Observable   warningOB      =   (Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getTiaoJianYuJingData()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("Code", stockInfo != null ? stockInfo.getCode() : "")
                .converter(new TJWarningResponseConverter(this))
                .adapt(new ObservableBody());

        warningOB.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new TJWarningDataObserver(this));
    }

    /**
     * Fills the YC warning parameters from every drawing flagged isSelectedForYC, and pushes
     * warningData to the view after each one. With several selected drawings, the last one
     * processed decides the values that differ. It needs both warningData and manualDrawData
     * loaded, otherwise nothing happens.
     */
    @Override
    public void updateViews() {
        if(warningData == null || manualDrawData == null){
            return;
        }

        List<YJManualDrawData.YJManualDrawEntity> entityList = manualDrawData.getData();
        if (entityList == null || entityList.isEmpty()) {
            return;
        }
        // Works on all YCWarnParamType constants except the first declared one. Enum constants are
        // singletons, so setValue and setOpenOrClose change shared state: a parameter that this
        // drawing does not match keeps whatever an earlier call gave it.
        List<StockWarningData.YCWarnParamType> paramTypeList = new ArrayList<>(Arrays.asList(StockWarningData.YCWarnParamType.values()));
        paramTypeList.remove(0);
        for (YJManualDrawData.YJManualDrawEntity entity : entityList) {
            if (entity.isSelectedForYC()) {
                EnumType.DrawLineType drawLineType = EnumType.DrawLineType.valueOf(entity.getPlotType());
                for (StockWarningData.YCWarnParamType paramType : paramTypeList) {
                    switch (paramType) {
                        // The fall targets C1 to C3 apply only to AB2C_MR drawings. With a quote
                        // present, a target above the current price is blanked and switched off.
                        // At a current price of 10.00, C1 9.80 or 10.00 is kept and switched on,
                        // while 10.20 is cleared. Without a quote the target is always switched
                        // on.
                        case FallToC1:
                            if (drawLineType == EnumType.DrawLineType.AB2C_MR) {
                                if(pankouInfo != null){
                                    if (entity.getResultData().getC1() > pankouInfo.getCurrent()) {
                                        paramType.setValue("");
                                        paramType.setOpenOrClose(false);
                                    }else{
                                        paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC1()));
                                        paramType.setOpenOrClose(true);
                                    }
                                }else{
                                    paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC1()));
                                    paramType.setOpenOrClose(true);
                                }
                            }
                            break;
                        case FallToC2:
                            if (drawLineType == EnumType.DrawLineType.AB2C_MR) {
                                if(pankouInfo != null){
                                    if (entity.getResultData().getC2() > pankouInfo.getCurrent()) {
                                        paramType.setValue("");
                                        paramType.setOpenOrClose(false);
                                    }else{
                                        paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC2()));
                                        paramType.setOpenOrClose(true);
                                    }
                                }else{
                                    paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC2()));
                                    paramType.setOpenOrClose(true);
                                }
                            }
                            break;
                        case FallToC3:
                            if (drawLineType == EnumType.DrawLineType.AB2C_MR) {
                                if(pankouInfo != null){
                                    if (entity.getResultData().getC3() > pankouInfo.getCurrent()) {
                                        paramType.setValue("");
                                        paramType.setOpenOrClose(false);
                                    }else{
                                        paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC3()));
                                        paramType.setOpenOrClose(true);
                                    }
                                }else{
                                    paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC3()));
                                    paramType.setOpenOrClose(true);
                                }
                            }
                            break;
                        // The fall targets D1 to D3 follow the same rule for ABC2D_MR drawings.
                        case FallToD1:
                            if (drawLineType == EnumType.DrawLineType.ABC2D_MR) {
                                if(pankouInfo != null){
                                    if (entity.getResultData().getD1() > pankouInfo.getCurrent()) {
                                        paramType.setValue("");
                                        paramType.setOpenOrClose(false);
                                    }else{
                                        paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD1()));
                                        paramType.setOpenOrClose(true);
                                    }
                                }else{
                                    paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD1()));
                                    paramType.setOpenOrClose(true);
                                }
                            }
                            break;
                        case FallToD2:
                            if (drawLineType == EnumType.DrawLineType.ABC2D_MR) {
                                if(pankouInfo != null){
                                    if (entity.getResultData().getD2() > pankouInfo.getCurrent()) {
                                        paramType.setValue("");
                                        paramType.setOpenOrClose(false);
                                    }else{
                                        paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD2()));
                                        paramType.setOpenOrClose(true);
                                    }
                                }else{
                                    paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD2()));
                                    paramType.setOpenOrClose(true);
                                }
                            }
                            break;
                        case FallToD3:
                            if (drawLineType == EnumType.DrawLineType.ABC2D_MR) {
                                if(pankouInfo != null){
                                    if (entity.getResultData().getD3() > pankouInfo.getCurrent()) {
                                        paramType.setValue("");
                                        paramType.setOpenOrClose(false);
                                    }else{
                                        paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD3()));
                                        paramType.setOpenOrClose(true);
                                    }
                                }else{
                                    paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD3()));
                                    paramType.setOpenOrClose(true);
                                }
                            }
                            break;
                        // The E fall target for ABCD2E drawings ignores the current price and is
                        // always switched on with E1.
                        case FallToE:
                            if (drawLineType == EnumType.DrawLineType.ABCD2E) {
                                paramType.setOpenOrClose(true);
                                paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getE1()));
                            }
                            break;
                        // Rise targets mirror the fall ones for AB2C_MC drawings: a target below
                        // the current price is blanked and switched off. At a price of 10.00, C1
                        // 10.20 or 10.00 is kept and 9.80 is cleared. Without a quote the target
                        // is always switched on.
                        case RiseToC1:
                            if (drawLineType == EnumType.DrawLineType.AB2C_MC) {
                                if(pankouInfo != null){
                                    if (entity.getResultData().getC1() < pankouInfo.getCurrent()) {
                                        paramType.setValue("");
                                        paramType.setOpenOrClose(false);
                                    }else{
                                        paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC1()));
                                        paramType.setOpenOrClose(true);
                                    }
                                }else{
                                    paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC1()));
                                    paramType.setOpenOrClose(true);
                                }
                            }
                            break;
                        case RiseToC2:
                            if (drawLineType == EnumType.DrawLineType.AB2C_MC) {
                                if(pankouInfo != null){
                                    if (entity.getResultData().getC2() < pankouInfo.getCurrent()) {
                                        paramType.setValue("");
                                        paramType.setOpenOrClose(false);
                                    }else{
                                        paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC2()));
                                        paramType.setOpenOrClose(true);
                                    }
                                }else{
                                    paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC2()));
                                    paramType.setOpenOrClose(true);
                                }
                            }
                            break;
                        case RiseToC3:
                            if (drawLineType == EnumType.DrawLineType.AB2C_MC) {
                                if(pankouInfo != null){
                                    if (entity.getResultData().getC3() < pankouInfo.getCurrent()) {
                                        paramType.setValue("");
                                        paramType.setOpenOrClose(false);
                                    }else{
                                        paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC3()));
                                        paramType.setOpenOrClose(true);
                                    }
                                }else{
                                    paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getC3()));
                                    paramType.setOpenOrClose(true);
                                }
                            }
                            break;
                        // The rise targets D1 to D3 apply the same rule to ABC2D_MC drawings.
                        case RiseToD1:
                            if (drawLineType == EnumType.DrawLineType.ABC2D_MC) {
                                if(pankouInfo != null){
                                    if (entity.getResultData().getD1() < pankouInfo.getCurrent()) {
                                        paramType.setValue("");
                                        paramType.setOpenOrClose(false);
                                    }else{
                                        paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD1()));
                                        paramType.setOpenOrClose(true);
                                    }
                                }else{
                                    paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD1()));
                                    paramType.setOpenOrClose(true);
                                }
                            }
                            break;
                        case RiseToD2:
                            if (drawLineType == EnumType.DrawLineType.ABC2D_MC) {
                                if(pankouInfo != null){
                                    if (entity.getResultData().getD2() < pankouInfo.getCurrent()) {
                                        paramType.setValue("");
                                        paramType.setOpenOrClose(false);
                                    }else{
                                        paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD2()));
                                        paramType.setOpenOrClose(true);
                                    }
                                }else{
                                    paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD2()));
                                    paramType.setOpenOrClose(true);
                                }
                            }
                            break;
                        case RiseToD3:
                            if (drawLineType == EnumType.DrawLineType.ABC2D_MC) {
                                if(pankouInfo != null){
                                    if (entity.getResultData().getD3() < pankouInfo.getCurrent()) {
                                        paramType.setValue("");
                                        paramType.setOpenOrClose(false);
                                    }else{
                                        paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD3()));
                                        paramType.setOpenOrClose(true);
                                    }
                                }else{
                                    paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getD3()));
                                    paramType.setOpenOrClose(true);
                                }
                            }
                            break;
                        // The E rise target is set only when price A is above B, for example A 12
                        // and B 10. Otherwise RiseToE keeps its previous value and state.
                        case RiseToE:
                            if (drawLineType == EnumType.DrawLineType.ABCD2E) {
                                if (entity.getAPrice() > entity.getBPrice()) {
                                    paramType.setOpenOrClose(true);
                                    paramType.setValue(NumberFormatUtils.formatTwoDecimals(entity.getResultData().getE1()));
                                }
                            }
                            break;
                        default:
                            break;
                    }
                }

                // Stored and shown inside the loop, once for each selected drawing, rather than
                // once at the end.
                warningData.setYCWarnParamList(paramTypeList);
                view.showStockWarningData(warningData);
            }
        }
    }

    /**
     * Only closes the activity.
     */
    @Override
    public void initView() {
        activity.finish();
    }

    /**
     * Saves warningData's current price-warning settings for this stock to the server, showing the
     * loading dialog first. Numeric thresholds are sent only when positive and otherwise as an
     * empty string, so downC1Value 0 goes out as "" and 12.5 as "12.5". Text prices are sent as
     * they are, or as "" when null or empty, and states are sent as their string values. It needs
     * stockInfo and warningData's DataEntity to be non-null.
     */
    @Override
    public void showEmptyView() {
        if(warningData == null){
            return;
        }
        loadingDialog.showProgressBar(false);
        StockWarningData.DataEntity dataEntity = warningData.getData();
        Observable warningOB = (Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().saveYujingData())).params("Token", UserManager.getInstance().getUserHandle().getToken())
                .params("code", stockInfo.getCode())
                .params("name", stockInfo.getName())
                .params("downC1Value", dataEntity.getDownC1Value() > 0 ? String.valueOf(dataEntity.getDownC1Value()) : "")
                .params("downC1State", dataEntity.getDownC1State())
                .params("downC2Value", dataEntity.getDownC2Value() > 0 ? String.valueOf(dataEntity.getDownC2Value()) : "")
                .params("downC2State", String.valueOf(dataEntity.getDownC2State()))
                .params("downC3Value", dataEntity.getDownC3Value() > 0 ? String.valueOf(dataEntity.getDownC3Value()) : "")
                .params("downC3State", String.valueOf(dataEntity.getDownC3State()))
                .params("downD1Value", dataEntity.getDownD1Value() > 0 ? String.valueOf(dataEntity.getDownD1Value()) : "")
                .params("downD1State", String.valueOf(dataEntity.getDownD1State()))
                .params("downD2Value", dataEntity.getDownD2Value() > 0 ? String.valueOf(dataEntity.getDownD2Value()) : "")
                .params("downD2State", String.valueOf(dataEntity.getDownD2State()))
                .params("downD3Value", dataEntity.getDownD3Value() > 0 ? String.valueOf(dataEntity.getDownD3Value()) : "")
                .params("downD3State", String.valueOf(dataEntity.getDownD3State()))
                .params("DownEValue", dataEntity.getDownEValue() > 0 ? String.valueOf(dataEntity.getDownEValue()) : "")
                .params("DownEState", String.valueOf(dataEntity.getDownEState()))
                .params("upC1Value", dataEntity.getUpC1Value() > 0 ? String.valueOf(dataEntity.getUpC1Value()) : "")
                .params("upC1State", String.valueOf(dataEntity.getUpC1State()))
                .params("upC2Value", dataEntity.getUpC2Value() > 0 ? String.valueOf(dataEntity.getUpC2Value()) : "")
                .params("upC2State", String.valueOf(dataEntity.getUpC2State()))
                .params("upC3Value", dataEntity.getUpC3Value() > 0 ? String.valueOf(dataEntity.getUpC3Value()) : "")
                .params("upC3State", String.valueOf(dataEntity.getUpC3State()))
                .params("upD1Value", dataEntity.getUpD1Value() > 0 ? String.valueOf(dataEntity.getUpD1Value()) : "")
                .params("upD1State", String.valueOf(dataEntity.getUpD1State()))
                .params("upD2Value", dataEntity.getUpD2Value() > 0 ? String.valueOf(dataEntity.getUpD2Value()) : "")
                .params("upD2State", String.valueOf(dataEntity.getUpD2State()))
                .params("upD3Value", dataEntity.getUpD3Value() > 0 ? String.valueOf(dataEntity.getUpD3Value()) : "")
                .params("UpEValue", dataEntity.getUpEValue() > 0 ? String.valueOf(dataEntity.getUpEValue()) : "")
                .params("UpEState", String.valueOf(dataEntity.getUpEState()))
                .params("upD3State", String.valueOf(dataEntity.getUpD3State()))
                .params("UpJiage", dataEntity.getUpJiage() > 0 ? String.valueOf(dataEntity.getUpJiage()) : "")
                .params("UpJiageGuaidian", dataEntity.getUpJiageGuaidian() > 0 ? String.valueOf(dataEntity.getUpJiageGuaidian()) : "")
                .params("UpJiageState", String.valueOf(dataEntity.getUpJiageState()))
                .params("DownJiage", dataEntity.getDownJiage() > 0 ? String.valueOf(dataEntity.getDownJiage()) : "")
                .params("DownJiageGuaidian", dataEntity.getDownJiageGuaidian() > 0 ? String.valueOf(dataEntity.getDownJiageGuaidian()) : "")
                .params("DownJiageState", String.valueOf(dataEntity.getDownJiageState()))
                .params("DayUp", dataEntity.getDayUp() > 0 ? String.valueOf(dataEntity.getDayUp()) : "")
                .params("DayUpState", String.valueOf(dataEntity.getDayUpState()))
                .params("DayDown", dataEntity.getDayDown() > 0 ? String.valueOf(dataEntity.getDayDown()) : "")
                .params("DayDownState", String.valueOf(dataEntity.getDayDownState()))
                .params("GaoshouyiA", !TextUtils.isEmpty(dataEntity.getGaoshouyiA()) ? dataEntity.getGaoshouyiA() : "")
                .params("GaoshouyiB", !TextUtils.isEmpty(dataEntity.getGaoshouyiB()) ? dataEntity.getGaoshouyiB() : "")
                .params("GaoshouyiC", !TextUtils.isEmpty(dataEntity.getGaoshouyiC()) ? dataEntity.getGaoshouyiC() : "")
                .params("YujingJia1", !TextUtils.isEmpty(dataEntity.getYujingJia1()) ? dataEntity.getYujingJia1() : "")
                .params("YujingJia1_State", String.valueOf(dataEntity.getYujingJia1_State()))
                .params("YujingJia2", !TextUtils.isEmpty(dataEntity.getYujingJia2()) ? dataEntity.getYujingJia2() : "")
                .params("YujingJia2_State", String.valueOf(dataEntity.getYujingJia2_State()))
                .params("YujingJia3", !TextUtils.isEmpty(dataEntity.getYujingJia3()) ? dataEntity.getYujingJia3() : "")
                .params("YujingJia3_State", String.valueOf(dataEntity.getYujingJia3_State()))
                .converter(new WarningSaveResponseConverter(this))
                .adapt(new ObservableBody());

        // WarningSaveResponseConverter parses the reply, and WarningSaveSubscriber receives it on
        // the main thread.
        warningOB.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WarningSaveSubscriber(this));
    }

    /**
     * Only tells the view to show its main page. No request is made.
     */
    @Override
    public void loadData() {
        view.showMainPage();
    }

    /**
     * Sends an update for the conditional warning identified by guid. The two parameter JSON
     * strings and KLineType pass through unchanged.
     */
    @Override
    public void addWarning(String guid, String YCXGParamsJson, String LNWXGParamsJson, int KLineType) {
        ((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().updateTiaoJianYuJingData()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("guid", guid)
                .params("YCXGParamsJson", YCXGParamsJson)
                .params("LNWXGParamsJson", LNWXGParamsJson)
                .params("KLineType", KLineType)
                .converter(new RxNotifyResponseConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new WarningOperationSubscriber(this));
    }

    /**
     * Creates a new conditional warning for this stock on the server, capped at 10. With 10 or
     * more already in tjWarningData, a toast is shown and nothing is sent, while 9 lets the
     * request go. If tjWarningData has not loaded yet, the cap is not checked.
     */
    @Override
    public void setStockInfo(String YCXGParamsJson, String LNWXGParamsJson, int KLineType) {
        if (tjWarningData != null && tjWarningData.getData() != null && tjWarningData.getData().size() >= 10) {
            Toast.makeText(activity, R.string.max_condition_warning_count, Toast.LENGTH_SHORT).show();
            return;
        }
        ((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().saveTiaoJianYuJingData()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("Code", stockInfo != null ? stockInfo.getCode() : "")
                .params("Name", stockInfo != null ? stockInfo.getName() : "")
                .params("YCXGParamsJson", YCXGParamsJson)
                .params("LNWXGParamsJson", LNWXGParamsJson)
                .params("KLineType", KLineType)
                .converter(new WarningSettingConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .unsubscribeOn(Schedulers.io())
                .subscribe(new ModifyWarningSubscriber(this));
    }

    /**
     * Null until a quote result has been stored.
     */
    @Override
    public StockPankouInfo getPankouInfo() {
        return pankouInfo;
    }

    /**
     * Deletes the conditional warning with this guid on the server. The guid is also handed to
     * WarningDataRemoveConverter along with the response.
     */
    @Override
    public void showMessage(String guid) {
        ((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().deleteTiaoJianYuJingData()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("guid", guid)
                .converter(new WarningDataRemoveConverter(this, guid))
                .adapt(new ObservableBody()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new DeleteWarningSubscriber(this));
    }

    /**
     * This method and restoreState below only forward to the view.
     */
    @Override
    public void setTabIndex(int tabIndex){
        view.showWarningIndex(tabIndex);
    }

    @Override
    public void restoreState(Bundle savedInstanceState){
        view.restoreState(savedInstanceState);
    }
}
