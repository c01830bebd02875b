/*
 * Declares the home news actions a presenter must offer on top of the fragment lifecycle
 * callbacks. These are refresh and paged loading for hot viewpoints, forecasts, news flashes,
 * talent lists and research reports, plus a status query that reports back through
 * HomeDataPresenter.ActionCallback.
 */
package com.mitetia.home.loader;

import com.mitetia.presenter.FragmentLifecycleView;

/**
 * 首页资讯功能开发接口<br>
 * 包括 快讯、雪球看点、盘前预测数据<br>
 * 加载方式分为增量和减量两种<br>
 * 数据内存缓存方式采取 DataSet包装数据的方式
 */

public interface HomeDataContract extends FragmentLifecycleView {

    /**
     * 刷新雪球看点事件
     */
    void refreshHotViewPoints();

    /**
     * 加载更多雪球看点
     */
    void loadMoreHotViewPoints();

    /**
     * 刷新盘前预测
     */
    void refreshForecast();

    void loadMoreForecast();

    /**
     * 刷新快讯
     */
    void refreshNewsFromCache();

    void loadNewsHistory();

    void loadNewsMore();

    void refreshNewsTop();

    void refreshTalent();

    void refreshTalentPage();

    void queryUserStatus(int id, int type, HomeDataPresenter.ActionCallback callback);

    void refreshYanBao();

    void loadMoreYanBao();
}
