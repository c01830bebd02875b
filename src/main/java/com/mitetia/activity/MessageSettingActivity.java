/*
 * Settings screen for message alerts, with a master switch and three toggles for voice playback,
 * voice notice and vibration. onCreate binds the views, has the presenter refresh the current
 * state, registers change listeners and applies theme backgrounds. The presenter answers through
 * setOptionAEnabled or setOptionBEnabled to set the controls. It reports a failed request through
 * showOptionA or showOptionB, each of which shows a toast.
 */
package com.mitetia.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.presenter.ListRefreshView;
import com.mitetia.presenter.impl.PushSettingPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.SharedPrefsUtil;
import com.mitetia.view.ToggleOptionView;

public class MessageSettingActivity extends BaseActivity implements ToggleOptionView {
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.portfolio_switch)
    Switch mWarnSwitch;
    @BindView(R.id.voice_play_tb)
    ToggleButton mVoicePlayTb;
    @BindView(R.id.voice_play_rl)
    RelativeLayout mVoicePlayRl;
    @BindView(R.id.voice_notice_tb)
    ToggleButton mVoiceNoticeTb;
    @BindView(R.id.voice_notice_rl)
    RelativeLayout mVoiceNoticeRl;
    @BindView(R.id.vibrates_tb)
    ToggleButton mVibratesTb;
    @BindView(R.id.vibrates_rl)
    RelativeLayout mVibratesRl;
    @BindView(R.id.progress_bar)
    ProgressBar mPbProgress;
    @BindView(R.id.back_iv)
    ImageView mIvBack;

    ListRefreshView presenter;
    /**
     * Starts true and is not changed anywhere in this class.
     */
    boolean warnEnabled = true;

    private void changeTheme() {
        if (ColorUiUtil.isDayMode()) {
            mVoicePlayTb.setBackgroundResource(R.drawable.selector_right_cb);
            mVoiceNoticeTb.setBackgroundResource(R.drawable.selector_right_cb);
            mVibratesTb.setBackgroundResource(R.drawable.selector_right_cb);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mVoicePlayTb.setBackgroundResource(R.drawable.selector_right_cb_night);
            mVoiceNoticeTb.setBackgroundResource(R.drawable.selector_right_cb_night);
            mVibratesTb.setBackgroundResource(R.drawable.selector_right_cb_night);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    private void initListeners() {
        mWarnSwitch.setOnCheckedChangeListener(new MessageSettingMasterSwitchListener(this));
        mVoicePlayTb.setOnCheckedChangeListener(new MessageSettingVoicePlayListener(this));
        mVoiceNoticeTb.setOnCheckedChangeListener(new MessageSettingVoiceNoticeListener(this));
        mVibratesTb.setOnCheckedChangeListener(new MessageSettingVibrateListener(this));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_message_setting);
        ButterKnife.bind(this);
        presenter = new PushSettingPresenter(this, this);
        // Listeners are registered after refreshList is called, so control changes made during
        // that call reach no listener.
        presenter.refreshList();
        initListeners();
        changeTheme();
    }

    @OnClick({R.id.logo_iv, R.id.back_iv})
    public void toggleEvent(View view) {
        finish();
    }

    @Override
    public void showOptionA() {
        Toast.makeText(this, R.string.set_warning_state_fail_try_again, Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void setOptionAEnabled(boolean enabled) {
        // When enabled, each toggle is restored from shared preferences, with VoicePlay defaulting
        // to off and VoiceNotice and Vibrates to on. When disabled, all three are cleared.
        mWarnSwitch.setChecked(enabled);
        if (enabled) {
            mVoicePlayTb.setChecked(SharedPrefsUtil.getBoolean(this, "VoicePlay", false));
            mVoiceNoticeTb.setChecked(SharedPrefsUtil.getBoolean(this, "VoiceNotice", true));
            mVibratesTb.setChecked(SharedPrefsUtil.getBoolean(this, "Vibrates", true));
        } else {
            mVoicePlayTb.setChecked(false);
            mVoiceNoticeTb.setChecked(false);
            mVibratesTb.setChecked(false);
        }
        // ResetFlagTask runs 300 ms later on the UI thread through the view's message queue. By
        // then the setChecked calls above have already fired any registered listeners.
        mVoiceNoticeTb.postDelayed(new ResetFlagTask(this), 300L);
    }

    @Override
    public void showOptionB() {
        Toast.makeText(this, R.string.receive_message_fail_try_again, Toast.LENGTH_SHORT)
                .show();
    }

    @Override
    public void setOptionBEnabled(boolean enabled) {
        // Unlike setOptionAEnabled, this ignores stored preferences and applies fixed values.
        // Enabled turns voice play off and notice and vibration on, while disabled turns all three
        // off.
        mWarnSwitch.setChecked(enabled);
        if (enabled) {
            mVoicePlayTb.setChecked(false);
            mVoiceNoticeTb.setChecked(true);
            mVibratesTb.setChecked(true);
            return;
        }
        mVoicePlayTb.setChecked(false);
        mVoiceNoticeTb.setChecked(false);
        mVibratesTb.setChecked(false);
    }

    @Override
    public void showProgress() {
    }

    @Override
    public void hideProgress() {
        // Hiding is delayed by one second through a HideProgressTask posted on the progress bar.
        mPbProgress.postDelayed(new HideProgressTask(this), 1000L);
    }
}
