/*
 * Relays a tap through ButterKnife's debouncing base to the message screen's onClick handler.
 */
package com.mitetia.activity;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Sends each debounced click to the activity's onClick.
 */
class MessageBackClickListener extends DebouncingOnClickListener {
        final MessageActivity target;

        /**
         * The binding argument is accepted but dropped; only the activity is kept.
         */
        MessageBackClickListener(MessageActivity_ViewBinding messageActivity_ViewBinding, MessageActivity messageActivity) {
            this.target = messageActivity;
        }

        @Override
        public void doClick(View view) {
            this.target.onClick(view);
        }
    }
