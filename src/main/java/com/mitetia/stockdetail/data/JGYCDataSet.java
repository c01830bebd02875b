/*
 * Turns the forecast point groups in PTG into four styled line data sets. convertToKChartData
 * finds the bar whose time equals Index0Time and adds that start index to every group offset. It
 * splits each group at the consecutive pair whose earlier point lies on or before the last bar and
 * whose later point lies past it. Points up to the split form a solid line, and the split point
 * and all later ones form a dashed line with range labels. The sets replace the contents of one
 * list read through getJGYCLineData, and getLastIndex depends on the start index a conversion
 * stores.
 */
package com.mitetia.stockdetail.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.Utils;

import android.graphics.Color;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.mitetia.kchart.data.ChartDataUtils;
import com.mitetia.kchart.data.JGYCLineEntry;
import com.mitetia.kchart.data.StyledLineDataSet;
import com.mitetia.stockdetail.kchart.interfaces.IndicatorSettings;
import com.mitetia.stockdetail.kchart.interfaces.KChartDataConverter;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.io.Serializable;
import java.util.ArrayList;

public class JGYCDataSet extends GetStockOHLCVWrap implements Serializable, KChartDataConverter {
    private static final long serialVersionUID = 1756947257641248655L;
    private String Code;
    /**
     * Matched against each bar's getDtime() to find the bar that offset 0 of every group maps to.
     */
    private String Index0Time;
    /**
     * Element 0 feeds the amber jgycs sets, and element 1, when present and non-null, feeds the
     * deep green jgycm sets; any further elements are not read.
     */
    private JGYCEntity[] PTG;

    /**
     * Index of the bar matching Index0Time; it keeps its previous value, 0 at first, when no bar
     * matches.
     */
    private int mStartIndex;
    /**
     * One list reused by every conversion and returned as is by getJGYCLineData, so a caller
     * holding it sees each new result in place.
     */
    private ArrayList<ILineDataSet> mJGYCLineData = new ArrayList<>();


