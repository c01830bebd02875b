/*
 * Supplies the single header row of an about-me screen as one section of a vlayout
 * DelegateAdapter. Whenever a type is requested, it checks UserManager's login state and picks one
 * of two layouts: a profile header filled from the current user handle, or a login prompt. Both
 * holders restyle themselves for the day or night theme on every bind. Taps in the profile header
 * go to the AboutMeCallback given to the constructor, while taps in the login prompt open the
 * login screen through AppUtils.
 */
package com.mitetia.about;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.LayoutHelper;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;
import com.mitetia.user.ProductType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.headPicture.CircleImageView;

public class AboutMeHeadInfoAdapter extends DelegateAdapter.Adapter<RecyclerView.ViewHolder> {
    /**
     * Type codes returned by getItemViewType and checked in onCreateViewHolder and
     * onBindViewHolder; any code other than VIEW_TYPE_LOGIN gets the logout layout.
     */
    private static final int VIEW_TYPE_LOGIN = 1;
    private static final int VIEW_TYPE_LOGOUT = 2;
    /**
     * Receives every tap in the logged-in header. It is stored unchecked, so it must be non-null
     * before the user can tap, or toggleEvent throws NullPointerException.
     */
    private AboutMeCallback clickListener;
    /**
     * Used to inflate layouts, resolve colors and drawables, start Glide loads and open the login
     * screen.
     */
    private Context context;

    /**
     * Neither argument is checked; the context must stay usable for as long as rows are bound or
     * tapped, since every bind and every tap relies on it.
     */
    public AboutMeHeadInfoAdapter(Context context, AboutMeCallback aboutMeCallback) {
        this.context = context;
        this.clickListener = aboutMeCallback;
    }

    @Override
    public int getItemCount() {
        // Always exactly one row, whatever the login state; only the row's type changes.
        return 1;
    }

