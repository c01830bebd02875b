/*
 * Receives the result of a PDF download for PDFActivity: a successful response's file is passed to
 * loadPdf, while an error closes the activity's loading dialog and shows a short failure toast.
 */
package com.mitetia.activity;

import android.widget.Toast;

import com.lzy.okgo.model.Response;
import com.mitetia.R;
import com.mitetia.http.RxErrorObserver;
import com.mitetia.http.RxExceptionWrap;

import java.io.File;

class PdfDownloadSubscriber extends RxErrorObserver<Response<File>> {

    final PDFActivity activity;

    PdfDownloadSubscriber(PDFActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onNext(Response<File> response) {
        activity.loadPdf(response.body());
    }

    @Override
    public void onRxError(RxExceptionWrap error) {
        activity.loadingDialog.dismissLoadingDialog();
        Toast.makeText(activity, R.string.download_pdf_fail, Toast.LENGTH_SHORT).show();
    }
}
