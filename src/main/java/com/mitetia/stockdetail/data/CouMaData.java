/*
 * Builds a price-level chip distribution from a list of OHLCV bars and turns it into a bar chart
 * plus summary strings. calcChouMaData is the public entry: it picks a window of bars ending at
 * mChouMaEndIndex, passes it to calcChipDistriTriangle, then reads the resulting map through
 * calcProfitForChouMa and calcCostForChouMa before filling mChouMaList and mChouMaData.
 * calcChipDistriTriangle leaves the total of all level volumes in mVolSumChouMa, which the later
 * calls use as their denominator, so it must run first. The end index and mLiutongAGu persist
 * between calls and are reused when a call passes a negative index or a non-positive value.
 */
package com.mitetia.stockdetail.data;

import android.graphics.Color;
import android.util.Log;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BaseDataSet;
import com.mitetia.EnumType;
import com.mitetia.entity.GetStockOHLCVEntity;
import com.mitetia.kchart.data.ChouMaData;
import com.mitetia.kchart.data.VOLBarEntry;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.NumberFormatUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.SortedMap;
import java.util.TreeMap;

public class CouMaData {
    private String TAG = "CouMaData";
    /**
     * Bar entries from the last successful calculation; cleared only after a new distribution is
     * computed, so early returns leave the previous entries in place.
     */
    private ArrayList<BarEntry> mChouMaList = new ArrayList<>();
    /**
     * Last bar index included in the window; kept across calls and clamped into the data range by
     * calcChouMaData.
     */
    private int mChouMaEndIndex = 0;
    /**
     * Divisor that turns a bar's volume into a turnover percentage; kept across calls, so a later
     * call may pass 0 and reuse it.
     */
    private double mLiutongAGu = 0;
    /**
     * Sum of base over all levels, written by calcChipDistriTriangle and read as the total by the
     * profit and cost calculations.
     */
    private double mVolSumChouMa = 0;
    /**
     * Output holder returned by getChouMaData; this is a different ChouMaData type from the map
     * values used in the calculations, and the same instance is overwritten on each successful
     * calculation.
     */
    private IChouMaVar.ChouMaData mChouMaData = new IChouMaVar.ChouMaData();

