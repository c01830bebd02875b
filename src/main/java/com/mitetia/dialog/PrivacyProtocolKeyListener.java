/*
 * Turns the back key into web-history navigation for the dialog's web view. On key-down, back goes
 * back a page if possible and is consumed either way, so it never reaches default handling. Other
 * keys, and key-up events, return false.
 */
package com.mitetia.dialog;

import android.view.KeyEvent;
import android.view.View;

class PrivacyProtocolKeyListener implements View.OnKeyListener {

  final PrivacyProtocolDialog dialog;

  PrivacyProtocolKeyListener(final PrivacyProtocolDialog dialog) {
    this.dialog = dialog;
  }

  @Override
  public boolean onKey(View v, int keyCode, KeyEvent event) {
    if (event.getAction() == KeyEvent.ACTION_DOWN) { //按键按下事件
      if (keyCode == KeyEvent.KEYCODE_BACK) {  //返回键
        if (dialog.agentWeb.getWebCreator().getWebView().canGoBack()) {  //表示按返回键时的操作
          dialog.agentWeb.getWebCreator().getWebView().goBack();   //后退
        }
        return true;    //已处理
      }
    }
    return false;
  }
}
