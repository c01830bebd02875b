/*
 * Single-line chart marker whose text depends on a mode fixed at construction. Mode 0 shows the
 * entity's c value and mode 1 its change from l_c as a percentage. Any other value shows the t
 * field formatted as HH:mm in Asia/Shanghai time.
 */
package com.mitetia.lhb.widget;

import android.content.Context;
import android.text.TextUtils;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.mitetia.R;
import com.mitetia.lhb.data.LHCBEntity;
import com.mitetia.utils.NumberFormatUtils;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.TimeZone;

/**
 * 图表数据标记
 */
public class LHBChartMarkerView extends com.github.mikephil.charting.components.MarkerView {

    public static int MODE_PRICE = 0;
    public static int MODE_PERCENT = 1;
    public static int MODE_TIME = 2;
    private int mode = 0;

    private TextView contentTv;

    public LHBChartMarkerView(Context context, int mode) {
        super(context, R.layout.marker_lhb_border);
        this.mode = mode;

        contentTv = (TextView) findViewById(R.id.marker_tv);

    }

    @Override
    public void refreshContent(Entry e, com.github.mikephil.charting.highlight.Highlight highlight) {

        // The data is cast without a check, so every highlighted entry must carry an LHCBEntity;
        // null data fails at the first getter.
        LHCBEntity entity = (LHCBEntity) e.getData();

        if (mode == LHBChartMarkerView.MODE_PRICE) {
            contentTv.setText("" + NumberFormatUtils.formatFloat(entity.getC()));
        } else if (mode == LHBChartMarkerView.MODE_PERCENT) {
            // Example: c 11 and l_c 10 give (11 − 10) / 10 = 0.1, which is shown as 10 followed by
            // %. An l_c of 0 makes the float division yield infinity or NaN.
            float increaseRate = (entity.getC() - entity.getL_c()) / entity.getL_c();
            contentTv.setText(NumberFormatUtils.formatFloat(increaseRate * 100) + "%");
        } else {
            // 设置显示时间
            contentTv.setText(formatTime(entity.getT(), "HH:mm"));
        }

        super.refreshContent(e, highlight);
    }

    /**
     * 将Unix时间戳(秒)按指定格式转换为北京时间
     *
     * @param time   Unix时间戳(秒)
     * @param parser 时间格式，为空时使用 HH:mm
     * @return 格式化后的时间
     */
    private String formatTime(long time, String parser) throws NumberFormatException {

        parser = TextUtils.isEmpty(parser) ? "HH:mm" : parser;
        SimpleDateFormat sdf = new SimpleDateFormat(parser);
        sdf.setTimeZone(TimeZone.getTimeZone("Asia/Shanghai"));

        // The seconds are multiplied as a long, so 3600 becomes 3,600,000 ms, which prints as
        // 09:00 in the UTC+8 zone.
        return sdf.format(new Date(time * 1000));
    }
}
