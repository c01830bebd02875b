/*
 * Adapts the HMS PushReceiver callbacks into the app's shared PushDataSet form and hands each
 * result to a PushHandlerImpl created per receiver instance. Pass-through bytes are decoded as
 * UTF-8, parsed as one JSON object by parsePushData, and sent to handleReceivedMessage.
 * Notification events read the "pushMsg" extra as a JSON array, merge it in parsePushDataArray,
 * and send it to handleClickedMessage. Both dispatch paths first check
 * ScreenUtil.isHuaWeiPushEnabled and drop the message when it is false. Parse and handler
 * exceptions are printed and swallowed. A new token is saved on the user handle before the alias
 * is set.
 */
package com.mitetia.push.receiver;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import com.huawei.hms.support.api.push.PushReceiver;
import com.mitetia.push.PushChannel;
import com.mitetia.push.PushDataSet;
import com.mitetia.push.PushHandlerImpl;
import com.mitetia.push.PushType;
import com.mitetia.push.handler.PushDataConverter;
import com.mitetia.push.handler.PushMessageHandler;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ScreenUtil;

import java.nio.charset.StandardCharsets;

import org.json.JSONArray;
import org.json.JSONObject;

public class HuaWeiPushReceiver extends PushReceiver implements PushDataConverter<byte[]> {
    /**
     * Instance field rather than static; used as the log tag in onToken.
     */
    private String TAG = "HuaWeiPushReceiver";
    private PushMessageHandler pushMessageHandler;

    public HuaWeiPushReceiver() {
        // Each receiver instance builds its own handler, and every dispatch in this class goes
        // through it.
        pushMessageHandler = new PushHandlerImpl();
    }

    /**
     * Rejoins the pieces of text, leaving out the separator after piece number pos (counting from
     * 1). Example: "a,b,c", 1, "," gives "ab,c". The separator is a regex because of split, and
     * trailing empty pieces are dropped. A pos of zero or less, or past the last piece, keeps
     * every separator.
     */
    public String joinSkippingSeparatorAt(String text, int pos, String separator) {
        String splits[] = text.split(separator);
        String result = "";
        for (int i = 0; i < splits.length; i++) {
            result += splits[i] + ((i == pos - 1 || i == splits.length - 1) ? "" : separator);
        }

        return result;
    }

    /**
     * Builds a PushDataSet from the notification payload, a JSON array whose objects may each
     * carry some of the push fields. Throws JSONException when the text is not an array of
     * objects. A null argument passes the emptiness check and then throws NullPointerException at
     * replaceAll.
     */
    public PushDataSet parsePushDataArray(String dataArray) throws Exception {
        PushDataSet pushDataSet = new PushDataSet();
        //账号升级消息单独处理
        if (!TextUtils.isEmpty(dataArray) && dataArray.contains("您的账号已升级")) {
            pushDataSet.setTitle("您的账号已升级");
            PushDataSet.ContentEntity contentEntity = new PushDataSet.ContentEntity();
            pushDataSet.setContent(contentEntity);
            pushDataSet.getContent().setPush_type_enum(PushType.PushEnumType.SYSTEM);
            pushDataSet.getContent().setPush_content("您的账号已升级");
            pushDataSet.getContent().setPush_title("您的账号已升级");
            return pushDataSet;
        }
        //去掉字符串中的反斜杠
        dataArray = dataArray.replaceAll("\\\\", "");
        JSONArray jsonArray = new JSONArray(dataArray);
        //合并json为一个json
        PushDataSet.ContentEntity contentEntity = new PushDataSet.ContentEntity();
        // Merges the objects first-wins: a field is filled only while it is still unset, so later
        // objects supply only what earlier ones lacked. Example:
        // [{"push_title":"A"},{"push_title":"B","push_href":"h"}] gives title A and href h.
        for (int i = 0; i < jsonArray.length(); i++) {
            JSONObject contentJson = jsonArray.getJSONObject(i);
            //第一次
            if (contentEntity.getPush_type_enum() == null || contentEntity.getPush_type_enum() == PushType.PushEnumType.NONE) {
                contentEntity.setPush_type_enum(PushType.PushEnumType.valueOf(contentJson.optInt(PushMessageHandler.PUSH_TYPE_ENUM_KEY)));
            }
            // Sub-type values of zero or below count as unset; an absent key reads as 0 and leaves
            // the field open for later objects.
            if (contentEntity.getPush_type_sub_enum() <= 0) {
                contentEntity.setPush_type_sub_enum(contentJson.optInt(PushMessageHandler.PUSH_TYPE_SUB_ENUM_KEY));
            }
            // optString yields an empty string for an absent key, which leaves the field open for
            // a later object.
            if (TextUtils.isEmpty(contentEntity.getPush_content())) {
                contentEntity.setPush_content(contentJson.optString(PushMessageHandler.PUSH_CONTENT_KEY));
            }
            if (TextUtils.isEmpty(contentEntity.getPush_title())) {
                contentEntity.setPush_title(contentJson.optString(PushMessageHandler.PUSH_TITLE_KEY));
            }
            if (TextUtils.isEmpty(contentEntity.getPush_href())) {
                contentEntity.setPush_href(contentJson.optString(PushMessageHandler.PUSH_HREF_KEY));
            }
        }
        // Only the content title is set on this path; the set-level title stays as constructed.
        pushDataSet.setContent(contentEntity);
        return pushDataSet;
    }

