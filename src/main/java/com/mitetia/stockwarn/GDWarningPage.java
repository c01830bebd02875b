/*
 * Shows and edits a stock's price and daily-change alert settings held in a StockWarningData
 * entity. createView inflates the layout, binds the view fields and applies the theme. loadData
 * hands the presenter's data to onDataLoaded only while none is held; onDataLoaded fills the
 * inputs and switches, then attaches the text watchers once. The OK button runs validateAndSave,
 * which either shows a toast and returns false or writes every input back into that same entity;
 * only on success does the presenter show its empty view. The view fields stay null until
 * createView has run, so methods that touch views depend on it running first.
 */
package com.mitetia.stockwarn;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.Switch;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.stockwarn.data.StockWarningData;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

public class GDWarningPage extends BasePage<StockWarnView, StockWarningData> {

    @BindView(R.id.rise_value_et)
    EditText mRiseValueEt;
    @BindView(R.id.hint_rise_of_value_tv)
    TextView mRiseValueHintTv;
    @BindView(R.id.rise_of_percent_hint)
    TextView mRisePercentHintTv;
    @BindView(R.id.rise_of_percent_et)
    EditText mRiseValuePercentEt;
    @BindView(R.id.warn_rise_switch_sb)
    Switch mRiseSwitch;
    @BindView(R.id.fall_value_et)
    EditText mFallValueEt;
    @BindView(R.id.fall_of_value_hint)
    TextView mFallValueHintTv;
    @BindView(R.id.fall_of_percent_hint)
    TextView mFallPercentHintTv;
    @BindView(R.id.fall_of_percent_et)
    EditText mFallValuePercentEt;
    @BindView(R.id.warn_fall_switch_sb)
    Switch mFallSwitch;
    @BindView(R.id.gd_warning_des_tv)
    TextView mGDDesTv;
    @BindView(R.id.rise_of_percent_of_day_et)
    EditText mRisePercentDayEt;
    @BindView(R.id.hint_rise_of_percent_of_day_tv)
    TextView mRisePercentDayHintTv;
    @BindView(R.id.rise_percent_of_day_switch)
    Switch mRisePercentDaySwitch;
    @BindView(R.id.fall_of_percent_of_day_et)
    EditText mFallPercentDayEt;
    @BindView(R.id.hint_fall_of_percent_of_day_tv)
    TextView mFallPercentDayHintTv;
    @BindView(R.id.fall_percent_of_day_switch)
    Switch mFallPercentDaySwitch;
    /**
     * Set by addTextWatchers so that repeated onDataLoaded calls do not add a second set of
     * watchers to each input.
     */
    private boolean textWatchersAdded = false;

    public GDWarningPage(Context context, StockWarnView stockWarnView) {
        super(context, stockWarnView);
    }

