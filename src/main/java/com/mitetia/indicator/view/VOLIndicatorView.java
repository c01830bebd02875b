/*
 * Settings panel for two whole numbers, MA1 and MA2, held in a VOLIndicatorParam, each shown as an
 * EditText paired with a SeekBar. Building the view inflates its layout, binds the widgets through
 * ButterKnife and styles them for day or night, then gives each pair a seek listener and a text
 * watcher. setIndicatorParam installs the param object and refreshView copies its values into the
 * fields and bars; after that the listeners keep field, bar and param in step. The reset label
 * puts the defaults back and redraws.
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
import com.mitetia.indicator.data.VOLIndicatorParam;
import com.mitetia.utils.ColorUiUtil;

public class VOLIndicatorView extends BaseIndicatorView {

    /**
     * Null until setIndicatorParam runs; refreshView returns early while it is null, and the
     * listeners read it, so it must be set before the user edits anything.
     */
    VOLIndicatorParam volParam;

    @BindView(R.id.vol_value_1_et)
    EditText mParamM1Et;
    @BindView(R.id.vol_value_2_et)
    EditText mParamM2Et;
    @BindView(R.id.vol_value_1_sb)
    SeekBar mValue1SeekBar;
    @BindView(R.id.vol_value_2_sb)
    SeekBar mValue2SeekBar;
    @BindView(R.id.indicator_reset_default_tv)
    TextView mResetDefautlTv;

    public VOLIndicatorView(@NonNull Context context) {
        // The shorter constructors chain down to the three-argument one with null attributes and
        // style 0.
        this(context, null);
    }

    public VOLIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VOLIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // The layout is inflated into this view itself, so it must exist before binding looks up
        // the ids, and binding must come before initView, which uses the bound fields.
        LayoutInflater.from(context).inflate(R.layout.layout_indicator_vol, this);
        ButterKnife.bind(this);
        initView();
    }

    @Override
    public void initView() {
        // Picks the thumb, track and reset-label drawables from the mode in force at construction.
        if (ColorUiUtil.isDayMode()) {
            mValue1SeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb));
            mValue1SeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list));
            mValue2SeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb));
            mValue2SeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list));
            mResetDefautlTv.setBackgroundResource(R.drawable.bg_indicator_reset_default);
        } else {
            mValue1SeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
            mValue1SeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
            mValue2SeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
            mValue2SeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
            mResetDefautlTv.setBackgroundResource(R.drawable.bg_indicator_reset_default_night);
        }
        // In each pair the seek listener writes text and the watcher stores the value and moves
        // the bar, so a change on either side reaches the other.
        mValue1SeekBar.setOnSeekBarChangeListener(new VolM1SeekListener(this));
        mParamM1Et.addTextChangedListener(new VolM1TextWatcher(this));
        mValue2SeekBar.setOnSeekBarChangeListener(new VolM2SeekListener(this));
        mParamM2Et.addTextChangedListener(new VolM2TextWatcher(this));
    }

    @OnClick(R.id.indicator_reset_default_tv)
    protected void toggleEvent(View view){
        // Only the reset label is handled; any other id has no effect.
        switch (view.getId()){
            case R.id.indicator_reset_default_tv:
                // resetToDefault changes the param object; refreshView then pushes its new values
                // into the widgets.
                volParam.resetToDefault();
                refreshView();
                break;
        }
    }

    @Override
    public void refreshView() {
        // With no param there is nothing to show, so the widgets keep the values from their
        // layout.
        if(volParam == null) return;
        // Each setText also fires that field's watcher, which passes the same value to the setter
        // and moves its bar.
        mParamM1Et.setText(String.valueOf(volParam.getMA1()));
        mParamM2Et.setText(String.valueOf(volParam.getMA2()));
        // Progress is the value minus 1, the offset the seek listeners add back, e.g. an MA1 of 5
        // puts the bar at 4.
        mValue1SeekBar.setProgress(volParam.getMA1()-1);
        mValue2SeekBar.setProgress(volParam.getMA2()-1);
    }

    @Override
    public void setIndicatorParam(BaseIndicatorParam param) {
        // A wrong param type throws before volParam is assigned, so the earlier param stays
        // installed.
        if(!(param instanceof VOLIndicatorParam)) throw new RuntimeException("IndicatorParam type error!");
        this.volParam = (VOLIndicatorParam) param;
        refreshView();
    }
}
