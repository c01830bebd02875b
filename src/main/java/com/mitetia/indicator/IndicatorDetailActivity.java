/*
 * Screen for editing one chart indicator's parameters: onCreate reads the parameter object passed
 * in the intent, picks the matching editor view by its indicator type and puts it in the
 * container. The same object is handed to that view, and tapping save writes it as JSON into a
 * private preferences file keyed by the type's enum name, so a later save for the same type
 * replaces the earlier one. The back and logo controls both just close the screen.
 */
package com.mitetia.indicator;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.indicator.data.BaseIndicatorParam;
import com.mitetia.indicator.view.BIASIndicatorView;
import com.mitetia.indicator.view.BOLLIndicatorView;
import com.mitetia.indicator.view.BaseIndicatorView;
import com.mitetia.indicator.view.CCIIndicatorView;
import com.mitetia.indicator.view.DMAIndicatorView;
import com.mitetia.indicator.view.GZZJIndicatorView;
import com.mitetia.indicator.view.KDJIndicatorView;
import com.mitetia.indicator.view.MACDIndicatorView;
import com.mitetia.indicator.view.RSIIndicatorView;
import com.mitetia.indicator.view.VOLIndicatorView;
import com.mitetia.indicator.view.WRIndicatorView;
import com.mitetia.utils.ColorUiUtil;

public class IndicatorDetailActivity extends BaseActivity {
    /**
     * Editor view created by showIndicatorView; it stays null when the type matches no case.
     */
    BaseIndicatorView indicatorView;
    /**
     * Parameter object from the intent extra; it is both the object given to the editor view and
     * the one serialised on save.
     */
    private BaseIndicatorParam indicatorParam;
    @BindView(R.id.container_ly)
    FrameLayout mFrameLayout;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    /**
     * Opened in onCreate on the "stock_indicator_attrs" file, so it can only be used after
     * onCreate has run.
     */
    private SharedPreferences preferences;
    private Gson gson;

    /**
     * Each case sets the title string, builds the view class for that type, gives it the parameter
     * object and adds it to mFrameLayout, in that order; a type without a case adds nothing and
     * leaves the title as the layout sets it. Calling this twice would stack a second view in the
     * container.
     */
    private void showIndicatorView(BaseIndicatorParam baseIndicatorParam) {
        EnumType.StockIndicatorType stockIndicatorType = baseIndicatorParam.getIndicatorType();
        switch (stockIndicatorType){
            case VOL:
                mTitleTv.setText(R.string.indicator_vol_param_settings);
                indicatorView = new VOLIndicatorView(this);
                indicatorView.setIndicatorParam(baseIndicatorParam);
                mFrameLayout.addView(indicatorView);
                break;
            case BIAS:
                mTitleTv.setText(R.string.indicator_bias_param_settings);
                indicatorView = new BIASIndicatorView(this);
                indicatorView.setIndicatorParam(baseIndicatorParam);
                mFrameLayout.addView(indicatorView);
                break;
            case RSI:
                mTitleTv.setText(R.string.indicator_rsi_param_settings);
                indicatorView = new RSIIndicatorView(this);
                indicatorView.setIndicatorParam(baseIndicatorParam);
                mFrameLayout.addView(indicatorView);
                break;
            case DMA:
                mTitleTv.setText(R.string.indicator_dma_param_settings);
                indicatorView = new DMAIndicatorView(this);
                indicatorView.setIndicatorParam(baseIndicatorParam);
                mFrameLayout.addView(indicatorView);
                break;
            case CCI:
                mTitleTv.setText(R.string.indicator_cci_param_settings);
                indicatorView = new CCIIndicatorView(this);
                indicatorView.setIndicatorParam(baseIndicatorParam);
                mFrameLayout.addView(indicatorView);
                break;
            case BOLL:
                mTitleTv.setText(R.string.indicator_boll_param_settings);
                indicatorView = new BOLLIndicatorView(this);
                indicatorView.setIndicatorParam(baseIndicatorParam);
                mFrameLayout.addView(indicatorView);
                break;
            case WR:
                mTitleTv.setText(R.string.indicator_wr_param_settings);
                indicatorView = new WRIndicatorView(this);
                indicatorView.setIndicatorParam(baseIndicatorParam);
                mFrameLayout.addView(indicatorView);
                break;
            case KDJ:
                mTitleTv.setText(R.string.indicator_kdj_param_settings);
                indicatorView = new KDJIndicatorView(this);
                indicatorView.setIndicatorParam(baseIndicatorParam);
                mFrameLayout.addView(indicatorView);
                break;
            case MACD:
                mTitleTv.setText(R.string.indicator_macd_param_settings);
                indicatorView = new MACDIndicatorView(this);
                indicatorView.setIndicatorParam(baseIndicatorParam);
                mFrameLayout.addView(indicatorView);
                break;
            case GZZJ:
                mTitleTv.setText(R.string.indicator_gzzj_param_settings);
                indicatorView = new GZZJIndicatorView(this);
                indicatorView.setIndicatorParam(baseIndicatorParam);
                mFrameLayout.addView(indicatorView);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indicator_detail);
        ButterKnife.bind(this);
        // The caller must supply this extra, because showIndicatorView reads its type directly;
        // IndicatorClickListener passes it under this key.
        indicatorParam = (BaseIndicatorParam) getIntent().getSerializableExtra("indicator_type");
        preferences = getSharedPreferences("stock_indicator_attrs",Context.MODE_PRIVATE);
        gson = new Gson();
        // The logo image follows the app's day or night colour mode, chosen once here when the
        // screen is created.
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
        // Runs after ButterKnife.bind, because it writes to mTitleTv and mFrameLayout, which stay
        // null until binding.
        showIndicatorView(indicatorParam);
    }

    /**
     * Called for all three controls through the generated binding, which tells them apart by view
     * id.
     */
    @OnClick({R.id.back_iv,R.id.logo_iv,R.id.save_tv})
    protected void toggleEvent(final View view) {
        int id = view.getId();
        if (id == R.id.logo_iv) {
            finish();
        } else if (id == R.id.save_tv) {
            if (indicatorParam == null) {
                return;
            }
            // Serialises whatever the parameter object holds at this moment, including any changes
            // the editor view made to the shared instance; for example, a MACD parameter is stored
            // under the key "MACD".
            String paramJson = gson.toJson(indicatorParam);
            // apply() writes to disk in the background, so the toast below appears without waiting
            // for the write to finish.
            preferences.edit().putString(indicatorParam.getIndicatorType().name(),paramJson).apply();
            Toast.makeText(this,R.string.indicator_param_save_success,Toast.LENGTH_SHORT).show();
        } else if (id == R.id.back_iv){
            finish();
        }
    }
}
