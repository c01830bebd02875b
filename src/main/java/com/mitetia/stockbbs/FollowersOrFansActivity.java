/*
 * Shows one user's followers and fans in a two-page pager that a radio group switches. onCreate
 * themes the header and builds both pages around a single presenter. It then registers the tab and
 * page listeners, opens the page named in the intent and, for the followers page, starts the first
 * load. The presenter answers through appendFollowers, showFollowers and showLoadFailed, each
 * routed by page type: 0 goes to the followers page and any other value to the fans page.
 */
package com.mitetia.stockbbs;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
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
import com.mitetia.stockbbs.data.FollowersOrFansData;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

public class FollowersOrFansActivity extends BaseActivity implements FollowersListView {
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.followers_and_fans_rg)
    RadioGroup mRgGroup;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.vp_pager)
    ViewPager mPager;


    private FollowersOrFansPage followersPage;
    private FollowersOrFansPage fansPage;
    private void changeTheme() {
        if (ColorUiUtil.isDayMode()){
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mRgGroup.setBackgroundColor(getResources().getColor(R.color.gray_ef));
            ColorStateList colorStateList =
                getResources().getColorStateList(R.color.mock_check_text_color);
            // Every child of the radio group is cast to RadioButton, so the layout must hold
            // nothing else; each child gets the same background and text colors.
            for (int i = 0; i < mRgGroup.getChildCount(); i++) {
                mRgGroup.getChildAt(i).setBackgroundResource(R.drawable.radio_button_bottom_line_plate);
                ((RadioButton)mRgGroup.getChildAt(i)).setTextColor(colorStateList);
            }
        }else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mRgGroup.setBackgroundColor(getResources().getColor(R.color.nightBackground));
            ColorStateList colorStateList =
                getResources().getColorStateList(R.color.mock_check_text_color_night);
            for (int i = 0; i < mRgGroup.getChildCount(); i++) {
                mRgGroup.getChildAt(i).setBackgroundResource(R.drawable.radio_button_bottom_line_plate_night);
                ((RadioButton)mRgGroup.getChildAt(i)).setTextColor(colorStateList);
            }
        }
    }

    private void initView() {
        // Another user's lists come with that user's name; the signed-in user's own lists have none.
        String nickname = getIntent().getStringExtra("nickname");
        mTitleTv.setText(nickname != null ? nickname : UserManager.getInstance().getUserHandle().getNickname());
        List<BasePage> pages = new ArrayList<>();
        // Both pages share the presenter, which must already exist; onCreate builds it before
        // calling initView.
        followersPage = new FollowersOrFansPage(this, presenter);
        fansPage = new FollowersOrFansPage(this, presenter);
        // The order of adding fixes the pager index: followers at 0 and fans at 1, matching
        // PAGE_FOLLOWERS and PAGE_FANS.
        pages.add(followersPage);
        pages.add(fansPage);
        BasePageAdapter adapter = new BasePageAdapter(pages);
        mPager.setAdapter(adapter);
    }

    private void bindListeners() {
        mRgGroup.setOnCheckedChangeListener(new FollowersRadioListener(this));
        mPager.addOnPageChangeListener(new FollowersPageChangeListener(this));
    }
    FollowersPresenter presenter;
    int bbsUserId;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_attention_or_fans);
        ButterKnife.bind(this);
        presenter = new FollowersPresenterImpl(this);
        changeTheme();
        initView();
        bindListeners();
        // Without the extra the id is 0.
        bbsUserId = getIntent().getIntExtra("bbs_user_id", 0);
        // A missing target extra defaults to 0, which equals PAGE_FOLLOWERS, so the followers page
        // opens.
        if (getIntent().getIntExtra(FollowersPresenter.GO_TO_TARGET_PAGE_KEY, 0) ==
            FollowersPresenter.PAGE_FOLLOWERS) {
            mPager.setCurrentItem(0);
            mRgGroup.check(R.id.follower_rg);
            // Requests page 1 with 30 entries for the followers list; the fans branch below starts
            // no load here.
            presenter.loadList(bbsUserId, 0, 1, 30, false);
        } else {
            mPager.setCurrentItem(1);
        }
        // Runs after the first load request, so each page gets the user id only once loading has
        // begun.
        followersPage.setUserId(bbsUserId);
        fansPage.setUserId(bbsUserId);
    }

    @Override
    public void appendFollowers(int pageType, FollowersOrFansData data) {
        if (pageType == 0) {followersPage.appendData(pageType, data);
        } else {fansPage.appendData(pageType, data);}
    }

    @Override
    public void showFollowers(int pageType, FollowersOrFansData data) {
        if (pageType == 0) {followersPage.refreshData(pageType, data);
        } else {fansPage.refreshData(pageType, data);}
    }

    @Override
    public void showLoadFailed(int pageType) {
        if (pageType == 0) {followersPage.showEmpty();
        } else {fansPage.showEmpty();}
    }

    @OnClick({R.id.logo_iv, R.id.back_iv})
    public void onClick(View view) {
        // Both ids close the screen; finish() then falls through into the empty default case.
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                default:
                    break;
        }
    }
}
