/*
 * Opens the image picker when the publish image grid calls onImagesChanged, letting the user pick
 * between one and three images for the post.
 */
package com.mitetia.stockbbs;

import android.annotation.SuppressLint;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.mitetia.adapter.PublishImgAdapter;

class PostedImageAddListener implements PublishImgAdapter.ImageChangeCallback {
    final PostedActivity activity;

    PostedImageAddListener(PostedActivity postedActivity) {
        this.activity = postedActivity;
    }

    @SuppressLint({"Range"})
    @Override // com.mitetia.adapter.PublishImgAdapter.ImageChangeCallback
    public void onImagesChanged() {
        // Preselects the activity's selectedMedia so earlier picks stay ticked, and writes
        // compressed files to the activity's compress directory. Results come back with request
        // code 188, which the activity's result handling must match.
        PictureSelector.create(this.activity).openGallery(PictureMimeType.ofImage()).maxSelectNum(3).minSelectNum(1).imageSpanCount(3).selectionMode(2).previewImage(true).previewVideo(true).enablePreviewAudio(true).isCamera(true).isZoomAnim(true).enableCrop(false).compress(true).synOrAsy(true).glideOverride(80, 80).withAspectRatio(1, 1).hideBottomControls(false).isGif(true).compressSavePath(this.activity.getCompressDir()).freeStyleCropEnabled(true).circleDimmedLayer(true).showCropFrame(true).showCropGrid(true).openClickSound(false).selectionMedia(this.activity.selectedMedia).minimumCompressSize(10).forResult(188);
    }
}
