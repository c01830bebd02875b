/*
 * Opens the document linked by a message row. Items with sub-type 302 open their href in a web
 * view titled with the notice string; other items open only when the href ends in .pdf or .PDF, in
 * PDFActivity titled with the report string.
 */
package com.mitetia.adapter;

import android.content.Intent;
import android.view.View;

import com.mitetia.R;
import com.mitetia.activity.PDFActivity;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.entity.MessagePageData;

class MessageDocumentClickListener implements View.OnClickListener {
    final MessageListAdapter.ViewHolder holder;
    final MessagePageData.DataEntity entity;

    MessageDocumentClickListener(MessageListAdapter.ViewHolder holder, MessagePageData.DataEntity entity) {
        this.holder = holder;
        this.entity = entity;
    }

    @Override
    public void onClick( View view) {
        if (entity.getPush_type_sub() == 302) {
            Intent intent = new Intent(holder.adapter.context, WebViewActivity.class);
            intent.putExtra("title", holder.adapter.context.getString(R.string.portfolio_news_affiche));
            intent.putExtra("url", entity.getHref());
            holder.adapter.context.startActivity(intent);
        } else {
            // The suffix test is case-sensitive and checks just these two spellings, so an href
            // ending in .Pdf, or any non-PDF link, opens nothing.
            if (entity.getHref().endsWith(".pdf") ||
                    entity.getHref().endsWith(".PDF")) {
                Intent intent = new Intent(holder.adapter.context, PDFActivity.class);
                intent.putExtra("title", holder.adapter.context.getString(R.string.portfolio_news_report));
                intent.putExtra("url", entity.getHref());
                holder.adapter.context.startActivity(intent);
            }
        }
    }
}
