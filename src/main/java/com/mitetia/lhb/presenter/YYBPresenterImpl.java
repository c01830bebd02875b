/*
 * Drives an LhcbYybView for one stock at a time, taken from a StockInfoWrap. clearData fetches the
 * stock's date list, resetSort fetches and zips two responses for the date at datePosition, and
 * setLoading fetches daily OHLC bars plus aPPLongHuBangYYB data for the date at chartPosition.
 * Every request is subscribed on the io scheduler and delivered on the Android main thread to
 * converters and observers in this package. Those classes read and write this object's
 * package-private fields, such as dates, candleData and highlightIndex. release and loadData reset
 * the selection, step the stock list forward or back, and refetch dates.
 */
package com.mitetia.lhb.presenter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.Log;
import android.util.SparseArray;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleDataSet;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.entity.StockInfoWrap;
import com.mitetia.kchart.data.LHBCandleEntry;
import com.mitetia.lhb.data.LHBStockInfoEntry;
import com.mitetia.lhb.data.LHCBData;
import com.mitetia.lhb.data.LongHuBangDataWrap;
import com.mitetia.lhb.data.YYBBuySellData;
import com.mitetia.lhb.data.YYBLHCBEntity;
import com.mitetia.lhb.view.LhcbYybView;
import com.mitetia.stockdetail.data.GetStockOHLCVWrap;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.utils.NetworkUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.TimeZone;

public class YYBPresenterImpl implements LHBYYBPresenter {
    /**
     * Used as yyyy-MM-dd strings: resetSort strips the dashes, dateToStamp parses that pattern,
     * and loadPage matches them against candle strings built in the same form.
     */
    List<String> dates;
    /**
     * Candle data from the last successful chart load. LongHuBangObserver reuses it when
     * setLoading runs without showChart, and loadPage does nothing while it is null.
     */
    CandleData candleData;
    LHBYYBEnum mode = LHBYYBEnum.LHCB;
    /**
     * Compared with each OHLC entry's raw dtime in buildCandleData to mark candles. It is read at
     * indices up to dates.size(), so it needs at least as many elements as dates.
     */
    List<String> lhbDates;
    /**
     * Index of the candle flagged by loadPage. It is handed to the view with every chart detail
     * result and reset to 0 on stock change.
     */
    int highlightIndex;
    YYBLHCBEntity yybData;
    /**
     * Per-side value keyed by BuyOrSell.value and read by getBuyOrSellCount. BUY starts at 0 and
     * SELL at -1, both here and on every stock change.
     */
    SparseArray<Integer> checkIds = new SparseArray<>();
    BuyOrSell buyOrSell = BuyOrSell.BUY;
    /**
     * Date index used by resetSort and returned by getPageIndex; setSelectedIndex writes it.
     */
    int datePosition;
    /**
     * Date index used by setLoading and by the loadPage call in ChartDetailZipper; setPageIndex
     * writes it and getSelectedIndex returns it.
     */
    int chartPosition;
    private GetStockOHLCVWrap candleWrap;
    /**
     * Package-private because the observers call it directly to show their results.
     */
    LhcbYybView view;
    private Context context;
    /**
     * Also used as the OkGo tag on every request made here.
     */
    private String logTag = "LHBYYBPresenterImpl";
    private StockInfoWrap<LHBStockInfoEntry> stockInfo;

    public YYBPresenterImpl(Context context, LhcbYybView view) {
        this.context = context;
        this.view = view;
        // Seeds both keys so that getBuyOrSellCount has a value to unbox before any rank update.
        checkIds.put(BuyOrSell.BUY.value, 0);
        checkIds.put(BuyOrSell.SELL.value, -1);
    }

    @Override
    public List<String> getTitles() {
        return dates;
    }

