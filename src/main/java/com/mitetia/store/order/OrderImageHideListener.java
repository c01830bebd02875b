/*
 * Handles a popup option click in order: it hides the first image, shows the second and starts the
 * fragment's progress indicator. It then asks the presenter for order info on the fragment's
 * productInfo and dismisses the popup last, after the request is made.
 */
package com.mitetia.store.order;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;

class OrderImageHideListener implements View.OnClickListener {
    final OrderDetailFragment fragment;
    final ImageView visibleImage;
    final ImageView hiddenImage;
    final PopupWindow popupWindow;

    OrderImageHideListener(OrderDetailFragment outer, ImageView visible, ImageView hidden, PopupWindow popup) {
        this.fragment = outer;
        this.visibleImage = visible;
        this.hiddenImage = hidden;
        this.popupWindow = popup;
    }

    @Override
    public void onClick(View v) {
        visibleImage.setVisibility(View.GONE);
        hiddenImage.setVisibility(View.VISIBLE);
        fragment.showProgress();
        fragment.presenter.showOrderInfo(fragment.productInfo);
        popupWindow.dismiss();
    }
}
