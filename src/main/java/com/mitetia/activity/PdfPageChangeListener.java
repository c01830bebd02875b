/*
 * Page change listener for PDFActivity's PDF viewer; onPageChanged ignores every page and count it
 * receives.
 */
package com.mitetia.activity;

import com.github.barteksc.pdfviewer.listener.OnPageChangeListener;

class PdfPageChangeListener implements OnPageChangeListener {

    final PDFActivity activity;

    PdfPageChangeListener(PDFActivity pDFActivity) {
        this.activity = pDFActivity;
    }

    @Override
    public void onPageChanged(int page, int pageCount) {
    }
}
