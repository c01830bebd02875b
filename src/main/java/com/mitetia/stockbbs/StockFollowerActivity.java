/*
 * Runs a two-page screen that shows article data and follower data. onCreate binds views, creates
 * one StockBBSPresenter shared by both pages, themes the tab bar, puts the two pages in a
 * ViewPager and attaches listeners to the tab group and pager before asking for the first
 * articles. Results come back through the FeedView callbacks, each of which hands its payload to
 * the matching page.
 */
package com.mitetia.stockbbs;

import android.content.res.ColorStateList;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.entity.ArticleBean;
import com.mitetia.stockbbs.data.FollowersOrFansData;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

public class StockFollowerActivity extends BaseActivity implements FeedView {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.stock_follower_rg)
    RadioGroup mRgGroup;
    @BindView(R.id.vp_pager)
    ViewPager mPager;
    private StockFollowerMomentPage momentPage;
    private StockFollowerPage followerPage;

    /**
     * 按照当前主题更改布局配置
     */
    private void changeTheme() {
        // Both branches do the same work with day or night resources: back logo, tab bar colour,
        // and background plus text colours on every tab.
        int textColorSrc;
        int bgResSrc;
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            bgResSrc = R.drawable.market_rb_2rd_left_bg;
            mRgGroup.setBackgroundColor(getResources().getColor(R.color.gray_ef));
            textColorSrc = R.color.mock_check_text_color;
            ColorStateList textColorList = getResources().getColorStateList(textColorSrc);
            // Every child of the group is cast to RadioButton, so the group must hold only
            // RadioButtons; all get the same background drawable.
            for (int i = 0; i < mRgGroup.getChildCount(); i++) {
                View radioButton = mRgGroup.getChildAt(i);
                radioButton.setBackgroundResource(bgResSrc);
                ((RadioButton) radioButton).setTextColor(textColorList);
            }
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            bgResSrc = R.drawable.market_rb_2rd_left_bg_night;
            mRgGroup.setBackgroundColor(getResources().getColor(R.color.nightBackground));
            textColorSrc = R.color.mock_check_text_color_night;
            ColorStateList textColorList = getResources().getColorStateList(textColorSrc);
            for (int i = 0; i < mRgGroup.getChildCount(); i++) {
                View radioButton = mRgGroup.getChildAt(i);
                radioButton.setBackgroundResource(bgResSrc);
                ((RadioButton) radioButton).setTextColor(textColorList);
            }
        }
    }

    /**
     * List order fixes the pager positions: index 0 is momentPage and 1 is followerPage, both
     * given the activity's presenter.
     */
    private void initView() {
        List<BasePage> pages = new ArrayList<>();
        momentPage = new StockFollowerMomentPage(this, presenter);
        followerPage = new StockFollowerPage(this, presenter);
        pages.add(momentPage);
        pages.add(followerPage);
        BasePageAdapter adapter = new BasePageAdapter(pages);
        mPager.setAdapter(adapter);
    }

    private void setListeners() {
        mRgGroup.setOnCheckedChangeListener(new StockFollowerTabListener(this));
        mPager.addOnPageChangeListener(new StockFollowerPageListener(this));
        // The first article request is sent only after the pages exist, since both article
        // callbacks write to momentPage.
        presenter.loadArticles(30, 1, false);
    }

    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_follower);
        ButterKnife.bind(this);

        // The presenter must be set before initView, because the pages are constructed with it.
        presenter = new StockBBSPresenter(this, this);

        // changeTheme comes after ButterKnife.bind, as it uses the bound views.
        changeTheme();
        initView();
        setListeners();
    }

    /**
     * Declared as TalkPresenter but set to a StockBBSPresenter in onCreate; null before that.
     */
    TalkPresenter presenter;

    /**
     * Both article callbacks go to momentPage, which initView must have created; a call arriving
     * earlier would hit a null field.
     */
    @Override
    public void appendArticle(ArticleBean data) {
        momentPage.showData(data);
    }

    @Override
    public void showArticle(ArticleBean data) {
        momentPage.appendData(data);
    }

    /**
     * Both follower callbacks go to followerPage.
     */
    @Override
    public void appendFollowers(FollowersOrFansData data) {
        followerPage.showData(data);
    }

    @Override
    public void showFollowers(FollowersOrFansData data) {
        followerPage.appendData(data);
    }
}
