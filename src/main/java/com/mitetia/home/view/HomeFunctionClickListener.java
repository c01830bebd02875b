/*
 * Routes a tap on a home-screen function tile to its destination, based on the HomeFunctionType
 * fixed at construction. Each case either starts an activity on the adapter's context or delegates
 * to the adapter's listener. Many cases first gate the action: some send users who are not logged
 * in to login, and some check a feature or permission through UserManager or the adapter. The
 * stock pool case may show an agreement dialog, whose callback completes the action. Types with no
 * case do nothing.
 */
package com.mitetia.home.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.activity.ShapeStockPickingActivity;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.lhb.LongHuBangActivity;
import com.mitetia.lhb.SniperCockActivity;
import com.mitetia.lhb.YingJiaFuPanActivity;
import com.mitetia.permissions.PermissionPictureActivity;
import com.mitetia.stockbbs.StockFollowerActivity;
import com.mitetia.trade.StockTradeGuideDesActivity;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.StockTradeWay;
import com.mitetia.trade.stocktrade.StockTradeMainActivity;
import com.mitetia.trade.stocktrade.view.AccountManageFragment;
import com.mitetia.trade.stocktrade.view.StockTradeHomeFragment;
import com.mitetia.user.FeatureType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.yzqx.YouZiQingXuActivity;

/**
 * The adapter supplies the context, listener, dialog helper and permission checks. type selects
 * the branch on every click.
 */
class HomeFunctionClickListener implements View.OnClickListener {
    final GridPagerAdapter adapter;
    final EnumType.HomeFunctionType type;

    HomeFunctionClickListener(GridPagerAdapter adapter, EnumType.HomeFunctionType type) {
        this.adapter = adapter;
        this.type = type;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View v) {
        // Every case returns after acting, so at most one action runs per click.
        switch (type) {
            // CYZT needs no login and builds its URL from the web API base plus cyjgIndexPagePath.
            case CYZT:
                Intent intent = new Intent(adapter.context, WebViewActivity.class);
                intent.putExtra("url", ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.cyjgIndexPagePath);
                intent.putExtra("title", adapter.context.getResources().getString(R.string.feature_cyzt_name_txt));
                intent.putExtra("webViewType", 25);
                adapter.context.startActivity(intent);
                return;

            case MNJY:
                // MNJY leaves it to the listener to decide how mock trading opens.
                adapter.listener.openMockTrading();
                return;

            case XTXG:
                // When checkXtxgPermission returns false, this listener opens nothing.
                if (adapter.checkXtxgPermission()) {
                    adapter.context.startActivity(new Intent(adapter.context, ShapeStockPickingActivity.class));
                    return;
                }
                return;

            case GYQ:
                // GYQ opens the follower screen only for logged-in users.
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLoginFromContext(adapter.context);
                    return;
                } else {
                    adapter.context.startActivity(new Intent(adapter.context, StockFollowerActivity.class));
                    return;
                }

            case HDZX:
                // The analytics event is sent before the login check, so taps by users who are not
                // logged in are counted too.
                MobclickAgent.onEvent(adapter.context, "UM_Event_SY_HDZX");

                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLoginFromContext(adapter.context);
                } else {
                    Intent activityCenterIntent = new Intent(adapter.context, WebViewActivity.class);
                    // The activity center path is a literal appended to the web API base, not a
                    // constant from ApiPaths.
                    String url = ApiPaths.getSlbWebapiBaseUrl() + "/Html/activity/html/active_center.html";
                    activityCenterIntent.putExtra("title", adapter.context.getString(R.string.activity_center));
                    activityCenterIntent.putExtra("url", url);
                    activityCenterIntent.putExtra("webViewType", 14);
                    adapter.context.startActivity(activityCenterIntent);
                }
                return;

            case YJZS:
                // YJZS needs no login and uses the website base URL rather than the web API base.
                Intent knowledgeIntent = new Intent(adapter.context, WebViewActivity.class);
                knowledgeIntent.putExtra("title", adapter.context.getString(R.string.yingjia_knowledge));
                knowledgeIntent.putExtra("url", ApiPaths.getWebsiteUrl() + ApiPaths.appNewIndexListPath);
                knowledgeIntent.putExtra("webViewType", 20);
                adapter.context.startActivity(knowledgeIntent);
                return;

