// Stand-in for PdfiumAndroid's Size (com.shockwave.pdfium), the PDF renderer of the served PDF view:
// a page's size in whole pixels.
package com.shockwave.pdfium.util;

public class Size {
    private final int width;
    private final int height;

    public Size(int width, int height) {
        this.width = width;
        this.height = height;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }
}
