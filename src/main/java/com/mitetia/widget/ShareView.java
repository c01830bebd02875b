/*
 * Builds an offscreen share card that holds a date and a content text, renders it into a bitmap
 * 1080 pixels wide and at most 10000 tall, and can write that bitmap as a PNG into the app's
 * external cache directory. Set the texts with setDate and setNewsContent before calling
 * captureBitmap or saveAsPng, because every capture measures and lays out the view again with the
 * current content.
 */
package com.mitetia.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.mitetia.R;

import java.io.FileOutputStream;

public class ShareView extends FrameLayout {

    public ShareView(@NonNull Context context) {
        super(context);
        initViews();
    }

    private void initViews() {
        // Passing this as the root attaches the inflated layout as the child that captureBitmap
        // draws.
        View view = inflate(getContext(), R.layout.share_view_ly, this);
        dateTv = (TextView) view.findViewById(R.id.share_date_tv);
        newsContentTv= (TextView) view.findViewById(R.id.kx_share_content_tv);
    }

    public Bitmap captureBitmap() {
        // EXACTLY fixes the width at 1080 px, and AT_MOST lets the content choose a height up to
        // 10000; for example, content needing 1600 px gives a 1080 by 1600 bitmap.
        int width = MeasureSpec.makeMeasureSpec(1080, MeasureSpec.EXACTLY);
        int height = MeasureSpec.makeMeasureSpec(10000, MeasureSpec.AT_MOST);
        measure(width, height);
        layout(0, 0, getMeasuredWidth(), getMeasuredHeight());
        // Only the first child is drawn, and its laid-out size sets the bitmap size; a zero width
        // or height makes Bitmap.createBitmap throw.
        View child = getChildAt(0);
        width = child.getWidth();
        height = child.getHeight();
        Bitmap bitmap = Bitmap.createBitmap(width, height,
                Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        child.layout(0, 0, width, height);
        child.draw(canvas);
        return bitmap;
    }

    public void setDate(String date) {
        dateTv.setText(date);
    }

    public void setNewsContent(String newsContent) {
        newsContentTv.setText(newsContent);
    }
    /**
     * 本地保存图片方法
     */
    @SuppressLint("WrongThread")
    public String saveAsPng(String path) {
        // The file path is the external cache dir + "/" + path + ".png", so "card1" becomes
        // <cache>/card1.png; the absolute path is returned on success, and "" after any exception.
        Bitmap bitmap = captureBitmap();
        try {
            String absolutePath = getContext().getExternalCacheDir() + "/" + path + ".png";
            FileOutputStream fos = new FileOutputStream(absolutePath);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.close();
            return absolutePath;
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    private TextView dateTv;
    private TextView newsContentTv;

}
