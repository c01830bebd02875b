/*
 * Full-screen onboarding screen that shows four feature images in a BGABanner and moves on to
 * MainActivity when the start view is tapped. The int extra under GUIDE_TYPE_EXTRA chooses only
 * the start button's look and which delegate handles the tap. Both delegates start MainActivity
 * and finish this activity. Views come from ButterKnife binding in onCreate.
 */
package com.galnora;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.widget.guide.BGABanner;

public class STYJGuideActivity extends FragmentActivity {

    public static final String GUIDE_TYPE_EXTRA = "guide_type";
    @BindView(R.id.banner_guide_background)
    BGABanner mBannerGuideBackground;
    @BindView(R.id.guide_start_tv)
    TextView mEnterTv;
    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 去掉Activity顶部的标题
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        //去除状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
                WindowManager.LayoutParams.FLAG_FULLSCREEN);
        // The window features are requested above this line because Android rejects
        // requestWindowFeature once content has been set.
        setContentView(R.layout.activity_guide);
        // 隐藏导航栏和状态栏
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION
                | View.SYSTEM_UI_FLAG_FULLSCREEN);
        // Binding must follow setContentView, since the bound views exist only after inflation,
        // and they are used right below.
        ButterKnife.bind(this);
        // A missing extra reads as 0, so a launch without GUIDE_TYPE_EXTRA takes this white-button
        // branch.
        if (getIntent().getIntExtra(GUIDE_TYPE_EXTRA, 0) == 0) {
            mEnterTv.setBackground(getResources().getDrawable(R.drawable.shape_new_guide_white_bt));
            // 点击进入事件
            mBannerGuideBackground.setEnterSkipViewIdAndDelegate(R.id.guide_start_tv, 0, new GuideFinishListener(this));
            // 获取图片数据 填充Banner
            mBannerGuideBackground.setData(R.drawable.new_feature_1, R.drawable.new_feature_2,
                    R.drawable.new_feature_3, R.drawable.new_feature_4);
        } else {
            // Any non-zero type uses the other button shape with white text. Both branches show
            // the same four images.
            mEnterTv.setBackground(getResources().getDrawable(R.drawable.shape_new_guide_bt));
            mEnterTv.setTextColor(Color.WHITE);
            // 点击进入事件
            mBannerGuideBackground.setEnterSkipViewIdAndDelegate(R.id.guide_start_tv, 0, new GuideEnterMainListener(this));
            // 获取图片数据 填充Banner
            mBannerGuideBackground.setData(R.drawable.new_feature_1, R.drawable.new_feature_2,
                    R.drawable.new_feature_3, R.drawable.new_feature_4);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, so the banner background is white again after the activity returns
        // to the foreground.
        mBannerGuideBackground.setBackgroundResource(android.R.color.white);
    }
}
