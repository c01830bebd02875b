/*
 * Shows the user's coupons in a refreshable list with state tabs, and redeems a coupon through a
 * GET request. On confirm it posts the checkable unused coupons on RxBus and closes. onCreate
 * binds views, applies the red or night theme, wires the refresh and tab listeners, then checks
 * the unused tab and starts a refresh. Network calls run on the io scheduler and deliver to
 * observers on the main thread.
 */
package com.mitetia.store.coupon;

import android.content.Intent;
import android.content.res.ColorStateList;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.OkGo;
import com.lzy.okgo.request.GetRequest;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.umeng.analytics.MobclickAgent;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.rxbus.RxBus;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.lzy.okrx2.adapter.ObservableBody;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

public class CouponActivity extends BaseActivity implements CouponActionListener {
    CouponAdapter adapter;
    @BindView(R.id.confirm_ly)
    protected RelativeLayout mConfirmRl;
    @BindView(R.id.confirm_tv)
    protected TextView mConfirmTv;
    @BindView(R.id.logo_iv)
    protected ImageView mLogoIv;
    @BindView(R.id.coupon_state_group_rg)
    protected RadioGroup mRadioGroup;
    @BindView(R.id.coupon_rl)
    protected RecyclerView mRecyclerView;
    @BindView(R.id.smart_refresh_ly)
    protected SmartRefreshLayout mSmartRefreshLayout;
    /**
     * Tag set on every OkGo request this activity sends.
     */
    String TAG = "CouponActivity";
    /**
     * Coupon lists keyed by CouponConstant.CouponType value. A missing key yields null, which
     * toggleEvent treats like an empty list.
     */
    SparseArray<List<CouponData>> couponsByType = new SparseArray();
    /**
     * Holds -1 until onCreate reads the launch_from extra, which defaults to 0 when absent.
     */
    int launchFrom = -1;

    /**
     * Picks one resource set: the red theme gets the day logo, the red confirm shape and the red
     * selectors, and any other theme gets the night set. Only RadioButton children get the
     * background and text colors; other children are left as they are. The views must already be
     * bound.
     */
    private void applyTheme() {
        if (ColorUiUtil.isRedTheme()) {
            this.mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            this.mConfirmTv.setBackgroundResource(R.drawable.shape_red);
            ColorStateList colors = getResources().getColorStateList(R.color.selector_text_red_black);
            for (int i = 0; i < this.mRadioGroup.getChildCount(); i++) {
                if (this.mRadioGroup.getChildAt(i) instanceof RadioButton) {
                    this.mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_background_red_day);
                    ((RadioButton) this.mRadioGroup.getChildAt(i)).setTextColor(colors);
                }
            }
            // The early return keeps the night resources from overwriting the red ones.
            return;
        }
        this.mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        this.mConfirmTv.setBackgroundResource(R.drawable.shape_red_night);
        ColorStateList colors = getResources().getColorStateList(R.color.selector_text_blue_gray);
        for (int i = 0; i < this.mRadioGroup.getChildCount(); i++) {
            if (this.mRadioGroup.getChildAt(i) instanceof RadioButton) {
                this.mRadioGroup.getChildAt(i).setBackgroundResource(R.drawable.selector_background_blue_night);
                ((RadioButton) this.mRadioGroup.getChildAt(i)).setTextColor(colors);
            }
        }
    }

    /**
     * 刷新优惠券列表
     */
    @Override
    public void refreshCoupons() {
        ((Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().getUserCoupon()).params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])).tag(this.TAG)).converter(new CouponResponseConverter(this)).adapt(new ObservableBody())).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CouponListObserver(this));
    }

    /**
     * Sends the token and the given value as couponid to the addUserVipByTiYanQuan endpoint.
     * CouponJsonConverter parses the reply on the io thread, and CouponSubmitObserver receives it
     * on the main thread.
     */
    @Override
    public void applyCoupon(String name) {
        ((Observable) ((GetRequest) ((GetRequest) ((GetRequest) OkGo.get(ApiServer.getInstance().addUserVipByTiYanQuan()).params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0])).params("couponid", name, new boolean[0])).tag(this.TAG)).converter(new CouponJsonConverter(this)).adapt(new ObservableBody())).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new CouponSubmitObserver(this));
    }

    /**
     * Returns the launch origin, not a count: -1 before onCreate, otherwise the launch_from extra
     * or 0.
     */
    @Override
    public int getSelectedCount() {
        return this.launchFrom;
    }

    /**
     * Only closes this activity; no other screen is started here.
     */
    @Override
    public void routeToVip() {
        finish();
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must be set before ButterKnife.bind, which fills the view fields through
        // CouponActivity_ViewBinding. applyTheme and every step below use those bound fields.
        setContentView(R.layout.activity_coupon);
        ButterKnife.bind(this);
        applyTheme();
        this.launchFrom = getIntent().getIntExtra("launch_from", 0);
        this.mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(this));
        this.mSmartRefreshLayout.setOnRefreshListener(new CouponRefreshListener(this));
        this.adapter = new CouponAdapter(this, this);
        this.mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        this.mRecyclerView.setHasFixedSize(true);
        this.mRecyclerView.setAdapter(this.adapter);
        this.mRecyclerView.addItemDecoration(new MarginDecoration(this));
        // The tab listener is attached before check, so checking the unused tab fires it once.
        this.mRadioGroup.setOnCheckedChangeListener(new CouponTabCheckListener(this));
        this.mRadioGroup.check(R.id.unused_rb);
        // Starts the pull-to-refresh on open, which invokes the CouponRefreshListener set above.
        this.mSmartRefreshLayout.autoRefresh();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops this activity's RxBus registrations after the base teardown.
        RxBus.getInstance().unregister(this);
    }

    /**
     * Dispatches the three bound clicks by view id; any other id does nothing.
     */
    @OnClick({R.id.back_iv, R.id.confirm_tv, R.id.use_info_tv})
    protected void toggleEvent(View view) {
        int viewId = view.getId();
        if (viewId == R.id.back_iv) {
            finish();
        } else if (viewId == R.id.confirm_tv) {
            // Confirm keeps only the checkable coupons from the UNUSED list. With three unused
            // coupons of which one is checkable, a holder with that one coupon is posted. If the
            // UNUSED entry is null or empty, nothing is posted, yet the activity closes either
            // way.
            CouponListHolder couponListHolder = new CouponListHolder();
            List<CouponData> selectedCoupons = this.couponsByType.get(CouponConstant.CouponType.UNUSED.getValue());
            if (selectedCoupons != null && selectedCoupons.size() > 0) {
                List mergedCouponList = new ArrayList();
                for (int i = 0; i < selectedCoupons.size(); i++) {
                    if (selectedCoupons.get(i).isCheckable()) {
                        mergedCouponList.add(selectedCoupons.get(i));
                    }
                }
                couponListHolder.setCouponList(mergedCouponList);
                RxBus.getInstance().post(couponListHolder);
            }
            finish();
        } else if (viewId == R.id.use_info_tv) {
            // Logs an analytics event, then opens the usage-rules page in WebViewActivity with
            // title, url and view type extras.
            MobclickAgent.onEvent(this, "UM_Event_YHQ_SYSM");
            Intent intent = new Intent(this, WebViewActivity.class);
            String actualUrl = ApiPaths.getSlbWebapiBaseUrl() + "/Html/activity/html/fxdyhj/yhq.html";
            intent.putExtra("title", getString(R.string.coupon_use_des));
            intent.putExtra("url", actualUrl);
            intent.putExtra("webViewType", 15);
            startActivity(intent);
        }
    }
}
