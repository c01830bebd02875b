/*
 * Recycler adapter that shows essential articles held by the base adapter, one row each.
 * onCreateViewHolder inflates the row and stores the parent's context in the shared context field.
 * Each holder's bind then reads that context for Glide, string lookup and the nested image grid.
 * bind fills the texts, the avatar, an optional stock tag and an optional three-column image grid,
 * and attaches per-row click listeners.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;
import com.mitetia.entity.EssentialArticleBean;

import ycyj.theme.colorUi.widget.ColorTextView;

public class EssentialArticlesAdapter extends BaseRecyclerAdapter {

    private boolean flag;

    private ImageAdapter.OnImageClickListener imageClickListener;

    public void setListener(ImageAdapter.OnImageClickListener listener) {
        imageClickListener = listener;
    }

    public EssentialArticlesAdapter(boolean flag, Context context) {
        super(context);
        this.flag = flag;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        EssentialArticlesViewHolder viewHolder = (EssentialArticlesViewHolder) holder;
        viewHolder.bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Overwrites the base adapter's context with the parent's. bind depends on it, so no row
        // is bound before a holder has been created.
        context = parent.getContext();
        return new EssentialArticlesViewHolder(LayoutInflater.from(context).inflate(R.layout.item_essential_articles, parent, false));
    }

    class EssentialArticlesViewHolder extends RecyclerView.ViewHolder {
        /**
         * Explicit reference to the enclosing adapter. Code that receives this holder, such as the
         * click listeners built in bind, can reach the adapter through it.
         */
        final EssentialArticlesAdapter adapter = EssentialArticlesAdapter.this;
        @BindView(R.id.can_click_content_layout)
        LinearLayout mCanClickContentLayout;
        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.content_tv)
        TextView mContentTv;
        @BindView(R.id.head_picture_iv)
        ImageView mHeadPictureIv;
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.read_count_tv)
        TextView mReadCountTv;
        @BindView(R.id.item_community_author_imgList)
        RecyclerView itemCommunityAuthorImgList;
        @BindView(R.id.title_stock)
        ColorTextView titleStock;

        public EssentialArticlesViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(int position) {
            // The base adapter's item at this position must be an EssentialArticleBean.DataEntity;
            // any other type makes this cast throw ClassCastException.
            EssentialArticleBean.DataEntity essentialArticle = (EssentialArticleBean.DataEntity) getItem(position);
            mTitleTv.setText(essentialArticle.getTitle());
            mContentTv.setText(essentialArticle.getArticleContent());
            // dontAnimate turns off Glide's transition, so the loaded avatar appears directly in
            // the row.
            RequestOptions options = new RequestOptions().dontAnimate();
            Glide.with(context)
                    .load(essentialArticle.getHeadPicSrc())
                    .apply(options)
                    .into(mHeadPictureIv);
            mNameTv.setText(essentialArticle.getNickname());
            // Example: if R.string.read resolves to "Read" and the count is 12, the label becomes
            // "Read 12".
            mReadCountTv.setText(context.getString(R.string.read) + " " + essentialArticle.getReadsCount());
            // A null or empty guba name hides the stock tag. Otherwise the tag shows the name
            // wrapped in # signs, so "X" becomes "#X#", and it gets a click listener for this
            // article.
            if (TextUtils.isEmpty(essentialArticle.getGuBaName())) {
                titleStock.setVisibility(View.GONE);
            } else {
                titleStock.setVisibility(View.VISIBLE);
                titleStock.setText("#" + essentialArticle.getGuBaName() + "#");
                titleStock.setOnClickListener(new EssentialArticleStockClickListener(this, essentialArticle));
            }
            // Only a null image URL hides the grid. An empty string still shows it, with an
            // ImageAdapter built from that string.
            if (essentialArticle.getImageUrl() == null) {
                itemCommunityAuthorImgList.setVisibility(View.GONE);
            } else {
                itemCommunityAuthorImgList.setVisibility(View.VISIBLE);
                itemCommunityAuthorImgList.removeAllViews();

                String imageUrl = essentialArticle.getImageUrl();

                // Each bind builds a fresh three-column layout manager and adapter from this
                // article's image string, so a recycled row does not keep the images of its
                // previous article.
                GridLayoutManager gridLayoutManager = new GridLayoutManager(context, 3);
                itemCommunityAuthorImgList.setLayoutManager(gridLayoutManager);
                ImageAdapter imageAdapter = new ImageAdapter(context, imageUrl);
                itemCommunityAuthorImgList.setAdapter(imageAdapter);
                imageAdapter.notifyDataSetChanged();
            }
            // Listeners are created anew on every bind so that they capture this row's article and
            // position, not the data of the row this holder showed before.
            mCanClickContentLayout.setOnClickListener(new EssentialArticleClickListener(this, essentialArticle, position));

            mNameTv.setOnClickListener(new EssentialArticleUserClickListener(this, essentialArticle));

            mHeadPictureIv.setOnClickListener(new EssentialArticleAuthorClickListener(this, essentialArticle));
        }
    }
}
