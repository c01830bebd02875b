/*
 * Shows one posted item's talks and replies as a single flat list taken from
 * item.getMultiLevelData(), where each entry's getItemType picks the row. Type 1 rows show a talk
 * with avatar, nickname, text and formatted time; type 2 rows show a reply as sender, recipient
 * and text. item comes from BaseRecyclerAdapter and is replaced through setData2, which redraws
 * every row. Row taps are passed to DiscussTalkClick or DiscussReplyClick along with the adapter
 * and the entry.
 */
package com.mitetia.stockbbs;

import android.content.Context;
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
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.entity.MultiLevelData;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.utils.DateTimeUtils;

public class DiscussCommentAdapter extends BaseRecyclerAdapter<StockBBSPostedData.DataEntity, RecyclerView.ViewHolder> {

    public DiscussCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public int getItemCount() {
        // With no item, or an item whose list is null or empty, the list shows no rows.
        if (item == null) {
            return 0;
        }
        if (item.getMultiLevelData() == null || item.getMultiLevelData().isEmpty()) {
            return 0;
        }
        return item.getMultiLevelData()
                .size();
    }

    @Override
    public int getItemViewType(int position) {
        // -1 is returned only when there is no data; getItemCount is 0 then, so this method is not
        // normally called in that state.
        if (item == null) {
            return -1;
        }
        if (item.getMultiLevelData() == null || item.getMultiLevelData().isEmpty()) {
            return -1;
        }
        // The entry's own type (1 = talk, 2 = reply) becomes the RecyclerView view type, which
        // onCreateViewHolder uses to choose the layout.
        return item.getMultiLevelData().get(position).getItemType();
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (item == null || item.getMultiLevelData() == null) {
            return;
        }
        // position indexes the same list that getItemCount measures, so it is in range for any
        // position the RecyclerView requests.
        MultiLevelData data = this.item.getMultiLevelData().get(position);
        switch (data.getItemType()) {
            case 1:
                // The instanceof guard keeps a holder of the other type from being cast; the cast
                // of data relies on type 1 entries being TalksEntity objects.
                if (holder instanceof CommentViewHolder) {
                    StockBBSPostedData.DataEntity.TalksEntity talks = (StockBBSPostedData.DataEntity.TalksEntity) data;
                    CommentViewHolder commentViewHolder = (CommentViewHolder) holder;
                    // The placeholder shows while the avatar loads; DiskCacheStrategy.ALL caches
                    // both the downloaded and the transformed image.
                    RequestOptions opt = new RequestOptions()
                            .placeholder(R.mipmap.head_portrait_default)
                            .dontAnimate()
                            .diskCacheStrategy(DiskCacheStrategy.ALL);
                    Glide.with(this.context).load(talks.getHeadPicSrc()).apply(opt).into(commentViewHolder.mHeadPictureIv);
                    commentViewHolder.mNameTv.setText(talks.getNickname());
                    commentViewHolder.mContentTv.setText(talks.getTalk_Content());
                    commentViewHolder.mTimeTv.setText(DateTimeUtils.formatDateTime(talks.getCreateData()));
                    // A new listener is made on every bind so a recycled row always refers to the
                    // talk it currently shows.
                    commentViewHolder.itemView.setOnClickListener(new DiscussTalkClick(this, talks));
                }
                break;
            case 2:
                if (holder instanceof CommentViewHolder2) {
                    StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity reply = (StockBBSPostedData.DataEntity.TalksEntity.ReplyEntity) data;
                    CommentViewHolder2 commentViewHolder2 = (CommentViewHolder2) holder;
                    // The trailing space here and the leading space below separate the two names;
                    // the reply text follows a full-width colon.
                    commentViewHolder2.mNameTv.setText(reply.getFrom_Nickname() + " ");
                    commentViewHolder2.mRepliedNameTv.setText(" " + reply.getTO_Nickname() + "\uff1a");
                    commentViewHolder2.mContentTv.setText(reply.getReply_content());
                    commentViewHolder2.itemView.setOnClickListener(new DiscussReplyClick(this, reply));
                }
                break;
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 1 inflates the talk row and type 2 the reply row; any other type gets no holder.
        switch (viewType) {
            case 1:
                return new CommentViewHolder(
                        LayoutInflater
                                .from(context)
                                .inflate(R.layout.item_stock_bbs_discuss_comment_reply, parent, false));
            case 2:
                return new CommentViewHolder2(
                        LayoutInflater
                                .from(context)
                                .inflate(R.layout.item_stock_bbs_discuss_comment_reply_2, parent, false));
        }
        return null;
    }

    /**
     * Replaces the whole item and refreshes every row, since no finer change notice is sent.
     */
    public void setData2(StockBBSPostedData.DataEntity data) {
        this.item = data;
        notifyDataSetChanged();
    }

    class CommentViewHolder extends RecyclerView.ViewHolder {

        @BindView(R.id.head_picture_iv)
        ImageView mHeadPictureIv;
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.content_tv)
        TextView mContentTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;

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
