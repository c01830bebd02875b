/*
 * Presenter for the store screen: it fetches the store and VIP product lists over OkGo as RxJava
 * observables, and it opens the pay, login and web pages. Each load sends the user's token and
 * runs the request and its converter on the io scheduler. A subscriber on the main thread then
 * receives the result and passes it to the ProductListView. VIP selection lives in each bean's
 * selected flag: the converter marks the second item, selectVipProduct moves the mark, and
 * buyVipProduct buys the first marked item.
 */
package com.galnora.store;

import android.content.Context;
import android.content.Intent;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.store.ProductListView;
import com.mitetia.store.StoreContract;
import com.mitetia.store.StorePayActivity;
import com.mitetia.store.data.ProductInfoWrap;
import com.mitetia.store.data.StoreProductBean;
import com.mitetia.store.data.VipProductBean;
import com.mitetia.user.ProductType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.LanguageUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds the product lists that the responses bring. The view receives these same list instances.
 */
public class StorePresenter implements StoreContract {
    Context context;
    /**
     * Tag that VipProductSubscriber uses for its error log.
     */
    String logTag = "StorePresenter";
    ProductListView view;
    /**
     * StoreProductResponseConverter clears and refills this list in place on every successful
     * load.
     */
    List<StoreProductBean> storeProducts = new ArrayList<>();
    /**
     * VipProductSubscriber.onNext replaces this reference with each newly loaded list, so the
     * selection flags go back to those the converter set.
     */
    List<VipProductBean> vipProducts = new ArrayList<>();

    public StorePresenter(Context context, ProductListView productListView) {
        this.context = context;
        this.view = productListView;
    }

    /**
     * Sends the token and the LanguageUtils language index as query parameters.
     * StoreProductResponseConverter parses the reply, and StoreProductSubscriber receives it.
     */
    @Override // com.mitetia.store.StoreContract
    public void loadStoreProducts() {
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiPaths.getBaseUrl()
                + ApiPaths.getAppStoreIndexPath).params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .params("texttype", LanguageUtils.getLanguageIndex(this.context), new boolean[0])).converter(new StoreProductResponseConverter(this))
                .adapt(new ObservableBody())).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new StoreProductSubscriber(this));
    }

    /**
     * Requests the VIP upgrade list for the STYJVIP product type with the user's token;
     * VipProductResponseConverter parses it and VipProductSubscriber stores and shows it.
     */
    @Override // com.mitetia.store.StoreContract
    public void loadVipProducts() {
        LanguageUtils.getLanguageIndex(this.context);
        ((io.reactivex.Observable) ((GetRequest) ((GetRequest) OkGo.get(ApiPaths.getBaseUrl()
                + ApiPaths.getAppVipUpgradeListPath).params("token", UserManager.getInstance().getUserHandle().getToken(), new boolean[0]))
                .params("type", ProductType.STYJVIP.getValue(), new boolean[0])).converter(new VipProductResponseConverter(this))
                .adapt(new ObservableBody())).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).unsubscribeOn(io.reactivex.schedulers.Schedulers.io())
                .subscribe(new VipProductSubscriber(this));
    }

    @Override // com.mitetia.store.StoreContract
    public void buyVipProduct() {
        if (UserManager.getInstance().isLoggedIn()) {
            List<VipProductBean> list = this.vipProducts;
            if (list != null) {
                // Only the first selected product is bought. If none is selected, or the list is
                // null, the method returns without opening anything, and a user who is not logged
                // in is sent to login instead.
                for (VipProductBean vipProductBean : list) {
                    if (vipProductBean.getSelected()) {
                        ProductInfoWrap productInfoWrap = new ProductInfoWrap();
                        productInfoWrap.setId(vipProductBean.getId());
                        productInfoWrap.setProductImgUr(vipProductBean.getStoreimgurl());
                        // Parses the price string the converter built, so "30" becomes 30.0 and
                        // "29.9" stays 29.9; text that is not a number would throw
                        // NumberFormatException.
                        productInfoWrap.setOrderPrice(Double.valueOf(vipProductBean.getJiage()));
                        productInfoWrap.setProductContent(vipProductBean.getJianjie());
                        productInfoWrap.setPurchasePeriod(vipProductBean.getNianxian());
                        productInfoWrap.setProductTitle(vipProductBean.getTitle());
                        Intent intent = new Intent(this.context, StorePayActivity.class);
                        intent.putExtra("Product_Info_Wrap", productInfoWrap);
                        this.context.startActivity(intent);
                        return;
                    }
                }
                return;
            }
            return;
        }
        AppUtils.goToLoginFromContext(this.context);
    }

    @Override // com.mitetia.store.StoreContract
    public void openVipPage() {
        Intent intent = new Intent(this.context, WebViewActivity.class);
        intent.putExtra("webViewType", 2);
        intent.putExtra("url", "http://www.vendor.example/Lu/ztyj.html");
        intent.putExtra("title", this.context.getString(R.string.vip_name_txt));
        this.context.startActivity(intent);
    }

    @Override // com.mitetia.store.StoreContract
    public void openSoftwareAgreement() {
        Intent intent = new Intent(this.context, WebViewActivity.class);
        intent.putExtra("webViewType", 18);
        intent.putExtra("title", this.context.getString(R.string.software_agreement));
        // The agreement page URL carries the logged-in user's id as the uid query parameter.
        intent.putExtra("url", ApiPaths.productProtocolZqtPageUrl + "?uid=" + UserManager.getInstance().getUserHandle().getUserId());
        this.context.startActivity(intent);
    }

    @Override // com.mitetia.store.StoreContract
    public void buyStoreProduct(StoreProductBean storeProductBean) {
        if (UserManager.getInstance().isLoggedIn()) {
            ProductInfoWrap productInfoWrap = new ProductInfoWrap();
            productInfoWrap.setProductTitle(storeProductBean.getTitle());
            productInfoWrap.setProductImgUr(storeProductBean.getImgurl());
            productInfoWrap.setProductDetailImgUrl(storeProductBean.getXqyimgurl());
            productInfoWrap.setOrderPrice(Double.valueOf(storeProductBean.getJiage()));
            productInfoWrap.setPurchasePeriod(storeProductBean.getNianxian());
            productInfoWrap.setProductDesUrl(storeProductBean.getMiaoshu());
            productInfoWrap.setId(storeProductBean.getId());
            // Store purchases set target fragment 1, while the VIP purchase path never sets it.
            productInfoWrap.setTargetFragment(1);
            Intent intent = new Intent(this.context, StorePayActivity.class);
            intent.putExtra("Product_Info_Wrap", productInfoWrap);
            this.context.startActivity(intent);
            return;
        }
        AppUtils.goToLoginFromContext(this.context);
    }

    @Override // com.mitetia.store.StoreContract
    public void selectVipProduct(VipProductBean vipProductBean) {
        // Clears the flag on every bean in the list before marking the chosen one, then redraws
        // the view from the same list; nothing happens while the list is null.
        List<VipProductBean> list = this.vipProducts;
        if (list != null) {
            for (VipProductBean vipProductBean2 : list) {
                vipProductBean2.setSelected(false);
            }
            vipProductBean.setSelected(true);
            this.view.showVipProducts(this.vipProducts);
        }
    }
}
