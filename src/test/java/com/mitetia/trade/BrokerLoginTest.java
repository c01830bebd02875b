/*
 * Tests the broker account login screen: before each test the user is signed in and
 * BrokerListActivity opens with account 880001 and the manual trading way as intent extras.
 * Password 123456 logs in, sets the current account on the user handle and opens
 * StockTradeMainActivity, where account management shows and deletes the account. An empty
 * password and password 000000 each give their toast and leave no current account.
 */
package com.mitetia.trade;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.mitetia.AppStart;
import com.mitetia.store.SignedIn;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.StockTradeWay;
import com.mitetia.trade.stocktrade.StockTradeMainActivity;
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

/** The broker login: the stand-in broker accepts only its own test accounts, and a login opens the trading screen. */
@RunWith(RobolectricTestRunner.class)
public class BrokerLoginTest {
    /**
     * Set anew before each test by openLoginPage.
     */
    private AppStart.Driver app;

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Before
    public void openLoginPage() throws Exception {
        SignedIn.asTestUser();
        // The extras are keyed by the simple names of the account class and the trade way class.
        BrokerAccountSet.BrokerAccountData account = new BrokerAccountSet.BrokerAccountData();
        account.setZh("880001");
        account.setZh_name("测试客户01");
        account.setQs_key(0);
        app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), BrokerListActivity.class)
                .putExtra(BrokerAccountSet.BrokerAccountData.class.getSimpleName(), account)
                .putExtra(StockTradeWay.class.getSimpleName(), StockTradeWay.ManualTrading.getValue())
                .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
    }

    @Test
    public void theTestAccountLogsInAndOpensTrading() {
        app.act("type:password_et=123456");
        app.act("click:login_bt");
        // Login success is read from the user handle's current account, not from the screen.
        assertEquals("880001", UserManager.getInstance().getUserHandle().getCurrentAccountData().getZh());
        assertTrue(app.top() instanceof StockTradeMainActivity);
        // 账户管理 lists the account; 删除账户 shows once 管理 opens delete mode
        app.act("open:" + StockTradeMainActivity.class.getName());
        // The delete entry must be absent until account management is clicked.
        assertFalse(app.describe().contains("删除账户"));
        app.act("click:account_manage_tv");
        assertTrue(app.describe(), app.describe().contains("删除账户"));
    }

    @Test
    public void theDeleteDialogsCancelKeepsTheAccountAndItsConfirmDeletesIt() {
        app.act("type:password_et=123456");
        app.act("click:login_bt");
        app.act("open:" + StockTradeMainActivity.class.getName());
        app.act("click:account_manage_tv");
        // The account is ticked before the delete control is used.
        app.act("click:broker_account_check_iv");
        app.act("click:broker_account_del_ly");
        // The cancel choice must leave the account row, shown as 现金账户880001, in place.
        app.act("click:取消");
        assertTrue(app.describe(), app.describe().contains("现金账户880001"));
        app.act("click:broker_account_del_ly");
        // Confirming removes the row from the description.
        app.act("click:确定");
        assertFalse(app.describe(), app.describe().contains("现金账户880001"));
    }

    @Test
    public void aWrongOrEmptyPasswordIsRefused() {
        // Clicking with the password field still empty.
        app.act("click:login_bt");
        assertEquals("交易密码不能为空", ShadowToast.getTextOfLatestToast());
        app.act("type:password_et=000000");
        app.act("click:login_bt");
        assertEquals("账号或密码错误", ShadowToast.getTextOfLatestToast());
        // Neither failed attempt sets a current account, and the list screen stays on top.
        assertNull(UserManager.getInstance().getUserHandle().getCurrentAccountData());
        assertTrue(app.top() instanceof BrokerListActivity);
    }
}