    // Logged-in users see the profile header, everyone else the login prompt.
    @Override
    public int getItemViewType(int position) {
        // Login state is read afresh on every call rather than cached, so the row changes layout
        // only when the adapter is asked to rebind it.
        if (UserManager.getInstance().isLoggedIn()) {
            return VIEW_TYPE_LOGIN;
        } else {
            return VIEW_TYPE_LOGOUT;
        }
    }


    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The type is recomputed here instead of read from the holder, so the cast assumes the
        // login state has not changed since onCreateViewHolder built this holder.
        if (getItemViewType(position) == VIEW_TYPE_LOGIN) {
            HeadInfoLoginViewHolder viewHolder = (HeadInfoLoginViewHolder) holder;
            viewHolder.bindData();
        } else {
            HeadInfoLogoutViewHolder viewHolder = (HeadInfoLogoutViewHolder) holder;
            viewHolder.applyTheme();
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == VIEW_TYPE_LOGIN) {
            // Inflated against the parent with attachToRoot false, so the layout params come from
            // the parent while RecyclerView does the attaching itself.
            return new HeadInfoLoginViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_about_me_head_info_login, parent, false));
        } else {
            return new HeadInfoLogoutViewHolder(LayoutInflater.from(this.context).inflate(R.layout.item_about_me_head_info_logout, parent, false));
        }
    }

    @Override
    public LayoutHelper onCreateLayoutHelper() {
        // SingleLayoutHelper lays out exactly one item, which matches getItemCount.
        return new com.alibaba.android.vlayout.layout.SingleLayoutHelper();
    }

    /**
     * Holder for the profile header; ButterKnife fills its fields and bindData reads them.
     */
    class HeadInfoLoginViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.account_tv)
        TextView mAccountTv;
        @BindView(R.id.discuss_count_tv)
        TextView mDiscussCountTv;
        @BindView(R.id.discuss_txt_tv)
        TextView mDiscussTxtTv;
        @BindView(R.id.fan_txt_tv)
        TextView mFanTxtTv;
        @BindView(R.id.fans_count_tv)
        TextView mFanCountTv;
        @BindView(R.id.favorite_count_tv)
        TextView mFavoriteCountTv;
        @BindView(R.id.favorite_txt_tv)
        TextView mFavoriteTxtTv;
        @BindView(R.id.user_grade_iv)
        ImageView mGradeIv;
        @BindView(R.id.bg_head)
        RelativeLayout mHeadLy;
        @BindView(R.id.head_portrait_icon_ci)
        CircleImageView mHeadPortraitIv;
        @BindView(R.id.influencer_flag_iv)
        ImageView mInfluencerFlagIv;
        @BindView(R.id.integral_tv)
        TextView mIntegralTv;
        @BindView(R.id.name_tv)
        TextView mNameTv;
        @BindView(R.id.stock_friend_count_tv)
        TextView mStockFriendCountTv;
        @BindView(R.id.stock_friend_txt_tv)
        TextView mStockFriendTxtTv;
        @BindView(R.id.title_tv)
        TextView mTitleTv;

        public HeadInfoLoginViewHolder(View view) {
            super(view);
            // ButterKnife finds the matching _ViewBinding class by this holder's class name; that
            // class fills every @BindView field and wires the click listeners.
            ButterKnife.bind(this, view);
        }

        /**
         * The ids listed here are the same seven that the binding class gives listeners, so a new
         * clickable id has to be added in both places.
         */
        @OnClick({R.id.head_portrait_icon_ci, R.id.discuss_ly, R.id.favorite_ly, R.id.stock_friend_ly, R.id.fans_ly, R.id.edit_name_iv, R.id.integral_tv})
        void toggleEvent(View view) {
            int id = view.getId();
            // Each id maps to exactly one callback and returns at once; for example, a tap on
            // favorite_ly calls only onFavoriteClick. Ids not listed fall to default and do
            // nothing.
            switch (id) {
                case R.id.discuss_ly:
                    AboutMeHeadInfoAdapter.this.clickListener.onDiscussClick();
                    return;
                case R.id.edit_name_iv:
                    AboutMeHeadInfoAdapter.this.clickListener.onEditNameClick();
                    return;
                case R.id.fans_ly:
                    AboutMeHeadInfoAdapter.this.clickListener.onFansClick();
                    return;
                case R.id.favorite_ly:
                    AboutMeHeadInfoAdapter.this.clickListener.onFavoriteClick();
                    return;
                case R.id.head_portrait_icon_ci:
                    AboutMeHeadInfoAdapter.this.clickListener.onHeadPortraitClick();
                    return;
                case R.id.integral_tv:
                    AboutMeHeadInfoAdapter.this.clickListener.onIntegralClick();
                    return;
                case R.id.stock_friend_ly:
                    AboutMeHeadInfoAdapter.this.clickListener.onStockFriendClick();
                    return;
                default:
                    return;
            }
        }

        /**
         * Everything is read from UserManager's current user handle at bind time, so refreshed
         * user data shows only after the row is bound again.
         */
        public void bindData() {
            UserManager userManager = UserManager.getInstance();
            // The same default portrait serves as the placeholder while loading and as the error
            // image; Glide also shows the error image for a null URL when no fallback is set.
            // dontAnimate turns off the transition when the image arrives.
            RequestOptions error = new RequestOptions().error(R.mipmap.head_portrait_default).placeholder(R.mipmap.head_portrait_default).dontAnimate();
            Glide.with(AboutMeHeadInfoAdapter.this.context).load(userManager.getUserHandle().getHeadpicsrc()).apply(error).into(HeadInfoLoginViewHolder.this.mHeadPortraitIv);
            // Both branches set the same background and the same twelve text colors, so a recycled
            // holder never keeps the other theme's colors.
            if (ColorUiUtil.isDayTheme()) {
                HeadInfoLoginViewHolder.this.mHeadLy.setBackgroundResource(R.mipmap.bg_head);
                HeadInfoLoginViewHolder.this.mAccountTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.dayTitleTextColor));
                HeadInfoLoginViewHolder.this.mNameTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.dayTitleTextColor));
                HeadInfoLoginViewHolder.this.mIntegralTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.dayTitleTextColor));
                HeadInfoLoginViewHolder.this.mDiscussCountTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.dayTitleTextColor));
                HeadInfoLoginViewHolder.this.mStockFriendCountTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.dayTitleTextColor));
                HeadInfoLoginViewHolder.this.mFavoriteCountTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.dayTitleTextColor));
                HeadInfoLoginViewHolder.this.mFanCountTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.dayTitleTextColor));
                HeadInfoLoginViewHolder.this.mTitleTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.dayTitleTextColor));
                HeadInfoLoginViewHolder.this.mFavoriteTxtTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.dayTitleTextColor));
                HeadInfoLoginViewHolder.this.mDiscussTxtTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.dayTitleTextColor));
                HeadInfoLoginViewHolder.this.mStockFriendTxtTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.dayTitleTextColor));
                HeadInfoLoginViewHolder.this.mFanTxtTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.dayTitleTextColor));
            } else {
                HeadInfoLoginViewHolder.this.mHeadLy.setBackgroundResource(R.mipmap.bg_head_night);
                HeadInfoLoginViewHolder.this.mAccountTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.nightTitleTextColor));
                HeadInfoLoginViewHolder.this.mNameTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.nightTitleTextColor));
                HeadInfoLoginViewHolder.this.mIntegralTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.nightTitleTextColor));
                HeadInfoLoginViewHolder.this.mDiscussCountTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.nightTitleTextColor));
                HeadInfoLoginViewHolder.this.mStockFriendCountTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.nightTitleTextColor));
                HeadInfoLoginViewHolder.this.mFavoriteCountTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.nightTitleTextColor));
                HeadInfoLoginViewHolder.this.mFanCountTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.nightTitleTextColor));
                HeadInfoLoginViewHolder.this.mTitleTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.nightTitleTextColor));
                HeadInfoLoginViewHolder.this.mFavoriteTxtTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.nightTitleTextColor));
                HeadInfoLoginViewHolder.this.mDiscussTxtTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.nightTitleTextColor));
                HeadInfoLoginViewHolder.this.mStockFriendTxtTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.nightTitleTextColor));
                HeadInfoLoginViewHolder.this.mFanTxtTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.nightTitleTextColor));
            }
            HeadInfoLoginViewHolder.this.mNameTv.setText(userManager.getUserHandle().getNickname());
            HeadInfoLoginViewHolder.this.mAccountTv.setText(userManager.getUserHandle().getTel());
            // Only the exact value 1 shows the flag; 0, 2 or any other value hides it with GONE,
            // which also frees its space.
            if (userManager.getUserHandle().getIsDv() == 1) {
                HeadInfoLoginViewHolder.this.mInfluencerFlagIv.setVisibility(View.VISIBLE);
            } else {
                HeadInfoLoginViewHolder.this.mInfluencerFlagIv.setVisibility(View.GONE);
            }
            // The chain checks product types in this order and stops at the first match, so a user
            // holding both YCYJJIGOU and YCYJJICHU gets ic_user_rank_jigou. With none of the five
            // types the ordinary icon is shown, so the image is always reset on rebind.
            if (UserManager.getInstance().getUserHandle().hasProductType(ProductType.YCYJCJJG)) {
                HeadInfoLoginViewHolder.this.mGradeIv.setImageResource(R.mipmap.ic_chaojijigou);
            } else if (UserManager.getInstance().getUserHandle().hasProductType(ProductType.YCYJJIGOU)) {
                HeadInfoLoginViewHolder.this.mGradeIv.setImageResource(R.mipmap.ic_user_rank_jigou);
            } else if (UserManager.getInstance().getUserHandle().hasProductType(ProductType.YCYJZHIZUN)) {
                HeadInfoLoginViewHolder.this.mGradeIv.setImageResource(R.mipmap.ic_user_rank_zhizun);
            } else if (UserManager.getInstance().getUserHandle().hasProductType(ProductType.YCYJJICHU)) {
                HeadInfoLoginViewHolder.this.mGradeIv.setImageResource(R.mipmap.ic_user_rank_jichu);
            } else if (UserManager.getInstance().getUserHandle().hasProductType(ProductType.YCYJYOUZI)) {
                HeadInfoLoginViewHolder.this.mGradeIv.setImageResource(R.mipmap.ic_user_rank_youzi);
            } else {
                HeadInfoLoginViewHolder.this.mGradeIv.setImageResource(R.mipmap.ic_user_rank_ordinary);
            }
            // String.valueOf turns the counts into text. If these getters return int, passing the
            // value straight in would select setText(int), which treats it as a string resource
            // id.
            HeadInfoLoginViewHolder.this.mIntegralTv.setText(String.valueOf(UserManager.getInstance().getUserHandle().getIntegral()));
            HeadInfoLoginViewHolder.this.mDiscussCountTv.setText(String.valueOf(userManager.getUserHandle().getDiscussCount()));
            HeadInfoLoginViewHolder.this.mStockFriendCountTv.setText(String.valueOf(userManager.getUserHandle().getStockFriendCount()));
            HeadInfoLoginViewHolder.this.mFavoriteCountTv.setText(String.valueOf(userManager.getUserHandle().getMarkCount()));
            HeadInfoLoginViewHolder.this.mFanCountTv.setText(String.valueOf(userManager.getUserHandle().getFansCount()));
        }
    }

    /**
     * Holder for the login prompt; it shows no user data, only themed views.
     */
    class HeadInfoLogoutViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.head_portrait_icon_ci)
        CircleImageView mCircleImageView;
        @BindView(R.id.bg_head)
        RelativeLayout mHeadLy;
        @BindView(R.id.login_click_tv)
        TextView mLoginClickTv;
        @BindView(R.id.title_tv)
        TextView mTitle;

        public HeadInfoLogoutViewHolder(View view) {
            super(view);
            ButterKnife.bind(this, view);
        }

        @OnClick({R.id.head_portrait_icon_ci, R.id.login_click_tv})
        void toggleEvent(View view) {
            int id = view.getId();
            // Both the portrait and the login text lead to the login screen; the id check keeps
            // any other view that reaches this method from opening it.
            if (id == R.id.head_portrait_icon_ci || id == R.id.login_click_tv) {
                AppUtils.goToLoginFromContext(AboutMeHeadInfoAdapter.this.context);
            }
        }

        /**
         * Unlike the profile header, the login text here also gets a theme-specific background
         * drawable, so each branch sets four properties.
         */
        public void applyTheme() {
            if (ColorUiUtil.isDayTheme()) {
                this.mHeadLy.setBackgroundResource(R.mipmap.bg_head);
                this.mTitle.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.dayTitleTextColor));
                this.mLoginClickTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.dayTitleTextColor));
                this.mLoginClickTv.setBackground(AboutMeHeadInfoAdapter.this.context.getResources().getDrawable(R.drawable.bg_rectangle_empty_line_white));
                // Returning here keeps the night styling below from overriding the day styling.
                return;
            }
            this.mHeadLy.setBackgroundResource(R.mipmap.bg_head_night);
            this.mTitle.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.nightTitleTextColor));
            this.mLoginClickTv.setTextColor(AboutMeHeadInfoAdapter.this.context.getResources().getColor(R.color.nightTitleTextColor));
            this.mLoginClickTv.setBackground(AboutMeHeadInfoAdapter.this.context.getResources().getDrawable(R.drawable.bg_rectangle_empty_line_gray_d3));
        }
    }
}
