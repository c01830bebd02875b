/*
 * Routes a click on a pushed message to a web page chosen from its push type and href. COURSE
 * items open the class page, TALK_STOCK items the audio page, GOWebPage items their own href; any
 * other type is routed by href text, with empty or "live" going to the class page, "listen" to the
 * audio page, and anything else to the class page. Every branch starts WebViewActivity from the
 * adapter context, and class-page and web-page URLs carry the current user's id as uid.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.entity.MessagePageData;
import com.mitetia.push.PushType;
import com.mitetia.user.UserManager;

class MessagePushRouteClickListener implements View.OnClickListener {
    final MessageListAdapter.ViewHolder holder;
    final MessagePageData.DataEntity entity;

    MessagePushRouteClickListener(MessageListAdapter.ViewHolder holder, MessagePageData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick( View view) {
        if (entity.getPush_type() == PushType.PushEnumType.COURSE.getValue()) {
            Intent intent = new Intent(holder.adapter.context, WebViewActivity.class);
            intent.putExtra("title", holder.adapter.context.getString(R.string.yingjia_live_room));
            intent.putExtra("content", entity.getContent());
            // The uid is read from UserManager on each click, so it belongs to whoever is logged
            // in at click time.
            intent.putExtra("url", ApiPaths.appClassPageUrl + "?uid=" + UserManager.getInstance().getUserHandle().getUserId());
            holder.adapter.context.startActivity(intent);
        } else if (entity.getPush_type() == PushType.PushEnumType.TALK_STOCK.getValue()) {
            // A null href or one under seven characters has no id to cut out, so the audio page
            // opens without one, and the early return keeps substring(7) from running on it.
            if (entity.getHref() == null || entity.getHref().length()<7) {
                Intent intent = new Intent(holder.adapter.context, WebViewActivity.class);
                intent.putExtra("title", holder.adapter.context.getString(R.string.ying_jia_stock_talk));
                intent.putExtra("content", entity.getContent());
                intent.putExtra("url", "http://audio.example/AppHtml/AppAudios.html");
                intent.putExtra("webViewType", 11);
                holder.adapter.context.startActivity(intent);
                return;
            }
            // Everything after the first seven characters becomes the id; e.g. href "abcdefg42"
            // gives the audio page URL with ?id=42.
            String goPage = entity.getHref().substring(7);
            Intent intent = new Intent(holder.adapter.context, WebViewActivity.class);
            String urlString = "http://audio.example/AppHtml/AppAudios.html"+ "?id="+goPage;
            intent.putExtra("title", holder.adapter.context.getString(R.string.ying_jia_stock_talk));
            intent.putExtra("url", urlString);
            intent.putExtra("webViewType", 11);
            holder.adapter.context.startActivity(intent);
        } else if (entity.getPush_type() == PushType.PushEnumType.GOWebPage.getValue()) {
            Intent intent = new Intent(holder.adapter.context, WebViewActivity.class);
            intent.putExtra("title", entity.getTitle());
            intent.putExtra("content", entity.getContent());
            // Picks the separator so uid joins any existing query: "page?a=1" becomes
            // "page?a=1&uid=...", while "page" becomes "page?uid=...".
            String sep = (entity.getHref() != null && entity.getHref().contains("?")) ? "&" : "?";
            intent.putExtra("url", entity.getHref() + sep + "uid=" + UserManager.getInstance().getUserHandle().getUserId());
            // Only this branch adds FLAG_ACTIVITY_NEW_TASK, which lets startActivity run from a
            // context that is not an Activity.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            holder.adapter.context.startActivity(intent);
        } else {
            // TextUtils.isEmpty covers both null and "", so the contains checks below never see a
            // null href.
            if (TextUtils.isEmpty(entity.getHref())) {
                Intent intent = new Intent(holder.adapter.context, WebViewActivity.class);
                intent.putExtra("title", holder.adapter.context.getString(R.string.yingjia_live_room));
                intent.putExtra("content", entity.getContent());
                intent.putExtra("url", ApiPaths.appClassPageUrl + "?uid=" + UserManager.getInstance().getUserHandle().getUserId());
                holder.adapter.context.startActivity(intent);
                return;
            }
            // Tested before "listen", so an href holding both words goes to the class page.
            if (entity.getHref().contains("live")) {
                Intent intent = new Intent(holder.adapter.context, WebViewActivity.class);
                intent.putExtra("title", holder.adapter.context.getString(R.string.yingjia_live_room));
                intent.putExtra("content", entity.getContent());
                intent.putExtra("url", ApiPaths.appClassPageUrl + "?uid=" + UserManager.getInstance().getUserHandle().getUserId());
                holder.adapter.context.startActivity(intent);
            } else if (entity.getHref().contains("listen")) {
                // An href here must contain the six-letter "listen", so only exactly "listen" is
                // shorter than seven; it opens the audio page with no id.
                if (entity.getHref().length()<7) {
                    Intent intent = new Intent(holder.adapter.context, WebViewActivity.class);
                    intent.putExtra("title", holder.adapter.context.getString(R.string.ying_jia_stock_talk));
                    intent.putExtra("content", entity.getContent());
                    intent.putExtra("url", "http://audio.example/AppHtml/AppAudios.html");
                    intent.putExtra("webViewType", 11);
                    holder.adapter.context.startActivity(intent);
                    return;
                }
                // Unlike the TALK_STOCK branch, this launch with an id also passes the message
                // content.
                String goPage = entity.getHref().substring(7);
                Intent intent = new Intent(holder.adapter.context, WebViewActivity.class);
                String urlString = "http://audio.example/AppHtml/AppAudios.html"+ "?id="+goPage;
                intent.putExtra("title", holder.adapter.context.getString(R.string.ying_jia_stock_talk));
                intent.putExtra("content", entity.getContent());
                intent.putExtra("url", urlString);
                intent.putExtra("webViewType", 11);
                holder.adapter.context.startActivity(intent);
            } else {
                // Hrefs matching neither word fall back to the class page, as an empty href does.
                Intent intent = new Intent(holder.adapter.context, WebViewActivity.class);
                intent.putExtra("title", holder.adapter.context.getString(R.string.yingjia_live_room));
                intent.putExtra("content", entity.getContent());
                intent.putExtra("url", ApiPaths.appClassPageUrl + "?uid=" + UserManager.getInstance().getUserHandle().getUserId());
                holder.adapter.context.startActivity(intent);
            }

        }
    }
}
