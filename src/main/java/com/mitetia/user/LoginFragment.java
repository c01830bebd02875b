/*
 * Runs the login screen: it reads a phone number and password, checks both through the presenter,
 * and then asks the presenter to log in or to start a QQ, WeChat or Weibo login. Password login
 * and all three platform logins are allowed only while protocolAgreed is true. Views are injected
 * by ButterKnife in onCreateView, and the hosting activity must call setPresenter before the view
 * is shown or clicked. A progress dialog opens when login is requested and closes a second after
 * onComplete. The phone clear icon is kept in step with the field's focus and text by two
 * listeners.
 */
package com.mitetia.user;

import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnFocusChange;
import butterknife.OnTextChanged;

import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.dialog.DialogManager;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.social.PlatformType;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.SharedPrefsUtil;
import com.lzy.okgo.OkGo;

public class LoginFragment extends BaseFragment implements BaseView<SocialLoginCallback> {

    private String TAG = "LoginFragment";

    @BindView(R.id.login_phone_number_et)
    EditText mLoginNumberEt;

    @BindView(R.id.login_password_et)
    EditText mLoginPasswordEt;

    @BindView(R.id.login_bt)
    Button mLoginActionBt;

    @BindView(R.id.tv_title)
    TextView mTitle;

    @BindView(R.id.image)
    ImageView mImageView;

    @BindView(R.id.divider)
    LinearLayout mDivider;

    @BindView(R.id.third_platform_login_ly)
    LinearLayout mThirdPlatform;

    @BindView(R.id.tv_register)
    TextView mRegisterTv;

    @BindView(R.id.login_qq_iv)
    ImageView mLoginQqIv;

    @BindView(R.id.login_weixin_iv)
    ImageView mLoginWeixinIv;

    @BindView(R.id.login_weibo_iv)
    ImageView mLoginWeiboIv;

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;

    @BindView(R.id.clear_iv)
    ImageView mPhoneClearIv;

    @BindView(R.id.protocol_cb)
    CheckBox mProtocolCb;

    /**
     * Set by the hosting activity through setPresenter. onFragmentShow and every click path use it
     * without a null check.
     */
    private SocialLoginCallback presenter;
    /**
     * Created in onCreate on the child fragment manager, so showProgress and hideProgress only
     * work after onCreate has run.
     */
    private DialogManager loadingDialog;

    // 是否同意使用协议
    boolean protocolAgreed = true;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The child fragment manager ties the dialog to this fragment rather than to the activity.
        loadingDialog = new DialogManager(getChildFragmentManager());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent means the layout root's layout_* attributes are not
        // resolved against the container.
        View view = inflater.inflate(R.layout.fragment_login, null);
        // Must run before any bound field is touched below; until then every view field is null.
        ButterKnife.bind(this, view);

