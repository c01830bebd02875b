/*
 * Shows a full-width popup whose content is one RecyclerView. A VirtualLayoutManager lays it out,
 * and a DelegateAdapter stacks two child adapters in it: the top adapter first, then the Bankuai
 * adapter. The constructor sets everything up in a fixed order: it inflates and binds the view,
 * configures the window, picks a height from the orientation code, and then wires the list.
 * Callers then pass a StockHandicapWrap to bindData. That sends the pankou info to the top adapter
 * and, depending on the Fenlei value, the Bankuai list to the second adapter.
 */
package com.mitetia.stockdetail.view;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.alibaba.android.vlayout.DelegateAdapter;
import com.alibaba.android.vlayout.VirtualLayoutManager;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.stockdetail.adapter.HandicapBankuaiAdapter;
import com.mitetia.stockdetail.adapter.HandicapTopAdapter;
import com.mitetia.stockdetail.data.StockHandicapWrap;
import com.mitetia.utils.DensityUtil;

import java.util.ArrayList;
import java.util.List;

public class HandicapPopWindow extends PopupWindow {

    private Context context;
    @BindView(R.id.handicap_detail_rv)
    RecyclerView mHandicapDetailRv;
    private VirtualLayoutManager layoutManager;
    private DelegateAdapter delegateAdapter;
    private HandicapTopAdapter topAdapter;

    private HandicapBankuaiAdapter bankuaiAdapter;

    public HandicapPopWindow(Context context, int orientation) {
        this.context = context;

        View view = LayoutInflater.from(this.context).inflate(R.layout.pop_window_handicap_detail, null);
        // Binding fills mHandicapDetailRv from the inflated view, so it has to happen before the
        // list is configured below; until then the RecyclerView field is null.
        ButterKnife.bind(this, view);
        setContentView(view);
        // -1 is ViewGroup.LayoutParams.MATCH_PARENT, so the popup spans the full width of its
        // parent.
        setWidth(-1);
        setFocusable(true);
        setOutsideTouchable(true);
        setBackgroundDrawable(new ColorDrawable(0x00000000));
        // Popup height depends on the requested display type
        switch (orientation) {
            // Codes 0, 1, 2 and 3 give 240, 100, 80 and 210 dp, converted to pixels for this
            // screen. There is no default branch, so any other code leaves the height untouched.
            case 0:
                setHeight(DensityUtil.dip2px(context, 240));
                break;
            case 1:
                setHeight(DensityUtil.dip2px(context, 100));
                break;
            case 2:
                setHeight(DensityUtil.dip2px(context, 80));
                break;
            case 3:
                setHeight(DensityUtil.dip2px(context, 210));
                break;

        }

        layoutManager = new VirtualLayoutManager(this.context);
        mHandicapDetailRv.setLayoutManager(layoutManager);

        delegateAdapter = new DelegateAdapter(layoutManager, false);
        mHandicapDetailRv.setAdapter(delegateAdapter);

        topAdapter = new HandicapTopAdapter(this.context);
        bankuaiAdapter = new HandicapBankuaiAdapter(this.context);

        // The order in this list is the display order, so the top adapter's rows come before the
        // Bankuai rows.
        List<DelegateAdapter.Adapter> handicapAdapters = new ArrayList<>();
        handicapAdapters.add(topAdapter);
        handicapAdapters.add(bankuaiAdapter);

        delegateAdapter.setAdapters(handicapAdapters);
        delegateAdapter.notifyDataSetChanged();
    }


    /**
     * Does nothing when statistics is null. Otherwise statistics.stockPankouInfo must be non-null,
     * because its Fenlei is read before any adapter is touched.
     */
    public void bindData(StockHandicapWrap statistics) {
        if (statistics != null) {
            // For ETFBOND, CONVERTIBLEBOND and NHG only the top adapter gets new data, so the
            // Bankuai adapter keeps whatever it last held. Every other Fenlei value also passes
            // BankuaiList to the second adapter.
            if (statistics.stockPankouInfo.getFenlei() == EnumType.StockType.ETFBOND.value()
                    || statistics.stockPankouInfo.getFenlei() == EnumType.StockType.CONVERTIBLEBOND.value()
                    || statistics.stockPankouInfo.getFenlei() == EnumType.StockType.NHG.value()) {
                topAdapter.setData6(statistics.stockPankouInfo);
            } else {
                topAdapter.setData6(statistics.stockPankouInfo);
                bankuaiAdapter.setData(statistics.BankuaiList);
            }
        }
    }
}
