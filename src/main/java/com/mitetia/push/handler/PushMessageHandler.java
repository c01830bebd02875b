package com.mitetia.push.handler;

import android.content.Context;

import com.mitetia.push.PushDataSet;

/**
 * 推送消息处理
 */
public interface PushMessageHandler {
    String SENDER_ID = "senderId";
    /**
     * Every receiver reads payload fields by these key names, so renaming one changes what all
     * channels parse.
     */
    String PUSH_TYPE_ENUM_KEY = "push_type_enum";
    String PUSH_TYPE_SUB_ENUM_KEY = "push_type_sub_enum";
    String PUSH_TITLE_KEY = "push_title";//标题
    String PUSH_CONTENT_KEY = "push_content";//内容
    String PUSH_HREF_KEY = "push_href";//跳转URL
    String PUSH_BODY_KEY = "push_body";//body信息

    /**
     * 通知栏展示消息
     */
    int PUSH_CODE_MESSAGE = 301;
    /**
     * 透传消息
     */
    int PUSH_CODE_PASS_THROUGH = 302;
    /**
     * 点击消息后动作
     */
    int PUSH_CODE_CLICK = 303;
    /**
     * 刷新token
     */
    int PUSH_CODE_REGISTER = 401;



    /**
     * 处理收到的推送消息
     *
     * @param context     上下文
     * @param pushDataSet 推送消息
     */
    void handleReceivedMessage(Context context, PushDataSet pushDataSet);

    /**
     * 处理消息点击事件
     *
     * @param context     上下文
     * @param pushDataSet 推送消息
     */
    void handleClickedMessage(Context context, PushDataSet pushDataSet);
}