            case CZD:
                // CZD opens its web page only for logged-in users, with webViewType 22.
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLoginFromContext(adapter.context);
                } else {
                    Intent remenIntent = new Intent(adapter.context, WebViewActivity.class);
                    remenIntent.putExtra("title", adapter.context.getString(R.string.czd_text));
                    remenIntent.putExtra("url", ApiPaths.getWebsiteUrl() + ApiPaths.czdPagePath);
                    remenIntent.putExtra("webViewType", 22);
                    adapter.context.startActivity(remenIntent);
                }
                return;

            case YJKT:
                // YJKT delegates to the listener with a localized title and appClassPageUrl.
                adapter.listener.openYczgPage(adapter.context.getString(R.string.forecast_live_room), ApiPaths.appClassPageUrl);
                return;

            case JJLT:
                // JJLT, LHB, YJFP and YZQX share one pattern: if hasFeatureType is true, the
                // feature activity opens; if false, PermissionPictureActivity opens with no
                // extras.
                if (UserManager.getInstance().hasFeatureType(FeatureType.JJLT)) {
                    adapter.context.startActivity(new Intent(adapter.context, SniperCockActivity.class));
                    return;
                } else {
                    Intent intent6 = new Intent(adapter.context, PermissionPictureActivity.class);
                    adapter.context.startActivity(intent6);
                    return;
                }

            case LHB:
                if (UserManager.getInstance().hasFeatureType(FeatureType.LHB)) {
                    adapter.context.startActivity(new Intent(adapter.context, LongHuBangActivity.class));
                    return;
                } else {
                    Intent intent7 = new Intent(adapter.context, PermissionPictureActivity.class);
                    adapter.context.startActivity(intent7);
                    return;
                }

            case YJFP:
                if (UserManager.getInstance().hasFeatureType(FeatureType.YJFP)) {
                    adapter.context.startActivity(new Intent(adapter.context, YingJiaFuPanActivity.class));
                    return;
                } else {
                    Intent intent8 = new Intent(adapter.context, PermissionPictureActivity.class);
                    adapter.context.startActivity(intent8);
                    return;
                }

            case YZQX:
                if (UserManager.getInstance().hasFeatureType(FeatureType.YZQX)) {
                    adapter.context.startActivity(new Intent(adapter.context, YouZiQingXuActivity.class));
                    return;
                } else {
                    Intent intent9 = new Intent(adapter.context, PermissionPictureActivity.class);
                    adapter.context.startActivity(intent9);
                    return;
                }

            case WebTJD:
                Intent webTjdIntent = new Intent(adapter.context, WebViewActivity.class);
                // WebTJD builds its URL from a literal base string plus tjdIndexPagePath, not from
                // an ApiPaths base.
                webTjdIntent.putExtra("url", "http://test-webapi.example/LHWebTest" + ApiPaths.tjdIndexPagePath);
                webTjdIntent.putExtra("title", adapter.context.getResources().getString(R.string.feature_web_tjd_name_txt));
                webTjdIntent.putExtra("webViewType", 28);
                adapter.context.startActivity(webTjdIntent);
                return;

            case TJD:
                // TJD leaves opening the TJD home to the listener.
                adapter.listener.openTjdHome();
                return;

            case YJSTOCKPOOL:
                // If checkJggpcPermission passes, a FengxianXieyi value other than "1" shows the
                // agreement dialog and "1" opens the pool directly. getFengxianXieyi must not
                // return null, since equals is called on it.
                if (adapter.checkJggpcPermission()) {
                    if (!UserManager.getInstance().getUserHandle().getFengxianXieyi().equals("1")) {
                        // The dialog URL gets nighttype=0 in day mode and nighttype=1 otherwise.
                        // The callback receives this listener so it can reach the adapter when the
                        // user agrees or closes.
                        adapter.dialog.showStockPollAgreementDialog(ApiPaths.xieyiPageUrl + (ColorUiUtil.isDayMode() ? "?nighttype=0" : "?nighttype=1"), new StockPollAgreementCallback(this));
                    } else {
                        adapter.listener.openStockPool();
                    }
                }
                return;

            case AIZG:
                // AIZG checks login first, then VIP permission. Only when both pass does the
                // listener open the diagnosis page at the web API base plus zhenguPageUrl.
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLoginFromContext(adapter.context);
                } else if (adapter.checkVipPermission()) {
                    adapter.listener.openYczbjPage(adapter.context.getString(R.string.home_enter_mp_diagnosis_stock),
                            ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.zhenguPageUrl);
                }
                return;

            case JY:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLoginFromContext(adapter.context);
                } else if (UserManager.getInstance().getUserHandle().getExistQs() == 0) {
                    Intent intent0 = new Intent(adapter.context, StockTradeGuideDesActivity.class);
                    intent0.putExtra(StockTradeWay.class.getSimpleName(), StockTradeWay.ManualTrading.getValue());
                    adapter.context.startActivity(intent0);
                } else {
                    BrokerAccountSet.BrokerAccountData data = UserManager.getInstance().getUserHandle().getCurrentAccountData();
                    // A valid account opens the trade home fragment; an expired one opens account
                    // management.
                    if (adapter.isAccountValid(data)) {
                        Intent intent1 = new Intent(adapter.context, StockTradeMainActivity.class);
                        // The target fragment is named by its class's simple name under the
                        // go_to_target_fragment key.
                        intent1.putExtra("go_to_target_fragment", StockTradeHomeFragment.class.getSimpleName());
                        adapter.context.startActivity(intent1);
                    } else {
                        Intent intent2 = new Intent(adapter.context, StockTradeMainActivity.class);
                        intent2.putExtra("go_to_target_fragment", AccountManageFragment.class.getSimpleName());
                        adapter.context.startActivity(intent2);
                    }
                }
                return;

            // Types not listed above fall through here and the click has no effect.
            default:
        }
    }
}
