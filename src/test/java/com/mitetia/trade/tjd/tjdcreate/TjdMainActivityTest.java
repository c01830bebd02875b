package com.mitetia.trade.tjd.tjdcreate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.ListView;
import android.widget.TextView;

import com.mitetia.AppStart;
import com.mitetia.store.SignedIn;
import com.mitetia.user.UserManager;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

/** Conditional orders of the mock account: a type picked from the list, the order made, then listed among the running ones. */
@RunWith(RobolectricTestRunner.class)
public class TjdMainActivityTest {
    private AppStart.Driver app;

    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Before
    public void openConditionalOrders() throws Exception {
        SignedIn.asTestUser();
        app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity(TjdMainActivity.class.getName(), "BrokerType=int:0");
    }

    private void pickABank() {
        ListView types = (ListView) app.find("tjd_content_list");
        types.performItemClick(types.getChildAt(0), 0, 0);
        app.settle();
        app.act("click:stock_choose_hint_tv");
        app.act("type:stock_info_et=银行");
        ListView found = (ListView) app.find("stock_lv");
        found.performItemClick(found.getChildAt(0), 0, 0);
        app.settle();
    }

    /** Picking the stock asks for its quote and the shares it allows side by side; neither answer ends in a failure. */
    @Test
    public void aPickedStockIsTakenWithoutFailure() {
        pickABank();
        assertEquals("新建低点买入条件单", ((TextView) app.find("title_tv")).getText().toString());
        assertEquals(null, ShadowToast.getTextOfLatestToast());
    }

    /** 5日 ends the order on the fifth of the trading days that the server lists. */
    @Test
    public void fiveDaysEndsOnTheFifthListedTradingDay() {
        pickABank();
        app.act("click:5日");
        String end = ((TextView) app.find("time_selected_tv")).getText().toString();
        assertTrue(end, end.endsWith("(4个交易日)"));
    }

    /** 高级设置's arrow folds away the settings it holds. */
    @Test
    public void theSeniorSettingsFoldAway() {
        pickABank();
        assertTrue(app.find("confirm_setting_sb") != null);
        app.act("click:senior_setting_iv");
        assertTrue(app.find("confirm_setting_sb") == null);
    }

    /** 分批买入's form asks for its count of batches. */
    @Test
    public void theBatchBuyFormHintsItsCount() {
        app.act("click:tjd_type_buy_rb");
        app.act("scroll:分批买入");
        app.act("click:分批买入");
        assertEquals("请输入次数", ((TextView) app.find("buy_time_et")).getHint().toString());
    }

    /** 分批买入's count steps down to 0, not below. */
    @Test
    public void theBatchCountStopsAtZero() {
        app.act("click:tjd_type_buy_rb");
        app.act("scroll:分批买入");
        app.act("click:分批买入");
        app.act("click:buy_time_minues_tv");
        assertEquals("0", ((TextView) app.find("buy_time_et")).getText().toString());
    }

    /** An amount typed before the stock is picked stays the amount, not the share count typed before it. */
    @Test
    public void anAmountStaysWhenTheStockIsPicked() {
        app.act("click:低点买入");
        app.act("type:weituo_num_et=100");
        app.act("click:weituo_money_rb");
        app.act("type:weituo_num_et=5000");
        app.act("click:stock_choose_hint_tv");
        app.act("type:stock_info_et=银行");
        app.act("click:华东银行");
        assertEquals("5000.00", ((TextView) app.find("weituo_num_et")).getText().toString());
    }

    /** A search cleared under 持仓 shows the holdings again (none: the no-data image), not the portfolio. */
    @Test
    public void aClearedSearchKeepsTheHoldTab() {
        app.act("click:低点买入");
        app.act("click:stock_choose_hint_tv");
        app.act("click:my_hold_rb");
        app.act("type:stock_info_et=银行");
        ListView found = (ListView) app.find("stock_lv");
        app.act("click:text_clear_iv");
        assertEquals(android.view.View.GONE, found.getVisibility());
        assertTrue(app.find("no_data_iv") != null);
    }

