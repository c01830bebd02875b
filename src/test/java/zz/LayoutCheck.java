package zz;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import android.os.Bundle;
import android.view.LayoutInflater;
import androidx.fragment.app.*;
import com.mitetia.R;
import com.mitetia.widget.NavigationButton;
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class LayoutCheck {
  public static class F extends Fragment { }
  public static class A extends FragmentActivity {
    protected void onCreate(Bundle b) { super.onCreate(b); setTheme(R.style.DayTheme); setContentView(R.layout.activity_main);
      FragmentTabHost h = findViewById(R.id.tabhost); h.setup(this, getSupportFragmentManager(), R.id.fragment_container);
      for (int i = 0; i < 5; i++) { NavigationButton nb = (NavigationButton) LayoutInflater.from(this).inflate(R.layout.tab_content, null);
        nb.tabText.setText(new int[]{R.string.main_page, R.string.optional_page, R.string.vip, R.string.market_info_page, R.string.mine_page}[i]);
        nb.tabImage.setBackgroundResource(i == 2 ? R.mipmap.ic_vip_tab : R.drawable.home_selector);
        if (i == 2) nb.tabText.setVisibility(android.view.View.GONE);
        nb.tabText.setTextColor(getResources().getColorStateList(R.color.navigation_btn_text_selector));
        h.addTab(h.newTabSpec("t" + i).setIndicator(nb), F.class, new Bundle()); } } }
  @Test public void t() {
    com.mitetia.AppStart.Driver d = new com.mitetia.AppStart.Driver(System.out);
    d.startActivity(A.class.getName(), "");
    d.act("tab:3");
  }
}
