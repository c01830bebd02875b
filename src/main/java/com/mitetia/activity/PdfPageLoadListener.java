/*
 * Once the PDF viewer reports the document loaded, it makes the activity's PDF view visible and
 * then closes the activity's loading dialog.
 */
package com.mitetia.activity;

import android.view.View;

import com.github.barteksc.pdfviewer.listener.OnLoadCompleteListener;

class PdfPageLoadListener implements OnLoadCompleteListener {
  final PDFActivity activity;

  PdfPageLoadListener(PDFActivity activity) {
    this.activity = activity;
  }

  @Override
  public void loadComplete(int nbPages) {
    activity.mPDFView.setVisibility(View.VISIBLE);
    activity.loadingDialog.dismissLoadingDialog();
  }
}
