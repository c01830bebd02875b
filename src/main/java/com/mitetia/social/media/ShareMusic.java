/*
 * Holds the title, description, link and thumbnail for a music share as plain fields with getters
 * and setters.
 */
package com.mitetia.social.media;

import android.graphics.Bitmap;

/**
 * SinaWbHandler.share has no branch for this type, so passing one to it reports failure and sends
 * nothing.
 */
public class ShareMusic implements ShareMedia {
    private String title;
    private String description;
    private String url;
    private Bitmap image;

    public String getTitle() {
        return title;
    }

    public String getDescription() {
        return description;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getUrl() {
        return url;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public Bitmap getImage() {
        return image;
    }

    public void setImage(Bitmap image) {
        this.image = image;
    }
}
