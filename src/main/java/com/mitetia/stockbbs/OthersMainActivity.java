/*
 * Shows a user's profile screen. It binds views with ButterKnife, creates a UserBbsPresenter and
 * hosts a two-page ViewPager of personal posts and discussion posts. The presenter calls back
 * through OthersMainView to fill the header, the tab counts and the blacklist state. That state is
 * kept in personalInfo and blackListState, and the click handlers read it again. Header clicks
 * cover going back, following, the blacklist popup, and opening the followers or fans list.
 */
package com.mitetia.stockbbs;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.dialog.DialogManager;
import com.mitetia.stockbbs.data.PersonalMainData;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

public class OthersMainActivity extends BaseActivity implements OthersMainView {


    DialogManager dialog;
    /**
     * Holds the UserBbsPresenter built in onCreate, which both pages and the click handlers share.
     */
    PostedView presenter;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.vp_pager)
    ViewPager mViewPager;
    @BindView(R.id.bg_head)
    LinearLayout mBgHead;
    @BindView(R.id.head_portrait_icon_ci)
    ImageView mHeadPictureIv;
    @BindView(R.id.name_tv)
    TextView mNameTv;
    @BindView(R.id.summary_tv)
    TextView mSummaryTv;
    @BindView(R.id.attention_tv)
    TextView mAttentionTv;
    @BindView(R.id.attention_iv)
    ImageView mAttentionIv;
    @BindView(R.id.attention_count_tv)
    TextView mAttentionCountTv;
    @BindView(R.id.fans_count_tv)
    TextView mFansCountTv;
    @BindView(R.id.back_iv)
    ImageView mBackIv;
    @BindView(R.id.more_tv)
    TextView mMoreTv;
    @BindView(R.id.rg_group)
    RadioGroup mRgGroup;
    @BindView(R.id.follow_unfollow_ly)
    LinearLayout mFollowOrUnfollowLy;
    @BindView(R.id.add_or_delete_black_ly)
    LinearLayout mAddOrDeleteBlackLy;
    @BindView(R.id.attention_ll)
    LinearLayout mAttentionLayout;
    @BindView(R.id.rb_discuss)
    RadioButton mRbDiscuss;
    @BindView(R.id.rb_note)
    RadioButton mRbNote;
    private PersonalPostedPage personalPostedPage;
    private StockDiscussPage discussPage;

    /**
     * Last profile received in showPersonalInfo. It is null until then, and the follow and
     * blacklist clicks do nothing while it is null.
     */
    PersonalMainData.DataEntity personalInfo;
    /**
     * The order of adds fixes the pager indices: 0 is the personal posts page and 1 the discussion
     * page.
     */
    List<BasePage> pages;
    /**
     * Mirrors the profile's getIsHasBlackList value. 0 shows the follow control and any other
     * value shows the blacklist control; the blacklist click passes it to presenter.showPage.
     */
    int blackListState;

    /**
     * Chooses day or night artwork and tab styling from ColorUiUtil.isDayMode. Both branches
     * restyle only the RadioButton children of mRgGroup and leave any other child as it is.
     */
    private void changeTheme() {
        boolean isDay = ColorUiUtil.isDayMode();
        ColorStateList colorStateList = null;
        if (isDay) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mBgHead.setBackgroundResource(R.mipmap.bg_head);
            colorStateList = getResources().getColorStateList(R.color.mock_check_text_color);
            for (int i = 0; i < mRgGroup.getChildCount(); i++) {
                if (mRgGroup.getChildAt(i) instanceof RadioButton) {
                    View child = mRgGroup.getChildAt(i);
                    child.setBackgroundResource(R.drawable.radio_button_bottom_line_plate);
                    //此行可以控制字体的颜色
                    ((RadioButton) mRgGroup.getChildAt(i)).setTextColor(colorStateList);
                }
            }
        } else {
            mBgHead.setBackgroundResource(R.mipmap.bg_head_night);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            colorStateList = getResources().getColorStateList(R.color.mock_check_text_color_night);
            for (int i = 0; i < mRgGroup.getChildCount(); i++) {
                if (mRgGroup.getChildAt(i) instanceof RadioButton) {
                    View child = mRgGroup.getChildAt(i);
                    child.setBackgroundResource(R.drawable.radio_button_bottom_line_plate_night);
                    //此行可以控制字体的颜色
                    ((RadioButton) mRgGroup.getChildAt(i)).setTextColor(colorStateList);
                }
            }
        }
    }

    /**
     * Must run after presenter is assigned, because both pages receive it in their constructors.
     */
    private void initView() {
        pages = new ArrayList<>();
        personalPostedPage = new PersonalPostedPage(this, presenter);
        discussPage = new StockDiscussPage(this, presenter);
        pages.add(personalPostedPage);
        pages.add(discussPage);
        mViewPager.setAdapter(new BasePageAdapter(pages));
    }

    private void bindListeners() {
        mRgGroup.setOnCheckedChangeListener(new OthersMainTabCheckListener(this));
        mViewPager.addOnPageChangeListener(new OthersMainPageChangeListener(this));
    }

    /**
     * Builds a full-width popup at the bottom with report, blacklist and cancel actions, and dims
     * the activity window to half alpha while it is open.
     */
    private void showBlackMenu() {
        View view = LayoutInflater.from(this).inflate(R.layout.layout_black_operation, null);
        TextView reportTv = (TextView) view.findViewById(R.id.report_tv);
        TextView BlackTV = (TextView) view.findViewById(R.id.add_or_delete_black_tv);
        TextView cancelTv = (TextView) view.findViewById(R.id.cancel_tv);

        // Without a loaded profile the label offers adding to the blacklist; only a
        // getIsHasBlackList value of 1 shows the remove text.
        boolean isBlack = personalInfo == null ? false : personalInfo.getIsHasBlackList() == 1;
        BlackTV.setText(isBlack ? getString(R.string.remove_black_list) : getString(R.string.add_black_list));
        // 创建PopupWindow对象，其中：
        // 第一个参数是用于PopupWindow中的View，第二个参数是PopupWindow的宽度，
        // 第三个参数是PopupWindow的高度
        PopupWindow window = new PopupWindow(view,
                WindowManager.LayoutParams.MATCH_PARENT,
                WindowManager.LayoutParams.WRAP_CONTENT);
        // 设置PopupWindow的背景
        window.setBackgroundDrawable(getResources().getDrawable(android.R.color.transparent));
        // 设置PopupWindow是否能响应外部点击事件
        window.setOutsideTouchable(true);

        //设置背景颜色半透明
        LayoutInflater inflater = LayoutInflater.from(this);
        // 引入窗口配置文件
        View parentView = inflater.inflate(R.layout.activity_others_info_main, null);
        // 显示PopupWindow
        window.showAtLocation(parentView, Gravity.BOTTOM, 0, 0);
        // The dimming changes the activity window's own attributes. The same attributes object
        // goes to AlphaRestoreListener, which runs when the popup is dismissed.
        WindowManager.LayoutParams attributes = getWindow().getAttributes();
        attributes.alpha = 0.5f;
        getWindow().setAttributes(attributes);
        window.setOnDismissListener(new AlphaRestoreListener(this, attributes));

        reportTv.setOnClickListener(new ReportClickListener(this, window));
        //点击加入或移除黑名单
        BlackTV.setOnClickListener(new BlacklistClickListener(this, window));
        //点击取消
        cancelTv.setOnClickListener(new PopupDismissListener(this, window));
    }

    @OnClick({R.id.back_iv, R.id.more_tv, R.id.logo_iv, R.id.follow_unfollow_ly,  R.id.add_or_delete_black_ly,R.id.attention_ll, R.id.fans_ll})
    public void onClick(View view) {
        switch (view.getId()) {
            // Back and logo share one branch and close the activity.
            case R.id.back_iv://返回
            case R.id.logo_iv:
                finish();
                return;
            case R.id.follow_unfollow_ly://关注或取关
                // The login check comes before the profile check, so a logged-out user is sent to
                // login even before the profile has loaded.
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(this);
                    return;
                }
                if (personalInfo == null){
                    return;
                }
                // Passes the current getIsGuanZhu value to presenter.setSortType. The follow text
                // and star icon change only when showPersonalInfo runs again.
                presenter.setSortType(personalInfo.getIsGuanZhu());
                break;
            case R.id.more_tv://更多
                showBlackMenu();
                break;
            case R.id.add_or_delete_black_ly://移除或加入黑名单
                // Sends blackListState rather than reading the profile; showPersonalInfo and
                // updateBlackListState keep the two equal.
                if (personalInfo != null) {
                    presenter.showPage(blackListState);
                }
                break;
            case R.id.attention_ll:
                // Both list entries forward the incoming bbs_user_id extra, defaulting to 0, and
                // the shown nickname. go_to_target_page is 0 here and 1 for fans.
                Intent attIntent = new Intent(this, FollowersOrFansActivity.class);
                attIntent.putExtra("bbs_user_id", getIntent().getIntExtra("bbs_user_id", 0));
                attIntent.putExtra("go_to_target_page", 0);
                attIntent.putExtra("nickname", mNameTv.getText().toString());
                startActivity(attIntent);
                break;
            case R.id.fans_ll:
                Intent fansIntent = new Intent(this, FollowersOrFansActivity.class);
                fansIntent.putExtra("bbs_user_id", getIntent().getIntExtra("bbs_user_id", 0));
                fansIntent.putExtra("go_to_target_page", 1);
                fansIntent.putExtra("nickname", mNameTv.getText().toString());
                startActivity(fansIntent);
                break;
            default:
                break;
        }
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_others_info_main);
        ButterKnife.bind(this);
        changeTheme();
        dialog = new DialogManager(getSupportFragmentManager());
        presenter = new UserBbsPresenter(this, this, this);
        initView();
        bindListeners();
        // Only the personal posts page is asked to fetch here.
        personalPostedPage.fetchData();
    }

    @Override
    public void showNotePosts(List<StockBBSPostedData.DataEntity> posts) {
        personalPostedPage.showPosts(posts);

        String size = posts == null ? "0" : String.valueOf(posts.size());
        mRbNote.setText(getString(R.string.posts) + "(" + size + ")");
    }

    @Override
    public void showPersonalInfo(PersonalMainData.DataEntity personalInfo) {
        this.personalInfo = personalInfo;

        if (this.personalInfo == null) {
            return;
        }

        // Glide shows the default portrait while loading and on error, without a fade.
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions()
                .placeholder(R.mipmap.head_portrait_default)
                .error(R.mipmap.head_portrait_default)
                .dontAnimate();
        com.bumptech.glide.Glide.with(this)
                .load(personalInfo.getHeadPicSrc())
                .apply(options)
                .into(mHeadPictureIv);

        mNameTv.setText(this.personalInfo.getNickname());
        mAttentionCountTv.setText(String.valueOf(this.personalInfo.getGuanZhuCount()));
        mFansCountTv.setText(String.valueOf(this.personalInfo.getFansCount()));
        // A missing intro still yields the label and the full-width colon, so the line is never
        // blank.
        String introduction = getResources().getString(R.string.introduction) + "：" + (TextUtils.isEmpty(personalInfo.getIntro()) ? "" : personalInfo.getIntro());
        mSummaryTv.setText(introduction);
        // A TextView must be selected for a marquee to scroll, if the layout enables one.
        mSummaryTv.setSelected(true);
        //没有关注
        if (this.personalInfo.getIsGuanZhu() == 0) {
            mAttentionTv.setText(getString(R.string.attention));
            mAttentionIv.setImageResource(R.mipmap.ic_star);
        } else {
            mAttentionTv.setText(getString(R.string.followed));
            mAttentionIv.setImageResource(R.mipmap.ic_stared);
        }
        //不在用户黑名单中
        blackListState = this.personalInfo.getIsHasBlackList();
        // 0 shows the follow control and hides the blacklist control, and any other value does the
        // opposite, so exactly one of the two is visible.
        if (this.personalInfo.getIsHasBlackList() == 0) {
            mFollowOrUnfollowLy.setVisibility(View.VISIBLE);
            mAddOrDeleteBlackLy.setVisibility(View.GONE);
        } else {
            mFollowOrUnfollowLy.setVisibility(View.GONE);
            mAddOrDeleteBlackLy.setVisibility(View.VISIBLE);
        }
        // Also writes getIsGag into the shared UserManager user handle, which reaches beyond this
        // screen.
        UserManager.getInstance().getUserHandle().setIsGag(personalInfo.getIsGag());
    }



    @Override
    public void updateBlackListState(int state) {
        if (state == 1) {
            mFollowOrUnfollowLy.setVisibility(View.VISIBLE);
            mAddOrDeleteBlackLy.setVisibility(View.GONE);
            blackListState = 0;
        } else {
            mFollowOrUnfollowLy.setVisibility(View.GONE);
            mAddOrDeleteBlackLy.setVisibility(View.VISIBLE);
            blackListState = 1;
        }
        // Writing the value back into personalInfo keeps the add or remove label in showBlackMenu
        // in step with the new state.
        personalInfo.setIsHasBlackList(blackListState);
    }

    @Override
    public void showDiscussPosts(StockBBSPostedData data) {
        discussPage.onDataLoaded(data);

        String size = "0";
        if (data != null && data.getData() != null) {
            size = String.valueOf(data.getData().size());
        }
        mRbDiscuss.setText(getString(R.string.discuss) + "(" + size + ")");
    }
}
