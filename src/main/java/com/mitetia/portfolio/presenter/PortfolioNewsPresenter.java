/*
 * Base class for presenters of a portfolio's news list: subclasses supply the current group,
 * refresh, paging, a has-more check and tab switching, each per group and news type. Every
 * lifecycle callback is an empty default, so a subclass overrides only the ones it needs. The
 * nested PortfolioNewsType maps news tabs to integer codes and localized names.
 */
package com.mitetia.portfolio.presenter;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.portfolio.model.PortfolioGroupItem;
import com.mitetia.presenter.PresenterLifecycle;

public abstract class PortfolioNewsPresenter implements PresenterLifecycle {

    public static final int pageSize = 30;

    /**
     * 返回当前选择的自选板块
     */
    public abstract PortfolioGroupItem currentGroup();

    /**
     * 刷新
     */
    public abstract void refreshNews(PortfolioGroupItem group, PortfolioNewsType newsType);

    /**
     * 加载更多
     */
    public abstract void loadNews(PortfolioGroupItem group, PortfolioNewsType newsType);

    /**
     * 是否还有数据可以加载
     */
    public abstract boolean hasNews(PortfolioGroupItem group, PortfolioNewsType newsType);

    /**
     * 新闻tab改变时调用
     */
    public abstract boolean selectNewsTab(int index);

    @Override
    public void onStart() {

    }

    @Override
    public void onCreate() {
    }

    @Override
    public void onResume() {

    }

    @Override
    public void onPause() {

    }

    @Override
    public void onStop() {

    }

    @Override
    public void onDestroy() {

    }

    /**
     * NONE, code 0, is the fallback for unknown codes and has no display name.
     */
    public enum PortfolioNewsType {
        NONE(0),
        ALL(1),//全部
        REPORT(2),//报告
        NEWS(3),//快讯
        AFFICHE(4);//通告

        private int value = 0;

        PortfolioNewsType(int value) {
            this.value = value;
        }

        /**
         * A null type makes the switch throw NullPointerException; NONE falls through to the blank
         * string.
         */
        public static String toName(Context context, PortfolioNewsType type) {
            switch (type) {
                case ALL:
                    return context.getString(R.string.portfolio_news_all);
                case NEWS:
                    return context.getString(R.string.portfolio_news_news);
                case REPORT:
                    return context.getString(R.string.portfolio_news_report);
                case AFFICHE:
                    return context.getString(R.string.portfolio_news_affiche);
            }
            return "";
        }

        public int value() {
            return value;
        }

        /**
         * Overloads the built-in valueOf(String): codes 1 to 4 map to their tabs, and anything
         * else, such as 0 or 5, gives NONE.
         */
        public static PortfolioNewsType valueOf(int value) {
            switch (value) {
                case 1:
                    return ALL;
                case 2:
                    return REPORT;
                case 3:
                    return NEWS;
                case 4:
                    return AFFICHE;
            }
            return NONE;
        }
    }
}
