/*
 * Shows the points-exchange screen. It is a two-column grid with one product chosen from the
 * user's product type, each with a points price, and it sends an exchange request when the adapter
 * reports a trade. onCreate binds views, applies the theme, creates the adapter, and only then
 * builds the product list, because initProducts hands its list to the adapter made in initView.
 * TradeResultObserver handles the reply on the main thread.
 */
package com.mitetia.integral;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.api.ApiServer;
import com.mitetia.dialog.DialogManager;
import com.mitetia.integral.data.IntegralTradeProductEntry;
import com.mitetia.integral.view.TradeProductAdapter;
import com.mitetia.user.ProductType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.convert.StringConvert;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.ArrayList;
import java.util.List;

public class IntegralTradeActivity extends BaseActivity{
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    @BindView(R.id.root_bg)
    LinearLayout mRoot;
    @BindView(R.id.integral_trade_product_rv)
    RecyclerView mRecyclerView;

    private TradeProductAdapter adapter;
    private List<IntegralTradeProductEntry> products;
    DialogManager dialog;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_integral_trade);
        ButterKnife.bind(this);
        dialog = new DialogManager(getSupportFragmentManager());
        initPatternUI();
        initView();
        initProducts();
    }

    /**
     * Exactly one product is added, checked in order, so the first matching type wins. A user
     * holding both checked types sees only the 6000-point entry.
     */
    private void initProducts() {
        products = new ArrayList<>();
        if (UserManager.getInstance().getUserHandle().hasProductType(ProductType.YCYJZHIZUN)){
            IntegralTradeProductEntry productEntry = new IntegralTradeProductEntry();
            productEntry.setIcon(R.drawable.ic_pc_product_zz);
            productEntry.setName(getString(R.string.integral_trade_product_zz_txt));
            productEntry.setNeedIntegralNum(6000);
            productEntry.setType(EnumType.IntegralType.TRADEZZ.getValue());
            products.add(productEntry);
        } else if (UserManager.getInstance().getUserHandle().hasProductType(ProductType.YCYJJIGOU)){
            IntegralTradeProductEntry productEntry = new IntegralTradeProductEntry();
            productEntry.setIcon(R.drawable.ic_pc_product_jg);
            productEntry.setName(getString(R.string.integral_trade_product_jg_txt));
            productEntry.setNeedIntegralNum(9000);
            productEntry.setType(EnumType.IntegralType.TRADEJG.getValue());
            products.add(productEntry);
        } else {
            IntegralTradeProductEntry productEntry = new IntegralTradeProductEntry();
            productEntry.setIcon(R.drawable.ic_pc_product_jc);
            productEntry.setName(getString(R.string.integral_trade_product_jc_txt));
            productEntry.setNeedIntegralNum(3000);
            productEntry.setType(EnumType.IntegralType.TRADEJC.getValue());
            products.add(productEntry);
        }
        adapter.setData(products);
    }

    private void initView() {
        adapter = new TradeProductAdapter(this);
        // The adapter calls onTrade with the tapped product, whose type value becomes the
        // request's itype.
        adapter.setItemListener(new TradeProductAdapter.OnItemListener() {
            @Override
            public void onTrade(IntegralTradeProductEntry item) {
                requestExchange(item);
            }
        });
        // Two columns; with the single product, the second cell of the first row stays empty.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 2);
        mRecyclerView.setLayoutManager(gridLayoutManager);
        mRecyclerView.setAdapter(adapter);
    }

    private void initPatternUI() {
        // Chooses the logo image and background color for the day or night theme when the screen
        // is created.
        if(ColorUiUtil.isDayTheme()){
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
            mRoot.setBackgroundColor(getResources().getColor(R.color.dayBackground));
        }else{
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
            mRoot.setBackgroundColor(getResources().getColor(R.color.nightItemBackground));
        }
    }

    @OnClick({R.id.logo_iv, R.id.back_iv})
    protected void toggleEvent(View v) {
        // The back and logo images both close the screen; any other id does nothing.
        switch (v.getId()) {
            case R.id.back_iv:
            case R.id.logo_iv:
                finish();
                break;
        }
    }

    /**
     * 请求兑换
     */
    final void requestExchange(IntegralTradeProductEntry entry){
        // Sends the user's token and the product's type as query parameters. The call runs on the
        // io scheduler, the observer runs on the main thread so it may touch views, and disposal
        // also happens on io.
        OkGo.<String>get(ApiServer.getInstance().receiveIntegral())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("itype",entry.getType())
                .converter(new StringConvert())
                .adapt(new ObservableBody<>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new TradeResultObserver(this));
    }
}
