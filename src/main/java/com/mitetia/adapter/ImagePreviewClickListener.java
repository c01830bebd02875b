/*
 * Shows a tapped image full-screen. The preview layout is inflated into a screen-sized PopupWindow
 * stored on the adapter, and urls[position] is loaded with Glide. The close view gets an
 * ImagePreviewCloseClickListener, which dismisses the popup through that same adapter field.
 */
package com.mitetia.adapter;

import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;

import com.mitetia.R;

class ImagePreviewClickListener implements View.OnClickListener {
    final ImageAdapter adapter;
    final String[] urls;
    final int position;

    ImagePreviewClickListener(ImageAdapter adapter, String[] urls, int position) {
        this.adapter = adapter;
        this.urls = urls;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        View popView = View.inflate(adapter.context, R.layout.pup_img_open, null);

        // The window is kept on the adapter so the close listener can reach it; each tap replaces
        // the field with a new window.
        adapter.popupWindow = new PopupWindow(popView,
                ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        //设置点击弹框外部,弹框消失
        adapter.popupWindow.setFocusable(true);

        ImageView imageView = popView.findViewById(R.id.img_na);
        //加载网络图片drawable
        com.bumptech.glide.Glide.with(adapter.context).load(urls[position]).into(imageView);
        // Dismissal reads the adapter field at close time, so it closes whichever popup was stored
        // last.
        popView.findViewById(R.id.n).setOnClickListener(new ImagePreviewCloseClickListener(this));
        // Gives the area around the image a semi-transparent black backdrop.
        adapter.popupWindow.setBackgroundDrawable(new ColorDrawable(0xb0000000));

        View rootView = v.getRootView();

        // Anchored to the tapped view's root window; with MATCH_PARENT size and zero offsets, the
        // popup covers that window.
        adapter.popupWindow.showAtLocation(rootView, Gravity.BOTTOM, 0, 0);
    }
}
