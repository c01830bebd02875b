/*
 * Loads one page of messages with a tagged GET request. The query carries the user's token, the
 * page value and a language index. MessageCallback parses the reply and, through the shared
 * Handler, shows the list and hides progress. gson and handler are package-visible so that the
 * callback and its runnable can use them.
 */
package com.mitetia.presenter.impl;

import android.os.Handler;

import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.YCYJApplication;
import com.mitetia.api.ApiServer;
import com.mitetia.presenter.PageSelectView;
import com.mitetia.user.UserManager;
import com.mitetia.utils.LanguageUtils;
import com.mitetia.view.MessagePageListView;
import com.lzy.okgo.OkGo;

import java.util.HashMap;
import java.util.Map;

public class MessageListPresenter implements PageSelectView {

    /**
     * Every request from this presenter carries this tag, so OkGo can find those requests by it.
     */
    private String tag = "MessageListPresenter";
    Gson gson;
    Handler handler;

    MessagePageListView view;

    public MessageListPresenter(MessagePageListView view) {
        this.view = view;
        this.gson = new Gson();
        // new Handler() binds to the looper of the constructing thread, so the presenter must be
        // built on a thread that has a looper, such as the main thread.
        this.handler = new Handler();
    }

    @Override
    public void selectPage(int pageIndex) {
        view.showProgress();
        String url = ApiServer.getInstance().getMsgList();
        Map<String,String> params = new HashMap<>();
        params.put("token", UserManager.getInstance().getUserHandle().getToken());
        // The page index is sent under the key senderId, turned into a decimal string.
        params.put("senderId", pageIndex + "");
        params.put("texttype", "" + LanguageUtils.getLanguageIndex(YCYJApplication.getAppContext()));

        GetRequest<String> getRequest = OkGo.get(url);
        GetRequest<String> queryRequest = getRequest.params(params);
        GetRequest<String> tagedRequest = queryRequest.tag(tag);

        tagedRequest.execute(new MessageCallback(this));

    }

}
