/*
 * Shows a stock's F10 sections as a four-column grid of tab titles above a pager of fragments.
 * onCreate needs an F10StockInfoEntity extra and closes the screen at once if it is missing;
 * otherwise it builds the tabs and pages, then fills in the name and code headers. initView keeps
 * types and pages as parallel lists, so the tab at index i always belongs to the page at index i.
 * Both adapters and the page-change and tab-click listeners depend on this pairing. Five sections
 * are always present; three more are added only when the current user has the matching feature
 * type.
 */
package com.mitetia.f10plus;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.f10plus.adapter.StockF10TitleAdapter;
import com.mitetia.f10plus.data.F10StockInfoEntity;
import com.mitetia.f10plus.view.CPBDFragment;
import com.mitetia.f10plus.view.CWFXFragment;
import com.mitetia.f10plus.view.GBFHFragment;
import com.mitetia.f10plus.view.GSGKFragment;
import com.mitetia.f10plus.view.HYDWFragment;
import com.mitetia.f10plus.view.RDTCFragment;
import com.mitetia.f10plus.view.YLYCFragment;
import com.mitetia.f10plus.view.ZLCCFragment;
import com.mitetia.fragment.PageFragment;
import com.mitetia.trade.adapter.PageFragmentAdapter;
import com.mitetia.user.FeatureType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.widget.NoScrollViewPager;

import java.util.ArrayList;
import java.util.List;

/**
 * 个股F10
 */
