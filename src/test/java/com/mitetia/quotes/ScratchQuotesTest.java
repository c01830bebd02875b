package com.mitetia.quotes;

import androidx.fragment.app.FragmentActivity;
import com.mitetia.AppStart;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ScratchQuotesTest {
    @Test
    public void run() {
        server.StubServer.start();
        AppStart.Driver app = new AppStart.Driver(System.out);
        FragmentActivity a = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        a.setTheme(com.mitetia.R.style.DayTheme);
        android.widget.FrameLayout root = new android.widget.FrameLayout(a);
        root.setId(12345);
        a.setContentView(root);
        a.getSupportFragmentManager().beginTransaction().add(12345, new StockQuotesFragment()).commitNow();
        for (int i = 0; i < 20; i++) { org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(250)); try { Thread.sleep(100);} catch (Exception e) {} }
        System.out.println(app.describe());
    }
}
