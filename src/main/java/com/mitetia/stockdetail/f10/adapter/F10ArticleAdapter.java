/*
 * Shows forum article posts as rows of a vlayout section, one row per entry in the data's inner
 * list. onCreateViewHolder inflates the row layout, and onBindViewHolder takes the entry at the
 * position and hands it to the holder's bind. bind fills the texts, loads the avatar with Glide,
 * picks the praise icon for the like state and day or night mode, and attaches click listeners
 * that carry the holder and entry. praiseIfNotLiked sends a like request through OkGo on an IO
 * thread and delivers the result to a callback on the main thread.
 */
package com.mitetia.stockdetail.f10.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.widget.MultiImageView;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;

public class F10ArticleAdapter extends F10BaseAdapter<StockBBSPostedData, F10ArticleAdapter.F10ArticleViewHolder> {


    public F10ArticleAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(F10ArticleAdapter.F10ArticleViewHolder holder, int position) {
        // getItemCount reports 0 when data or its list is null, so binding only happens with both
        // present and the position inside the list.
        StockBBSPostedData.DataEntity entity = data.getData().get(position);
        holder.bind(entity);
    }

    @Override
    public int getItemCount() {
        // Overrides the base class's fixed count of 1: null data or a null inner list gives an
        // empty section, and a list of 3 entries gives 3 rows.
        if (data == null) return 0;
        return data.getData() != null ? data.getData().size() : 0;
    }

    @Override
    public F10ArticleAdapter.F10ArticleViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is passed
        // only so the layout's params resolve against it.
        View view = LayoutInflater.from(context).inflate(R.layout.item_f10_article, viewGroup,
                false);
        return new F10ArticleAdapter.F10ArticleViewHolder(view);
    }

    class F10ArticleViewHolder extends RecyclerView.ViewHolder {

        /**
         * Explicit reference to the outer adapter, so code holding only the holder can reach the
         * adapter.
         */
        final F10ArticleAdapter adapter = F10ArticleAdapter.this;

        @BindView(R.id.head_picture_iv)
        ImageView mHeadPictureIv;
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.content_tv)
        TextView mContentTv;
        @BindView(R.id.read_count_tv)
        TextView mReadCountTv;
        @BindView(R.id.comment_count_tv)
        TextView mCommentCountTv;
        @BindView(R.id.multi_iv)
        MultiImageView mMultiIv;
        @BindView(R.id.comment_iv)
        ImageView mCommentIv;
        @BindView(R.id.can_click_content_layout)
        LinearLayout mCanClickContentLayout;
        @BindView(R.id.praise_iv)
        ImageView mPraiseIv;
        @BindView(R.id.praise_count_tv)
        TextView mPraiseCountTv;

        public F10ArticleViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        public void bind(StockBBSPostedData.DataEntity entity) {
            // The default avatar is the placeholder while loading, dontAnimate skips the
            // transition, and DiskCacheStrategy.ALL keeps both the source and the transformed
            // image on disk.
            RequestOptions options = new RequestOptions().placeholder
                    (R.mipmap.head_portrait_default).dontAnimate().
                    diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(entity.getHeadPicSrc()).apply(options)
                    .into(mHeadPictureIv);

            mNameTv.setText(entity.getNickname());
            mTimeTv.setText(DateTimeUtils.formatDateTimeMinute(entity.getCreateDate()));
            mTitleTv.setText(entity.getTitle());
            mContentTv.setText(entity.getArticleContent());
            // The read count is concatenated with a localized suffix, e.g. 120 plus the read
            // string, while comment and praise counts are shown as bare numbers.
            mReadCountTv.setText(entity.getReadsCount() + context.getString(R.string.read));
            mCommentCountTv.setText(String.valueOf(entity.getCommentCount()));
            mPraiseCountTv.setText(String.valueOf(entity.getPointUp()));
            //设置图片
            if (entity.getIsLike() == 1) {
                // Only an isLike of exactly 1 reaches this branch; any other value falls to the
                // not-liked icons below, and each state has a day and a night image chosen from
                // the current mode.
                if (ColorUiUtil.isDayMode()) {
                    mPraiseIv.setImageResource(R.mipmap.ic_praise);
                } else {
                    mPraiseIv.setImageResource(R.mipmap.ic_praise_night);
                }
            } else {
                if (ColorUiUtil.isDayMode()) {
                    mPraiseIv.setImageResource(R.mipmap.ic_un_praise);
                } else {
                    mPraiseIv.setImageResource(R.mipmap.ic_un_praise_balck);
                }
            }
            // Listeners are re-created on every bind because a recycled holder may now show a
            // different entry; each new listener captures the current entity.
            mHeadPictureIv.setOnClickListener(new ArticleHeadPictureClickListener(this));
            if (!TextUtils.isEmpty(entity.getImageUrl())) {
                // imageUrl is a comma-separated list, e.g. "a.jpg,b.jpg" gives two pictures; the
                // same list is also stored as the view's tag.
                ArrayList<String> pictures = new ArrayList<>(Arrays.asList(entity.getImageUrl().split(",")));
                mMultiIv.setList(pictures);
                mMultiIv.setTag(pictures);
                mMultiIv.setVisibility(View.VISIBLE);
            } else {
                // GONE rather than INVISIBLE so a row without pictures takes no space; setting it
                // is needed because a recycled view may still be visible from an earlier entry.
                mMultiIv.setVisibility(View.GONE);
            }

            mMultiIv.setOnItemClickListener(new ArticleImageClickListener(this, entity));

            mPraiseCountTv.setOnClickListener(new ArticleDetailDelegateClickListener(this, entity));
            mPraiseIv.setOnClickListener(new ArticleCommentDelegateClickListener(this, entity));
            mCanClickContentLayout.setOnClickListener(new OpenArticleClickListener(this, entity));
            mCommentIv.setOnClickListener(new OpenArticleCommentClickListener(this, entity));
        }

        /**
         * Returns early for an entry already liked (isLike == 1); otherwise it requests a like of
         * type 1 for the entry's id.
         */
        final void praiseIfNotLiked(StockBBSPostedData.DataEntity entity) {
            if (entity.getIsLike() == 1)
                return;

            requestPraise(entity.getID(), 1, entity);
        }

        private void requestPraise(int id, int type, StockBBSPostedData.DataEntity entity) {
            // GET to the like endpoint with the user's token, the post id and the type;
            // subscribeOn runs the call on an IO thread, and observeOn moves the callback to the
            // main thread so it may touch views.
            OkGo.<JSONObject>get(ApiServer.getInstance().articleLike())
                    .params("token", UserManager.getInstance().getUserHandle().getToken())
                    .params("id", id)
                    .params("type", type)
                    .converter(new JsonResponseConverter(this))
                    .adapt(new ObservableBody<JSONObject>())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new PraiseResponseCallback(this, entity));
        }
    }


}
