package com.mitetia.trade.mocktrade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.TextView;

import com.mitetia.AppStart;
import com.mitetia.user.UserHandle;
import com.mitetia.user.UserManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Mock trading: a stock searched on the buy page, bought at its quote, then held; the account's totals follow. */
@RunWith(RobolectricTestRunner.class)
public class MockTradingTest {
    private AppStart.Driver app;

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Before
    public void openMockTrading() {
        UserHandle user = new UserHandle();
        user.setToken("trade-mock-user");
        user.setUserId("2003");
        user.setJWT("jwt-trade-mock-user");
        UserManager.getInstance().setUserHandle(user);
        app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(MockTradingMainActivity.class.getName(), "");
    }

    @Test
    public void aBoughtStockIsHeld() {
        assertEquals("1,000,000.00", ((TextView) app.find("total_asset_value_tv")).getText().toString());
        app.act("click:mock_stock_buy_layout");
        app.act("type:stock_code_et=600036");
        app.act("click:江海银行");
        app.act("type:count_buy_in_et=100");
        app.act("click:buy_in_btn");
        app.act("click:ok_btn");
        assertEquals("委托成功", ShadowToast.getTextOfLatestToast());
        app.act("click:mock_trade_hold_rb");
        assertEquals("江海银行", ((TextView) app.find("mock_stock_name_tv")).getText().toString());
        assertEquals("100", ((TextView) app.find("mock_stock_hold_tv")).getText().toString());
    }

    @Test
    public void aBuyInOddLotsIsRefused() {
        app.act("click:mock_stock_buy_layout");
        app.act("type:stock_code_et=600036");
        app.act("click:江海银行");
        app.act("type:count_buy_in_et=150");
        app.act("click:buy_in_btn");
        assertEquals("买入数量必须为100的整数倍", ShadowToast.getTextOfLatestToast());
        assertTrue(app.openDialogs().isEmpty());
    }
}
