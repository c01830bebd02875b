/*
 * Drives the signal screens through AppStart.Driver, which performs named actions (a click by view
 * id or text, typing into a field, back, scroll) and settles the UI between them. Every test signs
 * in as the test user; three of them also set the feature scope string before any screen opens.
 * The first test walks the detail screen's signal entry through settings, save, the list,
 * switching on and deleting. The others open the setting screen directly, check that the save
 * screen survives recreation, or call the save screen's private JSON builder by reflection.
 */
package com.mitetia.signal;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.AppStart;
import com.mitetia.R;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.StockInfoWrap;
import com.mitetia.signal.entity.YCTypeParam;
import com.mitetia.store.SignedIn;
import com.mitetia.user.UserManager;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.ArrayList;

/** Signals: one set and saved on the settings page, then listed, switched on and deleted from its row's swipe menu. */
@RunWith(RobolectricTestRunner.class)
public class SignalTest {

    /**
     * Runs once before any test in the class, so all tests share one server.
     */
    @BeforeClass
    public static void startServer() {
        server.StubServer.start();
    }

    @Test
    public void aSavedSignalIsListedSwitchedOnAndDeleted() throws Exception {
        SignedIn.asTestUser();
        // signals are paid features; the test grants the prediction and move ones (the payment stand-in answers unpaid)
        UserManager.getInstance().getUserHandle().setFeatureScopeStr("134,135");
        // The driver's log is written to an in-memory buffer that is never read, so nothing is
        // printed.
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        // Lets the freshly started app finish its startup before the detail screen is opened on
        // top of it.
        app.settle();
        // the detail screen offers its signal entry to a user who holds a signal feature
        ArrayList<BaseStockInfoEntry> stocks = new ArrayList<>();
        stocks.add(new BaseStockInfoEntry("东岳网络", "300059.SZ"));
        // Started with an Intent rather than through the driver because the extra is a
        // StockInfoWrap holding the stock list and the shown index 0; FLAG_ACTIVITY_NEW_TASK is
        // required when starting an activity from the application context.
        RuntimeEnvironment.getApplication().startActivity(new Intent(RuntimeEnvironment.getApplication(), com.galnora.stockdetail.StockDetailsActivity.class)
                .putExtra(StockInfoWrap.class.getSimpleName(), new StockInfoWrap<>(stocks, 0)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
        app.settle();
        // Clicks the signal entry, the settings tab, a signal type and its first condition, then
        // the save button that leads to the save screen.
        app.act("click:signal_tv");
        app.act("click:signal_param_settings_rb");
        app.act("click:signal_type_tv");
        app.act("click:signal_move_param_1_cb");
        app.act("click:signal_saved_tv");
        app.act("type:signal_name_et=放量异动");
        app.act("click:save_tv");
        app.act("click:go_to_signal_tv");
        // Back on the signal list, the row must show the name typed on the save screen.
        assertEquals("放量异动", ((TextView) app.top().findViewById(R.id.stock_signal_tv)).getText().toString());

        // Checking the row's box and confirming with signal_selected_tv switches the signal on;
        // leaving and reopening the list then shows that the checked state was kept rather than
        // only drawn.
        app.act("click:stock_signal_cb");
        app.act("click:signal_selected_tv");
        app.act("back");
        app.act("click:signal_tv");
        assertTrue(((CheckBox) app.top().findViewById(R.id.stock_signal_cb)).isChecked());

        // The row's swipe menu action deletes the only signal, so the reopened list shows the
        // no_signal_hint text as its title.
        app.act("click:right_menu");
        app.act("back");
        app.act("click:signal_tv");
        assertEquals(app.top().getString(R.string.no_signal_hint), ((TextView) app.top().findViewById(R.id.title_tv)).getText().toString());
    }

    @Test
    public void theSaveScreenKeepsItsConditionsWhenTurned() throws Exception {
        SignedIn.asTestUser();
        UserManager.getInstance().getUserHandle().setFeatureScopeStr("134,135");
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        // Opens the setting screen by class name with an empty extras string, without passing
        // through the detail screen.
        app.startActivity("com.mitetia.signal.SignalSettingActivity", "");
        app.act("click:signal_param_settings_rb");
        app.act("click:signal_type_tv");
        app.act("click:signal_move_param_1_cb");
        app.act("click:signal_saved_tv");
        // the phone is turned: the save screen is built again
        app.stack.get(app.stack.size() - 1).recreate();
        app.settle();
        // the name row and the one chosen condition
        assertEquals(2, ((RecyclerView) app.top().findViewById(R.id.signal_param_rv)).getAdapter().getItemCount());
    }

    @Test
    public void aTopDivergenceIsSavedByAUserWithoutTheFundSignal() throws Exception {
        SignedIn.asTestUser();
        // every signal but the fund one
        UserManager.getInstance().getUserHandle().setFeatureScopeStr("134,135,136,137,138,139,140");
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        app.startActivity("com.mitetia.signal.SignalSettingActivity", "");
        app.act("click:signal_param_settings_rb");
        app.act("scroll");
        // After the scroll action, the tab is clicked by its displayed text, taken from the
        // second_chart_lnw string, rather than by id.
        app.act("click:" + app.top().getString(R.string.second_chart_lnw));
        app.act("click:signal_dnz_ding_bl_jj_cb");
        app.act("click:signal_saved_tv");
        app.act("type:signal_name_et=顶背离");
        app.act("click:save_tv");
        app.act("click:go_to_signal_tv");
        assertEquals("顶背离", ((TextView) app.top().findViewById(R.id.stock_signal_tv)).getText().toString());
    }

    /** The prediction signal's two swatches on the save screen: the first is its buy colour, the second its sell colour. */
    @Test
    public void aPredictionSignalIsSavedWithItsBuyAndSellColours() throws Exception {
        SignedIn.asTestUser();
        AppStart.Driver app = new AppStart.Driver(new PrintStream(new ByteArrayOutputStream()));
        // A prediction parameter with setLiangDian(true), handed to the save screen through its
        // static setter before the screen is started. This test sets no feature scope.
        YCTypeParam twoPoints = new YCTypeParam();
        twoPoints.setLiangDian(true);
        SignalSaveActivity.setSignalParams(new ArrayList<>(java.util.List.of(twoPoints)));
        app.startActivity("com.mitetia.signal.SignalSaveActivity", "");
        SignalSaveActivity save = (SignalSaveActivity) app.top();
        // buildSaveJson is private, so it is reached by reflection; it returns a JSON string, and
        // the assertions read its YuCeLeiXinHaoInfo object.
        java.lang.reflect.Method body = SignalSaveActivity.class.getDeclaredMethod("buildSaveJson");
        body.setAccessible(true);
        org.json.JSONObject saved = new org.json.JSONObject((String) body.invoke(save)).getJSONObject("YuCeLeiXinHaoInfo");
        // The expected values are read from the adapter's getColors rather than written out: index
        // 0 must be saved as MaiRuColor and index 1 as MaiChuColor.
        assertEquals(save.adapter.getColors()[0], saved.getString("MaiRuColor"));
        assertEquals(save.adapter.getColors()[1], saved.getString("MaiChuColor"));
    }
}
