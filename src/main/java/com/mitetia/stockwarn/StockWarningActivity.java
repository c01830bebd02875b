/*
 * Hosts the stock warning screens in one container: a main page, a create-warning page and an
 * import page, each given the same presenter. The presenter receives the activity's pause, resume
 * and destroy calls. It pushes data back through the show methods, which forward only to fragments
 * that are currently visible. Navigation hides the main page and adds a sub-page on top.
 * showMainPage removes any sub-pages by tag and shows the main page again, and Back is offered to
 * a visible sub-page before the activity handles it.
 */
package com.mitetia.stockwarn;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.stockwarn.data.StockWarningData;
import com.mitetia.stockwarn.data.TJWarningData;

/**
 * 股票预警
 */
public class StockWarningActivity extends BaseActivity implements WarningView<StockWarnView> {
    /**
     * Holds the StockWarningPresenter built in onCreate, with this activity passed for both
     * constructor arguments.
     */
    private StockWarnView presenter;

    private FragmentManager fragmentManager;
    private WarningMainFragment mainFragment;// 预警主页面
    private TJWarningCreateFragment createFragment;// 创建预警页面
    private ImportYCDataFragment importDataFragment;// 导入预警数据页面

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_stock_warning);

        fragmentManager = getSupportFragmentManager();
        // Must run before initFragments, which hands this presenter to each fragment.
        presenter = new StockWarningPresenter(this, this);
        initFragments();
        // 展示主页面
        showMainFragment();
    }


    /**
     * Creates the three fragments once. The main and import fragments are reused on every
     * navigation, while restoreState replaces createFragment with a new instance.
     */
    private void initFragments() {
        // 初始化所有 fragment
        mainFragment = new WarningMainFragment();
        mainFragment.setPresenter(presenter);
        importDataFragment = new ImportYCDataFragment();
        importDataFragment.setPresenter(presenter);

        createFragment = new TJWarningCreateFragment();
        createFragment.setPresenter(presenter);
    }

    /**
     * 展示预警主页面
     */
    private void showMainFragment() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Transition 0 plays no fragment animation; the other transactions below use the same
        // setting.
        fragmentTransaction.setTransition(0);
        // replace empties the container first, and the simple-name tag matches the tagging used
        // for the sub-pages.
        fragmentTransaction.replace(R.id.fragment_container, mainFragment, WarningMainFragment.class.getSimpleName());
        // commitAllowingStateLoss does not throw after state has been saved, but the change can be
        // lost if the activity is then recreated.
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        presenter.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
        presenter.onPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        presenter.onResume();
    }

    @Override
    public void showStockWarningData(StockWarningData stockWarningData) {
        // Data arriving while the main page is hidden, for example behind a sub-page, is dropped
        // rather than queued.
        if (mainFragment.isVisible()) mainFragment.showStockWarningData(stockWarningData);
    }

    @Override
    public void showPankouInfo(StockPankouInfo pankouInfo) {
        if (mainFragment.isVisible()) mainFragment.showPankouInfo(pankouInfo);
        // The same pankou info can reach both pages; each receives it only while visible.
        if (importDataFragment.isVisible()) importDataFragment.showPankouInfo(pankouInfo);
    }

    @Override
    public void showManualDrawData(YJManualDrawData manualDrawData) {
        if (mainFragment.isVisible()) mainFragment.showManualDrawData(manualDrawData);
        // Like the pankou info, the manual draw data goes to whichever of the two pages is
        // visible.
        if (importDataFragment.isVisible()) importDataFragment.showManualDrawData(manualDrawData);
    }

    @Override
    public void showTJWarningData(TJWarningData tjWarningData) {
        if (mainFragment.isVisible()) mainFragment.showTJWarningData(tjWarningData);
    }

    /**
     * Opens a fresh create-warning page over a hidden main page, passing the given bundle to it as
     * its arguments.
     */
    @Override
    public void restoreState(Bundle state) {
        /////////////////////////////////// 下一级页面 //////////////////////////////////////////////////////////////
        // 隐藏主页面
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setTransition(0);
        fragmentTransaction.hide(mainFragment);
        // 展现创建预警页面
        Fragment fragment = fragmentManager.findFragmentByTag(TJWarningCreateFragment.class.getSimpleName());
        // Removing the earlier create page with the same tag in this transaction keeps at most one
        // in the container.
        if (fragment != null) fragmentTransaction.remove(fragment);
        // A new instance is built on each call so that createFragment, which onBackPressed checks,
        // always points at the page just added.
        createFragment = new TJWarningCreateFragment();
        createFragment.setPresenter(presenter);
        createFragment.setArguments(state);
        fragmentTransaction.add(R.id.fragment_container, createFragment, TJWarningCreateFragment.class.getSimpleName());
        // 提交事务
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void showWarningIndex(int requestCode) {
        ////////////////////////////////////// 下一级页面 //////////////////////////////////////////////////////////
        // 1.设置 requestCode
        Bundle arguments = new Bundle();
        arguments.putInt("request_code", requestCode);
        // The reused import fragment gets fresh arguments before it is added, with requestCode
        // stored under the key "request_code".
        importDataFragment.setArguments(arguments);
        // 2.隐藏主页面
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setTransition(0);
        fragmentTransaction.hide(mainFragment);
        // 3.展现导入预警数据页面
        Fragment fragment = fragmentManager.findFragmentByTag(ImportYCDataFragment.class.getSimpleName());
        // Any copy already in the container is removed in the same transaction, so the instance is
        // not present twice.
        if (fragment != null) fragmentTransaction.remove(fragment);
        fragmentTransaction.add(R.id.fragment_container, importDataFragment, ImportYCDataFragment.class.getSimpleName());
        // 4.提交事务
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * Returns to the main page in one transaction: it removes the import and create pages by tag
     * where present, then shows the main page that navigation had hidden.
     */
    @Override
    public void showMainPage() {
        // 显示主页面，隐藏其他子页面
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        fragmentTransaction.setTransition(0);

        // 移除导入预警数据页面
        Fragment yc = fragmentManager.findFragmentByTag(ImportYCDataFragment.class.getSimpleName());
        if (yc != null) fragmentTransaction.remove(yc);
        // 移除创建预警页面
        Fragment tj = fragmentManager.findFragmentByTag(TJWarningCreateFragment.class.getSimpleName());
        if (tj != null) fragmentTransaction.remove(tj);
        // 显示主页面
        fragmentTransaction.show(mainFragment);
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    public void onBackPressed() {
        // Each sub-page is asked only while it is visible. When its onBackPressed returns true,
        // the activity does nothing further.
        if (importDataFragment.isVisible() && importDataFragment.onBackPressed()) {// 导入预警数据页面消费了此次返回事件
            return;
        }

        if (createFragment.isVisible() && createFragment.onBackPressed()) {// 创建预警页面消费了此次返回事件
            return;
        }

        // back
        super.onBackPressed();
    }

    /**
     * Left empty; the presenter is created and stored in onCreate instead.
     */
    @Override
    public void setPresenter(StockWarnView presenter) {
    }

}