    /**
     * Checks run in a fixed order, and the first that fails shows a toast and returns false. The
     * order is: a percentage without its price, a price without its percentage, a filled pair with
     * a leading or trailing dot in any of the four price strings, then each daily field. The
     * entity is written only when all checks pass and both data and its entity exist, so a failed
     * check leaves it untouched.
     */
    private boolean validateAndSave() {
        String riseValue = mRiseValueEt.getText().toString();
        String riseValuePercent = mRiseValuePercentEt.getText().toString();
        String fallValue = mFallValueEt.getText().toString();
        String fallValuePercent = mFallValuePercentEt.getText().toString();
        String risePercentOfDay = mRisePercentDayEt.getText().toString();
        String fallPercentOfDay = mFallPercentDayEt.getText().toString();
        // A percentage is filled in while its price is empty. For example riseValue "" with
        // riseValuePercent "5" reaches the stock_price_can_not_be_settting toast, while "5." gives
        // input_invalid. The dot tests cover both percentage strings whichever pair triggered, and
        // an empty string never fails them.
        if ((TextUtils.isEmpty(riseValue) && !TextUtils.isEmpty(riseValuePercent))
                || (TextUtils.isEmpty(fallValue) && !TextUtils.isEmpty(fallValuePercent))) {
            if (!riseValuePercent.startsWith(".") && !riseValuePercent.endsWith(".")) {
                if (!fallValuePercent.startsWith(".") && !fallValuePercent.endsWith(".")) {
                    Toast.makeText(context, R.string.stock_price_can_not_be_settting, Toast.LENGTH_SHORT).show();
                    return false;
                }
                Toast.makeText(context, R.string.input_invalid, Toast.LENGTH_SHORT).show();
                return false;
            }
            Toast.makeText(context, R.string.input_invalid, Toast.LENGTH_SHORT).show();
            return false;
        } else if ((!TextUtils.isEmpty(riseValue) && TextUtils.isEmpty(riseValuePercent))
                || (!TextUtils.isEmpty(fallValue) && TextUtils.isEmpty(fallValuePercent))) {
            // Reached when a price has no percentage. For example riseValue "12" with an empty
            // percentage toasts can_not_set_the_inflection_point_alone, while "12." toasts
            // input_invalid.
            if (!riseValue.startsWith(".") && !riseValue.endsWith(".")) {
                if (!fallValue.startsWith(".") && !fallValue.endsWith(".")) {
                    Toast.makeText(context, R.string.can_not_set_the_inflection_point_alone, Toast.LENGTH_SHORT).show();
                    return false;
                }
                Toast.makeText(context, R.string.input_invalid, Toast.LENGTH_SHORT).show();
                return false;
            }
            Toast.makeText(context, R.string.input_invalid, Toast.LENGTH_SHORT).show();
            return false;
        } else if (((!TextUtils.isEmpty(riseValue) && !TextUtils.isEmpty(riseValuePercent))
                || (!TextUtils.isEmpty(fallValue) && !TextUtils.isEmpty(fallValuePercent)))
                && (riseValuePercent.startsWith(".") || riseValuePercent.endsWith(".") || riseValue.startsWith(".") || riseValue.endsWith(".")
                || fallValuePercent.startsWith(".") || fallValuePercent.endsWith(".") || fallValue.startsWith(".") || fallValue.endsWith("."))) {
            // Here each pair is either complete or fully empty. Any leading or trailing dot in the
            // four strings rejects the input, for example riseValue "12" with riseValuePercent
            // ".5".
            Toast.makeText(context, R.string.input_invalid, Toast.LENGTH_SHORT).show();
            return false;
        } else if (!TextUtils.isEmpty(risePercentOfDay) && (risePercentOfDay.startsWith(".") || risePercentOfDay.endsWith("."))) {
            Toast.makeText(context, R.string.input_invalid, Toast.LENGTH_SHORT).show();
            return false;
        } else if (!TextUtils.isEmpty(fallPercentOfDay) && (fallPercentOfDay.startsWith(".") || fallPercentOfDay.endsWith("."))) {
            Toast.makeText(context, R.string.input_invalid, Toast.LENGTH_SHORT).show();
            return false;
        } else if (data != null) {
            StockWarningData.DataEntity entity = data.getData();
            if (entity == null) return false;
            // Empty inputs are stored as 0, which onDataLoaded reads back as unset. With riseValue
            // "12", riseValuePercent "3" and both fall inputs empty, the entity gets upJiage 12.0,
            // upJiageGuaidian 3.0, downJiage 0 and downJiageGuaidian 0.
            if (TextUtils.isEmpty(riseValue)) {
                entity.setUpJiage(0);
            } else {
                entity.setUpJiage(Float.parseFloat(riseValue));
            }
            if (TextUtils.isEmpty(riseValuePercent)) {
                entity.setUpJiageGuaidian(0);
            } else {
                entity.setUpJiageGuaidian(Float.parseFloat(riseValuePercent));
            }
            // Switch states are stored as 1 for on and 0 for off, the same codes onDataLoaded
            // compares against.
            entity.setUpJiageState(mRiseSwitch.isChecked() ? 1 : 0);
            if (TextUtils.isEmpty(fallValue)) {
                entity.setDownJiage(0);
            } else {
                entity.setDownJiage(Float.parseFloat(fallValue));
            }
            if (TextUtils.isEmpty(fallValuePercent)) {
                entity.setDownJiageGuaidian(0);
            } else {
                entity.setDownJiageGuaidian(Float.parseFloat(fallValuePercent));
            }
            entity.setDownJiageState(mFallSwitch.isChecked() ? 1 : 0);
            if (TextUtils.isEmpty(risePercentOfDay)) {
                entity.setDayUp(0);
            } else {
                entity.setDayUp(Float.parseFloat(risePercentOfDay));
            }
            entity.setDayUpState(mRisePercentDaySwitch.isChecked() ? 1 : 0);
            if (TextUtils.isEmpty(fallPercentOfDay)) {
                entity.setDayDown(0);
            } else {
                entity.setDayDown(Float.parseFloat(fallPercentOfDay));
            }
            entity.setDayDownState(mFallPercentDaySwitch.isChecked() ? 1 : 0);
            return true;
        }
        return false;
    }

