/*
 * Marker view for chart entries that carry an LHCBEntity. On each highlight it writes the entity's
 * name, amount, traded quantity with a unit suffix and unit price into four TextViews from
 * marker_lhb_center. It then lets MarkerView lay itself out.
 */
package com.mitetia.lhb.widget;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.data.Entry;
import com.mitetia.R;
import com.mitetia.lhb.data.LHCBEntity;
import com.mitetia.utils.NumberFormatUtils;

/**
 * 图表数据标记
 */
public class LHBCenterMarkerView extends com.github.mikephil.charting.components.MarkerView {

    private final String TAG = "LHBCenterMarkerView";

    private TextView nameTv;
    private TextView moneyTv;
    private TextView countTv;
    private TextView priceTv;

    public LHBCenterMarkerView(Context context) {
        super(context, R.layout.marker_lhb_center);

        nameTv = (TextView) findViewById(R.id.name_tv);
        moneyTv = (TextView) findViewById(R.id.je_tv);
        countTv = (TextView) findViewById(R.id.cj_count_tv);
        priceTv = (TextView) findViewById(R.id.price_tv);
    }

    @Override
    public void refreshContent(Entry e, com.github.mikephil.charting.highlight.Highlight highlight) {

        // Entries whose data is not an LHCBEntity, including null data, leave the four TextViews
        // showing the previous entry's text.
        if (e.getData() instanceof LHCBEntity) {
            LHCBEntity entity = (LHCBEntity) e.getData();
            if (entity != null) {
                // The empty-string concatenation turns a null name into the text "null" instead of
                // throwing.
                nameTv.setText("" + entity.getName());
                moneyTv.setText(getContext().getResources().getString(R.string.jin_e) + ":" + NumberFormatUtils.formatSignedUnits(entity.getMoney(), getContext()));
                countTv.setText(getContext().getResources().getString(R.string.cheng_jiao_count) + ":" + NumberFormatUtils.formatSignedUnitsInt(entity.getNum(), getContext()) + getContext().getResources().getString(R.string.shou));
                priceTv.setText(getContext().getResources().getString(R.string.unit_price) + ":" + NumberFormatUtils.formatSignedUnits(entity.getPrice(), getContext()));
            }
        }

        // Runs for every entry after the text is set, so MarkerView measures and lays out the
        // updated content.
        super.refreshContent(e, highlight);


    }
}
