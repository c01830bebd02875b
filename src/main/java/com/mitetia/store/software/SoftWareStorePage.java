/*
 * A pager page listing software products. createView inflates the layout, binds it and attaches a
 * SoftWareProductAdapter that reports taps to the presenter. showProducts then fills the adapter
 * or shows the empty-state layout. changeTheme rebinds the rows so they pick up the theme colors.
 */
package com.mitetia.store.software;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.store.StoreContract;
import com.mitetia.store.data.StoreProductBean;
import com.mitetia.widget.BasePage;

import java.util.List;

public class SoftWareStorePage extends BasePage<StoreContract, List<StoreProductBean>> implements ProductListView{

    @BindView(R.id.software_product_rv)
    RecyclerView mSoftWareRv;
    @BindView(R.id.no_data_ly)
    RelativeLayout mNoDataLy;

    /**
     * Set only in createView; showProducts and changeTheme rely on it existing.
     */
    private SoftWareProductAdapter productAdapter;

    public SoftWareStorePage(Context context, StoreContract magnager) {
        super(context, magnager);
        // The store fragments theme the page right after building it, before the pager lays it out.
        getView();
    }

    @Override
    public void showProducts(List<StoreProductBean> data) {
        // On a null or empty list only the no-data layout is shown; the adapter keeps whatever
        // list it already had.
        if (data == null || data.isEmpty()) {
            mNoDataLy.setVisibility(View.VISIBLE);
        } else {
            productAdapter.setData(data);
            mNoDataLy.setVisibility(View.GONE);
        }
    }

    @Override
    public void changeTheme() {
        // Rebinding makes onBindViewHolder read the current theme again for every row.
        productAdapter.notifyDataSetChanged();
    }

    @Override
    public View createView() {
        View root = LayoutInflater.from(context).inflate(R.layout.layout_software_product_store, null);
        ButterKnife.bind(this, root);
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        mSoftWareRv.setLayoutManager(layoutManager);
        // The presenter serves as the StoreContract that receives buyStoreProduct calls from rows.
        productAdapter = new SoftWareProductAdapter(context, presenter);
        mSoftWareRv.setAdapter(productAdapter);
        return root;
    }
}
