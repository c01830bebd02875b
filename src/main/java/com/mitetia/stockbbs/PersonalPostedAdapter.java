/*
 * Shows a list of posts in a RecyclerView, with one item_personal_posts row for each
 * StockBBSPostedData.DataEntity in the base adapter's data list. Each ViewHolder fills its row in
 * bindData: an avatar loaded through Glide, text and counts, icons chosen by post state and day or
 * night theme, and an optional image grid. Every click target gets a new listener object built
 * with the holder, and usually the entity, each time a row is bound, so a reused row never keeps
 * the previous item's handler.
 */
package com.mitetia.stockbbs;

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
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.widget.MultiImageView;

import java.util.ArrayList;
import java.util.Arrays;

public class PersonalPostedAdapter extends BaseRecyclerAdapter<StockBBSPostedData.DataEntity,PersonalPostedAdapter.ViewHolder> {
    public PersonalPostedAdapter(Context context) {
        super(context);
    }

    @Override
    public PersonalPostedAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Replaces the constructor's context with the parent's; bindData uses this field for Glide
        // and for string lookups.
        context = parent.getContext();
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.item_personal_posts, parent, false));
    }

    @Override
    public void onBindViewHolder(PersonalPostedAdapter.ViewHolder holder, int position) {
        holder.bindData(position);
    }

    /**
     * Its fields are filled by the generated _ViewBinding when the constructor calls
     * ButterKnife.bind.
     */
    class ViewHolder extends RecyclerView.ViewHolder {
        final PersonalPostedAdapter adapter = PersonalPostedAdapter.this;
        @BindView(R.id.head_picture_iv)
        ImageView mHeadPictureIv;
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;
        @BindView(R.id.set_top_iv)
        ImageView mSetTopIv;
        @BindView(R.id.can_click_content_layout)
        LinearLayout mCanClickContentLayout;
        @BindView(R.id.title_tv)
        TextView mTitleTv;
        @BindView(R.id.content_tv)
        TextView mContentTv;
        @BindView(R.id.multi_iv)
        MultiImageView mMultiIv;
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
        @BindView(R.id.praise_count_tv)
        TextView mPraiseCountTv;
        public ViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        /**
         * Reads the entity at position from the inherited data list. Every branch below sets both
         * the image and the listener of the views it touches, because holders are reused across
         * positions.
         */
        public void bindData(int position) {
            StockBBSPostedData.DataEntity dataEntity = data.get(position);
            // The default head portrait shows while the image loads, with no fade-in, and the disk
            // cache keeps both the source data and the decoded result.
            RequestOptions options = new RequestOptions().placeholder(R.mipmap.head_portrait_default).dontAnimate().diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
            Glide.with(context).load(dataEntity.getHeadPicSrc()).apply(options).into(mHeadPictureIv);
            mNameTv.setText(dataEntity.getNickname());
            mTimeTv.setText(DateTimeUtils.formatDateTimeMinute(dataEntity.getCreateDate()));
            // isPublish 0 shows the ic_fbz icon and removes any listener left from an earlier
            // bind. Any other value shows ic_zd when isZhiDing is 0, ic_qxzd otherwise, and
            // attaches the top listener.
            if(dataEntity.getIsPublish() == 0){
                if (ColorUiUtil.isDayTheme()) {
                    mSetTopIv.setImageResource(R.mipmap.ic_fbz);
                } else {
                    mSetTopIv.setImageResource(R.mipmap.ic_fbz_night);
                }
                mSetTopIv.setOnClickListener(null);
            }else {
                if(dataEntity.getIsZhiDing() == 0){
                    if (ColorUiUtil.isDayTheme()) {
                        mSetTopIv.setImageResource(R.mipmap.ic_zd);
                    } else {
                        mSetTopIv.setImageResource(R.mipmap.ic_zd_night);
                    }

                }else {
                    if (ColorUiUtil.isDayTheme()) {
                        mSetTopIv.setImageResource(R.mipmap.ic_qxzd);
                    } else {
                        mSetTopIv.setImageResource(R.mipmap.ic_qxzd_night);
                    }
                }
                mSetTopIv.setOnClickListener(new PersonalPostedTopListener(this,dataEntity));
            }
            mTitleTv.setText(dataEntity.getTitle());
            mContentTv.setText(dataEntity.getArticleContent());
            // For example, a count of 12 shows "12 " followed by the read string.
            mReadCountTv.setText(dataEntity.getReadsCount()+" "+context.getString(R.string.read));
            // A null or empty bar name shows the generic stock_bar label with a listener that
            // receives no entity; a named bar passes the entity to its listener.
            if(TextUtils.isEmpty(dataEntity.getGuBaName())){
                mBarNameTv.setText(R.string.stock_bar);
                mBarNameTv.setOnClickListener(new PersonalPostedBbsListener(this));
            }else {
                mBarNameTv.setText(dataEntity.getGuBaName());
                mBarNameTv.setOnClickListener(new PersonalPostedStockListener(this,dataEntity));
            }
            mCommentCountTv.setText(String.valueOf(dataEntity.getCommentCount()));
            mPraiseCountTv.setText(String.valueOf(dataEntity.getPointUp()));

            mCanClickContentLayout.setOnClickListener(new PersonalPostedDetailListener(this,dataEntity));
            mCommentIv.setOnClickListener(new PersonalPostedCommentListener(this,dataEntity));
            // Only the value 1 counts as liked; any other value shows the unliked icon.
            if(dataEntity.getIsLike() == 1){
                if (ColorUiUtil.isDayTheme()) {
                    mPraiseIv.setImageResource(R.mipmap.ic_praise);
                } else {
                    mPraiseIv.setImageResource(R.mipmap.ic_praise_night);
                }
            }else {
                if (ColorUiUtil.isDayTheme()) {
                    mPraiseIv.setImageResource(R.mipmap.ic_un_praise);
                } else {
                    mPraiseIv.setImageResource(R.mipmap.ic_un_praise_balck);
                }            }

            if(!TextUtils.isEmpty(dataEntity.getImageUrl())){
                // Comma-separated URLs become the grid list: "a.jpg,b.jpg" gives two entries,
                // split drops trailing empty parts but keeps empty ones in the middle. The same
                // list is stored as the view's tag.
                ArrayList<String> imageUrl = new ArrayList<String>(Arrays.asList(dataEntity.getImageUrl().split(",")));
                mMultiIv.setList(imageUrl);
                mMultiIv.setTag(imageUrl);
                mMultiIv.setVisibility(View.VISIBLE);
            }else {
                // The grid is hidden, but its item click listener below is still replaced.
                mMultiIv.setVisibility(View.GONE);
            }

            mMultiIv.setOnItemClickListener(new PersonalPostedImageClick(this));
            mHeadPictureIv.setOnClickListener(new PersonalPostedUserClick(this,dataEntity));
            mPraiseCountTv.setOnClickListener(new PersonalPostedLikeCountClick(this,dataEntity));
            mPraiseIv.setOnClickListener(new PersonalPostedLikeIconClick(this,dataEntity));
        }
    }
}
