/*
 * Shows one of three chart views in a single frame: a candlestick view, an intraday view or a
 * five-day view. It wires the period radio groups, four indicator lists and the toolbar buttons to
 * a StockDetailPresenter. A period choice reaches switchChartView, which mounts the matching view
 * and tells the presenter the view type; the presenter is then given the data type, and the data
 * it returns comes back through setupKChartData. That method routes the data to the mounted view
 * only if it matches the checked button. setupHandicapData and setupKChartIndicator recompute
 * which panels are visible, and both run applyStockTypeVisibility last so its NHG rules win.
 * Several handlers use presenter without a null check, so setPresenter must be called before the
 * user interacts.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.util.AttributeSet;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.entity.StockIndexTypeWrap;
import com.mitetia.indicator.IndicatorSettingsActivity;
import com.mitetia.stockdetail.adapter.SignalIndicatorAdapter;
import com.mitetia.stockdetail.adapter.StockIndicatorAdapter;
import com.mitetia.stockdetail.adapter.YCIndicatorAdapter;
import com.mitetia.stockdetail.adapter.YLIndicatorAdapter;
import com.mitetia.stockdetail.data.IChouMaVar;
import com.mitetia.stockdetail.data.StockHandicapWrap;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;
import com.mitetia.stockdetail.kchart.interfaces.KChartIndicatorView;
import com.mitetia.stockdetail.presenter.StockDetailPresenter;
import com.mitetia.user.FeatureType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.SharedPrefsUtil;
import com.mitetia.widget.divider.DividerGridItemDecoration;

import java.util.List;

/**
 * 此类用于：所有的K线图要放在一起
 */
public class StockDetailKChartLayout extends FrameLayout implements KChartIndicatorView<StockDetailPresenter> {


    /**
     * Delete icon for the second pane. Its click runs clearChart. applyStockTypeVisibility hides
     * it for NHG stocks, and the KCHART and TCHART switches show it again.
     */
    @BindView(R.id.stock_mcd_delete_2_iv)
    ImageView mMcdDeleteIv2;
    /**
     * Hidden in initView, in every switchChartView branch and for NHG stocks. Nothing in this
     * class makes it visible.
     */
    @BindView(R.id.prediction_line_select_2_ly)
    RelativeLayout mPLS2ly;

    @BindView(R.id.prediction_title_2_tv)
    TextView mPTitle2Tv;

    /**
     * Horizontal list of sub-chart indicators, fed from the StockIndicator entry of the indicator
     * map.
     */
    @BindView(R.id.stock_second_k_chart_rv)
    RecyclerView mSecondKChartSelectRv;

    /**
     * Row for the YL list. It is visible only when YL data is non-empty and the top period group
     * is on neither time nor five-day.
     */
    @BindView(R.id.yl_ly)
    LinearLayout mYLLy;
    @BindView(R.id.stock_yl_rv)
    RecyclerView mYLSelectRv;
    /**
     * Row for the signal list. It becomes visible only for users with the SIGNALTD or SIGNALCD
     * feature, and only in candlestick modes.
     */
    @BindView(R.id.signal_ly)
    LinearLayout mSignalLy;
    @BindView(R.id.stock_signal_rv)
    RecyclerView mStockSignalRv;

    /**
     * Frame for the active chart view. Every mount in this class calls removeAllViews before
     * addView, so it holds a single chart view.
     */
    @BindView(R.id.stock_k_chart_ly)
    FrameLayout mStockKChartLy;

    /**
     * Three-column grid of main-line indicators, fed from the ManualDrawLine entry of the
     * indicator map.
     */
    @BindView(R.id.yc_indicator_rv)
    RecyclerView mYCLineSelectRv;

    /**
     * Top period group. Its checked id decides routing in setupKChartData and clearChart, and it
     * decides panel visibility in setupKChartIndicator. While the minute dropdown is open this
     * group has no checked button, so getCheckedRadioButtonId returns -1.
     */
    @BindView(R.id.stock_k_chart_type_select)
    RadioGroup mKChartSelectRg;
    @BindView(R.id.k_chart_select_month)
    RadioButton mMonthButton;
    /**
     * Loading overlay. performMinuteClick raises it when the presenter has no data for the chosen
     * minute period, and every call to setupKChartData hides it.
     */
    @BindView(R.id.progress_ly)
    RelativeLayout mKChartLoadingProgressBar;

    /**
     * Sub-chart area. The five-day view hides it; the KCHART and TCHART views show it.
     */
    @BindView(R.id.second_ly)
    LinearLayout mSecondly;

    @BindView(R.id.chouma_tv)
    TextView mChouMaTv;

    @BindView(R.id.k_chart_select_minute)
    Button mMinuteSelectBt;
    @BindView(R.id.k_chart_select_settings)
    Button mIndicatorSettingsBt;
    @BindView(R.id.k_chart_select_minute_arrow)
    ImageView mArrowIv;
    /**
     * Minute-period dropdown. The minute button toggles its visibility, and picking a period hides
     * it again in performMinuteClick.
     */
    @BindView(R.id.stock_k_chart_minute_lapse)
    RadioGroup mMinuteKChartSelectRg;
    /**
     * The checkbox, its label and its row are tied to the JGYC main line. The row is visible only
     * when the candlestick view is mounted and the presenter's main line type is JGYC.
     */
    @BindView(R.id.jgyc_value_range_show_cb)
    protected CheckBox mCheckBox;
    @BindView(R.id.jgyc_value_range_show_tv)
    protected TextView mJGYCValueRangeTv;
    @BindView(R.id.jgyc_value_range_show_ly)
    protected LinearLayout mJGYCValueRangeShowLy;
    /**
     * Toggle for adjust mode. It is visible only for the six draw-line types listed in
     * setupKChartIndicator, and only while the candlestick view is mounted.
     */
    @BindView(R.id.adjust_open_tv)
    protected TextView mOpenAdjustTv;

