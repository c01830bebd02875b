/*
 * Maps an uploaded picture URL to a second request that saves it as the user's head picture. It is
 * shaped as an RxJava Function returning an ObservableSource, so it can be chained with operators
 * such as flatMap.
 */
package com.mitetia.about;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.PostRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.user.UserManager;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.functions.Function;

class UploadHeadPicFunction implements Function<String, ObservableSource<String>> {
    final AboutMePresenter owner;

    UploadHeadPicFunction(AboutMePresenter owner) {
        this.owner = owner;
    }

    @Override
    public ObservableSource<String> apply(String s) throws Exception {
        // Posts the current user's Token and the given URL as HeadPicSrc, tagged with the
        // presenter's tagName, which OkGo uses to cancel requests. HeadPicConverter parses the
        // reply, and ObservableBody turns the body into an Observable that emits the URL.
        return (Observable) ((PostRequest) ((PostRequest) ((PostRequest) OkGo.post(ApiServer.getInstance().updateHeadPic()).tag(this.owner.tagName)).params("Token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])).params("HeadPicSrc", s, new boolean[0])).converter(new HeadPicConverter(this, s)).adapt(new ObservableBody());
    }
}
