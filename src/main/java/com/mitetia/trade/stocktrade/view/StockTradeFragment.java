/*
 * Drives a one-stock order screen where tradeMode 0 means buying and any other value means
 * selling. The mode fixes colours, hints and labels once in initView, and it changes how volumes
 * are limited and checked. Data arrives through the callback methods: showPankouInfo stores the
 * chosen stock as model, showStockTradeHome keeps the home data that getMaxVolume uses for the
 * buyable count, and showPosition fills the holdings list that gives the sellable count.
 * toggleEvent routes every click: it steps the price or volume field, fills the volume from a
 * fraction of getMaxVolume, opens the search dialog, or calls submitTrade. submitTrade validates
 * the fields in a fixed order and ends by opening a confirmation dialog that carries a listener
 * for the chosen side.
 */
package com.mitetia.trade.stocktrade.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.dialog.DialogManager;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.entity.Bid5AndAsk5Data;
import com.mitetia.entity.StockPankouInfo;
import com.mitetia.fragment.PageFragment;
import com.mitetia.http.RxExceptionWrap;
import com.mitetia.trade.adapter.Bid5AndAsk5Adapter;
import com.mitetia.trade.adapter.StockPositionAdapter;
import com.mitetia.trade.data.BrokerAccountSet;
import com.mitetia.trade.data.GetStockTradeHomeData;
import com.mitetia.trade.data.StockPositionData;
import com.mitetia.trade.dialog.StockSearchDialog;
import com.mitetia.trade.stocktrade.presenter.TradeHomeContract;
import com.mitetia.user.UserManager;
import com.mitetia.utils.NumberFormatUtils;
import com.mitetia.utils.StringUtil;

import java.util.List;

