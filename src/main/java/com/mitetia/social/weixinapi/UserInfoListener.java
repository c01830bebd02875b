package com.mitetia.social.weixinapi;

/**
 * Reads WeChat's userinfo answer into a map.
 */
class UserInfoListener extends AccessTokenListener {

    UserInfoListener(WeixinApi.ApiCallback callback) {
        super(callback, "openid", "nickname", "sex", "headimgurl", "unionid");
    }
}
