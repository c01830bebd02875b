/*
 * Shows a titled message with left and right buttons and a close icon as a dialog. The setters
 * only store text and a ButtonListener that onCreateView reads, so they must be called before the
 * view is created. In onCreateView, non-empty values replace the layout's text, the title bar is
 * removed, the window is made transparent and the panel gets a day or night background. onStart
 * dims the screen behind to 0.85. Left and right clicks go to the listener when one is set and
 * otherwise dismiss; the close icon always dismisses.
 */
package com.mitetia.dialog;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

public class TrialOutDialogFragment extends DialogFragment {

  @BindView(R.id.title_tv)
  TextView mTitleTv;
  @BindView(R.id.message_tv)
  TextView mMessageTv;
  @BindView(R.id.dialog_vip_bought_right)
  TextView mRightTv;
  @BindView(R.id.layout)
  RelativeLayout mLayout;
  /**
   * Empty or null values leave the layout's own text in place; rightText starts out null.
   */
  private String message = "";
  private String title = "";
  private String rightText;
  private ButtonListener listener;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_trial_out_attention, container, false);
    ButterKnife.bind(this, view);
    if (!TextUtils.isEmpty(message)) {
      mMessageTv.setText(message);
    }
    if (!TextUtils.isEmpty(title)) {
      mTitleTv.setText(title);
    }
    if (!TextUtils.isEmpty(rightText)) {
      mRightTv.setText(rightText);
    }
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));//设置窗口背景为透明
    // The window is transparent, so the panel drawable chosen here forms the dialog's visible
    // background.
    if (ColorUiUtil.isDayMode()) {
      mLayout.setBackgroundResource(R.drawable.dialog_bg_shape);
    } else {
      mLayout.setBackgroundResource(R.drawable.dialog_bg_shape_night);
    }
    return view;
  }

  @Override
  public void onStart() {
    super.onStart();
    Window window = getDialog().getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    // dimAmount runs from 0, meaning no dimming, to 1, meaning fully black; 0.85 leaves the screen
    // behind very dark.
    lp.dimAmount = 0.85f;
    window.setAttributes(lp);
  }

  @OnClick({R.id.dialog_vip_bought_left, R.id.dialog_vip_bought_right,R.id.cancel_iv})
  public void toggleEvent(View v) {
    // When a listener is set, left and right clicks do not dismiss the dialog; the listener must
    // close it itself.
    switch (v.getId()) {
      case R.id.dialog_vip_bought_left:
        if (listener != null) {
          listener.onLeftClick();
        } else {
          dismiss();
        }
        break;
      case R.id.dialog_vip_bought_right:
        if (listener != null) {
          listener.onRightClick();
        } else {
          dismiss();
        }
        break;
      case R.id.cancel_iv:
        dismiss();
        break;
    }
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setRightText(String rightText) {
    this.rightText = rightText;
  }

  public void setListener(ButtonListener listener) {
    this.listener = listener;
  }

  public interface ButtonListener {
    void onLeftClick();

    void onRightClick();
  }
}
