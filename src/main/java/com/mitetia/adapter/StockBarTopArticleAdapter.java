/*
 * Shows the stock bar's pinned articles, one row per item. The adapter's data list is untyped
 * here, and bind casts each item to ZhiDingArticleListEntity, so the list must hold only that type
 * or binding throws ClassCastException. onCreateViewHolder inflates item_stock_bar_top_article and
 * stores the parent's Context in the inherited context field before inflating with it.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.entity.StockBarPost;
import com.mitetia.utils.DateTimeUtils;

/**
 * 置顶文章adapter
 */
public class StockBarTopArticleAdapter extends BaseRecyclerAdapter {

    public StockBarTopArticleAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        StockBarTopArticleViewHolder stockBarTopArticleViewHolder = (StockBarTopArticleViewHolder) holder;
        // The item is passed on as a plain Object; the holder does the cast.
        stockBarTopArticleViewHolder.bind(data.get(position));
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        context = parent.getContext();
        return new StockBarTopArticleViewHolder(LayoutInflater.from(context).inflate(R.layout.item_stock_bar_top_article, parent, false));
    }

    class StockBarTopArticleViewHolder extends RecyclerView.ViewHolder {
        final StockBarTopArticleAdapter adapter = StockBarTopArticleAdapter.this;

        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.content_rl)
        RelativeLayout mContentRl;

        public StockBarTopArticleViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Takes Object because the adapter is untyped; the cast below fails for any other item
         * type.
         */
        public void bind(Object info) {
            final StockBarPost.DataEntity.ZhiDingArticleListEntity zhiDingArticle = (StockBarPost.DataEntity.ZhiDingArticleListEntity) info;
            mTitleTv.setText(zhiDingArticle.getTitle());
            // String.valueOf turns the create date into text, whatever its type, before
            // DateTimeUtils.extractMonthDay gets it.
            mTimeTv.setText(DateTimeUtils.extractMonthDay(String.valueOf(zhiDingArticle.getCreateDate())));
            // A new listener on every bind carries this article, so a reused row opens the article
            // it now shows.
            mContentRl.setOnClickListener(new StockBarTopArticleClickListener(this, zhiDingArticle));
        }
    }
}