    /**
     * Returns false and leaves the previous line data untouched when there are no groups or no
     * bars; otherwise it rebuilds all four sets and returns true, even if every point list ends up
     * empty.
     */
    @Override
    public boolean convertToKChartData(IndicatorSettings indicatorSettings) {
        if (getPTG() == null || getPTG().length <= 0) {
            return false;
        }
        if (getData() == null || getData().size() == 0) {
            return false;
        }

        // Only the first bar with a matching time is used.
        for (int i = 0; i < getData().size(); i++) {
            if (getData().get(i).getDtime().equals(getIndex0Time())) {
                setStartIndex(i);
                break;
            }
        }

        int[] jgycs1Times = null;
        int[] jgycm1Times = null;
        double[] jgycs1Prices = null;
        double[] jgycm1Prices = null;
        // A null group leaves its arrays null, so the null checks below skip it and its two sets
        // are built empty.
        if (getPTG()[0] != null) {
            jgycs1Times = getPTG()[0].getT();
            jgycs1Prices = getPTG()[0].getP();
        }

        if (getPTG().length > 1 && getPTG()[1] != null) {
            jgycm1Times = getPTG()[1].getT();
            jgycm1Prices = getPTG()[1].getP();
        }

        ArrayList<Entry> jgycs1 = new ArrayList<>(); // 已走数据点
        ArrayList<Entry> jgycs2 = new ArrayList<>(); // 剩余未走数据
        ArrayList<Entry> jgycm1 = new ArrayList<>(); // 已走数据点
        ArrayList<Entry> jgycm2 = new ArrayList<>(); // 剩余未走数据


        // Prices and G values are read with the same index as times, so p and g must be at least
        // as long as t; pL and pH may be shorter or null and then count as 0.
        if (null != jgycs1Times && jgycs1Times.length > 0
                && null != jgycs1Prices && jgycs1Prices.length > 0) {
            boolean jgycs1Last = false;
            for (int i = 0; i < jgycs1Times.length; i++) {
                if (i + 1 < jgycs1Times.length) {
                    // Example: start index 100, 110 bars (last index 109) and times {0, 5, 12,
                    // 20}. At i = 0 the pair 100 and 105 both lie on or before 109, so nothing
                    // happens. At i = 1 the pair 105 and 112 straddles it, so x 105 joins jgycs1
                    // and the flag is set.
                    if (jgycs1Times[i] + getStartIndex() <= getData().size() - 1 && jgycs1Times[i + 1] + getStartIndex() > getData().size() - 1) {
                        JGYCLineEntry entry = new JGYCLineEntry(jgycs1Times[i] + getStartIndex(), (float) jgycs1Prices[i]);
                        entry.setType(getPTG()[0].getG()[i]);
                        entry.setMarked(true);
                        jgycs1.add(entry);
                        jgycs1Last = true;
                    }
                }
                // The flag never resets, so the split point itself also reaches the else branch
                // and every later point goes to jgycs2. The example ends with jgycs1 at x 100 and
                // 105 and jgycs2 at 105, 112 and 120, and the shared point joins the two lines.
                // When no pair straddles the last bar, every point stays in jgycs1.
                if (!jgycs1Last) {
                    JGYCLineEntry entry = new JGYCLineEntry(jgycs1Times[i] + getStartIndex(), (float) jgycs1Prices[i]);
                    entry.setType(getPTG()[0].getG()[i]);
                    entry.setMarked(true);
                    jgycs1.add(entry);
                } else {
                    double priceLow = 0;
                    if (null != getPTG()[0].getPL() && getPTG()[0].getPL().length > i) {
                        priceLow = getPTG()[0].getPL()[i];
                    }
                    double priceHigh = 0;
                    if (null != getPTG()[0].getPH() && getPTG()[0].getPH().length > i) {
                        priceHigh = getPTG()[0].getPH()[i];
                    }
                    String strLow = NumberFormatUtils.formatTwoDecimals(priceLow);
                    String strHigh = NumberFormatUtils.formatTwoDecimals(priceHigh);
                    JGYCLineEntry entry = new JGYCLineEntry(jgycs1Times[i] + getStartIndex(), (float) jgycs1Prices[i]);
                    entry.setType(getPTG()[0].getG()[i]);
                    entry.setSelected(true);
                    entry.setLabel("(" + strLow + "~" + strHigh + ")");

                    entry.setMarked(true);
                    entry.setHighlighted(true);

                    // A point is dashed as soon as either band value is non-zero, e.g. pL 0 with
                    // pH 12.5.
                    if (priceLow == 0 && priceHigh == 0) {
                        // 确定或者无效
                        entry.setDashed(false);
                    } else {
                        //　有效
                        entry.setDashed(true);
                    }
                    jgycs2.add(entry);
                }
            }
        }

        if (null != jgycm1Times && jgycm1Times.length > 0
                && null != jgycm1Prices && jgycm1Prices.length > 0) {
            boolean jgycm1Last = false;
            // The second group is split the same way as the first, using PTG[1]'s arrays.
            for (int i = 0; i < jgycm1Times.length; i++) {
                if (i + 1 < jgycm1Times.length) {
                    // Here the later point may sit exactly on the last bar. With start 100, 110
                    // bars and times {0, 9}, the pair 100 and 109 splits this group but would not
                    // split the first group, which needs the later point to lie past 109.
                    if (jgycm1Times[i] + getStartIndex() <= getData().size() - 1 && jgycm1Times[i + 1] + getStartIndex() >= getData().size() - 1) {
                        JGYCLineEntry entry = new JGYCLineEntry(jgycm1Times[i] + getStartIndex(), (float) jgycm1Prices[i]);
                        entry.setType(getPTG()[1].getG()[i]);
                        entry.setMarked(true);
                        jgycm1.add(entry);
                        jgycm1Last = true;
                    }
                }
                if (!jgycm1Last) {
                    JGYCLineEntry entry = new JGYCLineEntry(jgycm1Times[i] + getStartIndex(), (float) jgycm1Prices[i]);
                    entry.setType(getPTG()[1].getG()[i]);
                    entry.setMarked(true);
                    jgycm1.add(entry);
                } else {
                    double priceLow = 0;
                    if (null != getPTG()[1].getPL() && getPTG()[1].getPL().length > i) {
                        priceLow = getPTG()[1].getPL()[i];
                    }
                    double priceHigh = 0;
                    if (null != getPTG()[1].getPH() && getPTG()[1].getPH().length > i) {
                        priceHigh = getPTG()[1].getPH()[i];
                    }
                    String strLow = NumberFormatUtils.formatTwoDecimals(priceLow);
                    String strHigh = NumberFormatUtils.formatTwoDecimals(priceHigh);
                    JGYCLineEntry entry = new JGYCLineEntry(jgycm1Times[i] + getStartIndex(), (float) jgycm1Prices[i]);
                    entry.setType(getPTG()[1].getG()[i]);
                    entry.setSelected(true);
                    entry.setLabel("(" + strLow + "~" + strHigh + ")");

                    entry.setMarked(true);
                    entry.setHighlighted(true);

                    if (priceLow == 0 && priceHigh == 0) {
                        // 确定或者无效
                        entry.setDashed(false);
                    } else {
                        //　有效
                        entry.setDashed(true);
                    }
                    jgycm2.add(entry);
                }
            }
        }

        // 两组数据重合的点，只保留第二组的选中状态
        for (Entry item : jgycs2) {
            // Only JGYCLineEntry is ever added to jgycm2, so the cast holds. A first-group point
            // whose getY() and getX() equal a second-group point loses all its marks, and the
            // second-group point is selected.
            if (item instanceof JGYCLineEntry) {
                ArrayList<JGYCLineEntry> items = (ArrayList<JGYCLineEntry>) (ArrayList) jgycm2;
                JGYCLineEntry shangEntry = (JGYCLineEntry) item;
                // Coordinates are compared for exact float equality, so only points with identical
                // offset and price match.
                for (JGYCLineEntry entry : items) {
                    if (entry.getY() == shangEntry.getY()
                            && entry.getX() == shangEntry.getX()) {
                        shangEntry.setSelected(false);
                        shangEntry.setMarked(false);
                        shangEntry.setDashed(false);
                        shangEntry.setHighlighted(false);

                        entry.setSelected(true);
                    }
                }
            }
        }

        // 处理不应该高亮显示的点
        if (!jgycs2.isEmpty() && jgycs2.size() > 1) {
            ((JGYCLineEntry) jgycs2.get(0)).setSelected(false);
            ((JGYCLineEntry) jgycs2.get(0)).setDashed(false);
            ((JGYCLineEntry) jgycs2.get(0)).setHighlighted(false);

        }

        // In both groups the first dashed point is the split point that already ends the solid
        // line; when more points follow it, it is drawn without selection, dashing or highlight.
        if (!jgycm2.isEmpty() && jgycm2.size() > 1) {
            ((JGYCLineEntry) jgycm2.get(0)).setSelected(false);
            ((JGYCLineEntry) jgycm2.get(0)).setDashed(false);
            ((JGYCLineEntry) jgycm2.get(0)).setHighlighted(false);

        }

        // Solid amber line through the points up to the split, drawn without circles or value
        // text.
        StyledLineDataSet jgycs1Set = new StyledLineDataSet(jgycs1, "jgycs1");
        jgycs1Set.setHighlightEnabled(true);
        jgycs1Set.setDrawValues(false);
        jgycs1Set.setColor(Color.parseColor(ColorConfig.colorAmber));
        jgycs1Set.setValueTextColor(Color.parseColor(ColorConfig.colorAmber));
        jgycs1Set.setLineWidth(1f);
        jgycs1Set.setDrawCircles(false);
        jgycs1Set.setAxisDependency(YAxis.AxisDependency.LEFT);
        jgycs1Set.setValueFormatter(Utils.getDefaultValueFormatter());

        // The dashed amber set adds markers, a 15f width, an amber shadow and fill, and label
        // colours that follow day or night mode; enableDashedLine(10, 8, 1) draws 10-unit dashes
        // with 8-unit gaps at phase 1.
        StyledLineDataSet jgycs2Set = new StyledLineDataSet(jgycs2, "jgycs2");
        jgycs2Set.setHighlightEnabled(true);
        jgycs2Set.setMarkersEnabled(true);
        jgycs2Set.setWidth(15f);
        jgycs2Set.setShadowColor(Color.parseColor(ColorConfig.colorAmber));

        jgycs2Set.setFilled(true);
        jgycs2Set.setValueFormatter(Utils.getDefaultValueFormatter());

        if (ColorUiUtil.isDayMode()) {
            jgycs2Set.setLabelColor(Color.parseColor(ColorConfig.colorTextDark));
        } else {
            jgycs2Set.setLabelColor(Color.parseColor(ColorConfig.colorBlueMist));
        }
        jgycs2Set.setDashed(true);

        jgycs2Set.setDrawValues(false);
        jgycs2Set.setColor(Color.parseColor(ColorConfig.colorAmber));
        jgycs2Set.setValueTextColor(Color.parseColor(ColorConfig.colorAmber));
        jgycs2Set.setLineWidth(1f);
        jgycs2Set.setDrawCircles(false);
        jgycs2Set.setAxisDependency(YAxis.AxisDependency.LEFT);
        jgycs2Set.enableDashedLine(10, 8, 1);
        jgycs2Set.setFormLineDashEffect(ChartDataUtils.dashEffect);

        // The second group repeats the same solid and dashed pair in deep green.
        StyledLineDataSet jgycm1Set = new StyledLineDataSet(jgycm1, "jgycm1");
        jgycm1Set.setHighlightEnabled(true);
        jgycm1Set.setDrawValues(false);
        jgycm1Set.setColor(Color.parseColor(ColorConfig.colorGreenDeep));
        jgycm1Set.setValueTextColor(Color.parseColor(ColorConfig.colorGreenDeep));
        jgycm1Set.setLineWidth(1f);
        jgycm1Set.setDrawCircles(false);
        jgycm1Set.setAxisDependency(YAxis.AxisDependency.LEFT);
        jgycm1Set.setValueFormatter(Utils.getDefaultValueFormatter());

        StyledLineDataSet jgycm2Set = new StyledLineDataSet(jgycm2, "jgycm2");
        jgycm2Set.setHighlightEnabled(true);
        jgycm2Set.setMarkersEnabled(true);
        jgycm2Set.setWidth(15f);
        jgycm2Set.setShadowColor(Color.parseColor(ColorConfig.colorGreenDeep));

        jgycm2Set.setFilled(true);
        jgycm2Set.setValueFormatter(Utils.getDefaultValueFormatter());
        if (ColorUiUtil.isDayMode()) {
            jgycm2Set.setLabelColor(Color.parseColor(ColorConfig.colorTextDark));
        } else {
            jgycm2Set.setLabelColor(Color.parseColor(ColorConfig.colorBlueMist));
        }
        jgycm2Set.setDashed(true);

        jgycm2Set.setDrawValues(false);
        jgycm2Set.setColor(Color.parseColor(ColorConfig.colorGreenDeep));
        jgycm2Set.setValueTextColor(Color.parseColor(ColorConfig.colorGreenDeep));
        jgycm2Set.setLineWidth(1f);
        jgycm2Set.setDrawCircles(false);
        jgycm2Set.setAxisDependency(YAxis.AxisDependency.LEFT);
        jgycm2Set.enableDashedLine(10, 8, 1);
        jgycm2Set.setFormLineDashEffect(ChartDataUtils.dashEffect);

        // Clearing first leaves exactly four sets after each successful run, always in the order
        // jgycs1, jgycs2, jgycm1, jgycm2.
        if (!mJGYCLineData.isEmpty()) {
            mJGYCLineData.clear();
        }

        mJGYCLineData.add(jgycs1Set);
        mJGYCLineData.add(jgycs2Set);
        mJGYCLineData.add(jgycm1Set);
        mJGYCLineData.add(jgycm2Set);
        return true;
    }

    public String getCode() {
        return Code;
    }

    public String getIndex0Time() {
        return Index0Time;
    }

    public ArrayList<ILineDataSet> getJGYCLineData() {
        return mJGYCLineData;
    }

    /**
     * Bar index of the first group's final point, e.g. times {0, 5, 12, 20} with start 100 give
     * 120, which may lie past the last bar. It returns 0 when there is no group or no times, and
     * it uses the start index of the latest conversion.
     */
    public int getLastIndex() {
        if (PTG == null || PTG.length <= 0) {
            return 0;
        }

        int[] jgycs1Times = PTG[0].getT();
        if (jgycs1Times == null || jgycs1Times.length <= 0) {
            return 0;
        }

        int time = 0;
        int timeSize = jgycs1Times.length;
        time = jgycs1Times[timeSize - 1];
        return time + getStartIndex();
    }

    public JGYCEntity[] getPTG() {
        return PTG;
    }

    public int getStartIndex() {
        return mStartIndex;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setIndex0Time(String index0Time) {
        Index0Time = index0Time;
    }

    public void setPTG(JGYCEntity[] PTG) {
        this.PTG = PTG;
    }

    public void setStartIndex(int startIndex) {
        this.mStartIndex = startIndex;
    }


}