        // Caps the password at 20 characters. setFilters replaces any filters declared in XML.
        mLoginPasswordEt.setFilters(new InputFilter[]{new InputFilter.LengthFilter(20)});
        // Prefills the phone field with the value saved under "Tel_Last_Used", or leaves it empty
        // when nothing is stored.
        final String cachedToken = SharedPrefsUtil.getString(getContext(), "Tel_Last_Used", "");
        mLoginNumberEt.setText(cachedToken);
        // Called after binding because it sets drawables on bound views.
        registerThemeChange();
        //根据同意按钮，设置是否可以登录
        mProtocolCb.setOnCheckedChangeListener(new LoginCheckedChangeListener(this));
        return view;
    }

    @OnFocusChange(R.id.login_phone_number_et)
    public void onFocusChange(View v, boolean hasFocus) {
        // The clear icon shows only when the field has focus and is not empty. For example,
        // tabbing into a field holding "138" shows it, and leaving the field hides it.
        if (hasFocus && mLoginNumberEt.getText().length() > 0) {
            mPhoneClearIv.setVisibility(View.VISIBLE);
        } else {
            mPhoneClearIv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onFragmentShow() {
        // Replaces whatever the field holds, including the prefs prefill from onCreateView, with
        // the presenter's getToken value.
        mLoginNumberEt.setText(presenter.getToken());
    }

    @OnTextChanged(value = R.id.login_phone_number_et, callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED)
    public void onTextChange(CharSequence c) {
        // Applies the same rule as onFocusChange on every edit, so text set while the field is
        // unfocused, such as the prefill, leaves the icon hidden.
        if (c.length() > 0) {
            if (mLoginNumberEt.hasFocus()) {
                mPhoneClearIv.setVisibility(View.VISIBLE);
                return;
            }
        }

        mPhoneClearIv.setVisibility(View.GONE);

    }

    @Override
    protected void registerThemeChange() {
        // Picks day or night drawables for the logo, login button, checkbox and clear icon. Only
        // the night branch also clears the register text's background.
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mLoginActionBt.setBackgroundResource(R.drawable.shape_red);
            mProtocolCb.setButtonDrawable(R.drawable.cb_check);
            mPhoneClearIv.setImageResource(R.mipmap.register_delete);
        } else {
            mRegisterTv.setBackground(null);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mLoginActionBt.setBackgroundResource(R.drawable.shape_red_night);
            mProtocolCb.setButtonDrawable(R.drawable.cb_check_night);
            mPhoneClearIv.setImageResource(R.mipmap.register_delete_night);
        }
    }

    @OnClick({  R.id.tv_forget_password, R.id.logo_iv, R.id.back_iv,
            R.id.clear_iv, R.id.tv_register, R.id.login_qq_iv, R.id.login_weixin_iv, R.id.login_weibo_iv
            ,R.id.use_protocol_tv,R.id.privacy_policy_tv,R.id.login_bt})
    public void toggleEvent(View view) {
        // Both logo_iv and back_iv close the hosting activity.
        switch (view.getId()) {
            case R.id.logo_iv:
            case R.id.back_iv:
                getActivity().finish();
                break;
            case R.id.clear_iv:
                // Clearing the text fires onTextChange with an empty value, which hides the clear
                // icon again.
                mLoginNumberEt.setText("");
                break;

            case R.id.tv_register:
                // The register link is routed to the presenter's onPasswordReset.
                presenter.onPasswordReset();
                break;

            case R.id.tv_forget_password://密码重置
                // The forgotten-password link is routed to the presenter's onNetworkError.
                presenter.onNetworkError();
                break;

            case R.id.login_bt:
                //判断是否同意协议
                if (protocolAgreed) {
                    if (!presenter.isAccountValid(mLoginNumberEt.getText().toString())) {
                        //验证手机号是否合法
                        Toast.makeText(getContext(), R.string.login_phone_number_notify, Toast.LENGTH_SHORT).show();
                        return;
                    }

                    if (!presenter.isPasswordValid(mLoginPasswordEt.getText().toString())) {
                        //验证密码是否合法
                        String hint = presenter.validatePassword(mLoginPasswordEt.getText().toString());
                        Toast.makeText(getContext(), hint, Toast.LENGTH_SHORT).show();
                        return;
                    }
                    // Login is requested before the dialog is shown. The dialog is closed later
                    // through hideProgress or onComplete.
                    presenter.login(mLoginNumberEt.getText().toString(), mLoginPasswordEt.getText().toString());
                    showProgress();
                }else {
                    //如果不同意使用协议，
                    Toast.makeText(getContext(),getString(R.string.need_to_agree_protocol),Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.login_qq_iv:
                if (protocolAgreed) {
                    // The platform login runs against the hosting activity; LoginRegActivity
                    // forwards activity results to SocialManager to finish it.
                    presenter.startPlatformLogin(getActivity(), PlatformType.QQ);

                }else {
                    //如果不同意使用协议，
                    Toast.makeText(getContext(),getString(R.string.need_to_agree_protocol),Toast.LENGTH_SHORT).show();
                }


                break;

            case R.id.login_weixin_iv:
                if (protocolAgreed) {
                    presenter.startPlatformLogin(getActivity(), PlatformType.WEIXIN);

                }else {
                    //如果不同意使用协议，
                    Toast.makeText(getContext(),getString(R.string.need_to_agree_protocol),Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.login_weibo_iv:
                if (protocolAgreed) {
                    presenter.startPlatformLogin(getActivity(), PlatformType.SINA_WB);
                }else {
                    //如果不同意使用协议，
                    Toast.makeText(getContext(),getString(R.string.need_to_agree_protocol),Toast.LENGTH_SHORT).show();
                }

                break;

            case R.id.use_protocol_tv:
                //展开使用协议
                Intent intentUseProtocol = new Intent(getContext(), WebViewActivity.class);
                // Both protocol links open WebViewActivity with a title, a URL and the same
                // webViewType extra. Only the title and URL differ.
                intentUseProtocol.putExtra("title", getResources().getString(R.string.use_protocol));
                intentUseProtocol.putExtra("url", ApiPaths.zqtUserProtocolPageUrl);
                intentUseProtocol.putExtra("webViewType", 18);
                startActivity(intentUseProtocol);
                break;

            case R.id.privacy_policy_tv:
                //展开隐私保护
                Intent intentPrivacyPolicy = new Intent(getContext(), WebViewActivity.class);
                intentPrivacyPolicy.putExtra("title", getResources().getString(R.string.privacy_policy_protocol));
                intentPrivacyPolicy.putExtra("url", ApiPaths.zqtPrivacyPageUrl);
                intentPrivacyPolicy.putExtra("webViewType", 18);
                startActivity(intentPrivacyPolicy);
                break;

            default:
                break;

        }
    }

    @Override
    public void showProgress() {
        loadingDialog.showProgressDialog(getString(R.string.please_wait), getString(R.string.logging), true);

    }

    @Override
    public void hideProgress() {
        loadingDialog.dismissProgressDialog();
    }

    @Override
    public void setPresenter(SocialLoginCallback presenter) {
        this.presenter = presenter;
    }

    @Override
    public void onLoginStarted() {
        // Runs WidgetRefreshRunnable one second (1000 ms) later on OkGo's delivery handler instead
        // of running it right away.
        OkGo.getInstance().getDelivery().postDelayed(new WidgetRefreshRunnable(this), 1000);
    }

    @Override
    public void onComplete() {
        // Closes the dialog through HideProgressRunnable one second after completion, so it stays
        // visible for at least that long.
        OkGo.getInstance().getDelivery().postDelayed(new HideProgressRunnable(this), 1000);

    }
}
