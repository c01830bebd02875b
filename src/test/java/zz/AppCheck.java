package zz;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import android.os.Looper;
import static org.robolectric.Shadows.shadowOf;
@RunWith(RobolectricTestRunner.class)
public class AppCheck {
  @BeforeClass public static void s() { server.StubServer.start(); }
  @Test public void t() throws Exception {
    final Object[] got = {null};
    com.mitetia.rxbus.RxBus.getInstance().subscribe(this, new com.mitetia.rxbus.RxBus.RxBusSubscriber<com.mitetia.api.ApiServer.ApiRequest>() { public void onEvent(com.mitetia.api.ApiServer.ApiRequest r) { got[0] = r; } });
    for (int i = 0; i < 40 && got[0] == null; i++) { Thread.sleep(100); shadowOf(Looper.getMainLooper()).idle(); }
    System.out.println("APP=" + RuntimeEnvironment.getApplication().getClass() + " event=" + got[0] + " cached=" + RuntimeEnvironment.getApplication().getFileStreamPath("apiserver.json").exists()
      + " url=" + com.mitetia.api.ApiServer.getInstance().getHomeTuiJianData() + " locale=" + com.mitetia.YCYJApplication.getLocale() + " dao=" + com.mitetia.YCYJApplication.getDaoSession());
  }
}