    private OnChartGestureListener gestureListener;

    /**
     * Latest handicap wrap. It is kept so that switchChartView and setupKChartIndicator can
     * reapply the stock-type rules. It is null until the first setupHandicapData call, and then
     * those rules change nothing.
     */
    private StockHandicapWrap handicapWrap;
    OnChartValueSelectedListener valueSelectedListener;
    /**
     * Created in initView and assigned again only in switchChartView, so it is non-null after
     * construction.
     */
    StockCandleKChartView candleChartView;

    StockDetailPresenter presenter;
    /**
     * Created lazily by the first TCHART switch and stays null until then, which is why callers
     * check it for null.
     */
    private StockTimeKChartView timeChartView;
    /**
     * Created lazily by the first FIVETCHART switch, so it is null before that.
     */
    private StockFiveDayKChartView fiveDayChartView;

    /**
     * Adjust-mode state, persisted under the preference key "open_close_adjust". It is read in
     * initView and written back on each toggle in toggleEvent.
     */
    private boolean openAdjust;
    Context context;
    YCIndicatorAdapter ycIndicatorAdapter;
    StockIndicatorAdapter stockIndicatorAdapter;
    YLIndicatorAdapter ylIndicatorAdapter;
    SignalIndicatorAdapter signalIndicatorAdapter;
    String tag = "StockDetailKChartLayout";
    /**
     * Set to true only around mKChartSelectRg.clearCheck() in toggleEvent. Any check-change
     * handling triggered by that call can then skip it; performMinuteClick returns at once while
     * the flag is true.
     */
    boolean ignoreCheckChange = false;
    /**
     * Top-group id saved when the minute dropdown opens and restored when it closes without a
     * pick. The initial -1 passed to RadioGroup.check clears the group instead of selecting a
     * button.
     */
    private int lastCheckedMinuteId = -1;

    public StockDetailKChartLayout(Context context) {
        // Delegates to the three-argument constructor, which does the same inflate, bind and
        // initView steps.
        this(context, null, 0);
    }