    /**
     * Each of the six inputs gets its own watcher, and every watcher is given this page.
     */
    private void addTextWatchers() {
        if (textWatchersAdded) {
            return;
        }
        textWatchersAdded = true;
        mRiseValueEt.addTextChangedListener(new RiseValueWatcher(this));
        mRiseValuePercentEt.addTextChangedListener(new GDRisePercentWatcher(this));
        mFallValueEt.addTextChangedListener(new GDFallValueWatcher(this));
        mFallValuePercentEt.addTextChangedListener(new GDFallPercentWatcher(this));
        mRisePercentDayEt.addTextChangedListener(new GDRisePercentDayWatcher(this));
        mFallPercentDayEt.addTextChangedListener(new GDFallPercentDayWatcher(this));
    }

    @Override
    public void onDataLoaded(StockWarningData stockWarningData) {
        data = stockWarningData;
        if (data != null && data.getData() != null) {
            // This local entity shadows the data field for the rest of the block, which is why the
            // field is reached through this.data.
            StockWarningData.DataEntity data = this.data.getData();
            if (data.getUpJiage() <= 0) {
                mRiseValueEt.setText("");
                mRiseValueHintTv.setVisibility(View.GONE);
                mRiseSwitch.setChecked(false);
            } else {
                mRiseValueEt.setText(String.valueOf(data.getUpJiage()));
                // A switch is on only when its own state and the entity's open state both equal 1,
                // so an item saved as on still shows off while the open state is anything else.
                mRiseSwitch.setChecked(data.getUpJiageState() == 1 && data.getOpenState() == 1);
            }
            if (data.getUpJiageGuaidian() <= 0) {
                mRiseValuePercentEt.setText("");
                mRisePercentHintTv.setVisibility(View.GONE);
            } else if (data.getUpJiageGuaidian() > 100) {
                mRiseValuePercentEt.setText("");
                mRisePercentHintTv.setVisibility(View.GONE);
            } else {
                mRiseValuePercentEt.setText(String.valueOf(data.getUpJiageGuaidian()));
            }
            if (data.getDownJiage() <= 0) {
                mFallValueEt.setText("");
                mFallValueHintTv.setVisibility(View.GONE);
                mFallSwitch.setChecked(false);
            } else {
                mFallValueEt.setText(String.valueOf(data.getDownJiage()));
                // Unlike the rise price, the fall price hint is hidden even when a value is shown.
                mFallValueHintTv.setVisibility(View.GONE);
                mFallSwitch.setChecked(data.getDownJiageState() == 1 && data.getOpenState() == 1);
            }
            if (data.getDownJiageGuaidian() <= 0 || data.getDownJiageGuaidian() > 100) {
                mFallValuePercentEt.setText("");
                mFallPercentHintTv.setVisibility(View.GONE);
            } else {
                mFallValuePercentEt.setText(String.valueOf(data.getDownJiageGuaidian()));
            }
            if (data.getDayUp() <= 0) {

                mRisePercentDayEt.setText("");
                mRisePercentDaySwitch.setChecked(false);
                mRisePercentDayHintTv.setVisibility(View.GONE);
            } else {
                // Daily changes of 10.1 or more are cleared with the switch off, so 9.5 is shown
                // while 10.1 is not.
                if (data.getDayUp() >= 10.1) {
                    mRisePercentDayEt.setText("");
                    mRisePercentDayHintTv.setVisibility(View.GONE);
                    mRisePercentDaySwitch.setChecked(false);
                } else {
                    mRisePercentDayEt.setText(String.valueOf(data.getDayUp()));
                    mRisePercentDaySwitch.setChecked(data.getDayUpState() == 1 && data.getOpenState() == 1);
                }
            }
            if (data.getDayDown() <= 0) {
                mFallPercentDayEt.setText("");
                mFallPercentDayHintTv.setVisibility(View.GONE);
                mFallPercentDaySwitch.setChecked(false);
            } else {
                if (data.getDayDown() >= 10.1) {
                    mFallPercentDayEt.setText("");
                    mFallPercentDayHintTv.setVisibility(View.GONE);
                    mFallPercentDaySwitch.setChecked(false);
                } else {
                    mFallPercentDayEt.setText(String.valueOf(data.getDayDown()));
                    mFallPercentDaySwitch.setChecked(data.getDayDownState() == 1 && data.getOpenState() == 1);
                }
            }
        }
        // Runs even when the data or its entity was null, so watchers are attached after any load.
        addTextWatchers();
    }

