/*
 * Turns the OHLCV entity list held by the GetStockOHLCVWrap parent, read through getData(), into
 * MPAndroidChart data for one of three chart modes chosen by the stored chart data type: intraday
 * lines, five-day lines, or candlesticks with moving averages and indicators. convertToKChartData
 * dispatches to one converter, which fills the matching cached fields, and the getters hand those
 * cached objects to the chart. recalcIndicatorValue rebuilds a single indicator from the same
 * entities when its settings change. Volume bars in every mode are colored by comparing a close
 * with an earlier price. Fields keep the last results because no code here resets them.
 */
package com.mitetia.stockdetail.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import android.graphics.Color;
import android.text.TextUtils;
import android.util.SparseArray;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.mitetia.EnumType;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.indicator.data.BIASIndicatorParam;
import com.mitetia.indicator.data.BOLLIndicatorParam;
import com.mitetia.indicator.data.BaseIndicatorParam;
import com.mitetia.indicator.data.CCIIndicatorParam;
import com.mitetia.indicator.data.DMAIndicatorParam;
import com.mitetia.indicator.data.KChartAverageParam;
import com.mitetia.indicator.data.KDJIndicatorParam;
import com.mitetia.indicator.data.MACDIndicatorParam;
import com.mitetia.indicator.data.RSIIndicatorParam;
import com.mitetia.indicator.data.VOLIndicatorParam;
import com.mitetia.indicator.data.WRIndicatorParam;
import com.mitetia.kchart.data.ChartDataUtils;
import com.mitetia.kchart.data.LHBCandleEntry;
import com.mitetia.kchart.data.VOLBarEntry;
import com.mitetia.stockdetail.kchart.interfaces.IndicatorSettings;
import com.mitetia.stockdetail.kchart.interfaces.KChartDataConverter;
import com.mitetia.stockdetail.kchart.interfaces.StockKChartData;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.DateTimeUtils;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class DetailStockOHLCVWrap extends GetStockOHLCVWrap implements Serializable, KChartDataConverter, StockKChartData {
    /**
     * Selects the conversion path in convertToKChartData and gates the candle marker flag, so it
     * must be set through setChartDataType before conversion; a null value falls through to the
     * candlestick path.
     */
    private EnumType.ChartDataType mChartDataType;
    /**
     * K线图分时数据
     */
    private List<ILineDataSet> mTimeKChartData;
    /**
     * K线图分时的MACD数据
     */
    private CombinedData mTimeMACDData;
    /**
     * K线图分时的KDJ数据
     */
    private CombinedData mTimeKDJData;
    /**
     * 分时成交量数据
     */
    private CombinedData mTimeVOLData;
    /**
     * 五日分时数据
     */
    private LineData mFiveDayKChartData;
    /**
     * 五日成交量
     */
    private CombinedData mFiveDayVOLData;
    /**
     * k 线数据
     */
    private CandleData mCandleStickData;
    /**
     * One line data set per entry of settings.getAverageParams(), in the same order, each holding
     * a running average of the candle closes.
     */
    private List<ILineDataSet> mMALinesData;
    /**
     * Colored volume bars, kept apart from their average lines so the VOL case of
     * calcIndicatorValue can rebuild both without touching the candles.
     */
    private BarData mVOLData;
    /**
     * The two volume moving-average lines; getVOLData merges these with mVOLData on demand.
     */
    private LineData mVOLMAData;
    private CombinedData mMACDData;
    private LineData mKDJData;
    private LineData mCCIData;
    private LineData mBOLLData;
    private LineData mWRData;
    private LineData mDMAData;
    private LineData mRSIData;
    private LineData mBIASData;
    /**
     * 龙虎榜数据
     */
    private List<String> mLHBData;


    /**
     * Like every getter here, this returns the cached result of the last conversion, or null if
     * the matching converter has never run successfully.
     */
    @Override
    public LineData getFiveDayKChartData() {
        return mFiveDayKChartData;
    }

    @Override
    public CombinedData getFiveDayVOLData() {
        return mFiveDayVOLData;
    }

    @Override
    public CombinedData getTimeKDJData() {
        return mTimeKDJData;
    }

    @Override
    public CombinedData getTimeVOLData() {
        return mTimeVOLData;
    }

    /**
     * Read by the candlestick conversion to mark entries whose dtime appears in this list, so it
     * has an effect only if set before convertToKChartData.
     */
    public List<String> getLHBData() {
        return mLHBData;
    }

    public void setLHBData(List<String> LHBData) {
        mLHBData = LHBData;
    }

    /**
     * Reports true when the entity count is 399 or 399 plus a whole multiple of 398. For example,
     * 399 and 797 give true, while 400 or 500 give false, and so does any count below 399 or a
     * null list.
     */
    @Override
    public boolean hasMoreData() {
        if (getData() != null) {
            int size = getData().size();
            if (size >= 399) {
                if (size == 399) {
                    return true;
                } else if ((size - 399) % 398 == 0) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public CandleData getCandleData() {
        return mCandleStickData;
    }

    @Override
    public List<ILineDataSet> getMAData() {
        return mMALinesData;
    }

    @Override
    public CombinedData getVOLData() {
        // A new CombinedData is assembled on every call from the two cached pieces, so the bars
        // and their average lines always come from the same most recent VOL computation.
        CombinedData combinedData = new CombinedData();
        combinedData.setData(mVOLData);
        combinedData.setData(mVOLMAData);
        return combinedData;
    }

    @Override
    public CombinedData getMACDData() {
        return mMACDData;
    }

    @Override
    public LineData getCCIData() {
        return mCCIData;
    }

    @Override
    public LineData getBOLLData() {
        return mBOLLData;
    }

    @Override
    public LineData getKDJData() {
        return mKDJData;
    }

    @Override
    public LineData getWRData() {
        return mWRData;
    }

    @Override
    public LineData getDMAData() {
        return mDMAData;
    }

    @Override
    public LineData getRSIData() {
        return mRSIData;
    }

    @Override
    public LineData getBIASData() {
        return mBIASData;
    }

    /**
     * K线图分时数据
     */
    @Override
    public List<ILineDataSet> getTimeKChartData() {
        return mTimeKChartData;
    }

    @Override
    /**
     * K线图分时的MACD数据
     */
    public CombinedData getTimeMACDData() {
        return mTimeMACDData;
    }

    /**
     * 重新计算指标数值
     */
    @Override
    public void recalcIndicatorValue(EnumType.StockIndicatorType type, IndicatorSettings settings) {
        // Works on the same entity list the last conversion used; an empty or null list makes this
        // a no-op and leaves the old indicator data in place.
        calcIndicatorValue(getData(), type, settings);
    }

    /**
     * 计算指标数值
     */
    private void calcIndicatorValue(List<GetStockOHLCVEntity> entities, EnumType.StockIndicatorType type, IndicatorSettings settings) {
        // Each case casts settings.getIndicatorParam to the class matching the type, so settings
        // must supply that class for the type or a ClassCastException is thrown; types without a
        // case do nothing.
        if (entities == null || entities.isEmpty()) {
            return;
        }
        switch (type) {
            case VOL:
                // Unlike the other cases, VOL still computes when its parameter is null, falling
                // back to periods 5 and 10 with labels MA5 and MA10.
                VOLIndicatorParam param = (VOLIndicatorParam) settings.getIndicatorParam(EnumType.StockIndicatorType.VOL);
                float mVol5s[] = new float[2];
                float mVol5Values[] = new float[2];
                LineDataSet dataSet;
                String label;
                List<ILineDataSet> dataSets = new ArrayList<>();
                for (int i = 0; i < 2; i++) {
                    mVol5s[i] = 0;
                    mVol5Values[i] = 0;
                    label = "MA";
                    if (param != null) {
                        // With a parameter the labels become "MA" plus MA1 and "MA" plus MA2; the
                        // first assignment is overwritten for index 1 by the check below.
                        label = i == 0 ? "MA" + param.getMA1() : "MA";
                        if (i == 1) {
                            label = "MA" + param.getMA2();
                        }
                    } else {
                        if (i == 0) {
                            label = "MA5";
                        }
                        if (i == 1) {
                            label = "MA10";
                        }
                    }


                    dataSet = new LineDataSet(new ArrayList<Entry>(), label);
                    // Volume average lines take the first two entries of ColorConfig.chartColors,
                    // so that array needs at least two valid color strings.
                    dataSet.setColor(Color.parseColor(ColorConfig.chartColors[i]));
                    dataSet.setDrawValues(true);
                    dataSet.setDrawHorizontalHighlightIndicator(false);
                    dataSet.setHighLightColor(Color.DKGRAY);
                    dataSet.enableDashedHighlightLine(10, 8, 1);
                    dataSet.setLineWidth(1.0f);
                    dataSet.setDrawCircles(false);
                    dataSet.setHighlightEnabled(false);
                    dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
                    dataSets.add(dataSet);
                }

                List<BarEntry> vols = new ArrayList<>();
                for (int i = 0; i < entities.size(); i++) {
                    GetStockOHLCVEntity wrap = entities.get(i);
                    // The first bar has no previous close, so its color comes from its own close
                    // against open; later bars compare with the previous entity's close, and
                    // equality counts as colorRed.
                    if (i == 0) {
                        if (wrap.getM_close() - wrap.getM_open() >= 0) {
                            vols.add(new VOLBarEntry(i, wrap.getVol(), Color.parseColor(ColorConfig.colorRed)));
                        } else if (wrap.getM_close() - wrap.getM_open() < 0) {
                            vols.add(new VOLBarEntry(i, wrap.getVol(), Color.parseColor(ColorConfig.colorGreen)));
                        }
                    } else {
                        GetStockOHLCVEntity wrapPre = entities.get(i - 1);
                        if (wrap.getM_close() - wrapPre.getM_close() >= 0) {
                            vols.add(new VOLBarEntry(i, wrap.getVol(), Color.parseColor(ColorConfig.colorRed)));
                        } else if (wrap.getM_close() - wrapPre.getM_close() < 0) {
                            vols.add(new VOLBarEntry(i, wrap.getVol(), Color.parseColor(ColorConfig.colorGreen)));
                        }
                    }
                    // vol MA
                    for (int j = 0; j < 2; j++) {
                        // The period defaults to 5 and becomes 10 for the second line only when
                        // the parameter is null; with a parameter both periods come from it.
                        int param1 = 5;
                        if (param != null) {
                            if (j == 0) {
                                param1 = param.getMA1();
                            }
                            if (j == 1) {
                                param1 = param.getMA2();
                            }
                        } else {
                            if (j == 1) {
                                param1 = 10;
                            }
                        }
                        // A period below 2 skips that line for every bar, leaving its data set
                        // empty instead of drawing an average of one.
                        if (param1 < 2) {
                            continue;
                        }

                        float value = wrap.getVol();
                        // While fewer than period bars have been seen, the average is the sum so
                        // far over i + 1. After that a sliding window adds the new volume and
                        // subtracts the one period bars back. Period 5 with volumes 10, 20, 30,
                        // 40, 50, 60 gives 10, 15, 20, 25, 30, then the sum 150 + 60 - 10 = 200
                        // gives 40.
                        if (i < param1) {
                            mVol5s[j] += value;
                            mVol5Values[j] = mVol5s[j] / (i + 1);
                        } else {
                            mVol5s[j] = mVol5s[j] + value - entities.get(i - param1).getVol();
                            mVol5Values[j] = mVol5s[j] / param1;
                        }
                        // The x value is the entity index, so each average point lines up with the
                        // bar at the same index.
                        Entry volValue = new Entry(i, mVol5Values[j]);
                        ((LineDataSet) dataSets.get(j)).getValues().add(volValue);
                    }

                }
                mVOLData = ChartDataUtils.buildVolumeBarData(vols);
                mVOLMAData = ChartDataUtils.buildLineData(dataSets);

                break;
            case MACD:
                MACDIndicatorParam macdParam = (MACDIndicatorParam) settings.getIndicatorParam(type);
                // A null parameter leaves mMACDData as it was; the same holds for every other case
                // below.
                if (macdParam != null) {
                    mMACDData = ChartDataUtils.buildMacdData(entities, macdParam);
                }
                break;
            case CCI:
                CCIIndicatorParam cciParam = (CCIIndicatorParam) settings.getIndicatorParam(type);
                if (cciParam != null) {
                    mCCIData = ChartDataUtils.buildCciData(entities, cciParam);
                }
                break;
            case BOLL:
                BOLLIndicatorParam bollParam = (BOLLIndicatorParam) settings.getIndicatorParam(type);
                if (bollParam != null) {
                    mBOLLData = ChartDataUtils.buildBollData(entities, bollParam);
                }
                break;
            case KDJ:
                KDJIndicatorParam param1 = (KDJIndicatorParam) settings.getIndicatorParam(type);
                if (param1 != null) {
                    mKDJData = ChartDataUtils.buildKdjData(entities, param1);
                }
                break;
            case WR:
                WRIndicatorParam wrParam = (WRIndicatorParam) settings.getIndicatorParam(type);
                if (wrParam != null) {
                    mWRData = ChartDataUtils.buildWrData(entities, wrParam);
                }
                break;
            case DMA:
                DMAIndicatorParam dmaParam = (DMAIndicatorParam) settings.getIndicatorParam(type);
                if (dmaParam != null) {
                    mDMAData = ChartDataUtils.buildDmaData(entities, dmaParam);
                }
                break;
            case RSI:
                RSIIndicatorParam rsiParam = (RSIIndicatorParam) settings.getIndicatorParam(type);
                if (rsiParam != null) {
                    mRSIData = ChartDataUtils.buildRsiData(entities, rsiParam);
                }
                break;
            case BIAS:
                BIASIndicatorParam biasParam = (BIASIndicatorParam) settings.getIndicatorParam(type);
                if (biasParam != null) {
                    mBIASData = ChartDataUtils.buildBiasData(entities, biasParam);
                }
                break;
        }
    }

    /**
     * 将周期数据转换成K线、均线、成交量及指标的图表数据
     */
    private boolean convertToKChartCandleData(IndicatorSettings settings) {
        // The VOL parameter is read here because volume and its averages are built inline in this
        // loop, and the VOL indicator is skipped in the indicator pass further down.
        VOLIndicatorParam param = (VOLIndicatorParam) settings.getIndicatorParam(EnumType.StockIndicatorType.VOL);

        List<KChartAverageParam> params = settings.getAverageParams();
        // A null average list yields zero moving-average lines, and every MA loop below then does
        // nothing.
        int maSize = params == null ? 0 : params.size();
        float mAverages[] = new float[maSize];
        float mValues[] = new float[maSize];
        float mVol5s[] = new float[2];
        float mVol5Values[] = new float[2];
        List<ILineDataSet> averageLinesData = new ArrayList<>();
        List<Entry> dataSets;

        for (int i = 0; i < maSize; i++) {
            mAverages[i] = 0;
            mValues[i] = 0;
            dataSets = new ArrayList<>();
            // Each average line is labeled "MA" plus its period and colored by parsing the param's
            // color string, which must be a format Color.parseColor accepts.
            LineDataSet dataSet = new LineDataSet(dataSets, "MA" + params.get(i).getParam());
            dataSet.setColor(Color.parseColor(params.get(i).getColor()));
            dataSet.setDrawValues(false);
            dataSet.setDrawHorizontalHighlightIndicator(false);

            dataSet.setLineWidth(1.0f);
            dataSet.setDrawCircles(false);
            dataSet.setHighlightEnabled(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
            averageLinesData.add(dataSet);
        }

        List<ILineDataSet> volMaDataSets = new ArrayList<>();
        String label;
        for (int i = 0; i < 2; i++) {
            mVol5s[i] = 0;
            mVol5Values[i] = 0;
            label = "MA";
            if (param != null) {
                label = i == 0 ? "MA" + param.getMA1() : "MA";
                if (i == 1) {
                    label = "MA" + param.getMA2();
                }
            } else {
                if (i == 0) {
                    label = "MA5";
                }
                if (i == 1) {
                    label = "MA10";
                }
            }
            List<Entry> volMaEntries = new ArrayList<>();
            LineDataSet dataSet = new LineDataSet(volMaEntries, label);
            dataSet.setColor(Color.parseColor(ColorConfig.chartColors[i]));
            dataSet.setDrawValues(true);
            dataSet.setDrawHorizontalHighlightIndicator(false);
            dataSet.setHighLightColor(Color.DKGRAY);
            dataSet.enableDashedHighlightLine(10, 8, 1);
            dataSet.setLineWidth(1.0f);
            dataSet.setDrawCircles(false);
            dataSet.setHighlightEnabled(false);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

            volMaDataSets.add(dataSet);
        }
        ArrayList<CandleEntry> yVals = new ArrayList<>();
        List<BarEntry> vols = new ArrayList<>();
        List<GetStockOHLCVEntity> entities = getData();
        // This check comes after the data sets are built, but a false return leaves every cached
        // field unchanged because they are assigned only at the end.
        if (entities == null || entities.isEmpty()) {
            return false;
        }
        List<String> clipResults = getLHBData();
        for (int i = 0; i < entities.size(); i++) {
            GetStockOHLCVEntity wrap = entities.get(i);
            // Entries take high, low, open and close in that order, with the entity index as x so
            // candles, bars and lines share one axis.
            LHBCandleEntry entity = new LHBCandleEntry(i, (float) wrap.getM_high(), (float) wrap.getM_low(), (float) wrap.getM_open(), (float) wrap.getM_close());
            entity.setData(wrap.getDtime());
            // Marks are set only when the list is non-empty; otherwise each entry keeps its
            // default marked state.
            if (clipResults != null && !clipResults.isEmpty()) {
                if (clipResults.contains(wrap.getDtime())) {
                    entity.setMarked(true);
                } else {
                    entity.setMarked(false);
                }
            }
            // A signal color is applied only when present and must be parseable by
            // Color.parseColor, or the conversion throws.
            if (!TextUtils.isEmpty(wrap.getSignalColor())) {
                entity.setSignalColor(Color.parseColor(wrap.getSignalColor()));
            }
            entity.setBaofenxingType(wrap.getBaofenxingType());
            entity.setBaohanType(wrap.getBaohanType());
            yVals.add(entity);
            // 计算MA值
            for (int j = 0; j < maSize; j++) {
                // Averages are over candle closes, read back from yVals, so the window's outgoing
                // value is the close of the candle MA positions earlier.
                int MA = params.get(j).getParam();
                if (MA < 2) {
                    continue;
                }

                float value = entity.getClose();
                // Same warm-up and sliding rule as the volume averages: with period 3 and closes
                // 9, 12, 15, 18 the values are 9, 10.5, 12, then 36 + 18 - 9 = 45 over 3 gives 15.
                if (i < MA) {
                    // 不足 cnt 的，就直接累加
                    mAverages[j] += value;
                    mValues[j] = mAverages[j] / (i + 1);
                } else {
                    mAverages[j] = mAverages[j] + value - yVals.get(i - MA).getClose();
                    mValues[j] = mAverages[j] / MA;
                }
                Entry average = new Entry(i, mValues[j]);
                ((LineDataSet) averageLinesData.get(j)).getValues().add(average);
            }

            // Volume bars follow the same color rule as the VOL case in calcIndicatorValue, and
            // the two blocks must stay in step so a recalculation draws the same bars.
            if (i == 0) {
                if (wrap.getM_close() - wrap.getM_open() >= 0) {
                    vols.add(new VOLBarEntry(i, wrap.getVol(), Color.parseColor(ColorConfig.colorRed)));
                } else if (wrap.getM_close() - wrap.getM_open() < 0) {
                    vols.add(new VOLBarEntry(i, wrap.getVol(), Color.parseColor(ColorConfig.colorGreen)));
                }
            } else {
                GetStockOHLCVEntity wrapPre = entities.get(i - 1);
                if (wrap.getM_close() - wrapPre.getM_close() >= 0) {
                    vols.add(new VOLBarEntry(i, wrap.getVol(), Color.parseColor(ColorConfig.colorRed)));
                } else if (wrap.getM_close() - wrapPre.getM_close() < 0) {
                    vols.add(new VOLBarEntry(i, wrap.getVol(), Color.parseColor(ColorConfig.colorGreen)));
                }
            }
            // vol MA
            for (int j = 0; j < 2; j++) {
                int param1 = 5;
                if (param != null) {
                    if (j == 0) {
                        param1 = param.getMA1();
                    }
                    if (j == 1) {
                        param1 = param.getMA2();
                    }
                } else {
                    if (j == 1) {
                        param1 = 10;
                    }
                }
                if (param1 < 2) {
                    continue;
                }

                float value = wrap.getVol();
                if (i < param1) {
                    mVol5s[j] += value;
                    mVol5Values[j] = mVol5s[j] / (i + 1);
                } else {
                    mVol5s[j] = mVol5s[j] + value - entities.get(i - param1).getVol();
                    mVol5Values[j] = mVol5s[j] / param1;
                }
                Entry volValue = new Entry(i, mVol5Values[j]);
                ((LineDataSet) volMaDataSets.get(j)).getValues().add(volValue);
            }

        }
        // Every configured indicator except VOL is rebuilt from the same entities; those with a
        // null parameter keep their previous data.
        List<BaseIndicatorParam> indiciators = settings.getIndicatorParams();
        int size = indiciators == null ? 0 : indiciators.size();
        for (int i = 0; i < size; i++) {
            if (indiciators.get(i).getIndicatorType() != EnumType.StockIndicatorType.VOL) {
                calcIndicatorValue(entities, indiciators.get(i).getIndicatorType(), settings);
            }
        }

        mMALinesData = averageLinesData;
        // Candles get the marker flag only on the DAY chart type and only when the settings make
        // markers visible.
        mCandleStickData = ChartDataUtils.createCandleDataSetWithFlag(yVals, mChartDataType == EnumType.ChartDataType.DAY && settings.isMarkerVisible());
        mVOLData = ChartDataUtils.buildVolumeBarData(vols);
        mVOLMAData = ChartDataUtils.buildLineData(volMaDataSets);
        return true;
    }

    private boolean convertToKChartFiveDayData(IndicatorSettings settings) {

        float totalPrice = 0;
        String currentDate;

        List<GetStockOHLCVEntity> entities = getData();
        if (entities == null || entities.isEmpty()) {
            return false;
        }
        // Five fixed day slots are created, indexed 0 to 4, one price list and one average list
        // per day.
        SparseArray<List<Entry>> dailyPrices = new SparseArray<>();
        SparseArray<List<Entry>> dailyAvgPrices = new SparseArray<>();
        for (int i = 0; i < 5; i++) {
            dailyPrices.put(i, new ArrayList<Entry>());
            dailyAvgPrices.put(i, new ArrayList<Entry>());
        }
        List<BarEntry> dailyVol = new ArrayList<>();
        LineData currentData = new LineData();
        BarData vol = new BarData();
        float currentPrice;
        float averagePrice;
        GetStockOHLCVEntity preDailyWrap = new GetStockOHLCVEntity(),
                curDailyWrap;
        String preDate = "";
        int j = 0;
        int pos = 0;
        for (int i = 0; i < entities.size(); i++) {
            curDailyWrap = entities.get(i);
            currentPrice = (float) curDailyWrap.getM_close();
            totalPrice += currentPrice;
            // Entities are grouped by the compact date part of dtime, so the list must be in time
            // order for day boundaries to be detected correctly.
            currentDate = DateTimeUtils.getCompactDatePart(curDailyWrap.getDtime());
            // The day index moves on only when the date changes after the first entity, which
            // starts in slot 0 because preDate is still empty then.
            if (!currentDate.equals(preDate) && !TextUtils.isEmpty(preDate)) {
                j++;
                // At a day boundary the running total restarts from the current close and pos
                // restarts, so each day's average covers only that day. Closes 10 and 12 on day
                // one then 11 on day two give averages 10, 11, then 11.
                totalPrice = 0 + currentPrice;
                pos = 0;
            }
            List<Entry> priceList = dailyPrices.get(j);
            Entry price;
            // After a sixth distinct date the slot lookup returns null, so later prices and
            // averages are dropped, while their volume bars are still added below.
            if (priceList != null) {
                // Negative prices are plotted at 0; the same clamp applies to the average.
                if (currentPrice >= 0) {
                    // The x value is the global index i, not the position within the day, so the
                    // five day lines sit one after another on one axis.
                    price = new Entry(i, currentPrice);
                } else {
                    price = new Entry(i, 0);
                }
                price.setData(curDailyWrap.getDtime());
                priceList.add(price);
            }


            List<Entry> aprList = dailyAvgPrices.get(j);
            pos++;
            averagePrice = totalPrice / pos;
            Entry average;
            if (aprList != null) {
                if (averagePrice >= 0) {
                    average = new Entry(i, averagePrice);
                } else {
                    average = new Entry(i, 0);
                }
                average.setData(curDailyWrap.getDtime());
                aprList.add(average);
            }

            float m_vol = curDailyWrap.getVol();
            BarEntry volEntry;

            // Each bar compares its close with the previous entity's close across day boundaries
            // too; for the first entity the comparison is with a freshly constructed entity.
            if (curDailyWrap.getM_close() >= preDailyWrap.getM_close()) {
                volEntry = new VOLBarEntry(i, m_vol, Color.parseColor(ColorConfig.colorRed));
            } else {
                volEntry = new VOLBarEntry(i, m_vol, Color.parseColor(ColorConfig.colorGreen));
            }
            volEntry.setData(curDailyWrap.getDtime());
            dailyVol.add(volEntry);

            preDate = currentDate;
            preDailyWrap = curDailyWrap;
        }
        LineDataSet aprDataSet;
        LineDataSet dataSet;
        // Both sparse arrays always hold five slots, so ten data sets are added, with each day's
        // average line placed before its price line.
        for (int i = 0, size = dailyPrices.size(); i < size; i++) {
            dataSet = new LineDataSet(dailyPrices.get(i), "current price" + i);
            dataSet.setHighlightEnabled(false);
            dataSet.setDrawCircles(false);
            int color = Color.parseColor(ColorConfig.colorBlue);
            dataSet.setColor(color);
            dataSet.setVisible(true);
            dataSet.setFillColor(color);
            // A fill alpha of 26 out of 255 keeps the price fill faint under the line.
            dataSet.setFillAlpha(26);
            dataSet.setDrawValues(true);
            dataSet.setHighLightColor(Color.DKGRAY);
            dataSet.enableDashedHighlightLine(10, 8, 1);
            dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

            // 均价线
            aprDataSet = new LineDataSet(dailyAvgPrices.get(i), "average price" + i);
            aprDataSet.setHighlightEnabled(false);
            aprDataSet.setDrawCircles(false);
            aprDataSet.setDrawValues(false);
            // The average line uses the second entry of ColorConfig.chartColors, matching the
            // intraday average line.
            aprDataSet.setColor(Color.parseColor(ColorConfig.chartColors[1]));
            aprDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

            currentData.addDataSet(aprDataSet);
            currentData.addDataSet(dataSet);
        }

        BarDataSet volDataSet = new BarDataSet(dailyVol, "time vol");
        volDataSet.setHighlightEnabled(false);
        volDataSet.setDrawValues(true);
        volDataSet.setHighLightColor(Color.DKGRAY);
        volDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);
        vol.getDataSetCount();
        vol.addDataSet(volDataSet);

        // Five-day results are published only after all entities are processed, so a false return
        // above keeps the previous data.
        mFiveDayKChartData = currentData;
        mFiveDayVOLData = new CombinedData();
        mFiveDayVOLData.setData(vol);
        return true;
    }

    private boolean convertToKChartTimeData(IndicatorSettings settings) {
        float totalPrice = 0;
        List<GetStockOHLCVEntity> entities = getData();
        if (entities == null || entities.isEmpty()) {
            return false;
        }
        List<Entry> currentEntries = new ArrayList<>();
        List<Entry> timeAvgEntries = new ArrayList<>();
        List<BarEntry> timeVolEntries = new ArrayList<>();
        List<ILineDataSet> currentDataSets = new ArrayList<>();
        BarData timeVolBarData = new BarData();
        float currentPrice;
        float averagePrice;
        GetStockOHLCVEntity preDailyWrap = null,
                curDailyWrap;
        for (int i = 0; i < entities.size(); i++) {
            curDailyWrap = entities.get(i);
            currentPrice = (float) curDailyWrap.getM_close();
            // The intraday average is a cumulative mean over the whole list with no reset, so
            // closes 10, 12, 14 give 10, 11, 12.
            totalPrice += currentPrice;
            Entry price;
            if (currentPrice >= 0) {
                price = new Entry(i, currentPrice);
            } else {
                price = new Entry(i, 0);
            }
            price.setData(curDailyWrap.getDtime());
            currentEntries.add(price);

            averagePrice = totalPrice / (i + 1);
            if (averagePrice >= 0) {
                timeAvgEntries.add(new Entry(i, averagePrice));
            } else {
                timeAvgEntries.add(new Entry(i, 0));
            }


            float m_vol = curDailyWrap.getVol();
            BarEntry volEntry;
            // The first bar has no earlier entity and is colored against its own last close; later
            // bars use the previous entity's close, with equal prices giving colorRed.
            if (preDailyWrap == null) {
                if (curDailyWrap.getM_close() >= curDailyWrap.getLast_close()) {
                    volEntry = new VOLBarEntry(i, m_vol, Color.parseColor(ColorConfig.colorRed));
                } else {
                    volEntry = new VOLBarEntry(i, m_vol, Color.parseColor(ColorConfig.colorGreen));
                }
            } else {
                if (curDailyWrap.getM_close() >= preDailyWrap.getM_close()) {
                    volEntry = new VOLBarEntry(i, m_vol, Color.parseColor(ColorConfig.colorRed));
                } else {
                    volEntry = new VOLBarEntry(i, m_vol, Color.parseColor(ColorConfig.colorGreen));
                }
            }
            volEntry.setData(curDailyWrap.getDtime());
            timeVolEntries.add(volEntry);

            preDailyWrap = curDailyWrap;
        }

        LineDataSet dataSet = new LineDataSet(currentEntries, "current price");
        dataSet.setHighlightEnabled(false);
        dataSet.setDrawCircles(false);
        int color = Color.parseColor(ColorConfig.colorBlue);
        dataSet.setColor(color);
        dataSet.setVisible(true);
        dataSet.setFillColor(color);
        dataSet.setFillAlpha(26);
        dataSet.setDrawValues(true);
        dataSet.setHighLightColor(Color.DKGRAY);
        dataSet.enableDashedHighlightLine(10, 8, 1);
        dataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        // 均价线
        LineDataSet timeAvgDataSet = new LineDataSet(timeAvgEntries, "average price");
        timeAvgDataSet.setHighlightEnabled(false);
        timeAvgDataSet.setDrawCircles(false);
        timeAvgDataSet.setDrawValues(false);
        timeAvgDataSet.setColor(Color.parseColor(ColorConfig.chartColors[1]));
        timeAvgDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        // The average line is added before the price line, so consumers that index these data sets
        // rely on that order.
        currentDataSets.add(timeAvgDataSet);
        currentDataSets.add(dataSet);

        BarDataSet volDataSet = new BarDataSet(timeVolEntries, "time vol");
        volDataSet.setHighlightEnabled(false);
        volDataSet.setDrawValues(true);
        volDataSet.setHighLightColor(Color.DKGRAY);
        // A bar shadow color of 0 is fully transparent.
        volDataSet.setBarShadowColor(0);
        volDataSet.setAxisDependency(YAxis.AxisDependency.LEFT);

        timeVolBarData.getDataSetCount();
        timeVolBarData.addDataSet(volDataSet);


        mTimeKChartData = currentDataSets;
        mTimeVOLData = new CombinedData();
        mTimeVOLData.setData(timeVolBarData);


        // Intraday MACD and KDJ are built with a null parameter, so ChartDataUtils decides their
        // settings; the KDJ line data is wrapped in CombinedData to match the getter's type.
        mTimeMACDData = ChartDataUtils.buildMacdData(entities, null);
        LineData timeKDJData = ChartDataUtils.buildKdjData(entities, null);
        mTimeKDJData = new CombinedData();
        mTimeKDJData.setData(timeKDJData);

        return true;
    }

    /**
     * 将静态数据转换成图表需要的数据
     */
    @Override
    public boolean convertToKChartData(IndicatorSettings settings) {
        boolean result;
        // Each converter returns false and keeps its old data when there are no entities; any type
        // other than TIME or FIVE_TIME, including null, is drawn as candlesticks.
        if (mChartDataType == EnumType.ChartDataType.TIME) {
            result = convertToKChartTimeData(settings);
        } else if (mChartDataType == EnumType.ChartDataType.FIVE_TIME) {
            result = convertToKChartFiveDayData(settings);
        } else {
            result = convertToKChartCandleData(settings);
        }
        return result;
    }

    public EnumType.ChartDataType getChartDataType() {
        return mChartDataType;
    }

    public void setChartDataType(EnumType.ChartDataType chartDataType) {
        mChartDataType = chartDataType;
    }
}
