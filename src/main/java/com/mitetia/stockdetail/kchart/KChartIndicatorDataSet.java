/*
 * Turns the chart data held by the base data set into two outputs for a stock K-line view:
 * MPAndroidChart CombinedData objects for the primary and secondary charts, and colored
 * SpannableStringBuilder legend text for the value at a touched position. getPrimaryChartData and
 * getSecondaryChartData first branch on the chart data type (TIME, FIVE_TIME or anything else),
 * then on the main line type or indicator type taken from IndicatorSettings. The legend builders
 * read the same sets, by label or by index, that the chart builders attach. A bit mask from
 * settings.getVisibleCount(), tested through hasYlFlag, decides which BAO, FEN, XIAN and QU
 * overlays and styles are applied. The candle-chart builders also change style flags on the first
 * candle set owned by the candle data holder.
 */
package com.mitetia.stockdetail.kchart;

import android.content.Context;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;

import androidx.annotation.Nullable;

import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ICandleDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.BubbleData;
import com.github.mikephil.charting.data.BubbleDataSet;
import com.github.mikephil.charting.data.BubbleEntry;
import com.github.mikephil.charting.data.CandleData;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.indicator.data.GZZJIndicatorParam;
import com.mitetia.indicator.data.KChartAverageParam;
import com.mitetia.indicator.data.KDJIndicatorParam;
import com.mitetia.indicator.data.MACDIndicatorParam;
import com.mitetia.indicator.data.VOLIndicatorParam;
import com.mitetia.stockdetail.data.BaseKChartDataSet;
import com.mitetia.stockdetail.data.GZZJDataSet;
import com.mitetia.stockdetail.data.GetManualDrawEntity;
import com.mitetia.stockdetail.kchart.interfaces.IndicatorSettings;
import com.mitetia.stockdetail.kchart.interfaces.IndicatorSpannableProvider;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * Description：
 * <p>
 * 指标K线图形 数据集
 */

public class KChartIndicatorDataSet extends BaseKChartDataSet implements IndicatorSpannableProvider {
    /**
     * Passes both nullable arguments straight to BaseKChartDataSet. This class keeps no fields of
     * its own; every builder below reads its data through inherited getters such as
     * getCandleData(), getGZZJDataSet() or getManualDrawData().
     */
    public KChartIndicatorDataSet(@Nullable String name, @Nullable EnumType.ChartDataType type) {
        super(name, type);
    }

    /**
     * Builds the legend for the main chart from the main line type. Only ZDYC and MA produce text.
     * Every other type, JGYC and NONE included, returns null rather than an empty builder, so
     * callers must handle null here, unlike the secondary legend, which starts from an empty
     * builder.
     */
    @Override
    public SpannableStringBuilder buildPrimarySpannable(Context context, IndicatorSettings settings, int position) {
        SpannableStringBuilder spannable = null;
        switch (settings.getMainLineType()) {
            case ZDYC:
                spannable = buildZdycText(context, position, settings);
                break;
            case MA:
                spannable = buildMaText(context, position, settings);
                break;
            default:
                break;
        }
        return spannable;
    }

