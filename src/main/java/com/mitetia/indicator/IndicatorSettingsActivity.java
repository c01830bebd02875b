/*
 * Shows the list of chart technical indicators, lets the user reorder them by dragging, and saves
 * each indicator's settings as JSON in private preferences. onCreate binds the views, applies day
 * or night styling, and wires the adapter to an ItemTouchHelper so that drags reach the adapter.
 * onResume builds a load through SettingsDataObservable on an IO thread and hands the result to
 * SettingsDataSubscriber on the main thread. loadIndicatorParams reads the stored entries and
 * seeds any that are missing. The adapter's callbacks onItemChanged and onListChanged write edits
 * back under the same keys.
 */
package com.mitetia.indicator;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.gson.Gson;
import com.mitetia.EnumType;
import com.mitetia.R;
import com.mitetia.activity.BaseActivity;
import com.mitetia.f10plus.widget.F10ItemDecoration;
import com.mitetia.indicator.data.BIASIndicatorParam;
import com.mitetia.indicator.data.BOLLIndicatorParam;
import com.mitetia.indicator.data.BaseIndicatorParam;
import com.mitetia.indicator.data.CCIIndicatorParam;
import com.mitetia.indicator.data.DMAIndicatorParam;
import com.mitetia.indicator.data.GZZJIndicatorParam;
import com.mitetia.indicator.data.KDJIndicatorParam;
import com.mitetia.indicator.data.MACDIndicatorParam;
import com.mitetia.indicator.data.RSIIndicatorParam;
import com.mitetia.indicator.data.VOLIndicatorParam;
import com.mitetia.indicator.data.WRIndicatorParam;
import com.mitetia.user.FeatureType;
import com.mitetia.user.UserManager;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.utils.DensityUtil;
import com.mitetia.widget.divider.ItemTouchHelperCallback;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 技术指标设置
 */
