/*
 * Feeds one StockBBSPostedData into a RecyclerView as a flat list of rows taken from its
 * getMultiLevelData list, where each entry's getItemType picks the row kind. Type 0 is cast to
 * DataEntity and shown by DiscussViewHolder, 1 to TalksEntity with CommentViewHolder, and 2 to
 * ReplyEntity with CommentViewHolder2. setData3 swaps in a new item and redraws; getItemCount,
 * getItemViewType, onCreateViewHolder and onBindViewHolder all read that same list, so changes to
 * it need a new setData3 to reach the screen.
 */
package com.mitetia.stockbbs;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.MultiLevelData;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.widget.MultiImageView;

import java.util.ArrayList;
import java.util.Arrays;

class StockDiscussAdapter extends BaseRecyclerAdapter<StockBBSPostedData, RecyclerView.ViewHolder> {
    public StockDiscussAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the total number of items in the data set held by the adapter.
     *
     * @return The total number of items in this adapter.
     */
    @Override
    public int getItemCount() {
        // item is the field inherited from the base adapter and set by setData3; until then there
        // are no rows.
        if (item == null) return 0;

        // A null or empty list also gives zero rows; otherwise each entry is one row, so a list of
        // four entries, whatever their types, gives 4.
        if (item.getMultiLevelData() != null && !item.getMultiLevelData().isEmpty()) {
            return item.getMultiLevelData().size();
        }

        return 0;
    }

