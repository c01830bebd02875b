/*
 * Presenter contract for the stock detail screen. It joins chart data and indicator settings with
 * lifecycle callbacks, chart loading and refreshing, manual drawing add, update, remove and save,
 * signal and tick loading, screenshots and stock info access. It also carries int state and
 * request code constants, plus a small Holder box.
 */
package com.mitetia.stockdetail.presenter;

import android.graphics.Bitmap;

import androidx.fragment.app.FragmentActivity;

import com.mitetia.EnumType;
import com.mitetia.entity.BaseStockInfoEntry;
import com.mitetia.stockdetail.data.GetManualDrawEntity;
import com.mitetia.stockdetail.kchart.interfaces.ChartDataSettings;
import com.mitetia.stockdetail.kchart.interfaces.IStockDetailView;
import com.mitetia.stockdetail.kchart.interfaces.IndicatorSettings;

import java.io.Serializable;

public interface StockDetailPresenter extends ChartDataSettings, IndicatorSettings {

    int STATE_DEFAULT = 0;
    int STATE_ALTERNATE = 1;

    /**
     * The sums give 1005, 2001, 2002 and 3000, so the four request codes are distinct.
     */
    int REQUEST_CODE_CHART = 1004 + 1;
    int REQUEST_CODE_LOGIN = 2000 + 1;
    int REQUEST_CODE_SIGNAL = 2000 + 2;
    int REQUEST_CODE_MANUAL_DRAW = 3000;

    void attachView(FragmentActivity activity, IStockDetailView view);

    void refreshIndicators();

    void onCreate();

    void onResume();

    void onPause();

    void onDestroy();

    /**
     * 设置图表类型
     */
    void setChartViewType(EnumType.ChartViewType chartViewType);

    void saveScreenshot(Bitmap bitmap, String desc, String path);

    void setSelectedTab(int position);

    /**
     * 刷新数据
     */
    void refreshChart();

    /**
     * <pre>
     *     刷新所有的图表数据和指标数据
     * </pre>
     */
    void refreshAll();

    /**
     * 加载图表数据
     */
    void loadChartData();

    /**
     * 获取个股信息实体
     *
     * @return {@link BaseStockInfoEntry}
     */
    BaseStockInfoEntry getStockEntry();

    BaseStockInfoEntry getCurrentStockInfo();

    /**
     * 保存画线
     */
    void saveManualDraw(GetManualDrawEntity entity);

    void loadSignalData();

    void addManualDraw(GetManualDrawEntity entity);

    void updateManualDraw(GetManualDrawEntity entity);

    void removeManualDraw(GetManualDrawEntity entity);

    BaseStockInfoEntry getBaseStockInfo();

    boolean isHKStock();

    /**
     * 加载分笔数据
     */
    void loadFenbiData();

    /**
     * 竖屏详情页打开横屏页（showChouMa 为真时带上筹码），横屏页则关闭自身
     */
    void showChouMa(boolean showChouMa);

    /**
     * Serializable mutable box for one value; the no-argument constructor leaves value null. Java
     * serialization writes the value field, so serialising fails unless the held value is itself
     * serializable.
     */
    class Holder<T> implements Serializable {

        public T value;

        public Holder() {
        }

        public T get() {
            return value;
        }

        public void set(T value) {
            this.value = value;
        }

        public Holder(T value) {
            this.value = value;
        }
    }
}
