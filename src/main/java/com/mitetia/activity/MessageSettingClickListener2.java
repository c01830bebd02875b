/*
 * Butter Knife debounced click listener for the message settings screen. Each accepted click is
 * passed with its view to the activity's toggleEvent, like MessageSettingToggleListener, so one
 * method can serve several views.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageSettingClickListener2 extends DebouncingOnClickListener {
    final MessageSettingActivity_ViewBinding binding;
    final MessageSettingActivity target;

    MessageSettingClickListener2(MessageSettingActivity_ViewBinding messageSettingActivity_ViewBinding, MessageSettingActivity messageSettingActivity) {
        this.binding = messageSettingActivity_ViewBinding;
        this.target = messageSettingActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.toggleEvent(view);
    }
}
