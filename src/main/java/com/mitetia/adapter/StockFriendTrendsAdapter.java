/*
 * Shows ArticleBean.DataEntity posts in a RecyclerView as feed cards inflated from
 * item_stock_friend_trends. onCreateViewHolder saves the parent's context in parentContext, which
 * bindData later uses for strings and the image grid, so a holder must be created before any bind.
 * Each bind stores the post at that position in the holder's data field, then fills author, date,
 * title, HTML content, counts, board label, images and like icon. The click listeners receive the
 * holder itself, and praise() reads the same data field. praise() sends a like through the
 * TalkPresenter only when the post is not yet liked.
 */
package com.mitetia.adapter;

import android.content.Context;
import android.text.Html;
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

import com.mitetia.R;
import com.mitetia.entity.ArticleBean;
import com.mitetia.stockbbs.TalkPresenter;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;

import java.util.ArrayList;
import java.util.List;

import com.lzy.okgo.OkGo;
import ycyj.theme.colorUi.widget.ColorTextView;

public class StockFriendTrendsAdapter extends BaseRecyclerAdapter<ArticleBean.DataEntity, RecyclerView.ViewHolder> {
    /**
     * Overwritten on every onCreateViewHolder call and null before the first one; bindData reads
     * it for string resources and the image grid.
     */
    Context parentContext;
    /**
     * Target of the like requests sent from praise().
     */
    private TalkPresenter presenter;

