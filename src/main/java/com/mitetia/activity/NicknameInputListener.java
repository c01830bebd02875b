/*
 * Handles the text typed into TranslucentActivity's nickname EditDialog. Null or empty input only
 * closes the dialog. Otherwise the nickname is stored on the current user, that user object is
 * posted on RxBus, and the activity uploads it.
 */
package com.mitetia.activity;

import android.text.TextUtils;

import com.mitetia.rxbus.RxBus;
import com.mitetia.user.UserManager;
import com.mitetia.widget.EditDialog;

class NicknameInputListener implements EditDialog.InputListener {
  final TranslucentActivity activity;
  
  NicknameInputListener(TranslucentActivity activity) {
      this.activity = activity;
  }
  
  @Override
  public void onInput(String nickname) {
      if (TextUtils.isEmpty(nickname)) {
          this.activity.dialog.dismiss();
      } else {
          UserManager.getInstance().getUserHandle().setNickname(nickname);
          RxBus.getInstance().post(UserManager.getInstance().getUserHandle());
          this.activity.uploadNickname();
      }
  }
}
