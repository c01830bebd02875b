/*
 * Forum screen with three swipeable pages, all posts, hot posts and friends, switched by a
 * radio-button tab bar. onCreate makes one StockBBSRepository and passes it to every page, so they
 * all share that presenter. The repository calls back through the StockBarListView methods, which
 * pass post data and user lists to the matching page and update the post count. The repository has
 * to exist before the pages are built, and the first request is made only after the pages and
 * listeners are in place.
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
import com.mitetia.entity.StockBarPost;
import com.mitetia.stockbbs.data.FollowersOrFansData;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

public class StockBBSActivity extends BaseActivity implements StockBarListView {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.compile_iv)
    ImageView mCompileIv;
    @BindView(R.id.view_pager)
    ViewPager mViewPager;
    @BindView(R.id.radio_group)
    RadioGroup mRadioGroup;
    @BindView(R.id.posts_count)
    TextView mPostsCountTv;
    /**
     * Declared as PostsPageCallback but holds the StockBBSRepository made in onCreate.
     */
    PostsPageCallback presenter;
    private StockBBSAllPage allPage;
    private StockBBSHotPage hotPage;
    private StockBBSFriendPage friendPage;

    @OnClick({R.id.logo_iv, R.id.back_iv})
    public void onClick(View view){
        switch (view.getId()){
            case R.id.logo_iv:
            case R.id.back_iv:
                finish();
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_bbs);
        ButterKnife.bind(this);
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mCompileIv.setImageResource(R.mipmap.ic_compile);
        }else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mCompileIv.setImageResource(R.mipmap.ic_compile_black);
        }
        // Created before the pages because each page's constructor takes it.
        presenter = new StockBBSRepository(this);
        List<BasePage> pages = new ArrayList<>();
        allPage = new StockBBSAllPage(this, presenter);
        hotPage = new StockBBSHotPage(this, presenter);
        friendPage = new StockBBSFriendPage(this, presenter);
        pages.add(allPage);
        pages.add(hotPage);
        pages.add(friendPage);
        BasePageAdapter adapter = new BasePageAdapter(pages);
        mViewPager.setAdapter(adapter);
        // The radio group styling depends on the day/night mode, which is read when this runs.
        changeTheme();
        initListeners();
    }

    private void initListeners() {
        mCompileIv.setOnClickListener(new OpenPostedClickListener(this));
        mRadioGroup.setOnCheckedChangeListener(new StockBBSTabCheckListener(this));
        mViewPager.addOnPageChangeListener(new StockBBSPageChangeListener(this));
        // Sent last, once the pages exist, so a reply arriving through the view callbacks has a
        // page to go to.
        presenter.updateCounts(0, 1,30, false);
    }

    public void changeTheme(){
        ColorStateList colorStateList;
        if (ColorUiUtil.isDayMode()) {
            mRadioGroup.setBackgroundColor(getResources().getColor(R.color.white));
            colorStateList = getResources().getColorStateList(R.color.market_radio_button_text_color);
            // Child 0 gets the left background, child 1 the centre one and every later child the
            // right one; with three tabs that gives left, centre, right.
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                if (i == 0) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_left_bg);
                } else if (i == 1) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_center_bg);

                } else {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_right_bg);
                }
                ((RadioButton)mRadioGroup.getChildAt(i)).setTextColor(colorStateList);
            }
        }else {
            mRadioGroup.setBackgroundColor(getResources().getColor(R.color.nightBackground));
            colorStateList = getResources().getColorStateList(R.color.market_radio_button_text_color_night);
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                if (i == 0) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_left_bg_night);
                } else if (i == 1) {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_center_bg_night);

                } else {
                    mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_right_bg_night);
                }
                ((RadioButton)mRadioGroup.getChildAt(i)).setTextColor(colorStateList);
            }
        }
    }

    @Override
    public void showItem(int type, StockBarPost.DataEntity data) {
        // Type 0 goes to the all-posts page; any other value goes to the hot page. The data is
        // added after the existing posts, not used to replace them.
        if(type == 0){
            allPage.appendPosts(data);
        }else {
            hotPage.appendPosts(data);
        }
    }

    @Override
    public void appendItem(int type, StockBarPost.DataEntity data) {
        // The count is turned into a String so that setText does not take the int as a
        // string-resource id.
        mPostsCountTv.setText(data.getArticleCount() + "" );
        // Same type rule as showItem, but here the page's list is rebuilt from the data.
        if (type == 0){
            allPage.showData(data);
        }else {
            hotPage.showData(data);
        }
    }

    @Override
    public void showUsers(List<FollowersOrFansData.DataEntity> data) {
        friendPage.showFriends(data);
    }

    @Override
    public void appendUsers(List<FollowersOrFansData.DataEntity> data) {
        friendPage.appendFriends(data);
    }

}
