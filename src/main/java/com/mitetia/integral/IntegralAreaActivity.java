/*
 * Shows the points area screen. It themes the window for day or night mode, fills the header texts
 * and a six-step login-day flow from the current user's handle in UserManager, and lists points
 * rules through an adapter. On every resume it re-reads the point count and sends two rule-list
 * requests, one with Itype 0 and one with Itype 1, each handled by its own converter and observer
 * built with this activity. Tapping the points bar unrolls the login panel and recolors the title
 * and status bar through setLoginPanelExpanded, and the collapse button reverses this. Other
 * clicks finish the screen or open the detail, rule web page and trade screens.
 */
package com.mitetia.integral;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.request.GetRequest;
import com.umeng.analytics.MobclickAgent;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.integral.view.FlowViewHorizontal;
import com.mitetia.integral.view.IntegralTypeListAdapter;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.utils.StatusBarHelper;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.IdentityHashMap;
import java.util.List;

/**
 * 积分专区页面
 *
 */

public class IntegralAreaActivity extends BaseActivity {
    String TAG = "IntegralAreaActivity";

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.integral_area_layout)
    LinearLayout mIntegralAreaLayout;
    @BindView(R.id.integral_bar_rl)
    LinearLayout mIntegralBarRl;
    @BindView(R.id.root_bg)
    LinearLayout mRoot;
    @BindView(R.id.integral_login_layout)
    LinearLayout mIntegralLoginLayout;
    @BindView(R.id.flow_view)
    FlowViewHorizontal mFlowView;
    @BindView(R.id.login_days_and_integral_layout)
    LinearLayout mLoginDaysAndIntegralLayout;
    @BindView(R.id.rg_group)
    RadioGroup mRgGroup;
    @BindView(R.id.integral_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.title_layout)
    View mTitleLayout;
    @BindView(R.id.integral_count_tv)
    TextView mIntegralCountTv;
    @BindView(R.id.tomorrow_integral_tv)
    TextView mTomorrowIntegralTv;
    @BindView(R.id.tomorrow_integral_2_tv)
    TextView mTomorrowIntegral2Tv;
    @BindView(R.id.day_tv)
    TextView mLoginDaysTv;
    @BindView(R.id.awarded_integral_tv)
    TextView mAwardedIntegralTv;

    List<IntegralSet.DataEntity> dataEntities;
    List<IntegralSet.DataEntity> extraEntities;
    IntegralTypeListAdapter typeAdapter;

    /**
     * Reward label for each of the six flow steps, matched by index with dayLabels; the last three
     * entries are all "+60".
     */
    private String[] increaseLabels = new String[]{"+30", "+40", "+50", "+60", "+60", "+60"};
    /**
     * Filled in onCreate, not here, because getString needs the activity's resources and those are
     * not ready while field initializers run.
     */
    private String[] dayLabels = null;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_area);
        // Fills every @BindView field and wires the @OnClick handler; each later step in onCreate
        // reads those fields, so this has to follow setContentView and come before them.
        ButterKnife.bind(this);
        // Six labels, the last one covering every day after the fifth; its length (6) becomes the
        // flow view's step count in initView.
        dayLabels = new String[]{getString(R.string.the_first_day), getString(R.string.the_second_day), getString(R.string.the_third_day), getString(R.string.the_fourth_day), getString(R.string.the_fifth_day), getString(R.string.and_so_on)};

        setStatusBar();
        changeTheme();
        initView();
        setListeners();
    }

    /**
     * Adds a touch listener to the list and to each child of the tab group, plus a checked-change
     * listener on the group; each listener is built with this activity.
     */
    private void setListeners() {
        mRecyclerView.setOnTouchListener(new LoginHideTouchListener(this));
        for (int i = 0; i < mRgGroup.getChildCount(); i++) {
            mRgGroup.getChildAt(i).setOnTouchListener(new LoginHideTabTouchListener(this));
        }
        mRgGroup.setOnCheckedChangeListener(new AreaTabCheckListener(this));
    }

    /**
     * Picks day or night resources once from ColorUiUtil.isDayMode() and applies them to the logo,
     * the backgrounds, the flow view's key colors and the tab texts; the two branches differ only
     * in which resources and color string they use.
     */
    private void changeTheme() {
        // Identical string literals are one interned object, so the three "+60" puts land on a
        // single entry and the map ends with three keys, each the same object as the matching
        // element of increaseLabels.
        IdentityHashMap<String, String> map = new IdentityHashMap<>();
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mIntegralAreaLayout.setBackgroundResource(R.drawable.bg_integral);
            mIntegralBarRl.setBackgroundResource(R.mipmap.ic_integral_bar);
            mLoginDaysAndIntegralLayout.setBackgroundResource(R.drawable.shape_integral_border);
            mIntegralLoginLayout.setBackgroundResource(R.drawable.bg_rule);
            mRoot.setBackgroundColor(getResources().getColor(R.color.dayBackground));

            map.put("+30", "#ffffff");
            map.put("+40", "#ffffff");
            map.put("+50", "#ffffff");
            map.put("+60", "#ffffff");
            map.put("+60", "#ffffff");
            map.put("+60", "#ffffff");
            mFlowView.setKeyColor(map);

            // All tabs share this one ColorStateList, so their checked and unchecked text colors
            // come from the states defined in that resource.
            ColorStateList tabColor = getResources().getColorStateList(R.color.intergral_chenk_text_color);
            for (int i = 0; i < mRgGroup.getChildCount(); i++) {
                mRgGroup.getChildAt(i).setBackgroundResource(R.drawable.intergral_rb);
                // The cast requires every child of the group to be a RadioButton; any other view
                // type placed in the group throws ClassCastException here.
                RadioButton tab = (RadioButton) mRgGroup.getChildAt(i);
                tab.setTextColor(tabColor);
            }
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mIntegralAreaLayout.setBackgroundResource(R.drawable.bg_integral_black);
            mIntegralBarRl.setBackgroundResource(R.mipmap.ic_integral_bar_black);
            mLoginDaysAndIntegralLayout.setBackgroundResource(R.drawable.shape_integral_border_night);
            mIntegralLoginLayout.setBackgroundResource(R.drawable.bg_rule_black);
            mRoot.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));

            map.put("+30", "#cdcbcc");
            map.put("+40", "#cdcbcc");
            map.put("+50", "#cdcbcc");
            map.put("+60", "#cdcbcc");
            map.put("+60", "#cdcbcc");
            map.put("+60", "#cdcbcc");
            mFlowView.setKeyColor(map);

            ColorStateList tabColor = getResources().getColorStateList(R.color.intergral_check_text_color_night);
            for (int i = 0; i < mRgGroup.getChildCount(); i++) {
                // Night mode keeps the same tab background drawable as day mode; only the text
                // color list changes.
                mRgGroup.getChildAt(i).setBackgroundResource(R.drawable.intergral_rb);
                RadioButton tab = (RadioButton) mRgGroup.getChildAt(i);
                tab.setTextColor(tabColor);
            }
        }
    }

    /**
     * Sets up the rule list with a 1dp divider in the mode's color, then fills the header texts
     * and the flow view from the user handle. Nothing here is refreshed later except the point
     * count, which onResume and refreshIntegralCount rewrite.
     */
    private void initView() {
        typeAdapter = new IntegralTypeListAdapter(this);
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        F10ItemDecoration decoration;
        if (ColorUiUtil.isDayMode()) {
            decoration = new F10ItemDecoration(IntegralAreaActivity.this,
                    1,
                    DensityUtil.dp2px(IntegralAreaActivity.this, 1.0F),
                    getResources().getColor(R.color.gray_f5));
        } else {
            decoration = new F10ItemDecoration(IntegralAreaActivity.this,
                    1,
                    DensityUtil.dp2px(IntegralAreaActivity.this, 1.0F),
                    getResources().getColor(R.color.nightItemBackground));
        }
        mRecyclerView.addItemDecoration(decoration);
        mRecyclerView.setAdapter(typeAdapter);
        // Concatenating with a string gives setText a String; if getIntegral returns an int,
        // passing it directly would pick the overload that treats the number as a resource id.
        mIntegralCountTv.setText(UserManager.getInstance().getUserHandle().getIntegral() + "");
        // Both tomorrow-points views show the same value with the same unit suffix.
        mTomorrowIntegralTv.setText(UserManager.getInstance().getUserHandle().getTomorrowIntegral() + getString(R.string.integral));
        mTomorrowIntegral2Tv.setText(UserManager.getInstance().getUserHandle().getTomorrowIntegral() + getString(R.string.integral));
        mLoginDaysTv.setText(UserManager.getInstance().getUserHandle().getLoginDays() + getString(R.string.day));
        mAwardedIntegralTv.setText(UserManager.getInstance().getUserHandle().getLXIntegral() + getString(R.string.integral));

        // The login-day count is the progress value and dayLabels.length (6) is the step count;
        // both label arrays hold six entries, so each step has a label and a reward.
        mFlowView.setData(UserManager.getInstance().getUserHandle().getLoginDays(), dayLabels.length, increaseLabels, dayLabels);
    }


    /**
     * Sends two GET requests to the same rule-list endpoint with the user's token, one with Itype
     * 0 and one with Itype 1. Each response is converted on the IO scheduler and delivered on the
     * main thread to its own observer. The two requests run independently, so their replies may
     * arrive in either order. onResume calls this, so the lists are fetched again each time the
     * screen returns to the foreground.
     */
    final void loadData() {
        ((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getIntegralRuleList())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("Itype", 0))
                .converter(new DailyIntegralConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new DailyIntegralObserver(this));

        ((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().getIntegralRuleList())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("Itype", 1))
                .converter(new LevelUpIntegralConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new LevelUpIntegralObserver(this));
    }

    /**
     * A null or empty list returns early, so the adapter keeps whatever it showed before; any
     * other list goes to typeAdapter.setData.
     */
    final void setData(List<IntegralSet.DataEntity> data) {
        if (data == null || data.size() == 0) {
            return;
        }
        typeAdapter.setData(data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only request code 200 is handled. The permission is read again instead of inspecting
        // grantResults, so a dismissed dialog with an empty result array still ends in the denied
        // toast.
        if (requestCode == 200) {
            int hasPermission = ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE);
            // 请求授权成功
            if (hasPermission == PackageManager.PERMISSION_GRANTED) {
                // ACTION_CALL requires CALL_PHONE, which was confirmed just above; the annotation
                // only silences lint's missing-permission check.
                @SuppressLint("MissingPermission")
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:5550100"));
                startActivity(intent);
            } else { // 请求授权失败
                Toast.makeText(this, R.string.call_permission_denied_hint, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // onCreate's setStatusBar always applies the collapsed colors, so when the panel is
        // visible this reapplies the expanded ones on top.
        if (mIntegralLoginLayout.getVisibility() == View.VISIBLE) {
            setLoginPanelExpanded(true);
        }
        // Read again on each resume so a point count changed while another screen was in front
        // shows up here.
        mIntegralCountTv.setText(UserManager.getInstance().getUserHandle().getIntegral() + "");
        loadData();
    }

    /**
     * From Lollipop on, colors the status bar directly with the day or night resource. On KitKat
     * exactly, it makes the status bar translucent and tints it through StatusBarHelper. Below
     * KitKat the status bar is left unchanged.
     */
    protected void setStatusBar() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            Window window = getWindow();
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            //需要设置这个 flag 才能调用 setStatusBarColor 来设置状态栏颜色
            if (ColorUiUtil.isDayMode()) {
                window.setStatusBarColor(getResources().getColor(R.color.color_e82f2f));
            } else {
                window.setStatusBarColor(getResources().getColor(R.color.color_2e77fd));
            }
        } else {
            // Only API 19 passes this check; API 20 is also below Lollipop but not equal to
            // KitKat, so it, like every older level, gets no tint.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.KITKAT) {
                setTranslucentStatus(true, getWindow());
                StatusBarHelper baseTintManager = new StatusBarHelper(this);
                baseTintManager.setStatusBarTintEnabled(true);
                if (ColorUiUtil.isDayMode()) {
                    baseTintManager.setStatusBarTintResource(R.color.color_e82f2f);
                } else {
                    baseTintManager.setStatusBarTintResource(R.color.color_2e77fd);
                }
            }
        }
    }

    /**
     * Asks the receive endpoint for points of the REGISTER type with the user's token;
     * StringConvert hands the raw response body to ReceiveIntegralObserver on the main thread.
     */
    public void requestRegisterIntegral() {
        ((Observable) ((GetRequest) OkGo.get(ApiServer.getInstance().receiveIntegral())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("itype", EnumType.IntegralType.REGISTER.getValue()))
                .converter(new StringConvert())
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new ReceiveIntegralObserver(this));
    }

    /**
     * Same read of the user's points as in onResume, without reloading the rule lists.
     */
    public void refreshIntegralCount(){
        mIntegralCountTv.setText(UserManager.getInstance().getUserHandle().getIntegral() + "");
    }

    /**
     * A single handler for every bound click, routed by view id; an id not matched by the switch
     * does nothing.
     */
    @OnClick({R.id.logo_iv, R.id.back_iv, R.id.integral_bar_rl,
            R.id.pack_up_tv, R.id.integral_detail_layout, R.id.integral_rule_layout, R.id.integral_trade_layout,})
    public void toggleEvent(View v) {
        switch (v.getId()) {
            case R.id.logo_iv: // go back
            case R.id.back_iv: // go back
                finish();
                break;
            case R.id.integral_bar_rl:
                // Scales height from 0 to 1 with the pivot at the parent's top (relative value 0),
                // so the panel unrolls downward over 800 ms; the view animation does not change
                // layout, so visibility is set separately right after.
                ScaleAnimation myAnimation_Scale = new ScaleAnimation(1.0f, 1.0f, 0.0F, 1.0F, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
                myAnimation_Scale.setDuration(800);
                mIntegralLoginLayout.startAnimation(myAnimation_Scale);
                mIntegralLoginLayout.setVisibility(View.VISIBLE);
                setLoginPanelExpanded(true); // open
                break;
            case R.id.pack_up_tv: // pack up
                // Mirror of the opening animation, scaling height from 1 to 0 over 800 ms.
                ScaleAnimation myAnimation_Scale2 = new ScaleAnimation(1.0f, 1.0f, 1.0F, 0.0F, Animation.RELATIVE_TO_PARENT, 0, Animation.RELATIVE_TO_PARENT, 0);
                myAnimation_Scale2.setDuration(800);
                mIntegralLoginLayout.startAnimation(myAnimation_Scale2);
                mIntegralLoginLayout.setVisibility(View.GONE);
                setLoginPanelExpanded(false); // close
                break;
            case R.id.integral_detail_layout: // 积分明细
                // Reports an analytics event before opening the detail screen.
                MobclickAgent.onEvent(this, "UM_Event_JFZQ_JFMX");
                Intent intent = new Intent(this, IntegralDetailActivity.class);
                startActivity(intent);
                break;
            case R.id.integral_rule_layout: // 积分规则
                MobclickAgent.onEvent(this, "UM_Event_JFZQ_JFGZ");
                Intent intentWeb = new Intent(this, WebViewActivity.class);
                // The web screen is configured only through the url, webViewType and title extras.
                intentWeb.putExtra("url", ApiPaths.integralPageUrl);
                intentWeb.putExtra("webViewType", 13);
                intentWeb.putExtra("title", getString(R.string.integral_rule));
                startActivity(intentWeb);
                break;
            case R.id.integral_trade_layout: // 兑换
                Intent intentTrade = new Intent(this, IntegralTradeActivity.class);
                startActivity(intentTrade);
                break;
        }
    }

    /**
     * Expanded: applyStatusBarColor sets the status bar and the title takes color_e82f2f in day
     * mode or nightTitleBarBackground at night. Collapsed: setStatusBar resets the status bar and
     * the title takes color_e82f2f or color_2e77fd. In day mode the title color is the same in
     * both states, so only night mode shows a visible change.
     */
    final void setLoginPanelExpanded(boolean expand) {
        if (expand) {
            applyStatusBarColor();
            if (ColorUiUtil.isDayMode()) {
                mTitleLayout.setBackgroundColor(getResources().getColor(R.color.color_e82f2f)); // expand状态的背景颜色，day模式

            } else {
                mTitleLayout.setBackgroundColor(getResources().getColor(R.color.nightTitleBarBackground)); // expand状态的背景颜色，night模式
            }
        } else {
            setStatusBar();
            if (ColorUiUtil.isDayMode()) {
                mTitleLayout.setBackgroundColor(getResources().getColor(R.color.color_e82f2f)); // 正常状态下的背景颜色,day模式
            } else {
                mTitleLayout.setBackgroundColor(getResources().getColor(R.color.color_2e77fd)); // 正常状态下的背景颜色,night模式
            }
        }
    }
}