    /**
     * 通知栏消息点击等事件
     */
    @Override
    public void onEvent(Context context, PushReceiver.Event event, Bundle extras) {
        // Cancels the tapped notification for open and button-click events. This runs before the
        // enable check, so it happens even when Huawei push is off.
        if (PushReceiver.Event.NOTIFICATION_OPENED.equals(event) ||
                PushReceiver.Event.NOTIFICATION_CLICK_BTN.equals(event)) {
            //取消对应的通知
            int notifyId = extras.getInt("pushNotifyId", 0);
            // An id of 0 is the getInt default for an absent extra, so nothing is cancelled.
            if (0 != notifyId) {
                NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                manager.cancel(notifyId);
            }
        }
        // When Huawei push is disabled, the event is dropped after any cancellation and no handler
        // is called.
        if (!ScreenUtil.isHuaWeiPushEnabled()) {
            return;
        }
        //返回的json array
        String pushDataArray = extras.getString("pushMsg");
        try {
            PushDataSet pushDataSet = parsePushDataArray(pushDataArray);
            pushMessageHandler.handleClickedMessage(context, pushDataSet);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 透传消息
     */
    @Override
    public boolean onPushMsg(Context context, byte[] msg, Bundle bundle) {
        // Returns false on every path: when disabled, after handling, and after a swallowed
        // failure.
        if (!ScreenUtil.isHuaWeiPushEnabled()) {
            return false;
        }
        try {
            PushDataSet pushDataSet = convertToPushData(msg);
            pushMessageHandler.handleReceivedMessage(context, pushDataSet);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    @Override
    public void onToken(Context context, String token, Bundle extras) {
        Log.d(TAG, "onToken: " + token);
        // The token is stored on the user handle before setAlias runs, and this happens on each
        // token callback.
        UserManager.getInstance().getUserHandle().setHuaWeiPushToken(token);
        PushChannel.getInstance().setAlias();
    }

    /**
     * Push state changes are ignored.
     */
    @Override
    public void onPushState(Context context, boolean pushState) {
    }

    @Override
    public PushDataSet convertToPushData(byte[] bytes) throws Exception {
        // Decodes the bytes as UTF-8; a null array throws NullPointerException, which onPushMsg
        // catches.
        String message = new String(bytes, StandardCharsets.UTF_8);
        return parsePushData(message);
    }

    /**
     * Reads a single JSON object. push_title, push_type_enum and push_type_sub_enum are required,
     * so a missing one throws JSONException; content and href fall back to an empty string.
     * push_title fills both the set title and the content title.
     */
    public PushDataSet parsePushData(String data) throws Exception {
        PushDataSet pushDataSet = new PushDataSet();
        JSONObject pushJsonObject = new JSONObject(data);
        pushDataSet.setTitle(pushJsonObject.getString(PushMessageHandler.PUSH_TITLE_KEY));
        PushDataSet.ContentEntity contentEntity = new PushDataSet.ContentEntity();
        contentEntity.setPush_type_enum(PushType.PushEnumType.valueOf(pushJsonObject.getInt(PushMessageHandler.PUSH_TYPE_ENUM_KEY)));
        contentEntity.setPush_type_sub_enum(pushJsonObject.getInt(PushMessageHandler.PUSH_TYPE_SUB_ENUM_KEY));
        contentEntity.setPush_content(pushJsonObject.optString(PushMessageHandler.PUSH_CONTENT_KEY));
        contentEntity.setPush_title(pushJsonObject.optString(PushMessageHandler.PUSH_TITLE_KEY));
        contentEntity.setPush_href(pushJsonObject.optString(PushMessageHandler.PUSH_HREF_KEY));
        pushDataSet.setContent(contentEntity);
        return pushDataSet;
    }
}
