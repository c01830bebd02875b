/*
 * Contract for receiving a picked image path and resolving a Uri to a path.
 */
package com.mitetia.presenter;

import android.net.Uri;

public interface ImagePickerView {
    void onImageSelected(String imagePath);

    String getPathFromUri(Uri uri);
}
