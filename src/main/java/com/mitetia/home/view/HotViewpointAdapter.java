/*
 * Feeds a RecyclerView with one header row at position 0 followed by one row per entry of the
 * inherited data list. The header shows up to six talent slots from talentList, which
 * setTalentList replaces. Each item row shows one viewpoint entry, with list position p mapped to
 * data index p - 1. Every bind reads ColorUiUtil.isDayMode and sets colors and icons for day or
 * night, so a recycled holder never keeps the other theme. Clicks are handled by listener objects
 * built with the holder. Praising goes through the presenter given to the constructor, with a
 * callback holding the same holder.
 */
package com.mitetia.home.view;

import android.content.Context;
import android.text.Html;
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
import com.mitetia.R;
import com.mitetia.adapter.BaseRecyclerAdapter;
import com.mitetia.home.data.HotViewPointSet;
import com.mitetia.home.data.TalentDataSet;
import com.mitetia.home.loader.HomeDataContract;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DateTimeUtils;
import com.mitetia.widget.MultiImageView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 首页热门观点Adapter
 */
public class HotViewpointAdapter extends BaseRecyclerAdapter<HotViewPointSet.DataEntity, RecyclerView.ViewHolder> {

    /**
     * isHeaderPosition uses this value, but getItemCount and HotViewpointViewHolder.bind hard-code
     * exactly one header, so all three must change together.
     */
    private int headerCount = 1;

    /**
     * View type codes returned by getItemViewType and switched on in onCreateViewHolder; they only
     * need to differ from each other.
     */
    private static final int TYPE_HEADER = 1;// 说明是带有Header的
    private static final int TYPE_ITEM = 2;// 说明是不带有header和footer的

    /**
     * Receives praise requests from onPraiseClick through queryUserStatus.
     */
    private HomeDataContract presenter;
    /**
     * Talents for the header, null until setTalentList is called; the header treats null and empty
     * alike.
     */
    private List<TalentDataSet.DataEntity> talentList;


    public HotViewpointAdapter(HomeDataContract presenter, Context context) {
        super(context);
        this.presenter = presenter;
    }

    @Override
    public int getItemCount() {
        // One extra row for the header, so a list of 3 entries gives 4 rows and a null list still
        // shows the header alone.
        return data != null ? data.size() + 1 : 1;
    }

