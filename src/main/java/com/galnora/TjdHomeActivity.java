/*
 * Home screen for automated trading. It shows a banner carousel, a grid of two page shortcuts and
 * a list of success cases, and routes icon taps to the trading screens. onCreate binds the views,
 * builds the adapters and starts two OkGo requests. Their converters run on an io thread, and
 * their observers call back on the main thread into this activity's fields and into showBanners.
 * Entering trading requires login and the STYJVIP product. Without that product, a dialog offers a
 * phone call through contactService, which first requests CALL_PHONE on newer Android versions.
 */
package com.galnora;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.adapter.BaseListAdapter;
import com.mitetia.api.ApiPaths;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.BannerData;
import com.mitetia.trade.StockTradeGuideDesActivity;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.data.StockTradeWay;
import com.mitetia.trade.tjd.adater.TjdCaseAdapter;
import com.mitetia.trade.tjd.adater.TjdClickToPageAdapter;
import com.mitetia.trade.tjd.data.GetTJDSuccessCaseData;
import com.mitetia.trade.tjd.tjdcreate.ITjdMainView;
import com.mitetia.trade.tjd.tjdcreate.TjdMainActivity;
import com.mitetia.user.ProductType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.LanguageUtils;
import com.youth.banner.Banner;
import com.youth.banner.Transformer;
import com.youth.banner.loader.ImageLoader;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import permissions.dispatcher.NeedsPermission;
import permissions.dispatcher.RuntimePermissions;