public class IndicatorSettingsActivity extends BaseActivity implements
        StockIndicatorAdapter.OnItemChangeListener {
    /**
     * Views assigned by ButterKnife.bind in onCreate; they are nulled again when the binding is
     * unbound.
     */
    @BindView(R.id.jx_attr_settings_tv)
    TextView mAttrSettingsTv;
    @BindView(R.id.indicator_rv)
    RecyclerView mRecyclerView;
    @BindView(R.id.logo_iv)
    ImageView mLogoIv;
    /**
     * The same adapter instance backs the list, the touch-helper callback and the item-change
     * callbacks handled below.
     */
    StockIndicatorAdapter adapter;
    /**
     * Preference file whose keys are StockIndicatorType names and whose values are the JSON of the
     * matching indicator param subclass.
     */
    private SharedPreferences preferences;
    private Gson gson;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_indicator_settings);
        // Binding has to run before the theme branch, because mAttrSettingsTv and mLogoIv are null
        // until it assigns them.
        ButterKnife.bind(this);
        // Created here so that loadIndicatorParams and the change callbacks all share one
        // serializer.
        gson = new Gson();
        if (ColorUiUtil.isDayTheme()) {
            mAttrSettingsTv.setBackgroundResource(R.drawable.bg_shape_red_blue_200);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo);
        } else {
            mAttrSettingsTv.setBackgroundResource(R.drawable.bg_shape_red_blue_night_200);
            mLogoIv.setImageResource(R.mipmap.ic_back_logo_night);
        }
        mRecyclerView.setLayoutManager(new LinearLayoutManager(this));
        // One-dp divider between rows, with its color picked by the current theme.
        mRecyclerView.addItemDecoration(new F10ItemDecoration(this, LinearLayoutManager.VERTICAL,
                DensityUtil.dp2px(this, 1.0F), ColorUiUtil.isDayTheme() ? getResources().getColor(R.color.gray_f5) : getResources().getColor(R.color.color_20262c)));

        adapter = new StockIndicatorAdapter(this);
        mRecyclerView.setAdapter(adapter);

        // The callback drives moves on the adapter, and the drag starter lets the adapter start a
        // drag on this helper, so both must use the same helper.
        ItemTouchHelperCallback callback = new ItemTouchHelperCallback(adapter);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(callback);
        itemTouchHelper.attachToRecyclerView(mRecyclerView);

        adapter.setDragListener(new SettingsDragStarter(this, itemTouchHelper));
        adapter.setListener(this);

        // Opened in onCreate, which runs before onResume, so the load started there always finds
        // this field set.
        preferences = getSharedPreferences("stock_indicator_attrs", MODE_PRIVATE);
    }

    @Override
    protected void onResume() {
        // The load runs on every resume, so the list is rebuilt after returning from
        // KChartAverageSettingsActivity or any other screen.
        super.onResume();
        // 后台线程读取指标配置，主线程刷新列表
        io.reactivex.Observable.create(new SettingsDataObservable(this)).subscribeOn(io.reactivex.schedulers.Schedulers.io()).observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new SettingsDataSubscriber(this));
    }

    /**
     * Returns nine indicators, plus GZZJ when the user has that feature. An absent or empty entry
     * is replaced by a default param with a fixed order, and that default is saved at once so
     * later reads find it. On a fresh install the orders are VOL 0, MACD 1, KDJ 2, BOLL 3, WR 4,
     * BIAS 5, CCI 6, DMA 7, RSI 8 and GZZJ 9.
     */
    final List<BaseIndicatorParam> loadIndicatorParams() {
        List<BaseIndicatorParam> indicators = new ArrayList<>();

        String volJson = preferences.getString(EnumType.StockIndicatorType.VOL.name(), "");
        VOLIndicatorParam volParam;
        // getString falls back to "" for a missing key, so this branch covers both a first run and
        // a blank stored value.
        if (TextUtils.isEmpty(volJson)) {
            volParam = new VOLIndicatorParam();
            volParam.setOrder(0);
            volJson = gson.toJson(volParam);
            preferences.edit().putString(EnumType.StockIndicatorType.VOL.name(), volJson).apply();
        } else {
            volParam = gson.fromJson(volJson, VOLIndicatorParam.class);
        }
        indicators.add(volParam);

        String macdJson = preferences.getString(EnumType.StockIndicatorType.MACD.name(), "");
        MACDIndicatorParam macdParam;
        if (TextUtils.isEmpty(macdJson)) {
            macdParam = new MACDIndicatorParam();
            macdParam.setOrder(1);
            macdJson = gson.toJson(macdParam);
            preferences.edit().putString(EnumType.StockIndicatorType.MACD.name(), macdJson).apply();
        } else {
            macdParam = gson.fromJson(macdJson, MACDIndicatorParam.class);
        }
        indicators.add(macdParam);

        String kdjJson = preferences.getString(EnumType.StockIndicatorType.KDJ.name(), "");
        KDJIndicatorParam kdjParam;
        if (TextUtils.isEmpty(kdjJson)) {
            kdjParam = new KDJIndicatorParam();
            kdjParam.setOrder(2);
            kdjJson = gson.toJson(kdjParam);
            preferences.edit().putString(EnumType.StockIndicatorType.KDJ.name(), kdjJson).apply();
        } else {
            kdjParam = gson.fromJson(kdjJson, KDJIndicatorParam.class);
        }
        indicators.add(kdjParam);

        String bollJson = preferences.getString(EnumType.StockIndicatorType.BOLL.name(), "");
        BOLLIndicatorParam bollParam;
        if (TextUtils.isEmpty(bollJson)) {
            bollParam = new BOLLIndicatorParam();
            bollParam.setOrder(3);
            bollJson = gson.toJson(bollParam);
            preferences.edit().putString(EnumType.StockIndicatorType.BOLL.name(), bollJson).apply();
        } else {
            bollParam = gson.fromJson(bollJson, BOLLIndicatorParam.class);
        }
        indicators.add(bollParam);

        String wrJson = preferences.getString(EnumType.StockIndicatorType.WR.name(), "");
        WRIndicatorParam wrParam;
        if (TextUtils.isEmpty(wrJson)) {
            wrParam = new WRIndicatorParam();
            wrParam.setOrder(4);
            wrJson = gson.toJson(wrParam);
            preferences.edit().putString(EnumType.StockIndicatorType.WR.name(), wrJson).apply();
        } else {
            wrParam = gson.fromJson(wrJson, WRIndicatorParam.class);
        }
        indicators.add(wrParam);

        String biasJson = preferences.getString(EnumType.StockIndicatorType.BIAS.name(), "");
        BIASIndicatorParam biasParam;

        if (TextUtils.isEmpty(biasJson)) {
            biasParam = new BIASIndicatorParam();
            biasParam.setOrder(5);
            // BIAS, CCI, DMA and RSI are seeded with their switch set off, while the first five
            // keep whatever switch state their constructors give them.
            biasParam.setSwitch(false);
            biasJson = gson.toJson(biasParam);
            preferences.edit().putString(EnumType.StockIndicatorType.BIAS.name(), biasJson).apply();
        } else {
            biasParam = gson.fromJson(biasJson, BIASIndicatorParam.class);
        }

        indicators.add(biasParam);

        String cciJson = preferences.getString(EnumType.StockIndicatorType.CCI.name(), "");
        CCIIndicatorParam cciParam;
        if (TextUtils.isEmpty(cciJson)) {
            cciParam = new CCIIndicatorParam();
            cciParam.setOrder(6);
            cciParam.setSwitch(false);
            cciJson = gson.toJson(cciParam);
            preferences.edit().putString(EnumType.StockIndicatorType.CCI.name(), cciJson).apply();
        } else {
            cciParam = gson.fromJson(cciJson, CCIIndicatorParam.class);
        }
        indicators.add(cciParam);

        String dmaJson = preferences.getString(EnumType.StockIndicatorType.DMA.name(), "");
        DMAIndicatorParam dmaParam;
        if (TextUtils.isEmpty(dmaJson)) {
            dmaParam = new DMAIndicatorParam();
            dmaParam.setOrder(7);
            dmaParam.setSwitch(false);
            dmaJson = gson.toJson(dmaParam);
            preferences.edit().putString(EnumType.StockIndicatorType.DMA.name(), dmaJson).apply();
        } else {
            dmaParam = gson.fromJson(dmaJson, DMAIndicatorParam.class);
        }
        indicators.add(dmaParam);

        String rsiJson = preferences.getString(EnumType.StockIndicatorType.RSI.name(), "");
        RSIIndicatorParam rsiParam;
        if (TextUtils.isEmpty(rsiJson)) {
            rsiParam = new RSIIndicatorParam();
            rsiParam.setOrder(8);
            rsiParam.setSwitch(false);
            rsiJson = gson.toJson(rsiParam);
            preferences.edit().putString(EnumType.StockIndicatorType.RSI.name(), rsiJson).apply();
        } else {
            rsiParam = gson.fromJson(rsiJson, RSIIndicatorParam.class);
        }

        indicators.add(rsiParam);

        //拥有GZZJ功能时添加GZZJ指标
        if (UserManager.getInstance().hasFeatureType(FeatureType.GZZJ)) {
            String gzzjStr = preferences.getString(EnumType.StockIndicatorType.GZZJ.name(), "");
            GZZJIndicatorParam gzzjParam;
            if (TextUtils.isEmpty(gzzjStr)) {
                gzzjParam = new GZZJIndicatorParam();
                gzzjParam.setOrder(9);
                // Unlike the other optional indicators, GZZJ is seeded with its switch on.
                gzzjParam.setSwitch(true);
                gzzjStr = gson.toJson(gzzjParam);
                preferences.edit().putString(EnumType.StockIndicatorType.GZZJ.name(), gzzjStr).apply();
            } else {
                gzzjParam = gson.fromJson(gzzjStr, GZZJIndicatorParam.class);
            }
            indicators.add(gzzjParam);
        }
        // Items are added in the fixed default sequence, and the returned order is whatever
        // SettingsOrderComparator gives.
        Collections.sort(indicators, new SettingsOrderComparator(this));


        return indicators;
    }

    /**
     * Saves a single edited indicator, overwriting the entry under its type name. A null item
     * writes nothing.
     */
    @Override
    public void onItemChanged(BaseIndicatorParam item) {
        if (item != null) {
            EnumType.StockIndicatorType indicatorType = item.getIndicatorType();
            // Serializing against the runtime class keeps the subclass fields in the output, which
            // the matching fromJson in loadIndicatorParams reads back.
            String indicatorStr = gson.toJson(item, item.getClass());
            preferences.edit().putString(indicatorType.name(), indicatorStr).apply();
        }
    }

    @Override
    public void onListChanged(List<BaseIndicatorParam> items) {
        // Turns list position into the stored order. For example, dragging RSI to the top of the
        // default list gives RSI order 0, VOL 1, MACD 2 and so on, and every item is re-saved. A
        // null or empty list writes nothing.
        if (items != null && !items.isEmpty()) {
            int size = items.size();
            for (int i = 0; i < size; i++) {
                BaseIndicatorParam indicator = items.get(i);
                indicator.setOrder(i);
                EnumType.StockIndicatorType indicatorType = indicator.getIndicatorType();
                String indicatorStr = gson.toJson(indicator, indicator.getClass());
                // Each item gets its own asynchronous apply, so a reorder of n items queues n
                // separate edits.
                preferences.edit().putString(indicatorType.name(), indicatorStr).apply();
            }
        }
    }

    /**
     * The settings text opens KChartAverageSettingsActivity, while the logo and the back icon both
     * close this screen.
     */
    @OnClick({R.id.jx_attr_settings_tv, R.id.logo_iv, R.id.back_iv})
    protected void toggleEvent(View v) {
        switch (v.getId()) {
            case R.id.jx_attr_settings_tv:
                startActivity(new Intent(this, KChartAverageSettingsActivity.class));
                break;
            case R.id.logo_iv:
            case R.id.back_iv:
                finish();
                break;
        }
    }
}
