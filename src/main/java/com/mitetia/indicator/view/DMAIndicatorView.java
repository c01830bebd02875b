/*
 * Lets the user edit three integer settings of a DMAIndicatorParam. Each setting has a text field
 * and a seek bar whose progress is the value minus a fixed minimum: 2 for DMAS, 10 for DMAL and 1
 * for DMAM. The constructor inflates the layout, binds the views and then attaches the listeners.
 * setIndicatorParam must supply the param before a listener or refreshView can use it. Moving a
 * bar writes the text, the text watcher stores the number and moves the bar back, and the equality
 * check in each seek listener ends that loop.
 */
package com.mitetia.indicator.view;

import android.content.Context;
import android.text.Editable;
import android.util.AttributeSet;
import android.util.Log;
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
import com.mitetia.indicator.data.DMAIndicatorParam;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.SimpleSeekBarListener;
import com.mitetia.widget.SimpleTextWatcher;

public class DMAIndicatorView extends BaseIndicatorView {

  @BindView(R.id.dma_dq_value_et) EditText mParamDQEt;
  @BindView(R.id.dma_cq_value_et) EditText mParamCQEt;
  @BindView(R.id.dma_m_value_et) EditText mParamMEt;

  @BindView(R.id.dma_dq_sb) SeekBar mDQSeekBar;
  @BindView(R.id.dma_cq_sb) SeekBar mCQSeekBar;
  @BindView(R.id.dma_m_sb) SeekBar mMSeekBar;

  @BindView(R.id.indicator_reset_default_tv) TextView mResetDefautlTv;

  /**
   * All six listeners, refreshView and toggleEvent read this. It is null until setIndicatorParam
   * runs, and refreshView does nothing while it is null.
   */
  DMAIndicatorParam param;

  public DMAIndicatorView(@NonNull Context context) {
    this(context, null);
  }

  public DMAIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
    this(context, attrs, 0);
  }

  /**
   * The order matters: the layout must be inflated before ButterKnife.bind can find the annotated
   * views, and initView needs those bound fields.
   */
  public DMAIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
    super(context, attrs, defStyleAttr);
    LayoutInflater.from(context).inflate(R.layout.layout_indicator_dma, this);
    ButterKnife.bind(this);
    initView();
  }

  @Override
  public void initView() {
    // The theme is read once, here, so a later day or night switch does not restyle a view that is
    // already built.
    if (ColorUiUtil.isDayMode()) {
      mDQSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb));
      mDQSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list));
      mCQSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb));
      mCQSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list));
      mMSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb));
      mMSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list));
      mResetDefautlTv.setBackgroundResource(R.drawable.bg_indicator_reset_default);
    } else {
      mDQSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
      mDQSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
      mCQSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
      mCQSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
      mMSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
      mMSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
      mResetDefautlTv.setBackgroundResource(R.drawable.bg_indicator_reset_default_night);
    }
    mDQSeekBar.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress 0 stands for 2, so progress 5 shows 7.
        int value = progress + 2;

        // Returns when the param already holds this value, as after refreshView or the text
        // watcher has set the bar, so the text is not rewritten again in a loop.
        if (param.getDMAS() == value) return;

        mParamDQEt.setText(String.valueOf(value));
        // Moves the cursor after the last digit so further typing appends to the number.
        mParamDQEt.setSelection(mParamDQEt.getText().length());
      }
    });

    mParamDQEt.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        try {
          // A cleared field, non-numeric text or a number beyond int range throws and is only
          // logged, leaving the param and bar unchanged.
          int num = Integer.valueOf(s.toString());
          param.setDMAS(num);
          // Typing 12 stores 12 and moves the bar to progress 10. The seek listener then finds the
          // param already holds 12 and returns.
          mDQSeekBar.setProgress(num - 2);
        } catch (NumberFormatException e) {
          Log.d(logTag, "afterTextChanged: " + e.getMessage());
        }
      }
    });

    mCQSeekBar.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Offset 10: progress 0 stands for 10 and progress 20 for 30.
        int value = progress + 10;

        if (param.getDMAL() == value) return;

        mParamCQEt.setText(String.valueOf(value));
        mParamCQEt.setSelection(mParamCQEt.getText().length());
      }
    });

    mParamCQEt.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        try {
          int num = Integer.valueOf(s.toString());
          param.setDMAL(num);
          mCQSeekBar.setProgress(num - 10);
        } catch (NumberFormatException e) {
          Log.d(logTag, "afterTextChanged: " + e.getMessage());
        }
      }
    });

    mMSeekBar.setOnSeekBarChangeListener(new SimpleSeekBarListener() {
      @Override
      public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Offset 1: progress 0 stands for 1.
        int value = progress + 1;

        if (param.getDMAM() == value) return;

        mParamMEt.setText(String.valueOf(value));
        mParamMEt.setSelection(mParamMEt.getText().length());
      }
    });

    mParamMEt.addTextChangedListener(new SimpleTextWatcher() {
      @Override
      public void afterTextChanged(Editable s) {
        try {
          int num = Integer.valueOf(s.toString());
          param.setDMAM(num);
          mMSeekBar.setProgress(num - 1);;
        } catch (NumberFormatException e) {
          Log.d(logTag, "afterTextChanged: " + e.getMessage());
        }
      }
    });
  }

  @Override
  public void refreshView() {
    // Before setIndicatorParam there is nothing to show.
    if (param == null) return;
    // Setting each text runs that field's watcher, which stores the same value back into the param
    // and sets the bar.
    mParamDQEt.setText(String.valueOf(param.getDMAS()));
    mParamCQEt.setText(String.valueOf(param.getDMAL()));
    mParamMEt.setText(String.valueOf(param.getDMAM()));

    // seek bar progress starts at each parameter's minimum value
    mDQSeekBar.setProgress(param.getDMAS() - 2);
    mCQSeekBar.setProgress(param.getDMAL() - 10);
    mMSeekBar.setProgress(param.getDMAM() - 1);
  }

  @Override
  public void setIndicatorParam(BaseIndicatorParam param) {
    // A null argument also fails here, because instanceof is false for null.
    if (!(param instanceof DMAIndicatorParam)) {
      throw new RuntimeException("IndicatorParam type error!");
    }
    this.param = (DMAIndicatorParam) param;
    refreshView();
  }

  @OnClick(R.id.indicator_reset_default_tv)
  protected void toggleEvent(View view) {
    switch (view.getId()) {
      case R.id.indicator_reset_default_tv:
        // The defaults go into the param first, so refreshView copies them into the fields and
        // bars.
        param.resetToDefault();
        refreshView();
        break;
      default:
        break;
    }
  }
}
