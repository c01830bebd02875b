/*
 * Adapts JPush callbacks to PushDataSet and forwards them to a PushHandlerImpl owned by each
 * receiver instance. Notification arrivals go through convertToPushData to handleReceivedMessage.
 * Notification opens use the same conversion but go to handleClickedMessage, and custom messages
 * go through parseCustomMessage to handleReceivedMessage. Both converters read the same keys from
 * a JSON extras string and take the set title from the JPush message itself. No enable flag is
 * checked, and the remaining callbacks only log.
 */
package com.mitetia.push.receiver;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import cn.jpush.android.api.CmdMessage;
import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.mitetia.push.PushDataSet;
import com.mitetia.push.PushHandlerImpl;
import com.mitetia.push.PushType;
import com.mitetia.push.handler.PushDataConverter;
import com.mitetia.push.handler.PushMessageHandler;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 本类继承极光的JPushMessageReceiver，将收到的透传消息以及用户交互操作后的CallBack转换为统一的格式处理
 */
public class JPushReceiver extends JPushMessageReceiver implements PushDataConverter<NotificationMessage> {
    private static final String TAG = "JPushReceiver";
    private PushMessageHandler pushMessageHandler;

    public JPushReceiver() {
        pushMessageHandler = new PushHandlerImpl();
    }

    /**
     * Requires push_type_enum and push_type_sub_enum in notificationExtras and throws
     * JSONException when either is missing or the extras are not a JSON object. Content, title and
     * href default to an empty string. The set title comes from notificationTitle and the content
     * title from the extras, so the two can differ.
     */
    @Override
    public PushDataSet convertToPushData(NotificationMessage notificationMessage) throws JSONException {
        PushDataSet pushDataSet = new PushDataSet();
        pushDataSet.setTitle(notificationMessage.notificationTitle);
        String notificationExtra = notificationMessage.notificationExtras;
        JSONObject jsonObject = new JSONObject(notificationExtra);
        PushDataSet.ContentEntity contentEntity = new PushDataSet.ContentEntity();
        contentEntity.setPush_type_enum(PushType.PushEnumType.valueOf(jsonObject.getInt(PushMessageHandler.PUSH_TYPE_ENUM_KEY)));
        contentEntity.setPush_type_sub_enum(jsonObject.getInt(PushMessageHandler.PUSH_TYPE_SUB_ENUM_KEY));
        contentEntity.setPush_content(jsonObject.optString(PushMessageHandler.PUSH_CONTENT_KEY));
        contentEntity.setPush_title(jsonObject.optString(PushMessageHandler.PUSH_TITLE_KEY));
        contentEntity.setPush_href(jsonObject.optString(PushMessageHandler.PUSH_HREF_KEY));
        pushDataSet.setContent(contentEntity);
        return pushDataSet;
    }

    /**
     * Same key mapping and required fields as convertToPushData, but it reads CustomMessage.title
     * and CustomMessage.extra.
     */
    public PushDataSet parseCustomMessage(CustomMessage customMessage) throws JSONException {
        PushDataSet pushDataSet = new PushDataSet();
        pushDataSet.setTitle(customMessage.title);
        String extra = customMessage.extra;
        JSONObject jsonObject = new JSONObject(extra);
        PushDataSet.ContentEntity contentEntity = new PushDataSet.ContentEntity();
        contentEntity.setPush_type_enum(PushType.PushEnumType.valueOf(jsonObject.getInt(PushMessageHandler.PUSH_TYPE_ENUM_KEY)));
        contentEntity.setPush_type_sub_enum(jsonObject.getInt(PushMessageHandler.PUSH_TYPE_SUB_ENUM_KEY));
        contentEntity.setPush_content(jsonObject.optString(PushMessageHandler.PUSH_CONTENT_KEY));
        contentEntity.setPush_title(jsonObject.optString(PushMessageHandler.PUSH_TITLE_KEY));
        contentEntity.setPush_href(jsonObject.optString(PushMessageHandler.PUSH_HREF_KEY));
        pushDataSet.setContent(contentEntity);
        return pushDataSet;
    }

    @Override
    public void onRegister(Context context, String registrationID) {
        // The registration ID is only logged, not stored.
        Log.e(TAG, "[onRegister] " + registrationID);
    }

    @Override
    public void onConnected(Context context, boolean isConnected) {
        Log.e(TAG, "[onConnected] " + isConnected);
    }

    @Override
    public void onCommandResult(Context context, CmdMessage cmdMessage) {
        Log.e(TAG, "[onCommandResult] " + cmdMessage);
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageArrived] " + notificationMessage.toString());
        // Only JSONException is caught; any other exception from conversion or the handler
        // propagates out of the callback.
        try {
            PushDataSet pushDataSet = convertToPushData(notificationMessage);
            pushMessageHandler.handleReceivedMessage(context, pushDataSet);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onNotifyMessageDismiss(Context context, NotificationMessage notificationMessage) {
        Log.e(TAG, "[onNotifyMessageDismiss] " + notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        // The base receiver runs before conversion, so it is reached even when the extras fail to
        // parse.
        super.onNotifyMessageOpened(context, notificationMessage);
        Log.d(TAG, "onNotifyMessageOpened: " + notificationMessage.toString());
        try {
            PushDataSet pushDataSet = convertToPushData(notificationMessage);
            pushMessageHandler.handleClickedMessage(context, pushDataSet);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        // The base receiver runs first, so it is reached even for a custom message whose extra
        // fails to parse; that message is then printed and dropped.
        super.onMessage(context, customMessage);
        try {
            PushDataSet pushDataSet = parseCustomMessage(customMessage);
            pushMessageHandler.handleReceivedMessage(context, pushDataSet);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onMultiActionClicked(Context context, Intent intent) {
        // Action-button clicks go to the base receiver and are logged; nothing is dispatched to
        // the handler.
        super.onMultiActionClicked(context, intent);
        Log.d(TAG, "onMultiActionClicked: " + intent.toString());
    }


}
