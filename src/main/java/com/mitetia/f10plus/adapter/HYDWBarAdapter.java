/*
 * Shows a single card with a summary line, two spinners and a bar chart of one chosen financial
 * measure, and serves it as one section of a vlayout DelegateAdapter. setDataInfo keeps the first
 * IndustryStatusDataInfo and refreshes the adapter, and getItemCount then reports one item only
 * when the date list is long enough for dateIndex. The holder styles its chart once in its
 * constructor, and bindData fills the summary text and spinners before bindChart turns each entry
 * into a bar. Three adapter fields choose what is drawn: dateIndex, industryIndex and
 * financialIndex. The spinner listeners, the value formatter and the axis formatter all receive
 * the holder, and every bind step reads these fields directly.
 */
package com.mitetia.f10plus.adapter;

import android.content.Context;
import android.graphics.Matrix;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.mitetia.R;
import com.mitetia.f10plus.data.IndustryStatusBean;
import com.mitetia.f10plus.data.IndustryStatusData;
import com.mitetia.f10plus.data.IndustryStatusDataInfo;
import com.mitetia.f10plus.presenter.HYDWPresenter;
import com.mitetia.f10plus.widget.FtenSpinner;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;

import java.util.ArrayList;
import java.util.List;

import ycyj.theme.colorUi.widget.ColorTextView;

public class HYDWBarAdapter extends DelegateAdapter.Adapter<HYDWBarAdapter.BareHolder> {

    /**
     * Set by the constructor and used as the same index into getDate(), getData() and getNum()[],
     * so all three must have a slot at this position.
     */
    int dateIndex;
    /**
     * Spinner position of the chosen measure, starting at 0. bindChart reads
     * financialAnalyses[financialIndex + 1], so position 0 selects the second constant returned by
     * values().
     */
    int financialIndex;
    /**
     * Picks the group inside getChen_fen_gu() for the chart and the count, and is also the
     * position selected in the date spinner.
     */
    int industryIndex;
    HYDWPresenter presenter;
    Context context;
    /**
     * Cached once so that both switches in bindChart can index it without calling values() again.
     */
    HYDWPresenter.FinancialAnalysis[] financialAnalyses;
    private List<String> financialNames;
    /**
     * Holds the most recently created holder; each call to onCreateViewHolder replaces it.
     */
    private BareHolder currentHolder;
    /**
     * Stays null until setDataInfo is called, and while it is null getItemCount returns 0 and
     * bindData does nothing.
     */
    private IndustryStatusDataInfo dataInfo;

    public HYDWBarAdapter(Context context, HYDWPresenter presenter, int dateIndex) {
        this.context = context;
        this.dateIndex = dateIndex;
        financialIndex = 0;
        industryIndex = 0;
        this.presenter = presenter;
        financialAnalyses = HYDWPresenter.FinancialAnalysis.values();
        financialNames = new ArrayList<>();
        // Adds ten names, for valueOf(1) through valueOf(10), so list position j shows the name of
        // valueOf(j + 1), in step with the +1 shift used in bindChart.
        for (int i = 1; i < 11; i++) {
            financialNames.add(HYDWPresenter.FinancialAnalysis.valueOf(i).nameOf(context));
        }
    }

    @Override
    public int getItemCount() {
        // All three parts must be non-null before any item is shown.
        if (dataInfo != null && dataInfo.getDate() != null && dataInfo.getData() != null) {
            // For example, with dateIndex 2 the date list needs at least 3 entries; with only 2
            // entries the section shows nothing.
            if (dataInfo.getDate().size() < dateIndex + 1) {
                return 0;
            } else {
                return 1;
            }
        } else {
            return 0;
        }
    }

