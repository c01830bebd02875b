/*
 * Binds the settings activity's twelve view fields to views found by id, either in the window's
 * decor view or in a given root, and sets them all back to null on unbind. A missing id or a view
 * of another type makes findRequiredViewAsType throw, with the field name in its message. A
 * binding can be released once; a second unbind throws.
 */
package com.mitetia.about;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.mitetia.R;
import com.mitetia.widget.SwitchButton;

import ycyj.theme.colorUi.widget.ColorRelativeLayout;

public class AllSettingActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null first, which is how a repeated call is
     * detected.
     */
    private AllSettingActivity target;

    /**
     * This form searches the whole window, so it has to run after setContentView has installed the
     * layout.
     */
    @UiThread
    public AllSettingActivity_ViewBinding(AllSettingActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public AllSettingActivity_ViewBinding(AllSettingActivity target, View source) {
        this.target = target;

        // Each lookup casts to the declared field type, so changing a view's class in the layout
        // also needs the matching field type here.
        target.mIvBack = Utils.findRequiredViewAsType(source, R.id.back_iv, "field 'mIvBack'", ImageView.class);
        target.mWarnSwitch = Utils.findRequiredViewAsType(source, R.id.sb_warning, "field 'mWarnSwitch'", SwitchButton.class);
        target.mPbProgress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mPbProgress'", ProgressBar.class);
        target.mVoicePlayTb = Utils.findRequiredViewAsType(source, R.id.voice_play_tb, "field 'mVoicePlayTb'", ToggleButton.class);
        target.mVoiceNoticeTb = Utils.findRequiredViewAsType(source, R.id.voice_notice_tb, "field 'mVoiceNoticeTb'", ToggleButton.class);
        target.mVibratesTb = Utils.findRequiredViewAsType(source, R.id.vibrates_tb, "field 'mVibratesTb'", ToggleButton.class);
        target.mVoicePlayRl = Utils.findRequiredViewAsType(source, R.id.voice_play_rl, "field 'mVoicePlayRl'", RelativeLayout.class);
        target.mVoiceNoticeRl = Utils.findRequiredViewAsType(source, R.id.voice_notice_rl, "field 'mVoiceNoticeRl'", RelativeLayout.class);
        target.mVibratesRl = Utils.findRequiredViewAsType(source, R.id.vibrates_rl, "field 'mVibratesRl'", RelativeLayout.class);
        target.mSbXiaoMi = Utils.findRequiredViewAsType(source, R.id.sb_xiaomi, "field 'mSbXiaoMi'", SwitchButton.class);
        target.mLogoIv = Utils.findRequiredViewAsType(source, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
        target.mMultiLanguageRl = Utils.findRequiredViewAsType(source, R.id.multi_language_rl, "field 'mMultiLanguageRl'", ColorRelativeLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        // The target is copied to a local variable before the field is cleared, so its views can
        // still be set to null through it.
        AllSettingActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mIvBack = null;
        target.mWarnSwitch = null;
        target.mPbProgress = null;
        target.mVoicePlayTb = null;
        target.mVoiceNoticeTb = null;
        target.mVibratesTb = null;
        target.mVoicePlayRl = null;
        target.mVoiceNoticeRl = null;
        target.mVibratesRl = null;
        target.mSbXiaoMi = null;
        target.mLogoIv = null;
        target.mMultiLanguageRl = null;
    }
}
