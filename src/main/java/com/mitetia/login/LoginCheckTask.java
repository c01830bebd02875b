/*
 * Runnable that posts the current user's token to the token-check endpoint, tagged with the owning
 * ConfigManager's tag, and lets LoginCheckCallback act on the answer.
 */
package com.mitetia.login;

import com.lzy.okgo.request.PostRequest;
import com.mitetia.api.ApiServer;
import com.mitetia.user.UserManager;
import com.lzy.okgo.OkGo;

class LoginCheckTask implements Runnable {
    final ConfigManager owner;

    LoginCheckTask(ConfigManager owner) {
        this.owner = owner;
    }

    @Override
    public void run() {
        PostRequest<String> request = OkGo.post(ApiServer.getInstance().checkToken());
        request.params("Token", UserManager.getInstance().getUserHandle().getToken())
                .tag(owner.tag)
                .execute(new LoginCheckCallback(this));
    }
}
