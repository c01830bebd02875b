/*
 * Lets the user edit three KDJIndicatorParam settings, FastK, SlowK and SlowD. Each has a text
 * field paired with a seek bar whose progress is the value minus its minimum: 1 for FastK and 2
 * for the other two. initView styles the bars for the day or night theme and attaches one listener
 * object for each bar and field. Each listener holds this view and reads its package-visible
 * fields and param when an event fires. Moving a bar writes the matching field, and that field's
 * watcher stores the number in param, writes back the stored value if param keeps a different one,
 * and moves the bar to match.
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
import com.mitetia.indicator.data.KDJIndicatorParam;
import com.mitetia.utils.ColorUiUtil;

public class KDJIndicatorView extends BaseIndicatorView {

  /**
   * The listener classes in this package read and write these fields directly through the view
   * they hold.
   */
  @BindView(R.id.kdj_value_1_et) EditText mParamM1Et;
  @BindView(R.id.kdj_value_2_et) EditText mParamM2Et;
  @BindView(R.id.kdj_value_3_et) EditText mParamM3Et;

  @BindView(R.id.kdj_value_1_sb) SeekBar mValue1SeekBar;
  @BindView(R.id.kdj_value_2_sb) SeekBar mValue2SeekBar;
  @BindView(R.id.kdj_value_3_sb) SeekBar mValue3SeekBar;

  @BindView(R.id.indicator_reset_default_tv) TextView mResetDefautlTv;

  /**
   * The seek listeners and text watchers read this at event time. It is null until
   * setIndicatorParam runs.
   */
  KDJIndicatorParam param;

  public KDJIndicatorView(@NonNull Context context) {
    this(context, null);
  }

  public KDJIndicatorView(@NonNull Context context,
      @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  public KDJIndicatorView(@NonNull Context context,
      @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(R.layout.layout_indicator_kdj, this);
    // Binding must follow inflation, and initView must follow binding, because it uses the bound
    // views.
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
      mValue3SeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb));
      mValue3SeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list));
      mResetDefautlTv.setBackgroundResource(R.drawable.bg_indicator_reset_default);
    } else {
      mValue1SeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
      mValue1SeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
      mValue2SeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
      mValue2SeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
      mValue3SeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
      mValue3SeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
      mResetDefautlTv.setBackgroundResource(R.drawable.bg_indicator_reset_default_night);
    }
    mValue1SeekBar.setOnSeekBarChangeListener(new M1SeekBarListener(this));
    mParamM1Et.addTextChangedListener(new FastKTextWatcher(this));
    // KDJSlowKSeekListener writes the bar value into the second field, and KDJSlowKTextWatcher
    // stores that text and moves the bar back to the stored value minus 2.
    mValue2SeekBar.setOnSeekBarChangeListener(new KDJSlowKSeekListener(this));
    mParamM2Et.addTextChangedListener(new KDJSlowKTextWatcher(this));
    mValue3SeekBar.setOnSeekBarChangeListener(new KDJSlowDSeekListener(this));
    mParamM3Et.addTextChangedListener(new KDJSlowDTextWatcher(this));
  }

  @Override
  public void refreshView() {
    if (param == null) return;
    // Setting the text fires each watcher, which stores the same value back. SlowK 3 shows as text
    // 3 and bar progress 1.
    mParamM1Et.setText(String.valueOf(param.getFastK()));
    mParamM2Et.setText(String.valueOf(param.getSlowK()));
    mParamM3Et.setText(String.valueOf(param.getSlowD()));

    // seek bar progress starts at each parameter's minimum value
    mValue1SeekBar.setProgress(param.getFastK() - 1);
    mValue2SeekBar.setProgress(param.getSlowK() - 2);
    mValue3SeekBar.setProgress(param.getSlowD() - 2);
  }

  @Override
  public void setIndicatorParam(BaseIndicatorParam param) {
    // A null argument also fails, as instanceof is false for null.
    if (!(param instanceof KDJIndicatorParam)) {
      throw new RuntimeException("IndicatorParam type error!");
    }
    this.param = (KDJIndicatorParam) param;
    refreshView();
  }

  @OnClick(R.id.indicator_reset_default_tv)
  protected void toggleEvent(View view) {
    switch (view.getId()) {
      case R.id.indicator_reset_default_tv:
        // The defaults are restored first so refreshView shows them in the fields and on the bars.
        param.resetToDefault();
        refreshView();
        break;
      default:
        break;
    }
  }
}
