/*
 * Opens the message settings screen when its control is clicked, and logs an analytics event
 * first.
 */
package com.mitetia.activity;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

class MessageSettingClickListener implements View.OnClickListener {
            final MessageActivity activity;

            MessageSettingClickListener(MessageActivity messageActivity) {
                this.activity = messageActivity;
            }

            @Override
            public void onClick(View view) {
                // The event is sent through MobclickAgent before the new screen starts.
                MobclickAgent.onEvent(this.activity, "UM_Event_XX_SZ");
                this.activity.startActivity(new Intent(this.activity, MessageSettingActivity.class));
            }
        }
