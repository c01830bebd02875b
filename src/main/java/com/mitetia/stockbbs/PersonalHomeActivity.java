/*
 * Shows the signed-in user's own home page: a profile header, follow and fan counts, and two
 * swipeable tabs of their posts and discussions. onCreate sets the layout, binds views, creates a
 * UserBbsPresenter with this activity, themes the header and builds the two pages around that
 * presenter. It then wires the tab and pager listeners and starts the first page's fetch. Results
 * come back through the OthersMainView methods, which hand lists to the pages and write item
 * counts into the tab labels. The profile data is kept for the post button.
 */
package com.mitetia.stockbbs;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.activity.PostsGoneFeedbackActivity;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.stockbbs.data.PersonalMainData;
import com.mitetia.stockbbs.data.StockBBSPostedData;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

public class PersonalHomeActivity extends BaseActivity implements OthersMainView {

  @BindView(R.id.logo_iv)
  ImageView mLogoIv;
  @BindView(R.id.bg_head)
  LinearLayout mBgHead;
  @BindView(R.id.rg_group)
  RadioGroup mRgGroup;
  @BindView(R.id.edit_iv)
  ImageView mEditIv;
  @BindView(R.id.head_portrait_icon_ci)
  ImageView mHeadPictureIv;
  @BindView(R.id.attention_ll)
  LinearLayout mAttentionLy;
  @BindView(R.id.attention_count_tv)
  TextView mAttentionCountTv;
  @BindView(R.id.fans_ll)
  LinearLayout mFansLy;
  @BindView(R.id.fans_count_tv)
  TextView mFansCountTv;
  @BindView(R.id.name_tv)
  TextView mNameTv;
  @BindView(R.id.summary_tv)
  TextView mSummaryTv;
  @BindView(R.id.vp_pager)
  ViewPager mViewPager;
  @BindView(R.id.rb_note)
  RadioButton mRbNote;
  @BindView(R.id.rb_discuss)
  RadioButton mRbDiscuss;
  @BindView(R.id.edit_ll)
  LinearLayout mEditLayout;
  /**
   * Pager pages in tab order: index 0 is the posted page and index 1 the discussion page. The list
   * is filled in initView.
   */
  List<BasePage> pages;
  private PersonalPostedPage postedPage;
  private StockDiscussPage discussPage;
  /**
   * Last profile received. It is null until showPersonalInfo runs, or when that method is given
   * null, and is read only for the post button's isGag extra.
   */
  private PersonalMainData.DataEntity personalData;
  private PostedView presenter;

  @OnClick({
    R.id.edit_ll,
    R.id.post_tv,
    R.id.post_gone_tv,
    R.id.back_iv,
    R.id.logo_iv,
    R.id.attention_ll,
    R.id.fans_ll
  })
  public void onClick(View view) {
    // Dispatches on the clicked view's id. The logo and back cases share one branch, so both close
    // the screen.
    switch (view.getId()) {
      case R.id.edit_ll:
        startActivity(new Intent(this, PersonalInfoActivity.class));
        break;
      case R.id.logo_iv:
      case R.id.back_iv:
        finish();
        break;
      case R.id.attention_ll:
        Intent attensIntent = new Intent(this, FollowersOrFansActivity.class);
        // The user id is parsed from the user handle's string id. Integer.parseInt throws
        // NumberFormatException for a non-numeric id, and nothing here catches it.
        attensIntent.putExtra(
            "bbs_user_id", Integer.parseInt(UserManager.getInstance().getUserHandle().getId()));
        // Both counts open the same screen; only go_to_target_page differs, 0 here and 1 for
        // fans_ll.
        attensIntent.putExtra("go_to_target_page", 0);
        startActivity(attensIntent);
        break;
      case R.id.fans_ll:
        Intent fansIntent = new Intent(this, FollowersOrFansActivity.class);
        fansIntent.putExtra(
            "bbs_user_id", Integer.parseInt(UserManager.getInstance().getUserHandle().getId()));
        fansIntent.putExtra("go_to_target_page", 1);
        startActivity(fansIntent);
        break;
      case R.id.post_gone_tv:
        startActivity(new Intent(this, PostsGoneFeedbackActivity.class));
        break;
      case R.id.post_tv:
        Intent postIntent = new Intent(this, PostedActivity.class);
        // Without profile data the isGag extra is left out of the intent.
        if (personalData != null) {
          postIntent.putExtra("isGag", personalData.getIsGag());
        }
        startActivity(postIntent);
        break;
    }
  }

