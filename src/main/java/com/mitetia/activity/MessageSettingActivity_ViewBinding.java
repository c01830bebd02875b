/*
 * Binds MessageSettingActivity's views by id from a root view. The back and logo images get
 * debounced click listeners that call toggleEvent. The switch, progress bar, three toggle buttons
 * and three rows are assigned straight to the activity's fields. unbind clears those fields and
 * both listeners, and every lookup is required, so the layout must contain each id.
 */
package com.mitetia.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.Switch;
import android.widget.ToggleButton;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class MessageSettingActivity_ViewBinding implements Unbinder {
  private MessageSettingActivity target;

  /**
   * Kept so unbind can detach the back listener; the logo view below is kept for the same reason.
   */
  private View viewBackIv;

  private View viewLogoIv;

  @UiThread
  public MessageSettingActivity_ViewBinding(MessageSettingActivity target) {
    // Uses the window's decor view, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MessageSettingActivity_ViewBinding(final MessageSettingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent; the description string names the field and
    // method in that error.
    view = Utils.findRequiredView(source, R.id.back_iv, "field 'mIvBack' and method 'toggleEvent'");
    target.mIvBack = Utils.castView(view, R.id.back_iv, "field 'mIvBack'", ImageView.class);
    viewBackIv = view;
    // Debounced, so rapid repeat taps do not each reach toggleEvent; the clicked view is passed
    // through.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
    target.mWarnSwitch = Utils.findRequiredViewAsType(source, R.id.portfolio_switch, "field 'mWarnSwitch'", Switch.class);
    target.mPbProgress = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mPbProgress'", ProgressBar.class);
    target.mVoicePlayTb = Utils.findRequiredViewAsType(source, R.id.voice_play_tb, "field 'mVoicePlayTb'", ToggleButton.class);
    target.mVoiceNoticeTb = Utils.findRequiredViewAsType(source, R.id.voice_notice_tb, "field 'mVoiceNoticeTb'", ToggleButton.class);
    target.mVibratesTb = Utils.findRequiredViewAsType(source, R.id.vibrates_tb, "field 'mVibratesTb'", ToggleButton.class);
    target.mVoicePlayRl = Utils.findRequiredViewAsType(source, R.id.voice_play_rl, "field 'mVoicePlayRl'", RelativeLayout.class);
    target.mVoiceNoticeRl = Utils.findRequiredViewAsType(source, R.id.voice_notice_rl, "field 'mVoiceNoticeRl'", RelativeLayout.class);
    target.mVibratesRl = Utils.findRequiredViewAsType(source, R.id.vibrates_rl, "field 'mVibratesRl'", RelativeLayout.class);
    // The logo image shares the toggleEvent handler with the back image; only the view passed to
    // it differs.
    view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
    target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
    viewLogoIv = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.toggleEvent(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    MessageSettingActivity target = this.target;
    // target is nulled right after this check, so a second unbind throws instead of clearing
    // twice.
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
    target.mLogoIv = null;

    // Removing the listeners drops the anonymous classes' captured reference to the activity.
    viewBackIv.setOnClickListener(null);
    viewBackIv = null;
    viewLogoIv.setOnClickListener(null);
    viewLogoIv = null;
  }
}
