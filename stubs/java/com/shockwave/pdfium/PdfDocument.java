// Stand-in for PdfiumAndroid's PdfDocument (com.shockwave.pdfium), the PDF renderer of the served PDF view,
// whose native part does not load on the JVM: an opened file, with its pages' sizes in points as the file gives them.
package com.shockwave.pdfium;

import android.graphics.RectF;
import android.os.ParcelFileDescriptor;

import java.util.List;

public class PdfDocument {
    ParcelFileDescriptor parcelFileDescriptor;
    /** Each page's width and height in points. */
    List<int[]> pages;

    PdfDocument() {
    }

    /** The document's information; the stand-in reads none. */
    public static class Meta {
    }

    /** An outline entry; the stand-in reads none. */
    public static class Bookmark {
    }

    /** A link on a page: its area and where it leads. */
    public static class Link {
        private final RectF bounds;
        private final Integer destPageIdx;
        private final String uri;

        public Link(RectF bounds, Integer destPageIdx, String uri) {
            this.bounds = bounds;
            this.destPageIdx = destPageIdx;
            this.uri = uri;
        }

        public Integer getDestPageIdx() {
            return destPageIdx;
        }

        public String getUri() {
            return uri;
        }

        public RectF getBounds() {
            return bounds;
        }
    }
}
