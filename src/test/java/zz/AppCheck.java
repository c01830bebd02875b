package zz;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
@RunWith(RobolectricTestRunner.class)
public class AppCheck {
  @BeforeClass public static void s() { server.StubServer.start(); }
  @Test public void t() throws Exception {
    try { Object o = ((io.reactivex.Observable) com.mitetia.api.ApiServer.getInstance().requestAddress()).blockingFirst(); System.out.println("GOT " + o); }
    catch (Throwable e) { e.printStackTrace(System.out); }
  }
}
