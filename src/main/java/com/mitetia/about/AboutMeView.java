/*
 * Contract between the About Me presenter and its page: item refresh, theme switch, photo source
 * popup, album and camera, plus shared request and result codes.
 */
package com.mitetia.about;

import java.util.List;

import com.mitetia.view.ProgressView;

/**
 * 我的Fragment 视图层接口
 */

public interface AboutMeView extends ProgressView {
    /**
     * Distinct codes tell apart which request a returned result belongs to; 200 goes with the
     * call-phone permission request.
     */
    int REQUEST_CODE_PICK_PHOTO = 100;
    int REQUEST_CODE_TAKE_PHOTO = 101;

    int REQUEST_CODE_CROP_PHOTO = 102;

    int REQUEST_CODE_CALL_PHONE = 200;

    int RESULT_CODE_UPDATED = 30;

    String CAMERA_TMP_FILE_NAME = "CameraTmpFile";

    /**
     * 刷新view model 数据
     */
    void refreshItems(List<AboutMeItemEnum> itemEnums);

    /**
     * 切换主题
     */
    void changeTheme();

    /**
     * 头像选择弹出框
     */
    void showPhotoSelectPopup();

    /**
     * 打开photo gallery
     */
    void openAlbum();

    /**
     * 开启摄像头
     */
    void openCamera();
}