    /**
     * 计算筹码分布，使用三角法
     *
     * @param stockOHLCVEntities 股票数据
     * @param stockTurnover      筹码交换率
     * @return 筹码表
     */
    private SortedMap calcChipDistriTriangle(List<GetStockOHLCVEntity> stockOHLCVEntities,
                                             double stockTurnover) {
        // Keys are compared as numbers, not strings, so "10.00" sorts after "9.50"; the profit and
        // cost walks depend on this ascending price order.
        SortedMap<String, ChouMaData> chouMaMap = new TreeMap<>(new Comparator<String>() {
            @Override
            public int compare(String o1, String o2) {
                float price1 = Float.valueOf(o1);
                float price2 = Float.valueOf(o2);
                if (price1 < price2) {
                    return -1;
                } else if (price1 > price2) {
                    return 1;
                }
                return 0;
            }
        });
        if (stockOHLCVEntities == null || stockOHLCVEntities.isEmpty()) {
            return chouMaMap;
        }
        // With the turnover passed by calcChouMaData (accPer / 2), this equals half the window's
        // summed volume, so removal of older chips starts only after half the window's volume has
        // been added.
        double totalVolume = mLiutongAGu * (stockTurnover / 100);
        double highAll = stockOHLCVEntities.get(0).getM_high();
        double lowAll = stockOHLCVEntities.get(0).getM_low();
        int highIndex = 0;
        int lowIndex = 0;

        // 获取价格最高点和最低点
        for (int i = 0; i < stockOHLCVEntities.size(); i++) {
            if (highAll < stockOHLCVEntities.get(i).getM_high()) {
                highAll = stockOHLCVEntities.get(i).getM_high();
                highIndex = i;
            }
            if (lowAll > stockOHLCVEntities.get(i).getM_low()) {
                lowAll = stockOHLCVEntities.get(i).getM_low();
                lowIndex = i;
            }
        }

        BigDecimal tempBigDecimal;
        tempBigDecimal = new BigDecimal(highAll);
        BigDecimal bigHighAll = tempBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        highAll = bigHighAll.doubleValue();

        tempBigDecimal = new BigDecimal(lowAll);
        BigDecimal bigLowAll = tempBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        lowAll = bigLowAll.doubleValue();

        if (lowIndex < 0 || highIndex < 0) {
            return chouMaMap;
        }
        // The overall range is split into 80 price buckets; e.g. a low of 10.00 and a high of
        // 18.00 give an interval of 0.10.
        double interval = (highAll - lowAll) / 80;
        int dataSize = stockOHLCVEntities.size();
        double accumulateTurnover = 0.0;
        for (int i = 0; i < dataSize; ++i) {
            if (stockOHLCVEntities.get(i).getVol() <= 0) {
                continue;
            }
            accumulateTurnover += stockOHLCVEntities.get(i).getVol();

            double volume = stockOHLCVEntities.get(i).getVol();
            tempBigDecimal = new BigDecimal(stockOHLCVEntities.get(i).getM_low());
            bigLowAll = tempBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            double low = bigLowAll.doubleValue();

            tempBigDecimal = new BigDecimal(stockOHLCVEntities.get(i).getM_high());
            bigHighAll = tempBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
            double high = bigHighAll.doubleValue();

            double avg = (high + low) / 2;
            // Bucket indexes are truncated by the int cast; with interval 0.10, a bar from 10.23
            // to 10.58 covers buckets 102 to 105, so multiple is 4.
            int lowInterval = (int) (low / interval);
            int tempMul = (int) (high / interval);
            int multiple = tempMul - lowInterval + 1;
            // A bar lying within one bucket is skipped, although its volume was already added to
            // accumulateTurnover above.
            if (multiple == 1) {
                continue;
            }
            if (accumulateTurnover > totalVolume) {
                // 筹码盈亏比例计算公式
                // 计算现价距离平均成本的百分比
                // 计算当前日距离历史日期的衰减比例
                double attenuationWeight = 0;
                // Each level's weight is getDiscardProbability of its distance from the bar's mid
                // price, times its base, times a factor from i minus getRatio() that is zero when
                // they are equal and approaches that difference as the gap grows.
                for (String key : chouMaMap.keySet()) {
                    ChouMaData chouMaData = chouMaMap.get(key);
                    double attenuationWeight1 = getDiscardProbability((avg / Double.valueOf(key) - 1.0)) * chouMaData.base;
                    attenuationWeight1 = attenuationWeight1 * (1 - 1 / (Math.pow(i - chouMaData.getRatio(), 2) + 1));
                    chouMaData.weight = attenuationWeight1 * (i - chouMaData.getRatio());
                    attenuationWeight += chouMaData.weight;
                }
                Iterator<Map.Entry<String, ChouMaData>> iterator = chouMaMap.entrySet().iterator();
                while (iterator.hasNext()) {
                    Map.Entry<String, ChouMaData> pair1 = iterator.next();
                    ChouMaData chouMaData = pair1.getValue();
                    // The bar's volume is taken from the levels in proportion to their weights; a
                    // level whose base would not stay positive is dropped through the iterator,
                    // which avoids modifying the map while iterating it.
                    double realDiscardVolume = (chouMaData.weight / attenuationWeight) * stockOHLCVEntities.get(i).getVol();
                    double baseValue = chouMaData.base;
                    double ratio = chouMaData.getRatio();
                    if (baseValue > realDiscardVolume) {
                        chouMaData.base -= realDiscardVolume;
                        chouMaData.value -= (realDiscardVolume * ratio);
                    } else {
                        iterator.remove();
                    }
                }
            }
            // topRatio is the sum of the triangle weights used below: multiple 5 gives weights
            // 1,2,3,2,1 and (5+1)/2 squared = 9; multiple 4 gives 1,2,2,1 and 2*2+2 = 6.
            int topRatio = 0;
            if (multiple % 2 == 1) {
                topRatio = (multiple + 1) / 2;
                topRatio *= topRatio;
            } else {
                topRatio = multiple / 2;
                topRatio *= (multiple / 2);
                topRatio += multiple / 2;
            }
            // 单位份额按float精度计算
            double step = (float) volume / topRatio;
            for (int k = 0; k < multiple; ++k) {
                BigDecimal decimalPrice;
                decimalPrice = new BigDecimal((k + lowInterval) * interval);
                BigDecimal bigPrice = decimalPrice.setScale(2, BigDecimal.ROUND_HALF_UP);
                double price = bigPrice.doubleValue();
                double ratio = 0;
                // Weights rise by one from the lowest bucket and fall back to one at the highest,
                // so the bar's volume is spread as a triangle peaking near its middle and the
                // added amounts sum to the volume.
                ratio = (k < multiple / 2 ? k + 1 : multiple - k);
                double addVolume = 0;
                addVolume = ratio * step;

                String priceStr = NumberFormatUtils.formatTwoDecimals(price);
                // Levels are keyed by the two-decimal string of the bucket price; value
                // accumulates volume times bar index i alongside base.
                if (!chouMaMap.containsKey(priceStr)) {
                    ChouMaData chouMaData = new ChouMaData();
                    chouMaData.base = addVolume;
                    chouMaData.value = addVolume * i;
                    chouMaMap.put(priceStr, chouMaData);
                } else {
                    ChouMaData chouMaData = chouMaMap.get(priceStr);
                    chouMaData.base += addVolume;
                    chouMaData.value += addVolume * i;
                    chouMaMap.put(priceStr, chouMaData);
                }
            }
        } // end for

        // The total is recomputed after both removals and additions; calcChouMaData passes it to
        // the profit and cost calculations.
        mVolSumChouMa = 0;
        for (ChouMaData chouMaData : chouMaMap.values()) {
            mVolSumChouMa += chouMaData.base;
        }

        return chouMaMap;
    }

