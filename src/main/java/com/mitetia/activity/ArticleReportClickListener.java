/*
 * Opens ReportReasonActivity for the shown article when its report control is clicked, passing the
 * article's ID, title and a type id.
 */
package com.mitetia.activity;

import android.content.Intent;
import android.view.View;

import com.mitetia.stockbbs.ReportReasonActivity;

class ArticleReportClickListener implements View.OnClickListener {
            final ArticleDetailActivity activity;

            ArticleReportClickListener(ArticleDetailActivity articleDetailActivity) {
                this.activity = articleDetailActivity;
            }

            @Override
            public void onClick(View view) {
                // Clicks before the article detail has loaded are ignored, because the extras come
                // from it.
                if (this.activity.detail != null) {
                    Intent intent = new Intent(this.activity, ReportReasonActivity.class);
                    intent.putExtra("reportId", this.activity.detail.getID());
                    // A fixed typeId of 1 is sent along with the article ID and title;
                    // ReportReasonActivity reads all three extras under these keys.
                    intent.putExtra("typeId", 1);
                    intent.putExtra("articleTitle", this.activity.detail.getTitle());
                    this.activity.startActivity(intent);
                }
            }
        }
