package com.mitetia.store;

import android.text.TextUtils;
import android.view.View;

class ProductContentToggleListener implements View.OnClickListener {
    final PVFragment fragment;

    ProductContentToggleListener(PVFragment fragment) {
        this.fragment = fragment;
    }

    /**
     * A finite line limit above one is lifted; otherwise the text is cut to two lines ending in an
     * ellipsis.
     */
    @Override
    public void onClick(View v) {
        // expands or collapses the product description text
        if (fragment.mProductContentTv.getMaxLines() > 1
                && fragment.mProductContentTv.getMaxLines() < Integer.MAX_VALUE) {
            fragment.mProductContentTv.setEllipsize(null);
            fragment.mProductContentTv.setSingleLine(false);
            return;
        }

        fragment.mProductContentTv.setEllipsize(TextUtils.TruncateAt.END);
        fragment.mProductContentTv.setMaxLines(2);
    }
}
