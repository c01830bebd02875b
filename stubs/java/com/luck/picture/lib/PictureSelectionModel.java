// Stand-in for PictureSelector 2.x (com.luck.picture.lib): the served 2.7.3 lacks glideOverride, which the code calls;
// the picker's settings, kept as given; forResult opens the system's picker.
package com.luck.picture.lib;

import android.content.Intent;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class PictureSelectionModel {

    final PictureSelector selector;
    final int mimeType;
    int maxSelectNum = 9;
    int minSelectNum;
    int imageSpanCount = 4;
    int selectionMode = 2;
    boolean previewImage, previewVideo, enablePreviewAudio, isCamera, isZoomAnim, enableCrop, compress, synOrAsy;
    boolean hideBottomControls, isGif, freeStyleCropEnabled, circleDimmedLayer, showCropFrame, showCropGrid, openClickSound;
    int overrideWidth, overrideHeight, aspectRatioX, aspectRatioY;
    int minimumCompressSize = 100;
    String compressSavePath;
    List<LocalMedia> selectionMedia = new ArrayList<>();

    PictureSelectionModel(PictureSelector selector, int mimeType) {
        this.selector = selector;
        this.mimeType = mimeType;
    }

    public PictureSelectionModel maxSelectNum(int v) { maxSelectNum = v; return this; }
    public PictureSelectionModel minSelectNum(int v) { minSelectNum = v; return this; }
    public PictureSelectionModel imageSpanCount(int v) { imageSpanCount = v; return this; }
    public PictureSelectionModel selectionMode(int v) { selectionMode = v; return this; }
    public PictureSelectionModel previewImage(boolean v) { previewImage = v; return this; }
    public PictureSelectionModel previewVideo(boolean v) { previewVideo = v; return this; }
    public PictureSelectionModel enablePreviewAudio(boolean v) { enablePreviewAudio = v; return this; }
    public PictureSelectionModel isCamera(boolean v) { isCamera = v; return this; }
    public PictureSelectionModel isZoomAnim(boolean v) { isZoomAnim = v; return this; }
    public PictureSelectionModel enableCrop(boolean v) { enableCrop = v; return this; }
    public PictureSelectionModel compress(boolean v) { compress = v; return this; }
    public PictureSelectionModel synOrAsy(boolean v) { synOrAsy = v; return this; }
    public PictureSelectionModel glideOverride(int width, int height) { overrideWidth = width; overrideHeight = height; return this; }
    public PictureSelectionModel withAspectRatio(int x, int y) { aspectRatioX = x; aspectRatioY = y; return this; }
    public PictureSelectionModel hideBottomControls(boolean v) { hideBottomControls = v; return this; }
    public PictureSelectionModel isGif(boolean v) { isGif = v; return this; }
    public PictureSelectionModel compressSavePath(String v) { compressSavePath = v; return this; }
    public PictureSelectionModel freeStyleCropEnabled(boolean v) { freeStyleCropEnabled = v; return this; }
    public PictureSelectionModel circleDimmedLayer(boolean v) { circleDimmedLayer = v; return this; }
    public PictureSelectionModel showCropFrame(boolean v) { showCropFrame = v; return this; }
    public PictureSelectionModel showCropGrid(boolean v) { showCropGrid = v; return this; }
    public PictureSelectionModel openClickSound(boolean v) { openClickSound = v; return this; }
    public PictureSelectionModel minimumCompressSize(int kb) { minimumCompressSize = kb; return this; }

    public PictureSelectionModel selectionMedia(List<LocalMedia> v) {
        selectionMedia = v != null ? v : new ArrayList<>();
        return this;
    }

    /**
     * Opens the system's content picker through ACTION_GET_CONTENT rather than the library's own
     * gallery screen, so crop, camera, preview, span count, min count and the other display
     * settings kept above have no effect; only the media kind, selection mode and max count reach
     * the intent.
     */
    public void forResult(int requestCode) {
        PictureSelector.lastModel = this;
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        intent.setType(mimeType == 2 ? "video/*" : mimeType == 1 ? "image/*" : "*/*");
        intent.addCategory(Intent.CATEGORY_OPENABLE);
        intent.putExtra(Intent.EXTRA_ALLOW_MULTIPLE, selectionMode == 2 && maxSelectNum > 1);
        selector.activity.startActivityForResult(intent, requestCode);
    }
}
