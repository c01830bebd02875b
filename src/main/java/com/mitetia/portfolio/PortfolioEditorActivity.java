/*
 * Edits one portfolio group on a two-page pager, with a stock page and a plate page switched by a
 * radio group, plus select-all, delete, search and done actions. onCreate reads the group and the
 * start page from the intent, builds a PortfolioStockEditPresenter with this activity as its view,
 * and hands both pages that same presenter. The presenter calls back into showStocks and
 * showGroups, which record whether every entry on each page is checked in allChecked and
 * platesChecked. The checkbox shows the flag of the visible page, and its listener sends a toggle
 * for that page to the presenter. Whenever code sets the box, the listener is detached first, so
 * no toggle echoes back.
 */
package com.mitetia.portfolio;

import android.appwidget.AppWidgetManager;
import android.content.ComponentName;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.adapter.BasePageAdapter;
import com.mitetia.dialog.DialogManager;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.portfolio.model.PortfolioStockEntity;
import com.mitetia.portfolio.presenter.PortfolioStockEditPresenter;
import com.mitetia.portfolio.presenter.PortfolioStockView;
import com.mitetia.portfolio.view.PortfolioPageView;
import com.mitetia.portfolio.view.PortfolioPlatePage;
import com.mitetia.portfolio.view.PortfolioStockPage;
import com.mitetia.portfolio.view.PortfolioWidgetProvider;
import com.mitetia.stocksearch.StockSearchActivity;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

import java.util.ArrayList;
import java.util.List;

public class PortfolioEditorActivity extends BaseActivity implements PortfolioPageView {
    private String TAG = "OPSEActivity";
    PortfolioStockView presenter;
    @BindView(R.id.done_tv)  TextView mFinishTv;
    @BindView(R.id.search_iv) ImageView mSearchIv;
    @BindView(R.id.all_choose) CheckBox mCheckBox;
    @BindView(R.id.delete) ImageView mDeleteIv;
    @BindView(R.id.viewPager) ViewPager mViewPager;
    @BindView(R.id.optional_stock_rg) RadioGroup mOptionalStockRg;
    @BindView(R.id.progress_bar) ProgressBar mProgressBar;
    @BindView(R.id.this_page_stock_rb) RadioButton mStockNameRb;

    PortfolioStockPage stockPage;
    PortfolioPlatePage platePage;
    DialogManager confirmDialog;

    /**
     * Start page taken from the intent: 1 opens the plate page, and any other value opens the
     * stock page.
     */
    private int pageType = 0;

