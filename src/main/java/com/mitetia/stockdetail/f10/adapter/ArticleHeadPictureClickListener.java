/*
 * Click listener that keeps the F10ArticleAdapter view holder it was built with; its onClick takes
 * no action on a click.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.view.View;

class ArticleHeadPictureClickListener implements View.OnClickListener {
    final F10ArticleAdapter.F10ArticleViewHolder holder;

    ArticleHeadPictureClickListener(F10ArticleAdapter.F10ArticleViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View v) {

    }
}
