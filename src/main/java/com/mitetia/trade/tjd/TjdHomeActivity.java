/*
 * Home screen for the tjd feature. onCreate binds the views, picks a day or night logo, fills a
 * grid with two link entries and sets up the success-case list, then shows or hides the new and jk
 * entries by the user's feature types. After that it starts two background requests, one for
 * success-case data and one for banner data. Each request runs on the io scheduler and delivers to
 * its observer on the main thread. Entry clicks check login, and for some entries getExistQs,
 * before opening TjdMainActivity or the trade guide. The phone-call flow dials only once
 * CALL_PHONE is granted.
 */
package com.mitetia.trade.tjd;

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
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.gson.Gson;
import com.lzy.okgo.request.GetRequest;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.adapter.BaseListAdapter;
import com.mitetia.api.ApiServer;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.BannerData;
import com.mitetia.trade.StockTradeGuideDesActivity;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.data.StockTradeWay;
import com.mitetia.trade.tjd.adater.TjdCaseAdapter;
import com.mitetia.trade.tjd.adater.TjdClickToPageAdapter;
import com.mitetia.trade.tjd.tjdcreate.ITjdMainView;
import com.mitetia.trade.tjd.tjdcreate.TjdMainActivity;
import com.mitetia.user.UserManager;
import com.mitetia.user.FeatureType;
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

    /**
     * Used as the OkGo tag of the success-case request, so that request can be looked up by this
     * value.
     */
    String TAG = "TjdHomeActivity";

    @BindView(R.id.logo_iv)
    ImageView mLogoIv;

    @BindView(R.id.gv_click_to_page)
    GridView mGvClickToPage;

    @BindView(R.id.tjd_case_rv)
    RecyclerView mTjdCaseRv;

    @BindView(R.id.tjd_case_no_data_iv)
    ImageView mNoDataIv;
    @BindView(R.id.new_tjd_ly)
    LinearLayout mTjdCreately;
    @BindView(R.id.jk_tjd_ly)
    LinearLayout mTjdJKLy;

    /**
     * Created in onCreate and set on the case list there; it stays null before onCreate runs.
     */
    TjdCaseAdapter caseAdapter;

    @BindView(R.id.banner)
    Banner mBanner;

    /**
     * Built in onCreate from the support fragment manager.
     */
    private DialogManager dialogHelper;

    private boolean isExpired(BrokerAccountSet.BrokerAccountData brokerAccountData) {
        // A null account counts as not expired.
        if (brokerAccountData == null) return false;
        int guoqiTime = brokerAccountData.getGuoqi_time();
        return System.currentTimeMillis() / 100 < guoqiTime || brokerAccountData.getGuoqi_state()
                != 1;
    }

    /**
     * 目前始终允许访问
     */
    private boolean checkAccess() {
        // Since this returns true, the checkAccess guards in onClick never stop a click.
        return true;
    }

    /**
     * 根据功能权限显示或隐藏入口
     */
    private void updateTjdEntries() {
        // Both entries are shown when the user holds any one of these six feature types, and
        // hidden only when none is held. The two layouts always share one visibility.
        if (UserManager.getInstance().hasFeatureType(FeatureType.TJDZDDXG)
                || UserManager.getInstance().hasFeatureType(FeatureType.TJDZDNHG)
                || UserManager.getInstance().hasFeatureType(FeatureType.TJDDJJY)
                || UserManager.getInstance().hasFeatureType(FeatureType.TJDGDJY)
                || UserManager.getInstance().hasFeatureType(FeatureType.TJDFPJY)
                || UserManager.getInstance().hasFeatureType(FeatureType.TJDQJJY)
        ) {
            mTjdCreately.setVisibility(View.VISIBLE);
            mTjdJKLy.setVisibility(View.VISIBLE);
        } else {
            mTjdCreately.setVisibility(View.GONE);
            mTjdJKLy.setVisibility(View.GONE);
        }
    }

    /**
     * Requests success-case data, sending the app language index as texttype. The request and
     * SuccessCaseConverter run on the io scheduler, and SuccessCaseObserver receives the parsed
     * body on the main thread.
     */
    private void loadTjdStatus() {
        ((Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getTJDSuccessCaseData())
                .tag(TAG))
                .params("texttype", LanguageUtils.getLanguageIndex(this), new boolean[0]))
                .converter(new SuccessCaseConverter(TjdHomeActivity.this))
                .adapt(new ObservableBody()))
                //线程调度
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new SuccessCaseObserver(this));
    }

    /**
     * On API 23 and above this only requests CALL_PHONE with code 200, and the call is placed
     * later in onRequestPermissionsResult. On older versions it dials at once if the permission is
     * already granted and otherwise does nothing.
     */
    @NeedsPermission({Manifest.permission.CALL_PHONE})
    public void contactService() {
        // 联系我们
        if (Build.VERSION.SDK_INT > 22) {
            // Code 200 must match the check in onRequestPermissionsResult, or no call follows the
            // grant.
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 200);
        } else {
            if (ContextCompat.checkSelfPermission(TjdHomeActivity.this, Manifest.permission
                    .CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            } else {
                // ACTION_CALL dials without asking the user, which is why CALL_PHONE has to be
                // granted first.
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "5550000000"));
                startActivity(intent);
            }
        }
    }

    /**
     * Logo and back both close the screen. The new and jk entries require login and checkAccess,
     * and send users whose getExistQs is 0 to the trade guide. The mock entry needs login only.
     */
    @OnClick({R.id.logo_iv, R.id.back_iv, R.id.new_tjd_iv, R.id.mock_tjd_iv, R.id.jk_tjd_iv})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.logo_iv:
            case R.id.back_iv:
                finish();
                break;
            case R.id.new_tjd_iv:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(this);
                    return;
                }
                if (!checkAccess()) {
                    return;
                }

                // Users with getExistQs of 0 go to the guide instead. The TjdTrading value is
                // passed under the StockTradeWay simple name.
                if (UserManager.getInstance().getUserHandle().getExistQs() == 0) {
                    Intent intent = new Intent(this, StockTradeGuideDesActivity.class);
                    intent.putExtra(StockTradeWay.class.getSimpleName(),
                            StockTradeWay.TjdTrading.getValue());
                    startActivity(intent);
                    return;
                }

                // Opened with no extras, unlike the mock and jk entries.
                startActivity(new Intent(this, TjdMainActivity.class));
                break;
            case R.id.mock_tjd_iv:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(this);
                    return;
                }
                // The mock entry skips checkAccess and the getExistQs check. The mock broker value
                // goes under the BrokerType simple name.
                Intent intent = new Intent(this, TjdMainActivity.class);
                intent.putExtra(BrokerType.class.getSimpleName(), BrokerType.BROKER_MOCK
                        .getValueForTjd());
                startActivity(intent);
                break;
            case R.id.jk_tjd_iv:
                if (!UserManager.getInstance().isLoggedIn()) {
                    AppUtils.goToLogin(this);
                    return;
                }
                if (!checkAccess()) {
                    return;
                }

                if (UserManager.getInstance().getUserHandle().getExistQs() == 0) {
                    Intent guideIntent = new Intent(this, StockTradeGuideDesActivity.class);
                    guideIntent.putExtra(StockTradeWay.class.getSimpleName(),
                            StockTradeWay.TjdTrading.getValue());
                    startActivity(guideIntent);
                    return;
                }
                // Same target activity as the new entry, but the ToTjdTargetTask value under the
                // ToTjdTargetView key selects the task target.
                Intent taskIntent = new Intent(this, TjdMainActivity.class);
                taskIntent.putExtra(ITjdMainView.ToTjdTargetView.class.getSimpleName(),
                        ITjdMainView.ToTjdTargetView.ToTjdTargetTask.getValue());
                startActivity(taskIntent);
                break;
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_tjd_home);
        // Must run before any @BindView field is touched below; it also wires the @OnClick
        // handler.
        ButterKnife.bind(this);
        dialogHelper = new DialogManager(getSupportFragmentManager());
        if (ColorUiUtil.isDayMode()) {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }

        // The grid holds exactly two link entries, in this order.
        BaseListAdapter<EnumType.TjdClickToPageType> clickToPageAdapter = new TjdClickToPageAdapter();
        mGvClickToPage.setAdapter(clickToPageAdapter);

        List<EnumType.TjdClickToPageType> tjdClickToPageList = new ArrayList<>();
        tjdClickToPageList.add(EnumType.TjdClickToPageType.ZCJY_VS_YCJY);
        tjdClickToPageList.add(EnumType.TjdClickToPageType.TJD_WX_TZ);
        clickToPageAdapter.setItems(tjdClickToPageList);
        caseAdapter = new TjdCaseAdapter(this);

        NoScrollLinearLayoutManager layoutManager = new NoScrollLinearLayoutManager(this, this);
        mTjdCaseRv.setLayoutManager(layoutManager);
        DividerItemDecoration divider = new DividerItemDecoration(this, DividerItemDecoration
                .VERTICAL);
        // Swaps the default divider drawable for item_div_4 between case rows.
        divider.setDrawable(ContextCompat.getDrawable(this, R.drawable.item_div_4));
        mTjdCaseRv.addItemDecoration(divider);
        mTjdCaseRv.setAdapter(caseAdapter);

        // 根据隐藏入口控制是否隐藏
        mTjdCreately.setVisibility(View.VISIBLE);
        mTjdJKLy.setVisibility(View.VISIBLE);

        // Runs after both entries are forced visible, so the feature-type check decides the final
        // visibility.
        updateTjdEntries();
        // The success-case and banner requests start one after the other without waiting, so
        // either may finish first.
        loadTjdStatus();
        loadBannerData();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull
            int[] grantResults) {
        // The result goes to CallPhonePermission first. After that, code 200 re-checks CALL_PHONE
        // and dials only when it is granted; a denial returns without any message.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        CallPhonePermission.onCallPhonePermissionResult(TjdHomeActivity.this,
                requestCode, grantResults);
        if (requestCode == 200) {
            if (ContextCompat.checkSelfPermission(TjdHomeActivity.this, Manifest.permission
                    .CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                return;
            } else {
                Intent intent = new Intent(Intent.ACTION_CALL, Uri.parse("tel:" + "5550000000"));
                startActivity(intent);
            }
        }
    }


    /**
     * Fetches banner data with texttype set to the language index and type set to 1.
     * BannerDataConverter gets the Gson made here, the request runs and is unsubscribed on io, and
     * BannerObserver receives the result on the main thread.
     */
    public void loadBannerData() {
        Gson gson = new Gson();
        ((Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getHomeLBGGData())
                .params("texttype", LanguageUtils.getLanguageIndex(this), new boolean[0]))
                .params("type", 1, new boolean[0]))
                .converter(new BannerDataConverter(this, gson))
                .adapt(new ObservableBody()))
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new BannerObserver(this));
    }


    public void showBanner(BannerData.DataEntity dataEntity) {
        // A null entity still calls start, so the banner runs with whatever images it already had.
        if (dataEntity == null) {
            mBanner.start();
            return;
        }
        List<BannerData.DataEntity.LunBoEntity> lunBoList = dataEntity.getLunBoList();
        // A null or empty list skips all setup and falls through to start.
        if (lunBoList != null && !lunBoList.isEmpty()) {
            List images = new ArrayList();
            List titles = new ArrayList();
            List urlList = new ArrayList();
            //放图片地址的集合
            for (int i = 0; i < lunBoList.size(); i++) {
                images.add(lunBoList.get(i).getImageUrl());
                titles.add(lunBoList.get(i).getImageName());
                String imageHref = lunBoList.get(i).getImageHref();
                // The user id is added as a query parameter: with '&' when the href already
                // contains '?', otherwise with '?'. For a user id of 7, 'page?a=1' becomes
                // 'page?a=1&uid=7' and 'page' becomes 'page?uid=7'. An empty href becomes
                // '?uid=7', and a null one becomes 'null?uid=7' through string concatenation.
                if (TextUtils.isEmpty(imageHref) == false && imageHref.contains("?")) {
                    imageHref = imageHref + "&uid=" + UserManager.getInstance().getUserHandle()
                            .getUserId();
                } else {
                    imageHref = imageHref + "?uid=" + UserManager.getInstance().getUserHandle()
                            .getUserId();
                }
                urlList.add(imageHref);
            }
            mBanner.setBannerStyle(5);
            //设置图片加载器
            mBanner.setImageLoader(new ImageLoader() {
                @Override
                public void displayImage(Context context, Object path, ImageView imageView) {
                    // Loads can arrive after the screen has closed. Returning for a null context
                    // or a destroyed activity keeps Glide from being asked to load into a dead
                    // activity.
                    if (context == null) {
                        return;
                    }
                    if (context instanceof Activity) {
                        if (((Activity) context).isDestroyed()) {
                            return;
                        }
                    }
                    // banner_default is shown both while an image loads and when it fails.
                    RequestOptions options = new RequestOptions()
                            .error(R.drawable.banner_default)
                            .placeholder(R.drawable.banner_default);
                    Glide.with(context).load(path).apply(options).into(imageView);
                }
            });
            //设置图片集合
            mBanner.setImages(images);
            //设置banner动画效果
            mBanner.setBannerAnimation(Transformer.DepthPage);
            //设置标题集合（当banner样式有显示title时）
            mBanner.setBannerTitles(titles);
            mBanner.isAutoPlay(true);
            // With auto-play on, the banner moves to the next page every 3000 ms.
            mBanner.setDelayTime(3000);
            mBanner.setIndicatorGravity(6);
            // The listener gets the original list, the titles and the uid-extended urls. All three
            // share indexes, so a clicked position maps to one entry in each.
            mBanner.setOnBannerListener(new BannerClickListener(this,
                    lunBoList, titles, urlList));
        }
        //banner设置方法全部调用完毕时最后调用
        mBanner.start();
    }

}
