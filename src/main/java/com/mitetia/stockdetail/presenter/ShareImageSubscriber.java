/*
 * Final observer of the share chain: on success it opens the themed share dialog with the url and
 * title built upstream plus the captured bitmap; on failure it logs and shows the upload-failure
 * toast. Both paths dismiss the loading dialog.
 */
package com.mitetia.stockdetail.presenter;

import android.graphics.Bitmap;
import android.util.Log;
import android.widget.Toast;

import com.mitetia.AppKeys;
import com.mitetia.R;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.user.SharePopupHelper;

import org.json.JSONObject;

class ShareImageSubscriber extends RxErrorObserver<JSONObject> {
  final Bitmap bitmap;
  final StockDetailPresenterImpl presenter;

  ShareImageSubscriber(StockDetailPresenterImpl presenter, Bitmap bitmap) {
    this.presenter = presenter;
    this.bitmap = bitmap;
  }

  @Override
  public void onRxError(RxExceptionWrap error) {
    Log.d(this.presenter.requestTag, "onError: " + error.getMessage());
    Toast.makeText(this.presenter.activity, R.string.share_upload_img_failing, Toast.LENGTH_SHORT).show();
    this.presenter.dialogManager.dismissLoadingDialog();
  }

  @Override
  public void onNext(JSONObject jsonObject) {
    // optString yields an empty string for a missing key, so absent fields reach the dialog as
    // empty text instead of failing.
    SharePopupHelper.showThemedShareDialog(jsonObject.optString("url"), jsonObject.optString("title"), AppKeys.websiteHost, this.bitmap, this.presenter.activity);
    this.presenter.dialogManager.dismissLoadingDialog();
  }
}