    private void makeOrder() {
        pickABank();
        app.act("type:stock_price_et=8.00");
        app.act("type:stock_gdfd_et=1");
        app.act("type:weituo_num_et=100");
        app.act("click:commit_tv");
        assertTrue(app.describe().contains("#title_tv '低点买入条件单'"));
        assertEquals("股价达到8.00元后从最低点反弹+1.00%买入", ((TextView) app.find("trigger_price_des_tv")).getText().toString());
        app.act("click:确认提交");
    }

    @Test
    public void aMadeOrderIsListed() {
        makeOrder();
        assertEquals("条件单创建成功", ShadowToast.getTextOfLatestToast());
        assertTrue(app.top() instanceof TjdMainActivity);
        assertEquals("华东银行", ((TextView) app.find("tjd_task_stock_name_tv")).getText().toString());
        assertEquals("买入股数100股", ((TextView) app.find("tjd_wt_sl_tv")).getText().toString());
        assertEquals("股价达到8.00元后从最低点反弹1.00%买入", ((TextView) app.find("tjd_tj_des_tv")).getText().toString());
    }

    @Test
    public void aPausedOrderShowsItsDetailAndRecords() {
        makeOrder();
        app.act("click:华东银行");
        app.act("click:tjd_task_pause_tv");
        app.act("click:tjd_task_detail_tv");
        assertTrue(app.top() instanceof com.mitetia.trade.tjd.tjddetail.TjdTaskDetailActivity);
        assertEquals("华东银行", ((TextView) app.find("stock_name_tv")).getText().toString());
        app.act("swipe");
        androidx.recyclerview.widget.RecyclerView records = (androidx.recyclerview.widget.RecyclerView) app.find("recode_rlv");
        assertEquals(2, records.getAdapter().getItemCount());
        // on the start's 320x470dp screen the first record shows whole below the task's fields
        android.graphics.Rect seen = new android.graphics.Rect();
        assertTrue(records.getChildCount() > 0 && records.getChildAt(0).getGlobalVisibleRect(seen) && seen.height() == records.getChildAt(0).getHeight());
    }

    @Test
    public void aDeletedOrderLeavesTheList() {
        makeOrder();
        app.act("click:华东银行");
        app.act("click:tjd_task_delete_tv");
        assertTrue(app.find("华东银行") == null);
    }

    private void useBrokerAccount() {
        com.mitetia.trade.data.BrokerAccountSet.BrokerAccountData account = new com.mitetia.trade.data.BrokerAccountSet.BrokerAccountData();
        account.setZh("880002");
        account.setQs_key(0);
        UserManager.getInstance().getUserHandle().setCurrentAccountData(account);
    }

    /** Broker conditional orders are bought features: with none bought, no type is offered (the agreement and repo orders sit behind this). */
    @Test
    public void brokerOrdersStayBehindThePurchaseCheck() {
        useBrokerAccount();
        app.startActivity(TjdMainActivity.class.getName(), "BrokerType=int:3");
        assertEquals(0, ((ListView) app.find("tjd_content_list")).getAdapter().getCount());
    }

    /** An intent brought to the open screen is the one it reads: its target (监控中) is the tab shown once an account is in. */
    @Test
    public void aNewIntentShowsItsTarget() {
        app.startActivity(TjdMainActivity.class.getName(), "BrokerType=int:3");   // no account yet: the account page
        useBrokerAccount();
        android.app.Activity tjd = app.top();
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnNewIntent(tjd,
                new android.content.Intent(tjd, TjdMainActivity.class).putExtra("ToTjdTargetView", 1));
        app.settle();
        assertTrue(((android.widget.RadioButton) app.find("tjd_jk_rg")).isChecked());
    }

    @Test
    public void theAgreementIsKeptOnlyWhenTicked() {
        useBrokerAccount();
        app.startActivity(com.mitetia.trade.tjd.tjddetail.TjdAgreementActivity.class.getName(), "");
        app.act("click:commit_tv");
        assertTrue(app.top() instanceof com.mitetia.trade.tjd.tjddetail.TjdAgreementActivity);
        app.act("click:tjd_xy_cb");
        app.act("click:commit_tv");
        assertTrue(com.mitetia.utils.SharedPrefsUtil.getBoolean(app.top(), "8800020", false));
    }
}