    /**
     * Requests the date list for the current stock, passing its code, is_three flag and an encoded
     * timestamp. DateListConverter parses the body and DateListObserver receives it on the main
     * thread. A null stockInfo throws here, so setStockInfo must come first.
     */
    @Override
    public void clearData() {
        ((Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance()
                .aPPStockLHBTime()).tag(logTag)).params("code", stockInfo.getCurrentValue().getCode()))
                .params("is_three", stockInfo.getCurrentValue().getIsThree()))
                .params("ts", DateTimeUtils.encodedTimestampHex())).converter(new DateListConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new DateListObserver(this));
    }

    @Override
    public BaseStockInfoEntry getSelectedStock() {
        return stockInfo.getCurrentValue();
    }

    /**
     * Writes chartPosition, the index setLoading uses, not datePosition.
     */
    @Override
    public void setPageIndex(int index) {
        chartPosition = index;
    }

    /**
     * Resets selection and buy/sell state to the same defaults as loadData, moves stockInfo to its
     * next stock, then refetches dates. dates must be non-null for clear().
     */
    @Override
    public void release() {
        checkIds.put(BuyOrSell.BUY.value, 0);
        checkIds.put(BuyOrSell.SELL.value, -1);
        yybData = null;
        buyOrSell = BuyOrSell.BUY;
        highlightIndex = 0;
        dates.clear();
        chartPosition = 0;
        datePosition = 0;
        // Advances before clearData so the request carries the new stock's code.
        stockInfo.nextToStockInfo();
        clearData();
    }

    /**
     * Opens the stock details screen at stockInfo's current position with its full value list.
     * This only happens when a stock list with entries has been set.
     */
    @Override
    public void hideLoading() {
        if (stockInfo != null && stockInfo.getEntryCount() > 0) {
            AppUtils.startStockDetailsWrap(context, stockInfo.getPosition(),
                    stockInfo.getValues());
        }
    }

    @Override
    public LHBYYBEnum getViewType() {
        return mode;
    }

    @Override
    public int getSelectedIndex() {
        return chartPosition;
    }

    /**
     * Returns datePosition, the field setSelectedIndex writes and resetSort reads.
     */
    @Override
    public int getPageIndex() {
        return datePosition;
    }

    /**
     * Loads the LHCB data and the aPPLongHuBangYYB data for the date at datePosition and zips them
     * through YYBEntityCombiner into YYBEntityObserver. zip waits for both responses, and an error
     * from either goes to the observer's onError.
     */
    @Override
    public void resetSort() {
        if (dates == null) {
            return;
        }

        // Clamps datePosition into the list; for example, 7 with five dates becomes 4. The lower
        // bound runs second, so a negative value ends at 0.
        if (datePosition > dates.size() - 1) {
            datePosition = dates.size() - 1;
        }

        if (datePosition < 0) {
            datePosition = 0;
        }

        // The LHCB request takes the date without dashes, so yyyy-MM-dd becomes yyyyMMdd.
        String date = dates.get(datePosition).replace("-", "");
        String code = stockInfo.getCurrentValue().getCode();
        Observable lhcbData = (Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiPaths.getLonghubangBaseUrl()
                + ApiPaths.historyMinuteForServerPath).tag(logTag)).params("ts", DateTimeUtils.encodedTimestampHex()))
                .params("code", code)).params("date", date))
                .params("token", UserManager.getInstance().getUserHandle().getToken())).converter(new LHCBDataConverter(this))
                .adapt(new ObservableBody());

        // The second request takes the same date as Unix seconds at Shanghai midnight via
        // dateToStamp, which gives 0 if parsing fails.
        String timeStamp = String.valueOf(dateToStamp(dates.get(datePosition)));
        Observable yybBSDetail = (Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance()
                .aPPLongHuBangYYB()).tag(logTag)).params("time_stemp", timeStamp))
                .params("ts", DateTimeUtils.encodedTimestampHex())).params("code", code))
                .params("texttype", LanguageUtils.getLanguageIndex(context)))
                .params("is_three", stockInfo.getCurrentValue().getIsThree())).converter(new LongHuBangDataConverter(this))
                .adapt(new ObservableBody());

        Observable.zip(lhcbData, yybBSDetail, new YYBEntityCombiner(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new YYBEntityObserver(this));
    }

    @Override
    public BuyOrSell getBuyOrSell() {
        return buyOrSell;
    }

    /**
     * Same reset as release, but it steps stockInfo back with preToStockInfo before refetching
     * dates.
     */
    @Override
    public void loadData() {
        checkIds.put(BuyOrSell.BUY.value, 0);
        checkIds.put(BuyOrSell.SELL.value, -1);
        yybData = null;
        buyOrSell = BuyOrSell.BUY;
        highlightIndex = 0;
        dates.clear();
        chartPosition = 0;
        datePosition = 0;
        stockInfo.preToStockInfo();
        clearData();
    }

    @Override
    public void setStockInfo(StockInfoWrap<LHBStockInfoEntry> stockInfo) {
        this.stockInfo = stockInfo;
    }

    /**
     * Writes datePosition, which resetSort uses; setPageIndex writes the other index.
     */
    @Override
    public void setSelectedIndex(int datePosition) {
        this.datePosition = datePosition;
    }

    /**
     * Unboxes the Integer stored for that side. The constructor, release and loadData seed both
     * BUY and SELL, so the lookup finds a value for them.
     */
    @Override
    public int getBuyOrSellCount(BuyOrSell buyOrSell) {
        return checkIds.get(buyOrSell.value);
    }

    /**
     * Hands the side and checked id, together with this presenter, to BuySellEntityEmitter running
     * on the io scheduler. Its output goes to YYBCachedEntityObserver on the main thread.
     */
    @Override
    public void updateRank(BuyOrSell buyOrSell, int checkedId) {
        Log.d(logTag, "setCheckId: " + buyOrSell.name() + checkedId);
        Observable.create(new BuySellEntityEmitter(this, buyOrSell, checkedId))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new YYBCachedEntityObserver(this));
    }

    /**
     * Flags the candle whose date string equals dates at the given index and unflags the rest,
     * recording its index in highlightIndex for the view. ChartDetailZipper calls this right after
     * candleData is rebuilt.
     */
    @Override
    public void loadPage(int positionInCurrentData) {
        if (candleData == null) {
            return;
        }

        // Only the first data set is scanned, and buildCandleData creates exactly one.
        List list = ((CandleDataSet) candleData.getDataSetByIndex(0)).getValues();

        // Clamps to the dates list; for example, -2 becomes 0 and 9 with five dates becomes 4.
        if (positionInCurrentData < 0) {
            positionInCurrentData = 0;
        }

        if (positionInCurrentData > dates.size() - 1) {
            positionInCurrentData = dates.size() - 1;
        }

        for (int i = 0; i < list.size(); i++) {
            // Exceptions for one entry are caught so the remaining entries still get updated.
            try {
                // Only LHBCandleEntry items carry the flag; buildCandleData makes every entry one.
                if (list.get(i) instanceof LHBCandleEntry) {
                    LHBCandleEntry lhbCandleEntry = (LHBCandleEntry) list.get(i);

                    // getData holds the yyyy-MM-dd string set in buildCandleData. If several
                    // entries match, highlightIndex keeps the last one.
                    if (((CandleEntry) list.get(i)).getData().equals(dates.get(positionInCurrentData))) {
                        highlightIndex = i;
                        Log.d(logTag, "subscribe: " + highlightIndex + positionInCurrentData);
                        lhbCandleEntry.setFlagged(true);
                    } else {
                        lhbCandleEntry.setFlagged(false);
                    }
                }

            } catch (Exception e) {
                e.fillInStackTrace();
            }
        }
    }

    /**
     * Fetches daily OHLC bars ending now and the aPPLongHuBangYYB data for the date at
     * chartPosition. With showChart, ChartDetailZipper zips the two and rebuilds candleData for
     * ChartDetailObserver. Without it, only the second request runs, and LongHuBangObserver pairs
     * it with the existing candleData.
     */
    @Override
    public void setLoading(final boolean showChart) {
        // Both requests need a date from dates, so nothing loads until the list has entries.
        if (dates == null || dates.isEmpty()) {
            return;
        }
        // The end date for the bar request is the device's current local time in yyyyMMddHHmmss
        // form.
        String dateStr = new SimpleDateFormat("yyyyMMddHHmmss").format(new Date());

        String code = stockInfo.getCurrentValue().getCode();

        // 日ohlc数据
        Observable ohlc = (Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance()
                .kLineForApp()).tag(logTag)).params("token", UserManager.getInstance().getUserHandle().getToken()))
                .params("userIdentify", NetworkUtils.getUserIdentify(context, "com.shzqt.ghjj")))
                .params("code", stockInfo.getCurrentValue().getCode())).params("count", 399))
                .params("endDate", dateStr)).params("ts", DateTimeUtils.encodedTimestampHex()))
                .params("ktype", EnumType.ChartDataType.DAY.value()))
                .converter(new OhlcvConverter(this, new GetStockOHLCVWrap())).adapt(new ObservableBody());

        // 龙虎榜
        String timeStamp = String.valueOf(dateToStamp(dates.get(chartPosition)));
        // chartPosition is not clamped here, so it must already index into dates.
        Observable lhb = (Observable) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance()
                .aPPLongHuBangYYB()).tag(logTag)).params("time_stemp", timeStamp))
                .params("ts", DateTimeUtils.encodedTimestampHex())).params("code", code))
                .params("texttype", LanguageUtils.getLanguageIndex(context)))
                .params("is_three", stockInfo.getCurrentValue().getIsThree())).converter(new LongHuBangRefreshConverter(this, showChart))
                .adapt(new ObservableBody());

        if (showChart) {
            Observable.zip(ohlc, lhb, new ChartDetailZipper(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new ChartDetailObserver(this));
        } else {
            lhb.subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new LongHuBangObserver(this));
        }
    }

    @Override
    public void setBuyOrSell(BuyOrSell buyOrSell) {
        Log.d(logTag, "setBuyOrSell: " + buyOrSell.name());
        this.buyOrSell = buyOrSell;
    }

    /**
     * 增加合计项
     * 
     * @param longHuBangEntity
     * @return LongHuBangDataWrap
     */
    LongHuBangDataWrap addSummaryRows(LongHuBangDataWrap longHuBangEntity) {
        // 买入
        if (longHuBangEntity == null) {
            // A null wrapper yields null, and a wrapper with no YYB_Data comes back unchanged.
            return null;
        }

        if (longHuBangEntity.getYYB_Data() == null) {
            return longHuBangEntity;
        }

        // Appends one summary row to the buy list, computed from at most its first five rows. For
        // example, a list of eight gets a ninth row built from rows 0 to 4. The list is changed in
        // place and the same wrapper is returned.
        if (longHuBangEntity.getYYB_Data().getYYB_Buy() != null
                && !longHuBangEntity.getYYB_Data().getYYB_Buy().isEmpty()) {
            YYBBuySellData buySummary = new YYBBuySellData();
            int buySize = longHuBangEntity.getYYB_Data().getYYB_Buy().size() <= 5 ? longHuBangEntity.getYYB_Data().getYYB_Buy().size()
                    : 5;
            double buyTotal = 0, buyPrice = 0, buyE = 0, outE = 0, jingE = 0;

            for (int i = 0; i < buySize; i++) {
                // Rows with nonzero volume add MaiRuE to the price numerator. The amount totals
                // below only count rows that also have a nonzero ChengBenJia.
                if (longHuBangEntity.getYYB_Data().getYYB_Buy().get(i).getChengJiaoLiang() != 0) {
                    buyPrice += longHuBangEntity.getYYB_Data().getYYB_Buy().get(i).getMaiRuE();
                    longHuBangEntity.getYYB_Data().getYYB_Buy().get(i).getMaiChuE();
                }

                if (longHuBangEntity.getYYB_Data().getYYB_Buy().get(i).getChengJiaoLiang() != 0
                        && longHuBangEntity.getYYB_Data().getYYB_Buy().get(i).getChengBenJia() != 0) {
                    buyE += longHuBangEntity.getYYB_Data().getYYB_Buy().get(i).getMaiRuE();
                    outE += longHuBangEntity.getYYB_Data().getYYB_Buy().get(i).getMaiChuE();
                    jingE += longHuBangEntity.getYYB_Data().getYYB_Buy().get(i).getJingE();
                }

                // Volume is summed for every row in range, including rows skipped above.
                buyTotal += longHuBangEntity.getYYB_Data().getYYB_Buy().get(i).getChengJiaoLiang();
                Log.d(logTag, "subscribe: -->buy" + i + " buySize-->" + buySize);
            }
            // Example: volumes 100 and 300 with MaiRuE 1000 and 5000 give 6000 / 400 = 15. A zero
            // total volume gives 0 instead of dividing.
            buyPrice = buyTotal != 0 ? buyPrice / buyTotal : 0;

            buySummary.setMaiRuE(buyE);
            buySummary.setMaiChuE(outE);
            buySummary.setJingE(jingE);
            buySummary.setChengBenJia(buyPrice);
            buySummary.setChengJiaoLiang(buyTotal);
            // The label comes from the yyb_count_buy string resource through context.
            buySummary.setName(context.getResources().getString(R.string.yyb_count_buy));
            longHuBangEntity.getYYB_Data().getYYB_Buy().add(buySummary);
        }

        // The sell side uses the same five-row cap and totals as the buy side, but its price
        // numerator sums MaiChuE instead of MaiRuE.
        if (longHuBangEntity.getYYB_Data().getYYB_Sell() != null
                && !longHuBangEntity.getYYB_Data().getYYB_Sell().isEmpty()) {
            YYBBuySellData sellSummary = new YYBBuySellData();
            int sellSize = longHuBangEntity.getYYB_Data().getYYB_Sell().size() > 5 ? 5
                    : longHuBangEntity.getYYB_Data().getYYB_Sell().size();
            double buyTotal = 0, buyPrice = 0, buyE = 0, outE = 0, jingE = 0;

            for (int i = 0; i < sellSize; i++) {
                if (longHuBangEntity.getYYB_Data().getYYB_Sell().get(i).getChengJiaoLiang() != 0) {
                    longHuBangEntity.getYYB_Data().getYYB_Sell().get(i).getMaiRuE();
                    buyPrice += longHuBangEntity.getYYB_Data().getYYB_Sell().get(i).getMaiChuE();
                }

                if (longHuBangEntity.getYYB_Data().getYYB_Sell().get(i).getChengJiaoLiang() != 0
                        && longHuBangEntity.getYYB_Data().getYYB_Sell().get(i).getChengBenJia() != 0) {
                    buyE += longHuBangEntity.getYYB_Data().getYYB_Sell().get(i).getMaiRuE();
                    outE += longHuBangEntity.getYYB_Data().getYYB_Sell().get(i).getMaiChuE();
                    jingE += longHuBangEntity.getYYB_Data().getYYB_Sell().get(i).getJingE();
                }

                buyTotal += longHuBangEntity.getYYB_Data().getYYB_Sell().get(i).getChengJiaoLiang();
            }

            // Example: MaiChuE 2000 and 6000 over volumes 100 and 300 give 8000 / 400 = 20.
            buyPrice = buyTotal != 0 ? buyPrice / buyTotal : 0;

            sellSummary.setMaiRuE(buyE);
            sellSummary.setMaiChuE(outE);
            sellSummary.setJingE(jingE);

            sellSummary.setChengBenJia(buyPrice);
            sellSummary.setChengJiaoLiang(buyTotal);

            sellSummary.setName(context.getResources().getString(R.string.yyb_count_sell));
            longHuBangEntity.getYYB_Data().getYYB_Sell().add(sellSummary);

        }
        return longHuBangEntity;
    }

    /**
     * 创建k线数据
     */
    CandleData buildCandleData(GetStockOHLCVWrap ohlcEntity) throws Exception {
        // Null or empty input throws; inside ChartDetailZipper this reaches
        // ChartDetailObserver.onError as an error entity.
        if (ohlcEntity == null) {
            throw new Exception("data is empty");
        }

        candleWrap = ohlcEntity;

        List<com.mitetia.entity.GetStockOHLCVEntity> data = ohlcEntity.getData();
        if (data == null || data.isEmpty()) {
            throw new Exception("data is empty");
        }
        ArrayList<CandleEntry> CandleEntries = new ArrayList<>();

        // 创建数据,循环获取GetStockOHLCVEntity中的接口
        for (int i = 0; i < data.size(); i++) {
            GetStockOHLCVEntity ohlcvEntity = data.get(i);

            // x is the bar's list index, so the highlightIndex found by loadPage is also an x
            // position. The arguments follow the chart library's high, low, open, close order.
            LHBCandleEntry candleData = new LHBCandleEntry(i, (float) ohlcvEntity.getM_high(),
                    (float) ohlcvEntity.getM_low(), (float) ohlcvEntity.getM_open(),
                    (float) ohlcvEntity.getM_close());

            CandleEntries.add(candleData);

            String dTime = ohlcvEntity.getDtime();

            // dtime needs at least eight characters; its first eight, in yyyyMMdd form, become
            // yyyy-MM-dd to match the strings in dates.
            candleData.setData(dTime.substring(0, 4) + "-" + dTime.substring(4, 6) + "-" + dTime.substring(6, 8));

            // Without dates no marking is done, but the candle has already been added.
            if (dates == null || dates.isEmpty()) {
                continue;
            }

            // Marks the candle when its raw dtime equals an lhbDates entry. j runs to
            // dates.size(), so lhbDates must be at least that long.
            for (int j = 0; j < dates.size(); j++) {
                if (lhbDates.get(j).equals(ohlcvEntity.getDtime())) {
                    candleData.setMarked(true);
                }
            }

        }
        // K线图表数据
        CandleDataSet set = new CandleDataSet(CandleEntries, "LHBKCandle");

        // Value labels and tap highlighting are turned off for the candles.
        set.setDrawValues(false);
        set.setValueTextSize(10f);
        set.setHighlightEnabled(false);
        set.setAxisDependency(YAxis.AxisDependency.LEFT);

        set.setShadowWidth(0.7f);
        // Falling candles use the ColorConfig green and rising candles the red; unchanged candles
        // are gray.
        set.setDecreasingColor(Color.parseColor(ColorConfig.colorGreen));
        set.setDecreasingPaintStyle(Paint.Style.FILL);
        set.setIncreasingColor(Color.parseColor(ColorConfig.colorRed));
        set.setIncreasingPaintStyle(Paint.Style.FILL);

        set.setNeutralColor(Color.GRAY);

        set.setShadowColorSameAsCandle(true);

        return new CandleData(set);
    }

    /**
     * Builds one Entry per LHCB point, with x as the index, y as getC, and the point attached as
     * entry data. When the YYB row has detail records, each point whose T equals a record date
     * gets that record's date, money, price and num plus the row's name, haveDrawable true, and a
     * circle icon sized by money.
     */
    @Override
    public List<Entry> buildChartEntries(LHCBData data, YYBBuySellData yybBuySellData) {
        List<Entry> entries = new ArrayList<>();
        // Returns null rather than an empty list when there is no data. yybBuySellData is used
        // without a check and must not be null.
        if (data == null || data.getData() == null) {
            return null;
        }


        //获取图片资源
        Drawable drawableOne;
        Drawable drawableTwo;
        Drawable drawableThree;
        Drawable drawableFour;
        // Red icons are used for the buy side and green for the sell side, matching the candle
        // colors.
        if(buyOrSell == BuyOrSell.BUY){
            drawableOne = context.getResources().getDrawable(R.drawable.circle_one_red);
             drawableTwo= context.getResources().getDrawable(R.drawable.circle_two_red);
             drawableThree= context.getResources().getDrawable(R.drawable.circle_three_red);
             drawableFour= context.getResources().getDrawable(R.drawable.circle_four_red);
        }else {
            drawableOne = context.getResources().getDrawable(R.drawable.circle_one_green);
             drawableTwo= context.getResources().getDrawable(R.drawable.circle_two_green);
             drawableThree= context.getResources().getDrawable(R.drawable.circle_three_green);
             drawableFour= context.getResources().getDrawable(R.drawable.circle_four_green);
        }

        for (int i = 0; i < data.getData().size(); i++) {
            Drawable drawable = null;
            if(!yybBuySellData.getYYBBSDetail().isEmpty()){
                for (int k = 0; k < yybBuySellData.getYYBBSDetail().size(); k++){


                    // A non-matching record sets haveDrawable false and moves to the next record.
                    // A later match sets it back to true and ends the search.
                    if(data.getData().get(i).getT() != yybBuySellData.getYYBBSDetail().get(k).getDate()){
                        data.getData().get(i).setHaveDrawable(false);
                        continue;
                    }

                    data.getData().get(i).setDate(yybBuySellData.getYYBBSDetail().get(k).getDate());
                    data.getData().get(i).setMoney(yybBuySellData.getYYBBSDetail().get(k).getMoney());
                    data.getData().get(i).setName(yybBuySellData.getName());
                    data.getData().get(i).setPrice(yybBuySellData.getYYBBSDetail().get(k).getPrice());
                    data.getData().get(i).setNum(yybBuySellData.getYYBBSDetail().get(k).getNum());
                    data.getData().get(i).setHaveDrawable(true);


                    // The icon steps by money: below 1,000,000 is one, below 2,000,000 is two,
                    // below 3,000,000 is three, and anything else is four. For example, 1,500,000
                    // picks drawableTwo.
                    if(data.getData().get(i).getMoney() < 1000000){
                        drawable = drawableOne;
                    }else if (data.getData().get(i).getMoney() < 2000000){
                        drawable = drawableTwo;
                    }else if (data.getData().get(i).getMoney() < 3000000){
                        drawable = drawableThree;
                    }else{
                        drawable = drawableFour;
                    }

                    break;
                }

                // Points with no matching record are still added, with a null icon.
                entries.add(new Entry(i, data.getData().get(i).getC(), drawable, data.getData().get(i)));
            }else {
                // With no detail records, every branch adds the same icon-less entry whatever E
                // is.
                if (data.getData().get(i).getE() < 1000000) {
                    entries.add(new Entry(i, data.getData().get(i).getC(), data.getData().get(i)));
                } else if (data.getData().get(i).getE() < 2000000) {
                    entries.add(new Entry(i, data.getData().get(i).getC(), data.getData().get(i)));
                } else if (data.getData().get(i).getE() < 3000000) {
                    entries.add(new Entry(i, data.getData().get(i).getC(), data.getData().get(i)));
                } else {
                    entries.add(new Entry(i, data.getData().get(i).getC(), data.getData().get(i)));
                }
            }


        }

        return entries;
    }

    @Override
    public void setViewType(LHBYYBEnum viewType) {
        this.mode = viewType;
    }

    /**
     * 格式化输出
     */
    String formatTimestamp(String timeStamp, String pattern) throws NumberFormatException {

        // An empty or null pattern falls back to yyyyMMddHHmmss.
        pattern = TextUtils.isEmpty(pattern) ? "yyyyMMddHHmmss" : pattern;

        SimpleDateFormat sdf = new SimpleDateFormat(pattern);
        // Output is fixed to Asia/Shanghai rather than the device zone.
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));

        // timeStamp is in seconds, so "90" becomes 90000 ms. A non-numeric string throws
        // NumberFormatException.
        Long timeRoot = new Long(timeStamp);
        long timeLong = timeRoot * 1000;
        return sdf.format(new Date(timeLong));
    }

    /**
     * Parses a yyyy-MM-dd string as midnight in Asia/Shanghai and returns Unix seconds. A parse
     * failure is logged and returns 0, which resetSort and setLoading then send as time_stemp.
     */
    public long dateToStamp(String s) {
        long stamp = 0;
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd");
            simpleDateFormat.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));
            Date date = simpleDateFormat.parse(s);//将字符串转化为Date类
            //日期->时间戳(秒)
            stamp = date.getTime() / 1000;
        } catch (ParseException e) {
            Log.d(logTag, "dateToStampForLong: " + e.getLocalizedMessage());
        }

        return stamp;
    }
}