  private void changeTheme() {
    // The day and night branches differ only in the resources they choose: header background, edit
    // icon, tab background and text colours, and logo.
    if (ColorUiUtil.isDayTheme()) {
      mBgHead.setBackgroundResource(R.mipmap.bg_head);
      mEditIv.setImageResource(R.mipmap.ic_compile);
      ColorStateList csl = getResources().getColorStateList(R.color.mock_check_text_color);
      // Only RadioButton children of the group are restyled; any other child is left as it is.
      for (int i = 0; i < mRgGroup.getChildCount(); i++) {
        if (mRgGroup.getChildAt(i) instanceof RadioButton) {
          mRgGroup.getChildAt(i).setBackgroundResource(R.drawable.radio_button_bottom_line_plate);
          ((RadioButton) mRgGroup.getChildAt(i)).setTextColor(csl);
        }
      }
      mLogoIv.setImageResource(R.mipmap.ic_back_logo);
    } else {
      mBgHead.setBackgroundResource(R.mipmap.bg_head_night);
      mEditIv.setImageResource(R.mipmap.ic_compile_black);
      ColorStateList csl = getResources().getColorStateList(R.color.mock_check_text_color_night);
      for (int i = 0; i < mRgGroup.getChildCount(); i++) {
        if (mRgGroup.getChildAt(i) instanceof RadioButton) {
          mRgGroup.getChildAt(i).setBackgroundResource(R.drawable.radio_button_bottom_line_plate_night);
          ((RadioButton) mRgGroup.getChildAt(i)).setTextColor(csl);
        }
      }
      mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
    }
  }

  private void initView() {
    // The order in which pages are added fixes their pager positions: postedPage is 0 and
    // discussPage is 1.
    pages = new ArrayList<>();
    // Both pages share the presenter, so it must be created before this method runs.
    postedPage = new PersonalPostedPage(this, presenter);
    discussPage = new StockDiscussPage(this, presenter);

    pages.add(postedPage);
    pages.add(discussPage);

    mViewPager.setAdapter(new BasePageAdapter(pages));
    // The summary is set only when the intro is non-empty; otherwise the layout's own text stays.
    // With intro "abc", it reads the introduction string, a full-width colon, then "abc".
    if (!TextUtils.isEmpty(UserManager.getInstance().getUserHandle().getIntro())) {
      mSummaryTv.setText(
          getResources().getString(R.string.introduction)
              + "："
              + UserManager.getInstance().getUserHandle().getIntro());
    }
  }

  private void bindListeners() {
    mRgGroup.setOnCheckedChangeListener(new PersonalHomeTabListener(this));
    mViewPager.addOnPageChangeListener(new PersonalHomePageChangeListener(this));
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // setContentView must come before ButterKnife.bind, and bind must come before every call
    // below, since they all use bound views.
    setContentView(R.layout.activity_personal_info_home);
    ButterKnife.bind(this);
    presenter = new UserBbsPresenter(this, this, this);
    changeTheme();
    initView();
    bindListeners();
    // Only the posted page is fetched at start. This call must follow initView, which creates
    // postedPage.
    postedPage.fetchData();
  }

  @Override
  public void showNotePosts(List<StockBBSPostedData.DataEntity> data) {
    postedPage.showPosts(data);
    // A null list counts as zero, so the label becomes the posts string followed by "(0)"; a list
    // of three gives "(3)".
    String posts = data == null ? "0" : String.valueOf(data.size());
    mRbNote.setText(getString(R.string.posts) + "(" + posts + ")");
  }

  @Override
  public void showPersonalInfo(PersonalMainData.DataEntity data) {
    personalData = data;
    // The value is stored before this check, so a null profile still clears any earlier one.
    if (personalData == null) return;
    // The default portrait shows while the picture loads, no animation is played, and Glide caches
    // both the source and the resized image on disk.
    RequestOptions options =
        new RequestOptions()
            .placeholder(R.mipmap.head_portrait_default)
            .dontAnimate()
            .diskCacheStrategy(DiskCacheStrategy.ALL);
    Glide.with(this)
        .load(personalData.getHeadPicSrc())
        .apply(options)
        .into(mHeadPictureIv);
    mNameTv.setText(personalData.getNickname());
    mAttentionCountTv.setText(String.valueOf(personalData.getGuanZhuCount()));
    mFansCountTv.setText(String.valueOf(personalData.getFansCount()));
  }

  @Override
  public void showDiscussPosts(StockBBSPostedData data) {
    discussPage.onDataLoaded(data);
    String posts = "0";
    // The response or its list may be null; in either case the label shows a count of zero.
    if (data != null && data.getData() != null) {
      posts = String.valueOf(data.getData().size());
    }
    mRbDiscuss.setText(getString(R.string.discuss) + "(" + posts + ")");
  }

  @Override
  public void updateBlackListState(int action) {

  }
}