    /**
     * 计算筹码峰分布，使用移动平均法
     *
     * @param stockOHLCVEntities 股票数据
     * @return 筹码表
     */
    private SortedMap calcChipDistriAverage(List<GetStockOHLCVEntity> stockOHLCVEntities) {
        // A default TreeMap orders these keys as strings, unlike the numeric ordering in
        // calcChipDistriTriangle.
        SortedMap<String, Double> chouMaMap = new TreeMap<>();
        if (stockOHLCVEntities == null) {
            return chouMaMap;
        }
        for (GetStockOHLCVEntity stockOHLCVEntity : stockOHLCVEntities) {
            // Each bar's volume is spread evenly over its range in 0.01 price steps from low up to
            // high.
            double vol = stockOHLCVEntity.getVol() / (stockOHLCVEntity.getM_high() - stockOHLCVEntity.getM_low()) / 100;
            double price = stockOHLCVEntity.getM_low();
            while (price <= stockOHLCVEntity.getM_high()) {
                String priceStr = NumberFormatUtils.formatTwoDecimals(price);
                if (!chouMaMap.containsKey(priceStr)) {
                    chouMaMap.put(priceStr, Double.valueOf(vol));
                } else {
                    chouMaMap.put(priceStr, chouMaMap.get(priceStr) + vol);
                }
                price = price + 0.01;
            }
        }
        return chouMaMap;
    }

