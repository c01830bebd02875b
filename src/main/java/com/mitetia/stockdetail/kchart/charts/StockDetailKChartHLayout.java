/*
 * Runs the landscape stock chart screen. It inflates its layout, binds views and shows the time,
 * five-day or candle chart inside mStockKChartLy, choosing through the minute popup, setPresenter
 * or incoming data. It sends each choice to StockDetailPresenter, which pushes data back through
 * setupKChartData, setupKChartIndicator, setupHandicapData and setupChouMaData. Chart views are
 * built lazily the first time they are shown and are then reused. switchChartView empties the
 * frame before it attaches one. The chip panel comes from a ViewStub on the candle view, and its
 * last data is cached for redraws. setPresenter must come before any switch or click, because
 * those paths call the presenter.
 */
package com.mitetia.stockdetail.kchart.charts;

import android.app.Activity;
import android.content.Context;
import android.util.AttributeSet;
import android.util.SparseArray;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewStub;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.listener.OnChartGestureListener;
import com.github.mikephil.charting.listener.OnChartValueSelectedListener;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.StockIndexTypeWrap;
import com.mitetia.stockdetail.adapter.StockIndicatorForHAdapter;
import com.mitetia.stockdetail.data.IChouMaVar;
import com.mitetia.stockdetail.data.StockHandicapWrap;
import com.mitetia.stockdetail.kchart.ChouMaChart;
import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;
import com.mitetia.stockdetail.kchart.interfaces.KChartIndicatorView;
import com.mitetia.stockdetail.presenter.StockDetailPresenter;
import com.mitetia.user.FeatureType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.SharedPrefsUtil;
import com.mitetia.widget.SpinnerPopupWindow;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class StockDetailKChartHLayout extends FrameLayout implements KChartIndicatorView<StockDetailPresenter> {

    String TAG = "StockDetailKChartHLayout";

    /**
     * These fields are filled by ButterKnife.bind(this) in each constructor, after inflation, and
     * are null before that.
     */
    @BindView(R.id.progress_ly)
    RelativeLayout mLoadingProgressBar;
    @BindView(R.id.k_chart_select_five_time_rb)
    RadioButton mFiveDayRb;
    @BindView(R.id.k_chart_select_minute_ly)
    RelativeLayout mSelectMinuteLy;
    @BindView(R.id.k_chart_select_minute_tv)
    TextView mSelectMinuteTv;
    @BindView(R.id.k_chart_select_minute_arrow_iv)
    ImageView mSelectMinuteArrowIv;
    @BindView(R.id.stock_indicator_rv)
    RecyclerView mStockIndicatorRv;
    @BindView(R.id.stock_indicator_ly)
    LinearLayout mStockIndicatorLy;
    @BindView(R.id.switch_to_pre_bt)
    Button mStockSwitchToPreBt;
    @BindView(R.id.switch_to_next_bt)
    Button mStockSwitchToNextBt;
    @BindView(R.id.indicator_txt_tv)
    TextView mStockIndicatorTv;
    @BindView(R.id.indicator_txt_ly)
    LinearLayout mStockIndicatorTxtLy;
    @BindView(R.id.stock_k_chart_ly)
    FrameLayout mStockKChartLy;
    @BindView(R.id.stock_k_chart_type_select_rg)
    RadioGroup mKChartSelectRg;
    @BindView(R.id.jgyc_value_range_show_cb)
    protected CheckBox mCheckBox;
    @BindView(R.id.jgyc_value_range_show_ly)
    protected LinearLayout mJGYCValueRangeShowLy;
    @BindView(R.id.jgyc_value_range_show_tv)
    protected TextView mJGYCValueRangeTv;
    @BindView(R.id.adjust_open_tv)
    protected TextView mOpenAdjustTv;
    @BindView(R.id.chouma_tv)
    TextView mChouMaTv;
    /**
     * Consumed by the ChouMaViewHolder constructor. After its single inflate the stub leaves the
     * hierarchy, so only one holder can ever be built.
     */
    @BindView(R.id.chou_ma_stub)
    ViewStub mChouMaViewStub;
    /**
     * Must be a FragmentActivity, because initViews, the minute popup click and dismissListener
     * cast it to Activity or FragmentActivity.
     */
    Context context;
    StockDetailPresenter presenter;
    /**
     * The chart views are null until switchChartView first shows their type, and are kept for
     * reuse after that.
     */
    private StockTimeKChartView timeChart;
    private StockFiveDayKChartView fiveDayChart;
    StockCandleKChartView candleChart;
    private DialogManager stockSwitchDialog;
    /**
     * Mirrors the "open_close_adjust" preference. initViews reads it, the adjust button flips and
     * saves it, and the candle chart receives it.
     */
    private boolean adjustOpen;
    private StockIndicatorForHAdapter indicatorAdapter;
    private SpinnerPopupWindow<String> minutePopup;
    /**
     * initViews replaces this with the minute_kchart array. Popup positions index it, and
     * selectMinuteOption maps positions 0 to 4 onto the 1, 5, 15, 30 and 60 minute types.
     */
    private List<String> minuteOptions = new ArrayList<>();
    /**
     * True only during the clearCheck call in selectMinuteOption, which fires the group's
     * checked-change listener synchronously with id -1.
     */
    boolean suppressCheckEvent = false;
    /**
     * Only stored here. The candle chart gets separate CandleChartValueSelectedListener and
     * CandleChartGestureListener instances in switchChartView instead.
     */
    OnChartValueSelectedListener chartValueListener;
    /**
     * The last handicap given to setupHandicapData. switchChartView reuses it to recheck chip
     * visibility, and the stock switch buttons compare their codes against it.
     */
    private StockHandicapWrap handicap;
    /**
     * When false, switching to the candle view hides the indicator list. When true, the list keeps
     * whatever visibility it already had.
     */
    private boolean showIndicator = true;
    /**
     * Says whether the chip panel should show when it is allowed. setChouMaVisible and the chip
     * button set it, and updateChouMaVisibility applies it.
     */
    private boolean chouMaVisible = false;
    /**
     * The last chip data accepted while the panel existed. It is redrawn when the panel reopens,
     * and the 70/90 radio listener reads it.
     */
    IChouMaVar.ChouMaData chouMaData;
    OnChartGestureListener chartGestureListener;
    /**
     * Null until updateChouMaVisibility first allows the chip panel on the candle view. Every use
     * checks for null before touching it.
     */
    ChouMaViewHolder chouMaHolder;

    public void setChouMaVisible(boolean isVisible) {
        chouMaVisible = isVisible;
    }

    @Override
    public void setOnChartGestureListener(OnChartGestureListener listener) {
        chartGestureListener = listener;
    }

    @Override
    public void setOnChartValueSelectedListener(OnChartValueSelectedListener listener) {
        chartValueListener = listener;
    }

    @Override
    public void setupChouMaData(IChouMaVar.ChouMaData data) {
        // Data that arrives before the panel exists is dropped, not cached, so chouMaData keeps
        // its old value until the holder is built.
        if (chouMaHolder != null) {
            chouMaData = data;
            chouMaHolder.bindData(data);
        }
    }

    @Override
    public void clearChart() {
        // The five-day view is never cleared here. Any id other than the time button counts as the
        // candle view, including -1, which is what the group reports after a minute pick clears
        // it.
        int id = mKChartSelectRg.getCheckedRadioButtonId();
        if (id == R.id.k_chart_select_five_time_rb) {
            return;
        }
        if (id == R.id.k_chart_select_time_rb) {
            timeChart.clearChart();
            presenter.refreshChart();
        } else {
            candleChart.clearChart();
            presenter.refreshChart();
        }
    }

    public StockDetailKChartHLayout(Context context) {
        super(context);
        this.context = context;
        LayoutInflater.from(this.context).inflate(R.layout.layout_stock_detail_kchart_horizontal, this, true);
        ButterKnife.bind(this);
        initViews();
    }

    public StockDetailKChartHLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        LayoutInflater.from(this.context).inflate(R.layout.layout_stock_detail_kchart_horizontal, this, true);
        ButterKnife.bind(this);
        initViews();
    }


    public StockDetailKChartHLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
        LayoutInflater.from(this.context).inflate(R.layout.layout_stock_detail_kchart_horizontal, this, true);
        ButterKnife.bind(this);
        initViews();
    }

    @Override
    public void setupHandicapData(StockHandicapWrap data) {
        // Stored before the visibility check so later view switches can reuse it. Only the time
        // chart is fed here; the five-day and candle charts get nothing from this call.
        handicap = data;
        if (timeChart != null) {
            timeChart.setupHandicapData(data);
        }
        updateChouMaVisibility(data);
    }

    private void onHandicapUpdated(StockHandicapWrap data) {
        if (data != null && data.stockPankouInfo == null) {
        }
    }

    /**
     * Acts only when the handicap carries pankou info and the candle chart is shown, so the time
     * and five-day views keep both hidden. Every other call leaves the views as they are. Fenlei
     * above 5, Hong Kong stocks and the three listed index codes hide both the chip button and the
     * panel. Otherwise the button follows the CHOUMA feature and the panel follows chouMaVisible.
     * getCode() must not be null here.
     */
    private void updateChouMaVisibility(StockHandicapWrap data) {
        if (data != null && data.stockPankouInfo != null) {
            if (candleChart != null && candleChart.getParent() != null) {
            if (data.stockPankouInfo.getFenlei() > 5
                    || data.stockPankouInfo.isHKStock()
                    || data.stockPankouInfo.getCode().equalsIgnoreCase("000001.sh")
                    || data.stockPankouInfo.getCode().equalsIgnoreCase("399001.sz")
                    || data.stockPankouInfo.getCode().equalsIgnoreCase("399006.sz")) {
                mChouMaTv.setVisibility(GONE);
                if (chouMaHolder != null) {
                    chouMaHolder.rootView.setVisibility(GONE);
                }
            } else {
                if (UserManager.getInstance().hasFeatureType(FeatureType.CHOUMA)) {
                    mChouMaTv.setVisibility(VISIBLE);
                    if (chouMaHolder != null) {
                        if (chouMaVisible) {
                            chouMaHolder.rootView.setVisibility(VISIBLE);
                        } else {
                            chouMaHolder.rootView.setVisibility(GONE);
                        }
                    } else {
                        // The first allowed showing inflates the stub here. The new panel still
                        // follows chouMaVisible, so it can be created hidden with only the button
                        // shown.
                        chouMaHolder = new ChouMaViewHolder();
                        if (chouMaVisible) {
                            chouMaHolder.rootView.setVisibility(VISIBLE);
                        } else {
                            chouMaHolder.rootView.setVisibility(GONE);
                        }
                    }
                } else {
                    mChouMaTv.setVisibility(GONE);
                    if (chouMaHolder != null) {
                        chouMaHolder.rootView.setVisibility(GONE);
                    }
                }
            }
            }
        }
    }

    /**
     * Field initializers run before the constructor body, so these listeners already exist when
     * initViews hands them to the adapter, the popup and the radio group.
     */
    private BaseRecyclerAdapter.ItemCallback indicatorItemListener = new IndexTypeSelectedListener(this);

    /**
     * Undoes the window dimming from the minute button by setting alpha from 0.4 back to 1.0, then
     * points the arrow down again. It relies on context being an Activity.
     */
    private PopupWindow.OnDismissListener dismissListener = new PopupWindow.OnDismissListener() {
        @Override
        public void onDismiss() {
            WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
            lp.alpha = 1.0f;
            ((Activity) context).getWindow().setAttributes(lp);
            mSelectMinuteArrowIv.setImageResource(R.mipmap.gray_arrow_low);
        }
    };

    /**
     * The popup row position goes straight to selectMinuteOption, so the rows must keep the 0 to 4
     * order that method's switch expects.
     */
    private AdapterView.OnItemClickListener minuteItemListener = new AdapterView.OnItemClickListener() {
        @Override
        public void onItemClick(AdapterView<?> adapterView, View view, int pos, long id) {
            selectMinuteOption(pos);
        }
    };

    private RadioGroup.OnCheckedChangeListener checkedChangeListener = new PeriodRadioCheckedListener(this);


    /**
     * Order matters: the saved adjust flag sets the button text first, then theme backgrounds go
     * onto the bound views, then the listeners, dialog, popup and indicator list are wired.
     */
    private void initViews() {

        // Defaults to false when the preference has never been written, which shows the
        // adjust_open text.
        adjustOpen = SharedPrefsUtil.getBoolean(context, "open_close_adjust", false);

        if (adjustOpen) {
            mOpenAdjustTv.setText(context.getText(R.string.manual_draw_line_adjust_close));
        } else {
            mOpenAdjustTv.setText(context.getText(R.string.manual_draw_line_adjust_open));
        }

        applyTheme();
        mCheckBox.setOnCheckedChangeListener(new HorizontalIndicatorCheckedListener(StockDetailKChartHLayout.this));

        FragmentManager fragmentManager = ((FragmentActivity) context).getSupportFragmentManager();
        stockSwitchDialog = new DialogManager(fragmentManager);
        mKChartSelectRg.setOnCheckedChangeListener(checkedChangeListener);
        // Arrays.asList gives a fixed-size list backed by the array. It replaces the empty list
        // from the field initializer before the popup takes it.
        minuteOptions = Arrays.asList(getResources().getStringArray(R.array.minute_kchart));
        minutePopup = new SpinnerPopupWindow<>(context, minuteOptions, minuteItemListener);
        minutePopup.setOnDismissListener(dismissListener);

        indicatorAdapter = new StockIndicatorForHAdapter(context);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        mStockIndicatorRv.setLayoutManager(layoutManager);
        mStockIndicatorRv.setAdapter(indicatorAdapter);
        indicatorAdapter.setListener(indicatorItemListener);
    }

    /**
     * Chooses day or night drawables once per call. The chip panel is not covered here; it sets
     * its own background in setupChart when it is built.
     */
    public void applyTheme() {
        if (ColorUiUtil.isDayMode()) {
            mCheckBox.setButtonDrawable(R.drawable.jgyc_cb_check);
            mJGYCValueRangeShowLy.setBackgroundResource(R.drawable.jgyc_top_shape);
            mOpenAdjustTv.setBackgroundResource(R.drawable.bg_shape_red_blue);
            mStockIndicatorRv.setBackgroundResource(R.drawable.shape_border_gray_corner);
            mStockSwitchToNextBt.setBackgroundResource(R.drawable.bg_h_kchart_detail_button);
            mStockSwitchToPreBt.setBackgroundResource(R.drawable.bg_h_kchart_detail_button);
            mStockIndicatorTv.setBackgroundResource(R.drawable.bg_shape_red_blue);
            mChouMaTv.setBackgroundResource(R.drawable.jgyc_top_shape);
        } else {
            mCheckBox.setButtonDrawable(R.drawable.jgyc_cb_check_night);
            mJGYCValueRangeShowLy.setBackgroundResource(R.drawable.jgyc_top_shape_night);
            mOpenAdjustTv.setBackgroundResource(R.drawable.bg_shape_red_blue_night);
            mStockIndicatorRv.setBackgroundResource(R.drawable.shape_border_gray_corner_night);
            mStockSwitchToNextBt.setBackgroundResource(R.drawable.bg_h_kchart_detail_button_night);
            mStockSwitchToPreBt.setBackgroundResource(R.drawable.bg_h_kchart_detail_button_night);
            mStockIndicatorTv.setBackgroundResource(R.drawable.bg_shape_red_blue_night);
            mChouMaTv.setBackgroundResource(R.drawable.jgyc_top_shape_night);
        }
    }

    /**
     * Restores the presenter's saved period. Plain periods check the matching radio button, which
     * fires the group's listener. Minute periods go through selectMinuteOption with positions 0 to
     * 4, which leaves no radio button checked.
     */
    @Override
    public void setPresenter(StockDetailPresenter presenter) {
        this.presenter = presenter;
        EnumType.ChartDataType type = this.presenter.getChartDataType();
        switch (type) {
            case TIME:
                mKChartSelectRg.check(R.id.k_chart_select_time_rb);
                break;
            case FIVE_TIME:
                mKChartSelectRg.check(R.id.k_chart_select_five_time_rb);
                break;
            case DAY:
                mKChartSelectRg.check(R.id.k_chart_select_day_rb);
                break;
            case WEEK:
                mKChartSelectRg.check(R.id.k_chart_select_week_rb);
                break;
            case MONTH:
                mKChartSelectRg.check(R.id.k_chart_select_month_rb);
                break;
            // Example: MINUTE_15 calls selectMinuteOption(2). That sets the 15-minute label,
            // clears the radio group, shows the candle view and sets MINUTE_15 on the presenter.
            case MINUTE_1:
                selectMinuteOption(0);
                break;
            case MINUTE_5:
                selectMinuteOption(1);
                break;
            case MINUTE_15:
                selectMinuteOption(2);
                break;
            case MINUTE_30:
                selectMinuteOption(3);
                break;
            case MINUTE_60:
                selectMinuteOption(4);
                break;
        }
    }

    @Override
    public void setupKChartData(KChartIndicatorDataSet data) {
        // Any arrival, even null, ends both loading states: the progress overlay and the loading
        // dialog opened by the stock switch buttons.
        mLoadingProgressBar.setVisibility(View.GONE);
        stockSwitchDialog.dismissLoadingDialog();
        int select = mKChartSelectRg.getCheckedRadioButtonId();
        // Null data is routed by the checked radio button, and switchChartView runs first so the
        // target chart exists before it receives null. After a minute pick the id is -1, so null
        // lands on the candle view.
        if (data == null) {
            if (select == R.id.k_chart_select_time_rb) {
                switchChartView(EnumType.ChartViewType.TCHART);
                timeChart.setupKChartData((KChartIndicatorDataSet) null);
            } else if (select == R.id.k_chart_select_five_time_rb) {
                switchChartView(EnumType.ChartViewType.FIVETCHART);
                fiveDayChart.setupKChartData((KChartIndicatorDataSet) null);
            } else {
                switchChartView(EnumType.ChartViewType.KCHART);
                candleChart.setupKChartData((KChartIndicatorDataSet) null);
            }
        } else {
            // Non-null data is routed by its own type, and it is dropped if the matching chart has
            // never been created.
            if (data.getChartDataType() == EnumType.ChartDataType.TIME) {
                if (timeChart != null) {
                    timeChart.setupKChartData(data);
                }
            } else if (data.getChartDataType() == EnumType.ChartDataType.FIVE_TIME) {
                if (fiveDayChart != null) {
                    fiveDayChart.setupKChartData(data);
                }
            } else {
                if (candleChart != null) {
                    EnumType.ChartDataType type = data.getChartDataType();
                    // A candle set is applied only if it still matches the current period. For
                    // example, DAY data arriving after the user moved to WEEK is ignored, so a
                    // late response cannot overwrite the newer view.
                    switch (type) {
                        case DAY:
                            if (mKChartSelectRg.getCheckedRadioButtonId() == R.id.k_chart_select_day_rb) {
                                candleChart.setupKChartData(data);
                            }
                            break;
                        case WEEK:
                            if (mKChartSelectRg.getCheckedRadioButtonId() == R.id.k_chart_select_week_rb) {
                                candleChart.setupKChartData(data);
                            }
                            break;
                        case MONTH:
                            if (mKChartSelectRg.getCheckedRadioButtonId() == R.id.k_chart_select_month_rb) {
                                candleChart.setupKChartData(data);
                            }
                            break;
                        case MINUTE_1:
                            // Minute periods have no checked radio button, so the label text that
                            // selectMinuteOption set is compared with the matching string resource
                            // instead.
                            if (mSelectMinuteTv.getText().toString().equals(context.getString(R.string.minute_kchart_1))) {
                                candleChart.setupKChartData(data);
                            }
                            break;
                        case MINUTE_5:
                            if (mSelectMinuteTv.getText().toString().equals(context.getString(R.string.minute_kchart_5))) {
                                candleChart.setupKChartData(data);
                            }
                            break;
                        case MINUTE_15:
                            if (mSelectMinuteTv.getText().toString().equals(context.getString(R.string.minute_kchart_15))) {
                                candleChart.setupKChartData(data);
                            }
                            break;
                        case MINUTE_30:
                            if (mSelectMinuteTv.getText().toString().equals(context.getString(R.string.minute_kchart_30))) {
                                candleChart.setupKChartData(data);
                            }
                            break;
                        case MINUTE_60:
                            if (mSelectMinuteTv.getText().toString().equals(context.getString(R.string.minute_kchart_60))) {
                                candleChart.setupKChartData(data);
                            }
                            break;
                    }
                }
            }
        }

    }

    @Override
    public void setDrawLineType(EnumType.DrawLineType type) {
    }

    @Override
    public void resetIndicators() {
    }

    @Override
    public void setupKChartIndicator(SparseArray<List<StockIndexTypeWrap>> data) {
        // Null input leaves the indicator list, the adjust button and the JGYC row as they are.
        if (data == null) {
            return;
        }
        // Only key 0 of the sparse array feeds the list, and SparseArray.get returns null when
        // that key is absent.
        indicatorAdapter.setData(data.get(0));
        // The draw-line type and the adjust and JGYC controls change only while the candle chart
        // is attached to a parent.
        if (candleChart != null && candleChart.getParent() != null) {
            EnumType.DrawLineType type = presenter.getDrawLineType();
            candleChart.setDrawLineType(type);
            switch (type) {
                // These six draw-line types show the adjust button, and every other type hides it.
                case AB2C_MR:
                case ABC2D_MR:
                case AB2C_MC:
                case ABC2D_MC:
                case AB2SJ:
                case ABCD2E:
                    mOpenAdjustTv.setVisibility(VISIBLE);
                    break;
                default:
                    mOpenAdjustTv.setVisibility(GONE);
                    break;
            }
            if (presenter.getMainLineType() == EnumType.MainLineType.JGYC) {
                mJGYCValueRangeShowLy.setVisibility(VISIBLE);
            } else {
                mJGYCValueRangeShowLy.setVisibility(GONE);
            }
        }
        // The other two views get only the draw-line type, and only while they are attached.
        if (fiveDayChart != null && fiveDayChart.getParent() != null) {
            fiveDayChart.setDrawLineType(presenter.getDrawLineType());
        }
        if (timeChart != null && timeChart.getParent() != null) {
            timeChart.setDrawLineType(presenter.getDrawLineType());
        }
    }


    @OnClick(value = {R.id.adjust_open_tv, R.id.indicator_txt_tv, R.id.jgyc_value_range_show_ly, R.id.k_chart_select_minute_tv, R.id.switch_to_next_bt, R.id.switch_to_pre_bt, R.id.chouma_tv})
    protected void toggleEvent(View v) {
        switch (v.getId()) {
            // Hides or shows the chip panel and keeps chouMaVisible in step. Before the holder
            // exists, the button does nothing.
            case R.id.chouma_tv:
                if (chouMaHolder != null) {
                    if (chouMaHolder.rootView.getVisibility() == VISIBLE) {
                        chouMaHolder.rootView.setVisibility(GONE);
                        chouMaVisible = false;
                        break;
                    } else {
                        chouMaHolder.rootView.setVisibility(VISIBLE);
                        chouMaVisible = true;
                        // The panel becomes visible first, because applyChouMaPeriod forwards
                        // period 0 to the presenter only while the panel is visible. The cached
                        // chouMaData is then redrawn.
                        applyChouMaPeriod(0);
                        setupChouMaData(chouMaData);
                    }
                }
                break;
            case R.id.jgyc_value_range_show_ly:
                // Tapping the row flips the checkbox, and the checkbox's own listener from
                // initViews reacts to the change.
                mCheckBox.setChecked(!mCheckBox.isChecked());
                break;
            case R.id.adjust_open_tv:
                if (adjustOpen) {
                    adjustOpen = false;
                    mOpenAdjustTv.setText(context.getText(R.string.manual_draw_line_adjust_open));
                } else {
                    adjustOpen = true;
                    mOpenAdjustTv.setText(context.getText(R.string.manual_draw_line_adjust_close));
                }
                // Saved so initViews restores the choice next time. A candle chart created later
                // picks it up in switchChartView.
                SharedPrefsUtil.putBoolean(context, "open_close_adjust", adjustOpen);
                if (candleChart != null) {
                    candleChart.setOpenOrCloseAdjust(adjustOpen);
                }
                break;
            case R.id.k_chart_select_minute_tv:
                // Dims the whole window to alpha 0.4 while the popup is open; dismissListener
                // restores it to 1.0.
                WindowManager.LayoutParams lp = ((Activity) context).getWindow().getAttributes();
                lp.alpha = 0.4f;
                ((Activity) context).getWindow().setAttributes(lp);
                minutePopup.setWidth(DensityUtil.dp2px(context, 70.0f));
                minutePopup.setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
                int[] xy = new int[2];
                mSelectMinuteLy.getLocationOnScreen(xy);
                // The popup is 70 dp wide and opens 10 dp right of and 150 dp above the minute
                // row's top-left corner on screen. For example, a row at (300, 900) px on a
                // density-2 screen opens at (320, 600).
                minutePopup.showAtLocation(mSelectMinuteLy, Gravity.NO_GRAVITY, xy[0] + DensityUtil.dp2px(context, 10.0f), xy[1] - DensityUtil.dp2px(context, 150.0f));
                mSelectMinuteArrowIv.setImageResource(R.mipmap.gray_arrow_up);
                break;
            case R.id.switch_to_pre_bt:
                // The loading dialog shows only when the presenter's base stock code differs from
                // the displayed handicap's code, and setupKChartData dismisses it. handicap and
                // its pankou info must be set before this runs.
                if (!presenter.getBaseStockInfo().getCode().equals(handicap.stockPankouInfo.getCode())) {
                    stockSwitchDialog.showLoadingDialog(false);
                }
                break;
            case R.id.switch_to_next_bt:
                // Same check as above, but against the presenter's current stock.
                if (!presenter.getCurrentStockInfo().getCode().equals(handicap.stockPankouInfo.getCode())) {
                    stockSwitchDialog.showLoadingDialog(false);
                }
                break;
            case R.id.indicator_txt_tv:
                // A list that is INVISIBLE stays unchanged; only VISIBLE and GONE are toggled.
                if (mStockIndicatorLy.getVisibility() == View.VISIBLE) {
                    mStockIndicatorLy.setVisibility(View.GONE);
                } else if (mStockIndicatorLy.getVisibility() == View.GONE) {
                    mStockIndicatorLy.setVisibility(View.VISIBLE);
                }
                break;
        }
    }

    /**
     * Forwards the period only while the chip panel exists and is visible; otherwise the call does
     * nothing.
     */
    void applyChouMaPeriod(int period) {
        if (chouMaHolder != null) {
            if (chouMaHolder.rootView.getVisibility() == VISIBLE) {
                presenter.setSelectedTab(period);
            }
        }
    }

    void selectMinuteOption(int pos) {
        // If the popup is showing, dismissing it runs dismissListener, which restores the window
        // alpha and sets the gray arrow. The arrow set at the end of this method then replaces
        // that gray arrow.
        minutePopup.dismiss();
        // The label first takes the popup's own text. The switch below overwrites it with the
        // matching resource string, and setupKChartData compares against that string.
        mSelectMinuteTv.setText(minuteOptions.get(pos));
        if (ColorUiUtil.isDayMode()) {
            mSelectMinuteTv.setTextColor(0xFFFF0000);
        } else {
            mSelectMinuteTv.setTextColor(getResources().getColor(R.color.blueTextColor));
        }
        // clearCheck leaves no period button checked, which is id -1; the flag is raised only for
        // that synchronous call.
        suppressCheckEvent = true;
        mKChartSelectRg.clearCheck();
        suppressCheckEvent = false;
        switch (pos) {
            // Each case shows the candle view and shows the progress overlay only when the
            // presenter has no data for that interval. It then sets the data type, and
            // setupKChartData hides the overlay when data arrives.
            case 0:
                switchChartView(EnumType.ChartViewType.KCHART);
                mSelectMinuteTv.setText(R.string.minute_kchart_1);
                if (!presenter.hasChartData(EnumType.ChartDataType.MINUTE_1)) {
                    mLoadingProgressBar.setVisibility(View.VISIBLE);
                }
                presenter.setChartDataType(EnumType.ChartDataType.MINUTE_1);
                break;
            case 1:
                switchChartView(EnumType.ChartViewType.KCHART);
                mSelectMinuteTv.setText(R.string.minute_kchart_5);
                if (!presenter.hasChartData(EnumType.ChartDataType.MINUTE_5)) {
                    mLoadingProgressBar.setVisibility(View.VISIBLE);
                }
                presenter.setChartDataType(EnumType.ChartDataType.MINUTE_5);
                break;
            case 2:
                switchChartView(EnumType.ChartViewType.KCHART);
                mSelectMinuteTv.setText(R.string.minute_kchart_15);
                if (!presenter.hasChartData(EnumType.ChartDataType.MINUTE_15)) {
                    mLoadingProgressBar.setVisibility(View.VISIBLE);
                }
                presenter.setChartDataType(EnumType.ChartDataType.MINUTE_15);
                break;
            case 3:
                switchChartView(EnumType.ChartViewType.KCHART);
                mSelectMinuteTv.setText(R.string.minute_kchart_30);
                if (!presenter.hasChartData(EnumType.ChartDataType.MINUTE_30)) {
                    mLoadingProgressBar.setVisibility(View.VISIBLE);
                }
                presenter.setChartDataType(EnumType.ChartDataType.MINUTE_30);
                break;
            case 4:
                switchChartView(EnumType.ChartViewType.KCHART);
                mSelectMinuteTv.setText(R.string.minute_kchart_60);
                if (!presenter.hasChartData(EnumType.ChartDataType.MINUTE_60)) {
                    mLoadingProgressBar.setVisibility(View.VISIBLE);
                }
                presenter.setChartDataType(EnumType.ChartDataType.MINUTE_60);
                break;
        }
        if (ColorUiUtil.isDayMode()) {
            mSelectMinuteArrowIv.setImageResource(R.mipmap.red_arrow_up);
            return;
        }
        mSelectMinuteArrowIv.setImageResource(R.mipmap.blue_arrow_up_night);
    }

    void switchChartView(EnumType.ChartViewType type) {
        // Each case builds its chart once and tells the presenter the view type. It swaps the
        // chart into mStockKChartLy only when the frame is not already its parent, and
        // removeAllViews keeps a single chart in the frame.
        switch (type) {
            case TCHART:
                if (timeChart == null) {
                    timeChart = new StockTimeKChartView(context);
                    timeChart.setPresenter(presenter);
                }
                presenter.setChartViewType(EnumType.ChartViewType.TCHART);
                if (timeChart.getParent() == null) {
                    mStockKChartLy.removeAllViews();
                    mStockKChartLy.addView(timeChart);
                } else {
                    if (timeChart.getParent() != mStockKChartLy) {
                        mStockKChartLy.removeAllViews();
                        mStockKChartLy.addView(timeChart);
                    }
                }
                // The time view always shows the indicator list and hides both the chip button and
                // the panel.
                mStockIndicatorLy.setVisibility(View.VISIBLE);
                mStockIndicatorTxtLy.setVisibility(View.VISIBLE);
                if (chouMaHolder != null) {
                    chouMaHolder.rootView.setVisibility(GONE);
                }
                mChouMaTv.setVisibility(GONE);
                break;
            case KCHART:
                if (candleChart == null) {
                    // The candle chart gets adjustOpen and its listener wrappers only at creation;
                    // later adjust changes reach it through toggleEvent.
                    candleChart = new StockCandleKChartView(context);
                    candleChart.setPresenter(presenter);
                    candleChart.setOpenOrCloseAdjust(adjustOpen);
                    candleChart.setOnChartValueSelectedListener(new CandleChartValueSelectedListener(this));
                    candleChart.setOnChartGestureListener(new CandleChartGestureListener(this));
                }
                presenter.setChartViewType(EnumType.ChartViewType.KCHART);
                if (candleChart.getParent() == null) {
                    mStockKChartLy.removeAllViews();
                    mStockKChartLy.addView(candleChart);
                } else {
                    if (candleChart.getParent() != mStockKChartLy) {
                        mStockKChartLy.removeAllViews();
                        mStockKChartLy.addView(candleChart);
                    }
                }
                if (!showIndicator) {
                    mStockIndicatorLy.setVisibility(View.GONE);
                }
                mStockIndicatorTxtLy.setVisibility(View.VISIBLE);
                // Chip visibility is rechecked after attaching, because updateChouMaVisibility
                // acts only while candleChart has a parent.
                updateChouMaVisibility(handicap);
                break;
            case FIVETCHART:
                if (fiveDayChart == null) {
                    fiveDayChart = new StockFiveDayKChartView(context);
                    fiveDayChart.setPresenter(presenter);
                }
                presenter.setChartViewType(EnumType.ChartViewType.FIVETCHART);
                if (fiveDayChart.getParent() == null) {
                    mStockKChartLy.removeAllViews();
                    mStockKChartLy.addView(fiveDayChart);
                } else {
                    if (fiveDayChart.getParent() != mStockKChartLy) {
                        mStockKChartLy.removeAllViews();
                        mStockKChartLy.addView(fiveDayChart);
                    }
                }
                // The five-day view hides the indicator list and makes its label row INVISIBLE, so
                // the row still takes up its layout space.
                mStockIndicatorLy.setVisibility(View.GONE);
                mStockIndicatorTxtLy.setVisibility(View.INVISIBLE);
                if (chouMaHolder != null) {
                    chouMaHolder.rootView.setVisibility(GONE);
                }
                mChouMaTv.setVisibility(GONE);
                break;
        }
    }

    /**
     * Wraps the chip panel. As an inner class it reads the outer chouMaData, candleChart and stub
     * directly.
     */
    class ChouMaViewHolder {
        final StockDetailKChartHLayout layout = StockDetailKChartHLayout.this;

        @BindView(R.id.chouma_chart)
        ChouMaChart mChouMaBarChart;
        @BindView(R.id.chouma_ly_2)
        LinearLayout mChouMaLy2;
        @BindView(R.id.chouma_close_profit_value_tv)
        TextView mCloseProfitTv;
        @BindView(R.id.chouma_average_cost_value_tv)
        TextView mAverageCostTv;
        @BindView(R.id.chouma_price_range_value_tv)
        TextView mPriceRangeTv;
        @BindView(R.id.chouma_affinity_value_tv)
        TextView mAffinityTv;
        @BindView(R.id.chouma_rg)
        RadioGroup mChouMaRg;
        @BindView(R.id.chouma_90_rb)
        RadioButton mChouMa90;
        @BindView(R.id.chouma_70_rb)
        RadioButton mChouMa70;
        View rootView;
        /**
         * Order: inflate the stub, bind the fields to the new root, then style the chart, because
         * setupChart needs the bound views.
         */
        ChouMaViewHolder() {
            rootView = mChouMaViewStub.inflate();
            ButterKnife.bind(this, rootView);
            setupChart();
        }
        /**
         * Turns off the axes, legend, description, scaling and tap or drag highlighting so only
         * bars are drawn. The empty no-data text keeps the chart blank until bindData supplies
         * bars.
         */
        private void setupChart() {
            if (ColorUiUtil.isDayMode()) {
                mChouMaLy2.setBackgroundResource(R.drawable.shape_border_gray_corner);
            } else {
                mChouMaLy2.setBackgroundResource(R.drawable.shape_border_gray_corner_night);
            }
            mChouMaBarChart.setDrawBarShadow(false);
            mChouMaBarChart.setDrawValueAboveBar(true);

            mChouMaBarChart.getDescription().setEnabled(false);

            mChouMaBarChart.setScaleEnabled(false);

            mChouMaBarChart.setDrawGridBackground(false);

            mChouMaBarChart.setMinOffset(0f);
            mChouMaBarChart.setDrawBarShadow(false);
        /*设置左边的值不可点击*/
            mChouMaBarChart.setHighlightPerTapEnabled(false);
        /*设置左右滑动的时候是否选中*/
            mChouMaBarChart.setHighlightPerDragEnabled(false);

            XAxis xAxis = mChouMaBarChart.getXAxis();
            xAxis.setPosition(XAxis.XAxisPosition.TOP_INSIDE);
            xAxis.setDrawAxisLine(false);
            xAxis.setDrawGridLines(false);
            xAxis.setEnabled(false);

            YAxis leftAxis = mChouMaBarChart.getAxisLeft();
            leftAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            leftAxis.setDrawAxisLine(false);
            leftAxis.setDrawGridLines(false);
            leftAxis.setSpaceBottom(0f);
            leftAxis.setEnabled(false);

            YAxis rightAxis = mChouMaBarChart.getAxisRight();
            rightAxis.setPosition(YAxis.YAxisLabelPosition.INSIDE_CHART);
            rightAxis.setDrawAxisLine(false);
            rightAxis.setDrawGridLines(false);
            rightAxis.setSpaceBottom(.0f);
            rightAxis.setEnabled(false);

            mChouMaBarChart.getLegend().setEnabled(false);
            mChouMaBarChart.setNoDataText("");


            // Switching between 70 and 90 only swaps the price range and affinity texts from the
            // cached chouMaData; the bars are not redrawn. Nothing changes until data with bars
            // has been cached.
            mChouMaRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
                @Override
                public void onCheckedChanged(RadioGroup group, @IdRes int checkedId) {
                    switch (checkedId) {
                        case R.id.chouma_70_rb:
                            if (chouMaData != null && chouMaData.mBarData != null) {
                                mPriceRangeTv.setText(chouMaData.mPriceRange70);
                                mAffinityTv.setText(chouMaData.mAffinity70 + "%");
                            }
                            break;
                        case R.id.chouma_90_rb:
                            if (chouMaData != null && chouMaData.mBarData != null) {
                                mPriceRangeTv.setText(chouMaData.mPriceRange90);
                                mAffinityTv.setText(chouMaData.mAffinity90 + "%");
                            }
                            break;
                        default:
                            break;
                    }
                }
            });
        }

        public void bindData(IChouMaVar.ChouMaData data) {
            // Null data, or data without bars, leaves every view in the panel unchanged.
            if (data != null && data.mBarData != null) {
                // The bars are ranged by the candle chart's main left axis. Its min and max become
                // this chart's x-axis range, so a main axis of 9.5 to 12.0 gives bars spread over
                // 9.5 to 12.0. If that axis is missing, the data is skipped.
                com.github.mikephil.charting.components.AxisBase mainYAxis = candleChart.getMainChartLeftAxis();
                if (mainYAxis == null) {
                    return;
                }
                float min = mainYAxis.getAxisMinimum();
                float max = mainYAxis.getAxisMaximum();
                com.github.mikephil.charting.components.AxisBase xAxis = mChouMaBarChart.getXAxis();
                xAxis.setAxisMaxValue(max);
                xAxis.setAxisMinValue(min);
                mChouMaBarChart.setData(data.mBarData);
                mChouMaBarChart.invalidate();
                mCloseProfitTv.setText(data.mCloseProfit + "%");
                mAverageCostTv.setText(data.mAverageCost);
                // Any checked id other than the 90 button, including none, shows the 70 figures.
                int id = mChouMaRg.getCheckedRadioButtonId();
                if(id == R.id.chouma_90_rb) {
                    mPriceRangeTv.setText(data.mPriceRange90);
                    mAffinityTv.setText(data.mAffinity90 + "%");
                } else {
                    mPriceRangeTv.setText(data.mPriceRange70);
                    mAffinityTv.setText(data.mAffinity70 + "%");
                }
            }
        }

    }
}
