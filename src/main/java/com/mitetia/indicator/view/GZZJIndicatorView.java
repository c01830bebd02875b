/*
 * Lets the user edit the two integer settings MA1 and MA2 of a GZZJIndicatorParam. Each has a text
 * field paired with a seek bar whose progress is the value minus 1. After inflating and binding,
 * initView styles the bars for day or night and hands this view to four listener objects, one for
 * each bar and field. setIndicatorParam stores the param and redraws, and until then refreshView
 * does nothing. The reset button restores the param's defaults and redraws.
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
import com.mitetia.indicator.data.GZZJIndicatorParam;
import com.mitetia.utils.ColorUiUtil;

public class GZZJIndicatorView extends BaseIndicatorView {

  @BindView(R.id.gzzj_value_1_et) EditText mParamM1Et;
  @BindView(R.id.gzzj_value_2_et) EditText mParamM2Et;

  @BindView(R.id.gzzj_value_1_sb) SeekBar mValue1SeekBar;
  @BindView(R.id.gzzj_value_2_sb) SeekBar mValue2SeekBar;

  @BindView(R.id.indicator_reset_default_tv) TextView mResetDefautlTv;

  /**
   * Null until setIndicatorParam runs. refreshView and toggleEvent both read it.
   */
  GZZJIndicatorParam param;

  public GZZJIndicatorView(@NonNull Context context) {
    this(context, null);
  }

  public GZZJIndicatorView(@NonNull Context context,
      @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public GZZJIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    // Inflate, then bind, then initView: binding needs the inflated views, and initView uses the
    // bound fields.
    LayoutInflater.from(context).inflate(R.layout.layout_indicator_gzzj, this);
    ButterKnife.bind(this);
    initView();
  }

  @Override
  public void initView() {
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

    // The listeners are built here with this view, before any param has been set.
    mValue1SeekBar.setOnSeekBarChangeListener(new GZZJMa1SeekBarListener(this));

    mParamM1Et.addTextChangedListener(new GZZJMa1TextWatcher(this));

    mValue2SeekBar.setOnSeekBarChangeListener(new GZZJMa2SeekBarListener(this));

    mParamM2Et.addTextChangedListener(new MA2TextWatcher(this));
  }

  @Override
  public void refreshView() {
    if (param == null) return;
    // A value of 5 shows as text 5 and bar progress 4.
    mParamM1Et.setText(String.valueOf(param.getMA1()));
    mParamM2Et.setText(String.valueOf(param.getMA2()));

    // seek bar progress starts at each parameter's minimum value
    mValue1SeekBar.setProgress(param.getMA1() - 1);
    mValue2SeekBar.setProgress(param.getMA2() - 1);
  }

  @Override
  public void setIndicatorParam(BaseIndicatorParam param) {
    // A null argument also fails, since instanceof is false for null.
    if (!(param instanceof GZZJIndicatorParam)) {
      throw new RuntimeException("IndicatorParam type error!");
    }
    this.param = (GZZJIndicatorParam) param;
    refreshView();
  }

  @OnClick(R.id.indicator_reset_default_tv)
  protected void toggleEvent(View view) {
    switch (view.getId()) {
      case R.id.indicator_reset_default_tv:
        // The param is reset before refreshView so the restored defaults are what gets shown.
        param.resetToDefault();
        refreshView();
        break;
      default:
        break;
    }
  }
}
