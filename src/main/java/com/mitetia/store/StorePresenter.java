/*
 * Drives the store screens. Two GET requests, each carrying the user token and a language index,
 * load the store and VIP product lists; converters parse them, and observers deliver them to the
 * view on the main thread. The VIP list and the selection flags on its beans live here, because
 * buying a VIP product reads whichever bean is marked selected. Buying either kind needs a
 * logged-in user: the product is packed into a wrap and StorePayActivity is started, which reads
 * the wrap back under the same key.
 */
package com.mitetia.store;

import android.content.Context;
import android.content.Intent;

import com.lzy.okgo.request.GetRequest;
import com.mitetia.R;
import com.mitetia.activity.WebViewActivity;
import com.mitetia.api.ApiPaths;
import com.mitetia.api.ApiServer;
import com.mitetia.store.data.ProductInfoWrap;
import com.mitetia.store.data.StoreProductBean;
import com.mitetia.store.data.VipProductBean;
import com.mitetia.user.UserManager;
import com.mitetia.utils.AppUtils;
import com.mitetia.utils.LanguageUtils;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

import java.util.ArrayList;
import java.util.List;

public class StorePresenter implements StoreContract {
    String logTag = "StorePresenter";
    Context context;
    ProductListView view;

    /**
     * ProductsConverter refills this list in place on each load, so this same list instance is
     * what the view receives.
     */
    List<StoreProductBean> storeProducts = new ArrayList<>();
    /**
     * VipProductsObserver replaces this list, rather than refilling it, on each successful load.
     * It starts empty, and that empty list is what the view is shown if the first load fails.
     */
    List<VipProductBean> vipProducts = new ArrayList<>();

    public StorePresenter(Context context, ProductListView view) {
        this.context = context;
        this.view = view;
    }

    @Override
    public void loadStoreProducts() {
        GetRequest<List<StoreProductBean>> request = OkGo.<List<StoreProductBean>>get(ApiServer.getInstance().getAppStoreIndex())
                .params("token", UserManager.getInstance().getUserHandle().getToken()
                )
                .params("texttype", LanguageUtils.getLanguageIndex(context)).
                        converter(new ProductsConverter(this));

        // Work is subscribed on the IO scheduler and results are observed on the main thread,
        // which the observers' Toast calls rely on.
        request.adapt(new ObservableBody<List<StoreProductBean>>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new ProductsObserver(this));
    }

    @Override
    public void buyVipProduct() {
        if (UserManager.getInstance().isLoggedIn()) {
            // Only the first bean marked selected is bought; with none selected, nothing happens.
            // The converter preselects the second bean, so a one-item list has no selection until
            // the user picks one.
            if (vipProducts != null) {
                for (VipProductBean bean : vipProducts) {
                    if (bean.getSelected()) {
                        ProductInfoWrap productInfoWrap = new ProductInfoWrap();
                        productInfoWrap.setId(bean.getId());
                        productInfoWrap.setProductImgUr(bean.getStoreimgurl());
                        // Jiage is held as a string and parsed back to a double here, so a value
                        // the converter wrote as "30" becomes 30.0.
                        productInfoWrap.setOrderPrice(Double.valueOf(bean.getJiage()));
                        productInfoWrap.setProductContent(bean.getJianjie());
                        productInfoWrap.setPurchasePeriod(bean.getNianxian());
                        productInfoWrap.setProductTitle(bean.getTitle());

                        // Unlike buyStoreProduct, this leaves the wrap's target fragment at its
                        // default, and StorePayActivity then chooses the page from the wrap's
                        // order state and number.
                        Intent intent = new Intent(context, StorePayActivity.class);
                        intent.putExtra("Product_Info_Wrap", productInfoWrap);
                        context.startActivity(intent);

                        break;
                    }
                }
            }
        } else {
            AppUtils.goToLoginFromContext(context);
        }
    }

    @Override
    public void openVipPage() {
        Intent intent = new Intent(context, WebViewActivity.class);
        // View type 2 opens a fixed page address, and the title comes from string resources.
        intent.putExtra("webViewType", 2);
        intent.putExtra("url", "http://www.vip.example/Lu/vipp");
        intent.putExtra("title", context.getString(R.string.vip_name_txt));
        context.startActivity(intent);
    }

    @Override
    public void openSoftwareAgreement() {
        Intent intent = new Intent(context, WebViewActivity.class);
        intent.putExtra("webViewType", 18);
        intent.putExtra("title", context.getString(R.string.software_agreement));
        // The protocol page URL gets the current user's id appended as the uid query parameter.
        intent.putExtra("url", ApiPaths.productProtocolPageUrl + "?uid=" + UserManager.getInstance().getUserHandle().getUserId());
        context.startActivity(intent);
    }

    @Override
    public void loadVipProducts() {
        int languageIndex = LanguageUtils.getLanguageIndex(context);
        GetRequest<List<VipProductBean>> getRequest = OkGo.<List<VipProductBean>>get(ApiServer.getInstance().getAppVIPUpgradeList())
                .params("token", UserManager.getInstance().getUserHandle().getToken())
                .params("texttype", languageIndex)
                .converter(new VipProductsConverter(this));
        getRequest.adapt(new ObservableBody<List<VipProductBean>>())
                .subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .unsubscribeOn(io.reactivex.schedulers.Schedulers.io()).subscribe(new VipProductsObserver(this));
    }

    @Override
    public void buyStoreProduct(StoreProductBean product) {
        if (UserManager.getInstance().isLoggedIn()) {
            ProductInfoWrap productInfoWrap = new ProductInfoWrap();
            productInfoWrap.setProductTitle(product.getTitle());
            productInfoWrap.setProductImgUr(product.getImgurl());
            productInfoWrap.setProductDetailImgUrl(product.getXqyimgurl());
            productInfoWrap.setOrderPrice(Double.valueOf(product.getJiage()));
            productInfoWrap.setPurchasePeriod(product.getNianxian());
            productInfoWrap.setProductDesUrl(product.getMiaoshu());
            productInfoWrap.setId(product.getId());
            // Target fragment 1 makes StorePayActivity open the software detail page rather than
            // the pay page.
            productInfoWrap.setTargetFragment(1);

            Intent intent = new Intent(context, StorePayActivity.class);
            intent.putExtra("Product_Info_Wrap", productInfoWrap);
            context.startActivity(intent);
        } else {
            AppUtils.goToLoginFromContext(context);
        }
    }

    @Override
    public void selectVipProduct(VipProductBean product) {
        // Clears every flag, then marks the given product, so at most one bean in the list is
        // selected. If the product is not in the list, the list ends with none selected while the
        // passed bean is still marked.
        if (vipProducts != null) {
            for (VipProductBean bean : vipProducts) {
                bean.setSelected(false);
            }
            product.setSelected(true);
            view.showVipProducts(vipProducts);
        }
    }
}