    /**
     * Applies the day or night drawables and colors. Every child of the radio group is cast to
     * RadioButton, so the group must hold only radio buttons.
     */
    private void changeTheme(){
        if (ColorUiUtil.isDayMode()){
            mDeleteIv.setImageResource(R.mipmap.ic_del_day);
            mCheckBox.setButtonDrawable(R.drawable.cb_check);
            mOptionalStockRg.setBackgroundColor(getResources().getColor(R.color.white));
            ColorStateList colorStateList = getResources().getColorStateList(R.color.mock_check_text_color);
            for (int i = 0; i<mOptionalStockRg.getChildCount(); i++) {
                mOptionalStockRg.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_center_bg);
                RadioButton mRadio = (RadioButton)mOptionalStockRg.getChildAt(i);
                mRadio.setTextColor(colorStateList);
            }
        } else {
            mDeleteIv.setImageResource(R.mipmap.del_night);
            mCheckBox.setButtonDrawable(R.drawable.cb_check_night);
            mOptionalStockRg.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
            ColorStateList colorStateList = getResources().getColorStateList(R.color.mock_check_text_color_night);
            for (int i = 0; i<mOptionalStockRg.getChildCount(); i++) {
                mOptionalStockRg.getChildAt(i).setBackgroundResource(R.drawable.market_rb_2rd_center_bg_night);
                RadioButton mRadio = (RadioButton)mOptionalStockRg.getChildAt(i);
                mRadio.setTextColor(colorStateList);
            }
        }
    }
    /**
     * True only when every entry in the last non-null showStocks list was checked. An empty list
     * leaves it true.
     */
    boolean allChecked = false;
    /**
     * Sets the box with checkedListener removed and then puts the listener back, so the presenter
     * sees no toggle. It runs through runOnUiThread, so it can be called from any thread.
     */
    final void updateAllChecked(boolean check) {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mCheckBox.setOnCheckedChangeListener(null);
                mCheckBox.setChecked(check);
                mCheckBox.setOnCheckedChangeListener(checkedListener);
            }
        });
    }
    @Override
    public void showStocks(List<PortfolioStockEntity> list) {
        if (list != null) {
            stockPage.updateStocks(list);
            allChecked = true;
            for (PortfolioStockEntity entity:
                    list) {
                if (!entity.getCheck()) {
                    allChecked = false;
                    break;
                }
            }
            // The box is synced only while the stock page is visible. Otherwise the stored flag is
            // applied when the radio listener switches to that page.
            if (mViewPager.getCurrentItem() == 0) {
                updateAllChecked(allChecked);
            }
        }
    }


    @Override
    public void hideProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProgressBar.setVisibility(View.GONE);
            }
        });
    }
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_portfolio_stock_editor);
        ButterKnife.bind(this);
        // groupItem may be null; the presenter then receives null, and the radio label shows
        // "---".
        PortfolioGroupItem groupItem = getIntent().getParcelableExtra("portfolio_group");
         pageType = getIntent().getIntExtra("portfolio_page_type",0);
        presenter = new PortfolioStockEditPresenter(this, groupItem);
        if (groupItem != null && !TextUtils.isEmpty(groupItem.getName())) {
            mStockNameRb.setText(groupItem.getName());
        } else {
            mStockNameRb.setText("---");
        }
        changeTheme();
        mCheckBox.setOnCheckedChangeListener(checkedListener);
        List<BasePage> pages = new ArrayList<>();
        stockPage = new PortfolioStockPage(this, presenter);
        platePage = new PortfolioPlatePage(this, presenter);
        pages.add(stockPage);
        pages.add(platePage);
        mViewPager.setAdapter(new BasePageAdapter(pages));
        // Radio selection drives the pager and resets the box to that page's stored flag with the
        // listener detached, so switching pages never sends a toggle to the presenter.
        mOptionalStockRg.setOnCheckedChangeListener(new RadioGroup.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(RadioGroup group, int checkedId) {
                if (checkedId == R.id.this_page_stock_rb) {
                    mViewPager.setCurrentItem(0);
                    mCheckBox.setOnCheckedChangeListener(null);
                    mCheckBox.setChecked(allChecked);
                    mCheckBox.setOnCheckedChangeListener(checkedListener);
                } else {
                    mViewPager.setCurrentItem(1);
                    mCheckBox.setOnCheckedChangeListener(null);
                    mCheckBox.setChecked(platesChecked);
                    mCheckBox.setOnCheckedChangeListener(checkedListener);
                }
            }
        });
        // Swiping checks the matching radio button, which re-enters the radio listener. That
        // listener's setCurrentItem targets the page already shown, and checking an
        // already-checked button does nothing, so the two listeners do not loop.
        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                mOptionalStockRg.check(position == 0? R.id.this_page_stock_rb: R.id.optional_plate_rb);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
        // Runs after both listeners are set, so the pager and the box follow the start page. For
        // example, pageType 1 moves to page 1 and shows platesChecked, which is still false at
        // this point.
        if(pageType == 1){
            mOptionalStockRg.check( R.id.optional_plate_rb);
        }else{
            mOptionalStockRg.check(R.id.this_page_stock_rb);
        }
        presenter.showLoading();
        presenter.showGroup(groupItem);
        confirmDialog = new DialogManager(getSupportFragmentManager());
    }

    @Override
    protected void onResume() {
        super.onResume();
        if (mViewPager != null) {
            // Only the visible page is refreshed on return, for example after coming back from the
            // search screen.
            if (mViewPager.getCurrentItem() == 0) {
                if (stockPage != null) {
                    stockPage.refresh();
                }
            } else {
                if (platePage != null) {
                    platePage.refresh();
                }
            }
        }

    }

    @Override
    protected void onStop() {
        super.onStop();
        presenter.onStop();
    }

    @OnClick({R.id.done_tv, R.id.search_iv, R.id.delete})
    public void toggleEvent(View view) {
        int id = view.getId();
        // On the stock page, delete calls presenter.hideLoading directly. On the plate page it
        // first shows a confirmation, and PortfolioEditorConfirmListener handles the answer.
        if (id == R.id.delete) {
            if (mViewPager.getCurrentItem() == 0) {
                presenter.hideLoading();
            } else {
                confirmDialog.showConfirmDialog(getString(R.string.delete_optional_plate_confirm), new PortfolioEditorConfirmListener(this));
            }
        }
        // Before closing, tells every widget of PortfolioWidgetProvider that its R.id.lv_widget
        // list data changed, so the widget reloads it.
        if (id == R.id.done_tv) {
            // 更新小部件数据
            ComponentName comp = new ComponentName(this, PortfolioWidgetProvider.class);
            AppWidgetManager appWidgetManager = AppWidgetManager.getInstance(this);
            appWidgetManager.notifyAppWidgetViewDataChanged(appWidgetManager.getAppWidgetIds(comp), R.id.lv_widget);
            finish();
        }
        if (id == R.id.search_iv) {
            // Records an analytics event, then opens stock search on top of this screen.
            MobclickAgent.onEvent(this, "UM_Event_SS");
            Intent intent = new Intent(this, StockSearchActivity.class);
            startActivity(intent);
        }
    }

    @Override
    public void showProgress() {
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                mProgressBar.setVisibility(View.VISIBLE);
            }
        });
    }
    /**
     * True only when every item in the last non-empty showGroups list was checked.
     */
    boolean platesChecked = false;
    @Override
    public void showGroups(List<PortfolioGroupItem> list) {
        // A null or empty list is ignored, so the plate page and platesChecked keep their last
        // values.
        if (list == null || list.isEmpty()) {
            return;
        }
        platePage.setData(list);
        platesChecked = true;
        for (PortfolioGroupItem item :
                list) {
            if (!item.isCheck()) {
                platesChecked = false;
                break;
            }
        }
        if (mViewPager.getCurrentItem() == 1) {
            updateAllChecked(platesChecked);
        }
    }

    /**
     * Code in this class always detaches this listener before setting the box. The stock page
     * forwards the new state to presenter.setLoading, and the plate page forwards it to
     * presenter.setEditable.
     */
    CompoundButton.OnCheckedChangeListener checkedListener = new CompoundButton.OnCheckedChangeListener() {
        @Override
        public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
            if (mViewPager.getCurrentItem() == 0) {
                presenter.setLoading(isChecked);
            } else {
                presenter.setEditable(isChecked);
            }
        }
    };
}
