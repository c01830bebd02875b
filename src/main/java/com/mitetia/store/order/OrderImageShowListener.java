/*
 * Counterpart of OrderImageHideListener: shows the first image, hides the second, requests product
 * info for the fragment's productInfo and dismisses the popup. It does not start the progress
 * indicator that the order-info path shows.
 */
package com.mitetia.store.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

class OrderImageShowListener implements View.OnClickListener {
    final OrderDetailFragment fragment;
    final ImageView visibleImage;
    final ImageView hiddenImage;
    final PopupWindow popupWindow;

    OrderImageShowListener(OrderDetailFragment outer, ImageView visible, ImageView hidden, PopupWindow popup) {
        this.fragment = outer;
        this.visibleImage = visible;
        this.hiddenImage = hidden;
        this.popupWindow = popup;
    }

    @Override
    public void onClick(View v) {
        visibleImage.setVisibility(View.VISIBLE);
        hiddenImage.setVisibility(View.GONE);
        fragment.presenter.showProductInfo(fragment.productInfo);
        popupWindow.dismiss();
    }
}
