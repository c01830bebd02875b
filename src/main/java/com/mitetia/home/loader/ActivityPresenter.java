package com.mitetia.home.loader;

/**
 * What the home tab asks of its presenter: the header loads, the entries that open other screens,
 * and the fragment's lifecycle.
 */
public abstract class ActivityPresenter {

    public abstract void callContactService();

    public abstract void openTjdHome();

    public abstract void openMockTrading();

    public abstract void openStockPool();

    public abstract void openStrategyPool();

    public abstract void openTjdHomeAlternate();

    public abstract void loadBanners();

    public abstract void loadRecommendData();

    public abstract void loadHomepageData();

    public abstract void loadFengxianXieyi();

    public abstract void loadFengxianCelueXieyi();

    public abstract void openYczgPage(String title, String url);

    public abstract void openYczbjPage(String title, String url);

    public void onCreate() {
    }

    public void onPause() {
    }

    public void onResume() {
    }

    public void onStop() {
    }
}
