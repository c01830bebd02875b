/*
 * Runs the account-cancellation confirmation screen: it shows the stored phone number after
 * StringUtil.maskMiddle, sends an SMS verification code, drives a 40-second resend countdown, and
 * asks for confirmation through a dialog listener before the account can be cancelled. The
 * countdown runs on a background CountdownThread that posts tick messages to a main-looper
 * handler. The worker and UI thread share countdownSeconds and countdownCancelled through volatile
 * fields. logout() runs LogoutSubscriber off the main thread. setAccountActivity must be called
 * before any click or back press, since all navigation goes through accountActivity.
 */
package com.mitetia.user;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.api.ApiPaths;
import com.mitetia.dialog.DialogManager;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.utils.Md5Utils;
import com.mitetia.utils.StringUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.UUID;

public class LoggedOutConfirmFragment extends BaseFragment{


    private String TAG = LoggedOutConfirmFragment.class.getSimpleName();

    @BindView(R.id.tel_tv)
    TextView mTelTv;
    @BindView(R.id.verification_code_et)
    EditText mVerifyCodeEt;
    @BindView(R.id.send_verify_sms_tv)
    TextView mGetVerifyCodeTv;

    private AccountLoggedOutActivity accountActivity;
    private Handler handler;
    DialogManager loadingDialog;

    /**
     * Seconds left in the send button's countdown. It is set to 40 on each send, decremented once
     * per second by CountdownThread, and forced to 0 on cancel. It is volatile so the worker and
     * UI thread see each other's writes.
     */
    volatile int countdownSeconds = 0;
    /**
     * Set by onDestroy and onDetach to stop a running countdown. It is reset to false on each send
     * so an earlier cancel does not end the new countdown at once.
     */
    private volatile boolean countdownCancelled = false;


    /**
     * Shows the progress bar, then runs LogoutSubscriber's work on the io scheduler and delivers
     * its result to LogoutConsumer on the main thread. The returned Disposable is not kept, which
     * the CheckResult suppression allows.
     */
    @SuppressLint("CheckResult")
    final void logout() {
        loadingDialog.showProgressBar(false);
        io.reactivex.Observable.create(new LogoutSubscriber(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new LogoutConsumer(this));
    }

    @Override
    public boolean onBackPressed() {
        accountActivity.showAccountFragment();
        return true;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loadingDialog = new DialogManager(getFragmentManager());
        // Built on the main looper so tick messages posted from CountdownThread are handled on the
        // UI thread.
        handler = new VerifyCodeHandler(this, Looper.getMainLooper());
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_logged_out_confirm,null);
        ButterKnife.bind(this, root);
        // The masked number is only for display; the send path reads the raw number from
        // UserManager again. mTelTv is only filled when the number is non-empty, and the send
        // button's empty check relies on that.
        String tel = UserManager.getInstance().getUserHandle().getTel();
        if (!TextUtils.isEmpty(tel)) {
            tel = StringUtil.maskMiddle(tel, 3, 7);
            mTelTv.setText(tel);
        }
        return root;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        countdownCancelled =true;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        countdownCancelled = true;
        // Drops tick messages still queued so none reach the handler after detach.
        handler.removeCallbacksAndMessages(null);
    }


    @OnClick({R.id.logo_iv, R.id.back_iv, R.id.send_verify_sms_tv, R.id.next_bt})
    protected void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.back_iv:
            // Back and logo fall through to the same navigation.
            case R.id.logo_iv: {
                accountActivity.showAccountFragment();
                break;
            }
            case R.id.next_bt:{
                // This only checks that some code was typed; the confirm dialog's listener
                // receives this fragment to act on the answer.
                if (TextUtils.isEmpty(mVerifyCodeEt.getText().toString())) {
                    Toast.makeText(getContext(), R.string.verification_code_none, Toast.LENGTH_SHORT).show();
                    return;
                }
                loadingDialog.showConfirmDialog("是否确认要注销账号!",new LoggedOutConfirmDialogListener(this));
                break;
            }
            case R.id.send_verify_sms_tv:{
                if (TextUtils.isEmpty(mTelTv.getText().toString())) {
                    Toast.makeText(getContext(), "手机号为空,请重新登录", Toast.LENGTH_SHORT).show();
                    return;
                }
                // The counter and cancel flag are reset before the thread starts. If the flag were
                // left true from an earlier cancel, the new thread would stop on its first pass.
                countdownSeconds = 40;
                countdownCancelled = false;
                new CountdownThread().start();
                // Disabled so further taps cannot start more countdown threads while one runs.
                mGetVerifyCodeTv.setEnabled(false);
                sendVerifyCode(UserManager.getInstance().getUserHandle().getTel());
                // Clearing focus, making the field focusable again and requesting focus moves the
                // cursor into the code field, ready for input.
                mVerifyCodeEt.clearFocus();
                mVerifyCodeEt.setFocusable(true);
                mVerifyCodeEt.setFocusableInTouchMode(true);
                mVerifyCodeEt.requestFocus();
            }
        }
    }

    /**
     * Sends a GET with Tel, ma, mb and appType 1. The network call runs on io,
     * JsonMessageConverter parses the body, and VerificationCodeObserver gets the result on the
     * main thread.
     */
    private void sendVerifyCode(String tel) {
        // A fresh random UUID per request serves as the ma value and as input to the mb signature.
        String maString = UUID.randomUUID().toString();
        // request signature: md5 of the nonce followed by the phone number
        String mdString = Md5Utils.md5(maString + tel);
        ((io.reactivex.Observable) ((GetRequest)((GetRequest)((GetRequest)((GetRequest)OkGo.get(ApiPaths.getBaseUrl() + ApiPaths.getSmsCodeMiPath)
                .params("Tel", tel, new boolean[0]))
                .params("ma", maString, new boolean[0]))
                .params("mb", mdString, new boolean[0]))
                .params("appType", 1, new boolean[0]))
            .converter(new JsonMessageConverter(this)).adapt(new ObservableBody()))
            .subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
            .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
            .subscribe(new VerificationCodeObserver(this));
    }


    /**
     * Counts down once per second: each pass sleeps 1000 ms, decrements countdownSeconds and posts
     * what 0. Starting at 40, it ends after 40 ticks, the last one posted with the counter already
     * 0. On cancel it zeroes the counter and posts a single what 1, and continue then exits the
     * loop. An exception, such as an interrupted sleep, is only logged, and the loop runs again
     * without decrementing.
     */
    private class CountdownThread extends Thread{
        @Override
        public void run() {
            while (countdownSeconds > 0){
                try {
                    if (countdownCancelled){
                        countdownSeconds = 0;
                        Message message = Message.obtain();
                        message.what = 1;
                        handler.sendMessage(message);
                        continue;
                    }
                    Thread.sleep(1000);
                    countdownSeconds--;
                    Message message = Message.obtain();
                    message.what = 0;
                    handler.sendMessage(message);
                }catch (Exception e){
                    Log.d(TAG, "timer: "+e);
                }
            }
        }
    }

    /**
     * Must be set before the fragment handles any click or back press.
     */
    public void setAccountActivity(AccountLoggedOutActivity accountActivity) {
        this.accountActivity = accountActivity;
    }
}