@RuntimePermissions
public class TjdHomeActivity extends BaseActivity {

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.gv_click_to_page)
    GridView mGvClickToPage;
    @BindView(R.id.tjd_case_rv)
    RecyclerView mTjdCaseRv;
    @BindView(R.id.tjd_case_no_data_iv)
    ImageView mNoDataIv;
    @BindView(R.id.banner)
    Banner mBanner;
    @BindView(R.id.new_tjd_ly)
    LinearLayout mTjdCreately;
    @BindView(R.id.jk_tjd_ly)
    LinearLayout mTjdJKLy;
    /**
     * Filled by SuccessCaseObserver. It is created in onCreate before loadSuccessCases runs, so it
     * exists by the time results arrive.
     */
    TjdCaseAdapter caseAdapter;

    /**
     * Created in onCreate before any tap can reach checkTjdPermission, which uses it to show the
     * dialog; NoPermissionConfirmListener dismisses it.
     */
    DialogManager permissionDialog;

    /**
     * Log tag for both observers, and also the OkGo request tag for the success-case call.
     */
    String TAG = "TjdHomeActivity";

    /**
     * TjdHomeActivity_ViewBinding also wires these ids, and its debounced listeners call this
     * method with the tapped view.
     */
    @OnClick({R.id.back_iv, R.id.logo_iv, R.id.new_tjd_iv, R.id.jk_tjd_iv, R.id.mock_tjd_iv})
    public void onClick(View view) {
        // Back and logo both close the screen. Each trading icon first sends a user who is not
        // logged in to login and stops there.
        switch (view.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;

            // Simulated trading needs only login, with no STYJVIP check, and passes the mock
            // broker's TJD value.
            case R.id.mock_tjd_iv:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(this);
                    return;
                }
                // intent is declared in this case, but its scope is the whole switch. The later
                // cases reuse the name and assign it before use.
                Intent intent = new Intent(this, TjdMainActivity.class);
                // 模拟交易传券商类型BROKER_MOCK
                intent.putExtra(BrokerType.class.getSimpleName(), BrokerType.BROKER_MOCK
                        .getValueForTjd());
                startActivity(intent);
                break;

            case R.id.jk_tjd_iv:
                //未登录则跳转登录，登录后检测权限
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(this);
                    return;
                }
                // When this is false, checkTjdPermission has already shown the no-permission
                // dialog, so the case only breaks.
                if (checkTjdPermission()) {
                    // A getExistQs() value of 0 opens the trade guide description with the
                    // TjdTrading way instead of the trading screen.
                    if (UserManager.getInstance().getUserHandle().getExistQs() == 0) {
                        intent = new Intent(this, StockTradeGuideDesActivity.class);
                        intent.putExtra(StockTradeWay.class.getSimpleName(), StockTradeWay
                                .TjdTrading.getValue());
                        startActivity(intent);
                        break;
                    }
                    // 判断当前选中账户的状态
                    BrokerAccountSet.BrokerAccountData currentAccountData = UserManager.getInstance
                            ().getUserHandle().getCurrentAccountData();
                    // Both outcomes open TjdMainActivity with BrokerType.NONE. The account check
                    // picks only the target view extra: ToTjdTargetList when isAccountExpired is
                    // true, and ToTjdTargetTask otherwise.
                    if (isAccountExpired(currentAccountData)) {
                        intent = new Intent(this, TjdMainActivity.class);
                        intent.putExtra(BrokerType.class.getSimpleName(), BrokerType.NONE
                                .getValue());
                        intent.putExtra(ITjdMainView.ToTjdTargetView.class.getSimpleName(),
                                ITjdMainView.ToTjdTargetView.ToTjdTargetList.getValue());
                        startActivity(intent);
                        break;
                    }

                    intent = new Intent(this, TjdMainActivity.class);
                    intent.putExtra(BrokerType.class.getSimpleName(), BrokerType.NONE
                            .getValue());
                    intent.putExtra(ITjdMainView.ToTjdTargetView.class.getSimpleName(),
                            ITjdMainView.ToTjdTargetView.ToTjdTargetTask.getValue());
                    startActivity(intent);
                }
                break;

            // Same login, product and getExistQs steps as the jk_tjd_iv case, but TjdMainActivity
            // gets no target view extra.
            case R.id.new_tjd_iv:
                //未登录则跳转登录，登录后检测权限
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(this);
                    return;
                }
                if (checkTjdPermission()) {
                    if (UserManager.getInstance().getUserHandle().getExistQs() == 0) {
                        intent = new Intent(this, StockTradeGuideDesActivity.class);
                        intent.putExtra(StockTradeWay.class.getSimpleName(), StockTradeWay
                                .TjdTrading.getValue());
                        startActivity(intent);
                        break;
                    }
                    // 判断当前选中账户的状态
                    BrokerAccountSet.BrokerAccountData currentAccountData = UserManager.getInstance
                            ().getUserHandle().getCurrentAccountData();
                    // Unlike the jk_tjd_iv case, both account outcomes here launch the same
                    // intent, so isAccountExpired does not change where the user lands.
                    if (isAccountExpired(currentAccountData)) {
                        intent = new Intent(this, TjdMainActivity.class);
                        intent.putExtra(BrokerType.class.getSimpleName(), BrokerType.NONE
                                .getValue());
                        startActivity(intent);
                        break;
                    }
                    intent = new Intent(this, TjdMainActivity.class);
                    intent.putExtra(BrokerType.class.getSimpleName(), BrokerType.NONE
                            .getValue());
                    startActivity(intent);
                }
                break;
        }
    }

    /**
     * 检测账户的过期时间和过期状态
     *
     * @param brokerAccountData 当前账户
     */
    private boolean isAccountExpired(BrokerAccountSet.BrokerAccountData brokerAccountData) {
        // No selected account counts as not expired.
        if (brokerAccountData == null)
            return false;
        //过期时间
        int guoqi_time = brokerAccountData.getGuoqi_time();
        // Returns true when guoqi_state is anything but 1, or when the comparison of the current
        // time against guoqi_time holds.
        return System.currentTimeMillis() / 100 < guoqi_time || brokerAccountData.getGuoqi_state
                () != 1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tjd_home);
        // Views must be bound right after setContentView and before the fields below are used.
        ButterKnife.bind(this);
        // Uses the support fragment manager, so the dialog is shown as a fragment of this
        // activity.
        permissionDialog = new DialogManager(
                getSupportFragmentManager());
        // Day or night mode picks the logo image here and the divider drawable below.
        if (ColorUiUtil.isDayMode())
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        else
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        // The grid shows exactly the two entries added below, in that order.
        BaseListAdapter<EnumType.TjdClickToPageType> adapter = new
                TjdClickToPageAdapter();
        mGvClickToPage.setAdapter(adapter);
        List<EnumType.TjdClickToPageType> data = new ArrayList<>();
        data.add(EnumType.TjdClickToPageType.ZCJY_VS_YCJY);
        data.add(EnumType.TjdClickToPageType.TJD_WX_TZ);
        adapter.setItems(data);
        caseAdapter = new TjdCaseAdapter(this);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        mTjdCaseRv.setLayoutManager(linearLayoutManager);
        //添加分割线
        DividerItemDecoration dividerItemDecoration = new DividerItemDecoration(this,
                DividerItemDecoration.VERTICAL);
        dividerItemDecoration.setDrawable(ContextCompat.getDrawable(this, ColorUiUtil.isDayMode() ?
                R.drawable.item_div_4 : R.drawable.item_div_night_4));
        mTjdCaseRv.addItemDecoration(dividerItemDecoration);
        mTjdCaseRv.setAdapter(caseAdapter);
        // Both the create and the jk layouts are made visible every time, without any condition.
        mTjdCreately.setVisibility(View.VISIBLE);
        mTjdJKLy.setVisibility(View.VISIBLE);
        // Both requests start on every onCreate. Their results arrive later on the main thread, so
        // the views and caseAdapter must already be set up by this point.
        loadSuccessCases();
        loadBanners();
    }

    /**
     * 检测自动交易权限
     *
     * @return 有权限
     */
    private boolean checkTjdPermission() {
        // Permission means the user handle holds the STYJVIP product; no other product passes this
        // check.
        if (UserManager.getInstance().getUserHandle().hasProductType(ProductType.STYJVIP)) {
            return true;
        } else {
            // The dialog's confirm action runs NoPermissionConfirmListener, which dismisses it and
            // calls contactService.
            permissionDialog.showNoPermissionDialog(getString(R.string.warn_text), getString(R.string
                    .no_tjd_permission_tips), true, new NoPermissionConfirmListener(this));
            return false;
        }
    }

    private void loadSuccessCases() {
        // The request sends the language index as texttype and uses TAG as its OkGo tag.
        // Conversion runs on the io scheduler, so network and JSON work stay off the main thread,
        // and SuccessCaseObserver gets the result on the main thread.
        String url = ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.getTjdSuccessCaseDataPath;
        ((Observable) OkGo.<GetTJDSuccessCaseData>get(url).tag(TAG)
                .params("texttype", LanguageUtils.getLanguageIndex(TjdHomeActivity.this), new boolean[0])
                .converter(new SuccessCaseConverter(this))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SuccessCaseObserver(this));
    }

    @NeedsPermission(android.Manifest.permission.CALL_PHONE)
    public void contactService() {
        // Above LOLLIPOP_MR1 (API 23 and up) a runtime grant is needed, so this only requests it
        // with code 200, and the call starts in onRequestPermissionsResult. On older versions the
        // call starts here only if the permission is already granted; otherwise nothing happens.
        if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
            requestPermissions(new String[]{android.Manifest.permission.CALL_PHONE}, 200);
        } else {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.CALL_PHONE) ==
                    PackageManager.PERMISSION_GRANTED) {
                // ACTION_CALL dials right away, which is why CALL_PHONE must be granted first.
                startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000")));
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions,
                                           @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The result goes first to TjdHomePermissionHelper, which acts only on its own code 8.
        // Code 200 is handled right after.
        TjdHomePermissionHelper.onContactPermissionResult(this,
                requestCode, grantResults);
        // Checks the current grant directly rather than grantResults, then places the same call
        // that contactService places on older versions.
        if (requestCode == 200 && ContextCompat.checkSelfPermission(this, Manifest.permission
                .CALL_PHONE) == PackageManager.PERMISSION_GRANTED) {
            startActivity(new Intent(Intent.ACTION_CALL, Uri.parse("tel:4000000000")));
        }
    }

    public void loadBanners() {
        // Same base url and texttype as the success cases, plus type 1. This request has no OkGo
        // tag.
        String url = ApiPaths.getSlbWebapiBaseUrl() + ApiPaths.getHomeLbggDataPath;
        // A fresh Gson is made for each request and handed to BannerDataConverter.
        Gson gson = new Gson();
        ((Observable) OkGo.<BannerData>get(url).params("texttype", LanguageUtils.getLanguageIndex(TjdHomeActivity.this), new boolean[0])
                .params("type", 1, new boolean[0])
                .converter(new BannerDataConverter(this, gson))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BannerDataObserver(this));
    }

    public void showBanners(BannerData.DataEntity dataEntity) {
        // With no data or no slides, the banner is still started, so it runs with whatever it
        // already holds.
        if (dataEntity == null) {
            mBanner.start();
            return;
        }
        final List<BannerData.DataEntity.LunBoEntity> lunBoList = dataEntity.getLunBoList();
        if (lunBoList == null || lunBoList.isEmpty()) {
            mBanner.start();
            return;
        }
        //设置图片集合
        List<String> images = new ArrayList();
        List<String> imgTitles = new ArrayList<>();
        final List<String> hrefs = new ArrayList<>();
        // All three lists are filled in the same loop, so index i in images, titles and hrefs
        // refers to the same slide. BannerClickListener depends on this.
        for (int i = 0; i < lunBoList.size(); i++) {
            images.add(lunBoList.get(i).getImageUrl());
            imgTitles.add(lunBoList.get(i).getImageName());
            // 在链接后追加 uid 参数
            String href = lunBoList.get(i).getImageHref();
            // Appends the user id: a link that already holds "?" gets "&uid=", any other gets
            // "?uid=". For example, with user id 7, "a?b=1" becomes "a?b=1&uid=7" and "a" becomes
            // "a?uid=7".
            hrefs.add(!TextUtils.isEmpty(href) && href.contains("?") ? (href + "&uid=" +
                    UserManager.getInstance().getUserHandle().getUserId()) : (href + "?uid" +
                    "=" + UserManager.getInstance().getUserHandle().getUserId()));
        }
        //设置banner样式
        mBanner.setBannerStyle(5);
        // The loader skips the load when the context is null or is a destroyed Activity, since
        // Glide refuses to start loads for a destroyed activity. The default drawable shows while
        // loading and on failure.
        mBanner.setImageLoader(new ImageLoader() {
            @Override
            public void displayImage(Context context, Object o, ImageView imageView) {
                if (context != null) {
                    if (context instanceof Activity) {
                        if (!((Activity) context).isDestroyed()) {
                            RequestOptions requestOptions = new RequestOptions()
                                    .error(R.drawable.banner_default)
                                    .placeholder(R.drawable.banner_default);
                            Glide.with(context).load(o).apply(requestOptions).into(imageView);
                        }
                    } else {
                        RequestOptions requestOptions = new RequestOptions().error(R.drawable
                                .banner_default)
                                .placeholder(R.drawable.banner_default);
                        Glide.with(context).load(o).apply(requestOptions).into(imageView);
                    }
                }
            }
        });
        mBanner.setImages(images);
        mBanner.setBannerAnimation(Transformer.DepthPage);
        //设置图片标题
        mBanner.setBannerTitles(imgTitles);
        //设置自动轮播
        mBanner.isAutoPlay(true);
        //设置轮播时间
        mBanner.setDelayTime(3000);
        //设置指示器位置
        mBanner.setIndicatorGravity(6);
        //设置Banner点击事件监听器
        mBanner.setOnBannerListener(new BannerClickListener(this, lunBoList, imgTitles, hrefs));
        // start is called after every setter so the carousel begins with this configuration,
        // cycling slides every 3000 ms.
        mBanner.start();
    }
}
