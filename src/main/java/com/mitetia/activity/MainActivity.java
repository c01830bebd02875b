/*
 * Hosts the app's five bottom tabs in a FragmentTabHost and turns launch intents, new intents and
 * push payloads into navigation. onCreate builds one tab per MainTabFragmentEnum constant in
 * declaration order, so a constant's ordinal is its tab index everywhere in the activity. Routing
 * goes through routeFromIntent, which stores the intent's extras on a MainRouteToDiffTarget
 * constant and runs an RxJava chain of MainRouteSubscriber and MainRequestCallback. routeToTarget
 * opens the screen or tab for a route, and handlePushData turns push types into fresh intents that
 * it feeds back into routeFromIntent. Back-press time, foreground state and the starting language
 * are kept in fields shared by the lifecycle callbacks.
 */
package com.mitetia.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.Display;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.tencent.bugly.beta.Beta;
import com.umeng.analytics.MobclickAgent;
import com.mitetia.R;
import com.mitetia.about.AboutMePageFragment;
import com.mitetia.dialog.DialogManager;
import com.mitetia.dialog.PopWindowManager;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.fragment.FragmentTabHost;
import com.mitetia.home.view.HomePageFragment;
import com.mitetia.login.ConfigManager;
import com.mitetia.login.SessionManager;
import com.mitetia.login.UMengManager;
import com.mitetia.permissions.PermissionManager;
import com.mitetia.portfolio.PortfolioManager;
import com.mitetia.portfolio.view.PortfolioFragment;
import com.mitetia.presenter.MainPresenter;
import com.mitetia.push.PushChannel;
import com.mitetia.push.PushDataSet;
import com.mitetia.push.PushType;
import com.mitetia.quotes.StockQuotesFragment;
import com.mitetia.rxbus.RxBus;
import com.mitetia.social.SocialManager;
import com.mitetia.store.StoreFragment;
import com.mitetia.store.coupon.CouponActivity;
import com.mitetia.trade.tjd.tjddetail.TjdTaskDetailActivity;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.ScreenUtil;
import com.mitetia.utils.SharedPrefsUtil;
import com.mitetia.widget.NavigationButton;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