public class StockTradeFragment extends PageFragment<TradeHomeContract, StockPankouInfo>
        implements StockPankouCallback {

    @BindView(R.id.code_and_name_ly)
    RelativeLayout mStockSearchLy;
    @BindView(R.id.stock_code_tv)
    TextView mStockCodeTv;
    @BindView(R.id.stock_name_tv)
    TextView mStockNameTv;
    @BindView(R.id.trade_price_et)
    EditText mTradePriceEt;
    @BindView(R.id.trade_volume_et)
    EditText mTradeVolumeEt;
    @BindView(R.id.available_trade_amount_tv)
    TextView mAvailableAmountTv;
    @BindView(R.id.total_trade_amount_tv)
    TextView mTotalAmountTv;

    @BindView(R.id.price_minus_iv)
    ImageView mTradePriceMinusIv;
    @BindView(R.id.price_add_iv)
    ImageView mTradePriceAddIv;
    @BindView(R.id.volume_minus_iv)
    ImageView mTradeVolumeMinusIv;
    @BindView(R.id.volume_add_iv)
    ImageView mTradeVolumeAddIv;

    @BindView(R.id.no_data_iv)
    ImageView mNoDataIv;

    @BindView(R.id.stock_trade_handle_bt)
    Button mTradeHandleBt;

    @BindView(R.id.bid_5_and_ask_5_rv)
    RecyclerView mBid5AndAsk5Rv;

    @BindView(R.id.stock_position_rv)
    RecyclerView mStockPositionRv;

    @BindView(R.id.smart_refresh_ly)
    SmartRefreshLayout mSmartRefreshLayout;

    @BindView(R.id.price_down_stop_tv)
    TextView mStockDownStopTv;
    @BindView(R.id.price_up_stop_tv)
    TextView mStockUpStopTv;

    /**
     * 0 means buy and any other value means sell. initView reads this field, so it must be set
     * before the view is created for the styling to match.
     */
    private int tradeMode = 0;
    private Bid5AndAsk5Adapter bidAskAdapter;
    private StockPositionAdapter positionAdapter;
    private StockSearchDialog stockSearchDialog;
    /**
     * Holds whatever setTitle was given, and getTitle returns it. Nothing else in this class reads
     * it.
     */
    private String stockCode;
    /**
     * Stays null until showStockTradeHome runs while the fragment is visible. While it is null,
     * getMaxVolume returns 0 for buying.
     */
    private GetStockTradeHomeData tradeHomeData;

    /**
     * Created in onCreate, so it exists before any callback that dismisses the loading dialog.
     */
    DialogManager dialogManager;

    /**
     * One handler for all the bound clicks, chosen by view id. The price and volume step buttons
     * do nothing until a stock has been loaded into model. The position-fraction buttons skip that
     * check and get 0 from getMaxVolume in that case.
     */
    @OnClick({R.id.code_and_name_ly, R.id.stock_trade_handle_bt, R.id.volume_add_iv, R.id.all_position_tv,
            R.id.volume_minus_iv, R.id.half_position_tv, R.id.one_third_position_tv, R.id.quarter_position_tv, R.id.price_minus_iv,
            R.id.price_add_iv})
    protected void toggleEvent(View view) {
        switch (view.getId()) {
            case R.id.code_and_name_ly:
                stockSearchDialog.show(getChildFragmentManager(), StockSearchDialog.class.getSimpleName());
                break;
            case R.id.stock_trade_handle_bt:
                submitTrade();
                break;
            case R.id.price_minus_iv:
                // An empty price counts as 0, and a price of 0 is left unchanged, so this step
                // never writes into a field that was empty.
                if (model == null) return;
                String price = mTradePriceEt.getText().toString();
                if (TextUtils.isEmpty(price)) {
                    price = "0";
                }
                try {
                    double p = Double.parseDouble(price);
                    if (p == 0) return;
                    // Steps down one cent and stops at 0. For example, 10.00 becomes 9.99 and
                    // 0.005 becomes 0.
                    double price1 = p - 0.01;
                    if (price1 < 0) {
                        price1 = 0;
                    }
                    mTradePriceEt.setText(NumberFormatUtils.formatTwoDecimals(price1));
                } catch (NumberFormatException e) {
                    // invalid input is ignored
                }
                break;
            case R.id.price_add_iv:
                if (model == null) return;
                String priceText = mTradePriceEt.getText().toString();
                // Unlike the minus step, an empty price stays empty here rather than being treated
                // as 0.
                if (TextUtils.isEmpty(priceText)) {
                    break;
                }
                try {
                    double p = Double.parseDouble(priceText);
                    double price2 = p + 0.01;
                    mTradePriceEt.setText(NumberFormatUtils.formatTwoDecimals(price2));
                } catch (NumberFormatException e) {
                    // invalid input is ignored
                }
                break;
            case R.id.volume_minus_iv:
                if (model == null) return;
                String volumeStr = mTradeVolumeEt.getText().toString();
                if (TextUtils.isEmpty(volumeStr)) {
                    return;
                }
                try {
                    int v = Integer.parseInt(volumeStr);
                    if (v == 0) return;
                    // Volume moves in lots of 100 and is clamped at 0. For example, 150 becomes 50
                    // and 50 becomes 0. An empty field is left as it is.
                    v -= 100;
                    if (v < 0) v = 0;
                    mTradeVolumeEt.setText(String.valueOf(v));
                } catch (NumberFormatException e) {
                    // invalid input is ignored
                }
                break;
            case R.id.volume_add_iv:
                if (model == null) return;
                String volume = mTradeVolumeEt.getText().toString();
                // An empty volume counts as 0, so the first press writes 100.
                if (TextUtils.isEmpty(volume)) {
                    volume = "0";
                }
                try {
                    int v = Integer.parseInt(volume);
                    v += 100;
                    mTradeVolumeEt.setText(String.valueOf(v));
                } catch (NumberFormatException e) {
                    // invalid input is ignored
                }
                break;
            case R.id.all_position_tv:
                // Fills the whole maximum. Buying rounds down to a lot of 100, so 950 becomes 900,
                // while selling keeps the exact count.
                int allVolume = getMaxVolume();
                if (tradeMode == 0) {
                    allVolume = (allVolume / 100) * 100;
                }
                mTradeVolumeEt.setText(String.valueOf(allVolume));
                break;
            case R.id.half_position_tv:
                int halfVolume = getMaxVolume();
                // Halves first, then rounds for buying. For example, 950 gives 475, which becomes
                // 400 when buying and stays 475 when selling.
                halfVolume = halfVolume / 2;
                if (tradeMode == 0) {
                    halfVolume = (halfVolume / 100) * 100;
                }
                mTradeVolumeEt.setText(String.valueOf(halfVolume));
                break;
            case R.id.one_third_position_tv:
                int thirdVolume = getMaxVolume();
                // Integer division truncates before the lot rounding. For example, 950 / 3 = 316,
                // which becomes 300 when buying.
                thirdVolume /= 3;
                if (tradeMode == 0) {
                    thirdVolume = (thirdVolume / 100) * 100;
                }
                mTradeVolumeEt.setText(String.valueOf(thirdVolume));
                break;
            case R.id.quarter_position_tv:
                int quarterVolume = getMaxVolume();
                // Same steps with a quarter: 950 / 4 = 237, which becomes 200 when buying.
                quarterVolume /= 4;
                if (tradeMode == 0) {
                    quarterVolume = (quarterVolume / 100) * 100;
                }
                mTradeVolumeEt.setText(String.valueOf(quarterVolume));
                break;
        }
    }


    // 获取最大仓位
    private int getMaxVolume() {
        int max = 0;
        // Buying gives how many whole shares the home data's getKeYong() value covers at the
        // current price, truncated by the int cast. For example, 10000 / 12.5 = 800. The result
        // stays 0 while the home data, its inner data or model is absent, or while the current
        // price is not positive.
        if (tradeMode == 0) {
            if (tradeHomeData != null && model != null) {
                if (tradeHomeData.getData() != null) {
                    if (model.getCurrent() > 0) {
                        max = (int) (tradeHomeData.getData().getKeYong() / model.getCurrent());
                    }
                }
            }
        } else {
            // Selling gives the available amount of the held position whose code matches model's
            // code. The loop does not stop at a match, so with duplicate codes the last one wins.
            // With no match, no rows or no model the result is 0.
            List<StockPositionData.DataEntity> positions = positionAdapter.getData();
            if (positions != null && !positions.isEmpty() && model != null) {
                for (StockPositionData.DataEntity data : positions) {
                    if (data.getCode().equals(model.getCode())) {
                        max = data.getAvailAmount();
                    }
                }
            }
        }
        return max;
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: stock chosen, price
     * entered, volume entered, volume valid for the side, and a current account present.
     */
    private void submitTrade() {
        if (model == null) {
            Toast.makeText(getActivity(), R.string.plase_input_stockname_stockcode, Toast.LENGTH_SHORT).show();
            return;
        }
        if (TextUtils.isEmpty(mTradePriceEt.getText().toString())) {
            if (tradeMode == 0) {
                Toast.makeText(getActivity(), R.string.please_input_buy_in_price, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), R.string.please_input_sell_out_price, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        if (TextUtils.isEmpty(mTradeVolumeEt.getText().toString())) {
            if (tradeMode == 0) {
                Toast.makeText(getActivity(), R.string.please_input_buy_in_number, Toast.LENGTH_SHORT).show();
            } else {
                Toast.makeText(getActivity(), R.string.please_input_sell_out_number, Toast.LENGTH_SHORT).show();
            }
            return;
        }
        // Selling has no lot rule, only a non-zero count, so 437 shares can be sold but not
        // bought.
        // Text that does not parse as an int is rejected like a count of 0.
        int tradeVolume;
        try {
            tradeVolume = Integer.parseInt(mTradeVolumeEt.getText().toString());
        } catch (NumberFormatException e) {
            tradeVolume = 0;
        }
        if (tradeMode == 0) {
            // buy volume must be a non-zero multiple of 100
            if (tradeVolume == 0
                    || tradeVolume % 100 != 0) {
                Toast.makeText(getActivity(), R.string.number_of_transactions_must_be_a_multiple_of_100, Toast.LENGTH_SHORT).show();
                return;
            }
        } else if (tradeVolume == 0) {
            Toast.makeText(getActivity(), R.string.can_not_sell_0, Toast.LENGTH_SHORT).show();
            return;
        }
        BaseStockInfoEntry entry = new BaseStockInfoEntry(model.getName(), model.getCode(),
                EnumType.StockType.valueOf(model.getFenlei()));
        // The account lookup comes after every field check, so field errors are reported before a
        // missing account is.
        BrokerAccountSet.BrokerAccountData currentAccountData = UserManager.getInstance().getUserHandle().getCurrentAccountData();
        if (currentAccountData == null) {
            Toast.makeText(getActivity(), R.string.account_no_login, Toast.LENGTH_SHORT).show();
            return;
        }
        // Price and volume go to the dialog as the raw field text, not the parsed numbers. The
        // side's listener gets the same entry and account that were used to build the dialog.
        if (tradeMode == 0) {
            dialogManager.showTradeConfirmDialog(getActivity().getString(R.string.buy_in_confirm), entry, currentAccountData.getZh(),
                    mTradePriceEt.getText().toString(), mTradeVolumeEt.getText().toString(),
                    new BuyInConfirmListener(this, entry, currentAccountData));
        } else {
            dialogManager.showTradeConfirmDialog(getActivity().getString(R.string.sell_out_confirm), entry, currentAccountData.getZh(),
                    mTradePriceEt.getText().toString(), mTradeVolumeEt.getText().toString(),
                    new SellOutConfirmListener(this, entry, currentAccountData));
        }
    }

    @Override
    public void setPresenter(TradeHomeContract presenter) {
        this.presenter = presenter;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflated without a parent. ButterKnife.bind must run before initView, because initView
        // uses the bound views.
        View view = inflater.inflate(R.layout.fragment_stock_trade, null);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    /**
     * Applies the red buy or blue sell styling and placeholder counts of 0, then wires the refresh
     * layout, both lists and the two text watchers. It ends with autoRefresh, which starts a
     * refresh at once, so the refresh listener runs as soon as the view is built.
     */
    private void initView() {
        if (tradeMode == 0) {
            mStockSearchLy.setBackgroundResource(R.drawable.shape_rectangle_border_red);
            mTradeHandleBt.setBackgroundColor(getResources().getColor(R.color.red_fd));
            mTradePriceMinusIv.setImageResource(R.mipmap.ic_minus_red);
            mTradeVolumeMinusIv.setImageResource(R.mipmap.ic_minus_red);
            mTradePriceAddIv.setImageResource(R.mipmap.ic_add_red);
            mTradeVolumeAddIv.setImageResource(R.mipmap.ic_add_red);
            // The zero placeholders stay until showStockTradeHome or showPankouInfo writes real
            // counts. They are highlighted in red for both sides, while later updates use orange.
            String available = getString(R.string.can_buy) + 0 + getString(R.string.thigh);
            String total = getString(R.string.total) + 0 + getString(R.string.yuan_close_brace);
            mAvailableAmountTv.setText(StringUtil.highlightNumbersWithColor(available, getActivity(), getContext().getResources().getColor(R.color.red_fd)));
            mTotalAmountTv.setText(total);
            mTradePriceEt.setHint(R.string.buy_in_price);
            mTradeVolumeEt.setHint(R.string.buy_volume);
            mTradeHandleBt.setText(R.string.buy_in);
        } else {
            mStockSearchLy.setBackgroundResource(R.drawable.shape_rectangle_border_blue);
            mTradeHandleBt.setBackgroundColor(getResources().getColor(R.color.blueTextColor));
            mTradePriceMinusIv.setImageResource(R.mipmap.ic_minus_blue);
            mTradeVolumeMinusIv.setImageResource(R.mipmap.ic_minus_blue);
            mTradePriceAddIv.setImageResource(R.mipmap.ic_add_blue);
            mTradeVolumeAddIv.setImageResource(R.mipmap.ic_add_blue);
            String available = getString(R.string.can_sell) + 0 + getString(R.string.thigh);
            String total = getString(R.string.total) + 0 + getString(R.string.yuan_close_brace);
            mAvailableAmountTv.setText(StringUtil.highlightNumbersWithColor(available, getActivity(), getContext().getResources().getColor(R.color.red_fd)));
            mTotalAmountTv.setText(total);
            mTradePriceEt.setHint(R.string.sell_out_price);
            mTradeVolumeEt.setHint(R.string.sales_volume);
            mTradeHandleBt.setText(R.string.sell_out);
        }
        mSmartRefreshLayout.setRefreshHeader((com.scwang.smartrefresh.layout.api.RefreshHeader) new com.scwang.smartrefresh.layout.header.ClassicsHeader(getActivity()));
        mSmartRefreshLayout.setRefreshFooter((com.scwang.smartrefresh.layout.api.RefreshFooter) new com.scwang.smartrefresh.layout.footer.ClassicsFooter(getActivity()));
        mSmartRefreshLayout.setOnRefreshListener(new PositionRefreshListener(this));
        mSmartRefreshLayout.setOnLoadMoreListener(new PositionLoadMoreListener(this));
        bidAskAdapter = new Bid5AndAsk5Adapter(getActivity());
        bidAskAdapter.setListener(new Bid5AndAsk5PriceListener(this));
        mBid5AndAsk5Rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mBid5AndAsk5Rv.setAdapter(bidAskAdapter);
        mTradeVolumeEt.addTextChangedListener(new StockTradeVolumeWatcher(this));
        mTradePriceEt.addTextChangedListener(new StockTradePriceWatcher(this));
        positionAdapter = new StockPositionAdapter(getActivity());
        positionAdapter.setListener(new PositionItemClickListener(this));
        mStockPositionRv.setLayoutManager(new LinearLayoutManager(getActivity()));
        mStockPositionRv.setAdapter(positionAdapter);
        mSmartRefreshLayout.autoRefresh();
    }

    /**
     * 展示5档买卖盘信息
     */
    @Override
    public void showBidAskList(List<Bid5AndAsk5Data> dataList) {
        // Hides the loading dialog, then hands the list to the adapter as given.
        dialogManager.dismissLoadingDialog();
        bidAskAdapter.setData(dataList);
    }

    /**
     * 展示持仓信息
     */
    @Override
    public void showPosition(StockPositionData positionData) {
        dialogManager.dismissLoadingDialog();
        // Stops the pull-to-refresh animation whether or not any rows came back.
        mSmartRefreshLayout.finishRefresh();
        if (positionData != null && positionData.getData() != null && !positionData.getData().isEmpty()) {
            mNoDataIv.setVisibility(View.GONE);
            mStockPositionRv.setVisibility(View.VISIBLE);
            // Fewer than 30 rows turns load-more off, and 30 or more turns it on, so exactly 30
            // rows leaves load-more enabled.
            if (positionData.getData().size() < 30) {
                mSmartRefreshLayout.setEnableLoadMore(false);
            } else {
                mSmartRefreshLayout.setEnableLoadMore(true);
            }
            positionAdapter.setData(positionData.getData());
        } else {
            // Null data, null inner data or an empty list clears the adapter, shows the no-data
            // image and disables load-more.
            mNoDataIv.setVisibility(View.VISIBLE);
            mStockPositionRv.setVisibility(View.GONE);
            positionAdapter.setData(null);
            mSmartRefreshLayout.setEnableLoadMore(false);
        }
    }

    @Override
    public void showStockTradeHome(GetStockTradeHomeData homeData) {
        // While the fragment is not visible the new data is dropped, not stored, so tradeHomeData
        // keeps its earlier value.
        if (!isVisible()) return;
        this.tradeHomeData = homeData;
        if (tradeMode == 0) {
            // The count is computed after the field is assigned, so getMaxVolume sees the new
            // data.
            String available = getString(R.string.can_buy) + getMaxVolume() + getString(R.string.thigh);
            mAvailableAmountTv.setText(StringUtil.highlightNumbersWithColor(available, getActivity(), getContext().getResources().getColor(R.color.orange_fc)));
        } else {
            String available = getString(R.string.can_sell) + getMaxVolume() + getString(R.string.thigh);
            mAvailableAmountTv.setText(StringUtil.highlightNumbersWithColor(available, getActivity(), getContext().getResources().getColor(R.color.orange_fc)));
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Both dialogs are created here, before onCreateView, so clicks and callbacks can use
        // them. The search dialog reports back through the listener set below.
        dialogManager = new DialogManager(getChildFragmentManager());
        stockSearchDialog = new StockSearchDialog();
        stockSearchDialog.setCancelable(true);
        stockSearchDialog.setListener(new StockSearchDialogListener(this));
    }

    /**
     * Only stores the mode. initView applies it once, so a later change keeps the old colours and
     * labels while switching how volumes are limited and checked.
     */
    public void setTradeMode(int tradeMode) {
        this.tradeMode = tradeMode;
    }

    @Override
    public String getTitle() {
        return stockCode;
    }

    @Override
    public void setTitle(String title) {
        this.stockCode = title;
    }

    @Override
    public void showError(RxExceptionWrap t) {
        // Only dismisses the loading dialog. The error itself is not shown.
        dialogManager.dismissLoadingDialog();
    }

    @Override
    public void hideLoading() {
        // The success toast appears only while the fragment is visible, but the loading dialog is
        // dismissed either way.
        if (isVisible())
            Toast.makeText(getActivity(), R.string.entrustment_success, Toast.LENGTH_SHORT).show();
        dialogManager.dismissLoadingDialog();
    }

    @Override
    public void showPankouInfo(StockPankouInfo entity) {
        // The loading dialog is dismissed even for a null entity, which is otherwise ignored.
        dialogManager.dismissLoadingDialog();
        if (entity == null) return;
        // Assigning model unlocks the step buttons and lets submitTrade go past its first check.
        model = entity;
        mStockCodeTv.setText(entity.getCode());
        mStockNameTv.setText(entity.getName());
        // The price starts at the current price, and the volume is cleared so a count typed for
        // the previous stock is not reused.
        mTradePriceEt.setText(NumberFormatUtils.formatTwoDecimals(entity.getCurrent()));
        // The shown values are 90% and 110% of the last close. For example, 10.00 gives 9.00 and
        // 11.00.
        mStockDownStopTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getLast_close() * 0.9));
        mStockUpStopTv.setText(NumberFormatUtils.formatTwoDecimals(entity.getLast_close() * 1.1));
        mTradeVolumeEt.setText("");
        // Recomputed here because the buyable count depends on the new current price.
        if (tradeMode == 0) {
            String available = getString(R.string.can_buy) + getMaxVolume() + getString(R.string.thigh);
            mAvailableAmountTv.setText(StringUtil.highlightNumbersWithColor(available, getActivity(), getContext().getResources().getColor(R.color.orange_fc)));
        } else {
            String available = getString(R.string.can_sell) + getMaxVolume() + getString(R.string.thigh);
            mAvailableAmountTv.setText(StringUtil.highlightNumbersWithColor(available, getActivity(), getContext().getResources().getColor(R.color.orange_fc)));
        }
    }
}
