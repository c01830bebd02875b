package com.mitetia.trade.stocktrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.ListView;
import android.widget.TextView;

import com.mitetia.AppStart;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.stocktrade.view.StockTradeHomeFragment;
import com.mitetia.user.UserHandle;
import com.mitetia.user.UserManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Broker trading: a stock picked in the search, bought at its price and held, a waiting order cancelled, an odd lot refused. */
@RunWith(RobolectricTestRunner.class)
public class StockTradeTest {
    private AppStart.Driver app;

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Before
    public void openTradeHome() {
        UserHandle user = new UserHandle();
        user.setToken("trade-stock-user");
        user.setUserId("2002");
        user.setJWT("jwt-trade-stock-user");
        BrokerAccountSet.BrokerAccountData account = new BrokerAccountSet.BrokerAccountData();
        account.setZh("880001");
        account.setZh_name("测试客户01");
        account.setQs_key(0);
        user.setCurrentAccountData(account);
        UserManager.getInstance().setUserHandle(user);
        app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), StockTradeMainActivity.class)
                .putExtra("go_to_target_fragment", StockTradeHomeFragment.class.getSimpleName())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
    }

    private void pickTheFirstBank() {
        app.act("click:买入");
        app.act("click:code_and_name_ly");
        app.act("type:stock_info_et=银行");
        ListView found = (ListView) app.find("stock_lv");
        found.performItemClick(found.getChildAt(0), 0, 0);
        app.settle();
    }

    @Test
    public void aBoughtStockIsHeld() {
        pickTheFirstBank();
        app.act("type:trade_volume_et=200");
        app.act("click:stock_trade_handle_bt");
        app.act("click:ok_btn");
        assertEquals("委托成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.openDialogs().isEmpty());
        assertEquals("华东银行", ((TextView) app.find("name_tv")).getText().toString());
        assertEquals("200", ((TextView) app.find("holdings_tv")).getText().toString());
    }

    @Test
    public void aWaitingOrderIsCancelled() {
        pickTheFirstBank();
        app.act("type:trade_price_et=7.90");
        app.act("type:trade_volume_et=100");
        app.act("click:stock_trade_handle_bt");
        app.act("click:ok_btn");
        ListView orders = (ListView) app.find("stock_order_cancel_lv");
        assertEquals("已报", ((TextView) orders.getChildAt(0).findViewById(com.mitetia.R.id.deal_state_tv)).getText().toString());
        orders.performItemClick(orders.getChildAt(0), 0, 0);
        app.settle();
        app.act("click:cancel_action_tv");
        assertEquals("撤单已提交", ShadowToast.getTextOfLatestToast());
        assertEquals("已撤", ((TextView) orders.getChildAt(0).findViewById(com.mitetia.R.id.deal_state_tv)).getText().toString());
    }

    @Test
    public void anOddLotOrNoStockIsNotBought() {
        app.act("click:买入");
        app.act("click:stock_trade_handle_bt");
        assertEquals("请输入股票名称或代码", ShadowToast.getTextOfLatestToast());
        pickTheFirstBank();
        app.act("type:trade_volume_et=150");
        app.act("click:stock_trade_handle_bt");
        assertEquals("买入数量必须为100的整数倍", ShadowToast.getTextOfLatestToast());
        assertTrue(app.openDialogs().isEmpty());
    }
}
