/*
 * Builds a settings panel for three MACD parameters, each shown as an edit text paired with a seek
 * bar, plus a reset-to-default button. The constructor inflates the layout, binds the children and
 * wires six listeners. A caller then hands in a MACDIndicatorParam through setIndicatorParam, and
 * the listeners read and write that object directly. Edits flow from text to parameter to bar,
 * while a bar move writes text that then takes the same path. Reset and setIndicatorParam both end
 * in refreshView, which pushes the parameter back into all six widgets.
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
import com.mitetia.indicator.data.MACDIndicatorParam;
import com.mitetia.utils.ColorUiUtil;

public class MACDIndicatorView extends BaseIndicatorView {

    @BindView(R.id.macd_dq_value_et)
    EditText mParamDQEt;

    @BindView(R.id.macd_cq_value_et)
    EditText mParamCQEt;

    @BindView(R.id.macd_m_value_et)
    EditText mParamMEt;
    @BindView(R.id.indicator_reset_default_tv)
    TextView mResetDefautlTv;

    @BindView(R.id.macd_dq_sb)
    SeekBar mDQSeekBar;

    @BindView(R.id.macd_cq_sb)
    SeekBar mCQSeekBar;

    @BindView(R.id.macd_m_sb)
    SeekBar mMSeekBar;
    /**
     * The six listeners read this field without a null check, so it has to be set before any
     * widget is changed.
     */
    MACDIndicatorParam param;

    public MACDIndicatorView(@NonNull Context context) {
        this(context, null);
    }

    @Override // com.mitetia.indicator.view.BaseIndicatorView
    public void initView() {
        // The day or night mode is read when this runs, and the bars and reset button keep that
        // look until initView runs again.
        if (ColorUiUtil.isDayMode()) {
            this.mDQSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb));
            this.mDQSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list));
            this.mCQSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb));
            this.mCQSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list));
            this.mMSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb));
            this.mMSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list));
            this.mResetDefautlTv.setBackgroundResource(R.drawable.bg_indicator_reset_default);
        } else {
            this.mDQSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
            this.mDQSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
            this.mCQSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
            this.mCQSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
            this.mMSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
            this.mMSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
            this.mResetDefautlTv.setBackgroundResource(R.drawable.bg_indicator_reset_default_night);
        }
        // Each bar and text pair gets a listener in each direction. The bar listener writes text,
        // and the text watcher sets the parameter and the bar.
        this.mDQSeekBar.setOnSeekBarChangeListener(new MACDShortSeekListener(this));
        this.mParamDQEt.addTextChangedListener(new MACDShortTextWatcher(this));
        this.mCQSeekBar.setOnSeekBarChangeListener(new MACDCQSeekBarListener(this));
        this.mParamCQEt.addTextChangedListener(new MACDCQTextWatcher(this));
        this.mMSeekBar.setOnSeekBarChangeListener(new MACDMSeekBarListener(this));
        this.mParamMEt.addTextChangedListener(new MACDMTextWatcher(this));
    }

    @Override // com.mitetia.indicator.view.BaseIndicatorView
    public void refreshView() {
        MACDIndicatorParam macdParam = this.param;
        // There is nothing to show before a parameter is set.
        if (macdParam == null) {
            return;
        }
        // Each setText also fires that field's watcher, which stores the same value in param and
        // moves its bar. The explicit setProgress calls below give the same result.
        this.mParamDQEt.setText(String.valueOf(macdParam.getMACDS()));
        this.mParamCQEt.setText(String.valueOf(this.param.getMACDL()));
        this.mParamMEt.setText(String.valueOf(this.param.getMACDM()));
        // Seek bar progress is the parameter value minus its minimum.
        this.mDQSeekBar.setProgress(this.param.getMACDS() - 5);
        // An MACDL of 26 gives CQ progress 16, and an MACDM of 9 gives M progress 7.
        this.mCQSeekBar.setProgress(this.param.getMACDL() - 10);
        this.mMSeekBar.setProgress(this.param.getMACDM() - 2);
    }

    @Override // com.mitetia.indicator.view.BaseIndicatorView
    public void setIndicatorParam(BaseIndicatorParam baseIndicatorParam) {
        // Null is rejected too, because instanceof is false for null.
        if (!(baseIndicatorParam instanceof MACDIndicatorParam)) {
            throw new RuntimeException("IndicatorParam type error!");
        }
        this.param = (MACDIndicatorParam) baseIndicatorParam;
        refreshView();
    }

    @OnClick({R.id.indicator_reset_default_tv})
    protected void toggleEvent(View view) {
        // Only the reset view is handled, and it is also the only id bound to this method.
        if (view.getId() != R.id.indicator_reset_default_tv) {
            return;
        }
        // resetToDefault changes the shared object, so any other holder of this parameter also
        // sees the defaults.
        this.param.resetToDefault();
        refreshView();
    }

    public MACDIndicatorView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public MACDIndicatorView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflates into this view, so the layout's widgets become its children before binding
        // looks them up.
        LayoutInflater.from(context).inflate(R.layout.layout_indicator_macd, this);
        // Must come after inflation and before initView, which uses the bound fields.
        ButterKnife.bind(this);
        initView();
    }
}
