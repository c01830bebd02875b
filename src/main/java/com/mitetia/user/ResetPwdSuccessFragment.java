/*
 * Screen with a single way out: every tap on the back icon, the logo or the back-to-login button
 * triggers the activity's back press. While this fragment is visible, its onBackPressed consumes
 * that press and reports onValidationError to the callback. Views are bound in onCreateView and
 * then themed for day or night.
 */
package com.mitetia.user;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.utils.ColorUiUtil;

/**
 *
 * 重置密码成功界面
 *
 */
public class ResetPwdSuccessFragment extends BaseFragment {
    @BindView(R.id.btn_back_to_login)
    Button   mBackToLoginBtn;
    @BindView(R.id.layout)
    LinearLayout   mLayout;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    /**
     * Optional; onBackPressed checks it for null before use.
     */
    private SocialLoginCallback navigationListener;

    public ResetPwdSuccessFragment() {
    }

    public void setNavigationListener(SocialLoginCallback navigationListener) {
        this.navigationListener = navigationListener;
    }

    @Override
    public boolean onBackPressed() {
        // When hidden, returning false leaves the back press to the host.
        if (isVisible()) {
            if (null != navigationListener) {
                navigationListener.onValidationError();
            }

            return true;
        }

        return false;
    }

    @OnClick({R.id.back_iv, R.id.logo_iv, R.id.btn_back_to_login})
    public void onClick(View v) {
        // All three bound ids share this handler, so which view was clicked is ignored.
        getActivity().onBackPressed();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated with no parent; the bound views must exist before registerThemeChange sets
        // their resources.
        View view = inflater.inflate(R.layout.activity_reset_password_success, null);
        ButterKnife.bind(this, view);
        registerThemeChange();
        return view;
    }



    @Override
    protected void registerThemeChange() {
        if(ColorUiUtil.isDayMode()){
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            // Day mode uses a fixed hex background, while night mode reads a color resource.
            mLayout.setBackgroundColor(Color.parseColor("#FBFBFB"));
            mBackToLoginBtn.setBackgroundResource(R.drawable.shape_red);
        }else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mLayout.setBackgroundColor(getResources().getColor(R.color.nightTitleBarBackground));
            mBackToLoginBtn.setBackgroundResource(R.drawable.shape_red_night);
        }
    }
}