    /**
     * 根据图表类型计算筹码峰目标值
     */
    private float calcChouMaMuBiao(EnumType.ChartDataType klineType) {
        float mubiao = 100;

        // The target is relative to 100 for DAY; calcChouMaData doubles it, so daily bars are
        // looked back over until cumulative turnover passes 200 percent.
        switch (klineType) {
            case TIME:
                mubiao = 0.4166667f;
                break;
            case MINUTE_1:
                mubiao = 0.4166667f;
                break;
            case MINUTE_5:
                mubiao = 2.0833335f;
                break;
            case MINUTE_10:
                mubiao = 4.166667f;
                break;
            case MINUTE_15:
                mubiao = 6.25f;
                break;
            case MINUTE_30:
                mubiao = 12.5f;
                break;
            case MINUTE_60:
                mubiao = 25f;
                break;
            case DAY:
                mubiao = 100;
                break;
            case WEEK:
                mubiao = 500;
                break;
            case MONTH:
                mubiao = 500 * 4;
                break;
            case QUARTER:
                mubiao = 500 * 4 * 3;
                break;
            case HALF:
                mubiao = 500 * 4 * 3 * 2;
                break;
            case YEAR:
                mubiao = 500 * 4 * 3 * 4;
                break;
            default:
                mubiao = 100;
                break;
        }
        return mubiao;
    }

    /**
     * 计算获利比例
     */
    private double calcProfitForChouMa(double closePrice, SortedMap<String, ChouMaData> chouMaData, double turnVol) {
        double profit = 0.0;

        // Returns 0 for a missing map or a zero total, avoiding a division by zero below.
        if (chouMaData == null || turnVol == 0) {
            return profit;
        }

        // Keys ascend, so the walk sums base for each level at or below the close and stops at the
        // first above it; e.g. bases 30 at 9.00, 50 at 10.00 and 20 at 11.00 with close 10.00 give
        // 80 / 100 = 0.8.
        for (Map.Entry<String, ChouMaData> entry : chouMaData.entrySet()) {
            double u = Double.parseDouble(entry.getKey());
            if (u > closePrice) {
                break;
            }
            profit += entry.getValue().base;
        }
        double profitRet = profit / turnVol;
        // Capped at 1 in case the summed bases exceed turnVol.
        profitRet = profitRet > 1 ? 1 : profitRet;

        return profitRet;
    }

    /**
     * 计算成本
     *
     * @param costPercent 占比(%)
     */
    private double calcCostForChouMa(double costPercent, SortedMap<String, ChouMaData> chouMaData, double turnVol) {
        double costPrice = 0.0;

        double calculateTurnVol = 0.0;
        // The threshold is tested before a level's base is added, so the price returned is the
        // level after the one where the cumulative share passes costPercent; with bases 30, 50, 20
        // at 9.00, 10.00, 11.00, costPercent 50 returns 11.00, while 95 is never passed inside the
        // loop and 0.0 is returned.
        for (Map.Entry<String, ChouMaData> entry : chouMaData.entrySet()) {
            double u = Double.parseDouble(entry.getKey());
            if (calculateTurnVol / turnVol > costPercent / 100) {
                costPrice = u;
                break;
            }
            calculateTurnVol += entry.getValue().base;
        }
        return costPrice;
    }

    // 概率拟合函数
    private double normalDistribute(double x, double N, double d) {
        // Unnormalised bell curve: 1 at x = N and about 0.61 one d away.
        return Math.exp(-Math.pow((x - N) / d, 2) / 2);
    }

    // 获利盘对概率的比例函数， 获利盘越大， 获利了结比例越大
    private double getDiscardProbability(double profitRatio) {
        // Only the size of the deviation matters, so negative ratios are mirrored.
        if (profitRatio < 0) {
            return getDiscardProbability(-profitRatio);
        }
        // 左右两侧拟合函数
        profitRatio = (profitRatio > 0.35) ? 0.35 : profitRatio;
        // The sum of two bells centred at 0.15 and 0.35 is about 1.39 at 0, about 1.89 at 0.25,
        // and stays at about 1.80 from 0.35 upwards.
        double p1 = normalDistribute(profitRatio, 0.15, 0.3);
        double p2 = normalDistribute(profitRatio, 0.35, 0.3);
        return p1 + p2;
    }

