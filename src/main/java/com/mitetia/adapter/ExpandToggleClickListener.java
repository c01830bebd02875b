/*
 * Switches a newsletter row's content text between two display states on each click. isExpanded
 * holds the current state and starts as true.
 */
package com.mitetia.adapter;

import android.text.TextUtils;
import android.view.View;

class ExpandToggleClickListener implements View.OnClickListener {
    final NewsletterAdapter adapter;
    final NewsletterAdapter.NewsletterViewHolder holder;
    boolean isExpanded;

    ExpandToggleClickListener(NewsletterAdapter adapter, NewsletterAdapter.NewsletterViewHolder holder) {
        this.adapter = adapter;
        this.holder = holder;
        this.isExpanded = true;
    }

    @Override
    public void onClick(View v) {
        // While isExpanded is true, a click drops the ellipsis and turns single-line mode off, so
        // all the text shows, and then the flag turns false. The next click restores the end
        // ellipsis with at most three lines.
        if (isExpanded) {
            isExpanded = false;
            holder.mContentTv.setEllipsize(null);
            holder.mContentTv.setSingleLine(isExpanded);
        } else {
            isExpanded = true;
            holder.mContentTv.setEllipsize(TextUtils.TruncateAt.END);
            holder.mContentTv.setMaxLines(3);
        }
    }
}
