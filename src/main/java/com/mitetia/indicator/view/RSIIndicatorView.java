/*
 * Builds a settings panel for three RSI periods, each an edit text paired with a seek bar, with a
 * button that restores the defaults. Construction inflates the layout, binds the children and
 * attaches a bar listener and a text watcher to each pair. Once setIndicatorParam supplies an
 * RSIIndicatorParam, edits go from text into that shared parameter and on to the bar. Bar moves
 * write text that takes the same route. Reset and setIndicatorParam both finish in refreshView,
 * which pushes the stored periods into all six widgets.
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
import com.mitetia.indicator.data.RSIIndicatorParam;
import com.mitetia.utils.ColorUiUtil;

public class RSIIndicatorView extends BaseIndicatorView {

    @BindView(R.id.rsi_value_1_et)
    EditText mRSIN1Et;

    @BindView(R.id.rsi_value_1_sb)
    SeekBar mRSIN1SeekBar;

    @BindView(R.id.rsi_value_2_et)
    EditText mRSIN2Et;

    @BindView(R.id.rsi_value_2_sb)
    SeekBar mRSIN2SeekBar;

    @BindView(R.id.rsi_value_3_et)
    EditText mRSIN3Et;

    @BindView(R.id.rsi_value_3_sb)
    SeekBar mRSIN3SeekBar;
    @BindView(R.id.indicator_reset_default_tv)
    TextView mResetDefautlTv;
    /**
     * The listeners read this field without a null check, so it has to be set before any widget is
     * changed.
     */
    RSIIndicatorParam param;

    public RSIIndicatorView(@NonNull Context context) {
        this(context, null);
    }

    @Override // com.mitetia.indicator.view.BaseIndicatorView
    public void initView() {
        // The day or night mode is read when this runs, and the bars and reset button keep that
        // look until initView runs again.
        if (ColorUiUtil.isDayMode()) {
            this.mRSIN1SeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb));
            this.mRSIN1SeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list));
            this.mRSIN2SeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb));
            this.mRSIN2SeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list));
            this.mRSIN3SeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb));
            this.mRSIN3SeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list));
            this.mResetDefautlTv.setBackgroundResource(R.drawable.bg_indicator_reset_default);
        } else {
            this.mRSIN1SeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
            this.mRSIN1SeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
            this.mRSIN2SeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
            this.mRSIN2SeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
            this.mRSIN3SeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
            this.mRSIN3SeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
            this.mResetDefautlTv.setBackgroundResource(R.drawable.bg_indicator_reset_default_night);
        }
        // Each of the three pairs gets a bar listener that writes its edit text and a watcher that
        // stores the typed value and moves the bar.
        this.mRSIN1SeekBar.setOnSeekBarChangeListener(new RSIN1SeekBarListener(this));
        this.mRSIN1Et.addTextChangedListener(new RSIN1TextWatcher(this));
        this.mRSIN2SeekBar.setOnSeekBarChangeListener(new RSIN2SeekBarListener(this));
        this.mRSIN2Et.addTextChangedListener(new RsiN2TextWatcher(this));
        this.mRSIN3SeekBar.setOnSeekBarChangeListener(new RsiN3SeekListener(this));
        this.mRSIN3Et.addTextChangedListener(new RsiN3TextWatcher(this));
    }

    @Override // com.mitetia.indicator.view.BaseIndicatorView
    public void refreshView() {
        RSIIndicatorParam rsiParam = this.param;
        // There is nothing to show before a parameter is set.
        if (rsiParam == null) {
            return;
        }
        // Seek bar progress is the parameter value minus its minimum of 2.
        this.mRSIN1Et.setText(String.valueOf(rsiParam.getRSIN1()));
        // The setText above also runs RSIN1TextWatcher, which stores the same value in param and
        // sets the bar. Moving the cursor past the last digit lets further typing append to the
        // number.
        EditText editText = this.mRSIN1Et;
        editText.setSelection(editText.getText().length());
        this.mRSIN1SeekBar.setProgress(this.param.getRSIN1() - 2);
        this.mRSIN2Et.setText(String.valueOf(this.param.getRSIN2()));
        EditText editText2 = this.mRSIN2Et;
        editText2.setSelection(editText2.getText().length());
        SeekBar seekBar = this.mRSIN2SeekBar;
        RSIIndicatorParam rsiParam2 = this.param;
        // An RSIN2 of 12 gives progress 10.
        seekBar.setProgress(rsiParam2.getRSIN2() - 2);
        this.mRSIN3Et.setText(String.valueOf(this.param.getRSIN3()));
        EditText editText3 = this.mRSIN3Et;
        editText3.setSelection(editText3.getText().length());
        this.mRSIN3SeekBar.setProgress(this.param.getRSIN3() - 2);
    }

    @Override // com.mitetia.indicator.view.BaseIndicatorView
    public void setIndicatorParam(BaseIndicatorParam baseIndicatorParam) {
        // Null is rejected too, because instanceof is false for null.
        if (!(baseIndicatorParam instanceof RSIIndicatorParam)) {
            throw new RuntimeException("IndicatorParam type error!");
        }
        this.param = (RSIIndicatorParam) baseIndicatorParam;
        refreshView();
    }

    @OnClick({R.id.indicator_reset_default_tv})
    protected void toggleEvent(View view) {
        // Only the reset view is handled, and it is the only id bound to this method.
        if (view.getId() != R.id.indicator_reset_default_tv) {
            return;
        }
        // resetToDefault changes the shared object, so any other holder of this parameter sees the
        // defaults as well.
        this.param.resetToDefault();
        refreshView();
    }

    public RSIIndicatorView(@NonNull Context context, @Nullable AttributeSet attributeSet) {
        this(context, attributeSet, 0);
    }

    public RSIIndicatorView(@NonNull Context context, @Nullable AttributeSet attributeSet, int i) {
        super(context, attributeSet, i);
        // Inflates into this view, so the layout's widgets are its children before binding
        // searches for them.
        LayoutInflater.from(context).inflate(R.layout.layout_indicator_rsi, this);
        // Must come after inflation and before initView, which dereferences the bound fields.
        ButterKnife.bind(this);
        initView();
    }
}
