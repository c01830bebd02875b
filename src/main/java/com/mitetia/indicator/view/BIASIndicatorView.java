/*
 * Settings panel for the three integer periods MA1, MA2 and MA3, each edited through both a number
 * field and a seek bar. The constructor inflates the layout into this view, binds the child
 * widgets, then styles them and attaches one seek listener and one text watcher per period.
 * setIndicatorParam supplies the BIASIndicatorParam that everything edits, and refreshView copies
 * its three periods into the widgets. The reset control restores the parameter's defaults and
 * repaints. Until a parameter is set, refreshView does nothing, so the widgets keep their layout
 * values.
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
import com.mitetia.indicator.data.BIASIndicatorParam;
import com.mitetia.indicator.data.BaseIndicatorParam;
import com.mitetia.utils.ColorUiUtil;

public class BIASIndicatorView extends BaseIndicatorView {

    @BindView(R.id.bias_value_1_et)
    EditText mBOLLNEt;
    @BindView(R.id.bias_value_1_sb)
    SeekBar mBOLLNSeekBar;

    @BindView(R.id.bias_value_2_et)
    EditText mNbDevUpEt;
    @BindView(R.id.bias_value_2_sb)
    SeekBar mNbDevUpSeekBar;

    @BindView(R.id.bias_value_3_et)
    EditText mNbDevDnEt;
    @BindView(R.id.bias_value_3_sb)
    SeekBar mNbDevDnSeekBar;

    @BindView(R.id.indicator_reset_default_tv)
    TextView mResetDefautlTv;

    /**
     * The parameter object this panel edits. It is null until setIndicatorParam runs, and both
     * refreshView and the reset handler read it.
     */
    BIASIndicatorParam biasParam;

    public BIASIndicatorView(@NonNull Context context) {
        this(context, null);
    }

    public BIASIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BIASIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The order matters. The children must be inflated into this view before bind can find
        // them, and bind must run before initView, which uses the bound fields at once.
        LayoutInflater.from(context).inflate(R.layout.layout_indicator_bias, this);

        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void initView() {
        // Picks the day or night drawables for the thumb, the track and the reset button. All
        // three bars get the same set.
        if (ColorUiUtil.isDayTheme()) {
            mBOLLNSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb));
            mBOLLNSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list));
            mNbDevDnSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb));
            mNbDevDnSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list));
            mNbDevUpSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb));
            mNbDevUpSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list));
            mResetDefautlTv.setBackgroundResource(R.drawable.bg_indicator_reset_default);
        } else {
            mBOLLNSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
            mBOLLNSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
            mNbDevDnSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
            mNbDevDnSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
            mNbDevUpSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
            mNbDevUpSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
            mResetDefautlTv.setBackgroundResource(R.drawable.bg_indicator_reset_default_night);
        }

        // Each period gets a seek listener and a text watcher, both given this view. The pair
        // numbered 2 goes on the mNbDevDn widgets and the pair numbered 3 on the mNbDevUp widgets,
        // matching the pairing refreshView uses.
        mBOLLNSeekBar.setOnSeekBarChangeListener(new BiasMa1SeekListener(this));
        mBOLLNEt.addTextChangedListener(new BiasMa1TextWatcher(this));

        mNbDevDnSeekBar.setOnSeekBarChangeListener(new BiasMa2SeekListener(this));
        mNbDevDnEt.addTextChangedListener(new BiasMa2TextWatcher(this));

        mNbDevUpSeekBar.setOnSeekBarChangeListener(new BiasMa3SeekListener(this));
        mNbDevUpEt.addTextChangedListener(new BiasMa3TextWatcher(this));
    }

    @Override
    public void refreshView() {
        // Before a parameter is set there is nothing to show, so the layout's own values stay.
        if (null == biasParam) {
            return;
        }

        // Setting the text fires the text watchers added in initView. The cursor is then moved to
        // the end so that further typing appends.
        mBOLLNEt.setText(String.valueOf(biasParam.getMA1()));
        mBOLLNEt.setSelection(mBOLLNEt.getText().length());
        // Seek bars count from 0 while periods count from 1, so progress is the period minus one:
        // MA1 = 6 gives progress 5.
        mBOLLNSeekBar.setProgress(biasParam.getMA1() - 1);

        // MA2 is written to the mNbDevDn field and bar, and MA3 to the mNbDevUp ones.
        mNbDevDnEt.setText(String.valueOf(biasParam.getMA2()));
        mNbDevDnEt.setSelection(mNbDevDnEt.getText().length());
        mNbDevDnSeekBar.setProgress(biasParam.getMA2() - 1);

        mNbDevUpEt.setText(String.valueOf(biasParam.getMA3()));
        mNbDevUpEt.setSelection(mNbDevUpEt.getText().length());
        mNbDevUpSeekBar.setProgress(biasParam.getMA3() - 1);
    }

    @Override
    public void setIndicatorParam(BaseIndicatorParam indicatorParam) {
        // A null argument also fails instanceof, so it is rejected with the same exception as a
        // parameter of another indicator type.
        if (!(indicatorParam instanceof BIASIndicatorParam)) {
            throw new RuntimeException("IndicatorParam type error!");
        }
        biasParam = (BIASIndicatorParam) indicatorParam;

        // Repaints at once so the widgets show the new parameter's values.
        refreshView();
    }

    @OnClick(R.id.indicator_reset_default_tv)
    protected void toggleEvent(View view) {
        // resetToDefault changes only the parameter object, so refreshView is needed to push the
        // defaults back into the fields and bars.
        if (view.getId() == R.id.indicator_reset_default_tv) {
            biasParam.resetToDefault();
            refreshView();
        }
    }
}
