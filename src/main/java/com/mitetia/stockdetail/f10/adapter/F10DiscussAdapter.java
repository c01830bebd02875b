/*
 * Feeds a RecyclerView from the flattened list of posts, comments and replies to comments held
 * inside a StockBBSPostedData. Each entry's item type chooses both the layout and the holder: 0 is
 * a post, 1 is a comment and 2 is a reply, so onCreateViewHolder and onBindViewHolder must agree
 * on these numbers. setData swaps the whole data object and redraws every row. Post rows load the
 * avatar with Glide, pick the praise icon from the like state and from day or night mode, and
 * split the image addresses for the grid. A post holder can also send a like request through OkGo
 * and RxJava.
 */
package com.mitetia.stockdetail.f10.adapter;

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
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;
import com.mitetia.api.ApiServer;
import com.mitetia.entity.MultiLevelData;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.widget.MultiImageView;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.ArrayList;
import java.util.Arrays;

public class F10DiscussAdapter extends F10BaseAdapter<StockBBSPostedData, RecyclerView.ViewHolder> {

    public F10DiscussAdapter(Context context) {
        super(context);
    }

    /**
     * Returns the size of the flattened list, or zero when there is no data, no list or an empty
     * list, so nothing shows until setData supplies entries.
     */
    @Override
    public int getItemCount() {
        if (data != null && data.getMultiLevelData() != null && !data.getMultiLevelData().isEmpty()) {
            return data.getMultiLevelData().size();
        }
        return 0;
    }

    /**
     * Returns the entry's own item type. The value -1 comes back only when data or the list is
     * missing, a case that getItemCount already reports as zero rows.
     */
    @Override
    public int getItemViewType(int position) {
        if (data == null) {
            return -1;
        }
        if (data.getMultiLevelData() != null && !data.getMultiLevelData().isEmpty()) {
            return data.getMultiLevelData().get(position).getItemType();
        }
        return -1;
    }

