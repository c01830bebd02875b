/*
 * Maps a picture path to a request that saves it as the user's head picture. The POST goes to the
 * base URL plus the head picture path, tagged with the presenter's TAG and carrying the user token
 * and the path as form fields. HeadPicConverter checks the reply and updates the stored user, and
 * the call is adapted into an Observable that emits the path.
 */
package com.galnora.about;

import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import com.lzy.okgo.request.PostRequest;
import com.mitetia.api.ApiUrls;
import com.mitetia.user.UserManager;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class HeadPicUploadFunction implements Function<String, ObservableSource<String>> {
    final AboutMePresenter host;

    HeadPicUploadFunction(AboutMePresenter aboutMePresenter) {
        this.host = aboutMePresenter;
    }

    public ObservableSource<String> apply(final String headPic) throws Exception {
        return (Observable) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(ApiUrls.getBaseUrl()
                + ApiUrls.UPDATE_HEAD_PIC_PATH).tag(host.TAG)).params("Token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .params("HeadPicSrc", headPic, new boolean[0])).converter(new HeadPicConverter(this, headPic))
                .adapt(new ObservableBody());
    }
}