    @Override
    public int getItemViewType(int position) {
        if (item == null) return -1;

        if (item.getMultiLevelData() != null && !item.getMultiLevelData().isEmpty()) {
            // The entry's type code is used directly as the view type, so the codes 0, 1 and 2
            // must match the cases in onCreateViewHolder and onBindViewHolder.
            return item.getMultiLevelData().get(position).getItemType();
        }

        return -1;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (item == null) return;

        if (item.getMultiLevelData() == null) return;

        MultiLevelData data = item.getMultiLevelData().get(position);
        // The entry is cast to the class that matches its type code, so an entry whose code
        // disagrees with its class throws ClassCastException.
        switch (data.getItemType()) {
            case 2:
                // The instanceof check skips binding when the holder is of another kind, leaving
                // that row's old contents instead of throwing.
                if (holder instanceof CommentViewHolder2) {
                    CommentViewHolder2 holder2 = (CommentViewHolder2) holder;
                    StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity replyEntity;
                    replyEntity = (StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity) data;
                    // Sender and receiver names go into separate views before the reply text;
                    // names A and B give "A " and " B：".
                    holder2.mNameTv.setText(replyEntity.getFrom_Nickname() + " ");
                    holder2.mRepliedNameTv.setText(" " + replyEntity.getTO_Nickname() + "：");
                    holder2.mContentTv.setText(replyEntity.getReply_content());
                    // A new listener is set on every bind because holders are reused; it replaces
                    // the one carrying the previous row's reply.
                    holder2.itemView.setOnClickListener(new ReplyClickListener(this, replyEntity));
                }
                break;
            case 1:
                if (holder instanceof CommentViewHolder) {
                    StockBBSPostedData.DataEntity.TalksEntity replyEntity;
                    replyEntity = (StockBBSPostedData.DataEntity.TalksEntity) data;
                    CommentViewHolder holder1 = (CommentViewHolder) holder;
                    // A talk row shows the speaker with a full-width colon, e.g. name A gives
                    // "A：", then the talk text.
                    holder1.mNameTv.setText(replyEntity.getNickname() + "：");
                    holder1.mContentTv.setText(replyEntity.getTalk_Content());
                    holder1.itemView.setOnClickListener(new TalkClickListener(this, replyEntity));
                }
                break;
            case 0:
                if (holder instanceof DiscussViewHolder) {
                    DiscussViewHolder holder1 = (DiscussViewHolder) holder;
                    holder1.bind((StockBBSPostedData.DataEntity) data);
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // View types 0, 1 and 2 pick the post, talk and reply layouts; attachToRoot is false
        // because RecyclerView attaches each row itself.
        switch (viewType) {
            case 0:
                View view = LayoutInflater.from(context).inflate(R.layout.item_stock_f10_discuss_bar, parent, false);
                return new DiscussViewHolder(view);
            case 1:
                View replyView = LayoutInflater.from(context).inflate(R.layout.item_stock_f10_bar_reply, parent, false);
                return new CommentViewHolder(replyView);
            case 2:
                View reply2View = LayoutInflater.from(context).inflate(R.layout.item_stock_f10_bar_reply_2, parent, false);
                return new CommentViewHolder2(reply2View);
        }

        return null;
    }

    /**
     * 设置数据，并刷新
     */
    public void setData3(StockBBSPostedData item) {
        // notifyDataSetChanged rebinds every visible row, so even one new reply redraws the whole
        // list.
        this.item = item;
        notifyDataSetChanged();
    }

    class DiscussViewHolder extends RecyclerView.ViewHolder {
        final StockDiscussAdapter adapter = StockDiscussAdapter.this;
        @BindView(R.id.head_picture_iv)

        ImageView mHeadPictureIv;
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.bar_tv)
        TextView mBarNameTv;
        @BindView(R.id.comment_iv)
        ImageView mCommentIv;
        @BindView(R.id.praise_iv)
        ImageView mPraiseIv;
        @BindView(R.id.praise_count_tv)
        TextView mPraiseCountTv;
        @BindView(R.id.content_tv)
        TextView mContentTv;
        @BindView(R.id.multi_iv)
        MultiImageView mMultiIv;



        public DiscussViewHolder(View itemView) {
            super(itemView);

            // ButterKnife.bind fills the @BindView fields from this row view; it must run before
            // bind touches any of them.
            ButterKnife.bind(this, itemView);
        }

        /**
         * 数据绑定，刷新数据
         */
        public void bind(StockBBSPostedData.DataEntity data) {

            // The default portrait shows while the avatar loads; dontAnimate turns off the load
            // transition and DiskCacheStrategy.ALL keeps both the downloaded and the resized image
            // on disk.
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.head_portrait_default)
                    .dontAnimate()
                    .diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);

            // Loading into an ImageView clears any earlier Glide request on it, so a recycled row
            // does not end up with the previous post's avatar.
            Glide.with(context)
                    .load(data.getHeadPicSrc())
                    .apply(options)
                    .into(mHeadPictureIv);

            mNameTv.setText(data.getNickname());
            mTimeTv.setText(DateTimeUtils.formatDateTimeMinute(data.getCreateDate()));
            mContentTv.setText(data.getArticleContent());
            mBarNameTv.setText(data.getGuBaName());
            // The count goes in as text because TextView.setText with a bare int would look it up
            // as a string resource id.
            mPraiseCountTv.setText(String.valueOf(data.getPointUp()));

            // The icon depends on both the like flag and ColorUiUtil.isDayTheme(), giving four resource
            // choices. Any flag value other than 1 counts as not liked.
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

            // Listeners are recreated on each bind so those built with data point at this row's
            // post, not one from an earlier bind.
            mHeadPictureIv.setOnClickListener(new OpenUserProfileListener(this, data));
            mPraiseCountTv.setOnClickListener(new DiscussHolderClickListener(this));
            mPraiseIv.setOnClickListener(new DiscussRetryListener(this));
            mCommentIv.setOnClickListener(new DiscussItemClickListener(this, data));
            mContentTv.setOnClickListener(new DiscussDetailListener(this, data));
            if (!TextUtils.isEmpty(data.getImageUrl())) {
                // URLs are comma-separated: "a.jpg,b.jpg" gives two entries, and String.split
                // drops trailing empty strings, so "a.jpg," gives one; the fixed-size
                // Arrays.asList view is copied into a resizable ArrayList.
                ArrayList<String> urls = new ArrayList<>(Arrays.asList(data.getImageUrl().split(",")));
                mMultiIv.setList(urls);
                // The same list is kept as the view's tag, so the URLs can be read from the view
                // alone.
                mMultiIv.setTag(urls);
                mMultiIv.setVisibility(View.VISIBLE);
            } else {
                // GONE, not INVISIBLE, so a post without images takes no space; the list from an
                // earlier bind stays set but hidden.
                mMultiIv.setVisibility(View.GONE);
            }

            mMultiIv.setOnItemClickListener(new DiscussImageClickListener(this));
        }

        final void reset() {
        }
    }

    class CommentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.content_tv)
        TextView mContentTv;

        public CommentViewHolder(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }

    class CommentViewHolder2 extends RecyclerView.ViewHolder {
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.replied_name_tv)
        TextView mRepliedNameTv;
        @BindView(R.id.content_tv)
        TextView mContentTv;

        public CommentViewHolder2(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
