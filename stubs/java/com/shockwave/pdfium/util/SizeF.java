// Stand-in for PdfiumAndroid's SizeF (com.shockwave.pdfium), the PDF renderer of the served PDF view:
// a page's size as the view scales it.
package com.shockwave.pdfium.util;

public class SizeF {
    private final float width;
    private final float height;

    public SizeF(float width, float height) {
        this.width = width;
        this.height = height;
    }

    public float getWidth() {
        return width;
    }

    public float getHeight() {
        return height;
    }
}
