/*
 * Shows the details of one order placed for a TJD task. onCreate binds the views, reads the task
 * and an optional order id from the intent, then calls loadData. loadData picks one of two GET
 * requests by the task's broker type. The mock broker sends a single trade number, and any other
 * broker needs a number and a group joined by "|". Each response goes through a converter on an io
 * thread and reaches an observer on the main thread, and both receive this activity; nothing here
 * writes the bound TextViews itself.
 */
package com.mitetia.trade.tjd.tjddetail;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.api.ApiServer;
import com.mitetia.trade.data.BrokerType;
import com.mitetia.trade.tjd.data.TjdTaskDataWrap;
import com.mitetia.user.UserManager;
import com.mitetia.utils.NetworkUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class WeituoDetailActivity extends BaseActivity {
    /**
     * Intent key for an order id that, when non-empty, takes precedence over the task's own
     * JiaoYiOrder value.
     */
    public static final String EXTRA_TJD_ORDER_ID = "tjdOrderId";

    @BindView(R.id.commission_time_tv)
    TextView mCommissionTimeTv;

    @BindView(R.id.commission_type_tv)
    TextView mCommissionTypeTv;

    @BindView(R.id.commission_direction_tv)
    TextView mCommissionDirectionTv;

    @BindView(R.id.securities_code_tv)
    TextView mSecuritiesCodeTv;

    @BindView(R.id.securities_name_tv)
    TextView mSecuritiesNameTv;

    @BindView(R.id.commission_price_tv)
    TextView mCommissionPriceTv;

    @BindView(R.id.commission_amount_tv)
    TextView mCommissionAmountTv;

    @BindView(R.id.commission_money_tv)
    TextView mCommissionMoneyTv;

    @BindView(R.id.trade_money_tv)
    TextView mTradeTv;

    @BindView(R.id.freezing_funds_tv)
    TextView mFreezingFundsTv;

    /**
     * Read from the intent under TjdTaskDataWrap's simple class name; loadData dereferences it
     * with no null check, so the starting intent has to carry it.
     */
    TjdTaskDataWrap tjdTaskData;

    private String orderId;

    @Override
    protected void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        setContentView(R.layout.activity_weituo_detail);
        // Has to run after setContentView so every @BindView field finds its view.
        ButterKnife.bind(this);

        tjdTaskData = (TjdTaskDataWrap) getIntent().getSerializableExtra(TjdTaskDataWrap.class.getSimpleName());

        orderId = getIntent().getStringExtra(EXTRA_TJD_ORDER_ID);

        loadData();
    }

    private void loadData() {
        if (tjdTaskData.getBrokerType() == BrokerType.BROKER_MOCK.getValueForTjd()) {
            String id = tjdTaskData.getJiaoYiOrder();
            // A non-empty extra overrides the task's order, so task "123" with extra "456"
            // requests "456".
            if (!TextUtils.isEmpty(orderId)) {
                id = orderId;
            }
            // An empty id, or one that is "0" after trimming, means there is no order, so no
            // request is sent and the views keep their layout text.
            if (TextUtils.isEmpty(id) || "0".equals(id.trim())) {
                return;
            }

            // The mock-broker detail is fetched with the user token and the trade number alone.
            GetRequest request = OkGo.get(ApiServer.getInstance().getMoNiDealMsg());
            request.params("token", UserManager.getInstance().getUserHandle().getToken());
            request.params("JiaoYiNum", id);
            ((io.reactivex.Observable) request.converter(new WeituoDetailConverter(this))
                    .adapt(new ObservableBody()))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new WeituoDetailObserver(this));
        } else {
            String id = tjdTaskData.getJiaoYiOrder();
            if (!TextUtils.isEmpty(orderId)) {
                id = orderId;
            }
            if (TextUtils.isEmpty(id) || "0".equals(id.trim()))
                return;

            // 格式为 "委托编号|委托组号"
            String[] orders = id.split("\\|");
            // "1001|7" splits into ordersno 1001 and ordergroup 7; an id without a "|" yields one
            // part, so the request is skipped.
            if (orders.length < 2) return;

            GetRequest request = OkGo.get(ApiServer.getInstance().jZGetWeiTuoMingXi());
            request.params("token", UserManager.getInstance().getUserHandle().getToken());
            request.params("ordersno", orders[0]);
            request.params("ordergroup", orders[1]);
            // Device identifiers and a fixed phoneVersion string go with every request of this
            // branch.
            request.params("mac", NetworkUtils.getMacAddress(this));
            request.params("imei", NetworkUtils.getImei(this));
            request.params("udid", "");
            request.params("phoneVersion", "v1.2.0");
            ((io.reactivex.Observable) request.converter(new WeituoDetailConverterAlt(this))
                    .adapt(new ObservableBody()))
                    .subscribeOn(io.reactivex.schedulers.Schedulers.io()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                    .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                    .subscribe(new WeituoDetailObserverAlt(this));
        }
    }

    /**
     * Bound to back_iv through the view binding; it only closes the activity.
     */
    @OnClick(R.id.back_iv)
    public void toggleEvent(View view) {
        this.finish();
    }
}
