/*
 * Uploads a chosen image for stock recognition and resolves content URIs to file paths.
 * onImageSelected marks recognition as started, POSTs the file, and lets StockRecognizeConverter
 * parse the body and UploadPictureObserver update the view on the main thread. getPathFromUri
 * queries the content resolver for the file path column.
 */
package com.mitetia.presenter.impl;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import com.lzy.okgo.request.PostRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.presenter.ImagePickerView;
import com.mitetia.view.StockRecognizeView;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.io.File;

public class UploadPresenter implements ImagePickerView {
    Context context;
    StockRecognizeView view;

    public UploadPresenter(Context context, StockRecognizeView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void onImageSelected(String imagePath) {
        // The view is told recognition has started before the upload, and UploadPictureObserver
        // later resets it on success or failure.
        this.view.onRecogniseStart();
        ((io.reactivex.Observable) ((PostRequest) OkGo.post(ApiServer.getInstance().getImgContent())
                .params("file", new File(imagePath)))
                .converter(new StockRecognizeConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new UploadPictureObserver(this));
    }

    @Override
    public String getPathFromUri(Uri imageUri) {
        Cursor cursor = null;
        try {
            String[] projection = {"_data"};
            cursor = this.context.getContentResolver().query(imageUri, projection, null, null, null);
            // A provider may return no cursor; the caller then gets an empty string rather than
            // null.
            if (cursor == null) {
                return "";
            }
            // Throws IllegalArgumentException when the provider has no "_data" column.
            int columnIndex = cursor.getColumnIndexOrThrow("_data");
            // The result of moveToFirst is not checked, so an empty cursor leaves no valid row to
            // read.
            cursor.moveToFirst();
            return cursor.getString(columnIndex);
        } finally {
            // The finally block closes the cursor on every path, including the early empty return
            // and a thrown exception.
            if (cursor != null) {
                cursor.close();
            }
        }
    }
}
