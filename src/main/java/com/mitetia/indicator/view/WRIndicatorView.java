/*
 * Settings panel for one period value held in a WRIndicatorParam, edited through one EditText and
 * one SeekBar. Building the view inflates its layout, binds the widgets with ButterKnife, picks
 * day or night drawables and attaches WrSeekListener and WrTextWatcher, which keep field, bar and
 * param in step. setIndicatorParam installs the param and refreshView shows its period. The reset
 * label puts the defaults back. Bar progress is the period minus 2.
 */
package com.mitetia.indicator.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.indicator.data.BaseIndicatorParam;
import com.mitetia.indicator.data.WRIndicatorParam;
import com.mitetia.utils.ColorUiUtil;

public class WRIndicatorView extends BaseIndicatorView {

    /**
     * Null until setIndicatorParam runs; refreshView returns early while it is null, and the
     * listeners read it, so it must be set before the user edits anything.
     */
    WRIndicatorParam wrParam;
    @BindView(R.id.wr_value_1_et)
    EditText mParamEt;
    @BindView(R.id.wr_value_1_sb)
    SeekBar mValueSeekBar;
    @BindView(R.id.indicator_reset_default_tv)
    TextView mResetDefautlTv;

    public WRIndicatorView(@NonNull Context context) {
        this(context, null);
    }

    public WRIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public WRIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Inflation comes before binding, which finds the ids in this layout, and binding comes
        // before initView, which uses the bound fields.
        LayoutInflater.from(context).inflate(R.layout.layout_indicator_wr, this);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        // Chooses the drawables from the mode in force at construction.
        if (ColorUiUtil.isDayMode()) {
            mValueSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb));
            mValueSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list));
            mResetDefautlTv.setBackgroundResource(R.drawable.bg_indicator_reset_default);
        } else {
            mValueSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
            mValueSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
            mResetDefautlTv.setBackgroundResource(R.drawable.bg_indicator_reset_default_night);
        }
        // The seek listener writes text into mParamEt, and the watcher on mParamEt stores the
        // number and moves the bar, so either side updates the other.
        mValueSeekBar.setOnSeekBarChangeListener(new WrSeekListener(this));
        mParamEt.addTextChangedListener(new WrTextWatcher(this));
    }

    @OnClick(R.id.indicator_reset_default_tv)
    protected void toggleEvent(View view) {
        // Only the reset label is handled; any other id has no effect.
        switch (view.getId()) {
            case R.id.indicator_reset_default_tv:
                // resetToDefault changes the param object; refreshView then pushes the new period
                // into the widgets.
                wrParam.resetToDefault();
                refreshView();
                break;
        }
    }

    @Override
    public void refreshView() {
        // With no param there is nothing to show, so the widgets keep the values from their
        // layout.
        if (wrParam == null) return;
        // setText also fires WrTextWatcher, which passes the same period to setTimePriod and moves
        // the bar.
        mParamEt.setText(String.valueOf(wrParam.getTimePriod()));
        // Puts the cursor after the digits just written.
        mParamEt.setSelection(mParamEt.getText().length());
        // Progress is the period minus 2, the offset WrSeekListener adds back, e.g. a period of 14
        // gives progress 12.
        mValueSeekBar.setProgress(wrParam.getTimePriod() - 2);
    }

    @Override
    public void setIndicatorParam(BaseIndicatorParam param) {
        // A wrong param type throws before wrParam is assigned, so the earlier param stays
        // installed.
        if (!(param instanceof WRIndicatorParam))
            throw new RuntimeException("IndicatorParam type error!");
        this.wrParam = (WRIndicatorParam) param;
        refreshView();
    }
}