    @Override
    public BareHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The layout is inflated with attachToRoot false, so RecyclerView attaches it itself.
        currentHolder = new BareHolder(LayoutInflater.from(context).inflate(R.layout.item_industry_status_title, parent, false));
        return currentHolder;
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // A linear helper stacks this section's item in a single column inside the vlayout page.
        return new com.alibaba.android.vlayout.layout.LinearLayoutHelper();
    }

    @Override
    public void onBindViewHolder(BareHolder holder, int position) {
        holder.bindData(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Using the position as the view type gives type 0 for the only item this adapter ever
        // reports.
        return position;
    }

    public void setDataInfo(List<IndustryStatusDataInfo> data) {
        // Only the first element is used. An empty list makes get(0) throw, so callers must pass
        // at least one element.
        dataInfo = data.get(0);
        // Triggers getItemCount again and rebinds the card, so new data redraws both the text and
        // the chart.
        notifyDataSetChanged();
    }

    protected class BareHolder extends RecyclerView.ViewHolder {
        /**
         * Gives the listeners and formatters, which receive this holder, a way to reach the
         * adapter's indices and data.
         */
        final HYDWBarAdapter adapter = HYDWBarAdapter.this;

        @BindView(R.id.industry_status_title_ly)
        LinearLayout mTitleLy;

        @BindView(R.id.linear_view)
        View mFenLinerView;

        @BindView(R.id.industry_title)
        TextView mTitle;

        @BindView(R.id.industry_status_fl_ly)
        LinearLayout mFenLeiLy;

        @BindView(R.id.industry_status_fl_tv)
        ColorTextView mFenLeiTv;

        @BindView(R.id.industry_status_sp_ly)
        LinearLayout mSpLy;

        @BindView(R.id.industry_status_sp_ftv)
        TextView mFtv;

        @BindView(R.id.spinner_f)
        FtenSpinner mFinancialSp;

        @BindView(R.id.industry_status_report_tv)
        TextView mReportTv;

        @BindView(R.id.spinner_d)
        FtenSpinner mDateSp;

        @BindView(R.id.industry_status_bar_chart)
        BarChart mBarChart;

        /**
         * With 0.2, about five bars fit across the chart width once bindChart applies the zoom.
         */
        private float barWidthFactor = 0.2f;

        /**
         * Horizontal zoom for count bars: 20 bars give 4.0, so the visible part holds one fifth of
         * them, about five bars.
         */
        private float scaleWidth(int count) {
            return count * barWidthFactor;
        }

        public BareHolder(View itemView) {
            super(itemView);
            // Must come before initChart, because mBarChart and the other fields stay null until
            // ButterKnife fills them.
            ButterKnife.bind(this, itemView);
            initChart();
        }

        private void initChart() {
            // User zoom is switched off on both axes; the zoom actually shown comes only from the
            // matrix that bindChart sets.
            mBarChart.setScaleXEnabled(false);
            /**不需要阴影*/
            mBarChart.setDrawBarShadow(false);
            mBarChart.setDrawValueAboveBar(true);
            mBarChart.setScaleYEnabled(false);

            mBarChart.getDescription().setEnabled(false);

            // scaling can now only be done on x- and y-axis separately
            mBarChart.setPinchZoom(false);

            mBarChart.setDrawGridBackground(false);

            // With tap and drag highlighting off, touches do not highlight individual bars.
            mBarChart.setHighlightPerDragEnabled(false);
            mBarChart.setHighlightPerTapEnabled(false);

            /**底部预留的填充空白*/
            mBarChart.setExtraOffsets(0f, 0f, 0f, 15f);

            /**X轴样式*/
            XAxis bottomXAxis = mBarChart.getXAxis();
            bottomXAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
            bottomXAxis.setDrawGridLines(false);
            bottomXAxis.setDrawAxisLine(false);
            // Requests four labels along the bottom axis; their text comes from the
            // IndustryAxisFormatter installed in bindChart.
            bottomXAxis.setLabelCount(4);
            bottomXAxis.setTextSize(11f);
            bottomXAxis.setAxisLineWidth(1f);


            /**左侧轴样式*/
            YAxis leftAxis = mBarChart.getAxisLeft();
            leftAxis.setDrawLabels(false);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setDrawZeroLine(true);
            // Pinning the minimum at 0 fits the data, since bindChart always plots absolute values
            // and so every bar is at least 0.
            leftAxis.setAxisMinimum(0f);
            leftAxis.setZeroLineWidth(1f);
            leftAxis.setDrawGridLines(false);

            // The theme is read only here, so a holder keeps the axis colours of the theme that
            // was active when it was created.
            if (ColorUiUtil.isLightTheme()) {
                bottomXAxis.setTextColor(context.getResources().getColor(R.color.black_66));
                leftAxis.setZeroLineColor(context.getResources().getColor(R.color.gray_e8));
            } else {
                bottomXAxis.setTextColor(context.getResources().getColor(R.color.blue_6c));
                leftAxis.setZeroLineColor(context.getResources().getColor(R.color.blue_6c));
            }

            /**右侧轴样式*/
            YAxis rightAxis = mBarChart.getAxisRight();
            rightAxis.setEnabled(false);

            Legend l = mBarChart.getLegend();
            // Because the legend is hidden, the "Concept" label given to the data set in bindChart
            // never appears.
            l.setEnabled(false);
        }

        /**
         * Fills the summary line and both spinners, then redraws the chart. The adapter's indices
         * must be valid for the current data, or the get calls below throw.
         */
        public void bindData(int position) {
            if (dataInfo == null) return;
            // Returns early unless the list at getDate().get(dateIndex) holds at least dateIndex +
            // 1 entries; for example, dateIndex 1 requires 2 entries.
            if (dataInfo.getDate().get(dateIndex).size() < dateIndex + 1) return;
            // The count shown in the summary is the number of entries in the selected group, which
            // is also the number of bars bindChart draws.
            String lwString = NumberFormatUtils.formatInteger(dataInfo.getData().get(dateIndex).getChen_fen_gu().get(industryIndex).getData().size());
            // Both branches build the same HTML and differ only in the font colour of the count;
            // Html.fromHtml renders the font tag as coloured text.
            if (ColorUiUtil.isLightTheme()) {
                mFenLeiTv.setText(Html.fromHtml(dataInfo.getData().get(dateIndex).getFen_lei_title() + ": " + dataInfo.getData().get(dateIndex).getFen_lei_detail() + context.getResources().getString(R.string.hydw_fen_lei) + "<font color='#ff0000'>" + lwString + "</font>" + context.getResources().getString(R.string.hydw_fen_lei_end)));
            } else {
                mFenLeiTv.setText(Html.fromHtml(dataInfo.getData().get(dateIndex).getFen_lei_title() + ": " + dataInfo.getData().get(dateIndex).getFen_lei_detail() + context.getResources().getString(R.string.hydw_fen_lei) + "<font color='#0a5bae'>" + lwString + "</font>" + context.getResources().getString(R.string.hydw_fen_lei_end)));
            }
            /**设置财务分析*/
            mFinancialSp.setDataAndSelect(financialNames, financialIndex);
            // The listener receives this holder; a new listener object is created on every bind.
            mFinancialSp.setOnItemClickListener(new BarFinancialSpinnerListener(this));
            /**设置日期分析*/
            mDateSp.setDataAndSelect(dataInfo.getDate().get(position), industryIndex);
            mDateSp.setOnItemClickListener(new BarDateSpinnerListener(this));
                /**设置图表*/
            bindChart(dataInfo);

        }

        /**
         * Builds one bar per entry of the selected group, with x equal to the entry's index. The
         * height is the absolute value of the chosen measure, and the colour depends on its sign.
         * The bar at getNum()[dateIndex] is then recoloured, the chart is zoomed to about five
         * bars and scrolled near that bar.
         */
        private void bindChart(IndustryStatusDataInfo data) {
            if (data == null) return;
            List<IndustryStatusBean.IndustryBasicBean> valueBeans = data.getData().get(dateIndex).getChen_fen_gu().get(industryIndex).getData();
            List<BarEntry> values = new ArrayList<>();
            for (int i = 0; i < valueBeans.size(); i++) {
                BarEntry barEntry = null;
                // The +1 shift maps spinner position 0 to the second constant returned by
                // values(), as the constructor's name list does.
                switch (financialAnalyses[financialIndex + 1]) {
                    /**每股收益*/
                    case MGSY:
                        // Each non-ratio case follows this pattern: the height is the absolute
                        // value, and the entry's data flag is true only for values of -0.005 or
                        // below. So -1.2 gives height 1.2 with true, -0.003 gives 0.003 with
                        // false, and 0.8 gives 0.8 with false.
                        if (valueBeans.get(i).getMei_gu_shou_yi() < 0) {
                            if (Math.abs(valueBeans.get(i).getMei_gu_shou_yi()) < 0.005) {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getMei_gu_shou_yi()), false);
                            } else {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getMei_gu_shou_yi()), true);
                            }
                        } else {
                            barEntry = new BarEntry(i, Math.abs((float)valueBeans.get(i).getMei_gu_shou_yi()), false);
                        }
                        break;
                    /**每股净资产*/
                    case MGJZC:
                        if (valueBeans.get(i).getMei_gu_jing_zi_chan() < 0) {
                            if (Math.abs(valueBeans.get(i).getMei_gu_jing_zi_chan()) < 0.005) {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getMei_gu_jing_zi_chan()), false);
                            } else {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getMei_gu_jing_zi_chan()), true);
                            }
                        } else {
                            barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getMei_gu_jing_zi_chan()), false);
                        }

                        break;
                    /**每股现金流*/
                    case MGXJL:
                        if (valueBeans.get(i).getMei_gu_xian_jin_liu() < 0) {
                            if (Math.abs(valueBeans.get(i).getMei_gu_xian_jin_liu()) < 0.005) {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getMei_gu_xian_jin_liu()), false);
                            } else {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getMei_gu_xian_jin_liu()), true);
                            }
                        } else {
                            barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getMei_gu_xian_jin_liu()), false);
                        }
                        break;
                    /**净利润*/
                    case JLR:
                        if (valueBeans.get(i).getJing_li_run() < 0) {
                            if (Math.abs(valueBeans.get(i).getJing_li_run()) < 0.005) {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getJing_li_run()), false);
                            } else {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getJing_li_run()), true);
                            }
                        } else {
                            barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getJing_li_run()), false);
                        }
                        break;
                    /**营业总收入*/
                    case YYZSR:
                        if (valueBeans.get(i).getZong_shou_ru() < 0) {
                            if (Math.abs(valueBeans.get(i).getZong_shou_ru()) < 0.005) {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getZong_shou_ru()), false);
                            } else {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getZong_shou_ru()), true);
                            }
                        } else {
                            barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getZong_shou_ru()), false);
                        }
                        break;
                    /**总资产*/
                    case ZZC:
                        if (valueBeans.get(i).getZong_zi_chan() < 0) {
                            if (Math.abs(valueBeans.get(i).getZong_zi_chan()) < 0.005) {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getZong_zi_chan()), false);
                            } else {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getZong_zi_chan()), true);
                            }
                        } else {
                            barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getZong_zi_chan()), false);
                        }
                        break;
                    /**净资产收益率*/
                    case JZCSYL:
                        if (valueBeans.get(i).getJing_zi_chan_shou_yi() < 0) {
                            // For the ratio cases the 0.005 threshold is checked after multiplying
                            // by 100. So -0.00004 becomes -0.004 and gets false, while -0.0001
                            // becomes -0.01 and gets true.
                            if (Math.abs(valueBeans.get(i).getJing_zi_chan_shou_yi() * 100f) < 0.005) {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getJing_zi_chan_shou_yi() * 100f), false);
                            } else {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getJing_zi_chan_shou_yi() * 100f), true);
                            }
                        } else {
                            // Ratios are multiplied by 100 for display, so 0.125
                            // becomes a bar of 12.5. GDQYBL and XSMLR below do the same.
                            barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getJing_zi_chan_shou_yi() * 100f), false);
                        }
                        break;
                    /**股东权益比率*/
                    case GDQYBL:
                        if (valueBeans.get(i).getGu_dong_quan_yi_bi_lv() < 0) {
                            if (Math.abs(valueBeans.get(i).getGu_dong_quan_yi_bi_lv() * 100f) < 0.005) {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getGu_dong_quan_yi_bi_lv() * 100f), false);
                            } else {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getGu_dong_quan_yi_bi_lv() * 100f), true);
                            }
                        } else {
                            barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getGu_dong_quan_yi_bi_lv() * 100f), false);
                        }
                        break;
                    /**销售毛利率*/
                    case XSMLR:
                        if (valueBeans.get(i).getXiao_shou_mao_li_lv() < 0) {
                            if (Math.abs(valueBeans.get(i).getXiao_shou_mao_li_lv() * 100f) < 0.005) {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getXiao_shou_mao_li_lv() * 100f), false);
                            } else {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getXiao_shou_mao_li_lv() * 100f), true);
                            }
                        } else {
                            barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getXiao_shou_mao_li_lv() * 100f), false);
                        }
                        break;
                    /**总股本*/
                    case ZGB:
                        if (valueBeans.get(i).getZong_gu_ben() < 0) {
                            if (Math.abs(valueBeans.get(i).getZong_gu_ben()) < 0.005) {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getZong_gu_ben()), false);
                            } else {
                                barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getZong_gu_ben()), true);
                            }
                        } else {
                            barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getZong_gu_ben()), false);
                        }
                        break;
                    /**默认值*/
                    default:
                        // This fallback plots the same measure as MGSY but without the 0.005
                        // threshold, so any negative value gets true.
                        if (valueBeans.get(i).getMei_gu_shou_yi() < 0) {
                            barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getMei_gu_shou_yi()), true);
                        } else {
                            barEntry = new BarEntry(i, Math.abs((float) valueBeans.get(i).getMei_gu_shou_yi()), false);
                        }

                }
                values.add(barEntry);
            }

            // Only the entries matter here, because the label would appear in the legend and the
            // legend is disabled.
            BarDataSet set = new BarDataSet(values, "Concept");
            /**每根柱子的颜色*/
            List<Integer> colors = new ArrayList<>();
            /**红色*/
            int aboveZeroColor = context.getResources().getColor(R.color.red_ff);
            if (ColorUiUtil.isLightTheme()) {
                set.setValueTextColor(context.getResources().getColor(R.color.black_33));
            } else {
                set.setValueTextColor(context.getResources().getColor(R.color.blue_6c));
            }
            // A second pass over the same entries adds one colour per bar in index order. The test
            // is strictly greater than 0, so a value of exactly 0 is coloured like a negative
            // value.
            for (int i = 0; i < valueBeans.size(); i++) {
                switch (financialAnalyses[financialIndex + 1]) {
                    /**每股收益*/
                    case MGSY:
                        if (valueBeans.get(i).getMei_gu_shou_yi() > 0) {
                        /**大于0*/
                            colors.add(aboveZeroColor);
                        } else {
                        /**小于等于0*/
                            colors.add(context.getResources().getColor(R.color.green_2b));
                        }
                        break;
                    /**每股净资产*/
                    case MGJZC:
                        if (valueBeans.get(i).getMei_gu_jing_zi_chan() > 0) {
                        /**大于0*/
                            colors.add(aboveZeroColor);
                        } else {
                        /**小于等于0*/
                            colors.add(context.getResources().getColor(R.color.green_2b));
                        }
                        break;
                    /**每股现金流*/
                    case MGXJL:
                        if (valueBeans.get(i).getMei_gu_xian_jin_liu() > 0) {
                        /**大于0*/
                            colors.add(aboveZeroColor);
                        } else {
                        /**小于等于0*/
                            colors.add(context.getResources().getColor(R.color.green_2b));
                        }
                        break;
                    /**净利润*/
                    case JLR:
                        if (valueBeans.get(i).getJing_li_run() > 0) {
                        /**大于0*/
                            colors.add(aboveZeroColor);
                        } else {
                        /**小于等于0*/
                            colors.add(context.getResources().getColor(R.color.green_2b));
                        }
                        break;
                    /**营业总收入*/
                    case YYZSR:
                        if (valueBeans.get(i).getZong_shou_ru() > 0) {
                        /**大于0*/
                            colors.add(aboveZeroColor);
                        } else {
                        /**小于等于0*/
                            colors.add(context.getResources().getColor(R.color.green_2b));
                        }
                        break;
                    /**总资产*/
                    case ZZC:
                        if (valueBeans.get(i).getZong_zi_chan() > 0) {
                        /**大于0*/
                            colors.add(aboveZeroColor);
                        } else {
                        /**小于等于0*/
                            colors.add(context.getResources().getColor(R.color.green_2b));
                        }
                        break;
                    /**净资产收益率*/
                    case JZCSYL:
                        if (valueBeans.get(i).getJing_zi_chan_shou_yi() > 0) {
                        /**大于0*/
                            colors.add(aboveZeroColor);
                        } else {
                        /**小于等于0*/
                            colors.add(context.getResources().getColor(R.color.green_2b));
                        }
                        break;
                    /**股东权益比率*/
                    case GDQYBL:
                        if (valueBeans.get(i).getGu_dong_quan_yi_bi_lv() > 0) {
                        /**大于0*/
                            colors.add(aboveZeroColor);
                        } else {
                        /**小于等于0*/
                            colors.add(context.getResources().getColor(R.color.green_2b));
                        }
                        break;
                    /**销售毛利率*/
                    case XSMLR:
                        if (valueBeans.get(i).getXiao_shou_mao_li_lv() > 0) {
                        /**大于0*/
                            colors.add(aboveZeroColor);
                        } else {
                        /**小于等于0*/
                            colors.add(context.getResources().getColor(R.color.green_2b));
                        }
                        break;
                    /**总股本*/
                    case ZGB:
                        if (valueBeans.get(i).getZong_gu_ben() > 0) {
                        /**大于0*/
                            colors.add(aboveZeroColor);
                        } else {
                        /**小于等于0*/
                            colors.add(context.getResources().getColor(R.color.green_2b));
                        }
                        break;
                }
                /**橙色*/
                if (i == dataInfo.getNum()[dateIndex]) {
                    // Replaces the colour of the one bar whose index equals getNum()[dateIndex].
                    // For example, with getNum()[dateIndex] = 7 the eighth bar, at x = 7, gets the
                    // highlight colour.
                    colors.set(i, context.getResources().getColor(R.color.orange_941f));
                }
            }
            // Colours are applied by bar position, so colors[i] belongs to the entry at x = i.
            set.setColors(colors);
            BarData barData = new BarData(set);
            barData.setBarWidth(11f);
            // Bar width is measured in x-axis units. Entries sit one unit apart, so 0.5 leaves an
            // equal gap between neighbouring bars.
            barData.setBarWidth(0.5f);

            // The data set was already handed to barData by reference, so setting the formatter
            // now still affects how the values are drawn.
            set.setValueFormatter(new BarValueFormatter(this));

            // A new axis formatter is built on every bind, so the labels follow the data that was
            // just passed in.
            mBarChart.getXAxis().setValueFormatter(new IndustryAxisFormatter(this, data));

            Matrix matrix = new Matrix();
            // Only x is scaled. For example, 10 bars give a scale of 2.0, which shows about half
            // of them at once.
            matrix.postScale(scaleWidth(valueBeans.size()), 1f);
            // The zoom is installed before setData, so the new data is shown at this scale rather
            // than at the previous one.
            mBarChart.getViewPortHandler().refresh(matrix, mBarChart, false);
            mBarChart.setData(barData);
            // Moves the left edge of the view to one unit before the highlighted bar;
            // getNum()[dateIndex] = 7 starts the view at x = 6.
            mBarChart.moveViewToX((float) (dataInfo.getNum()[dateIndex] - 1));
        }
    }
}