    /**
     * The entry at this position is cast to the entity for its type: DataEntity for 0, TalksEntity
     * for 1, ReplyEntity for 2. The instanceof checks leave a row untouched if a holder of another
     * kind arrives for that type.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (data == null || data.getMultiLevelData() == null) {
            return;
        }
        MultiLevelData multiLevelData = data.getMultiLevelData().get(position);
        switch (multiLevelData.getItemType()) {
            case 0:
                if (holder instanceof DiscussViewHolder) {
                    DiscussViewHolder discussViewHolder = (DiscussViewHolder) holder;
                    discussViewHolder.bindData((StockBBSPostedData.DataEntity) multiLevelData);
                }
                break;
            case 1:
                if (holder instanceof CommentViewHolder) {
                    StockBBSPostedData.DataEntity.TalksEntity entity = (StockBBSPostedData.DataEntity.TalksEntity) multiLevelData;
                    CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
                    // The comment author's name is followed by a full-width colon, so the nickname
                    // abc shows as "abc：" in front of the comment text.
                    commentViewHolder.mNameTv.setText(entity.getNickname() + "：");
                    commentViewHolder.mContentTv.setText(entity.getTalk_Content());
                    commentViewHolder.itemView.setOnClickListener(new TalkClickListener(F10DiscussAdapter.this, entity));
                }
                break;
            case 2:
                if (holder instanceof CommentViewHolder2) {
                    CommentViewHolder2 commentViewHolder = (CommentViewHolder2) holder;
                    StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity entity = (StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity) multiLevelData;
                    // A reply row reads as sender, addressee, then content. The sender gets a
                    // trailing space and the addressee a leading space plus a full-width colon, so
                    // nicknames A and B show as "A " and " B：".
                    commentViewHolder.mNameTv.setText(entity.getFrom_Nickname() + " ");
                    commentViewHolder.mRepliedNameTv.setText(" " + entity.getTO_Nickname() + "：");
                    commentViewHolder.mContentTv.setText(entity.getReply_content());
                    commentViewHolder.itemView.setOnClickListener(new ReplyClickListener(F10DiscussAdapter.this, entity));
                }
                break;
            default:
                break;
        }
    }

    /**
     * Rows are inflated without attaching them to parent, because RecyclerView adds each row
     * itself. Any view type other than 0, 1 or 2, including -1, returns null.
     */
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        switch (viewType) {
            case 0:
                return new DiscussViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.item_stock_f10_discuss_bar, parent, false));
            case 1:
                return new CommentViewHolder(LayoutInflater.from(context)
                        .inflate(R.layout.item_stock_f10_bar_reply, parent, false));
            case 2:
                return new CommentViewHolder2(LayoutInflater.from(context)
                        .inflate(R.layout.item_stock_f10_bar_reply_2, parent, false));
        }

        return null;
    }

    /**
     * Replaces the data reference and calls notifyDataSetChanged, so every row is bound again and
     * no diffing takes place.
     */
    @Override
    public void setData(StockBBSPostedData data) {
        this.data = data;
        notifyDataSetChanged();
    }

    /**
     * Holder for a post row. The view binding fills its fields when it is constructed, and
     * bindData refreshes them for each post.
     */
    class DiscussViewHolder extends RecyclerView.ViewHolder {
        final F10DiscussAdapter adapter = F10DiscussAdapter.this;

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
            ButterKnife.bind(this, itemView);
        }

        /**
         * Fills every view from one post and attaches all click listeners again on each call. A
         * recycled holder still carries the previous post's listeners and images, so none of these
         * steps can be skipped.
         */
        public void bindData(StockBBSPostedData.DataEntity dataEntity) {
            // Shows the default head picture while the avatar loads, skips Glide's animation so
            // recycled rows do not flash, and caches both the source image and resized copies on
            // disk.
            RequestOptions requestOptions = new RequestOptions()
                    .placeholder(R.mipmap.head_portrait_default)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context)
                    .load(dataEntity.getHeadPicSrc())
                    .apply(requestOptions)
                    .into(mHeadPictureIv);
            mNameTv.setText(dataEntity.getNickname());
            mTimeTv.setText(DateTimeUtils.formatDateTimeMinute(dataEntity.getCreateDate()));
            mContentTv.setText(dataEntity.getArticleContent());
            mBarNameTv.setText(dataEntity.getGuBaName());
            mPraiseCountTv.setText(String.valueOf(dataEntity.getPointUp()));
            // An isLike value of 1 means the post is liked; any other value, including 0, gets the
            // not-liked icon. Each branch then picks the day or night variant.
            if (dataEntity.getIsLike() == 1) {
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
            mHeadPictureIv.setOnClickListener(new UserProfileClickListener(this, dataEntity));
            mPraiseCountTv.setOnClickListener(new DiscussActionClickListener(DiscussViewHolder.this, dataEntity));
            mPraiseIv.setOnClickListener(new DiscussActionAltClickListener(DiscussViewHolder.this, dataEntity));
            mCommentIv.setOnClickListener(new DiscussItemClickListener(DiscussViewHolder.this, dataEntity));
            mContentTv.setOnClickListener(new DiscussDetailClickListener(DiscussViewHolder.this, dataEntity));
            // The image field holds addresses joined by commas: "a.jpg,b.jpg" becomes a list of
            // two given to the grid and also kept as its tag. A null or empty field hides the
            // grid, so a recycled row shows no old images.
            if (!TextUtils.isEmpty(dataEntity.getImageUrl())) {
                ArrayList<String> urls = new ArrayList<String>(Arrays.asList(dataEntity.getImageUrl().split(",")));
                mMultiIv.setList(urls);
                mMultiIv.setTag(urls);
                mMultiIv.setVisibility(View.VISIBLE);
            } else {
                mMultiIv.setVisibility(View.GONE);
            }
            mMultiIv.setOnItemClickListener(new ImageItemClickListener(this));
        }

        /**
         * Sends a like request for the post unless isLike is already 1. The GET request carries
         * the current user's token, the post id and type 1, and PraiseConverter converts the
         * response. The call runs on the io scheduler, and PraiseSubscriber receives the result on
         * the Android main thread.
         */
        final void requestPraise(StockBBSPostedData.DataEntity dataEntity) {
            if (dataEntity.getIsLike() == 1) return;
            ((io.reactivex.Observable) OkGo.get(ApiServer.getInstance().articleLike())
                    .converter(new PraiseConverter(this, dataEntity))
                    .params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])
                    .params("id", dataEntity.getID(), new boolean[0])
                    .params("type", 1, new boolean[0])
                    .adapt(new ObservableBody()))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new PraiseSubscriber(this));
        }
    }

    /**
     * Holder for a comment row. onBindViewHolder fills its name and content directly, as this
     * holder has no bind method.
     */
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

    /**
     * Holder for a reply row, which adds the addressee's name between the sender's name and the
     * content.
     */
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
