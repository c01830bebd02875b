/*
 * Confirm dialog with a title, a message, OK and cancel labels and an optional ConfirmCallback,
 * all set through setters that only store values for onCreateView to read. onCreateView binds
 * views, replaces the layout's text only for non-empty values, makes the window transparent, drops
 * the title bar and picks a day or night panel background. onStart dims the screen behind to 0.85.
 * Neither button dismisses the dialog: OK and cancel only notify the callback, which has to close
 * it.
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

public class YseOrNoDialogFragment extends DialogFragment {
  @BindView(R.id.title_tv)
  TextView mTitleTv;
  @BindView(R.id.message_tv)
  TextView mMessageTv;
  @BindView(R.id.layout)
  RelativeLayout mLayout;
  @BindView(R.id.ok_tv)
  TextView mOkTv;
  @BindView(R.id.cancel_tv)
  TextView mCancelTv;

  /**
   * All start null; TextUtils.isEmpty treats null as empty, so unset values keep the layout's
   * text.
   */
  private String message;
  private String title;
  private String okText;
  private String cancelText;
  private ConfirmCallback callback;

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
      @Nullable Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.dialog_yes_or_no, container, false);
    ButterKnife.bind(this, view);
    if (!TextUtils.isEmpty(message)) {
      mMessageTv.setText(message);
    }
    if (!TextUtils.isEmpty(title)) {
      mTitleTv.setText(title);
    }
    if (!TextUtils.isEmpty(okText)) {
      mOkTv.setText(okText);
    }
    if (!TextUtils.isEmpty(cancelText)) {
      mCancelTv.setText(cancelText);
    }
    getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
    getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
    // With the window transparent, this panel drawable forms the visible dialog background.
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
    lp.dimAmount = 0.85f;
    window.setAttributes(lp);
  }

  @OnClick({R.id.ok_tv, R.id.cancel_tv})
  public void toggleEvent(View v) {
    // With no callback set, both buttons do nothing and the dialog stays open until it is
    // dismissed some other way.
    if (callback != null) {
      switch (v.getId()) {
        case R.id.ok_tv:
          callback.onConfirm();
          break;
        case R.id.cancel_tv:
          callback.onCancel();
          break;
      }
    }
  }

  public void setMessage(String message) {
    this.message = message;
  }

  public void setOkText(String okText) {
    this.okText = okText;
  }

  public void setTitle(String title) {
    this.title = title;
  }

  public void setCancelText(String cancelText) {
    this.cancelText = cancelText;
  }

  public void setCallback(ConfirmCallback callback) {
    this.callback = callback;
  }

  public interface ConfirmCallback {
    void onConfirm();

    void onCancel();
  }
}
