package com.mitetia.about;

/**
 * What the me tab's adapters and fragments call on their presenter.
 */
public interface AboutMeCallback {

    void onCreate();

    void loadData();

    void loadUserInfo();

    void uploadAvatar(String filePath);

    void onItemClick(AboutMeItemEnum itemType);

    void onLogoutClick();

    void onHeadPortraitClick();

    void onEditNameClick();

    void onIntegralClick();

    void onDiscussClick();

    void onFansClick();

    void onFavoriteClick();

    void onStockFriendClick();
}