public class StockF10Activity extends BaseActivity {
    private static final String TAG = "StockF10Activity";
    @BindView(R.id.f_ten_recycler_view)
    RecyclerView mFTenRecyclerView;
    @BindView(R.id.view_pager)
    NoScrollViewPager mViewPager;
    @BindView(R.id.title_tv)
    TextView mTitleTv;
    @BindView(R.id.tv_title_code)
    TextView mCodeTv;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    /**
     * Tab order shown in the grid; the same index gives the page in pages.
     */
    List<StockFTenType> types;
    private PageFragmentAdapter pagerAdapter;
    /**
     * Fragments in the same order as types; the pager adapter serves them by index.
     */
    private List<PageFragment> pages;
    private ZLCCFragment zlccFragment;
    private HYDWFragment hydwFragment;
    private RDTCFragment rdtcFragment;
    private YLYCFragment ylycFragment;
    private GBFHFragment gbfhFragment;
    private CWFXFragment cwfxFragment;
    private CPBDFragment cpbdFragment;
    private GSGKFragment gsgkFragment;
    StockF10TitleAdapter titleAdapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_ften);
        ButterKnife.bind(this);
        // The extra is keyed by the entity class's simple name.
        F10StockInfoEntity data = (F10StockInfoEntity) getIntent().getSerializableExtra(F10StockInfoEntity.class.getSimpleName());
        // Returning right after finish skips initView, so no fragments or adapters are created for
        // a screen that is already closing.
        if (data == null) {
            finish();
            return;
        }
        initView();
        changeTheme();
        mTitleTv.setText(data.getName());
        mCodeTv.setText(data.getCode());
        // When the entity's isBelongR flag is set, the ic_fuse icon is drawn to the right of the
        // code with 5 dp of padding.
        if (data.isBelongR()) {
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_fuse);
            // setCompoundDrawables draws a drawable only with the bounds it already has, so they
            // are set to its intrinsic size first.
            drawable.setBounds(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            mCodeTv.setCompoundDrawables(null, null, drawable, null);
            mCodeTv.setCompoundDrawablePadding(DensityUtil.dp2px(this, 5.0F));
        } else {
            // The else branch clears any drawable so the code text stands alone.
            mCodeTv.setCompoundDrawables(null, null, null, null);
        }
    }

    private void changeTheme() {
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    @OnClick({R.id.back_iv, R.id.logo_iv})
    public void onClick(View view) {
        finish();
    }

    /**
     * Every fragment is created up front, even those whose feature is missing, but only the ones
     * added to pages are ever shown.
     */
    private void initView() {
        types = new ArrayList<>();
        hydwFragment = new HYDWFragment();
        pages = new ArrayList<>();
        rdtcFragment = new RDTCFragment();
        zlccFragment = new ZLCCFragment();
        cpbdFragment = new CPBDFragment();
        gsgkFragment = new GSGKFragment();
        ylycFragment = new YLYCFragment();
        cwfxFragment = new CWFXFragment();
        gbfhFragment = new GBFHFragment();
        types.add(StockFTenType.CPBD);
        pages.add(cpbdFragment);
        types.add(StockFTenType.GSGK);
        pages.add(gsgkFragment);
        types.add(StockFTenType.YLYC);
        pages.add(ylycFragment);
        types.add(StockFTenType.CWFX);
        pages.add(cwfxFragment);
        types.add(StockFTenType.GBFH);
        pages.add(gbfhFragment);
        // Gated tabs are appended after the fixed five. For example, a user with only ZLCC gets
        // six tabs with ZLCC at index 5, so a tab's list index need not equal its enum value 6.
        if (UserManager.getInstance().hasFeatureType(FeatureType.RDTC)) {
            types.add(StockFTenType.RDTC);
            pages.add(rdtcFragment);
        }
        if (UserManager.getInstance().hasFeatureType(FeatureType.ZLCC)) {
            types.add(StockFTenType.ZLCC);
            pages.add(zlccFragment);
        }
        if (UserManager.getInstance().hasFeatureType(FeatureType.HYDW)) {
            types.add(StockFTenType.HYDW);
            pages.add(hydwFragment);
        }
        // The select flag lives on the shared enum constants and outlives this activity, so every
        // flag is cleared before the first tab is marked.
        for (StockFTenType type : types) {
            type.setSelect(false);
        }
        // Index 0 is always CPBD, since the five fixed entries are added before any gated ones.
        types.get(0).setSelect(true);
        titleAdapter = new StockF10TitleAdapter(this);
        titleAdapter.setData(types);
        // Four columns: eight tabs make two full rows, while five tabs make one row of four and a
        // row of one.
        GridLayoutManager manager = new GridLayoutManager(this, 4);
        mFTenRecyclerView.setLayoutManager(manager);
        mFTenRecyclerView.setAdapter(titleAdapter);
        pagerAdapter = new PageFragmentAdapter(getSupportFragmentManager());
        pagerAdapter.setFragments(pages);
        mViewPager.setAdapter(pagerAdapter);
        // The offscreen limit is set to the tab count, so every page stays alive once created
        // instead of being rebuilt when the user switches away and back.
        mViewPager.setOffscreenPageLimit(types.size());
        mViewPager.setSmoothScroll(false);
        mViewPager.addOnPageChangeListener(new StockF10PageChangeListener(this));
        titleAdapter.setListener(new StockF10TabClickListener(this));
        // Starts on page 0, matching the tab marked selected above.
        mViewPager.setCurrentItem(0);
    }

    /**
     * 个股F10支持F10事项
     */
    public enum StockFTenType {
        CPBD(0),
        GSGK(1),
        YLYC(2),
        CWFX(3),
        GBFH(4),
        RDTC(5),
        ZLCC(6),
        HYDW(7);

        private int value;
        /**
         * Mutable state on an enum constant is shared by every holder of that constant, not by one
         * screen only.
         */
        private boolean select;

        StockFTenType(int value) {
            this.value = value;
        }

        public int value() {
            return value;
        }

        public boolean getSelect() {
            return select;
        }

        public void setSelect(boolean selected) {
            select = selected;
        }

        /**
         * This is an instance method, so it needs some constant to be called on; any number
         * outside 0 to 7 falls back to RDTC, so valueOf(9) returns RDTC.
         */
        public StockFTenType valueOf(int value) {
            switch (value) {
                case 0:
                    return CPBD;
                case 1:
                    return GSGK;
                case 2:
                    return YLYC;
                case 3:
                    return CWFX;
                case 4:
                    return GBFH;
                case 5:
                    return RDTC;
                case 6:
                    return ZLCC;
                case 7:
                    return HYDW;
                default:
                    return RDTC;
            }
        }

        /**
         * Looks up the string resource for this constant's value; the empty-string default cannot
         * be reached by the eight declared constants.
         */
        public String nameOf(Context context) {
            switch (value) {
                case 0:
                    return context.getResources().getString(R.string.trader_read);
                case 1:
                    return context.getResources().getString(R.string.company_overview);
                case 2:
                    return context.getResources().getString(R.string.profit_prediction);
                case 3:
                    return context.getResources().getString(R.string.financial_analysis);
                case 4:
                    return context.getResources().getString(R.string.equity_dividend);
                case 5:
                    return context.getResources().getString(R.string.hot_topics);
                case 6:
                    return context.getResources().getString(R.string.main_position);
                case 7:
                    return context.getResources().getString(R.string.rank_in_the_field);
                default:
                    return "";
            }
        }
    }
}
