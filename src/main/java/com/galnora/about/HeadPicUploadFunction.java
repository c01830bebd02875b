package com.galnora.about;

import a.e.a.c_2;
import a.e.b.a.i;

import com.lzy.okgo.request.PostRequest;
import com.mitetia.api.ApiUrls;
import com.mitetia.user.UserManager;

import io.reactivex.A;
import io.reactivex.F;
import io.reactivex.functions.Function;

/**
 * Maps a picture string to a POST that stores it as the user's head picture.
 */
class HeadPicUploadFunction implements Function<String, F<String>> {
    final AboutMePresenter host;

    HeadPicUploadFunction(AboutMePresenter aboutMePresenter) {
        this.host = aboutMePresenter;
    }

    public F<String> apply(final String headPic) throws Exception {
        // Sends Token and HeadPicSrc, tags the request with host.TAG, and lets HeadPicConverter
        // check State and update the local user.
        return (A) ((PostRequest) ((PostRequest) ((PostRequest) ((PostRequest) c_2.f(ApiUrls.getBaseUrl()
                + ApiUrls.UPDATE_HEAD_PIC_PATH).tag(host.TAG)).params("Token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .params("HeadPicSrc", headPic, new boolean[0])).converter(new HeadPicConverter(this, headPic)))
                .adapt(new i());
    }
}
