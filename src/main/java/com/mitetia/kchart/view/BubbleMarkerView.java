/*
 * A MarkerView whose text comes from a replaceable ValueFormatter and which carries a placement
 * code that MarkerViewCombinedChart.drawMarkers uses to choose where the marker is drawn. The
 * constructor inflates the given layout through the superclass and requires a TextView with id
 * marker_tv. refreshContent then writes the formatter's output into that view before passing the
 * entry on to the superclass.
 */
package com.mitetia.kchart.view;

import android.content.Context;
import android.widget.TextView;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.mitetia.R;

public class BubbleMarkerView extends MarkerView {
    public static final int POSITION_LEFT = 0;
    public static final int POSITION_BOTTOM = 1;
    public static final int POSITION_RIGHT = 2;
    /**
     * MarkerViewCombinedChart.drawMarkers and MarkerValueFormatter switch on these four values. Any other
     * value is not drawn.
     */
    public static final int POSITION_TOP = 3;
    /**
     * Package-visible so MarkerValueFormatter can read it directly. It defaults to 0, which is
     * POSITION_LEFT.
     */
    int position = 0;
    /**
     * The default formatter holds a reference back to this marker, so it reads the current
     * position on every call.
     */
    private ValueFormatter formatter = new MarkerValueFormatter(this);
    private TextView textView;

    public interface ValueFormatter {
        String format(Entry e, com.github.mikephil.charting.highlight.Highlight highlight);
    }

    public BubbleMarkerView(Context context, int layoutResource) {
        super(context, layoutResource);
        textView = (TextView) findViewById(R.id.marker_tv);
        // Construction stops here when the layout has no marker_tv, so refreshContent never works
        // with a null textView.
        if (textView == null) {
            throw new RuntimeException("id R.id.marker_tv is not exit");
        }
    }

    public int getPosition() {
        return position;
    }

    public void setHighLightMarkerViewValue(ValueFormatter formatter) {
        this.formatter = formatter;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    @Override
    public void refreshContent(Entry e, com.github.mikephil.charting.highlight.Highlight highlight) {
        // MarkerView.refreshContent measures and lays the view out again, so the text is set first
        // and the new width and height take it into account.
        String value = formatter.format(e, highlight);
        textView.setText(value);
        super.refreshContent(e, highlight);
    }
}