public class MainActivity extends BaseActivity implements
    TabHost.OnTabChangeListener {

  String TAG = "MainActivity";

  @BindView(R.id.tabhost)
  FragmentTabHost mTabHost;
  /**
   * Time in ms of the last back press that showed the exit toast. It starts at 0, so the first
   * press always shows the toast.
   */
  private long lastBackPressTime;
  private DialogManager dialogManager;
  /**
   * True from onResume until onPause.
   */
  private boolean isForeground;
  /** The language this screen's views were made in. */
  private String language;

  /**
   * One constant per tab. Declaration order is the tab order, and index 2 (VIP) gets the icon-only
   * layout in createTabView. The tabButton, tag and fragmentClass fields can change per constant,
   * so they are shared by every MainActivity instance in the process.
   */
  private static enum MainTabFragmentEnum {

    Home(R.drawable.home_selector, R.drawable.home_selector_night, R.string.main_page, HomePageFragment.class),
    PortFolio(R.drawable.portfolio_selector, R.drawable.portfolio_selector_night, R.string.optional_page,
        PortfolioFragment.class),
    VIP(R.mipmap.ic_vip_tab, R.mipmap.ic_vipi_tab_night, R.string.vip, StoreFragment.class),
    Quotes(R.drawable.stockinfo_selector, R.drawable.stockinfo_selector_night, R.string.market_info_page,
        StockQuotesFragment.class),
    AboutMe(R.drawable.about_me_selector, R.drawable.about_me_selector_night, R.string.mine_page,
        AboutMePageFragment.class);

    final int iconRes;
    final int nightIconRes;
    final int titleRes;
    /**
     * Not final because the constructor may swap in a replacement class after the first
     * assignment.
     */
    Class<? extends Fragment> fragmentClass;
    /**
     * Set by createTabView and null until then; each newly created activity overwrites it with its
     * own button.
     */
    NavigationButton tabButton;
    /**
     * Also the TabSpec id passed to newTabSpec in onCreate.
     */
    String tag;

    MainTabFragmentEnum(int iconRes, int nightIconRes, int titleRes, Class<? extends Fragment> fragmentClass) {
      this.iconRes = iconRes;
      this.nightIconRes = nightIconRes;
      this.titleRes = titleRes;
      this.fragmentClass = fragmentClass;
      this.tag = fragmentClass.getSimpleName();
      // These three tabs are backed by the com.galnora classes. The tag is re-read from the
      // replacement, and since the simple names match, it keeps the value that fromTag and
      // target_main_fragment look up.
      if (fragmentClass.getSimpleName().equals(StoreFragment.class.getSimpleName())) {
        this.fragmentClass = com.galnora.store.StoreFragment.class;
        this.tag = this.fragmentClass.getSimpleName();
      }
      if (fragmentClass.getSimpleName().equals(HomePageFragment.class.getSimpleName())) {
        this.fragmentClass = com.galnora.home.HomePageFragment.class;
        this.tag = this.fragmentClass.getSimpleName();
      }
      if (fragmentClass.getSimpleName().equals(AboutMePageFragment.class.getSimpleName())) {
        this.fragmentClass = com.galnora.about.AboutMePageFragment.class;
        this.tag = this.fragmentClass.getSimpleName();
      }
    }

    /**
     * Does nothing until createTabView has stored a button. A true flag gives the white
     * background, iconRes and the day text colors; false gives the night title-bar background,
     * nightIconRes and the night colors. createTabView picks icons by the same rule, so the two
     * stay in step.
     */
    public void applyTheme(boolean isNightMode) {
      if (tabButton == null)
        return;

      if (isNightMode) {
        tabButton.setBackgroundResource(R.color.white);
        tabButton.tabImage.setBackgroundResource(iconRes);
        ColorStateList colorStateList = tabButton.getContext().getResources().getColorStateList(R.color.navigation_btn_text_selector);
        tabButton.tabText.setTextColor(colorStateList);
      } else {
        tabButton.setBackgroundResource(R.color.nightTitleBarBackground);
        tabButton.tabImage.setBackgroundResource(nightIconRes);
        ColorStateList colorStateList = tabButton.getContext().getResources().getColorStateList(R.color.navigation_btn_text_selector_night);
        tabButton.tabText.setTextColor(colorStateList);
      }
    }

    /**
     * Linear search over all constants; an unknown or null tag falls back to Home.
     */
    public static MainTabFragmentEnum fromTag(String tag) {
      for (MainTabFragmentEnum mtfe : MainTabFragmentEnum.values())
        if (mtfe.tag.equals(tag))
          return mtfe;
      return Home;
    }
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.activity_main);
    setFitsSystemWindows(false);
    // Binding must come before any use of mTabHost below.
    ButterKnife.bind(this);
    SharedPrefsUtil.putBoolean(this, "retain", false);
    // Remembered so onNewIntent can tell whether the language preference has changed since these
    // views were built.
    language = SharedPrefsUtil.getString(this, "language", "");

    dialogManager = new DialogManager(getSupportFragmentManager());

    // The host needs the fragment manager and container set before any tab is added.
    mTabHost.setup(this, getSupportFragmentManager(), R.id.fragment_container);
    mTabHost.setOnTabChangedListener(this);

    for (int i = 0; i < MainTabFragmentEnum.values().length; ++i) {
      TabHost.TabSpec spec = mTabHost.newTabSpec(MainTabFragmentEnum.values()[i].tag).setIndicator(createTabView(i));

      // Each tab fragment gets an empty argument bundle.
      Bundle bundle = new Bundle();
      mTabHost.addTab(spec, MainTabFragmentEnum.values()[i].fragmentClass, bundle);
    }

    Intent intent = getIntent();
    routeFromIntent(intent);

    // Runs after the loop so every constant already holds its button; any earlier, applyTheme
    // would return without effect.
    onBarsInitialized();

    registerRxBus();

    initServices();

    requestAppPermissions();

    initStartup();
  }

  private void routeFromIntent(Intent intent) {

    // -1 when the extra is absent; initStartup checks the same default.
    int target = intent.getIntExtra("main_go_to_target", -1);
    Uri data = intent.getData();
    if (data != null) {
      // The host, not the scheme, is compared; a match starts the push-body check in
      // startOverlayCheck.
      String scheme = data.getHost();
      if ("com.huawei.hms".equals(scheme)) {
        startOverlayCheck(intent);
      }
    }

    // The returned constant is shared, and setExtras below stores the bundle on it, so a later
    // routing to the same target replaces these extras.
    MainPresenter.MainRouteToDiffTarget presenterTarget = MainPresenter.MainRouteToDiffTarget.valueOf(target);

    Bundle bundle = new Bundle();
    // Copied even when null. routeToTarget uses these extras instead of the activity's own
    // intent.
    bundle.putSerializable("push_body", intent.getSerializableExtra("push_body"));
    // The home-screen widget hands the tapped stock itself, not a push body.
    bundle.putSerializable("stock_code_info", intent.getSerializableExtra("stock_code_info"));
    presenterTarget.setExtras(bundle);

    // MainRouteSubscriber runs on an io thread, and MainRequestCallback receives its result on the
    // main thread.
    io.reactivex.Observable.create(new MainRouteSubscriber(this, presenterTarget))
        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new MainRequestCallback(this));
  }

  /**
   * Inflates one NavigationButton per tab. Index 2 (VIP) shows a 35dp icon without its label, and
   * every other index shows both icon and text. A null parent means the layout root's own params
   * are not applied.
   */
  private View createTabView(int index) {
    NavigationButton navigationButton = (NavigationButton) LayoutInflater.from(this).inflate(R.layout.tab_content, null);
    if (index == 2) {
      navigationButton.tabImage.setVisibility(View.VISIBLE);
      LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(DensityUtil.dpToPx(this, 35.0F), DensityUtil.dpToPx(this, 35.0F));
      navigationButton.tabImage.setLayoutParams(layoutParams);
      navigationButton.tabView.setVisibility(View.VISIBLE);
      navigationButton.tabText.setVisibility(View.GONE);
    } else {
      navigationButton.tabImage.setVisibility(View.VISIBLE);
      navigationButton.tabView.setVisibility(View.VISIBLE);
      navigationButton.tabText.setVisibility(View.VISIBLE);
    }
    if (ColorUiUtil.isNightMode())
      navigationButton.tabImage.setBackgroundResource(MainTabFragmentEnum.values()[index].iconRes);
    else
      navigationButton.tabImage.setBackgroundResource(MainTabFragmentEnum.values()[index].nightIconRes);
    navigationButton.tabText.setText(MainTabFragmentEnum.values()[index].titleRes);

    // Kept on the enum constant so applyThemeToTabs can restyle this button later.
    MainTabFragmentEnum.values()[index].tabButton = navigationButton;
    return navigationButton;
  }

  /**
   * Above API 22, CALL_PHONE is a runtime permission. If it is missing, request code 200 is sent
   * and the call is placed in onRequestPermissionsResult; otherwise the call starts at once. The
   * trial-out dialog is dismissed in every case.
   */
  public void contactService() {
    if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
      int hasPhoneState = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
      if (hasPhoneState != PackageManager.PERMISSION_GRANTED) {

        requestPermissions(new String[]{Manifest.permission.CALL_PHONE},
            200);
      } else {
        startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000")));
      }
    } else {
      startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000")));
    }
    dialogManager.dismissTrialOutDialog();
  }

  @Override
  public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
    super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    // Only request code 200 from contactService is handled. The permission is checked again
    // instead of reading grantResults, and both dialogs are dismissed whether or not it was
    // granted.
    switch (requestCode) {
      case 200:
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE)
            == PackageManager.PERMISSION_GRANTED) {

          startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000")));
        } else {
          Toast.makeText(this, R.string.call_permission_denied_hint, Toast.LENGTH_LONG).show();
        }
        dialogManager.dismissHintDialog();
        dialogManager.dismissTrialOutDialog();
        break;
    }
  }

  private void requestAppPermissions() {
    PermissionManager.getInstance().request(MainActivity.this, new PermissionCallback(MainActivity.this));

  }

  /**
   * 检测是否更新
   */
  private void checkAppUpgrade() {
    Beta.checkUpgrade(true, true);
  }

  /**
   * 第一次点退出，弹出提示信息，2秒第2次点，退出程序
   */
  private void handleExitPress() {
    // Example: a press at t shows the toast; a second press at t+1500 ms gives a gap of 1500,
    // which is not above 2000, so the activity finishes; a press at t+2500 shows the toast again
    // and restarts the window.
    if (System.currentTimeMillis() - lastBackPressTime > 2000) {
      Toast.makeText(this, R.string.exit_app_notification, Toast.LENGTH_SHORT).show();
      lastBackPressTime = System.currentTimeMillis();
    } else {

      finish();
    }
  }

  /**
   * Constants without a button are skipped inside applyTheme.
   */
  public void applyThemeToTabs(boolean isNightMode) {
    for (int i = 0; i < MainTabFragmentEnum.values().length; ++i)
      MainTabFragmentEnum.values()[i].applyTheme(isNightMode);
  }

  /**
   * A payload containing the fixed upgrade text is not parsed as JSON. It becomes a SYSTEM push
   * carrying that text, and handlePushData's SYSTEM case matches it to refresh user info. Any
   * other text must be a JSON object with push_title, push_type_enum and push_type_sub_enum, or
   * the JSONObject getters throw; push_content, push_title and push_href become empty strings when
   * absent.
   */
  public PushDataSet parsePushData(String pushData) throws Exception {
    PushDataSet pushDataSet = new PushDataSet();
    if (!TextUtils.isEmpty(pushData) && pushData.contains("您的账号已升级")) {
      pushDataSet.setTitle("您的账号已升级");
      pushDataSet.setContent(new PushDataSet.ContentEntity());
      pushDataSet.getContent().setPush_type_enum(PushType.PushEnumType.SYSTEM);
      pushDataSet.getContent().setPush_content("您的账号已升级");
      pushDataSet.getContent().setPush_title("您的账号已升级");
      return pushDataSet;
    }
    // An empty string skips the marker branch and makes this constructor throw, so callers must
    // handle the declared Exception.
    JSONObject jsonObject = new JSONObject(pushData);
    pushDataSet.setTitle(jsonObject.getString("push_title"));
    PushDataSet.ContentEntity contentEntity = new PushDataSet.ContentEntity();
    contentEntity.setPush_type_enum(PushType.PushEnumType.valueOf(jsonObject.getInt("push_type_enum")));
    contentEntity.setPush_type_sub_enum(jsonObject.getInt("push_type_sub_enum"));
    contentEntity.setPush_content(jsonObject.optString("push_content"));
    contentEntity.setPush_title(jsonObject.optString("push_title"));
    contentEntity.setPush_href(jsonObject.optString("push_href"));

    pushDataSet.setContent(contentEntity);
    return pushDataSet;
  }

  /**
   * Config and analytics start first. Each static setActivity call comes before the matching
   * getInstance call.
   */
  private void initServices() {
    ConfigManager.getInstance().start(this);
    UMengManager.getInstance().init(this);

    PopWindowManager.setActivity(this);
    PopWindowManager.getInstance();
    PushChannel.setActivity(this);
    PushChannel.getInstance().init();
  }

  private void initStartup() {

    checkAppUpgrade();

    // The user config is requested only when the launch intent carries no routing target.
    if (getIntent().getIntExtra("main_go_to_target", -1) < 0) {
      ConfigManager.getInstance().requestUserConfig();
    }
  }

  private void registerRxBus() {

    // Registered under this activity as key; onDestroy unregisters with the same key.
    RxBus.getInstance().register(this, new MainRouteListener(this));
  }

  /**
   * From API 21 the translucent flag is cleared, and content is laid out behind a transparent
   * status bar that the window draws itself. API 19 and 20 use the translucent-status flag
   * instead, and older versions keep the default bar. onTabChanged calls this again whenever Home
   * is selected.
   */
  @Override
  protected void applyStatusBarColor() {

    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
      Window window = getWindow();
      window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

      window.getDecorView().setSystemUiVisibility(
          View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
              | View.SYSTEM_UI_FLAG_LAYOUT_STABLE);
      window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
      window.setStatusBarColor(Color.TRANSPARENT);
    } else if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
      Window window = this.getWindow();
      window.setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS,
          WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
    }
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only the low 16 bits are forwarded. For example, 0x10064 becomes 0x64 (100), which strips
    // the upper bits that fragment-started requests carry.
    SocialManager.getInstance(this).onActivityResult(requestCode & 0xFFFF, resultCode, data);
  }

  @Override
  public void onAttachedToWindow() {
    super.onAttachedToWindow();
    // The raw display size is stored in preferences under windowHeight and windowWidth each time
    // the window attaches.
    Display display = getWindowManager().getDefaultDisplay();

    SharedPrefsUtil.putInt(this, "windowHeight", display.getHeight());
    SharedPrefsUtil.putInt(this, "windowWidth", display.getWidth());

  }

  @Override
  public void onBackPressed() {
    // super is never called, so the activity finishes only through the second press in
    // handleExitPress.
    handleExitPress();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    PushChannel.getInstance().onForeground();
    if (dialogManager != null)
      dialogManager = null;

    // Both RxBus registrations, from registerRxBus and onBarsInitialized, used this activity as
    // key.
    RxBus.getInstance().unregister(this);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    // The social SDK sees the intent before routing runs.
    SocialManager.getInstance(this).onNewIntent(intent);

    // setIntent is not called, so getIntent() still returns the launch intent. Its
    // target_main_fragment keeps taking effect in onResume.
    routeFromIntent(intent);
    // 语言设置's 完成 routes here: views made in another language are made again.
    if (!language.equals(SharedPrefsUtil.getString(this, "language", ""))) {
      recreate();
    }
  }

  @Override
  protected void onPause() {
    super.onPause();
    // This flag backs isForeground().
    this.isForeground = false;
  }

  @Override
  public void onResume() {
    super.onResume();
    isForeground = true;

    // A logged-in user whose getXiaoMi() value is "1" is logged out on resume. From API 23 this
    // happens only when overlay drawing is allowed; below API 23 it happens without any check.
    if (UserManager.getInstance().isLoggedIn()) {
      String xiaoMi = UserManager.getInstance().getUserHandle().getXiaoMi();
      if (xiaoMi.equals("1")) {
        //6.0之后，检查是否开启了悬浮窗权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
          if (Settings.canDrawOverlays(this)) {//已开启
            SessionManager.getInstance().logout(this);
          }
        } else {//6.0之前每检测
          SessionManager.getInstance().logout(this);
        }
      }
    }


    // Read from the launch intent. A value matching no tag leaves the current tab unchanged.
    String goToFragment = getIntent().getStringExtra("target_main_fragment");
    if (!TextUtils.isEmpty(goToFragment)) {
      for (int i = 0; i < MainTabFragmentEnum.values().length; ++i) {

        if (goToFragment.equals(MainTabFragmentEnum.values()[i].tag)) {
          mTabHost.setCurrentTab(i);
          break;
        }
      }
    }
  }

  @Override
  public void onTabChanged(String tabId) {
    // The index follows enum order: 0 Home, 1 PortFolio, 2 VIP, 3 Quotes, and anything else
    // AboutMe. Each index sends its own analytics event, and Home also reapplies the transparent
    // status bar.
    int index = mTabHost.getCurrentTab();

    if (index == 0) {
      applyStatusBarColor();
      MobclickAgent.onEvent(this, "UM_Event_SY");
    } else if (index == 1) {
      MobclickAgent.onEvent(this, "UM_Event_ZX");
    } else if (index == 2) {
      MobclickAgent.onEvent(this, "UM_Event_VIP");
    } else if (index == 3) {
      MobclickAgent.onEvent(this, "UM_Event_HQ");
    } else {
      MobclickAgent.onEvent(this, "UM_Event_WD");
    }
  }

  @Override
  protected void onBarsInitialized() {

    applyThemeToTabs(ColorUiUtil.isNightMode());
    setFitsSystemWindows(false);

    RxBus.getInstance().register(this, new ThemeChangeSubscriber(this));
  }

  public boolean isForeground() {
    return isForeground;
  }

  /**
   * Opens the screen or tab for a route. Cases that need a push body return early without one,
   * except ToStockDetailActivity, which then opens stock details from the stock_code_info list
   * (null when the route has no extras).
   */
  void routeToTarget(MainPresenter.MainRouteToDiffTarget route) {
    if (route == null)
      return;

    // The route's extras supply the push_body. The activity intent's is used only when the route
    // has no extras.
    PushDataSet pushBody = route.getExtras() == null
        ? (PushDataSet) getIntent().getSerializableExtra("push_body")
        : (PushDataSet) route.getExtras().getSerializable("push_body");

    switch (route) {
      case ToStockDetailActivity:
        if (pushBody == null) {
          ArrayList<BaseStockInfoEntry> stocks = route.getExtras() == null ? null
              : (ArrayList<BaseStockInfoEntry>) route.getExtras().getSerializable("stock_code_info");
          AppUtils.startStockDetailsWrap(this, 0, stocks);
          return;
        }
        // 个股详情页面
        String codes = pushBody.getContent().getPush_content().trim();
        // Example: content "Name(600000)" gives name "Name" and code "600000". Text without both
        // parentheses, or with an empty name or code, opens nothing.
        if (codes.contains(")") && codes.contains("(")) {
          String name = codes.substring(0, codes.indexOf("("));
          String code = codes.substring(codes.indexOf("(") + 1, codes.indexOf(")"));
          if (!TextUtils.isEmpty(name) && !TextUtils.isEmpty(code)) {

            BaseStockInfoEntry baseStockInfoEntry = new BaseStockInfoEntry(name, code);
            ArrayList<BaseStockInfoEntry> entries = new ArrayList<>();
            entries.add(baseStockInfoEntry);
            if (!entries.isEmpty()) {

              AppUtils.startStockDetailsWrap(this, 0, entries);
            }
          }
        }
        break;
      case ToWebViewActivity:
        if (pushBody == null)
          return;

        Intent intent = new Intent(this, WebViewActivity.class);
        intent.putExtra("title", pushBody.getContent().getPush_title());
        String push_href = pushBody.getContent().getPush_href();
        // An empty href ends the case without starting the built intent.
        if (TextUtils.isEmpty(push_href))
          break;
        // Example: "page" becomes "page?readType=3", and "page?id=5" becomes
        // "page?id=5&readType=3".
        if (push_href.contains("?")) {
          push_href = push_href + "&readType=3";
        } else {
          push_href = push_href + "?readType=3";
        }
        intent.putExtra("url", push_href);
        startActivity(intent);
        break;
      case ToPDFActivity:
        if (pushBody == null)
          return;

        // PDF
        push_href = pushBody.getContent().getPush_href();

        // Hrefs ending in .pdf or .PDF open in PDFActivity unchanged. Any other non-empty href
        // falls back to the web view with readType=3 appended in the same way.
        if (!TextUtils.isEmpty(push_href) && (push_href.endsWith(".pdf") || push_href.endsWith(".PDF"))) {
          Intent intentToPDF = new Intent(this, PDFActivity.class);
          intentToPDF.putExtra("title", pushBody.getContent().getPush_title());
          intentToPDF.putExtra("url", push_href);
          startActivity(intentToPDF);
          break;
        }
        if (TextUtils.isEmpty(push_href))
          break;
        Intent intentToReport = new Intent(this, WebViewActivity.class);
        intentToReport.putExtra("title", pushBody.getContent().getPush_title());
        if (push_href.contains("?")) {
          push_href = push_href + "&readType=3";
        } else {
          push_href = push_href + "?readType=3";
        }
        intentToReport.putExtra("url", push_href);
        startActivity(intentToReport);
        break;
      case ToPortfolioFragment:

        // 自选股
        Bundle bundle = route.getExtras();
        String portfolioGroupName;
        if (bundle != null) {
          // 对应名称
          portfolioGroupName = bundle.getString("portfolio_group_name");
          if (!TextUtils.isEmpty(portfolioGroupName)) {
            for (int i = 0; i < PortfolioManager.getInstance().getGroups().size(); i++) {
              if (PortfolioManager.getInstance().getGroups().get(i).getName().equals(portfolioGroupName)) {
                PortfolioManager.getInstance().getGroups().get(i).setSelect(true);
              } else {
                PortfolioManager.getInstance().getGroups().get(i).setSelect(false);
              }
            }
          }
        }
        // Ordinal equals tab index because tabs were added in enum order.
        mTabHost.setCurrentTab(MainTabFragmentEnum.PortFolio.ordinal());
        break;
      case ToVipFragment:

        // VIP页面
        mTabHost.setCurrentTab(MainTabFragmentEnum.VIP.ordinal());
        break;
      case ToTjdDetailActivity:
        if (pushBody == null)
          return;
        // 条件单详情
        String taskDetailActivity = pushBody.getContent().getPush_href();
        if (TextUtils.isEmpty(taskDetailActivity))
          return;
        Intent intentToTask = new Intent(this, TjdTaskDetailActivity.class);
        intentToTask.putExtra("TjdTaskDetailGuid", taskDetailActivity);
        startActivity(intentToTask);
        break;
      case ToCouponActivity:
        // 优惠券页面
        startActivity(new Intent(this, CouponActivity.class));
        break;
    }
  }

  /**
   * Applies the flag to the first child of the content frame, which is the layout given to
   * setContentView. Before API 19, or when the frame has no child, nothing changes.
   */
  private void setFitsSystemWindows(boolean fitSystemWindows) {
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {

      ViewGroup mContentView = (ViewGroup) findViewById(Window.ID_ANDROID_CONTENT);
      if (mContentView.getChildCount() > 0) {
        ViewGroup rootView = (ViewGroup) mContentView.getChildAt(0);
        if (rootView != null) {
          rootView.setFitsSystemWindows(fitSystemWindows);
        }
      }
    }
  }

  private void startOverlayCheck(Intent intent) {

    // When ScreenUtil.isEnabled() is false, the push body is never read. Otherwise
    // HwPushBodyObservable runs on an io thread and MainPushSubscriber gets its result on the main
    // thread.
    if (!ScreenUtil.isEnabled())
      return;
    io.reactivex.Observable.create(new HwPushBodyObservable(this, intent)).subscribeOn(io.reactivex.schedulers.Schedulers.io())
        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        .subscribe(new MainPushSubscriber(this));
  }

  /**
   * 根据push中的数据类型启动对应业务模块activity
   */
  void handlePushData(PushDataSet pushBody) {
    // Routes a push by building a fresh intent and passing it to routeFromIntent; that intent's
    // extras then take priority over the activity's own intent in routeToTarget. TJD, NOTICE,
    // COURSE and WARNING replace the title with a string resource before routing, while GOWebPage
    // keeps the payload's title.
    if (pushBody.getContent() == null)
      return;
    PushType.PushEnumType typpeEnum = pushBody.getContent().getPush_type_enum();
    if (typpeEnum == PushType.PushEnumType.NONE)
      return;
    switch (typpeEnum) {
      // 系统消息//
      case SYSTEM:
        // 重新加载用户信息
        String push_content = pushBody.getContent().getPush_content();
        // Also matches the push that parsePushData builds from the upgrade marker text.
        if (!TextUtils.isEmpty(push_content) && (push_content.contains("您的账号已升级") || push_content.contains("您的账号已续费"))) {
          UserManager.getInstance().refreshUserInfo();
        }
        break;
      case TJD:
        Intent tjdIntent = new Intent();
        pushBody.getContent().setPush_title(getString(R.string.tjd_txt));
        tjdIntent.putExtra("push_body", pushBody);
        tjdIntent.putExtra("main_go_to_target", MainPresenter.MainRouteToDiffTarget.ToTjdDetailActivity.getValue());
        routeFromIntent(tjdIntent);
        break;
      case NOTICE:
        // 公告的url,设置消息栏目名称:公告
        pushBody.getContent().setPush_title(getString(R.string.portfolio_news_affiche));
        Intent notice = new Intent();
        notice.putExtra("main_go_to_target", MainPresenter.MainRouteToDiffTarget.ToWebViewActivity.getValue());
        notice.putExtra("push_body", pushBody);
        routeFromIntent(notice);
        break;
      case COURSE:

        // 课程
        Intent course = new Intent();
        pushBody.getContent().setPush_title(getString(R.string.the_bright_spot_of_the_course));
        course.putExtra("main_go_to_target", MainPresenter.MainRouteToDiffTarget.ToWebViewActivity.getValue());
        course.putExtra("push_body", pushBody);
        routeFromIntent(course);
        break;
      case WARNING:
        // Sub-type 301 opens stock details, 302 opens a notice in the web view, and any other
        // positive value takes the PDF/report route. Zero or negative stops here.
        int push_type_sub_enum = pushBody.getContent().getPush_type_sub_enum();
        if (push_type_sub_enum <= 0)
          return;
        Intent warning = new Intent();
        if (push_type_sub_enum == 301) {
          warning.putExtra("main_go_to_target", MainPresenter.MainRouteToDiffTarget.ToStockDetailActivity.getValue());
        } else if (push_type_sub_enum == 302) {
          // 公告的url,设置消息栏目名称:公告
          warning.putExtra("main_go_to_target", MainPresenter.MainRouteToDiffTarget.ToWebViewActivity.getValue());
          pushBody.getContent().setPush_title(getString(R.string.portfolio_news_affiche));
        } else {
          // 研报的url,设置消息栏目名称:研报
          warning.putExtra("main_go_to_target", MainPresenter.MainRouteToDiffTarget.ToPDFActivity.getValue());
          pushBody.getContent().setPush_title(getString(R.string.portfolio_news_report));
        }
        warning.putExtra("push_body", pushBody);
        routeFromIntent(warning);
        break;
      case GOWebPage:
        Intent webPageIntent = new Intent();
        webPageIntent.putExtra("main_go_to_target", MainPresenter.MainRouteToDiffTarget.ToWebViewActivity.getValue());
        webPageIntent.putExtra("push_body", pushBody);
        routeFromIntent(webPageIntent);
        break;
      case ACTIVITY:
        int pushTypeSubEnum = pushBody.getContent().getPush_type_sub_enum();
        // Only sub-type 401 routes to coupons. The case then falls through to default, which does
        // nothing more.
        if (pushTypeSubEnum == 401) {
          Intent activityIntent = new Intent();
          activityIntent.putExtra("push_body", pushBody);
          activityIntent.putExtra("main_go_to_target", MainPresenter.MainRouteToDiffTarget.ToCouponActivity.getValue());
          routeFromIntent(activityIntent);
        }

      default:
        break;
    }

  }
}
