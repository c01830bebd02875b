/*
 * Hosts the login, register, third-party bind, password reset and reset-success fragments in one
 * container and switches between them when LoginPresenter calls back through the LoginView
 * methods. onCreate builds the presenter, creates all five fragments wired to it, and shows the
 * login fragment first. Each switch removes every fragment whose tag differs from the target, then
 * shows the target if the manager already has it or adds the stored instance under its class
 * simple name. A static isActive flag, raised by the starter and by onCreate and onResume and
 * lowered by onPause and onDestroy, stops startLoginRegActivity from launching while an instance
 * is flagged. Activity results and new intents are passed to SocialManager for platform login.
 */
package com.mitetia.user;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.social.SocialManager;

import java.util.List;

public class LoginRegActivity extends BaseActivity implements LoginView {

    private LoginFragment loginFragment;
    private RegisterFragment registerFragment;
    private RegisterBindThirdFragment registerBindThirdFragment;
    private ResetPasswordFragment resetPasswordFragment;
    private ResetPwdSuccessFragment resetPwdSuccessFragment;
    private SocialLoginCallback presenter;
    /**
     * Static, so it is shared by every instance and by the static starter.
     */
    private static boolean isActive;
    private FragmentManager fragmentManager;

    public static void startLoginRegActivity(Context context) {
        // The flag is set right after startActivity, so a second call made before onCreate runs is
        // skipped too. FLAG_ACTIVITY_NEW_TASK lets a context that is not an Activity start this
        // screen.
        if (!isActive) {
            Intent intent = new Intent(context, LoginRegActivity.class);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            isActive = true;
        }
    }

