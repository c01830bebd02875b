/*
 * Draws bubble data as rounded boxes with text instead of circles. Each entry in the visible x
 * range that is a RectangleBubbleEntry becomes a box in the data set color, its bottom edge at the
 * entry's pixel point and extending right or left by getAlign, with the entry's getData text in
 * white near its centre. Box width starts from the library's getShapeSize and is clamped to 100 to
 * 200 px, with height a quarter of the width.
 */
package com.mitetia.chart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BubbleEntry;
import com.mitetia.kchart.data.RectangleBubbleEntry;

public class RectangleBubbleRenderer extends com.github.mikephil.charting.renderer.BubbleChartRenderer {

    public RectangleBubbleRenderer(com.github.mikephil.charting.interfaces.dataprovider.BubbleDataProvider dataProvider, ChartAnimator animator, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        super(dataProvider, animator, viewPortHandler);
    }

    @Override
    protected void drawDataSet(Canvas canvas, com.github.mikephil.charting.interfaces.datasets.IBubbleDataSet dataSet) {

        com.github.mikephil.charting.utils.Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        float phaseY = mAnimator.getPhaseY();

        mXBounds.set(mChart, dataSet);

        // calcualte the maximum scale
        sizeBuffer[0] = 0;
        sizeBuffer[2] = 6;
        trans.pointValuesToPixel(sizeBuffer);

        boolean isHighlightEnabled = dataSet.isNormalizeSizeEnabled();

        // The width is the span between slots 0 and 2 after trans.pointValuesToPixel; those slots started 6 apart.
        // referenceSize is the smaller of this width and the mViewPortHandler height span.
        float maxBubbleWidth = Math.abs(sizeBuffer[2] - sizeBuffer[0]);
        float maxBubbleHeight = Math.abs(mViewPortHandler.contentBottom() - mViewPortHandler.contentTop());
        float referenceSize = Math.min(maxBubbleHeight, maxBubbleWidth);

        for (int entryIndex = mXBounds.min; entryIndex <= mXBounds.range + mXBounds.min; entryIndex++) {

            BubbleEntry entry = dataSet.getEntryForIndex(entryIndex);
            // The first entry that is not a RectangleBubbleEntry ends the whole loop, so no later
            // entry in the range is drawn.
            if(!(entry instanceof RectangleBubbleEntry)){
                break;
            }

            RectangleBubbleEntry rectangleBubbleEntry = (RectangleBubbleEntry)entry;

            pointBuffer[0] = rectangleBubbleEntry.getX();
            pointBuffer[1] = rectangleBubbleEntry.getY() * phaseY;

            trans.pointValuesToPixel(pointBuffer);

            float size = rectangleBubbleEntry.getSize();
            float shapeSize = getShapeSize(size, dataSet.getMaxSize(), referenceSize, isHighlightEnabled);

            // The visibility tests use shapeSize, not the clamped box size; an entry off the top,
            // bottom or left is skipped, while one past the right edge ends the loop.
            if (!mViewPortHandler.isInBoundsBottom(pointBuffer[1] + shapeSize))
                continue;

            if (!mViewPortHandler.isInBoundsTop(pointBuffer[1] - shapeSize))
                continue;

            if (!mViewPortHandler.isInBoundsLeft(pointBuffer[0] + shapeSize))
                continue;

            if (!mViewPortHandler.isInBoundsRight(pointBuffer[0] - shapeSize))
                break;

            int color = dataSet.getColor();

            mRenderPaint.setColor(color);

            // String.valueOf turns a null data object into the text "null".
            String text = String.valueOf(rectangleBubbleEntry.getData());

            float rectWidth = shapeSize;
            // For example, a shapeSize of 60 clamps to a 100 px wide box, 25 px high, with text
            // size about 16.7 px and corner radius about 8.3 px.
            if(rectWidth < 100){
                rectWidth = 100;
            }
            if(rectWidth > 200){
                rectWidth = 200;
            }
            float rectHeight = rectWidth/4f;
            Paint textPaint = new Paint();
            textPaint.setColor(Color.WHITE);
            textPaint.setAntiAlias(true);
            textPaint.setTextSize(rectWidth/6f);
            float textWidth = com.github.mikephil.charting.utils.Utils.calcTextHeight(textPaint,text);
            float textHeight = com.github.mikephil.charting.utils.Utils.calcTextWidth(textPaint,text);
            // textWidth holds calcTextHeight and textHeight holds calcTextWidth; the baseline sits
            // (rectHeight minus text height)/2 above the box bottom, so a 25 px box with 13 px
            // text puts it 6 px above the point.
            float textY = pointBuffer[1] - (rectHeight-textWidth)/2f ;

            // Both branches centre the text horizontally: for RIGHT the box spans x to x+width,
            // otherwise x-width to x, and x-(width+text width)/2 equals that left edge plus
            // (width-text width)/2.
            if(rectangleBubbleEntry.getAlign() == RectangleBubbleEntry.Align.RIGHT){
                RectF rectBuffer = new RectF(pointBuffer[0], pointBuffer[1] - rectHeight, pointBuffer[0] + rectWidth, pointBuffer[1]);
                canvas.drawRoundRect(rectBuffer,rectWidth/12f,rectWidth/12f,mRenderPaint);
                canvas.drawText(text, pointBuffer[0] + (rectWidth-textHeight)/2f, textY, textPaint);
            }else{
                RectF rectBuffer = new RectF(pointBuffer[0] - rectWidth, pointBuffer[1]- rectHeight, pointBuffer[0], pointBuffer[1] );
                canvas.drawRoundRect(rectBuffer,rectWidth/12f,rectWidth/12f,mRenderPaint);
                canvas.drawText(text, pointBuffer[0] - (rectWidth+textHeight)/2f, textY, textPaint);
            }
        }
    }
}