    public StockFriendTrendsAdapter(TalkPresenter presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    /**
     * The cast holds because onCreateViewHolder ignores viewType and only ever returns
     * StockFriendTrendsViewHolder.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        ((StockFriendTrendsViewHolder) viewHolder).bindData(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        parentContext = parent.getContext();
        // attachToRoot is false because RecyclerView adds the item view itself; the parent is
        // passed only for layout parameters.
        View view = LayoutInflater.from(parentContext).inflate(R.layout.item_stock_friend_trends, parent, false);
        return new StockFriendTrendsViewHolder(view);
    }


    class StockFriendTrendsViewHolder extends RecyclerView.ViewHolder {
        final StockFriendTrendsAdapter adapter = StockFriendTrendsAdapter.this;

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
        /**
         * Post last bound to this holder. It is replaced on every bindData call, so the listeners
         * and praise() act on whatever post the row shows now.
         */
        ArticleBean.DataEntity data;
        @BindView(R.id.read_count_tv)
        TextView mReadCountTv;
        @BindView(R.id.bar_tv)
        TextView mBarNameTv;
        @BindView(R.id.comment_iv)
        ImageView mCommentIv;
        @BindView(R.id.comment_count_tv)
        TextView mCommentCountTv;
        @BindView(R.id.praise_iv)
        ImageView mPraiseIv;
        @BindView(R.id.can_click_content_layout)
        LinearLayout mCanClickContentLayout;
        @BindView(R.id.title_stock)
        ColorTextView titleStock;
        @BindView(R.id.img_url)
        RecyclerView mImg_url;
        @BindView(R.id.praise_count_tv)
        TextView mPraiseCountTv;
        /**
         * Holds the count computed in praise() just before the like request is sent.
         */
        int praiseCount = 0;

        public StockFriendTrendsViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * 赞
         */
        final void praise() {
            // An isLike of 1 means the post is already liked, and then no request is made.
            if (data.getIsLike() == 1) return;
            try {
                // Takes the number currently shown and adds one, so a displayed "12" gives 13.
                praiseCount = Integer.parseInt(mPraiseCountTv.getText().toString()) + 1;
            } catch (ClassCastException e) {
                praiseCount = 1;
            }
            // The second argument is 1. The callback is given this holder so it can reach the
            // holder's views and state.
            presenter.toggleLike(data.getID(), 1, new StockFriendTrendsPraiseCallback(this));
        }

        public void bindData(final int position) {
            // Reads from the adapter's own data list (the outer class's field), not from the
            // holder's field of the same name.
            data = StockFriendTrendsAdapter.this.data.get(position);
            // Avatar loading is queued on OkGo's delivery handler rather than run inline.
            OkGo.getInstance().getDelivery().post(new StockFriendTrendsAvatarLoader(this));
            if (TextUtils.isEmpty(data.getGuBaName())) {
                titleStock.setVisibility(View.GONE);
            } else {
                // Drops the last character of the board name and wraps the rest in '#'. A
                // four-character name "ABCD" shows as "#ABC#", and a one-character name shows as
                // "##".
                titleStock.setText("#"+data.getGuBaName().substring(0, (data.getGuBaName().length() - 1))+"#");
                titleStock.setOnClickListener(new StockFriendTrendsStockClickListener(this));
            }
            mNameTv.setText(data.getNickname());
            // The creation date (seconds) is formatted as date and time, then only the text before
            // the first space is shown.
            String article = DateTimeUtils.formatDateTimeMinute(data.getCreateDate());
            mTimeTv.setText(DateTimeUtils.getDatePartBeforeSpace(article));
            mTitleTv.setText(data.getTitle());
            // Html.fromHtml turns the content's markup into styled text; text without tags
            // displays unchanged.
            mContentTv.setText(Html.fromHtml(data.getArticleContent()));
            // The read count is followed by a space and the localized read label, so 120 reads
            // shows "120 " plus that label.
            mReadCountTv.setText(data.getReadsCount() + " " + parentContext.getString(R.string.read));
            // With no board name, the label falls back to the generic stock_bar string with its
            // own listener. Otherwise the board name is shown with a different listener.
            if (TextUtils.isEmpty(data.getGuBaName())) {
                mBarNameTv.setText(R.string.stock_bar);
                mBarNameTv.setOnClickListener(new StockFriendTrendsBbsClickListener(this));
            } else {
                mBarNameTv.setText(data.getGuBaName());
                mBarNameTv.setOnClickListener(new StockFriendTrendsStockJumpListener(this));
            }
            if (TextUtils.isEmpty(data.getImageUrl())) {
                mImg_url.setVisibility(View.GONE);
            } else {
                mImg_url.setVisibility(View.VISIBLE);
                // The image field is a comma-separated list of URLs; "a.jpg,b.jpg" gives two
                // entries in imageUrls.
                String[] split = data.getImageUrl().split(",");
                imageUrls.clear();
                for (int i = 0; i < split.length; i++) {
                    imageUrls.add(split[i]);
                }
                // A three-column grid. A new layout manager and ImageAdapter are built on every
                // bind, and the adapter gets the raw comma-separated string.
                GridLayoutManager manager = new GridLayoutManager(parentContext, 3);
                mImg_url.setLayoutManager(manager);
                ImageAdapter adapter = new ImageAdapter(parentContext, data.getImageUrl());
                mImg_url.setAdapter(adapter);
                adapter.notifyDataSetChanged();
            }

            mCommentCountTv.setText(data.getCommentCount() + "");
            mPraiseCountTv.setText(data.getPointUp() + "");
            // Four icons: liked or not liked, each in a day and a night version picked by the
            // current theme.
            if (data.getIsLike() == 1) {
                if (ColorUiUtil.isDayTheme()) {
                    mPraiseIv.setImageResource(R.mipmap.ic_praise);
                } else {
                    mPraiseIv.setImageResource(R.mipmap.ic_praise_night);
                }
            } else {
                if (ColorUiUtil.isDayTheme()) {
                    mPraiseIv.setImageResource(R.mipmap.ic_un_praise);
                } else {
                    mPraiseIv.setImageResource(R.mipmap.ic_un_praise_balck);
                }
            }

            // Listeners are recreated on every bind and each holds this holder, so they act on the
            // post that was bound last.
            mHeadPictureIv.setOnClickListener(new FriendTrendsUserClickListener(this));
            //赞
            mPraiseCountTv.setOnClickListener(new FriendTrendsActionClickListener(this));
            mPraiseIv.setOnClickListener(new FriendTrendsCommentClickListener(this));

            mCommentIv.setOnClickListener(new FriendTrendsArticleClickListener(this));
            mCommentCountTv.setOnClickListener(new FriendTrendsArticleDetailClickListener(this));
            mCanClickContentLayout.setOnClickListener(new StockFriendTrendsArticleClickListener(this));
        }

    }

    /**
     * One list shared by all holders. It is cleared and refilled on each bind of a post with
     * images, so it holds only the latest such post's URLs.
     */
    private List<String> imageUrls = new ArrayList<>();
}
