/*
 * Adapts Xiaomi MiPush callbacks to PushDataSet and forwards them to a PushHandlerImpl owned by
 * each instance. Pass-through messages go to handleReceivedMessage and notification clicks go to
 * handleClickedMessage, both only while ScreenUtil.isMiPushEnabled is true. Push fields arrive as
 * a string map of extras, which convertToPushData parses, returning a partial set when the numbers
 * are bad. Command results drive alias handling: a successful register sets the alias, and an
 * unset-alias result either calls clearAlias or unregisters.
 */
package com.mitetia.push.receiver;

import android.content.Context;
import android.util.Log;

import com.xiaomi.mipush.sdk.MiPushCommandMessage;
import com.xiaomi.mipush.sdk.MiPushMessage;
import com.xiaomi.mipush.sdk.PushMessageReceiver;
import com.xiaomi.mipush.sdk.MiPushClient;
import com.mitetia.push.PushChannel;
import com.mitetia.push.PushDataSet;
import com.mitetia.push.PushHandlerImpl;
import com.mitetia.push.PushType;
import com.mitetia.push.handler.PushDataConverter;
import com.mitetia.push.handler.PushMessageHandler;
import com.mitetia.utils.ScreenUtil;

import java.util.List;

/**
 * 本类继承小米的PushMessageReceiver，将收到的透传消息以及用户交互操作后的CallBack转换为统一的格式处理
 */
public class MiPushReceiver extends PushMessageReceiver implements PushDataConverter<MiPushMessage> {

    private PushMessageHandler mPushMessageHandler;

    public MiPushReceiver() {
        mPushMessageHandler = new PushHandlerImpl();
    }

    /**
     * The title is set first. The set is returned with only that title when extras are null or
     * empty, or when either enum value is missing or not a decimal integer; a missing key gives
     * null, which parseInt rejects with NumberFormatException. Example: push_type_enum "3" parses,
     * but "x" returns the title-only set. Missing content, title or href keys leave those fields
     * null, since Map.get returns null.
     */
    @Override
    public PushDataSet convertToPushData(MiPushMessage miPushMessage) {
        PushDataSet pushDataSet = new PushDataSet();
        pushDataSet.setTitle(miPushMessage.getTitle());
        if (miPushMessage.getExtra() == null || miPushMessage.getExtra().isEmpty()) {
            return pushDataSet;
        }
        PushDataSet.ContentEntity contentEntity = new PushDataSet.ContentEntity();
        try {
            contentEntity.setPush_type_enum(PushType.PushEnumType.valueOf(
                    Integer.parseInt(miPushMessage.getExtra().get(PushMessageHandler.PUSH_TYPE_ENUM_KEY))));
            contentEntity.setPush_type_sub_enum(Integer.parseInt(miPushMessage.getExtra().get(PushMessageHandler.PUSH_TYPE_SUB_ENUM_KEY)));
        } catch (NumberFormatException e) {
            return pushDataSet;
        }
        contentEntity.setPush_content(miPushMessage.getExtra().get(PushMessageHandler.PUSH_CONTENT_KEY));
        contentEntity.setPush_title(miPushMessage.getExtra().get(PushMessageHandler.PUSH_TITLE_KEY));
        contentEntity.setPush_href(miPushMessage.getExtra().get(PushMessageHandler.PUSH_HREF_KEY));
        pushDataSet.setContent(contentEntity);
        return pushDataSet;
    }

    @Override
    public void onReceivePassThroughMessage(Context context, MiPushMessage miPushMessage) {
        // When MiPush is disabled the message is dropped. Otherwise conversion and the handler run
        // without a catch, so a handler exception propagates.
        if (!ScreenUtil.isMiPushEnabled()) {
            return;
        }
        PushDataSet pushDataSet = convertToPushData(miPushMessage);
        mPushMessageHandler.handleReceivedMessage(context, pushDataSet);
    }

    @Override
    public void onNotificationMessageClicked(Context context, MiPushMessage miPushMessage) {
        Log.e("YCYJ", "onNotificationMessageClicked");
        // Same enable check as for pass-through messages; clicks are dropped while MiPush is
        // disabled.
        if (!ScreenUtil.isMiPushEnabled()) {
            return;
        }
        PushDataSet pushDataSet = convertToPushData(miPushMessage);
        mPushMessageHandler.handleClickedMessage(context, pushDataSet);
    }

    @Override
    public void onReceiveRegisterResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);
        Log.d("YCYJ", "onReceiveRegisterResult: code = " + miPushCommandMessage.getResultCode());
        // Only a successful register (result code 0) sets the alias; failed registrations and
        // other commands are only logged.
        if ("register".equals(command)) {
            if (miPushCommandMessage.getResultCode() == 0L) {
                PushChannel.getInstance().setAlias();
            }
        }
    }

    @Override
    public void onCommandResult(Context context, MiPushCommandMessage miPushCommandMessage) {
        String command = miPushCommandMessage.getCommand();
        List<String> arguments = miPushCommandMessage.getCommandArguments();
        String cmdArg1 = ((arguments != null && arguments.size() > 0) ? arguments.get(0) : null);
        String cmdArg2 = ((arguments != null && arguments.size() > 1) ? arguments.get(1) : null);

        // Commands other than unset-alias are ignored.
        if ("unset-alias".equals(command)) {
            // A non-zero result means the alias removal failed, so it is asked for again. Code 0
            // takes the other branch.
            if (miPushCommandMessage.getResultCode() != 0L) {
                PushChannel.getInstance().clearAlias();
            } else {
                // Unregistering follows only a successful alias removal, so the device leaves
                // MiPush once its alias is gone.
                MiPushClient.unregisterPush(context);
            }
        }
    }
}
