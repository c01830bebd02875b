/*
 * Hosts the stock warning screen: a header with the stock's name, code, price and change, and a
 * TabLayout over a ViewPager. The pages in the ViewPager depend on the user's feature types.
 * setPresenter must be called before onCreate, or the activity is finished. onCreateView binds the
 * views and builds the pages. The show methods route new data to whichever pages exist and skip
 * those the user lacks.
 */
package com.mitetia.stockwarn;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.tabs.TabLayout;
import com.mitetia.R;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.fragment.BaseFragment;
import com.mitetia.stockwarn.data.StockWarningData;
import com.mitetia.stockwarn.data.TJWarningData;
import com.mitetia.user.FeatureType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

public class WarningMainFragment extends BaseFragment implements WarningDataView<StockWarnView> {

    /**
     * Shared with every page built in initPages.
     */
    private StockWarnView presenter;

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.stock_name_tv)
    TextView mStockNameTv;
    @BindView(R.id.stock_code_tv)
    TextView mStockCodeTv;
    @BindView(R.id.stock_current_tv)
    TextView mStockCurrentTv;
    @BindView(R.id.stock_percent_tv)
    TextView mStockPercentTv;
    @BindView(R.id.warning_type_tab)
    TabLayout mTabLayout;
    @BindView(R.id.warning_type_vp)
    ViewPager mViewPage;

    /**
     * Each stays null when the user lacks its feature type, which is why every use below is
     * null-checked.
     */
    private GDWarningPage gdWarningPage;
    private YCWarningPage ycWarningPage;
    private TJWarningPage tjWarningPage;
    private GSYWarningPage gsyWarningPage;

    private BasePageAdapter pageAdapter;

    /**
     * Pages are added in the order yc, gd, gsy, tj, and the tabs follow that order.
     */
    List<BasePage> pages;

    /**
     * Runs from onCreateView after binding, since it writes to the bound views.
     */
    private void initPages() {
        registerThemeChange();
        pages = new ArrayList<>();
        // For example, a user with only GDWARNING and TJWARNING gets two pages, gd then tj, and
        // ycWarningPage and gsyWarningPage stay null.
        if (UserManager.getInstance().hasFeatureType(FeatureType.YCWARNING)) {
            ycWarningPage = new YCWarningPage(getActivity(), presenter);
            pages.add(ycWarningPage);
        }
        if (UserManager.getInstance().hasFeatureType(FeatureType.GDWARNING)) {
            gdWarningPage = new GDWarningPage(getActivity(), presenter);
            pages.add(gdWarningPage);
        }
        if (UserManager.getInstance().hasFeatureType(FeatureType.GSYWARNING)) {
            gsyWarningPage = new GSYWarningPage(getActivity(), presenter);
            pages.add(gsyWarningPage);
        }
        if (UserManager.getInstance().hasFeatureType(FeatureType.TJWARNING)) {
            tjWarningPage = new TJWarningPage(getActivity(), presenter);
            pages.add(tjWarningPage);
        }
        // Pages build their views on first request; the data they are handed below needs them now.
        for (BasePage page : pages) page.getView();
        mTabLayout.addOnTabSelectedListener(new WarningMainTabListener(this));
        pageAdapter = new BasePageAdapter(pages);
        mViewPage.setAdapter(pageAdapter);
        // Called after setAdapter so the tabs are created from the pages just set.
        mTabLayout.setupWithViewPager(mViewPage);
        // Read from the activity intent under the key "BaseStockInfoEntry"; without that extra the
        // next line throws NullPointerException.
        BaseStockInfoEntry baseStockInfo = (BaseStockInfoEntry) getActivity().getIntent().getSerializableExtra(BaseStockInfoEntry.class.getSimpleName());
        mStockNameTv.setText(baseStockInfo.getName());
        mStockCodeTv.setText(baseStockInfo.getCode());
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A fragment created before setPresenter closes its activity.
        if (presenter == null) {
            getActivity().finish();
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        View inflate = inflater.inflate(R.layout.fragment_stock_warning_main, null);
        ButterKnife.bind(this, inflate);
        initPages();
        return inflate;
    }

    @Override
    protected void registerThemeChange() {
        if (ColorUiUtil.isDayTheme()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
    }

    @OnClick({R.id.logo_iv, R.id.back_iv})
    protected void toggleEvent(View v) {
        // Both the logo and the back image close the activity.
        switch (v.getId()) {
            case R.id.logo_iv:
            case R.id.back_iv:
                getActivity().finish();
                break;
        }
    }

    @Override
    public void showTJWarningData(TJWarningData data) {
        if (tjWarningPage != null) {
            tjWarningPage.onDataLoaded(data);
        }
    }

    @Override
    public void showPankouInfo(StockPankouInfo pankouInfo) {
        // A null quote leaves the header text and colours as they were.
        if (pankouInfo == null) {
            return;
        }
        // Hong Kong stocks get three decimals for both price and percentage, and other stocks get
        // two; the percentage also gets a "%" suffix.
        if (pankouInfo.isHKStock()) {
            mStockCurrentTv.setText(NumberFormatUtils.formatThreeDecimals(pankouInfo.getCurrent()));
            mStockPercentTv.setText(NumberFormatUtils.formatThreeDecimals(pankouInfo.getPercentage()) + "%");
        } else {
            mStockCurrentTv.setText(NumberFormatUtils.formatTwoDecimals(pankouInfo.getCurrent()));
            mStockPercentTv.setText(NumberFormatUtils.formatTwoDecimals(pankouInfo.getPercentage()) + "%");
        }
        // Both texts share one colour chosen by the sign of getChange: positive gives red_e9, zero
        // gives gray_a0, negative gives green_2b.
        if (pankouInfo.getChange() > 0) {
            mStockCurrentTv.setTextColor(getResources().getColor(R.color.red_e9));
            mStockPercentTv.setTextColor(getResources().getColor(R.color.red_e9));
        } else if (pankouInfo.getChange() == 0) {
            mStockCurrentTv.setTextColor(getResources().getColor(R.color.gray_a0));
            mStockPercentTv.setTextColor(getResources().getColor(R.color.gray_a0));
        } else {
            mStockCurrentTv.setTextColor(getResources().getColor(R.color.green_2b));
            mStockPercentTv.setTextColor(getResources().getColor(R.color.green_2b));
        }
        // The yc page receives the same quote after the header is updated.
        if (ycWarningPage != null) {
            ycWarningPage.updatePankouInfo(pankouInfo);
        }
    }

    @Override
    public void showStockWarningData(StockWarningData warningData) {
        if (ycWarningPage != null) {
            ycWarningPage.onDataLoaded(warningData);
        }
        if (gdWarningPage != null) {
            gdWarningPage.onDataLoaded(warningData);
        }
        if (gsyWarningPage != null) {
            gsyWarningPage.onDataLoaded(warningData);
        }
    }

    @Override
    public void showManualDrawData(YJManualDrawData data) {
        if (ycWarningPage != null) {
            ycWarningPage.updateManualDrawState(data);
        }
        if (gsyWarningPage != null) {
            gsyWarningPage.updateYcLineState(data);
        }
    }

    @Override
    public void setPresenter(StockWarnView presenter) {
        this.presenter = presenter;
    }

}
