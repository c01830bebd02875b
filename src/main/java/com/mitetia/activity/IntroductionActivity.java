/*
 * Screen for editing the user's self-introduction: logo and back close it, and the finish button
 * stores the typed text on the current user before closing.
 */
package com.mitetia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;

/**
 * 个人介绍
 *
 */

public class IntroductionActivity extends BaseActivity {

  @BindView(R.id.logo_iv)
  ImageView mLogoIv;
  @BindView(R.id.introduction_et)
  EditText mIntroductionEt;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_introduction);
    ButterKnife.bind(this);
    // Day mode picks the light logo and edit box background, night mode the dark ones.
    if (ColorUiUtil.isDayMode()){
      mLogoIv.setImageResource(R.mipmap.ic_back_logo);
      mIntroductionEt.setBackgroundResource(R.drawable.shape_feedback);
    }else {
      mIntroductionEt.setBackgroundResource(R.drawable.shape_feedback_night);
      mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
    }
  }

  @OnClick({R.id.logo_iv, R.id.back_iv, R.id.finish_tv})
  public void toggleEvent(View v) {
    switch (v.getId()) {
      // Logo and back both fall through to a plain close without saving.
      case R.id.logo_iv:
      case R.id.back_iv:
        finish();
        break;
      case R.id.finish_tv:
        // The text is stored as typed, even if empty, before finish.
        UserManager.getInstance().getUserHandle().setIntro(mIntroductionEt.getText().toString());
        finish();
        break;
      default:
        break;
    }
  }
}
