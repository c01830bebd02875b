/*
 * Draw-layer callback for the PDF viewer that holds the activity but draws nothing, so each
 * rendered page is left unchanged.
 */
package com.mitetia.activity;

import android.graphics.Canvas;

import com.github.barteksc.pdfviewer.listener.OnDrawListener;

class PdfDrawListener implements OnDrawListener {
  final PDFActivity activity;

  PdfDrawListener(PDFActivity activity) {
    this.activity = activity;
  }

  @Override
  public void onLayerDrawn(Canvas canvas, float pageWidth, float pageHeight, int displayedPage) {

  }
}
