/*
 * Forwards clicks on the back view to the activity's onClick, which finishes the screen for that
 * id; ButterKnife's base class drops rapid repeat clicks first.
 */
package com.galnora.message;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BackClickListener extends DebouncingOnClickListener
{
    final MessageActivity_ViewBinding binding;
    final MessageActivity activity;

    BackClickListener(MessageActivity_ViewBinding binding, MessageActivity activity)
    {
        this.binding = binding;
        this.activity = activity;
    }

    @Override
    public void doClick(View p0)
    {
        activity.onClick(p0);
    }
}
