/*
 * Loads strategy data for a StockStrategyView over OkGo and RxJava: the strategy set on creation,
 * then on demand a curve for one strategy, stock and period, and the member stocks for a stock and
 * period. Each request shows progress, pairs a converter that parses the body on the io scheduler
 * with an observer on the main thread, and ends by hiding progress. The strategy set is parsed by
 * hand in parseStrategySet, while the other two responses are read with Gson.
 */
package com.mitetia.presenter.impl;

import android.text.TextUtils;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.EnumType;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.StockStrategyBean;
import com.mitetia.entity.StockStrategyMemberBean;
import com.mitetia.entity.StockStrategySet;
import com.mitetia.presenter.PagePresenter;
import com.mitetia.user.UserManager;
import com.mitetia.view.StockStrategyView;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class StrategyStockPresenter extends PagePresenter{
    StockStrategyView view;
    /**
     * Serves both as the OkGo tag of the strategy-set request and as the log tag in
     * StrategySetObserver.
     */
    String tag = "StrategyStockPresenter";

    public StrategyStockPresenter(StockStrategyView view) {
        this.view = view;
    }

    // A missing or empty "Data" array yields a set with state 0.
    final StockStrategySet parseStrategySet(String jsonData) throws JSONException {
        // A null or empty body returns null before parsing. Otherwise State, Msg and Data are
        // required, because getInt, getString and getJSONArray throw JSONException when a key is
        // absent, and that exception fails the request stream.
        if (TextUtils.isEmpty(jsonData)) return null;
        JSONObject jsonObject = new JSONObject(jsonData);
        StockStrategySet strategySet = new StockStrategySet();
        strategySet.setState(jsonObject.getInt("State"));
        strategySet.setMsg(jsonObject.getString("Msg"));
        JSONArray dataArray = jsonObject.getJSONArray("Data");
        if (dataArray == null || dataArray.length() <= 0) {
            strategySet.setState(0);
            return strategySet;
        }

        // Created only once Data has entries; each strategy is appended to it after it is fully
        // parsed.
        strategySet.setStockStrategyList(new ArrayList<>());
        for (int i = 0; i < dataArray.length(); i++) {
            // Each strategy starts on the YEAR period with empty per-period maps and an empty
            // member list, so these containers exist even when no period data arrives.
            StockStrategyBean stockStrategyBean = new StockStrategyBean();
            JSONObject dataJson = dataArray.getJSONObject(i);
            stockStrategyBean.setName(dataJson.getString("Name"));
            // FaBuShiJian is optional and becomes "" when absent, whereas Name, CeLueJianJie and
            // PublishState throw if missing.
            stockStrategyBean.setFaBuShiJian(dataJson.optString("FaBuShiJian"));
            stockStrategyBean.setCeLueJianJie(dataJson.getString("CeLueJianJie"));
            stockStrategyBean.setPublishState(dataJson.getInt("PublishState"));
            stockStrategyBean.setZhouQi(EnumType.StrategyBackTestPeriod.YEAR.value());
            stockStrategyBean.setJunBiKuiSunArray(new HashMap<>());
            stockStrategyBean.setJunBiYingLiArray(new HashMap<>());
            stockStrategyBean.setShouYiArray(new HashMap<>());
            stockStrategyBean.setMemberStockList(new ArrayList<>());
            // optString gives "" for a missing key and the text "null" for a JSON null, so this
            // test catches both. A strategy that fails it is never added, because the add below
            // sits inside this block.
            if (!TextUtils.isEmpty(dataJson.optString("ZhouQiCeLueChiDataList")) &&
                    !dataJson.optString("ZhouQiCeLueChiDataList").equals("null")) {
                JSONArray zhouQiArray = dataJson.getJSONArray("ZhouQiCeLueChiDataList");
                if (zhouQiArray != null && zhouQiArray.length() > 0) {
                    for (int j = 0; j < zhouQiArray.length(); j++) {
                        JSONObject zhouQiJson = zhouQiArray.getJSONObject(j);
                        // Each period row fills the three maps under its ZhouQi key, and a JSON
                        // null is stored as 0. A missing value key gives "" rather than "null", so
                        // getDouble throws. Rows with the same ZhouQi overwrite each other:
                        // {ZhouQi 1, ShouYi null} followed by {ZhouQi 1, ShouYi 2.5} leaves 2.5
                        // under key 1.
                        stockStrategyBean.getJunBiKuiSunArray().put(zhouQiJson.getInt("ZhouQi"),
                                zhouQiJson.optString("JunBiKuiSun").equals("null") ? 0D : zhouQiJson.getDouble("JunBiKuiSun"));
                        stockStrategyBean.getJunBiYingLiArray().put(zhouQiJson.getInt("ZhouQi"),
                                zhouQiJson.optString("JunBiYingLi").equals("null") ? 0D : zhouQiJson.getDouble("JunBiYingLi"));
                        stockStrategyBean.getShouYiArray().put(zhouQiJson.getInt("ZhouQi"),
                                zhouQiJson.optString("ShouYi").equals("null") ? 0D : zhouQiJson.getDouble("ShouYi"));
                    }
                }

                // The strategy is added only when GeGuDataList is present and not JSON null,
                // because the add at its end sits in this block.
                if (!TextUtils.isEmpty(dataJson.optString("GeGuDataList")) &&
                        !dataJson.optString("GeGuDataList").equals("null")) {
                    JSONArray geGuArray = dataJson.getJSONArray("GeGuDataList");
                    // An empty member list ends the whole parse. The set is returned with state 0
                    // and holds only the strategies added before this one, so StrategySetObserver
                    // will not show it.
                    if (geGuArray == null || geGuArray.length() == 0) {
                        strategySet.setState(0);
                        return strategySet;
                    }
                    for (int j = 0; j < geGuArray.length(); j++) {
                        JSONObject gegu = geGuArray.getJSONObject(j);
                        StockStrategyMemberBean stockStrategyMember = new
                                StockStrategyMemberBean();
                        // Code and Name are required; a missing one throws and fails the whole
                        // response.
                        stockStrategyMember.setCode(gegu.getString("Code"));
                        stockStrategyMember.setName(gegu.getString("Name"));
                        // Most numeric member fields follow one pattern: a missing key or JSON
                        // null gives 0. Anything else is read with getDouble or getInt, which
                        // coerce numeric strings, so "12.5" reads as 12.5, and which throw on
                        // non-numeric text.
                        stockStrategyMember.setZuiXinJia(TextUtils.isEmpty(gegu.optString("ZuiXinJia")) ||
                                gegu.optString("ZuiXinJia").equals("null") ? 0 :
                                gegu.getDouble("ZuiXinJia"));
                        stockStrategyMember.setZhangFu(TextUtils.isEmpty(gegu.optString("ZhangFu")) ||
                                gegu.optString("ZhangFu").equals("null") ? 0 :
                                gegu.getDouble("ZhangFu"));
                        stockStrategyMember.setDanCiHuoLi(TextUtils.isEmpty(gegu.optString("DanCiHuoLi")) ||
                                gegu.optString("DanCiHuoLi").equals("null") ? 0 :
                                gegu.getDouble("DanCiHuoLi"));

                        stockStrategyMember.setJianYi(gegu.getString("JianYi"));
                        // Here only JSON null maps to 0. A missing key gives "", which fails that
                        // test, so optDouble is called and returns NaN.
                        stockStrategyMember.setMaiMaiJiaGe((gegu.optString("MaiMaiJiaGe").equals("null") ? 0D : gegu.optDouble("MaiMaiJiaGe")));
                        // getInt truncates a fractional value, so 3.9 is stored as 3.
                        stockStrategyMember.setMaiMaiRiQi(TextUtils.isEmpty(gegu.optString("MaiMaiRiQi")) ||
                                gegu.optString("MaiMaiRiQi").equals("null") ? 0 : gegu.getInt
                                ("MaiMaiRiQi"));
                        // The 0L default makes the whole conditional long, so the int that is read
                        // is widened before the setter.
                        stockStrategyMember.setMaiRuRiQi(TextUtils.isEmpty(gegu.optString("MaiRuRiQi")) ||
                                gegu.optString("MaiRuRiQi").equals("null") ? 0L :
                                gegu.getInt("MaiRuRiQi"));
                        stockStrategyMember.setMaiRuJiaGe(TextUtils.isEmpty(gegu.optString("MaiRuJiaGe")) ||
                                gegu.optString("MaiRuJiaGe").equals("null") ? 0 :
                                gegu.getDouble("MaiRuJiaGe"));

                        stockStrategyMember.setMaiChuRiQi(TextUtils.isEmpty(gegu.optString("MaiChuRiQi")) ||
                                gegu.optString("MaiChuRiQi").equals("null") ? 0L :
                                gegu.getInt("MaiChuRiQi"));
                        stockStrategyMember.setMaiChuJiaGe(TextUtils.isEmpty(gegu.optString("MaiChuJiaGe")) ||
                                gegu.optString("MaiChuJiaGe").equals("null") ? 0 :
                                gegu.getDouble("MaiChuJiaGe"));
                        stockStrategyMember.setMaiMaiFangXiang(TextUtils.isEmpty(gegu.optString("MaiMaiFangXiang")) ||
                                gegu.optString("MaiMaiFangXiang").equals("null") ? 0 :
                                gegu.getDouble("MaiMaiFangXiang"));
                        stockStrategyMember.setMaiMaiLiYou(gegu.getString("MaiMaiLiYou"));
                        stockStrategyMember.setPublishState(TextUtils.isEmpty(gegu.optString("PublishState")) ||
                                gegu.optString("PublishState").equals("null") ? 0 :
                                gegu.getDouble("PublishState"));
                        stockStrategyMember.setZhouQi(EnumType.StrategyBackTestPeriod.YEAR.value());
                        stockStrategyMember.setMaiMaiWeiZhi(gegu.getString("MaiMaiWeiZhi"));
                        stockStrategyMember.setDataType(TextUtils.isEmpty(gegu.optString("DataType")) ||
                                gegu.optString("DataType").equals("null") ? 0 :
                                gegu.getInt("DataType"));
                        // Read as int, but the 0.0 default makes the conditional double, so the
                        // int is widened to double.
                        stockStrategyMember.setLastCaleDate(TextUtils.isEmpty(gegu.optString("LastCaleDate")) ||
                                gegu.optString("LastCaleDate").equals("null") ? 0.0 :
                                gegu.getInt("LastCaleDate"));
                        stockStrategyMember.setLeiJiHuoLi(new HashMap<>());
                        // A member without ZhouQiCeLueHuiCeDataList, whether missing or JSON null,
                        // is parsed but never added to the strategy, because the add sits inside
                        // this block.
                        if (!TextUtils.isEmpty(gegu.optString("ZhouQiCeLueHuiCeDataList")) &&
                                !gegu.optString("ZhouQiCeLueHuiCeDataList").equals("null")) {
                            JSONArray zhouHuiArray = gegu.getJSONArray
                                    ("ZhouQiCeLueHuiCeDataList");
                            // Each row stores LeiJiHuoLi under its ZhouQi. Unlike the zero
                            // defaults above, a missing or JSON-null LeiJiHuoLi here makes
                            // getDouble throw.
                            for (int z = 0; z < zhouHuiArray.length(); z++) {
                                JSONObject zhouhuiJson = zhouHuiArray.getJSONObject(z);
                                stockStrategyMember.getLeiJiHuoLi().put(zhouhuiJson.getInt
                                        ("ZhouQi"), zhouhuiJson.getDouble("LeiJiHuoLi"));
                            }
                            // Backfills YEAR, HALF, QUARTER, MONTH and WEEK with 0 when no row
                            // carried that period, so a get on any of these keys returns a value.
                            // With only a YEAR row of 4.2, YEAR keeps 4.2 and the other periods
                            // get 0.
                            if (stockStrategyMember.getLeiJiHuoLi().get(EnumType
                                    .StrategyBackTestPeriod.YEAR.value()) == null) {
                                stockStrategyMember.getLeiJiHuoLi().put(EnumType
                                        .StrategyBackTestPeriod.YEAR.value(), 0D);
                            }
                            if (stockStrategyMember.getLeiJiHuoLi().get(EnumType
                                    .StrategyBackTestPeriod.HALF.value()) == null) {
                                stockStrategyMember.getLeiJiHuoLi().put(EnumType
                                        .StrategyBackTestPeriod.HALF.value(), 0D);
                            }
                            if (stockStrategyMember.getLeiJiHuoLi().get(EnumType
                                    .StrategyBackTestPeriod.QUARTER.value()) == null) {
                                stockStrategyMember.getLeiJiHuoLi().put(EnumType
                                                .StrategyBackTestPeriod.QUARTER.value()
                                        , 0D);
                            }
                            if (stockStrategyMember.getLeiJiHuoLi().get(EnumType
                                    .StrategyBackTestPeriod.MONTH.value()) == null) {
                                stockStrategyMember.getLeiJiHuoLi().put(EnumType
                                        .StrategyBackTestPeriod.MONTH.value(), 0D);
                            }
                            if (stockStrategyMember.getLeiJiHuoLi().get(EnumType
                                    .StrategyBackTestPeriod.WEEK.value()) == null) {
                                stockStrategyMember.getLeiJiHuoLi().put(EnumType
                                        .StrategyBackTestPeriod.WEEK.value(), 0D);
                            }
                            stockStrategyBean.getMemberStockList().add(stockStrategyMember);
                        }
                    }
                    strategySet.getStockStrategyList().add(stockStrategyBean);
                }
            }
        }
        return strategySet;
    }

    /**
     * Fetches the strategy set with the user's token. The request carries tag, and
     * StrategySetConverter hands the body to parseStrategySet.
     */
    @Override
    public void requestStrategySet() {
        // Progress is shown before subscribing and is hidden by StrategySetObserver when the
        // stream completes or fails. Network work and parsing run on io, and the observer runs on
        // the main thread, where the view is touched.
        view.showProgress();
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getCeLueChiPageData()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .tag(tag)
                .converter(new StrategySetConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new StrategySetObserver(this));
    }

    /**
     * Only the strategy set loads on creation; the curve and the members are fetched when
     * requestStrategyQx or requestStrategyMembers is called.
     */
    @Override
    public void onCreate() {
        requestStrategySet();
    }

    /**
     * Uses the same endpoint and parameters as ProfitPresenter.handleEvent, but parses through
     * StrategyQxConverter and delivers the result to StrategyQxObserver.
     */
    @Override
    public void requestStrategyQx(String strategyName, String code, int zhouqi) {
        view.showProgress();
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getCeLueSYQXData()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("ceLueName", strategyName)
                .params("guPiaoCode", code)
                .params("zhouqi", zhouqi)
                .converter(new StrategyQxConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new StrategyQxObserver(this));

    }

    /**
     * Sends the code as guPiaoCode and the period as zhouqi, and passes the same period to
     * StrategyMembersObserver so the view receives it with the list. The body must hold a Data
     * array for MemberListConverter to read.
     */
    @Override
    public void requestStrategyMembers(String mCode, int period) {
        view.showProgress();
        ((io.reactivex.Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getCeLueHuiCeDataList()))
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("guPiaoCode", mCode)
                .params("zhouqi", period)
                .converter(new MemberListConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new StrategyMembersObserver(this, period));
    }

}
