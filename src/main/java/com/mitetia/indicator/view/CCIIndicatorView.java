/*
 * Settings panel for the single integer CCI N, edited through a number field and a seek bar. The
 * constructor inflates the layout into this view, binds the widgets, styles them and attaches
 * their listeners. setIndicatorParam stores the CCIIndicatorParam and refreshView shows its N. The
 * reset control restores the default and repaints.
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
import com.mitetia.indicator.data.CCIIndicatorParam;
import com.mitetia.utils.ColorUiUtil;

public class CCIIndicatorView extends BaseIndicatorView {

    @BindView(R.id.cci_value_1_et)
    EditText mParamEt;
    @BindView(R.id.cci_value_1_sb)
    SeekBar mValueSeekBar;
    @BindView(R.id.indicator_reset_default_tv)
    TextView mResetDefautlTv;
    /**
     * Null until setIndicatorParam runs; read by refreshView and by the reset handler.
     */
    CCIIndicatorParam cciParam;

    public CCIIndicatorView(@NonNull Context context) {
        this(context, null);
    }

    public CCIIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CCIIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Inflating first lets bind find the children, and initView then relies on the bound
        // fields.
        LayoutInflater.from(context).inflate(R.layout.layout_indicator_cci, this);

        ButterKnife.bind(this);

        initView();
    }

    @Override
    public void initView() {
        // Chooses the day or night drawables for the bar and the reset button.
        if (ColorUiUtil.isDayTheme()) {
            mValueSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb));
            mValueSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list));
            mResetDefautlTv.setBackgroundResource(R.drawable.bg_indicator_reset_default);
        } else {
            mValueSeekBar.setThumb(getContext().getResources().getDrawable(R.drawable.seekbar_thumb_night));
            mValueSeekBar.setProgressDrawable(getContext().getResources().getDrawable(R.drawable.seekbar_layer_list_night));
            mResetDefautlTv.setBackgroundResource(R.drawable.bg_indicator_reset_default_night);
        }

        // The bar's listener and the field's watcher both receive this view.
        mValueSeekBar.setOnSeekBarChangeListener(new CCIValueSeekBarListener(this));
        mParamEt.addTextChangedListener(new CCIValueTextWatcher(this));
    }

    @Override
    public void refreshView() {
        // Nothing is shown until a parameter is set.
        if (null == cciParam) {
            return;
        }

        // Setting the text fires the watcher added in initView, and the cursor then moves to the
        // end. With the offset below, N = 14 puts the bar at progress 12.
        mParamEt.setText(String.valueOf(cciParam.getCCIN()));
        mParamEt.setSelection(mParamEt.getText().length());
        // progress 0 stands for N = 2
        mValueSeekBar.setProgress(cciParam.getCCIN() - 2);
    }

    @Override
    public void setIndicatorParam(BaseIndicatorParam indicatorParam) {
        // Null fails instanceof as well and throws the same exception.
        if (!(indicatorParam instanceof CCIIndicatorParam)) {
            throw new RuntimeException("IndicatorParam type error!");
        }
        cciParam = (CCIIndicatorParam) indicatorParam;

        refreshView();
    }

    @OnClick(R.id.indicator_reset_default_tv)
    protected void toggleEvent(View view) {
        if (view.getId() == R.id.indicator_reset_default_tv) {
            // The reset changes only the parameter, so refreshView must copy the default back into
            // the widgets.
            cciParam.resetToDefault();
            refreshView();
        }
    }
}