    /**
     * 显示密码重置成功页面
     */
    private void showResetPwdSuccessPage() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        // 移除以前显示的
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment f : fragments) {
                if (!f.getTag().equals(ResetPwdSuccessFragment.class.getSimpleName())) {
                    transaction.remove(f);
                }
            }
        }
        // This local shadows the field. When it is found it is shown; otherwise the field instance
        // is added.
        Fragment resetPwdSuccessFragment = fragmentManager.findFragmentByTag(ResetPwdSuccessFragment.class.getSimpleName());
        if (resetPwdSuccessFragment != null) {
            transaction.show(resetPwdSuccessFragment);
        } else {
            transaction.add(R.id.fragment_container, this.resetPwdSuccessFragment, ResetPwdSuccessFragment.class.getSimpleName());
        }
        // Unlike commit(), commitAllowingStateLoss does not throw after state has been saved, but
        // the switch may be lost if the activity is restored.
        transaction.commitAllowingStateLoss();
    }

    /**
     * 创建所有的fragment
     */
    private void createFragments() {
        // Each fragment is created once, and the same instance is reused on every switch. The two
        // reset fragments get the presenter as a navigation listener rather than through
        // setPresenter.
        loginFragment = new LoginFragment();
        loginFragment.setPresenter(presenter);
        registerFragment = new RegisterFragment();
        registerFragment.setPresenter(presenter);
        registerBindThirdFragment = new RegisterBindThirdFragment();
        registerBindThirdFragment.setPresenter(presenter);
        resetPasswordFragment = new ResetPasswordFragment();
        resetPasswordFragment.setNavigationListener(presenter);
        resetPwdSuccessFragment = new ResetPwdSuccessFragment();
        resetPwdSuccessFragment.setNavigationListener(presenter);
    }

    private void attachLoginFragment() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        // Adds the login fragment under its simple-name tag, which onValidationError later looks
        // up.
        transaction.replace(R.id.fragment_container, loginFragment, LoginFragment.class.getSimpleName());
        transaction.commit();
    }

    @Override
    public void showProgress() {

    }

    @Override
    public void hideProgress() {

    }

    @Override
    public void onLoginStart() {
        // The null checks matter only before createFragments has run.
        if (loginFragment != null) {
            loginFragment.onLoginStarted();
        }
    }

    @Override
    public void onCodeSent() {
        if (loginFragment != null) {
            // onCodeSent closes the login dialog through the fragment's delayed onComplete.
            loginFragment.onComplete();
        }
    }

    @Override
    public void onSubmitSuccess() {
        if (registerFragment != null) {
            registerFragment.onSubmitSuccess();
        }
    }

    @Override
    public void onRegisterBindRequired() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        // 移除以前显示的
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment f : fragments) {
                // Keeps only RegisterBindThirdFragment and removes every other fragment.
                if (!f.getTag().equals(RegisterBindThirdFragment.class.getSimpleName())) {
                    transaction.remove(f);
                }
            }
        }
        Fragment registerBindThirdFragment = fragmentManager.findFragmentByTag(RegisterBindThirdFragment.class.getSimpleName());
        if (registerBindThirdFragment != null) {
            transaction.show(registerBindThirdFragment);
        } else {
            transaction.add(R.id.fragment_container, this.registerBindThirdFragment, RegisterBindThirdFragment.class.getSimpleName());
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    public void onLoginSuccess() {
        // Finishing leads to onDestroy, which lowers isActive.
        finish();
    }

    @Override
    public void onLoginCancelled() {
        if (resetPasswordFragment != null) {
            resetPasswordFragment.hideProgress();
        }
    }

    @Override
    public void onLoginFinished() {
        // Hides progress on all three fragments, whether or not each one is visible.
        if (registerFragment != null) {
            registerFragment.hideProgress();
        }
        if (loginFragment != null) {
            loginFragment.hideProgress();
        }
        if (registerBindThirdFragment != null) {
            registerBindThirdFragment.hideProgress();
        }
    }

    @Override
    public void onTimerTick() {
        if (resetPasswordFragment != null) {
            resetPasswordFragment.hideProgress();
        }
        // The reset progress is hidden before switching to the success page.
        showResetPwdSuccessPage();
    }

    @Override
    public void onNetworkError() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        // 移除以前显示的
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment f : fragments) {
                if (!f.getTag().equals(ResetPasswordFragment.class.getSimpleName())) {
                    transaction.remove(f);
                }
            }
        }
        Fragment resettingPasswordFragment = fragmentManager.findFragmentByTag(ResetPasswordFragment.class.getSimpleName());
        if (resettingPasswordFragment != null) {
            transaction.show(resettingPasswordFragment);
        } else {
            transaction.add(R.id.fragment_container, resetPasswordFragment, ResetPasswordFragment.class.getSimpleName());
        }
        // Uses commit(), which throws if called after onSaveInstanceState.
        transaction.commit();
    }

    @Override
    public void onValidationError() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        // 移除以前显示的
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment f : fragments) {
                if (!f.getTag().equals(LoginFragment.class.getSimpleName())) {
                    transaction.remove(f);
                }
            }
        }
        Fragment loginFragment = fragmentManager.findFragmentByTag(LoginFragment.class.getSimpleName());
        if (loginFragment != null) {
            transaction.show(loginFragment);
        } else {
            transaction.add(R.id.fragment_container, this.loginFragment, LoginFragment.class.getSimpleName());
        }
        transaction.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Lets SocialManager finish a platform login that was started from LoginFragment.
        SocialManager.getInstance(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onBackPressed() {
        // A fragment is asked only while visible, and the first one that returns true consumes the
        // press. These fields are used without null checks, so onCreate must have created them.
        if (registerFragment.isVisible() && registerFragment.onBackPressed()) {
            return;
        }
        if (registerBindThirdFragment.isVisible() && registerBindThirdFragment.onBackPressed()) {
            return;
        }
        if (resetPasswordFragment.isVisible() && resetPasswordFragment.onBackPressed()) {
            return;
        }
        if (resetPwdSuccessFragment.isVisible() && resetPwdSuccessFragment.onBackPressed()) {
            return;
        }
        super.onBackPressed();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_login_reg);
        fragmentManager = getSupportFragmentManager();
        // The presenter must exist before createFragments, since every fragment stores it.
        presenter = new LoginPresenter(this, this);

        // Also covers launches that did not go through startLoginRegActivity.
        isActive = true;

        createFragments();

        attachLoginFragment();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Lowered again on destroy, so a later startLoginRegActivity call can launch a new
        // instance.
        isActive = false;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        SocialManager.getInstance(this).onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Lowered on pause, so while another screen covers this one, startLoginRegActivity can
        // start a new instance.
        isActive = false;
    }

    @Override
    protected void onResume() {
        super.onResume();
        isActive = true;
    }

    @Override
    public void onPasswordReset() {
        FragmentTransaction transaction = fragmentManager.beginTransaction();
        transaction.setTransition(FragmentTransaction.TRANSIT_NONE);
        // 移除以前显示的
        List<Fragment> fragments = fragmentManager.getFragments();
        if (fragments != null) {
            for (Fragment f : fragments) {
                // onPasswordReset keeps RegisterFragment and removes every other fragment.
                if (!f.getTag().equals(RegisterFragment.class.getSimpleName())) {
                    transaction.remove(f);
                }
            }
        }
        Fragment registerFragment = fragmentManager.findFragmentByTag(RegisterFragment.class.getSimpleName());
        if (registerFragment != null) {
            transaction.show(registerFragment);
        } else {
            transaction.add(R.id.fragment_container, this.registerFragment, RegisterFragment.class.getSimpleName());
        }
        transaction.commit();
    }

    @Override
    public void onSubmitError() {
        if (registerFragment != null) {
            registerFragment.onSubmitError();
        }
    }
}
