/*
 * Carries a Bitmap and a file path for an image share; the Weibo handler copies both into one
 * image object.
 */
package com.mitetia.social.media;

import android.graphics.Bitmap;

/**
 * 分享图片
 */
public class ShareImage implements ShareMedia {

    private Bitmap image;
    public String imagePath;

    public Bitmap getImage() {
        return image;
    }

    public String getImagePath() {
        return imagePath;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }
}
