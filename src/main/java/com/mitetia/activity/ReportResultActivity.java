/*
 * Shows the screen that follows a report, choosing day or night artwork for the back logo and the
 * waiting image, and closes when the back view or the logo is tapped.
 */
package com.mitetia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

public class ReportResultActivity extends BaseActivity {
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.result_iv)
    ImageView mResultIv;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_report_result);
        ButterKnife.bind(this);
        // The layout is bound just above, so both image views are set by the time the theme flag
        // picks between the two image sets.
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mResultIv.setImageResource(R.mipmap.ic_wait);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mResultIv.setImageResource(R.mipmap.ic_wait_black);
        }
    }

    /**
     * Both ids share one case, so a click on either simply finishes the activity.
     */
    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
        }
    }
}