    /**
     * Builds the legend for the secondary chart from the selected indicator type. The builder
     * created here is what comes back for an indicator type with no case. Each case replaces it
     * with the helper's own builder, and a helper returns an empty one when its data is missing.
     * The position is passed through unchanged, and each helper resolves a negative or too large
     * position itself.
     */
    @Override
    public SpannableStringBuilder buildSecondarySpannable(Context context, IndicatorSettings settings, int position) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // When the BAO bits are set, buildDayChart shows the BaoFen stick data instead of any
        // indicator, so no indicator legend is built and the empty builder is returned.
        if (hasYlFlag(settings.getVisibleCount(), EnumType.YLIndicatorType.BAO)) {
            return spannable;
        }
        switch (settings.getStockIndicatorType()) {
            case VOL:
                spannable = buildVolText(context, position, settings);
                break;
            case MACD:
                spannable = buildMacdText(context, position, settings);
                break;
            case BOLL:
                spannable = buildBollText(context, position, settings);
                break;
            case KDJ:
                spannable = buildKdjText(context, position, settings);
                break;
            case RSI:
                spannable = buildRsiText(context, position, settings);
                break;
            case WR:
                spannable = buildWrText(context, position, settings);
                break;
            case CCI:
                spannable = buildCciText(context, position, settings);
                break;
            case BIAS:
                spannable = buildBiasText(context, position, settings);
                break;
            case DMA:
                spannable = buildDmaText(context, position, settings);
                break;
            case LNW:
                spannable = buildLnwText(context, position, settings);
                break;
            case ZJW:
                spannable = buildZjwText(context, position, settings);
                break;
            case GZCM:
                spannable = buildGzcmText(context, position, settings);
                break;
            case CDTW:
                spannable = buildCdtwText(context, position, settings);
                break;
            case GZZJ:
                spannable = buildGzzjText(context, position, settings);
                break;
            default:
                break;
        }
        return spannable;
    }

    /**
     * Recomputes indicator values by delegating to the candle data holder together with the
     * current settings. A call made before any candle data exists does nothing and throws nothing.
     */
    @Override
    public void recalcIndicatorValue(EnumType.StockIndicatorType stockIndicatorType, IndicatorSettings settings) {
        if (getCandleData() == null) {
            return;
        }
        getCandleData().recalcIndicatorValue(stockIndicatorType, settings);
    }

    /**
     * The LNW legend is only its title string from resources, colored with the day or night text
     * color taken from ColorUiUtil.isDayMode(). It shows no value for the touched position, so its
     * text is the same at every index.
     */
    private SpannableStringBuilder buildLnwText(Context context, int position, IndicatorSettings settings) {
        String content = context.getString(R.string.second_chart_lnw);
        SpannableStringBuilder spannable = new SpannableStringBuilder(content);
        int titleColor;
        if (ColorUiUtil.isDayMode()) {
            titleColor = context.getResources().getColor(R.color.dayTextColor);
        } else {
            titleColor = context.getResources().getColor(R.color.nightTextColor);
        }
        ForegroundColorSpan headSpan = new ForegroundColorSpan(titleColor);
        // With SPAN_EXCLUSIVE_INCLUSIVE the end of the span is inclusive, so text later appended
        // at its end would take this color too. In the multi-segment builders below, each new
        // segment sets its own span after the append, and that span is laid over the stretched
        // earlier one.
        spannable.setSpan(headSpan, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannable;
    }

    /**
     * Same shape as the LNW legend: the ZJW title string from resources in the day or night text
     * color, with no value for the touched position.
     */
    private SpannableStringBuilder buildZjwText(Context context, int position, IndicatorSettings settings) {
        String content = context.getString(R.string.second_chart_zjw);
        SpannableStringBuilder spannable = new SpannableStringBuilder(content);
        int titleColor;
        if (ColorUiUtil.isDayMode()) {
            titleColor = context.getResources().getColor(R.color.dayTextColor);
        } else {
            titleColor = context.getResources().getColor(R.color.nightTextColor);
        }
        ForegroundColorSpan headSpan = new ForegroundColorSpan(titleColor);
        spannable.setSpan(headSpan, 0, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannable;
    }

    /**
     * Builds the GZZJ legend from two sources that must line up. The row count comes from the
     * "GZZJ" set inside getGZZJData(), while the flow values come from the entity at the same
     * index in getData(), and the two averages from the "MA1" and "MA2" sets. It returns empty
     * text when the data set, its combined data, the "GZZJ" set, the entity, or either of the
     * entity's two values is missing.
     */
    private SpannableStringBuilder buildGzzjText(Context context, int position, IndicatorSettings settings) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        if (getGZZJDataSet() == null) {
            return spannable;
        } else {
            if (getGZZJDataSet().getGZZJData() == null) {
                return spannable;
            }
        }
        // The two periods are only printed in the labels, giving for example "MA5:" and "MA10:"
        // when getMA1() and getMA2() return 5 and 10. The MA values themselves come from the
        // labelled sets, not from these numbers.
        GZZJIndicatorParam param = (GZZJIndicatorParam) settings.getIndicatorParam(EnumType.StockIndicatorType.GZZJ);
        int ma1 = param.getMA1();
        int ma2 = param.getMA2();

        if (getGZZJDataSet().getGZZJData().getDataSetByLabel("GZZJ", true) == null) {
            return spannable;
        }
        int size = getGZZJDataSet().getGZZJData().getDataSetByLabel("GZZJ", true).getEntryCount();
        // The position is clamped to the "GZZJ" set. With 30 entries, -1 becomes 29, 45 becomes
        // 29, and 12 stays 12.
        int index = position;
        if (index < 0) {
            index = size - 1;
        }
        if (index >= size) {
            index = size - 1;
        }
        // This can only be reached with an empty "GZZJ" set. There size - 1 is -1, and returning
        // early keeps -1 away from the list and set lookups below.
        if (index < 0) {
            return spannable;
        }

        // The list index is taken to match the chart entry index, so getData() must be in the same
        // order as the "GZZJ" entries and hold at least as many items.
        GZZJDataSet.DataEntity entity = getGZZJDataSet().getData().get(index);
        Entry ma1Entry = getGZZJDataSet().getGZZJData().getDataSetByLabel("MA1", true).getEntryForIndex(index);
        Entry ma2Entry = getGZZJDataSet().getGZZJData().getDataSetByLabel("MA2", true).getEntryForIndex(index);
        if (entity == null) {
            return spannable;
        } else {
            if (entity.getZhuLiZiJin() == null || entity.getJingLiuRu() == null) {
                return spannable;
            }
        }
        float jingLiuRu = entity.getJingLiuRu().floatValue();
        float zhuLiZiJin = entity.getZhuLiZiJin().floatValue();
        // Zero is not above zero, so a jingLiuRu of exactly 0 is drawn with colorGreenInt, the
        // same as a negative value. Only a strictly positive value gets colorRedInt.
        int jingLiuRuColor = jingLiuRu > 0 ? ColorConfig.colorRedInt : ColorConfig.colorGreenInt;
        ForegroundColorSpan jingLiuRuSpan = new ForegroundColorSpan(jingLiuRuColor);

        // Unlike jingLiuRu, zhuLiZiJin has three colors. Above zero it uses amber, below zero
        // blue, and exactly zero uses a neutral string color that depends on day or night mode.
        int zhuLiZiJinColor;
        if (zhuLiZiJin > 0) {
            zhuLiZiJinColor = ColorConfig.colorAmberInt;
        } else if (zhuLiZiJin < 0) {
            zhuLiZiJinColor = ColorConfig.colorBlueInt;
        } else {
            if (ColorUiUtil.isDayMode()) {
                zhuLiZiJinColor = ColorConfig.parseColor("#999999");
            } else {
                zhuLiZiJinColor = ColorConfig.parseColor("#6c7b91");
            }
        }
        ForegroundColorSpan zhuLiZiJinSpan = new ForegroundColorSpan(zhuLiZiJinColor);
        int ma1Color = ColorConfig.parseColor("#F31BF3");
        ForegroundColorSpan ma1Span = new ForegroundColorSpan(ma1Color);
        int ma2Color = ColorConfig.parseColor("#0375E9");
        ForegroundColorSpan ma2Span = new ForegroundColorSpan(ma2Color);
        // The builder is still empty here, so start is 0. The low-precision branch uses this value
        // directly for its first segment, while the high-precision branch resets it to the same 0
        // before appending.
        int start = spannable.length();

        // The two branches differ only in the digit count passed to
        // NumberFormatUtils.formatWithUnits: 3 when high precision is on, 2 otherwise. Both build
        // "label:value label:value MAn:value MAn:value" in the same order and with the same spans.
        if (settings.isHighPrecision()) {
            start = spannable.length();
            spannable.append(context.getString(R.string.second_chart_sczj) + ":" + NumberFormatUtils.formatWithUnits(3, jingLiuRu));
            spannable.setSpan(jingLiuRuSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            start = spannable.length();
            spannable.append(" " + context.getString(R.string.second_chart_zlzj) + ":" + NumberFormatUtils.formatWithUnits(3, zhuLiZiJin));
            // start + 1 leaves the leading separator space out of the new span. Each value segment
            // after the first is colored from its label onward, never from the space before it.
            spannable.setSpan(zhuLiZiJinSpan, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" MA" + ma1 + ":" + NumberFormatUtils.formatWithUnits(3, ma1Entry.getY()));
            spannable.setSpan(ma1Span, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" MA" + ma2 + ":" + NumberFormatUtils.formatWithUnits(3, ma2Entry.getY()));
            spannable.setSpan(ma2Span, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            spannable.append(context.getString(R.string.second_chart_sczj) + ":" + NumberFormatUtils.formatWithUnits(2, jingLiuRu));
            spannable.setSpan(jingLiuRuSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            start = spannable.length();
            spannable.append(" " + context.getString(R.string.second_chart_zlzj) + ":" + NumberFormatUtils.formatWithUnits(2, zhuLiZiJin));
            spannable.setSpan(zhuLiZiJinSpan, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" MA" + ma1 + ":" + NumberFormatUtils.formatWithUnits(2, ma1Entry.getY()));
            spannable.setSpan(ma1Span, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" MA" + ma2 + ":" + NumberFormatUtils.formatWithUnits(2, ma2Entry.getY()));
            spannable.setSpan(ma2Span, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

    /**
     * Builds the GZCM legend from one stacked bar entry. The first three values of getYVals() are
     * shown after the GZCM title, each with its own resource label and a color taken from
     * ColorConfig.stockColors. The result is empty when the data set, its combined data, the
     * "GZCM" set or the entry is missing, or when the entry has fewer than three stacked values.
     */
    private SpannableStringBuilder buildGzcmText(Context context, int position, IndicatorSettings settings) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        if (getGZCMDataSet() == null) {
            return spannable;
        } else {
            if (getGZCMDataSet().getGZCMData() == null) {
                return spannable;
            } else if (getGZCMDataSet().getGZCMData().getDataSetByLabel("GZCM", true) == null) {
                return spannable;
            }
        }
        // The entry count of the "GZCM" set is the only bound used. For example, with 50 entries a
        // position of -1 or 80 both become 49.
        int size = getGZCMDataSet().getGZCMData().getDataSetByLabel("GZCM", true).getEntryCount();
        int index = position;
        if (index < 0) {
            index = size - 1;
        }

        if (index >= size) {
            index = size - 1;
        }
        // The entry is cast to BarEntry so that its stacked values can be read through getYVals().
        // Entries of any other Entry type make this cast throw ClassCastException.
        BarEntry entry = (BarEntry) getGZCMDataSet().getGZCMData().getDataSetByLabel("GZCM", true).getEntryForIndex(index);
        if (entry == null) {
            return spannable;
        }
        // Fewer than three values in the entry's getYVals() array gives an empty legend. Only the first
        // three values are shown.
        if (entry.getYVals() == null || entry.getYVals().length < 3) {
            return spannable;
        }
        float valueM = entry.getYVals()[0];
        float valueY = entry.getYVals()[1];
        float valueS = entry.getYVals()[2];

        int titleColor;
        if (ColorUiUtil.isDayMode()) {
            titleColor = context.getResources().getColor(R.color.dayTextColor);
        } else {
            titleColor = context.getResources().getColor(R.color.nightTextColor);
        }
        ForegroundColorSpan headSpan = new ForegroundColorSpan(titleColor);
        // The three colors are taken by position from ColorConfig.stockColors, in the same order
        // as the three stacked values. Index 0 colors the first value, index 1 the second and
        // index 2 the third.
        int colorM = ColorConfig.stockColors[0];
        ForegroundColorSpan spanM = new ForegroundColorSpan(colorM);
        int colorY = ColorConfig.stockColors[1];
        ForegroundColorSpan spanY = new ForegroundColorSpan(colorY);
        int colorS = ColorConfig.stockColors[2];
        ForegroundColorSpan spanS = new ForegroundColorSpan(colorS);

        int start;
        // This legend formats with NumberFormatUtils.formatByDigits, not formatWithUnits as the
        // GZZJ legend does. It uses 3 digits in high precision and 2 otherwise, and the title
        // segment has no value.
        if (settings.isHighPrecision()) {
            start = spannable.length();
            spannable.append(context.getString(R.string.second_chart_gzcm));
            spannable.setSpan(headSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" " + context.getString(R.string.second_chart_gzcm_m) + NumberFormatUtils.formatByDigits(3, valueM));
            spannable.setSpan(spanM, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" " + context.getString(R.string.second_chart_gzcm_y) + NumberFormatUtils.formatByDigits(3, valueY));
            spannable.setSpan(spanY, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" " + context.getString(R.string.second_chart_gzcm_s) + NumberFormatUtils.formatByDigits(3, valueS));
            spannable.setSpan(spanS, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            start = spannable.length();
            spannable.append(context.getString(R.string.second_chart_gzcm));
            spannable.setSpan(headSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" " + context.getString(R.string.second_chart_gzcm_m) + NumberFormatUtils.formatByDigits(2, valueM));
            spannable.setSpan(spanM, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" " + context.getString(R.string.second_chart_gzcm_y) + NumberFormatUtils.formatByDigits(2, valueY));
            spannable.setSpan(spanY, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" " + context.getString(R.string.second_chart_gzcm_s) + NumberFormatUtils.formatByDigits(2, valueS));
            spannable.setSpan(spanS, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

    /**
     * Builds the CDTW legend from four parallel lists in the data set's getData(): chaoPanXian,
     * jueDing, jueDi and fenJie. All four lists must be non-null, or the result is empty. The
     * index is clamped against the chaoPanXian list only, so the other three lists are read at
     * that same index and must be at least as long. The text uses two digits whatever the
     * precision setting.
     */
    private SpannableStringBuilder buildCdtwText(Context context, int position, IndicatorSettings settings) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        if (getCDTWDataSet() == null
                || getCDTWDataSet().getData() == null
                || getCDTWDataSet().getData().getChaoPanXian() == null
                || getCDTWDataSet().getData().getJueDing() == null
                || getCDTWDataSet().getData().getJueDi() == null
                || getCDTWDataSet().getData().getFenJie() == null) {
            return spannable;
        }

        // The position parameter itself is reassigned here. With 120 items, -1 and 200 both become
        // 119. With an empty list both checks leave -1, which the following guard turns into empty
        // text.
        if (position < 0) {
            position = getCDTWDataSet().getData().getChaoPanXian().size() - 1;
        }
        if (position >= getCDTWDataSet().getData().getChaoPanXian().size()) {
            position = getCDTWDataSet().getData().getChaoPanXian().size() - 1;
        }

        if (position < 0) {
            return spannable;
        }

        // Each value is read through doubleValue() and then narrowed to float before it is
        // formatted. The label for each value comes from a string resource, not from the list.
        float chaoPanXian = (float) getCDTWDataSet().getData().getChaoPanXian().get(position).doubleValue();
        String chaoPanXianStr = context.getString(R.string.tw_chao_pan_txt);
        float jueDing = (float) getCDTWDataSet().getData().getJueDing().get(position).doubleValue();
        String jueDingStr = context.getString(R.string.tw_jue_ding_txt);
        float jueDi = (float) getCDTWDataSet().getData().getJueDi().get(position).doubleValue();
        String jueDiStr = context.getString(R.string.tw_jue_di_txt);
        float fenJie = (float) getCDTWDataSet().getData().getFenJie().get(position).doubleValue();
        String fenJieStr = context.getString(R.string.tw_fen_jie_txt);

        int titleColor;
        if (ColorUiUtil.isDayMode()) {
            titleColor = context.getResources().getColor(R.color.dayTextColor);
        } else {
            titleColor = context.getResources().getColor(R.color.nightTextColor);
        }
        ForegroundColorSpan headSpan = new ForegroundColorSpan(titleColor);
        // These ColorConfig fields are color strings parsed at each call. Color.parseColor throws
        // IllegalArgumentException for a string it cannot parse.
        int colorJueDing = Color.parseColor(ColorConfig.colorGreenAlt);
        ForegroundColorSpan spanJueDing = new ForegroundColorSpan(colorJueDing);
        int colorJueDi = Color.parseColor(ColorConfig.colorBlueAlt);
        ForegroundColorSpan spanJueDi = new ForegroundColorSpan(colorJueDi);
        int colorFenJie = Color.parseColor(ColorConfig.colorMagentaLight);
        ForegroundColorSpan spanFenJie = new ForegroundColorSpan(colorFenJie);

        int start;
        start = spannable.length();
        // Here the spans start at start, without the + 1 used elsewhere. The three-space
        // separators before the later values therefore take the same color as the value they
        // introduce.
        spannable.append(chaoPanXianStr + NumberFormatUtils.formatByDigits(2, chaoPanXian));
        spannable.setSpan(headSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        start = spannable.length();
        spannable.append("   " + jueDingStr + NumberFormatUtils.formatByDigits(2, jueDing));
        spannable.setSpan(spanJueDing, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        start = spannable.length();
        spannable.append("   " + jueDiStr + NumberFormatUtils.formatByDigits(2, jueDi));
        spannable.setSpan(spanJueDi, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        start = spannable.length();
        spannable.append("   " + fenJieStr + NumberFormatUtils.formatByDigits(2, fenJie));
        spannable.setSpan(spanFenJie, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannable;
    }

    /**
     * Builds the KDJ legend from the "k", "d" and "j" line sets, and puts the fastK, slowK and
     * slowD parameters in the header, as in "KDJ(9,3,3)". The values are read before the parameter
     * check. When getIndicatorParam returns null the lookups have already been done, but the
     * result is empty.
     */
    private SpannableStringBuilder buildKdjText(Context context, int position, IndicatorSettings settings) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        // The guard depends on the chart type. TIME only needs getTimeKDJData() to be non-null.
        // Every other type needs getKDJData() to be non-null with an entry count above zero. The
        // TIME path is not checked for emptiness here.
        if (getCandleData() == null || (getCandleData().getChartDataType() == EnumType.ChartDataType.TIME
                ? getCandleData().getTimeKDJData() == null
                : (getCandleData().getKDJData() == null || getCandleData().getKDJData().getEntryCount() <= 0))) {
            return spannable;
        }
        LineData candleData;
        // For the TIME chart type the values come from the getLineData() set of the time KDJ data. Every
        // other type uses the regular KDJ data.
        if (getCandleData().getChartDataType() == EnumType.ChartDataType.TIME) {
            candleData = getCandleData().getTimeKDJData().getLineData();
        } else {
            candleData = getCandleData().getKDJData();
        }
        int index = position;
        // A negative position selects the last index, and a position past the end is pulled back
        // to it. For example, with getEntryCount() returning 60, both -1 and 75 become 59.
        if (index < 0) {
            // The bounds come from the set at index 0 of the LineData, while the values are read
            // by label. All three labelled sets must therefore hold at least as many entries as
            // that first set.
            index = candleData.getDataSetByIndex(0).getEntryCount() - 1;
        }

        if (index >= candleData.getDataSetByIndex(0).getEntryCount()) {
            index = candleData.getDataSetByIndex(0).getEntryCount() - 1;
        }
        // The labels are matched with ignoreCase set to true, so "K" or "k" would both match here.
        float kv = candleData.getDataSetByLabel("k", true).getEntryForIndex(index).getY();
        float dv = candleData.getDataSetByLabel("d", true).getEntryForIndex(index).getY();
        float jv = candleData.getDataSetByLabel("j", true).getEntryForIndex(index).getY();
        KDJIndicatorParam param = (KDJIndicatorParam) settings.getIndicatorParam(EnumType.StockIndicatorType.KDJ);
        if (param == null) {
            return spannable;
        }
        int titleColor;
        if (ColorUiUtil.isDayMode()) {
            titleColor = context.getResources().getColor(R.color.dayTextColor);
        } else {
            titleColor = context.getResources().getColor(R.color.nightTextColor);
        }
        ForegroundColorSpan headSpan = new ForegroundColorSpan(titleColor);
        int colorK = context.getResources().getColor(R.color.stock_blue);
        ForegroundColorSpan spanK = new ForegroundColorSpan(colorK);
        int colorD = context.getResources().getColor(R.color.stock_orange);
        ForegroundColorSpan spanD = new ForegroundColorSpan(colorD);
        int colorJ = context.getResources().getColor(R.color.stock_pink);
        ForegroundColorSpan spanJ = new ForegroundColorSpan(colorJ);

        int start;
        // Only the digit count differs between the branches, 3 or 2. The header keeps the day or
        // night text color, K uses stock_blue, D uses stock_orange and J uses stock_pink.
        if (settings.isHighPrecision()) {
            start = spannable.length();
            spannable.append("KDJ(" + param.getFastK() + "," + param.getSlowK() + "," + param.getSlowD() + ")");
            spannable.setSpan(headSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" K:" + NumberFormatUtils.formatByDigits(3, kv));
            spannable.setSpan(spanK, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" D:" + NumberFormatUtils.formatByDigits(3, dv));
            spannable.setSpan(spanD, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" J:" + NumberFormatUtils.formatByDigits(3, jv));
            spannable.setSpan(spanJ, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            start = spannable.length();
            spannable.append("KDJ(" + param.getFastK() + "," + param.getSlowK() + "," + param.getSlowD() + ")");
            spannable.setSpan(headSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" K:" + NumberFormatUtils.formatByDigits(2, kv));
            spannable.setSpan(spanK, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" D:" + NumberFormatUtils.formatByDigits(2, dv));
            spannable.setSpan(spanD, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" J:" + NumberFormatUtils.formatByDigits(2, jv));
            spannable.setSpan(spanJ, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

    /**
     * Builds the RSI legend from the "rsiline1", "rsiline2" and "rsiline3" sets of getRSIData(),
     * at an index clamped to the size of the first set. The text is "RSI  RSI1:x RSI2:y RSI3:z".
     * The first value shares the header span, so RSI1 keeps the title color and only RSI2 and RSI3
     * get their own accent colors.
     */
    private SpannableStringBuilder buildRsiText(Context context, int position, IndicatorSettings settings) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        if (getCandleData() == null || getCandleData().getRSIData() == null || getCandleData().getRSIData().getEntryCount() <= 0) {
            return spannable;
        }
        LineData candleData = getCandleData().getRSIData();
        int index = position;
        if (index < 0) {
            index = candleData.getDataSetByIndex(0).getEntryCount() - 1;
        }

        if (index >= candleData.getDataSetByIndex(0).getEntryCount()) {
            index = candleData.getDataSetByIndex(0).getEntryCount() - 1;
        }
        float rsi1 = candleData.getDataSetByLabel("rsiline1", true).getEntryForIndex(index).getY();
        float rsi2 = candleData.getDataSetByLabel("rsiline2", true).getEntryForIndex(index).getY();
        float rsi3 = candleData.getDataSetByLabel("rsiline3", true).getEntryForIndex(index).getY();
        // The object returned by getIndicatorParam here is only tested for null. None of its
        // fields appear in this legend.
        KDJIndicatorParam param = (KDJIndicatorParam) settings.getIndicatorParam(EnumType.StockIndicatorType.KDJ);
        if (param == null) {
            return spannable;
        }
        int titleColor;
        if (ColorUiUtil.isDayMode()) {
            titleColor = Color.parseColor(ColorConfig.colorGrayTextThree);
        } else {
            titleColor = Color.parseColor(ColorConfig.colorLightBackgroundFour);
        }
        ForegroundColorSpan headSpan = new ForegroundColorSpan(titleColor);
        int colorRSI1 = Color.parseColor(ColorConfig.colorAmberAccent);
        ForegroundColorSpan spanRSI1 = new ForegroundColorSpan(colorRSI1);
        int colorRSI2 = Color.parseColor(ColorConfig.colorPinkDeep);
        ForegroundColorSpan spanRSI2 = new ForegroundColorSpan(colorRSI2);

        int start;
        // The digit count is chosen once and used for all three values, unlike the KDJ and MACD
        // legends, which repeat the whole append sequence in each branch.
        int dp;
        if (settings.isHighPrecision()) {
            dp = 3;
        } else {
            dp = 2;
        }
        start = spannable.length();
        spannable.append("RSI  RSI1:" + NumberFormatUtils.formatByDigits(dp, rsi1));
        spannable.setSpan(headSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        start = spannable.length();
        spannable.append(" RSI2:" + NumberFormatUtils.formatByDigits(dp, rsi2));
        spannable.setSpan(spanRSI1, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        start = spannable.length();
        spannable.append(" RSI3:" + NumberFormatUtils.formatByDigits(dp, rsi3));
        spannable.setSpan(spanRSI2, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannable;
    }

    /**
     * Builds the BIAS legend the same way as RSI, from sets labelled "baisline1", "baisline2" and
     * "baisline3". These labels must match the labels the BIAS sets were created with. The first
     * value again shares the title color, and the second and third get ColorConfig accent colors.
     */
    private SpannableStringBuilder buildBiasText(Context context, int position, IndicatorSettings settings) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        if (getCandleData() == null || getCandleData().getBIASData() == null || getCandleData().getBIASData().getEntryCount() <= 0) {
            return spannable;
        }
        LineData candleData = getCandleData().getBIASData();
        int index = position;
        if (index < 0) {
            index = candleData.getDataSetByIndex(0).getEntryCount() - 1;
        }

        if (index >= candleData.getDataSetByIndex(0).getEntryCount()) {
            index = candleData.getDataSetByIndex(0).getEntryCount() - 1;
        }
        float rsi1 = candleData.getDataSetByLabel("baisline1", true).getEntryForIndex(index).getY();
        float rsi2 = candleData.getDataSetByLabel("baisline2", true).getEntryForIndex(index).getY();
        float rsi3 = candleData.getDataSetByLabel("baisline3", true).getEntryForIndex(index).getY();
        // As in the RSI legend, this result is only tested for null. No field of it reaches the
        // text.
        KDJIndicatorParam param = (KDJIndicatorParam) settings.getIndicatorParam(EnumType.StockIndicatorType.KDJ);
        if (param == null) {
            return spannable;
        }
        int titleColor;
        if (ColorUiUtil.isDayMode()) {
            titleColor = Color.parseColor(ColorConfig.colorGrayTextFour);
        } else {
            titleColor = Color.parseColor(ColorConfig.colorLightBackgroundFive);
        }
        ForegroundColorSpan headSpan = new ForegroundColorSpan(titleColor);
        int colorRSI1 = Color.parseColor(ColorConfig.colorBiasSecond);
        ForegroundColorSpan spanRSI1 = new ForegroundColorSpan(colorRSI1);
        int colorRSI2 = Color.parseColor(ColorConfig.colorPinkBright);
        ForegroundColorSpan spanRSI2 = new ForegroundColorSpan(colorRSI2);

        int start;
        int dp;
        if (settings.isHighPrecision()) {
            dp = 3;
        } else {
            dp = 2;
        }
        start = spannable.length();
        spannable.append("BIAS  BIAS1:" + NumberFormatUtils.formatByDigits(dp, rsi1));
        spannable.setSpan(headSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        start = spannable.length();
        spannable.append(" BIAS2:" + NumberFormatUtils.formatByDigits(dp, rsi2));
        spannable.setSpan(spanRSI1, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        start = spannable.length();
        spannable.append(" BIAS3:" + NumberFormatUtils.formatByDigits(dp, rsi3));
        spannable.setSpan(spanRSI2, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannable;
    }

    /**
     * Builds the WR legend from the single "wr" set of getWRData(). A bare "WR" title is followed
     * by "  WR: value". The index is clamped to the size of the set at index 0.
     */
    private SpannableStringBuilder buildWrText(Context context, int position, IndicatorSettings settings) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        if (getCandleData() == null || getCandleData().getWRData() == null || getCandleData().getWRData().getEntryCount() <= 0) {
            return spannable;
        }
        LineData candleData = getCandleData().getWRData();
        int index = position;
        if (index < 0) {
            index = candleData.getDataSetByIndex(0).getEntryCount() - 1;
        }

        if (index >= candleData.getDataSetByIndex(0).getEntryCount()) {
            index = candleData.getDataSetByIndex(0).getEntryCount() - 1;
        }
        float wrv = candleData.getDataSetByLabel("wr", true).getEntryForIndex(index).getY();
        int titleColor;
        if (ColorUiUtil.isDayMode()) {
            titleColor = context.getResources().getColor(R.color.dayTextColor);
        } else {
            titleColor = context.getResources().getColor(R.color.nightTextColor);
        }
        ForegroundColorSpan headSpan = new ForegroundColorSpan(titleColor);
        int colorWr = Color.parseColor(ColorConfig.colorYellowAccentAlt);
        ForegroundColorSpan spanWr = new ForegroundColorSpan(colorWr);

        int start;
        if (settings.isHighPrecision()) {
            start = spannable.length();
            spannable.append("WR");
            spannable.setSpan(headSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append("  WR: " + NumberFormatUtils.formatByDigits(3, wrv));
            // start + 2 skips the two leading spaces, so the value color begins at the second "WR"
            // label.
            spannable.setSpan(spanWr, start + 2, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            start = spannable.length();
            spannable.append("WR");
            spannable.setSpan(headSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append("  WR: " + NumberFormatUtils.formatByDigits(2, wrv));
            spannable.setSpan(spanWr, start + 2, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

    /**
     * Builds the BOLL legend from the "mid", "up" and "down" sets. "down" is shown under the label
     * LOW. The MID value shares the day or night title color, while UP and LOW use fixed
     * ColorConfig accents in both modes.
     */
    private SpannableStringBuilder buildBollText(Context context, int position, IndicatorSettings settings) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        if (getCandleData() == null || getCandleData().getBOLLData() == null || getCandleData().getBOLLData().getEntryCount() <= 0) {
            return spannable;
        }
        LineData candleData = getCandleData().getBOLLData();
        int index = position;
        if (index < 0) {
            index = candleData.getDataSetByIndex(0).getEntryCount() - 1;
        }

        if (index >= candleData.getDataSetByIndex(0).getEntryCount()) {
            index = candleData.getDataSetByIndex(0).getEntryCount() - 1;
        }
        float midValue = candleData.getDataSetByLabel("mid", true).getEntryForIndex(index).getY();
        float upValue = candleData.getDataSetByLabel("up", true).getEntryForIndex(index).getY();
        float lowValue = candleData.getDataSetByLabel("down", true).getEntryForIndex(index).getY();

        int mainColor, up, low;

        if (ColorUiUtil.isDayMode()) {
            mainColor = Color.parseColor(ColorConfig.colorGrayText);
        } else {
            mainColor = Color.parseColor(ColorConfig.colorLightBackgroundTwo);
        }
        ForegroundColorSpan mainSpan = new ForegroundColorSpan(mainColor);
        up = Color.parseColor(ColorConfig.colorAmberYellow);
        ForegroundColorSpan upSpan = new ForegroundColorSpan(up);
        low = Color.parseColor(ColorConfig.colorPinkAccent);
        ForegroundColorSpan lowSpan = new ForegroundColorSpan(low);

        int start;
        if (settings.isHighPrecision()) {
            start = spannable.length();
            spannable.append("BOLL  MID:" + NumberFormatUtils.formatByDigits(3, midValue));
            spannable.setSpan(mainSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" UP:" + NumberFormatUtils.formatByDigits(3, upValue));
            spannable.setSpan(upSpan, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" LOW:" + NumberFormatUtils.formatByDigits(3, lowValue));
            spannable.setSpan(lowSpan, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            start = spannable.length();
            spannable.append("BOLL  MID:" + NumberFormatUtils.formatByDigits(2, midValue));
            spannable.setSpan(mainSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" UP:" + NumberFormatUtils.formatByDigits(2, upValue));
            spannable.setSpan(upSpan, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" LOW:" + NumberFormatUtils.formatByDigits(2, lowValue));
            spannable.setSpan(lowSpan, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

    /**
     * Builds the CCI legend from one set labelled "CCI". Here the set size is read from that
     * labelled set, not from the set at index 0 as the other line legends do. The whole text,
     * label and value together, has a single color chosen by day or night mode.
     */
    private SpannableStringBuilder buildCciText(Context context, int position, IndicatorSettings settings) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        if (getCandleData() == null) {
            return spannable;
        }
        LineData candleData = getCandleData().getCCIData();
        if (candleData == null || candleData.getEntryCount() <= 0) {
            return spannable;
        }
        // The CCI set is cast to ILineDataSet before its size and entry are read.
        ILineDataSet set = candleData.getDataSetByLabel("CCI", true);

        int index = position;
        if (index < 0) {
            index = set.getEntryCount() - 1;
        }

        if (index >= set.getEntryCount()) {
            index = set.getEntryCount() - 1;
        }
        float cciValue = set.getEntryForIndex(index).getY();

        int cciColor;
        if (ColorUiUtil.isDayMode()) {
            cciColor = Color.parseColor(ColorConfig.colorBlackOverlay);
        } else {
            cciColor = Color.parseColor(ColorConfig.colorLightBackground);
        }
        ForegroundColorSpan cciSpan = new ForegroundColorSpan(cciColor);

        int start;
        if (settings.isHighPrecision()) {
            start = spannable.length();
            spannable.append("CCI: " + NumberFormatUtils.formatByDigits(3, cciValue));
            spannable.setSpan(cciSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            start = spannable.length();
            spannable.append("CCI: " + NumberFormatUtils.formatByDigits(2, cciValue));
            spannable.setSpan(cciSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

    /**
     * Builds the DMA legend from the "dma" set, shown as DIF, and the "ama" set, shown as AMA. The
     * DIF segment shares the title span, which has a day or night color, and AMA uses a fixed
     * ColorConfig accent. The digit count is 3 in high precision and 2 otherwise.
     */
    private SpannableStringBuilder buildDmaText(Context context, int position, IndicatorSettings settings) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        if (getCandleData() == null || getCandleData().getDMAData() == null || getCandleData().getDMAData().getEntryCount() <= 0) {
            return spannable;
        }
        LineData candleData = getCandleData().getDMAData();

        int index = position;
        if (index < 0) {
            index = candleData.getDataSetByIndex(0).getEntryCount() - 1;
        }

        if (index >= candleData.getDataSetByIndex(0).getEntryCount()) {
            index = candleData.getDataSetByIndex(0).getEntryCount() - 1;
        }
        float difValue = candleData.getDataSetByLabel("dma", true).getEntryForIndex(index).getY();
        float amaValue = candleData.getDataSetByLabel("ama", true).getEntryForIndex(index).getY();

        int dma, ama;

        if (ColorUiUtil.isDayMode()) {
            dma = Color.parseColor(ColorConfig.colorGrayTextAlt);
        } else {
            dma = Color.parseColor(ColorConfig.colorLightBackgroundThree);
        }
        ForegroundColorSpan mainSpan = new ForegroundColorSpan(dma);
        ama = Color.parseColor(ColorConfig.colorYellowAccent);
        ForegroundColorSpan upSpan = new ForegroundColorSpan(ama);

        int dp, start;
        if (settings.isHighPrecision()) {
            dp = 3;
        } else {
            dp = 2;
        }
        start = spannable.length();
        spannable.append("DMA  DIF:" + NumberFormatUtils.formatByDigits(dp, difValue));
        spannable.setSpan(mainSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        start = spannable.length();
        spannable.append(" AMA:" + NumberFormatUtils.formatByDigits(dp, amaValue));
        spannable.setSpan(upSpan, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannable;
    }

    /**
     * Builds the volume legend for non-TIME charts: the volume bar and two moving averages, each
     * divided by 100 before formatting. For example, a stored volume of 123456 is formatted from
     * 1234.56. The header text comes from the mock_deal_count string resource, and the MA periods
     * come from VOLIndicatorParam.
     */
    private SpannableStringBuilder buildVolText(Context context, int position, IndicatorSettings settings) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        if (getCandleData() == null) {
            return spannable;
        }
        // The TIME chart type is handed off before the VOL data check, so intraday text never
        // reads getVOLData().getLineData() or getBarData().
        if (getCandleData().getChartDataType() == EnumType.ChartDataType.TIME) {
            return buildVolTimeText(context, position, settings);
        }
        if (getCandleData().getVOLData() == null) {
            return spannable;
        }
        LineData barDataSet = getCandleData().getVOLData().getLineData();
        BarData lineDataSet = getCandleData().getVOLData().getBarData();

        // Both the line part and the bar part must exist and hold entries. Otherwise the legend is
        // empty, even if one part alone could be shown.
        if (barDataSet == null || lineDataSet == null || lineDataSet.getEntryCount() <= 0 || barDataSet.getEntryCount() <= 0) {
            return spannable;
        }
        int index = position;
        if (index < 0) {
            index = lineDataSet.getDataSetByIndex(0).getEntryCount() - 1;
        }

        // When the position reaches past the end of any of the three sets, it is pulled back to
        // the last index of the bar set. For example, with 240 entries in each set, 250 becomes
        // 239.
        if (index >= lineDataSet.getDataSetByIndex(0).getEntryCount() || index >= barDataSet.getDataSetByIndex(0).getEntryCount() || index >= barDataSet.getDataSetByIndex(1).getEntryCount()) {
            index = lineDataSet.getDataSetByIndex(0).getEntryCount() - 1;
        }
        // A null entry in any of the three sets at the chosen index yields an empty legend, rather
        // than a partial one with some values missing.
        if (lineDataSet.getDataSetByIndex(0).getEntryForIndex(index) == null || barDataSet.getDataSetByIndex(0).getEntryForIndex(index) == null || barDataSet.getDataSetByIndex(1).getEntryForIndex(index) == null) {
            return spannable;
        }
        // The volume is read from lineDataSet (the getBarData() set), and the two MA values from the first
        // two sets of barDataSet (the getLineData() set).
        float volValue = lineDataSet.getDataSetByIndex(0).getEntryForIndex(index).getY();
        float ma01 = barDataSet.getDataSetByIndex(0).getEntryForIndex(index).getY();
        float ma02 = barDataSet.getDataSetByIndex(1).getEntryForIndex(index).getY();
        // The parameters supply only the MA periods printed in the labels. The MA values
        // themselves are read from the line sets above.
        VOLIndicatorParam param = (VOLIndicatorParam) settings.getIndicatorParam(EnumType.StockIndicatorType.VOL);
        if (param == null) {
            return spannable;
        }

        int fontColor;
        if (ColorUiUtil.isDayMode()) {
            fontColor = context.getResources().getColor(R.color.dayTextColor);
        } else {
            fontColor = context.getResources().getColor(R.color.nightTextColor);
        }
        ForegroundColorSpan headSpan = new ForegroundColorSpan(fontColor);
        // The two MA colors are fixed hex strings parsed at each call. They do not change between
        // day and night mode, unlike the header color.
        ForegroundColorSpan ma01Span = new ForegroundColorSpan(Color.parseColor("#0685d5"));
        ForegroundColorSpan ma02Span = new ForegroundColorSpan(Color.parseColor("#f49800"));

        int start;
        if (settings.isHighPrecision()) {
            start = spannable.length();
            // The mock_deal_count string is prepended directly to the number, with no separator
            // added in code. The divide by 100 is applied to the volume and to both averages
            // alike.
            spannable.append(context.getString(R.string.mock_deal_count) + NumberFormatUtils.formatByDigits(3, volValue / 100f));
            spannable.setSpan(headSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" MA" + param.getMA1() + ":" + NumberFormatUtils.formatByDigits(3, ma01 / 100f));
            spannable.setSpan(ma01Span, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" MA" + param.getMA2() + ":" + NumberFormatUtils.formatByDigits(3, ma02 / 100f));
            spannable.setSpan(ma02Span, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            start = spannable.length();
            spannable.append(context.getString(R.string.mock_deal_count) + NumberFormatUtils.formatByDigits(2, volValue / 100f));
            spannable.setSpan(headSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" MA" + param.getMA1() + ":" + NumberFormatUtils.formatByDigits(2, ma01 / 100f));
            spannable.setSpan(ma01Span, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" MA" + param.getMA2() + ":" + NumberFormatUtils.formatByDigits(2, ma02 / 100f));
            spannable.setSpan(ma02Span, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

    /**
     * Builds the TIME-chart volume legend: only the bar volume, divided by 100, with no moving
     * averages. Its only caller is buildVolText, after that method has checked that
     * getCandleData() is non-null, so it does not check again. The VOL parameters are fetched and
     * checked for null but not printed.
     */
    private SpannableStringBuilder buildVolTimeText(Context context, int position, IndicatorSettings settings) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        if (getCandleData().getTimeVOLData() == null) {
            return spannable;
        }
        BarData lineDataSet = getCandleData().getTimeVOLData().getBarData();

        if (lineDataSet == null || lineDataSet.getEntryCount() <= 0) {
            return spannable;
        }
        int index = position;
        if (index < 0) {
            index = lineDataSet.getDataSetByIndex(0).getEntryCount() - 1;
        }

        if (index >= lineDataSet.getDataSetByIndex(0).getEntryCount()) {
            index = lineDataSet.getDataSetByIndex(0).getEntryCount() - 1;
        }
        if (lineDataSet.getDataSetByIndex(0).getEntryForIndex(index) == null) {
            return spannable;
        }
        float volValue = lineDataSet.getDataSetByIndex(0).getEntryForIndex(index).getY();
        VOLIndicatorParam param = (VOLIndicatorParam) settings.getIndicatorParam(EnumType.StockIndicatorType.VOL);
        if (param == null) {
            return spannable;
        }

        int fontColor;
        if (ColorUiUtil.isDayMode()) {
            fontColor = context.getResources().getColor(R.color.dayTextColor);
        } else {
            fontColor = context.getResources().getColor(R.color.nightTextColor);
        }
        ForegroundColorSpan headSpan = new ForegroundColorSpan(fontColor);

        int start;
        if (settings.isHighPrecision()) {
            start = spannable.length();
            spannable.append(context.getString(R.string.mock_deal_count) + NumberFormatUtils.formatByDigits(3, volValue / 100f));
            spannable.setSpan(headSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            start = spannable.length();
            spannable.append(context.getString(R.string.mock_deal_count) + NumberFormatUtils.formatByDigits(2, volValue / 100f));
            spannable.setSpan(headSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

    /**
     * Builds the MACD legend, with DIF and DEA from the line part and the M bar from the bar part.
     * The source is the time MACD data for TIME charts and the regular MACD data otherwise. The
     * early return fires only when both sources are null. The header prints the MACDS, MACDL and
     * MACDM parameters, as in "MACD(12,26,9)".
     */
    private SpannableStringBuilder buildMacdText(Context context, int position, IndicatorSettings settings) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        if (getCandleData().getMACDData() == null && getCandleData().getTimeMACDData() == null) {
            return spannable;
        }
        LineData difDataSet;
        BarData macdDataSet;
        if (getCandleData().getChartDataType() == EnumType.ChartDataType.TIME) {
            difDataSet = getCandleData().getTimeMACDData().getLineData();
            macdDataSet = getCandleData().getTimeMACDData().getBarData();
        } else {
            difDataSet = getCandleData().getMACDData().getLineData();
            macdDataSet = getCandleData().getMACDData().getBarData();
        }
        // DIF and DEA are both looked up by name in the getLineData() set, and the MACD bars in the getBarData() set.
        // The casts throw ClassCastException if those names map to other set types.
        ILineDataSet difEntries = difDataSet.getDataSetByLabel("dif", true);
        ILineDataSet deaEntries = difDataSet.getDataSetByLabel("dea", true);
        IBarDataSet macdEntries = macdDataSet.getDataSetByLabel("macd", true);
        if (difEntries == null || deaEntries == null || macdEntries == null) {
            return spannable;
        }

        int index = position;
        // One combined check, bounded by the DIF set only. With 200 DIF entries, -1 and 300 both
        // become 199. DEA and the bars are read at that same index.
        if (index < 0 || index >= difEntries.getEntryCount()) {
            index = difEntries.getEntryCount() - 1;
        }
        float diffValue = difEntries.getEntryForIndex(index).getY();
        float deaValue = deaEntries.getEntryForIndex(index).getY();
        float macdValue = macdEntries.getEntryForIndex(index).getY();
        MACDIndicatorParam param = (MACDIndicatorParam) settings.getIndicatorParam(EnumType.StockIndicatorType.MACD);
        if (param == null) {
            return spannable;
        }
        int titleColor;
        if (ColorUiUtil.isDayMode()) {
            titleColor = context.getResources().getColor(R.color.dayTextColor);
        } else {
            titleColor = context.getResources().getColor(R.color.nightTextColor);
        }
        ForegroundColorSpan headSpan = new ForegroundColorSpan(titleColor);
        // These are the same resource colors the KDJ legend uses, in a different assignment: here
        // orange is the first value (DIF) and blue the second (DEA), where KDJ uses blue for K and
        // orange for D.
        int colorDif = context.getResources().getColor(R.color.stock_orange);
        ForegroundColorSpan spanDif = new ForegroundColorSpan(colorDif);
        int colorDea = context.getResources().getColor(R.color.stock_blue);
        ForegroundColorSpan spanDea = new ForegroundColorSpan(colorDea);
        int colorMacd = context.getResources().getColor(R.color.stock_pink);
        ForegroundColorSpan spanMacd = new ForegroundColorSpan(colorMacd);

        int start;
        if (settings.isHighPrecision()) {
            start = spannable.length();
            spannable.append("MACD(" + param.getMACDS() + "," + param.getMACDL() + "," + param.getMACDM() + ")");
            spannable.setSpan(headSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" DIF:" + NumberFormatUtils.formatByDigits(3, diffValue));
            spannable.setSpan(spanDif, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" DEA:" + NumberFormatUtils.formatByDigits(3, deaValue));
            spannable.setSpan(spanDea, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" M:" + NumberFormatUtils.formatByDigits(3, macdValue));
            spannable.setSpan(spanMacd, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        } else {
            start = spannable.length();
            spannable.append("MACD(" + param.getMACDS() + "," + param.getMACDL() + "," + param.getMACDM() + ")");
            spannable.setSpan(headSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" DIF:" + NumberFormatUtils.formatByDigits(2, diffValue));
            spannable.setSpan(spanDif, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" DEA:" + NumberFormatUtils.formatByDigits(2, deaValue));
            spannable.setSpan(spanDea, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

            start = spannable.length();
            spannable.append(" M:" + NumberFormatUtils.formatByDigits(2, macdValue));
            spannable.setSpan(spanMacd, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        }
        return spannable;
    }

    /**
     * Builds the moving-average legend by pairing the configured average parameters with the MA
     * line sets by list position. The loop stops at the shorter list, so four parameters with
     * three sets give at most three segments. Each segment is "MA<param>:<value> " with a trailing
     * space, colored with the parameter's own color string.
     */
    private SpannableStringBuilder buildMaText(Context context, int position, IndicatorSettings settings) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        List<KChartAverageParam> params = settings.getAverageParams();
        if (settings.getAverageParams() == null || settings.getAverageParams().isEmpty()) {
            return spannable;
        }

        List<ILineDataSet> dataSets = getCandleData().getMAData();
        if (dataSets == null || dataSets.isEmpty()) {
            return spannable;
        }
        int start;
        ILineDataSet dataSet;
        float maValue;
        ForegroundColorSpan fontSpan;
        int color;
        int index = position;
        // Only a negative position is mapped to an index, taken from the first set's getEntryCount() minus
        // one. A position past the end is not clamped; see the check in the loop.
        if (index < 0) {
            index = dataSets.get(0).getEntryCount() - 1;
        }

        for (int i = 0; i < params.size() && i < dataSets.size(); i++) {
            KChartAverageParam param = params.get(i);
            dataSet = dataSets.get(i);
            // A set for which the index is not below getEntryCount() is skipped entirely. The legend then has
            // fewer entries than the configured averages, rather than showing a clamped value.
            if (index < dataSet.getEntryCount()) {
                maValue = dataSet.getEntryForIndex(index).getY();
                // Each color is parsed from param.getColor() at every call. A string that
                // Color.parseColor cannot read throws IllegalArgumentException and stops the whole
                // legend.
                color = Color.parseColor(param.getColor());
                fontSpan = new ForegroundColorSpan(
                        color);
                start = spannable.length();
                if (settings.isHighPrecision()) {
                    spannable.append("MA" + param.getParam()
                            + ":" + NumberFormatUtils.formatByDigits(3, maValue) + " ");
                } else {
                    spannable.append("MA" + param.getParam()
                            + ":" + NumberFormatUtils.formatByDigits(2, maValue) + " ");
                }
                // start is taken before the append, so the span covers the full segment, trailing
                // space included. The next segment then starts right after that space.
                spannable.setSpan(fontSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
            }
        }
        return spannable;
    }

    /**
     * Builds the ZDYC legend from the first three entries of the ZDYC result set. Their getData()
     * payloads are ready-made strings, shown after the forecast label in the title color, then in
     * stock_blue and then in stock_orange. Fewer than three entries, or a missing wrapper or set,
     * gives an empty legend. The text does not depend on the position or the precision setting.
     */
    private SpannableStringBuilder buildZdycText(Context context, int position, IndicatorSettings settings) {
        SpannableStringBuilder spannable = new SpannableStringBuilder();
        if (getStockZDYCSetWrap() == null) {
            return spannable;
        }
        DataSet set = getStockZDYCSetWrap().getZDYCResultSet();
        if (set == null) {
            return spannable;
        } else if (set.getEntryCount() < 3) {
            return spannable;
        }

        int titleColor;
        if (ColorUiUtil.isDayMode()) {
            titleColor = context.getResources().getColor(R.color.dayTextColor);
        } else {
            titleColor = context.getResources().getColor(R.color.nightTextColor);
        }
        ForegroundColorSpan headSpan = new ForegroundColorSpan(titleColor);
        int colorMiddle = context.getResources().getColor(R.color.stock_blue);
        ForegroundColorSpan spanMiddle = new ForegroundColorSpan(colorMiddle);
        int colorMax = context.getResources().getColor(R.color.stock_orange);
        ForegroundColorSpan spanMax = new ForegroundColorSpan(colorMax);

        // The values returned by getData() on the first three entries are cast to String. Any other type
        // throws ClassCastException here.
        String forecastPrice = (String) ((BubbleEntry) set.getEntryForIndex(0)).getData();
        String forecastMiddle = (String) ((BubbleEntry) set.getEntryForIndex(1)).getData();
        String forecastMax = (String) ((BubbleEntry) set.getEntryForIndex(2)).getData();

        int start;
        start = spannable.length();
        spannable.append(context.getString(R.string.forecast) + forecastPrice);
        spannable.setSpan(headSpan, start, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        start = spannable.length();
        spannable.append(" " + forecastMiddle);
        spannable.setSpan(spanMiddle, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);

        start = spannable.length();
        spannable.append(" " + forecastMax);
        spannable.setSpan(spanMax, start + 1, spannable.length(), Spannable.SPAN_EXCLUSIVE_INCLUSIVE);
        return spannable;
    }

    /**
     * Reports whether there is anything to draw. This is true only when the candle data holder
     * exists and its getData() list is non-null and non-empty.
     */
    @Override
    public boolean isEnabled() {
        if (getCandleData() == null) {
            return false;
        }
        if (getCandleData().getData() == null) {
            return false;
        }
        return !getCandleData().getData().isEmpty();
    }

    // true when all bits of the given type are set in the flag mask
    private boolean hasYlFlag(int visibleCount, EnumType.YLIndicatorType type) {
        int value = type.value();
        // value > 0 keeps a zero-valued type from matching every mask. For example, with a type
        // value of 6 (binary 110), a visibleCount of 7 matches because 7 & 6 is 6, while a
        // visibleCount of 4 does not, because 4 & 6 is 4. Zero or negative masks never match.
        return (value > 0) && (visibleCount > 0) && ((visibleCount & value) == value);
    }

    /**
     * Picks the secondary chart by chart type. TIME goes to the intraday indicator builder.
     * FIVE_TIME always shows five-day volume, whatever indicator is selected. Every other type,
     * DAY included, goes through buildDayChart. Several paths can return null, so callers must
     * handle a missing chart.
     */
    @Override
    public CombinedData getSecondaryChartData(IndicatorSettings settings) {
        if (getChartDataType() == EnumType.ChartDataType.TIME) {
            return buildTimeIndicatorChart(settings);
        } else if (getChartDataType() == EnumType.ChartDataType.FIVE_TIME) {
            return buildFiveDayVolChart(settings);
        } else {
            return buildDayChart(settings);
        }
    }

    /**
     * Picks the main chart by chart type: the intraday line chart for TIME, the five-day line
     * chart for FIVE_TIME, and the candle chart with overlays for every other type.
     */
    @Override
    public CombinedData getPrimaryChartData(IndicatorSettings settings) {
        if (getChartDataType() == EnumType.ChartDataType.TIME) {
            return buildTimeChart(settings);
        } else if (getChartDataType() == EnumType.ChartDataType.FIVE_TIME) {
            return buildFiveDayChart(settings);
        } else {
            return buildCandleChart(settings);
        }
    }

    /**
     * Builds the main candle chart for four main line types. Each starts from the candle data,
     * applies the BAO, FEN and marker flags to the first candle set, and collects overlay line and
     * bubble sets. The overlays differ by type: ZDYC adds its forecast lines and bubbles, MA its
     * average lines plus manual drawings, JGYC its JGYC lines, and NONE manual drawings only. XIAN
     * and QU overlays are added in all four when their bits are set. Any other main line type
     * returns null.
     */
    private CombinedData buildCandleChart(IndicatorSettings settings) {
        CombinedData data;
        switch (settings.getMainLineType()) {
            case ZDYC:
                data = new CombinedData();
                if (getCandleData() == null) {
                    return data;
                }
                CandleData mainCandleData = getCandleData().getCandleData();
                if (mainCandleData == null) {
                    return data;
                }
                // This set belongs to the candle data holder, so the flags set here stay on it
                // after the call. Each flag is therefore set explicitly to true or false on every
                // build, so that a flag cleared in the settings is cleared on the set too.
                ICandleDataSet mainCandleDataSet = mainCandleData.getDataSetByIndex(0);
                if (mainCandleDataSet != null) {
                    if (hasYlFlag(settings.getVisibleCount(), EnumType.YLIndicatorType.BAO)) {
                        mainCandleDataSet.setSpecialStyleEnabled(true);
                    } else {
                        mainCandleDataSet.setSpecialStyleEnabled(false);
                    }
                    if (hasYlFlag(settings.getVisibleCount(), EnumType.YLIndicatorType.FEN)) {
                        mainCandleDataSet.setUseEntryColor(true);
                    } else {
                        mainCandleDataSet.setUseEntryColor(false);
                    }
                    // setDrawTradeMarkerEnabled(true) is set only when the chart type is DAY and markers are enabled. Any
                    // other chart type clears it even if markers are on.
                    if (getChartDataType() == EnumType.ChartDataType.DAY && settings.isMarkerVisible()) {
                        mainCandleDataSet.setDrawTradeMarkerEnabled(true);
                    } else {
                        mainCandleDataSet.setDrawTradeMarkerEnabled(false);
                    }
                }
                // A new LineData and BubbleData are made on each build, but the data sets added to
                // them are the instances held by the wrappers, not copies.
                LineData lineMainData = new LineData();
                BubbleData bubbleData = new BubbleData();
                if (getStockZDYCSetWrap() != null) {
                    List<ILineDataSet> lineSetList = getStockZDYCSetWrap().getLineSetList();
                    if (lineSetList != null && !lineSetList.isEmpty()) {
                        for (ILineDataSet set : lineSetList) {
                            lineMainData.addDataSet(set);
                        }
                    }
                    // The result set is added whenever it has at least one entry, while
                    // buildZdycText shows text only when it has three or more. A chart can
                    // therefore show ZDYC bubbles with an empty legend.
                    BubbleDataSet resultSet = getStockZDYCSetWrap().getZDYCResultSet();
                    if (resultSet != null && resultSet.getEntryCount() > 0) {
                        bubbleData.addDataSet(resultSet);
                    }
                }
                // The XIAN overlay needs both its bit in the mask and loaded data. It contributes
                // line sets and an optional bubble set.
                if (hasYlFlag(settings.getVisibleCount(), EnumType.YLIndicatorType.XIAN) && getBaoXianData() != null) {
                    List<ILineDataSet> lineDataSetList = getBaoXianData().getXianLineData();
                    if (lineDataSetList != null && !lineDataSetList.isEmpty()) {
                        for (ILineDataSet set : lineDataSetList) {
                            lineMainData.addDataSet(set);
                        }
                    }
                    BubbleDataSet bubbleDataSet = getBaoXianData().getXianBubbleDataSet();
                    if (bubbleDataSet != null) {
                        bubbleData.addDataSet(bubbleDataSet);
                    }
                }
                // The QU overlay contributes line sets only, never bubbles.
                if (hasYlFlag(settings.getVisibleCount(), EnumType.YLIndicatorType.QU) && getBaoQuData() != null) {
                    List<ILineDataSet> lineDataSets = getBaoQuData().getQuLineDataList();
                    if (lineDataSets != null && !lineDataSets.isEmpty()) {
                        for (ILineDataSet set : lineDataSets) {
                            lineMainData.addDataSet(set);
                        }
                    }
                }
                // The candle data is always added first. Line and bubble data follow only when getEntryCount()
                // is above zero, so empty overlays are never attached.
                data.setData(mainCandleData);
                if (lineMainData.getEntryCount() > 0) {
                    data.setData(lineMainData);
                }
                if (bubbleData.getEntryCount() > 0) {
                    data.setData(bubbleData);
                }
                break;
            // The MA sets are copied into a new list because LineData keeps the list it is given.
            // Adding overlay sets to maLineData then leaves the list returned by getMAData()
            // unchanged.
            case MA: {
                data = new CombinedData();
                if (getCandleData() == null) {
                    return data;
                }
                List<ILineDataSet> maDataSets = new ArrayList<>();
                if (getCandleData().getMAData() != null) {
                    maDataSets.addAll(getCandleData().getMAData());
                }
                LineData maLineData = new LineData(maDataSets);
                BubbleData maBubbleData = new BubbleData();
                // This check comes after the MA line data has been built. A missing candle set
                // still returns an empty CombinedData, with no MA lines either.
                if (getCandleData().getCandleData() == null) {
                    return data;
                }
                ICandleDataSet maCandleSet = getCandleData().getCandleData().getDataSetByIndex(0);
                if (maCandleSet != null) {
                    if (hasYlFlag(settings.getVisibleCount(), EnumType.YLIndicatorType.BAO)) {
                        maCandleSet.setSpecialStyleEnabled(true);
                    } else {
                        maCandleSet.setSpecialStyleEnabled(false);
                    }
                    if (hasYlFlag(settings.getVisibleCount(), EnumType.YLIndicatorType.FEN)) {
                        maCandleSet.setUseEntryColor(true);
                    } else {
                        maCandleSet.setUseEntryColor(false);
                    }
                    if (getChartDataType() == EnumType.ChartDataType.DAY && settings.isMarkerVisible()) {
                        maCandleSet.setDrawTradeMarkerEnabled(true);
                    } else {
                        maCandleSet.setDrawTradeMarkerEnabled(false);
                    }
                }
                if (hasYlFlag(settings.getVisibleCount(), EnumType.YLIndicatorType.XIAN) && getBaoXianData() != null) {
                    List<ILineDataSet> lineDataSetList = getBaoXianData().getXianLineData();
                    if (lineDataSetList != null && !lineDataSetList.isEmpty()) {
                        for (ILineDataSet set : lineDataSetList) {
                            maLineData.addDataSet(set);
                        }
                    }
                    BubbleDataSet bubbleDataSet = getBaoXianData().getXianBubbleDataSet();
                    if (bubbleDataSet != null) {
                        maBubbleData.addDataSet(bubbleDataSet);
                    }
                }
                if (hasYlFlag(settings.getVisibleCount(), EnumType.YLIndicatorType.QU) && getBaoQuData() != null) {
                    List<ILineDataSet> lineDataSets = getBaoQuData().getQuLineDataList();
                    if (lineDataSets != null && !lineDataSets.isEmpty()) {
                        for (ILineDataSet set : lineDataSets) {
                            maLineData.addDataSet(set);
                        }
                    }
                }
                // Each manual drawing entry supplies line sets and an optional bubble set. Entries
                // whose getManualDrawData() is null are skipped.
                if (getManualDrawData() != null) {
                    List<GetManualDrawEntity> entities = getManualDrawData().getManualDrawData();
                    if (entities != null && !entities.isEmpty()) {
                        for (GetManualDrawEntity entity : entities) {
                            if (entity.getManualDrawData() == null) {
                                continue;
                            }
                            for (ILineDataSet dataSet : entity.getManualDrawData().getLineDataSets()) {
                                maLineData.addDataSet(dataSet);
                            }
                            BubbleDataSet dataSet = entity.getManualDrawData().getBubbleDataSet();
                            if (dataSet != null) {
                                maBubbleData.addDataSet(dataSet);
                            }
                        }
                    }
                }
                // Here the candle data is read again from the holder rather than through a local
                // variable. It is the same object whose first set was styled above.
                data.setData(getCandleData().getCandleData());
                if (maLineData.getEntryCount() > 0) {
                    data.setData(maLineData);
                }
                if (maBubbleData.getEntryCount() > 0) {
                    data.setData(maBubbleData);
                }
                break;
            }
            // JGYC uses the same candle styling and XIAN and QU overlays, then adds the JGYC line
            // sets. Manual drawings are not added for this type.
            case JGYC:
                data = new CombinedData();
                LineData manualData = new LineData();
                BubbleData manualBubbleData = new BubbleData();
                if (getCandleData() == null) {
                    return data;
                }
                CandleData mainCandle = getCandleData().getCandleData();
                if (mainCandle == null) {
                    return data;
                }
                ICandleDataSet mainSet = mainCandle.getDataSetByIndex(0);
                if (mainSet != null) {
                    if (hasYlFlag(settings.getVisibleCount(), EnumType.YLIndicatorType.BAO)) {
                        mainSet.setSpecialStyleEnabled(true);
                    } else {
                        mainSet.setSpecialStyleEnabled(false);
                    }
                    if (hasYlFlag(settings.getVisibleCount(), EnumType.YLIndicatorType.FEN)) {
                        mainSet.setUseEntryColor(true);
                    } else {
                        mainSet.setUseEntryColor(false);
                    }
                    if (getChartDataType() == EnumType.ChartDataType.DAY && settings.isMarkerVisible()) {
                        mainSet.setDrawTradeMarkerEnabled(true);
                    } else {
                        mainSet.setDrawTradeMarkerEnabled(false);
                    }
                }
                if (hasYlFlag(settings.getVisibleCount(), EnumType.YLIndicatorType.XIAN) && getBaoXianData() != null) {
                    List<ILineDataSet> lineDataSetList = getBaoXianData().getXianLineData();
                    if (lineDataSetList != null && !lineDataSetList.isEmpty()) {
                        for (ILineDataSet set : lineDataSetList) {
                            manualData.addDataSet(set);
                        }
                    }
                    BubbleDataSet bubbleDataSet = getBaoXianData().getXianBubbleDataSet();
                    if (bubbleDataSet != null) {
                        manualBubbleData.addDataSet(bubbleDataSet);
                    }
                }
                if (hasYlFlag(settings.getVisibleCount(), EnumType.YLIndicatorType.QU) && getBaoQuData() != null) {
                    List<ILineDataSet> lineDataSets = getBaoQuData().getQuLineDataList();
                    if (lineDataSets != null && !lineDataSets.isEmpty()) {
                        for (ILineDataSet set : lineDataSets) {
                            manualData.addDataSet(set);
                        }
                    }
                }
                if (getJGYCDataSet() != null) {
                    List<ILineDataSet> lineDataSets = getJGYCDataSet().getJGYCLineData();
                    if (lineDataSets != null && !lineDataSets.isEmpty()) {
                        for (ILineDataSet set : lineDataSets) {
                            manualData.addDataSet(set);
                        }
                    }
                }
                data.setData(mainCandle);
                if (manualData.getEntryCount() > 0) {
                    data.setData(manualData);
                }
                if (manualBubbleData.getEntryCount() > 0) {
                    data.setData(manualBubbleData);
                }
                break;
            // NONE keeps the candles with the XIAN, QU and manual drawing overlays, but adds no
            // indicator lines of its own.
            case NONE:
                data = new CombinedData();
                LineData manualLineData = new LineData();
                BubbleData manualBubbleData2 = new BubbleData();
                if (getCandleData() == null) {
                    return data;
                }
                CandleData candleData = getCandleData().getCandleData();
                if (candleData == null) {
                    return data;
                }
                ICandleDataSet mainLineSet = candleData.getDataSetByIndex(0);
                if (mainLineSet != null) {
                    if (hasYlFlag(settings.getVisibleCount(), EnumType.YLIndicatorType.BAO)) {
                        mainLineSet.setSpecialStyleEnabled(true);
                    } else {
                        mainLineSet.setSpecialStyleEnabled(false);
                    }
                    if (hasYlFlag(settings.getVisibleCount(), EnumType.YLIndicatorType.FEN)) {
                        mainLineSet.setUseEntryColor(true);
                    } else {
                        mainLineSet.setUseEntryColor(false);
                    }
                    if (getChartDataType() == EnumType.ChartDataType.DAY && settings.isMarkerVisible()) {
                        mainLineSet.setDrawTradeMarkerEnabled(true);
                    } else {
                        mainLineSet.setDrawTradeMarkerEnabled(false);
                    }
                }
                if (hasYlFlag(settings.getVisibleCount(), EnumType.YLIndicatorType.XIAN) && getBaoXianData() != null) {
                    List<ILineDataSet> lineDataSetList = getBaoXianData().getXianLineData();
                    if (lineDataSetList != null && !lineDataSetList.isEmpty()) {
                        for (ILineDataSet set : lineDataSetList) {
                            manualLineData.addDataSet(set);
                        }
                    }
                    BubbleDataSet bubbleDataSet = getBaoXianData().getXianBubbleDataSet();
                    if (bubbleDataSet != null) {
                        manualBubbleData2.addDataSet(bubbleDataSet);
                    }
                }
                if (hasYlFlag(settings.getVisibleCount(), EnumType.YLIndicatorType.QU) && getBaoQuData() != null) {
                    List<ILineDataSet> lineDataSets = getBaoQuData().getQuLineDataList();
                    if (lineDataSets != null && !lineDataSets.isEmpty()) {
                        for (ILineDataSet set : lineDataSets) {
                            manualLineData.addDataSet(set);
                        }
                    }
                }
                if (getManualDrawData() != null) {
                    List<GetManualDrawEntity> entities = getManualDrawData().getManualDrawData();
                    if (entities != null && !entities.isEmpty()) {
                        for (GetManualDrawEntity entity : entities) {
                            if (entity.getManualDrawData() == null) {
                                continue;
                            }
                            for (ILineDataSet dataSet : entity.getManualDrawData().getLineDataSets()) {
                                manualLineData.addDataSet(dataSet);
                            }
                            BubbleDataSet dataSet = entity.getManualDrawData().getBubbleDataSet();
                            if (dataSet != null) {
                                manualBubbleData2.addDataSet(dataSet);
                            }
                        }
                    }
                }
                data.setData(candleData);
                if (manualLineData.getEntryCount() > 0) {
                    data.setData(manualLineData);
                }
                if (manualBubbleData2.getEntryCount() > 0) {
                    data.setData(manualBubbleData2);
                }
                break;
            // An unhandled main line type yields null instead of an empty CombinedData.
            default:
                data = null;
                break;
        }
        return data;
    }

    /**
     * Builds the secondary chart for non-intraday, non-five-day charts. A set BAO bit replaces any
     * indicator with the BaoFen stick data, or with an empty chart when that data is missing. VOL
     * and MACD return the holder's own CombinedData object. The single-line indicators are each
     * wrapped in a new CombinedData. LNW, ZJW, GZCM, CDTW and GZZJ return null when their data set
     * is missing.
     */
    private CombinedData buildDayChart(IndicatorSettings settings) {
        if (hasYlFlag(settings.getVisibleCount(), EnumType.YLIndicatorType.BAO)) {
            CombinedData data = new CombinedData();
            if (getBaoHanData() != null) {
                data.setData(getBaoHanData().getBaoFenStickData());
            }
            return data;
        }
        CombinedData data;
        switch (settings.getStockIndicatorType()) {
            case VOL:
                return getCandleData().getVOLData();
            case MACD:
                return getCandleData().getMACDData();
            case KDJ:
                data = new CombinedData();
                data.setData(getCandleData().getKDJData());
                return data;
            case WR:
                data = new CombinedData();
                data.setData(getCandleData().getWRData());
                return data;
            case BOLL:
                data = new CombinedData();
                data.setData(getCandleData().getBOLLData());
                // BOLL also adds the candle data, so its bands are drawn over the candles in the
                // secondary chart.
                data.setData(getCandleData().getCandleData());
                return data;
            case CCI:
                data = new CombinedData();
                data.setData(getCandleData().getCCIData());
                return data;
            case DMA:
                data = new CombinedData();
                data.setData(getCandleData().getDMAData());
                return data;
            case RSI:
                data = new CombinedData();
                data.setData(getCandleData().getRSIData());
                return data;
            case BIAS:
                data = new CombinedData();
                data.setData(getCandleData().getBIASData());
                return data;
            case LNW:
                if (getLNWDataSet() == null) {
                    return null;
                }
                return getLNWDataSet().getLNWData();
            case ZJW:
                if (getZJWDataSet() == null) {
                    return null;
                }
                return getZJWDataSet().getZJWData();
            case GZCM:
                if (getGZCMDataSet() == null) {
                    return null;
                }
                return getGZCMDataSet().getGZCMData();
            case CDTW:
                if (getCDTWDataSet() == null) {
                    return null;
                }
                return getCDTWDataSet().getCDTWData();
            case GZZJ:
                if (getGZZJDataSet() == null) {
                    return null;
                }
                return getGZZJDataSet().getGZZJData();
            default:
                return null;
        }
    }

    /**
     * Builds the intraday main chart. The time line sets are copied into a new list before the
     * manual drawing line sets are appended, so the list returned by getTimeKChartData() is not
     * extended. A null list gives an empty CombinedData.
     */
    private CombinedData buildTimeChart(IndicatorSettings settings) {
        CombinedData data = new CombinedData();
        if (getCandleData().getTimeKChartData() == null) {
            return data;
        }
        List<ILineDataSet> dataSets = new ArrayList<>(getCandleData().getTimeKChartData());
        BubbleData bubbleData = new BubbleData();
        if (getManualDrawData() != null) {
            List<GetManualDrawEntity> entities = getManualDrawData().getManualDrawData();
            if (entities != null && !entities.isEmpty()) {
                for (GetManualDrawEntity entity : entities) {
                    if (entity.getManualDrawData() == null) {
                        continue;
                    }
                    for (ILineDataSet dataSet : entity.getManualDrawData().getLineDataSets()) {
                        dataSets.add(dataSet);
                    }
                    BubbleDataSet dataSet = entity.getManualDrawData().getBubbleDataSet();
                    if (dataSet != null) {
                        bubbleData.addDataSet(dataSet);
                    }
                }
            }
        }
        // The line data is always added, even when it holds only the time sets. Bubble data is
        // added only when getEntryCount() is above zero.
        data.setData(new LineData(dataSets));
        if (bubbleData.getEntryCount() > 0) {
            data.setData(bubbleData);
        }
        return data;
    }

    /**
     * Returns the holder's five-day volume object directly. The settings argument does not affect
     * the result.
     */
    private CombinedData buildFiveDayVolChart(IndicatorSettings settings) {
        return getCandleData().getFiveDayVOLData();
    }

    /**
     * Wraps the five-day line data in a new CombinedData on each call.
     */
    private CombinedData buildFiveDayChart(IndicatorSettings settings) {
        CombinedData data = new CombinedData();
        data.setData(getCandleData().getFiveDayKChartData());
        return data;
    }

    /**
     * Builds the intraday secondary chart. Only VOL, MACD, KDJ, LNW, ZJW and CDTW have cases, and
     * every other type returns null. Unlike buildDayChart, the BAO bit is not checked here. VOL,
     * MACD and KDJ return the holder's time objects directly.
     */
    private CombinedData buildTimeIndicatorChart(IndicatorSettings settings) {
        CombinedData data;
        switch (settings.getStockIndicatorType()) {
            case VOL:
                return getCandleData().getTimeVOLData();
            case MACD:
                return getCandleData().getTimeMACDData();
            case KDJ:
                return getCandleData().getTimeKDJData();
            case LNW:
                if (getLNWDataSet() == null) {
                    return null;
                }
                return getLNWDataSet().getLNWData();
            case ZJW:
                if (getZJWDataSet() == null) {
                    return null;
                }
                return getZJWDataSet().getZJWData();
            case CDTW:
                if (getCDTWDataSet() == null) {
                    return null;
                }
                return getCDTWDataSet().getCDTWData();
            default:
                return null;
        }
    }
}