    public StockDetailKChartLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Inflating with attachToRoot true makes the layout's views children of this FrameLayout.
        // ButterKnife.bind must follow, and it must run before initView because initView uses
        // every bound field.
        LayoutInflater.from(this.context).inflate(R.layout.layout_stock_detail_kchart, this, true);
        ButterKnife.bind(this);
        initView();
    }

    public StockDetailKChartLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        // Same steps as the two-argument constructor, with defStyleAttr passed to the superclass.
        LayoutInflater.from(this.context).inflate(R.layout.layout_stock_detail_kchart, this, true);
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        // The second-pane row, YL row and signal row start hidden until indicator data and stock
        // type decide.
        mPLS2ly.setVisibility(View.GONE);
        mYLLy.setVisibility(View.GONE);
        mSignalLy.setVisibility(View.GONE);
        // Restores adjust mode. The label shows the opposite action: the close text while adjust
        // is on, the open text while it is off.
        openAdjust = SharedPrefsUtil.getBoolean(context, "open_close_adjust", false);
        if (openAdjust) {
            mOpenAdjustTv.setText(context.getText(R.string.manual_draw_line_adjust_close));
        } else {
            mOpenAdjustTv.setText(context.getText(R.string.manual_draw_line_adjust_open));
        }
        // Applies the day or night styling before any listener is attached.
        updateTheme();
        mCheckBox.setOnCheckedChangeListener(new JgycCheckedChangeListener(StockDetailKChartLayout.this));

        GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
        mYCLineSelectRv.setLayoutManager(gridLayoutManager);

        ycIndicatorAdapter = new YCIndicatorAdapter(context);
        mYCLineSelectRv.setAdapter(ycIndicatorAdapter);
        // Divider spacing is 20dp converted to pixels. The divider colour is picked from the theme
        // only here; updateTheme does not touch this decoration.
        mYCLineSelectRv.addItemDecoration(new DividerGridItemDecoration(context, DensityUtil.dp2px(context, 20.0F), ColorUiUtil.isDayTheme() ? R.color.daySplitLineColor : R.color.nightSplitLineColor));
        // Each adapter gets a listener object that holds this layout, so selections come back into
        // this class.
        ycIndicatorAdapter.setListener(new MainLineIndexListener(StockDetailKChartLayout.this));

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(context);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSecondKChartSelectRv.setLayoutManager(linearLayoutManager);

        stockIndicatorAdapter = new StockIndicatorAdapter(context);
        mSecondKChartSelectRv.setAdapter(stockIndicatorAdapter);
        stockIndicatorAdapter.setListener(new IndicatorSelectHandler(StockDetailKChartLayout.this));

        LinearLayoutManager ylLayoutManager = new LinearLayoutManager(context);
        ylLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mYLSelectRv.setLayoutManager(ylLayoutManager);
        ylIndicatorAdapter = new YLIndicatorAdapter(context);
        mYLSelectRv.setAdapter(ylIndicatorAdapter);
        ylIndicatorAdapter.setListener(new YLIndicatorListener(StockDetailKChartLayout.this));

        LinearLayoutManager indicatorOnlyLayoutManager = new LinearLayoutManager(context);
        indicatorOnlyLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mStockSignalRv.setLayoutManager(indicatorOnlyLayoutManager);
        signalIndicatorAdapter = new SignalIndicatorAdapter(context);
        mStockSignalRv.setAdapter(signalIndicatorAdapter);
        signalIndicatorAdapter.setIndicatorListener(new SignalIndicatorListener(StockDetailKChartLayout.this));

        // Day is checked before the group listener is installed at the end of initView, so this
        // programmatic check triggers no switch. The candlestick view is instead set up directly
        // as DAY.
        mKChartSelectRg.check(R.id.k_chart_select_day);
        candleChartView = new StockCandleKChartView(context);
        // presenter is still unset during construction; setPresenter later passes the real
        // presenter to this view.
        candleChartView.setPresenter(presenter);
        candleChartView.setOpenOrCloseAdjust(openAdjust);
        candleChartView.setChartDataType(EnumType.ChartDataType.DAY);
        candleChartView.setOnChartValueSelectedListener(new KChartLayoutSelectionListener(StockDetailKChartLayout.this));
        // Clears the frame so the candlestick view is its only child.
        mStockKChartLy.removeAllViews();
        mStockKChartLy.addView(candleChartView);
        mKChartSelectRg.setOnCheckedChangeListener(new KChartTypeCheckedListener(StockDetailKChartLayout.this));
        // Minute-group changes go through KChartLayoutCheckedListener. The top group uses
        // KChartTypeCheckedListener, set on the line above.
        mMinuteKChartSelectRg.setOnCheckedChangeListener(new KChartLayoutCheckedListener(StockDetailKChartLayout.this));
    }



    @Override
    public void setOnChartGestureListener(OnChartGestureListener listener) {
        gestureListener = listener;
    }

    @Override
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        valueSelectedListener = listener;
    }

    @Override
    public void setDrawLineType(EnumType.DrawLineType type) {

    }

    @Override
    public void setupHandicapData(StockHandicapWrap wrap) {
        // The wrap is stored first so that later view switches can reuse it for the visibility
        // rules.
        handicapWrap = wrap;
        if (timeChartView != null) {
            timeChartView.setupHandicapData(wrap);
        }
        // Recomputes the chip-distribution (ChouMa) button. The check below then hides it again
        // whenever the intraday or five-day view is mounted, since the recompute can make it
        // visible.
        updateChouMaVisibility(wrap);
        if ((timeChartView != null && timeChartView.getParent() != null)
                || (fiveDayChartView != null && fiveDayChartView.getParent() != null)) {
            mChouMaTv.setVisibility(GONE);
        }
        // NHG rules run last so they override the row visibility set above.
        applyStockTypeVisibility(wrap);
    }

    @Override
    public void setupKChartData(KChartIndicatorDataSet data) {
        // Hides the loading overlay on every call, null data included, so a failed load does not
        // leave it spinning.
        mKChartLoadingProgressBar.setVisibility(View.GONE);
        int id = mKChartSelectRg.getCheckedRadioButtonId();
        // Null data clears whichever view matches the checked top button. When the top group is
        // cleared (-1, minute dropdown open), the else branch sends null to the candlestick view.
        if (data == null) {
            if (id == R.id.k_chart_select_time) {
                if (timeChartView != null) {
                    timeChartView.setupKChartData(null);
                }
            } else if (id == R.id.k_chart_select_five_time) {
                if (fiveDayChartView != null) {
                    fiveDayChartView.setupKChartData(null);
                }
            } else {
                if (candleChartView != null) {
                    candleChartView.setupKChartData(null);
                }
            }
            return;
        }
        // Intraday and five-day data go to their views whatever button is checked. Candlestick
        // data is applied only when its period's button is still checked, so late responses are
        // dropped. For example, WEEK data arriving while Month is checked is ignored.
        if (data.getChartDataType().equals(EnumType.ChartDataType.TIME)) {
            //分时的
            if (timeChartView != null) {
                timeChartView.setupKChartData(data);
            }
        } else if (data.getChartDataType().equals(EnumType.ChartDataType.FIVE_TIME)) {
            // 五日分时
            if (fiveDayChartView != null) {
                fiveDayChartView.setupKChartData(data);
            }
        } else {
            // K线相关的
            if (candleChartView == null) {
                return;
            }
            EnumType.ChartDataType type = data.getChartDataType();
            // TIME and FIVE_TIME were handled above. Any other data type missing from these cases
            // falls through and is dropped.
            switch (type) {
                case DAY:
                    if (mKChartSelectRg.getCheckedRadioButtonId() == R.id.k_chart_select_day) {
                        candleChartView.setupKChartData(data);
                    }
                    break;
                case WEEK:
                    if (mKChartSelectRg.getCheckedRadioButtonId() == R.id.k_chart_select_week) {
                        candleChartView.setupKChartData(data);
                    }
                    break;
                case MONTH:
                    if (mKChartSelectRg.getCheckedRadioButtonId() == R.id.k_chart_select_month) {
                        candleChartView.setupKChartData(data);
                    }
                    break;
                case MINUTE_1:
                    // Minute periods are matched against the minute group, not the top group,
                    // because the top group is cleared while the minute dropdown is open.
                    if (mMinuteKChartSelectRg.getCheckedRadioButtonId() == R.id.k_chart_time_interval_1) {
                        candleChartView.setupKChartData(data);
                    }
                    break;
                case MINUTE_5:
                    if (mMinuteKChartSelectRg.getCheckedRadioButtonId() == R.id.k_chart_time_interval_5) {
                        candleChartView.setupKChartData(data);

                    }
                    break;
                case MINUTE_15:
                    if (mMinuteKChartSelectRg.getCheckedRadioButtonId() == R.id.k_chart_time_interval_15) {
                        candleChartView.setupKChartData(data);
                    }
                    break;
                case MINUTE_30:
                    if (mMinuteKChartSelectRg.getCheckedRadioButtonId() == R.id.k_chart_time_interval_30) {
                        candleChartView.setupKChartData(data);
                    }
                    break;
                case MINUTE_60:
                    if (mMinuteKChartSelectRg.getCheckedRadioButtonId() == R.id.k_chart_time_interval_60) {
                        candleChartView.setupKChartData(data);
                    }
                    break;
            }
        }
    }

    /**
     * 设置指标
     */
    @Override
    public void setupKChartIndicator(SparseArray<List<StockIndexTypeWrap>> indicator) {
        // A null map returns without touching any adapter or any visibility.
        if (indicator == null) {
            return;
        }
        // Lists are keyed by the IndexType ordinal. SparseArray.get returns null for a missing
        // key, and that null goes to the adapter unchanged.
        ycIndicatorAdapter.setData(indicator.get(StockIndexTypeWrap.IndexType.ManualDrawLine.ordinal()));
        stockIndicatorAdapter.setData(indicator.get(StockIndexTypeWrap.IndexType.StockIndicator.ordinal()));
        List<StockIndexTypeWrap> ylData = indicator.get(StockIndexTypeWrap.IndexType.StockYLIndicator.ordinal());
        // The adapter receives YL data in every branch; only the row's visibility depends on the
        // checked period. Null or empty data hides the row.
        if (ylData != null && !ylData.isEmpty()) {
            int id = mKChartSelectRg.getCheckedRadioButtonId();
            if (id == R.id.k_chart_select_time) {
                mYLLy.setVisibility(View.GONE);
                ylIndicatorAdapter.setData(ylData);
            } else if (id == R.id.k_chart_select_five_time) {
                mYLLy.setVisibility(View.GONE);
                ylIndicatorAdapter.setData(ylData);
            } else {
                mYLLy.setVisibility(View.VISIBLE);
                ylIndicatorAdapter.setData(ylData);
            }
        } else {
            mYLLy.setVisibility(View.GONE);
        }

        List<StockIndexTypeWrap> indicatorOnlyData = indicator.get(StockIndexTypeWrap.IndexType.SignalIndicator.ordinal());
        if (indicatorOnlyData != null && !indicatorOnlyData.isEmpty()) {
            int id = mKChartSelectRg.getCheckedRadioButtonId();
            if (id == R.id.k_chart_select_time) {
                mSignalLy.setVisibility(View.GONE);
                signalIndicatorAdapter.setData(indicatorOnlyData);
            } else if (id == R.id.k_chart_select_five_time) {
                mSignalLy.setVisibility(View.GONE);
                signalIndicatorAdapter.setData(indicatorOnlyData);
            } else {
                // Without the SIGNALTD or SIGNALCD feature, the signal row keeps whatever
                // visibility it already had.
                if (UserManager.getInstance().hasFeatureType(FeatureType.SIGNALTD) || UserManager.getInstance().hasFeatureType(FeatureType.SIGNALCD)) {
                    mSignalLy.setVisibility(View.VISIBLE);
                }
                signalIndicatorAdapter.setData(indicatorOnlyData);
            }
        } else {
            mSignalLy.setVisibility(View.GONE);
        }

        // Draw-line type and the JGYC row are applied only when the candlestick view is mounted,
        // which is what getParent non-null means here.
        if (candleChartView != null && candleChartView.getParent() != null) {
            EnumType.DrawLineType type = presenter.getDrawLineType();
            candleChartView.setDrawLineType(type);
            // Only these six draw-line types show the adjust toggle; every other type hides it.
            switch (type) {
                case AB2C_MR:
                case ABC2D_MR:
                case AB2C_MC:
                case ABC2D_MC:
                case AB2SJ:
                case ABCD2E:
                    mOpenAdjustTv.setVisibility(View.VISIBLE);
                    break;
                default:
                    mOpenAdjustTv.setVisibility(View.GONE);
                    break;
            }
            if (presenter.getMainLineType() == EnumType.MainLineType.JGYC) {
                mJGYCValueRangeShowLy.setVisibility(VISIBLE);
            } else {
                mJGYCValueRangeShowLy.setVisibility(GONE);
            }
        }

        // The five-day and intraday views get the same draw-line type, but only while mounted.
        if (fiveDayChartView != null && fiveDayChartView.getParent() != null) {
            fiveDayChartView.setDrawLineType(presenter.getDrawLineType());
        }

        if (timeChartView != null && timeChartView.getParent() != null) {
            timeChartView.setDrawLineType(presenter.getDrawLineType());
        }

        // NHG rules run last so they override the YL and signal rows shown above.
        applyStockTypeVisibility(handicapWrap);
    }

    @Override
    public void setupChouMaData(IChouMaVar.ChouMaData chouMaData) {
    }

    @OnClick({R.id.jgyc_value_range_show_ly
            , R.id.stock_mcd_delete_2_iv
            , R.id.chouma_tv
            , R.id.k_chart_select_minute
            , R.id.k_chart_select_settings
            , R.id.adjust_open_tv})
    protected void toggleEvent(View view) {
        // One click handler serves all six ids bound in the annotation.
        switch (view.getId()) {
            case R.id.jgyc_value_range_show_ly:
                // Tapping the row flips the checkbox, which also fires its checked-change
                // listener.
                mCheckBox.setChecked(!mCheckBox.isChecked());
                break;
            case R.id.stock_mcd_delete_2_iv:
                clearChart();
                break;
            case R.id.chouma_tv:
                presenter.showChouMa(true);
                break;
            case R.id.k_chart_select_minute:
                // The minute button toggles the dropdown. Opening saves the top group's selection
                // and clears it. Closing without a pick restores that selection.
                mMinuteSelectBt.setSelected(true);
                if (mMinuteKChartSelectRg.getVisibility() == View.VISIBLE) {
                    mMinuteKChartSelectRg.setVisibility(View.GONE);
                    if (ColorUiUtil.isDayTheme()) {
                        mArrowIv.setImageResource(R.mipmap.red_arrow_up);
                    } else {
                        mArrowIv.setImageResource(R.mipmap.blue_arrow_up_night);
                    }
                    // Re-checking the saved id fires the top group's listener. For example, Day
                    // was checked, the dropdown opened and then closed, so Day is checked again
                    // and the day chart is reselected.
                    mKChartSelectRg.check(lastCheckedMinuteId);
                } else {
                    mMinuteKChartSelectRg.setVisibility(View.VISIBLE);
                    if (ColorUiUtil.isDayTheme()) {
                        mArrowIv.setImageResource(R.mipmap.red_arrow_down);
                    } else {
                        mArrowIv.setImageResource(R.mipmap.blue_arrow_down_night);
                    }
                    // This id is saved before clearCheck, because clearCheck leaves
                    // getCheckedRadioButtonId returning -1.
                    lastCheckedMinuteId = mKChartSelectRg.getCheckedRadioButtonId();
                    ignoreCheckChange = true;
                    mKChartSelectRg.clearCheck();
                    ignoreCheckChange = false;
                }
                break;
            case R.id.k_chart_select_settings:
                // Opens the indicator settings screen from this view's context.
                Intent intent = new Intent(context, IndicatorSettingsActivity.class);
                context.startActivity(intent);
                break;
            case R.id.adjust_open_tv:
                // Flips adjust mode, swaps the label to the opposite action, persists the new
                // value and passes it to the candlestick view.
                if (openAdjust) {
                    openAdjust = false;
                    mOpenAdjustTv.setText(context.getText(R.string.manual_draw_line_adjust_open));
                } else {
                    openAdjust = true;
                    mOpenAdjustTv.setText(context.getText(R.string.manual_draw_line_adjust_close));
                }
                SharedPrefsUtil.putBoolean(context, "open_close_adjust", openAdjust);
                if (candleChartView != null) {
                    candleChartView.setOpenOrCloseAdjust(openAdjust);
                }
                break;
        }
    }

    /**
     * 按当前周期校正选中的按钮
     */
    @Override
    public void resetIndicators() {
        // Aligns the radio buttons with the presenter's current data type. check is called only
        // when the selection differs, so a matching button raises no change callback. Minute types
        // set the minute group and leave the top group untouched.
        EnumType.ChartDataType type = presenter.getChartDataType();
        switch (type) {
            case DAY:
                if (mKChartSelectRg.getCheckedRadioButtonId() != R.id.k_chart_select_day) {
                    Log.d(tag, "correctKChartIfNeed: " + type.name());
                    mKChartSelectRg.check(R.id.k_chart_select_day);
                }
                break;
            case WEEK:
                if (mKChartSelectRg.getCheckedRadioButtonId() != R.id.k_chart_select_week) {
                    Log.d(tag, "correctKChartIfNeed: " + type.name());
                    mKChartSelectRg.check(R.id.k_chart_select_week);
                }
                break;
            case MONTH:
                if (mKChartSelectRg.getCheckedRadioButtonId() != R.id.k_chart_select_month) {
                    Log.d(tag, "correctKChartIfNeed: " + type.name());
                    mKChartSelectRg.check(R.id.k_chart_select_month);
                }
                break;
            case MINUTE_1:
                if (mMinuteKChartSelectRg.getCheckedRadioButtonId() != R.id.k_chart_time_interval_1) {
                    Log.d(tag, "correctKChartIfNeed: " + type.name());
                    mMinuteKChartSelectRg.check(R.id.k_chart_time_interval_1);
                }
                break;
            case MINUTE_5:
                if (mMinuteKChartSelectRg.getCheckedRadioButtonId() != R.id.k_chart_time_interval_5) {
                    Log.d(tag, "correctKChartIfNeed: " + type.name());
                    mMinuteKChartSelectRg.check(R.id.k_chart_time_interval_5);
                }
                break;
            case MINUTE_15:
                if (mMinuteKChartSelectRg.getCheckedRadioButtonId() != R.id.k_chart_time_interval_15) {
                    Log.d(tag, "correctKChartIfNeed: " + type.name());
                    mMinuteKChartSelectRg.check(R.id.k_chart_time_interval_15);
                }
                break;
            case MINUTE_30:
                if (mMinuteKChartSelectRg.getCheckedRadioButtonId() != R.id.k_chart_time_interval_30) {
                    Log.d(tag, "correctKChartIfNeed: " + type.name());
                    mMinuteKChartSelectRg.check(R.id.k_chart_time_interval_30);
                }
                break;
            case MINUTE_60:
                if (mMinuteKChartSelectRg.getCheckedRadioButtonId() != R.id.k_chart_time_interval_60) {
                    Log.d(tag, "correctKChartIfNeed: " + type.name());
                    mMinuteKChartSelectRg.check(R.id.k_chart_time_interval_60);
                }
                break;
            case TIME:
                if (mKChartSelectRg.getCheckedRadioButtonId() != R.id.k_chart_select_time) {
                    Log.d(tag, "correctKChartIfNeed: " + type.name());
                    mKChartSelectRg.check(R.id.k_chart_select_time);
                }
                break;
            case FIVE_TIME:
                if (mKChartSelectRg.getCheckedRadioButtonId() != R.id.k_chart_select_five_time) {
                    Log.d(tag, "correctKChartIfNeed: " + type.name());
                    mKChartSelectRg.check(R.id.k_chart_select_five_time);
                }
                break;
        }
    }

    /**
     * 皮肤切换
     */
    public void updateTheme() {
        // Restyles both radio groups, the checkbox, the JGYC row, the adjust toggle and the ChouMa
        // button for the day or night theme. Both branches reset the dropdown arrow to the up
        // image.
        ColorStateList colorStateList;
        if (ColorUiUtil.isDayTheme()) {
            mCheckBox.setButtonDrawable(R.drawable.jgyc_cb_check);
            mJGYCValueRangeShowLy.setBackgroundResource(R.drawable.jgyc_top_shape);
            mOpenAdjustTv.setBackgroundResource(R.drawable.bg_shape_red_blue);
            mMinuteKChartSelectRg.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
            mKChartSelectRg.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
            colorStateList = context.getResources().getColorStateList(R.color.market_radio_button_text_color);
            // The cast assumes every child of both radio groups is a RadioButton; any other child
            // type would throw ClassCastException.
            for (int i = 0; i < mMinuteKChartSelectRg.getChildCount(); i++) {
                mMinuteKChartSelectRg.getChildAt(i).setBackgroundResource(R.drawable.stock_chart_check_background_color);
                ((RadioButton) mMinuteKChartSelectRg.getChildAt(i)).setTextColor(colorStateList);
            }
            for (int i = 0; i < mKChartSelectRg.getChildCount(); i++) {
                mKChartSelectRg.getChildAt(i).setBackgroundResource(R.drawable.stock_chart_check_background_color);
                ((RadioButton) mKChartSelectRg.getChildAt(i)).setTextColor(colorStateList);
            }
            mIndicatorSettingsBt.setBackgroundResource(R.drawable.stock_chart_check_background_color);
            mArrowIv.setImageResource(R.mipmap.red_arrow_up);
            mChouMaTv.setBackgroundResource(R.drawable.jgyc_top_shape);
        } else {
            mCheckBox.setButtonDrawable(R.drawable.jgyc_cb_check_night);
            mJGYCValueRangeShowLy.setBackgroundResource(R.drawable.jgyc_top_shape_night);
            mOpenAdjustTv.setBackgroundResource(R.drawable.bg_shape_red_blue_night);
            mMinuteKChartSelectRg.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));
            mKChartSelectRg.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));
            colorStateList = context.getResources().getColorStateList(R.color.market_rb_color_night);
            for (int i = 0; i < mMinuteKChartSelectRg.getChildCount(); i++) {
                mMinuteKChartSelectRg.getChildAt(i).setBackgroundResource(R.drawable.stock_chart_check_background_color_night);
                ((RadioButton) mMinuteKChartSelectRg.getChildAt(i)).setTextColor(colorStateList);
            }
            for (int i = 0; i < mKChartSelectRg.getChildCount(); i++) {
                mKChartSelectRg.getChildAt(i).setBackgroundResource(R.drawable.stock_chart_check_background_color_night);
                ((RadioButton) mKChartSelectRg.getChildAt(i)).setTextColor(colorStateList);
            }
            mIndicatorSettingsBt.setBackgroundResource(R.drawable.stock_chart_check_background_color_night);
            // Only the night branch sets text colours on the minute and settings buttons. It
            // reuses colorStateList after the loops have applied the radio-button colours.
            colorStateList = getResources().getColorStateList(R.color.navigation_btn_text_selector_night);
            mMinuteSelectBt.setTextColor(colorStateList);
            mIndicatorSettingsBt.setTextColor(colorStateList);
            mArrowIv.setImageResource(R.mipmap.blue_arrow_up_night);
            mChouMaTv.setBackgroundResource(R.drawable.jgyc_top_shape_night);
        }
    }

    @Override
    public void setPresenter(StockDetailPresenter presenter) {
        // Passes the presenter to each chart view that already exists. Views created later receive
        // it in switchChartView.
        this.presenter = presenter;
        if (candleChartView != null) {
            this.candleChartView.setPresenter(this.presenter);
        }

        if (timeChartView != null) {
            this.timeChartView.setPresenter(this.presenter);
        }

        if (fiveDayChartView != null) {
            this.fiveDayChartView.setPresenter(this.presenter);
        }
    }

    /**
     * K线数据之日K线和分钟K线是用一个View处理显示，
     * 用ViewType区分
     */
    final void switchChartView(EnumType.ChartViewType viewType, EnumType.ChartDataType chartDataType) {
        // Mounts the view for viewType, creating it on first use, and records the view type in the
        // presenter. A view that is already a child of the frame stays in place, so repeated
        // switches cause no re-layout.
        switch (viewType) {
            case KCHART:
                if (candleChartView == null) {
                    candleChartView = new StockCandleKChartView(context);
                    candleChartView.setPresenter(presenter);
                    candleChartView.setOpenOrCloseAdjust(openAdjust);
                    // A candlestick view created here gets KChartLayoutChartListener, not the
                    // KChartLayoutSelectionListener used in initView.
                    candleChartView.setOnChartValueSelectedListener(new KChartLayoutChartListener(StockDetailKChartLayout.this));
                }
                // The data type is set on every KCHART switch, so one candlestick instance serves
                // day, week, month and all minute periods.
                candleChartView.setChartDataType(chartDataType);
                presenter.setChartViewType(EnumType.ChartViewType.KCHART);
                if (candleChartView.getParent() == null) {
                    mStockKChartLy.removeAllViews();
                    mStockKChartLy.addView(candleChartView);
                } else if (candleChartView.getParent() != mStockKChartLy) {
                    mStockKChartLy.removeAllViews();
                    mStockKChartLy.addView(candleChartView);
                }
                mPLS2ly.setVisibility(View.GONE);
                mYLLy.setVisibility(View.GONE);
                mMcdDeleteIv2.setVisibility(View.VISIBLE);
                mSecondly.setVisibility(View.VISIBLE);
                // Users without either signal feature keep the signal row's current visibility.
                if (UserManager.getInstance().hasFeatureType(FeatureType.SIGNALTD) || UserManager.getInstance().hasFeatureType(FeatureType.SIGNALCD)) {
                    mSignalLy.setVisibility(View.GONE);
                }
                // ChouMa visibility is recomputed before the NHG rules, and the candlestick view
                // is now mounted, so the stock checks in updateChouMaVisibility always run here.
                updateChouMaVisibility(handicapWrap);
                applyStockTypeVisibility(handicapWrap);
                break;
            case TCHART:
                if (timeChartView == null) {
                    timeChartView = new StockTimeKChartView(context);
                    timeChartView.setPresenter(presenter);
                }
                presenter.setChartViewType(EnumType.ChartViewType.TCHART);
                if (timeChartView.getParent() == null) {
                    mStockKChartLy.removeAllViews();
                    mStockKChartLy.addView(timeChartView);
                } else if (timeChartView.getParent() != mStockKChartLy) {
                    mStockKChartLy.removeAllViews();
                    mStockKChartLy.addView(timeChartView);
                }
                mPLS2ly.setVisibility(View.GONE);
                mMcdDeleteIv2.setVisibility(View.VISIBLE);
                mSecondly.setVisibility(View.VISIBLE);
                mSignalLy.setVisibility(View.GONE);
                mYLLy.setVisibility(View.GONE);
                updateChouMaVisibility(handicapWrap);
                applyStockTypeVisibility(handicapWrap);
                // The ChouMa button is hidden after the recompute because the intraday view never
                // shows it.
                if (mChouMaTv != null) {
                    mChouMaTv.setVisibility(GONE);
                }
                break;
            case FIVETCHART:
                if (fiveDayChartView == null) {
                    fiveDayChartView = new StockFiveDayKChartView(context);
                    fiveDayChartView.setPresenter(presenter);
                }
                presenter.setChartViewType(EnumType.ChartViewType.FIVETCHART);
                if (fiveDayChartView.getParent() == null) {
                    mStockKChartLy.removeAllViews();
                    mStockKChartLy.addView(fiveDayChartView);
                } else if (fiveDayChartView.getParent() != mStockKChartLy) {
                    mStockKChartLy.removeAllViews();
                    mStockKChartLy.addView(fiveDayChartView);
                }
                mPLS2ly.setVisibility(View.GONE);
                // The five-day view hides the sub-chart area. This branch skips the ChouMa
                // recompute and the NHG rules.
                mSecondly.setVisibility(View.GONE);
                mSignalLy.setVisibility(View.GONE);
                mYLLy.setVisibility(View.GONE);
                if (mChouMaTv != null) {
                    mChouMaTv.setVisibility(GONE);
                }
                break;
            default:
                // Any other view type mounts nothing and only reapplies the NHG rules.
                applyStockTypeVisibility(handicapWrap);
                break;
        }
    }

    /**
     * 根据股票类型控制副图区域的显示或隐藏
     */
    private void applyStockTypeVisibility(StockHandicapWrap wrap) {
        // Returns unless the wrap and its stock info exist and the category equals the NHG value.
        // Other stocks keep whatever visibility the caller set.
        if (wrap == null || (wrap.stockPankouInfo == null || wrap.stockPankouInfo.getFenlei() != EnumType.StockType.NHG.value())) {
            return;
        }
        mPLS2ly.setVisibility(View.GONE);
        mMcdDeleteIv2.setVisibility(View.GONE);
        mSecondly.setVisibility(View.VISIBLE);
        mSignalLy.setVisibility(View.GONE);
        mYLLy.setVisibility(View.GONE);
        // For NHG stocks the sub-chart area stays visible, except while the five-day view is
        // mounted.
        if (fiveDayChartView != null && fiveDayChartView.getParent() == mStockKChartLy) {
            mSecondly.setVisibility(View.GONE);
        }
    }

    /**
     * 执行 分钟RadioGroup点击事件
     */
    void performMinuteClick(int checkedId) {
        // Returns at once while ignoreCheckChange is true. Otherwise it closes the dropdown,
        // switches to the chosen minute period, labels and colours the minute button, and tells
        // the presenter.
        if (ignoreCheckChange) {
            return;
        }
        mMinuteKChartSelectRg.setVisibility(View.GONE);
        switch (checkedId) {
            case R.id.k_chart_time_interval_1:
                Log.d(tag, "performMinuteClick: R.id.k_chart_time_interval_1");
                switchChartView(EnumType.ChartViewType.KCHART, EnumType.ChartDataType.MINUTE_1);
                mMinuteSelectBt.setText(R.string.minute_kchart_1);
                if (ColorUiUtil.isDayTheme()) {
                    mMinuteSelectBt.setTextColor(context.getResources().getColor(R.color.red_ff));
                } else {
                    mMinuteSelectBt.setTextColor(context.getResources().getColor(R.color.blueTextColor));
                }
                // The overlay is raised before setChartDataType, so a setupKChartData call that
                // follows will clear it.
                if (!presenter.hasChartData(EnumType.ChartDataType.MINUTE_1)) {
                    mKChartLoadingProgressBar.setVisibility(View.VISIBLE);
                }
                // switchChartView has already set the presenter's view type to KCHART before the
                // data type is set here.
                presenter.setChartDataType(EnumType.ChartDataType.MINUTE_1);
                break;
            case R.id.k_chart_time_interval_5:
                Log.d(tag, "performMinuteClick: R.id.k_chart_time_interval_5");
                switchChartView(EnumType.ChartViewType.KCHART, EnumType.ChartDataType.MINUTE_5);
                mMinuteSelectBt.setText(R.string.minute_kchart_5);
                if (ColorUiUtil.isDayTheme()) {
                    mMinuteSelectBt.setTextColor(context.getResources().getColor(R.color.red_ff));
                } else {
                    mMinuteSelectBt.setTextColor(context.getResources().getColor(R.color.blueTextColor));
                }
                if (!presenter.hasChartData(EnumType.ChartDataType.MINUTE_5)) {
                    mKChartLoadingProgressBar.setVisibility(View.VISIBLE);
                }
                presenter.setChartDataType(EnumType.ChartDataType.MINUTE_5);
                break;
            case R.id.k_chart_time_interval_15:
                Log.d(tag, "performMinuteClick: R.id.k_chart_time_interval_15");
                switchChartView(EnumType.ChartViewType.KCHART, EnumType.ChartDataType.MINUTE_15);
                mMinuteSelectBt.setText(R.string.minute_kchart_15);
                if (ColorUiUtil.isDayTheme()) {
                    mMinuteSelectBt.setTextColor(context.getResources().getColor(R.color.red_ff));
                } else {
                    mMinuteSelectBt.setTextColor(context.getResources().getColor(R.color.blueTextColor));
                }
                if (!presenter.hasChartData(EnumType.ChartDataType.MINUTE_15)) {
                    mKChartLoadingProgressBar.setVisibility(View.VISIBLE);
                }
                presenter.setChartDataType(EnumType.ChartDataType.MINUTE_15);
                break;
            case R.id.k_chart_time_interval_30:
                Log.d(tag, "performMinuteClick: R.id.k_chart_time_interval_30");
                switchChartView(EnumType.ChartViewType.KCHART, EnumType.ChartDataType.MINUTE_30);
                mMinuteSelectBt.setText(R.string.minute_kchart_30);
                if (ColorUiUtil.isDayTheme()) {
                    mMinuteSelectBt.setTextColor(context.getResources().getColor(R.color.red_ff));
                } else {
                    mMinuteSelectBt.setTextColor(context.getResources().getColor(R.color.blueTextColor));
                }
                if (!presenter.hasChartData(EnumType.ChartDataType.MINUTE_30)) {
                    mKChartLoadingProgressBar.setVisibility(View.VISIBLE);
                }
                presenter.setChartDataType(EnumType.ChartDataType.MINUTE_30);
                break;
            case R.id.k_chart_time_interval_60:
                Log.d(tag, "performMinuteClick: R.id.k_chart_time_interval_60");
                switchChartView(EnumType.ChartViewType.KCHART, EnumType.ChartDataType.MINUTE_60);
                mMinuteSelectBt.setText(R.string.minute_kchart_60);
                if (ColorUiUtil.isDayTheme()) {
                    mMinuteSelectBt.setTextColor(context.getResources().getColor(R.color.red_ff));
                } else {
                    mMinuteSelectBt.setTextColor(context.getResources().getColor(R.color.blueTextColor));
                }
                if (!presenter.hasChartData(EnumType.ChartDataType.MINUTE_60)) {
                    mKChartLoadingProgressBar.setVisibility(View.VISIBLE);
                }
                presenter.setChartDataType(EnumType.ChartDataType.MINUTE_60);
                break;
            // An unknown id changes no chart, but the dropdown is still hidden and the arrow is
            // still reset.
            default:
                break;
        }
        // Resets the arrow to the closed (up) image for the current theme.
        if (ColorUiUtil.isDayTheme()) {
            mArrowIv.setImageResource(R.mipmap.red_arrow_up);
        } else {
            mArrowIv.setImageResource(R.mipmap.blue_arrow_up_night);
        }
    }

    /***
     * 更新筹码按钮的可见性
     */
    private void updateChouMaVisibility(StockHandicapWrap handicapWrap) {
        // A null wrap or null stock info leaves the button's visibility unchanged.
        if (handicapWrap != null && handicapWrap.stockPankouInfo != null) {
            // Stock type, index code and the CHOUMA feature are re-evaluated only when the stock
            // code has changed or the candle chart is shown. The bond and NHG hide below runs on
            // every call.
            if (handicapWrap.StockCodeHasChanged || (candleChartView != null && candleChartView.getParent() != null)) {
                //上证指数、深圳成指、创业板不显示
                if (handicapWrap.stockPankouInfo.getFenlei() > 5 || handicapWrap.stockPankouInfo.isHKStock()
                        || handicapWrap.stockPankouInfo.getCode().equalsIgnoreCase("000001.sh")
                        || handicapWrap.stockPankouInfo.getCode().equalsIgnoreCase("399001.sz")
                        || handicapWrap.stockPankouInfo.getCode().equalsIgnoreCase("399006.sz")) {
                    mChouMaTv.setVisibility(View.GONE);
                } else if (UserManager.getInstance().hasFeatureType(FeatureType.CHOUMA)) {
                    mChouMaTv.setVisibility(View.VISIBLE);
                } else {
                    mChouMaTv.setVisibility(View.GONE);
                }
            }
            if (handicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.ETFBOND.value()
                    || handicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.CONVERTIBLEBOND.value()
                    || handicapWrap.stockPankouInfo.getFenlei() == EnumType.StockType.NHG.value()) {
                mChouMaTv.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void clearChart() {
        // The five-day view has nothing to clear. The other cases clear the mounted view and ask
        // the presenter to refresh.
        int checkedId = mKChartSelectRg.getCheckedRadioButtonId();
        if (checkedId == R.id.k_chart_select_five_time) {
            return;
        } else if (checkedId == R.id.k_chart_select_time) {
            // This assumes the intraday view exists, which holds once a TCHART switch has
            // happened.
            timeChartView.clearChart();
            presenter.refreshChart();
        } else {
            // This also covers a cleared top group (-1) while the minute dropdown is open, so a
            // minute chart gets cleared.
            candleChartView.clearChart();
            presenter.refreshChart();
        }
    }
}
