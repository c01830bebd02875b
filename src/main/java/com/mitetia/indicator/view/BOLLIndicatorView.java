/*
 * Settings panel for two integers, STD and width, each edited through a number field and a seek
 * bar. The constructor inflates the layout into this view, binds the widgets, then applies the
 * theme drawables and attaches a seek listener and a text watcher for each value.
 * setIndicatorParam stores the BOLLIndicatorParam and refreshView writes its STD and width into
 * the widgets. The reset control restores the defaults and repaints.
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
import com.mitetia.indicator.data.BOLLIndicatorParam;
import com.mitetia.indicator.data.BaseIndicatorParam;
import com.mitetia.utils.ColorUiUtil;

public class BOLLIndicatorView extends BaseIndicatorView {

    @BindView(R.id.boll_bzc_value_et)
    EditText mParamBZCEt;
    @BindView(R.id.boll_width_value_et)
    EditText mParamWidthEt;
    @BindView(R.id.boll_bzc_sb)
    SeekBar mBZCSeekBar;
    @BindView(R.id.boll_width_sb)
    SeekBar mWidthSeekBar;
    @BindView(R.id.indicator_reset_default_tv)
    TextView mResetDefautlTv;
    /**
     * Null until setIndicatorParam runs; refreshView and the reset handler read it.
     */
    BOLLIndicatorParam bollParam;

    public BOLLIndicatorView(@NonNull Context context) {
        this(context, null);
    }

    public BOLLIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BOLLIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // The layout is inflated first so bind can find the children, and bind comes before
        // initView, which uses them.
        LayoutInflater.from(context).inflate(R.layout.layout_indicator_boll, this);

        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void initView() {
        // Both bars and the reset button take the day drawables or the night ones together.
        if (ColorUiUtil.isDayTheme()) {
            mBZCSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb));
            mBZCSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list));
            mWidthSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb));
            mWidthSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list));
            mResetDefautlTv.setBackgroundResource(R.drawable.bg_indicator_reset_default);
        } else {
            mBZCSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
            mBZCSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
            mWidthSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
            mWidthSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
            mResetDefautlTv.setBackgroundResource(R.drawable.bg_indicator_reset_default_night);
        }

        // Each value gets a seek listener and a text watcher that hold this view.
        mBZCSeekBar.setOnSeekBarChangeListener(new BOLLStdSeekBarListener(this));
        mParamBZCEt.addTextChangedListener(new BOLLStdTextWatcher(this));

        mWidthSeekBar.setOnSeekBarChangeListener(new BOLLWidthSeekBarListener(this));
        mParamWidthEt.addTextChangedListener(new BOLLWidthTextWatcher(this));
    }

    @Override
    public void refreshView() {
        // Without a parameter the layout's own values stay shown.
        if (null == bollParam) {
            return;
        }

        // Setting the text fires the text watchers attached in initView.
        mParamBZCEt.setText(String.valueOf(bollParam.getSTD()));

        mParamWidthEt.setText(String.valueOf(bollParam.getWidth()));

        // progress 0 stands for STD 5 and width 1
        mBZCSeekBar.setProgress(bollParam.getSTD() - 5);
        // Width 2 gives progress 1, and STD 20 above gives progress 15.
        mWidthSeekBar.setProgress(bollParam.getWidth() - 1);
    }

    @Override
    public void setIndicatorParam(BaseIndicatorParam indicatorParam) {
        // Null fails instanceof too, so it throws the same exception as a wrong parameter type.
        if (!(indicatorParam instanceof BOLLIndicatorParam)) {
            throw new RuntimeException("IndicatorParam type error!");
        }
        bollParam = (BOLLIndicatorParam) indicatorParam;

        // Shows the new parameter's values straight away.
        refreshView();
    }

    @OnClick(R.id.indicator_reset_default_tv)
    protected void toggleEvent(View view) {
        // resetToDefault changes only the parameter, so refreshView copies the defaults back into
        // the widgets.
        if (view.getId() == R.id.indicator_reset_default_tv) {
            bollParam.resetToDefault();
            refreshView();
        }
    }
}
