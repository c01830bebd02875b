/*
 * Lists the user's own products in four RecyclerViews split by state. onCreate binds views, picks
 * the logo for day or night mode, builds LcListPresenterImpl and wires adapters and item
 * listeners; each onResume calls loadUserList. onResult empties the five lists, sorts each item
 * into one of them by state, orders the held items with SurplusDaysComparator, copies them into
 * allProductList and notifies all four adapters. The lists are refilled in place and never
 * reassigned, so the same objects handed to the adapters in initRecyclerViews stay in use.
 */
package com.mitetia.investment;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.investment.data.UserLcProductList;
import com.mitetia.investment.presenter.LcListPresenter;
import com.mitetia.investment.presenter.impl.LcListPresenterImpl;
import com.mitetia.investment.view.MeLcPendingApplyAdapter;
import com.mitetia.investment.view.MeLcAllProductAdapter;
import com.mitetia.investment.view.MeLcAuditedAdapter;
import com.mitetia.investment.view.MeLcProductAdapter;
import com.mitetia.investment.view.ProgressDataView;
import com.mitetia.investment.view.SurplusDaysComparator;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.ToastUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class MyFinanceProductActivity extends BaseActivity implements ProgressDataView<UserLcProductList> {


    @BindView(R.id.melc_title_back_img)
    ImageView mMelcTitleBackImg;
    @BindView(R.id.me_lc_res)
    RelativeLayout mMeLcRes;
    @BindView(R.id.me_lc_product_recy)
    RecyclerView mMeLcProductRecy;

    @BindView(R.id.me_lc_product_recys)
    RecyclerView meLcProductRecys;

    @BindView(R.id.me_lc_product_recys1)
    RecyclerView meLcProductRecys1;

    @BindView(R.id.me_lc_product_recys2)
    RecyclerView meLcProductRecys2;
    @BindView(R.id.logo_iv)
    ImageView logoIv;
    @BindView(R.id.melc_title_context_tx)
    TextView melcTitleContextTx;
    @BindView(R.id.lc_product_list)
    RelativeLayout lcProductList;
    @BindView(R.id.progress_bar)
    ProgressBar progressBar;
    @BindView(R.id.undate_img)
    ImageView undateImg;
    @BindView(R.id.un_data_res)
    RelativeLayout unDataRes;

    private MeLcProductAdapter productAdapter;
    private MeLcPendingApplyAdapter pendingApplyAdapter;
    private MeLcAllProductAdapter allProductAdapter;
    private MeLcAuditedAdapter auditedAdapter;

    /**
     * Built in onCreate before initRecyclerViews; onResume relies on it existing.
     */
    private LcListPresenter presenter;


    /**
     * Must run after ButterKnife.bind, since it uses the bound views; the list fields it passes
     * are already set by their initializers.
     */
    private void initRecyclerViews() {
        mMelcTitleBackImg.setOnClickListener(new MyProductBackClickListener(this));
        // Each RecyclerView gets its own LinearLayoutManager, because one layout manager cannot be
        // attached to two RecyclerViews.
        LinearLayoutManager layoutManager=new LinearLayoutManager(this);
        mMeLcProductRecy.setLayoutManager(layoutManager);
        LinearLayoutManager layoutManager1=new LinearLayoutManager(this);
        LinearLayoutManager layoutManager2=new LinearLayoutManager(this);
        LinearLayoutManager layoutManager3=new LinearLayoutManager(this);
        meLcProductRecys1.setLayoutManager(layoutManager2);
        meLcProductRecys2.setLayoutManager(layoutManager3);
        meLcProductRecys.setLayoutManager(layoutManager1);
        // Pairing: mMeLcProductRecy shows waitAuditList, meLcProductRecys auditedList,
        // meLcProductRecys1 pendingApplyList and meLcProductRecys2 allProductList.
        productAdapter =new MeLcProductAdapter(this,waitAuditList);
        pendingApplyAdapter=new MeLcPendingApplyAdapter(this,pendingApplyList);
        allProductAdapter=new MeLcAllProductAdapter(this,allProductList);
        auditedAdapter=new MeLcAuditedAdapter(this,auditedList);
        productAdapter =new MeLcProductAdapter(this,waitAuditList);
        productAdapter.setListener(new MyProductItemClickListener(this));
        auditedAdapter.setListener(new MyAuditedItemClickListener(this));
        pendingApplyAdapter.setListener(new MyPendingApplyItemClickListener(this));
        allProductAdapter.setListener(new MyAllProductItemClickListener(this));
        mMeLcProductRecy.setAdapter(productAdapter);
        meLcProductRecys.setAdapter(auditedAdapter);
        meLcProductRecys1.setAdapter(pendingApplyAdapter);
        meLcProductRecys2.setAdapter(allProductAdapter);
    }
    /**
     * Items with state 3.
     */
    List<UserLcProductList.DataBean> waitAuditList=new ArrayList<>();//待审核

    /**
     * Items with state 100.
     */
    List<UserLcProductList.DataBean> auditedList=new ArrayList<>();//已审核

    /**
     * Items with state 2.
     */
    List<UserLcProductList.DataBean> pendingApplyList=new ArrayList<>();

    /**
     * Items with state 0 or 1, sorted in onResult; no adapter is given this list directly.
     */
    List<UserLcProductList.DataBean> holdingList=new ArrayList<>();//持有中

    /**
     * Backs allProductAdapter and is refilled from holdingList after sorting.
     */
    private List<UserLcProductList.DataBean> allProductList=new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_me_lc_product);
        // Binding fills the view fields used right below and in initRecyclerViews.
        ButterKnife.bind(this);
        if (ColorUiUtil.isDayMode()) {
            logoIv.setImageResource(R.mipmap.ic_back_logo);
        }else{
            logoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
        presenter=new LcListPresenterImpl(this,this);
        initRecyclerViews();

    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume keeps the lists current after returning from another screen.
        presenter.loadUserList();
    }

    @Override
    public void onError(Throwable throwable) {
        ToastUtils.showToast(this,throwable.getMessage());
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
    }

    @Override
    public void onResult(UserLcProductList data) {
        // Null data leaves the screen as it is.
        if(data!=null){
            // An empty result only shows the no-data view; lists and adapters keep their earlier
            // contents.
            if(!data.getData().isEmpty()){
                unDataRes.setVisibility(View.GONE);
                // Emptying all five lists first makes a reload replace rather than append.
                waitAuditList.clear();
                auditedList.clear();
                pendingApplyList.clear();
                holdingList.clear();
                allProductList.clear();
                // Each item lands in at most one list; for states [3, 0, 100, 1, 7] waitAuditList
                // gets 1, holdingList 2, auditedList 1, and the state 7 item is shown nowhere.
                for(UserLcProductList.DataBean dataBean:data.getData()){
                    if(dataBean.getState()==3){
                        waitAuditList.add(dataBean);
                    }else if(dataBean.getState()==2){
                        pendingApplyList.add(dataBean);
                    }else if(dataBean.getState()==0||dataBean.getState()==1){
                        holdingList.add(dataBean);
                    }else if(dataBean.getState()==100){
                        auditedList.add(dataBean);
                    }

                }
                SurplusDaysComparator comparator=new SurplusDaysComparator();
                // Sorting before the copy is what gives allProductList the comparator's order.
                Collections.sort(holdingList,comparator);
                allProductList.addAll(holdingList);
                // All four adapters are notified because any of their lists may have changed.
                productAdapter.notifyDataSetChanged();
                auditedAdapter.notifyDataSetChanged();
                pendingApplyAdapter.notifyDataSetChanged();
                allProductAdapter.notifyDataSetChanged();
            }else{
                unDataRes.setVisibility(View.VISIBLE);
            }

        }
    }

}
