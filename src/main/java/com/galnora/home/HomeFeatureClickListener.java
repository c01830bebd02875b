/*
 * Routes a tap on one home feature tile to its destination. Each listener is built for a single
 * feature type, and on a click it checks whatever login, broker or permission state that feature
 * needs before it starts an activity or hands off to the adapter's listener. Trading splits three
 * ways: on login, on whether a broker account exists and on account validity. Several other
 * features need only a login, and some rely entirely on permission checks in the adapter that
 * decide whether anything opens.
 */
package com.galnora.home;

import android.content.Intent;
import android.view.View;

import com.galnora.dxb.DXBWebActivity;
import com.mitetia.EnumType.HomeFunctionType;
import com.mitetia.R;
import com.mitetia.api.ApiPaths;
import com.mitetia.lhb.LongHuBangActivity;
import com.mitetia.lhb.SniperCockActivity;
import com.mitetia.lhb.YingJiaFuPanActivity;
import com.mitetia.trade.StockTradeGuideDesActivity;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.StockTradeWay;
import com.mitetia.trade.stocktrade.StockTradeMainActivity;
import com.mitetia.trade.stocktrade.view.AccountManageFragment;
import com.mitetia.trade.stocktrade.view.StockTradeHomeFragment;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.yzqx.YouZiQingXuActivity;

class HomeFeatureClickListener implements View.OnClickListener {
    final HomeFeatureAdapter adapter;
    /**
     * Fixed at construction, and it must not be null, since a switch on a null enum throws
     * NullPointerException.
     */
    final HomeFunctionType functionType;

    HomeFeatureClickListener(HomeFeatureAdapter adapter, HomeFunctionType functionType) {
        this.adapter = adapter;
        this.functionType = functionType;
    }

    @Override
    public void onClick(View v) {

        switch (functionType) {
            case JY:
                // Every trading route needs a signed-in user, so an anonymous tap goes to login
                // first.
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLoginFromContext(adapter.context);
                } else if (UserManager.getInstance().getUserHandle().getExistQs() == 0) {
                    Intent intent = new Intent(adapter.context, StockTradeGuideDesActivity.class);
                    intent.putExtra(StockTradeWay.class.getSimpleName(),
                            StockTradeWay.ManualTrading.getValue());
                    adapter.context.startActivity(intent);
                } else {
                    BrokerAccountSet.BrokerAccountData data = UserManager.getInstance()
                            .getUserHandle().getCurrentAccountData();
                    // A valid account lands on the trade home fragment; an expired one opens
                    // account management.
                    if (adapter.isAccountValid(data)) {
                        Intent intent = new Intent(adapter.context, StockTradeMainActivity.class);
                        // The extra carries the simple class name of the fragment that the trade
                        // screen is asked to open.
                        intent.putExtra("go_to_target_fragment",
                                StockTradeHomeFragment.class.getSimpleName());
                        adapter.context.startActivity(intent);
                    } else {
                        Intent intent = new Intent(adapter.context, StockTradeMainActivity.class);
                        intent.putExtra("go_to_target_fragment",
                                AccountManageFragment.class.getSimpleName());
                        adapter.context.startActivity(intent);
                    }

                }

                break;
            case TJD:
                adapter.listener.openTjdHome();
                break;
            case AIZG:
                // The diagnosis page address is the web API base URL joined to a relative path,
                // while the YJKT case below passes its address unchanged.
                adapter.listener.openYczbjPage(adapter.context.getString(R.string.home_enter_mp_diagnosis_stock), ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.zhenguPageUrl);
                break;
            case JJLT:
                // When the adapter's check returns false, the tap starts nothing here.
                if (adapter.checkJjltPermission()) {
                    adapter.context.startActivity(new Intent(adapter.context, SniperCockActivity.class));
                }
                break;
            case YJFP:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLoginFromContext(adapter.context);
                    // Returning instead of breaking skips the activity start below, which has the
                    // same effect as a break because nothing follows the switch.
                    return;
                }
                adapter.context.startActivity(new Intent(adapter.context, YingJiaFuPanActivity.class));
                break;
            case LHB:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLoginFromContext(adapter.context);
                    return;
                }
                adapter.context.startActivity(new Intent(adapter.context, LongHuBangActivity.class));
                break;
            case YZQX:
                if (adapter.checkYzqxPermission()) {
                    adapter.context.startActivity(new Intent(adapter.context, YouZiQingXuActivity.class));
                }
                break;
            case TGDXB:
                if (adapter.checkTgdxbPermission()) {
                    adapter.context.startActivity(new Intent(adapter.context, DXBWebActivity.class));
                }
                break;
            case YJKT:
                adapter.listener.openYczgPage(adapter.context.getString(R.string.forecast_live_room), ApiPaths.appClassPageUrl);
                break;
        }
    }
}
