/*
 * Opens the message settings screen when the settings icon is tapped, using the message activity
 * as the intent's context; the intent carries no extras.
 */
package com.galnora.message;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.mitetia.activity.MessageSettingActivity;

class MessageSettingClickListener implements View.OnClickListener
{
    final MessageActivity activity;

    MessageSettingClickListener(MessageActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClick(View view)
    {
        activity.startActivity(new Intent(activity, MessageSettingActivity.class));
    }
}
