/*
 * Builds the VIP store page as a RecyclerView driven by a VirtualLayoutManager and a
 * DelegateAdapter that stacks three section adapters, top, middle and bottom, in that order. When
 * products arrive, onProductsLoaded gives the first selected product to the top section and the
 * whole list to the middle section. It also switches the bottom section to its
 * agreement-and-payment state and refreshes each section. changeTheme and onProductsLoaded use
 * fields that only createView assigns, so createView must have run before either is called.
 */
package com.mitetia.store.vip;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.mitetia.R;
import com.mitetia.rxbus.RxBus;
import com.mitetia.store.StoreContract;
import com.mitetia.store.data.VipProductBean;
import com.mitetia.widget.BasePage;

import java.util.LinkedList;
import java.util.List;

public class VIPPageView extends BasePage<StoreContract, List<VipProductBean>> implements ProductListener {

    @BindView(R.id.ztyj_vip_rv)
    RecyclerView mRecyclerView;
    private VirtualLayoutManager layoutManager;
    DelegateAdapter delegateAdapter;
    private VipTopInfoAdapter topInfoAdapter;
    private VipMidInfoAdapter midInfoAdapter;
    private VipBottomInfoAdapter bottomInfoAdapter;

    public VIPPageView(Context context, StoreContract presenter) {
        super(context, presenter);
        // The store fragments theme the page right after building it, before the pager lays it out.
        getView();
    }

    @Override
    public void changeTheme() {
        // Rebinding every section lets each one re-read the day or night mode; the bottom section
        // checks it in bindData.
        delegateAdapter.notifyDataSetChanged();
    }

    @Override
    public View createView() {
        View view = LayoutInflater.from(context).inflate(R.layout.ztyj_vip_page, null);
        ButterKnife.bind(this, view);
        layoutManager = new VirtualLayoutManager(context);
        mRecyclerView.setLayoutManager(layoutManager);
        RecyclerView.RecycledViewPool pool = new RecyclerView.RecycledViewPool();

        mRecyclerView.setRecycledViewPool(pool);
        // With false, sub-adapters do not share item view types, so holders are not recycled
        // across sections.
        delegateAdapter = new DelegateAdapter(layoutManager, false);
        mRecyclerView.setAdapter(delegateAdapter);

        topInfoAdapter = new VipTopInfoAdapter(context, presenter);
        midInfoAdapter = new VipMidInfoAdapter(context,presenter);
        bottomInfoAdapter = new VipBottomInfoAdapter(context, presenter);
        // List order is display order, so the top section is laid out first and the bottom section
        // last.
        List<com.alibaba.android.vlayout.DelegateAdapter.Adapter> adapters = new LinkedList<com.alibaba.android.vlayout.DelegateAdapter.Adapter>();
        adapters.add(topInfoAdapter);
        adapters.add(midInfoAdapter);
        adapters.add(bottomInfoAdapter);

        delegateAdapter.setAdapters(adapters);

        delegateAdapter.notifyDataSetChanged();
        mRecyclerView.requestLayout();
        RxBus.getInstance().register(this,new UserChangeObserver(this));
        return view;
    }

    @Override
    public void onProductsLoaded(List<VipProductBean> products) {
        // 更换产品数据
        if (null == products || products.isEmpty()) {
            return;
        }

        int size = products.size();
        // Only the first selected bean reaches the top section. With selected flags false, true,
        // true it takes index 1; with none selected, the top section keeps its previous product.
        for(int i = 0; i < size; ++i) {
            VipProductBean bean = products.get(i);
            if(null != bean && bean.getSelected()){
                topInfoAdapter.setProduct(bean);
                topInfoAdapter.notifyDataSetChanged();
                break;
            }
        }

        midInfoAdapter.setData(products);
        midInfoAdapter.notifyDataSetChanged();
        bottomInfoAdapter.showProtocol();
        bottomInfoAdapter.notifyDataSetChanged();
    }
}
