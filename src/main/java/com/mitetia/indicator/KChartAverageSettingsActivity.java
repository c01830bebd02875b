/*
 * Lets the user edit up to seven moving-average lines (a period and an on/off switch) separately
 * for each of eight chart intervals, and saves them to SharedPreferences as JSON. onCreate binds
 * views, wires the seven text watchers and switches in initView, then starts an RxJava chain that
 * works on the io scheduler and delivers on the main thread. loadAverageParams fills
 * chartParamsMap from preferences, and refreshAverageInputs copies the selected interval's list
 * into the fields. Edits flow back through applyAverageInput and switchListener into the in-memory
 * map, which reaches preferences only when Save is tapped. currentDataType selects which list all
 * of these read and write.
 */
package com.mitetia.indicator;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.CompoundButton;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.indicator.data.KAverageLineType;
import com.mitetia.indicator.data.KChartAverageParam;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.ScreenUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class KChartAverageSettingsActivity extends BaseActivity {
    /**
     * Log tag used when applyAverageInput cannot parse a field's text.
     */
    String TAG = "KChartAverageSettingsActivity";
    @BindView(R.id.average_type_more_iv)
    ImageView mAverageTypeMoreIv;
    @BindView(R.id.average_txt_tv)
    TextView mAverageCircleTv;
    @BindView(R.id.average_value_1_et)
    EditText mAverageValueEt_1;
    @BindView(R.id.switch_1_sb)
    Switch mSwitchSb_1;
    @BindView(R.id.average_value_2_et)
    EditText mAverageValueEt_2;
    @BindView(R.id.switch_2_sb)
    Switch mSwitchSb_2;
    @BindView(R.id.average_value_3_et)
    EditText mAverageValueEt_3;
    @BindView(R.id.switch_3_sb)
    Switch mSwitchSb_3;
    @BindView(R.id.average_value_4_et)
    EditText mAverageValueEt_4;
    @BindView(R.id.switch_4_sb)
    Switch mSwitchSb_4;
    @BindView(R.id.average_value_5_et)
    EditText mAverageValueEt_5;
    @BindView(R.id.switch_5_sb)
    Switch mSwitchSb_5;
    @BindView(R.id.average_value_6_et)
    EditText mAverageValueEt_6;
    @BindView(R.id.switch_6_sb)
    Switch mSwitchSb_6;
    @BindView(R.id.average_value_7_et)
    EditText mAverageValueEt_7;
    @BindView(R.id.switch_7_sb)
    Switch mSwitchSb_7;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    /**
     * Converts each KChartAverageParam to and from the JSON strings kept in preferences; created
     * in onCreate, so loading and saving need onCreate to have run first.
     */
    private Gson gson;
    /**
     * The eight intervals in a fixed order; assigned only in loadAverageParams, so Save,
     * apply-to-all and restore need that method to have run before they iterate it.
     */
    private List<EnumType.ChartDataType> chartDataTypes;

    /**
     * Interval whose settings the inputs currently show and edit; starts as DAY and changes only
     * when an interval is picked in the popup.
     */
    EnumType.ChartDataType currentDataType = EnumType.ChartDataType.DAY;
    /**
     * Per interval, a list of seven params where position i holds line number i + 1;
     * switchListener, applyAverageInput and refreshAverageInputs all index it by that position.
     */
    Map<EnumType.ChartDataType, List<KChartAverageParam>> chartParamsMap = new HashMap<>();

    /**
     * Private preferences file "stock_average_attrs", opened in onCreate; keys have the form
     * "<interval>_<line number>".
     */
    SharedPreferences preferences;
    /**
     * Maps each of the seven switches to the same position in the current interval's list, e.g.
     * switch_3_sb toggles index 2, the third line. It also fires when refreshAverageInputs changes
     * a switch's checked state, and then only stores the value that was just read.
     */
    private CompoundButton.OnCheckedChangeListener switchListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            switch (buttonView.getId()) {
                case R.id.switch_1_sb:
                    chartParamsMap.get(currentDataType).get(0).setSwitch((isChecked));
                    break;
                case R.id.switch_2_sb:
                    chartParamsMap.get(currentDataType).get(1).setSwitch((isChecked));
                    break;
                case R.id.switch_3_sb:
                    chartParamsMap.get(currentDataType).get(2).setSwitch((isChecked));
                    break;
                case R.id.switch_4_sb:
                    chartParamsMap.get(currentDataType).get(3).setSwitch((isChecked));
                    break;
                case R.id.switch_5_sb:
                    chartParamsMap.get(currentDataType).get(4).setSwitch((isChecked));
                    break;
                case R.id.switch_6_sb:
                    chartParamsMap.get(currentDataType).get(5).setSwitch((isChecked));
                    break;
                case R.id.switch_7_sb:
                    chartParamsMap.get(currentDataType).get(6).setSwitch((isChecked));
                    break;
            }
        }
    };

    /**
     * Attaches one watcher per period field, each passing the whole new text and its line type to
     * applyAverageInput, plus the shared switch listener and the popup trigger. Watchers also fire
     * on setText from code, so refreshAverageInputs and the clamping in applyAverageInput both
     * re-enter applyAverageInput.
     */
    private void initView() {
        mAverageValueEt_1.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                applyAverageInput(s.toString(), KAverageLineType.First);
            }
        });
        mSwitchSb_1.setOnCheckedChangeListener(switchListener);
        mAverageValueEt_2.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                applyAverageInput(s.toString(), KAverageLineType.Second);
            }
        });
        mSwitchSb_2.setOnCheckedChangeListener(switchListener);
        mAverageValueEt_3.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                applyAverageInput(s.toString(), KAverageLineType.Third);
            }
        });
        mSwitchSb_3.setOnCheckedChangeListener(switchListener);
        mAverageValueEt_4.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                applyAverageInput(s.toString(), KAverageLineType.Forth);
            }
        });
        mSwitchSb_4.setOnCheckedChangeListener(switchListener);
        mAverageValueEt_5.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                applyAverageInput(s.toString(), KAverageLineType.Fifth);
            }
        });
        mSwitchSb_5.setOnCheckedChangeListener(switchListener);
        mAverageValueEt_6.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                applyAverageInput(s.toString(), KAverageLineType.Sixth);
            }
        });
        mSwitchSb_6.setOnCheckedChangeListener(switchListener);
        mAverageValueEt_7.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                applyAverageInput(s.toString(), KAverageLineType.Seventh);
            }
        });
        mSwitchSb_7.setOnCheckedChangeListener(switchListener);
        mAverageTypeMoreIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (view.getId() == R.id.average_type_more_iv) {
                    showCirclePopup();
                }
            }
        });
    }

    final void loadAverageParams() {
        chartDataTypes = new ArrayList<>();
        chartDataTypes.add(EnumType.ChartDataType.DAY);
        chartDataTypes.add(EnumType.ChartDataType.WEEK);
        chartDataTypes.add(EnumType.ChartDataType.MONTH);
        chartDataTypes.add(EnumType.ChartDataType.MINUTE_1);
        chartDataTypes.add(EnumType.ChartDataType.MINUTE_5);
        chartDataTypes.add(EnumType.ChartDataType.MINUTE_15);
        chartDataTypes.add(EnumType.ChartDataType.MINUTE_30);
        chartDataTypes.add(EnumType.ChartDataType.MINUTE_60);
        for (EnumType.ChartDataType chartDataType : chartDataTypes) {
            List<KChartAverageParam> chartParams = new ArrayList<>();
            // Each interval gets exactly seven entries, one per line number 1 to 7, matching the
            // seven fields and switches.
            for (int i = 0; i < 7; i++) {
                final KChartAverageParam chartParam;
                // stored under "<chart type>_<line number>", line numbers start at 1
                final String s = preferences.getString(chartDataType.name() + "_" + (i + 1), "");
                // An absent or empty value means nothing was saved; the default is written at once
                // so the next load reads it back as JSON.
                if (TextUtils.isEmpty(s)) {
                    KChartAverageParam param = new KChartAverageParam();
                    param.setChartDataType(chartDataType);
                    param.setType(KAverageLineType.valueOf(i + 1));
                    if (param.getType() == KAverageLineType.First) {
                        param.setParam(5);
                        param.setSwitch(true);
                    }
                    if (param.getType() == KAverageLineType.Second) {
                        param.setParam(10);
                        param.setSwitch(true);
                    }
                    if (param.getType() == KAverageLineType.Third) {
                        param.setParam(20);
                        param.setSwitch(true);
                    }
                    final String paramJson = gson.toJson(param);
                    preferences.edit().putString(chartDataType.name() + "_" + (i + 1), paramJson).apply();
                    chartParam = param;
                } else {
                    // A stored value that is not valid JSON for KChartAverageParam makes Gson
                    // throw here.
                    chartParam = gson.fromJson(s, KChartAverageParam.class);
                }
                chartParams.add(chartParam);
            }
            // The sorted order is what the index-based readers see: position i is taken as line i
            // + 1 by switchListener, applyAverageInput and refreshAverageInputs.
            Collections.sort(chartParams, new AverageTypeComparator(this));
            chartParamsMap.put(chartDataType, chartParams);
        }
    }

    /**
     * Shows the interval picker as a full-width popup at the bottom, raised by the navigation bar
     * height when there is one so the bar does not cover it, and dims the activity window to half
     * alpha until the popup closes.
     */
    final void showCirclePopup() {
        final Context context = KChartAverageSettingsActivity.this;
        View contentView = LayoutInflater.from(context).inflate(R.layout.pop_window_k_chart_circle, null);
        final PopupWindow pop = new PopupWindow(contentView, ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A background drawable is set together with setOutsideTouchable(true) so a touch outside
        // the popup closes it.
        pop.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        pop.setOutsideTouchable(true);
        pop.showAtLocation(getWindow().getDecorView(), Gravity.BOTTOM, 0, ScreenUtil.hasNavigationBar(KChartAverageSettingsActivity.this) ? ScreenUtil.getNavigationBarHeight(context) : 0);
        final WindowManager.LayoutParams wlb = getWindow().getAttributes();
        wlb.alpha = 0.5f;
        getWindow().setAttributes(wlb);
        // Restores full opacity on every dismissal, whether from an outside touch, the close item
        // or picking an interval.
        pop.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                wlb.alpha = 1f;
                getWindow().setAttributes(wlb);
            }
        });
        final View.OnClickListener circleOnClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Stays null for the close item, so only the dismissal runs and the current
                // interval is kept.
                EnumType.ChartDataType dataType = null;
                switch (v.getId()) {
                    case R.id.k_chart_day_tv:
                        dataType = EnumType.ChartDataType.DAY;
                        break;
                    case R.id.k_chart_week_tv:
                        dataType = EnumType.ChartDataType.WEEK;
                        break;
                    case R.id.k_chart_month_tv:
                        dataType = EnumType.ChartDataType.MONTH;
                        break;
                    case R.id.k_chart_minute_1_tv:
                        dataType = EnumType.ChartDataType.MINUTE_1;
                        break;
                    case R.id.k_chart_minute_5_tv:
                        dataType = EnumType.ChartDataType.MINUTE_5;
                        break;
                    case R.id.k_chart_minute_15_tv:
                        dataType = EnumType.ChartDataType.MINUTE_15;
                        break;
                    case R.id.k_chart_minute_30_tv:
                        dataType = EnumType.ChartDataType.MINUTE_30;
                        break;
                    case R.id.k_chart_minute_60_tv:
                        dataType = EnumType.ChartDataType.MINUTE_60;
                        break;
                    case R.id.k_chart_clsoe_tv:
                        pop.dismiss();
                        break;
                }
                if (dataType != null) {
                    currentDataType = dataType;
                    // The label takes the picked item's own text, so the wording in the popup
                    // layout is what appears.
                    mAverageCircleTv.setText(((TextView) v).getText());
                    mAverageCircleTv.setSelected(true);
                    pop.dismiss();
                    // Reloads every field from the newly picked interval's list; their watchers
                    // then write the same values back.
                    refreshAverageInputs();
                }
            }
        };
        contentView.findViewById(R.id.k_chart_day_tv).setOnClickListener(circleOnClickListener);
        contentView.findViewById(R.id.k_chart_week_tv).setOnClickListener(circleOnClickListener);
        contentView.findViewById(R.id.k_chart_month_tv).setOnClickListener(circleOnClickListener);
        contentView.findViewById(R.id.k_chart_minute_1_tv).setOnClickListener(circleOnClickListener);
        contentView.findViewById(R.id.k_chart_minute_5_tv).setOnClickListener(circleOnClickListener);
        contentView.findViewById(R.id.k_chart_minute_15_tv).setOnClickListener(circleOnClickListener);
        contentView.findViewById(R.id.k_chart_minute_30_tv).setOnClickListener(circleOnClickListener);
        contentView.findViewById(R.id.k_chart_minute_60_tv).setOnClickListener(circleOnClickListener);
        contentView.findViewById(R.id.k_chart_clsoe_tv).setOnClickListener(circleOnClickListener);
    }

    final void refreshAverageInputs() {
        String text1 = String.valueOf(chartParamsMap.get(currentDataType).get(0).getParam());
        boolean switchTag1 = chartParamsMap.get(currentDataType).get(0).getSwitch();
        if ("0".equals(text1)) {
            text1 = "";
        }
        mAverageValueEt_1.setText(text1);
        mSwitchSb_1.setChecked(switchTag1);
        String text2 = String.valueOf(chartParamsMap.get(currentDataType).get(1).getParam());
        if ("0".equals(text2)) {
            text2 = "";
        }
        boolean switchTag2 = chartParamsMap.get(currentDataType).get(1).getSwitch();
        mAverageValueEt_2.setText(text2);
        mSwitchSb_2.setChecked(switchTag2);
        String text3 = String.valueOf(chartParamsMap.get(currentDataType).get(2).getParam());
        if ("0".equals(text3)) {
            text3 = "";
        }
        boolean switchTag3 = chartParamsMap.get(currentDataType).get(2).getSwitch();
        mAverageValueEt_3.setText(text3);
        mSwitchSb_3.setChecked(switchTag3);
        String text4 = String.valueOf(chartParamsMap.get(currentDataType).get(3).getParam());
        if ("0".equals(text4)) {
            text4 = "";
        }
        boolean switchTag4 = chartParamsMap.get(currentDataType).get(3).getSwitch();
        mAverageValueEt_4.setText(text4);
        mSwitchSb_4.setChecked(switchTag4);
        String text5 = String.valueOf(chartParamsMap.get(currentDataType).get(4).getParam());
        if ("0".equals(text5)) {
            text5 = "";
        }
        boolean switchTag5 = chartParamsMap.get(currentDataType).get(4).getSwitch();
        mAverageValueEt_5.setText(text5);
        mSwitchSb_5.setChecked(switchTag5);
        String text6 = String.valueOf(chartParamsMap.get(currentDataType).get(5).getParam());
        if ("0".equals(text6)) {
            text6 = "";
        }
        boolean switchTag6 = chartParamsMap.get(currentDataType).get(5).getSwitch();
        mAverageValueEt_6.setText(text6);
        mSwitchSb_6.setChecked(switchTag6);
        String text7 = String.valueOf(chartParamsMap.get(currentDataType).get(6).getParam());
        if ("0".equals(text7)) {
            text7 = "";
        }
        boolean switchTag7 = chartParamsMap.get(currentDataType).get(6).getSwitch();
        mAverageValueEt_7.setText(text7);
        mSwitchSb_7.setChecked(switchTag7);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_kchart_average_settings);
        ButterKnife.bind(this);
        gson = new Gson();
        // preferences and gson are set before initView and the Rx chain, because loadAverageParams
        // reads both.
        preferences = getSharedPreferences("stock_average_attrs", Context.MODE_PRIVATE);
        // Picks the day or night variant of the logo to match the colour mode.
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
        initView();
        // The work in AverageSettingsObservable runs on the io scheduler, and
        // AverageSettingsSubscriber handles the result on the main thread, where views may be
        // touched.
        io.reactivex.Observable.create(new AverageSettingsObservable(this))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new AverageSettingsSubscriber(this));
    }

    /**
     * Handles the header buttons: logo and back close the screen, save persists, apply-all copies
     * and restore resets. Only save writes to preferences; apply-all and restore change only the
     * in-memory map, so leaving without Save drops their changes.
     */
    @OnClick({R.id.logo_iv, R.id.save_tv, R.id.apply_all_circle_tv, R.id.restore_default_tv, R.id.back_iv})
    protected void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.logo_iv:
            case R.id.back_iv:
                finish();
                break;
            case R.id.save_tv:
                // Writes every param of every interval under the same "<interval>_<line number>"
                // key that loadAverageParams reads, taking the number from the type's value.
                for (EnumType.ChartDataType chartDataType : chartDataTypes) {
                    List<KChartAverageParam> chartParams = chartParamsMap.get(chartDataType);
                    for (int i = 0, len = chartParams.size(); i < len; i++) {
                        KChartAverageParam param = chartParams.get(i);
                        String paramJson = gson.toJson(param);
                        int num = param.getType().value;
                        preferences.edit().putString(chartDataType.name() + "_" + num, paramJson).apply();
                    }
                }
                Toast.makeText(this, R.string.average_param_setting_success,
                        Toast.LENGTH_SHORT).show();
                break;
            case R.id.apply_all_circle_tv:
                List<KChartAverageParam> currentParams = chartParamsMap.get(currentDataType);
                for (EnumType.ChartDataType chartDataType : chartDataTypes) {
                    if (chartDataType == currentDataType) {
                        continue;
                    }
                    // Each other interval gets new copies instead of shared objects, so later
                    // edits to the current interval do not change the others.
                    List<KChartAverageParam> params = new ArrayList<>();
                    for (KChartAverageParam param : currentParams) {
                        KChartAverageParam tmp = new KChartAverageParam();
                        tmp.setChartDataType(chartDataType);
                        tmp.setSwitch(param.getSwitch());
                        tmp.setType(param.getType());
                        tmp.setParam(param.getParam());
                        params.add(tmp);
                    }
                    chartParamsMap.put(chartDataType, params);
                }
                Toast.makeText(this, R.string.average_has_been_applied_all_circle,
                        Toast.LENGTH_SHORT).show();
                // The current interval's values do not change here, but the fields are refreshed
                // anyway.
                refreshAverageInputs();
                break;
            case R.id.restore_default_tv:
                for (EnumType.ChartDataType chartDataType : chartDataTypes) {
                    List<KChartAverageParam> chartParams = chartParamsMap.get(chartDataType);
                    for (int i = 0, len = chartParams.size(); i < len; i++) {
                        KChartAverageParam param = chartParams.get(i);
                        if (param.getType() == KAverageLineType.First
                                || param.getType() == KAverageLineType.Second
                                || param.getType() == KAverageLineType.Third) {
                            if (param.getType() == KAverageLineType.First) {
                                param.setParam(5);
                            }
                            if (param.getType() == KAverageLineType.Second) {
                                param.setParam(10);
                            }
                            if (param.getType() == KAverageLineType.Third) {
                                param.setParam(20);
                            }
                            param.setSwitch(true);
                        } else {
                            param.setParam(0);
                            param.setSwitch(false);
                        }
                    }
                }
                refreshAverageInputs();
                break;
        }
    }

    void applyAverageInput(String s, KAverageLineType averageLineType) {
        try {
            // A type value below 1 would give a negative list index, so such input is dropped.
            if (averageLineType.value - 1 < 0) {
                return;
            }
            KChartAverageParam param = chartParamsMap.get(currentDataType).get(averageLineType.value - 1);
            if (TextUtils.isEmpty(s)) {
                param.setParam(0);
                return;
            }
            // Integer.valueOf throws NumberFormatException for non-digits or overflow; the catch
            // below handles it.
            int v = Integer.valueOf(s);
            // out-of-range input is clamped to 1..360 and written back to the field
            if (v < 1 || v > 360) {
                if (v < 1) {
                    v = 1;
                }
                if (v > 360) {
                    v = 360;
                }
                switch (averageLineType) {
                    case First:
                        mAverageValueEt_1.setText(String.valueOf(v));
                        break;
                    case Second:
                        mAverageValueEt_2.setText(String.valueOf(v));
                        break;
                    case Third:
                        mAverageValueEt_3.setText(String.valueOf(v));
                        break;
                    case Forth:
                        mAverageValueEt_4.setText(String.valueOf(v));
                        break;
                    case Fifth:
                        mAverageValueEt_5.setText(String.valueOf(v));
                        break;
                    case Sixth:
                        mAverageValueEt_6.setText(String.valueOf(v));
                        break;
                    case Seventh:
                        mAverageValueEt_7.setText(String.valueOf(v));
                        break;
                }
                // The hint shows once per clamp; the follow-up call carries an in-range value and
                // stores it without showing the hint.
                Toast.makeText(this, R.string.average_attr_range_hint, Toast.LENGTH_SHORT).show();
            } else {
                param.setParam(v);
            }
        } catch (NumberFormatException e) {
            Log.d(TAG, "afterTextChanged: " + e.getMessage());
        }
    }
}
