/*
 * Butter Knife debounced click listener for the message settings screen. Each accepted click is
 * passed with its view to the activity's toggleEvent, the same target MessageSettingClickListener2
 * uses.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class MessageSettingToggleListener extends DebouncingOnClickListener {
    final MessageSettingActivity_ViewBinding binding;
    final MessageSettingActivity target;

    MessageSettingToggleListener(MessageSettingActivity_ViewBinding messageSettingActivity_ViewBinding, MessageSettingActivity messageSettingActivity) {
        this.binding = messageSettingActivity_ViewBinding;
        this.target = messageSettingActivity;
    }

    @Override // butterknife.internal.DebouncingOnClickListener
    public void doClick(View view) {
        this.target.toggleEvent(view);
    }
}