    @Override
    public int getItemViewType(int position) {
        // With headerCount 1, only position 0 gets the header type and every later position is an
        // item.
        if (isHeaderPosition(position)) {
            return TYPE_HEADER;
        }
        return TYPE_ITEM;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Dispatch goes by holder class rather than view type, and the raw adapter position is
        // passed on; each holder does its own offset.
        if (holder instanceof HeaderViewHolder)
            ((HeaderViewHolder) holder).bind(position);
        else if (holder instanceof HotViewpointViewHolder)
            ((HotViewpointViewHolder) holder).bind(position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The context is taken from the parent here, and the holders' binds use it for Glide,
        // resources and string lookups.
        context = parent.getContext();
        switch (viewType) {
            case TYPE_HEADER:
                // Inflating with parent but attachToRoot false lets the row take the
                // RecyclerView's layout params without being added twice.
                return new HeaderViewHolder(LayoutInflater.from(context).inflate(R.layout.talent_recy_header, parent, false));
            case TYPE_ITEM:
                return new HotViewpointViewHolder(LayoutInflater.from(context).inflate(R.layout.item_hot_viewpoint, parent, false));

        }
        return null;
    }

    /**
     * Row holder for one viewpoint entry; it keeps the entry last bound so click listeners and
     * onPraiseClick act on the current row.
     */
    class HotViewpointViewHolder extends RecyclerView.ViewHolder {
        final HotViewpointAdapter adapter = HotViewpointAdapter.this;

        @BindView(R.id.head_picture_iv)
        ImageView mHeadPictureIv;
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.time_tv)
        TextView mTimeTv;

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
        @BindView(R.id.from_tv)
        TextView mFrom;
        @BindView(R.id.praise_count_tv)
        TextView mPraiseCountTv;

        /**
         * Replaced on every bind, so it always refers to the entry now shown by this recycled
         * holder.
         */
        HotViewPointSet.DataEntity hotViewpoint;

        /**
         * Filled by onPraiseClick with the count the row should show after a successful praise.
         */
        int praiseCount = 0;
        /**
         * Last image list parsed from the entry, also stored as the MultiImageView tag.
         */
        List<String> imageUrls;

        public HotViewpointViewHolder(View view) {
            super(view);
            // Fills the @BindView fields from the row view once; bind reuses them for each entry
            // shown in this holder.
            ButterKnife.bind(this, view);
        }

        public void bind(int position) {
            //0为 HeaderView
            hotViewpoint = data.get(position - 1);
            // Shows the default portrait while loading, skips the fade-in, and caches both source
            // and resized images on disk.
            RequestOptions options = new RequestOptions()
                    .placeholder(R.mipmap.head_portrait_default)
                    .dontAnimate()
                    .diskCacheStrategy(DiskCacheStrategy.ALL);
            Glide.with(context).load(hotViewpoint.getHeadPicSrc()).apply(options).into(mHeadPictureIv);
            mNameTv.setText(hotViewpoint.getNickname());
            // The creation time comes in seconds.
            mTimeTv.setText(DateTimeUtils.formatDate(hotViewpoint.getCreateDate()));
            mTitleTv.setText(hotViewpoint.getTitle());
            // Article content is parsed as HTML, so tags in it are rendered rather than shown as
            // text.
            mContentTv.setText(Html.fromHtml(hotViewpoint.getArticleContent()));
            // Read count and a localized word joined by a space, for example 120 followed by the
            // read string.
            mReadCountTv.setText(hotViewpoint.getReadsCount() + " " + context.getString(R.string.read));
            // Without a shares code, the row shows the general stock-bar label and opens the forum
            // listener; with a code, it shows the entry's bar name and opens the quote listener.
            if (TextUtils.isEmpty(hotViewpoint.getSharesCode())) {
                mBarNameTv.setText(R.string.stock_bar);
                mBarNameTv.setOnClickListener(new StockBBSClickListener(this));
            } else {
                mBarNameTv.setText(hotViewpoint.getGuBaName());
                mBarNameTv.setOnClickListener(new StockQuoteClickListener(this));
            }
            // Appending an empty string turns the numbers into text; onPraiseClick later parses
            // the praise text back.
            mCommentCountTv.setText(hotViewpoint.getCommentCount() + "");
            mPraiseCountTv.setText(hotViewpoint.getPointUp() + "");

            //判断当前模式
            if (ColorUiUtil.isDayMode()) {
                // Every text color is set explicitly in both branches, because a recycled row may
                // still carry the colors of the other mode.
                itemView.setBackgroundColor(context.getResources().getColor(R.color.white));
                mNameTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mTimeTv.setTextColor(context.getResources().getColor(R.color.black_99));
                mTitleTv.setTextColor(context.getResources().getColor(R.color.black_33));
                mContentTv.setTextColor(context.getResources().getColor(R.color.gray_66));
                mReadCountTv.setTextColor(context.getResources().getColor(R.color.black_99));
                mFrom.setTextColor(context.getResources().getColor(R.color.red_ff));
                mBarNameTv.setTextColor(context.getResources().getColor(R.color.red_ff));
                mCommentCountTv.setTextColor(context.getResources().getColor(R.color.gray_66));

            } else {
                itemView.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mNameTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mTimeTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
                mTitleTv.setTextColor(context.getResources().getColor(R.color.gray_ddea));
                mContentTv.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mReadCountTv.setTextColor(context.getResources().getColor(R.color.blue_6c));
                mFrom.setTextColor(context.getResources().getColor(R.color.color_0375e9));
                mBarNameTv.setTextColor(context.getResources().getColor(R.color.color_0375e9));
                mCommentCountTv.setTextColor(context.getResources().getColor(R.color.nightTitleTextColor));
            }

            // Listeners are replaced on every bind, so the previous entry's handlers never stay
            // attached to a recycled row.
            mCanClickContentLayout.setOnClickListener(new ArticleDetailClickListener(this));
            mCommentIv.setOnClickListener(new ArticleCommentClickListener(this));
            // The icon depends on both like state and mode; any value other than 1 counts as not
            // liked.
            if (hotViewpoint.getIsLike() == 1) {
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
            // -1 marks the view as holding no image list
            mMultiIv.setTag(-1);
            // A comma-separated string such as two URLs joined by a comma becomes a two-element
            // list shown in the grid, and the list replaces the -1 tag.
            if (!TextUtils.isEmpty(hotViewpoint.getImageUrl())) {
                imageUrls = new ArrayList<String>(Arrays.asList(hotViewpoint.getImageUrl().split(",")));
                mMultiIv.setList(imageUrls);
                mMultiIv.setTag(imageUrls);
                mMultiIv.setVisibility(View.VISIBLE);
            } else if ((int) mMultiIv.getTag() == -1) {
                mMultiIv.setVisibility(View.GONE);
            }
            mMultiIv.setOnItemClickListener(new BigImageClickListener(this));
            mHeadPictureIv.setOnClickListener(new OthersMainClickListener(this));
            mPraiseCountTv.setOnClickListener(new HotViewpointClickListener(this));
            mPraiseIv.setOnClickListener(new HotViewpointPraiseIconClickListener(this));
        }

        /**
         * Called for the praise count and icon clicks through their listener objects; it does
         * nothing for an entry already liked.
         */
        final void onPraiseClick() {
            // A logged-out user is sent to login instead of sending a request.
            if (!UserManager.getInstance().isLoggedIn()) {
                AppUtils.goToLoginFromContext(context);
                return;
            }
            if (hotViewpoint.getIsLike() == 1)
                return;
            try {
                // The new count comes from the text on screen plus one, so "12" becomes 13 for the
                // callback to show.
                praiseCount = Integer.parseInt(mPraiseCountTv.getText().toString()) + 1;
            } catch (ClassCastException e) {
                praiseCount = 1;
            }
            // The request carries the entry id and the number 1, and the callback receives this
            // holder with its praiseCount.
            presenter.queryUserStatus(hotViewpoint.getID(), 1, new HotViewpointPraiseCallback(this));
        }
    }

    /**
     * True only for positions below headerCount; with headerCount 0, no position is a header.
     */
    private boolean isHeaderPosition(int position) {
        return headerCount != 0 && (position < headerCount);
    }

    /**
     * Holder for the single header row that lays out up to six talent slots, each with a portrait,
     * a name and a click area.
     */
    class HeaderViewHolder extends RecyclerView.ViewHolder {
        final HotViewpointAdapter adapter = HotViewpointAdapter.this;

        @BindView(R.id.talent_more_tv)
        TextView mTalentMoreTv;
        @BindView(R.id.talent_tuijian)
        LinearLayout mTalentTuijian;
        @BindView(R.id.talent_ly)
        LinearLayout mTalently;
        @BindView(R.id.talent_ly_second)
        LinearLayout mTalently2;
        @BindView(R.id.talent_guan_dian)
        LinearLayout mTalentGuanDian;

        @BindView(R.id.talent_iv_1)
        ImageView mTalentIv_1;
        @BindView(R.id.talent_name_tv_1)
        TextView mTalentNameTv_1;
        @BindView(R.id.talent_info_1_ly)
        LinearLayout mTalentInfoLy_1;

        @BindView(R.id.talent_iv_2)
        ImageView mTalentIv_2;
        @BindView(R.id.talent_name_tv_2)
        TextView mTalentNameTv_2;
        @BindView(R.id.talent_info_2_ly)
        LinearLayout mTalentInfoLy_2;

        @BindView(R.id.talent_iv_3)
        ImageView mTalentIv_3;
        @BindView(R.id.talent_name_tv_3)
        TextView mTalentNameTv_3;
        @BindView(R.id.talent_info_3_ly)
        LinearLayout mTalentInfoLy_3;

        @BindView(R.id.talent_iv_4)
        ImageView mTalentIv_4;
        @BindView(R.id.talent_name_tv_4)
        TextView mTalentNameTv_4;
        @BindView(R.id.talent_info_4_ly)
        LinearLayout mTalentInfoLy_4;

        @BindView(R.id.talent_iv_5)
        ImageView mTalentIv_5;
        @BindView(R.id.talent_name_tv_5)
        TextView mTalentNameTv_5;
        @BindView(R.id.talent_info_5_ly)
        LinearLayout mTalentInfoLy_5;

        @BindView(R.id.talent_iv_6)
        ImageView mTalentIv_6;
        @BindView(R.id.talent_name_tv_6)
        TextView mTalentNameTv_6;
        @BindView(R.id.talent_info_6_ly)
        LinearLayout mTalentInfoLy_6;
        @BindView(R.id.top_linear)
        View mTopLinear;
        @BindView(R.id.bottom_linear)
        View mBottomLinear;


        public HeaderViewHolder(View view) {
            super(view);
            // Fills the @BindView fields once per inflated header; bind then refreshes them on
            // each notify.
            ButterKnife.bind(this, view);

        }

        /**
         * The position is not used, since there is only one header; all content comes from
         * talentList.
         */
        public void bind(int position) {
            // Backgrounds and name colors for every container and slot are set in both modes, so
            // recycling cannot leave the other theme behind.
            if (ColorUiUtil.isDayMode()) {
                mTalentTuijian.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                mTalentGuanDian.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                mTalently.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                mTalently2.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                mTalentInfoLy_1.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                mTalentInfoLy_2.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                mTalentInfoLy_3.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                mTalentInfoLy_4.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                mTalentInfoLy_5.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                mTalentInfoLy_6.setBackgroundColor(context.getResources().getColor(R.color.dayItemBackground));
                mTalentNameTv_1.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                mTalentNameTv_2.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                mTalentNameTv_3.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                mTalentNameTv_4.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                mTalentNameTv_5.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                mTalentNameTv_6.setTextColor(context.getResources().getColor(R.color.dayTextColor));
                mTopLinear.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));
                mBottomLinear.setBackgroundColor(context.getResources().getColor(R.color.gray_f5));

            } else {
                mTalentTuijian.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mTalentGuanDian.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mTalently.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mTalently2.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mTalentInfoLy_1.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mTalentInfoLy_2.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mTalentInfoLy_3.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mTalentInfoLy_4.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mTalentInfoLy_5.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mTalentInfoLy_6.setBackgroundColor(context.getResources().getColor(R.color.nightItemBackground));
                mTalentNameTv_1.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mTalentNameTv_2.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mTalentNameTv_3.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mTalentNameTv_4.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mTalentNameTv_5.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mTalentNameTv_6.setTextColor(context.getResources().getColor(R.color.nightTextColor));
                mTopLinear.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));
                mBottomLinear.setBackgroundColor(context.getResources().getColor(R.color.color_20262c));

            }
            // With no talents, the slot area is hidden and the more entry disabled, and the slot
            // filling below is skipped.
            if (talentList == null || talentList.isEmpty()) {
                mTalently.setVisibility(View.GONE);
                mTalentMoreTv.setEnabled(false);
                return;
            }
            // The list is shown again here in case an earlier bind hid it for an empty list.
            mTalently.setVisibility(View.VISIBLE);
            // Index 0 needs no size check, since the empty case returned above.
            TalentDataSet.DataEntity talent_1 = talentList.get(0);
            if (talent_1 != null) {
                mTalentInfoLy_1.setVisibility(View.VISIBLE);
                // Same portrait options as the item rows: default placeholder, no animation, full
                // disk caching.
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.head_portrait_default)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(context).load(talent_1.getHeadPicSrc()).apply(options).into(mTalentIv_1);
                mTalentNameTv_1.setText(talent_1.getNickname());
                int userId = talent_1.getID();
                // Each slot's listener is built with that talent's user ID, captured at bind time.
                mTalentInfoLy_1.setOnClickListener(new HeaderUserClickListener(this, userId));

            } else {
                // INVISIBLE rather than GONE keeps the slot's space, so the remaining slots stay
                // in their grid places.
                mTalentInfoLy_1.setVisibility(View.INVISIBLE);
            }

            // Slot n reads index n - 1 only when the list is long enough; a list of 4 fills slots
            // 1 to 4 and leaves 5 and 6 invisible.
            TalentDataSet.DataEntity talent_2 = talentList.size() > 1 ? talentList.get(1) : null;
            if (talent_2 != null) {
                mTalentInfoLy_2.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.head_portrait_default)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(context).load(talent_2.getHeadPicSrc()).apply(options).into(mTalentIv_2);
                mTalentNameTv_2.setText(talent_2.getNickname());
                int userId = talent_2.getID();
                mTalentInfoLy_2.setOnClickListener(new HeaderUserClickListener2(this, userId));

            } else {
                mTalentInfoLy_2.setVisibility(View.INVISIBLE);
            }
            TalentDataSet.DataEntity talent_3 = talentList.size() > 2 ? talentList.get(2) : null;
            if (talent_3 != null) {
                mTalentInfoLy_3.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.head_portrait_default)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(context).load(talent_3.getHeadPicSrc()).apply(options).into(mTalentIv_3);
                mTalentNameTv_3.setText(talent_3.getNickname());
                int userId = talent_3.getID();
                mTalentInfoLy_3.setOnClickListener(new HeaderUserClickListener3(this, userId));

            } else {
                mTalentInfoLy_3.setVisibility(View.INVISIBLE);
            }
            TalentDataSet.DataEntity talent_4 = talentList.size() > 3 ? talentList.get(3) : null;

            if (talent_4 != null) {
                mTalentInfoLy_4.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.head_portrait_default)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(context).load(talent_4.getHeadPicSrc()).apply(options).into(mTalentIv_4);
                mTalentNameTv_4.setText(talent_4.getNickname());
                int userId = talent_4.getID();
                mTalentInfoLy_4.setOnClickListener(new HeaderUserClickListener4(this, userId));

            } else {
                mTalentInfoLy_4.setVisibility(View.INVISIBLE);
            }
            TalentDataSet.DataEntity talent_5 = talentList.size() > 4 ? talentList.get(4) : null;
            if (talent_5 != null) {
                mTalentInfoLy_5.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.head_portrait_default)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(context).load(talent_5.getHeadPicSrc()).apply(options).into(mTalentIv_5);
                mTalentNameTv_5.setText(talent_5.getNickname());
                int userId = talent_5.getID();
                mTalentInfoLy_5.setOnClickListener(new HeaderUserProfileClickListener(this, userId));

            } else {
                mTalentInfoLy_5.setVisibility(View.INVISIBLE);
            }
            TalentDataSet.DataEntity talent_6 = talentList.size() > 5 ? talentList.get(5) : null;
            if (talent_6 != null) {
                mTalentInfoLy_6.setVisibility(View.VISIBLE);
                RequestOptions options = new RequestOptions()
                        .placeholder(R.mipmap.head_portrait_default)
                        .dontAnimate()
                        .diskCacheStrategy(DiskCacheStrategy.ALL);
                Glide.with(context).load(talent_6.getHeadPicSrc()).apply(options).into(mTalentIv_6);
                mTalentNameTv_6.setText(talent_6.getNickname());
                int userId = talent_6.getID();
                mTalentInfoLy_6.setOnClickListener(new HeaderUserProfileAltClickListener(this, userId));

            } else {
                mTalentInfoLy_6.setVisibility(View.INVISIBLE);
            }
            // More is enabled only when talents exceed the six slots, for example with 7 entries.
            if (talentList.size() > 6)
                mTalentMoreTv.setEnabled(true);
            else
                mTalentMoreTv.setEnabled(false);
            // The listener is attached even when disabled; a disabled view does not fire it.
            mTalentMoreTv.setOnClickListener(new TalentListClickListener(this));

        }
    }

    /**
     * Stores the list reference as given and rebinds every row, which refreshes the header as well
     * as the items.
     */
    public void setTalentList(List<TalentDataSet.DataEntity> list) {
        talentList = list;
        notifyDataSetChanged();
    }

}
