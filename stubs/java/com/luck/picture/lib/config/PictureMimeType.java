// Stand-in for PictureSelector 2.x (com.luck.picture.lib): the served 2.7.3 lacks glideOverride, which the code calls;
// the kinds of media a picker can offer.
package com.luck.picture.lib.config;

public final class PictureMimeType {

    public static int ofAll() {
        return 0;
    }

    public static int ofImage() {
        return 1;
    }

    public static int ofVideo() {
        return 2;
    }
}
