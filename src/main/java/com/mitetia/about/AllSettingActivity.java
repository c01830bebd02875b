/*
 * Shows push and notification settings: a warning switch, three toggles for voice play, voice
 * notice and vibration, and a language row. A PushStateSettingPresenter created in onCreate loads
 * the current state and calls back through setFirstOption, setSecondOption and setThirdOption,
 * while enableSwitch, disableSwitch and expandList only show failure toasts. Listener classes
 * handle clicks and toggle changes. onCreate binds the views, starts the refresh and then attaches
 * the listeners, in that order.
 */
package com.mitetia.about;

import android.os.Bundle;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Toast;
import android.widget.ToggleButton;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.presenter.SwipeRefreshView;
import com.mitetia.presenter.impl.PushStateSettingPresenter;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.SharedPrefsUtil;
import com.mitetia.view.SwitchableProgressView;
import com.mitetia.widget.SwitchButton;

import ycyj.theme.colorUi.widget.ColorRelativeLayout;

public class AllSettingActivity extends BaseActivity implements SwitchableProgressView {

    @BindView(R.id.back_iv)
    ImageView mIvBack;
    @BindView(R.id.sb_warning)
    SwitchButton mWarnSwitch;
    @BindView(R.id.progress_bar)
    ProgressBar mPbProgress;
    @BindView(R.id.voice_play_tb)
    ToggleButton mVoicePlayTb;
    @BindView(R.id.voice_notice_tb)
    ToggleButton mVoiceNoticeTb;
    @BindView(R.id.vibrates_tb)
    ToggleButton mVibratesTb;
    @BindView(R.id.voice_play_rl)
    RelativeLayout mVoicePlayRl;
    @BindView(R.id.voice_notice_rl)
    RelativeLayout mVoiceNoticeRl;
    @BindView(R.id.vibrates_rl)
    RelativeLayout mVibratesRl;
    @BindView(R.id.sb_xiaomi)
    SwitchButton mSbXiaoMi;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.multi_language_rl)
    ColorRelativeLayout mMultiLanguageRl;

    /**
     * Typed as SwipeRefreshView although it holds a PushStateSettingPresenter; only refresh is
     * called on it here.
     */
    SwipeRefreshView presenter;

    boolean warnEnabled = true;

    /**
     * Picks day or night drawables for the logo and the three toggles; it is private and called
     * only from onCreate, so the theme is applied once per activity instance.
     */
    private void changeTheme() {
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mVoicePlayTb.setBackgroundResource(R.drawable.selector_right_cb);
            mVoiceNoticeTb.setBackgroundResource(R.drawable.selector_right_cb);
            mVibratesTb.setBackgroundResource(R.drawable.selector_right_cb);
        } else {
            mVoicePlayTb.setBackgroundResource(R.drawable.selector_right_cb_night);
            mVoiceNoticeTb.setBackgroundResource(R.drawable.selector_right_cb_night);
            mVibratesTb.setBackgroundResource(R.drawable.selector_right_cb_night);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }


    private void bindListeners() {
        mIvBack.setOnClickListener(new AllSettingFinishListener(this));
        mLogoIv.setOnClickListener(new AllSettingCloseListener(this));
        mWarnSwitch.setOnCheckedChangeListener(new AllSettingSwitchListener(this));
        mVoicePlayTb.setOnCheckedChangeListener(new VoicePlayCheckListener(this));
        mVoiceNoticeTb.setOnCheckedChangeListener(new VoiceNoticeCheckListener(this));
        mVibratesTb.setOnCheckedChangeListener(new VibrateCheckListener(this));
        mMultiLanguageRl.setOnClickListener(new LanguageSelectClickListener(this));
    }

    /**
     * Only shows a failure toast; the switch keeps whatever state it has.
     */
    @Override
    public void enableSwitch() {
        Toast.makeText(this, R.string.set_warning_state_fail_try_again, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void disableSwitch() {
        Toast.makeText(this, R.string.receive_message_fail_try_again, Toast.LENGTH_SHORT).show();
    }

    /**
     * Stores the option on the user as the string "1" or "0" and changes no view.
     */
    @Override
    public void setThirdOption(boolean beChecked) {
        UserManager.getInstance().getUserHandle().setXiaoMi(beChecked ? "1" : "0");
    }

    @Override
    public void expandList() {
        Toast.makeText(this, R.string.set_xiaomi_state_fail_try_again, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideProgress() {
        // The bar is hidden one second later by HideProgressRunnable, posted through the bar's own
        // message queue.
        mPbProgress.postDelayed(new HideProgressRunnable(this), 1000);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_all_setting);
        ButterKnife.bind(this);

        // The views must already be bound here, because refresh reports back through the option
        // setters, which touch them.
        presenter = new PushStateSettingPresenter(this, this);
        presenter.refresh();

        // Attached after the refresh call, so toggle changes made synchronously inside it do not
        // reach these listeners.
        bindListeners();
        changeTheme();
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    /**
     * Sets the switch and then a fixed preset: true turns voice notice and vibrate on and voice
     * play off, and false clears all three.
     */
    @Override
    public void setSecondOption(boolean beChecked) {
        mWarnSwitch.setChecked(beChecked);
        if (beChecked) {
            mVoicePlayTb.setChecked(false);
            mVoiceNoticeTb.setChecked(true);
            mVibratesTb.setChecked(true);
        } else {
            mVoicePlayTb.setChecked(false);
            mVoiceNoticeTb.setChecked(false);
            mVibratesTb.setChecked(false);
        }
    }

    /**
     * On true the toggles come from stored preferences, with defaults false, false and true, so
     * with nothing stored only vibrate ends up checked. ResetFlagRunnable runs 300 ms later, after
     * these setChecked calls have already fired their listeners.
     */
    @Override
    public void setFirstOption(boolean beChecked) {
        mWarnSwitch.setChecked(beChecked);
        if (beChecked) {
            mVoicePlayTb.setChecked(SharedPrefsUtil.getBoolean(this, "VoicePlay", false));
            mVoiceNoticeTb.setChecked(SharedPrefsUtil.getBoolean(this, "VoiceNotice", false));
            mVibratesTb.setChecked(SharedPrefsUtil.getBoolean(this, "Vibrates", true));
        } else {
            mVoicePlayTb.setChecked(false);
            mVoiceNoticeTb.setChecked(false);
            mVibratesTb.setChecked(false);
        }
        mVoiceNoticeTb.postDelayed(new ResetFlagRunnable(this), 300);
    }

    @Override
    public void showProgress() {
    }
}