    @Override
    public String getTitle() {
        return context.getString(R.string.stock_gd_warning_txt);
    }

    @Override
    public void changeTheme() {
        if (ColorUiUtil.isDayTheme()) {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.question_mark);
            // setCompoundDrawables draws with the drawable's own bounds, so they are set to its
            // minimum size first; without them the icon would have zero size.
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mGDDesTv.setCompoundDrawables(drawable, null, null, null);
            mRiseValueEt.setBackgroundResource(R.drawable.shape_edit_box_bg);
            mRiseValuePercentEt.setBackgroundResource(R.drawable.shape_edit_box_bg);
            mFallValueEt.setBackgroundResource(R.drawable.shape_edit_box_bg);
            mFallValuePercentEt.setBackgroundResource(R.drawable.shape_edit_box_bg);
            mRisePercentDayEt.setBackgroundResource(R.drawable.shape_edit_box_bg);
            mFallPercentDayEt.setBackgroundResource(R.drawable.shape_edit_box_bg);
        } else {
            Drawable drawable = context.getResources().getDrawable(R.mipmap.question_mark_night);
            drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
            mGDDesTv.setCompoundDrawables(drawable, null, null, null);
            mRiseValueEt.setBackgroundResource(R.drawable.shape_edit_box_night_bg);
            mRiseValuePercentEt.setBackgroundResource(R.drawable.shape_edit_box_night_bg);
            mFallValueEt.setBackgroundResource(R.drawable.shape_edit_box_night_bg);
            mFallValuePercentEt.setBackgroundResource(R.drawable.shape_edit_box_night_bg);
            mRisePercentDayEt.setBackgroundResource(R.drawable.shape_edit_box_night_bg);
            mFallPercentDayEt.setBackgroundResource(R.drawable.shape_edit_box_night_bg);
        }
    }

    @Override
    public View createView() {
        View view = View.inflate(context, R.layout.layout_stock_gd_warning, null);
        // Binding fills the @BindView fields and wires the three click targets to toggleEvent, so
        // it must come before changeTheme, which reads those fields.
        ButterKnife.bind(this, view);
        changeTheme();
        return view;
    }

    @Override
    public void loadData() {
        StockWarningData stockWarningData = presenter.getWarningData();
        // Only the first non-null data is applied, so a later loadData call does not overwrite
        // inputs the user has edited since.
        if (data == null && stockWarningData != null) {
            onDataLoaded(stockWarningData);
        }
    }

    @OnClick({R.id.ok_btn, R.id.cancel_btn, R.id.gd_warning_des_tv})
    protected void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.cancel_btn:
                presenter.initView();
                break;
            case R.id.ok_btn:
                if (validateAndSave()) {
                    presenter.showEmptyView();
                }
                break;
            case R.id.gd_warning_des_tv:
                Intent intent = new Intent(context, WebViewActivity.class);
                intent.putExtra("url", ApiPaths.guaidianPageUrl);
                intent.putExtra("title", context.getString(R.string.gd_warning_des_txt));
                intent.putExtra("webViewType", 8);
                context.startActivity(intent);
                break;
            default:
                break;
        }
    }

}
