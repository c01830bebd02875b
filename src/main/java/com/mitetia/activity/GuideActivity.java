/*
 * Full-screen intro pager. With no guide type extra, or type 0, it shows four feature pages behind
 * a white start button. Any other type shows three pages behind a white-text button. The start
 * view is reported to one of two listeners, chosen by the same type.
 */
package com.mitetia.activity;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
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

public class GuideActivity extends FragmentActivity {
  @BindView(R.id.banner_guide_background)
  BGABanner mBannerGuideBackground;
  @BindView(R.id.guide_start_tv)
  TextView mEnterTv;
  public static final String EXTRA_GUIDE_TYPE = "guide_type";

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Title and full-screen flags come before setContentView, since window features must be
    // requested before content is added.
    requestWindowFeature(Window.FEATURE_NO_TITLE);
    getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
        WindowManager.LayoutParams.FLAG_FULLSCREEN);

    // A color of 0 is fully transparent.
    getWindow().setBackgroundDrawable(new ColorDrawable(0));
    setContentView(R.layout.activity_guide);
    View decorView = getWindow().getDecorView();
    // Hides the navigation and status bars; without an immersive flag they come back on the first
    // touch.
    decorView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION | View.SYSTEM_UI_FLAG_FULLSCREEN);
    // Binding happens after setContentView so the view ids can be found.
    ButterKnife.bind(this);

    if (getIntent().getIntExtra(EXTRA_GUIDE_TYPE, 0) == 0) {
      mEnterTv.setBackground(getResources().getDrawable(R.drawable.shape_new_guide_white_bt));
      mBannerGuideBackground.setEnterSkipViewIdAndDelegate(R.id.guide_start_tv, 0, new GuideBannerListener(this));
      mBannerGuideBackground.setData(R.drawable.new_feature_1, R.drawable.new_feature_2, R.drawable.new_feature_3, R.drawable.new_feature_4);
    } else {
      mEnterTv.setBackground(getResources().getDrawable(R.drawable.shape_new_guide_bt));
      mEnterTv.setTextColor(Color.WHITE);
      mBannerGuideBackground.setEnterSkipViewIdAndDelegate(R.id.guide_start_tv, 0, new GuideBannerDismissListener(this));
      mBannerGuideBackground.setData(R.drawable.new_feature_1, R.drawable.new_feature_2, R.drawable.new_feature_3);
    }
  }

  @Override
  protected void onResume() {
    super.onResume();
    mBannerGuideBackground.setBackgroundResource(android.R.color.white);
  }
}