    public void calcChouMaData(EnumType.ChartDataType charDataType,
                               int chouMaEndIndex,
                               double liutongAgu,
                               List<GetStockOHLCVEntity> data) {

        if (data == null || data.isEmpty()) {
            return;
        }

        // A negative index keeps the previous end index; an index past the data is clamped to the
        // last bar.
        if (chouMaEndIndex >= 0) {
            mChouMaEndIndex = Math.min(data.size() - 1, chouMaEndIndex);
        }

        if (liutongAgu > 0) {
            mLiutongAGu = liutongAgu;
        }

        // Index 0 is also treated as unset and replaced by the last bar, as is a stored index that
        // no longer fits a shorter list.
        if (mChouMaEndIndex <= 0 || mChouMaEndIndex >= data.size()) {
            mChouMaEndIndex = data.size() - 1;
        }

        // Without a positive divisor from this or an earlier call, nothing is computed and
        // previous results stay in place.
        if (mLiutongAGu <= 0) {
            return;
        }

        BigDecimal priceBigDecimal = new BigDecimal(data.get(mChouMaEndIndex).getM_close());
        BigDecimal bigPrice = priceBigDecimal.setScale(2, BigDecimal.ROUND_HALF_UP);
        double closePrice = bigPrice.doubleValue();

        List<GetStockOHLCVEntity> chiProfitData = new ArrayList<>();
        int chiProfitStart = 0;
        double profitDay = 2;
        // The look-back is limited to at most 220 bars before the end index.
        if (mChouMaEndIndex - 220 >= 0) {
            chiProfitStart = mChouMaEndIndex - 220;
        }

        double chouMaMubiao = calcChouMaMuBiao(charDataType);

        double maxProfitDayTurnOver = 0;
        // Walks backwards summing each bar's turnover percentage and starts the window at the
        // first bar where the sum exceeds twice the target; with DAY bars each turning over 10
        // percent, the sum passes 200 after 21 bars.
        for (int i = mChouMaEndIndex; i >= chiProfitStart; --i) {
            maxProfitDayTurnOver += (data.get(i).getVol() / mLiutongAGu * 100);
            if (maxProfitDayTurnOver > chouMaMubiao * profitDay) {
                chiProfitStart = i;
                break;
            }
        }

        double minPrice = data.get(mChouMaEndIndex).getM_low();
        double maxPrice = data.get(mChouMaEndIndex).getM_high();
        // Price extremes come from the end bar and up to 19 bars before it, never earlier than the
        // window start.
        for (int i = mChouMaEndIndex - 1; i >= chiProfitStart && i > mChouMaEndIndex - 20; --i) {
            if (data.get(i).getM_high() > maxPrice) {
                maxPrice = data.get(i).getM_high();
            }
            if (data.get(i).getM_low() < minPrice) {
                minPrice = data.get(i).getM_low();
            }
        }

        // Bars are dropped from the front of the window until one overlaps the band from 40
        // percent of that high to three times that low; if none before the end overlaps, the start
        // stays unchanged.
        double priceUpThread = minPrice * 3;
        double priceDnThread = maxPrice * 0.40;

        for (int i = chiProfitStart; i < mChouMaEndIndex; ++i) {
            if (data.get(i).getM_low() < priceUpThread
                    && data.get(i).getM_high() > priceDnThread) {
                chiProfitStart = i;
                break;
            }
        }

        double accPer = 0;

        for (int i = chiProfitStart; i <= mChouMaEndIndex; ++i) {
            chiProfitData.add(data.get(i));
            // accPer sums each window bar's volume as a percentage of mLiutongAGu.
            accPer += (data.get(i).getVol() / mLiutongAGu) * 100;
            Log.d(TAG, "calcChouMaData: volSumPer = " + accPer);
        }

        if (chiProfitData.size() == 0) {
            return;
        }

        SortedMap<String, ChouMaData> chouMaMap
                = calcChipDistriTriangle(chiProfitData, accPer / 2);

        mChouMaList.clear();
        // mVolSumChouMa was just set by calcChipDistriTriangle; the 50, 5/95 and 15/85 percentiles
        // give the average cost and the 90 and 70 percent price ranges.
        double profitRatio = calcProfitForChouMa(closePrice, chouMaMap, mVolSumChouMa);
        double avgPrice = calcCostForChouMa(50, chouMaMap, mVolSumChouMa);
        double price90Min = calcCostForChouMa(5, chouMaMap, mVolSumChouMa);
        double price90Max = calcCostForChouMa(95, chouMaMap, mVolSumChouMa);
        double price70Min = calcCostForChouMa(15, chouMaMap, mVolSumChouMa);
        double price70Max = calcCostForChouMa(85, chouMaMap, mVolSumChouMa);

        for (Map.Entry<String, ChouMaData> entry : chouMaMap.entrySet()) {

            Log.d(TAG, "calcChouMaData: " + entry.toString());
            // 绘制筹码分布
            float chouMaVol = Float.parseFloat(entry.getKey());
            float volume = (float) entry.getValue().base;
            VOLBarEntry earEntry = new VOLBarEntry(chouMaVol, volume);
            // 按收盘价区分颜色
            if (chouMaVol >= closePrice) {
                earEntry.setIndex(Color.parseColor(ColorConfig.colorBlueDark));

            } else {
                earEntry.setIndex(Color.parseColor(ColorConfig.colorRedBright));
            }

            // 标记平均成本线
            if (Math.abs(chouMaVol - avgPrice) < 0.01) {
                earEntry.setIndex(Color.parseColor(ColorConfig.colorOrange));
            }

            mChouMaList.add(earEntry);
        }

        ArrayList<BarEntry> tempList = new ArrayList<>(mChouMaList);

        BaseDataSet<BarEntry> barDataSet = new BarDataSet(tempList, "ChouMa");
        barDataSet.setHighlightEnabled(false);
        ArrayList dataSets = new ArrayList<>();
        dataSets.add(barDataSet);
        BarData barData = new BarData(dataSets);
        // Bar width is a ninetieth of the price span; e.g. levels from 10.00 to 19.00 give bars
        // 0.1 wide.
        float barWidth = Math.abs(barData.getXMax() - barData.getXMin()) / 90;
        barData.setBarWidth(barWidth);

        mChouMaData.mBarData = barData;
        mChouMaData.mCloseProfit = NumberFormatUtils.formatTwoDecimals(profitRatio * 100);
        mChouMaData.mAverageCost = NumberFormatUtils.formatTwoDecimals(avgPrice);
        mChouMaData.mPriceRange90 = NumberFormatUtils.formatTwoDecimals(price90Min)
                + "-" + NumberFormatUtils.formatTwoDecimals(price90Max);
        //  交易密集度： (MAX-MIN)/(MAX+MIN)
        mChouMaData.mAffinity90 = NumberFormatUtils.formatTwoDecimals((price90Max - price90Min) / (price90Max + price90Min) * 100);

        mChouMaData.mPriceRange70 = NumberFormatUtils.formatTwoDecimals(price70Min)
                + "-" + NumberFormatUtils.formatTwoDecimals(price70Max);
        mChouMaData.mAffinity70 = NumberFormatUtils.formatTwoDecimals((price70Max - price70Min) / (price70Max + price70Min) * 100);
    }

    public boolean hasChouMaData() {
        // True once a calculation has produced entries; because early returns don't clear the
        // list, it can still reflect an earlier call.
        return mChouMaList != null && !mChouMaList.isEmpty();
    }

    public IChouMaVar.ChouMaData getChouMaData() {
        // Returns the shared holder itself, so its fields change on the next successful
        // calculation.
        return mChouMaData;
    }
}
