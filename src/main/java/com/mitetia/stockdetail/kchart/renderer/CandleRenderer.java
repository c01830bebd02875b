package com.mitetia.stockdetail.kchart.renderer;

import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.DashPathEffect;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Typeface;

import com.github.mikephil.charting.data.CandleEntry;
import com.mitetia.EnumType;
import com.mitetia.kchart.data.LHBCandleEntry;
import com.mitetia.stockdetail.kchart.interfaces.DrawLineRenderer;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.NumberFormatUtils;

/*============================================================
// 类的名称 K线蜡烛图
============================================================*/
public class CandleRenderer extends a.b.a.a.g.e {
    protected DrawLineRenderer settings;
    protected Paint strokePaint,fillPaint;

    public CandleRenderer(a.b.a.a.d.a.d chart, DrawLineRenderer settings,
                          com.github.mikephil.charting.animation.a_2 animator, a.b.a.a.h.m viewPortHandler) {
        super(chart, animator, viewPortHandler);
        this.settings = settings;
        strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setPathEffect(null);
        strokePaint.setColor(0xFFFF4081);
        fillPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        fillPaint.setStyle(Paint.Style.FILL);
        fillPaint.setColor(0xFFFF4081);
    }

    @Override
    protected void a(Canvas canvas, a.b.a.a.d.b.d dataSet) {
        a.b.a.a.h.j trans = i.a(dataSet.k());

        float phaseY = this.b.b();

        float barSpace = dataSet.ba();

        this.g_3.a(i, dataSet);

        c.setStrokeWidth(dataSet.Y());
        float highestVisible = dataSet.a();
        float lowestVisible = dataSet.d();
        boolean priority = dataSet.va();
        boolean overlap = dataSet.ra();
        // 可见K线不超过300根时绘制蜡烛，否则只绘制收盘价折线
        if (this.g_3.c <= 300) {
                boolean flagLow = false;
                boolean flagHigh = false;

                for (int index = this.g_3.a; index <= this.g_3.c + this.g_3.a; index++) {
                    CandleEntry e = dataSet.b(index);
                    if (e == null) {
                        continue;
                    }

                    float high = e.l();
                    float low=e.m();
                    j[0] = e.e();
                    j[2] = e.e();
                    j[4] = e.e();
                    j[6] = e.e();

                    float open = e.n();
                    float close = e.j();

                    if (open > close) {
                        j[1] = high * phaseY;
                        j[3] = open * phaseY;
                        j[5] = low * phaseY;
                        j[7] = close * phaseY;
                    } else if (open < close) {
                        j[1] = high * phaseY;
                        j[3] = close * phaseY;
                        j[5] = low * phaseY;
                        j[7] = open * phaseY;
                    } else {
                        j[1] = high * phaseY;
                        j[3] = open * phaseY;
                        j[5] = low * phaseY;
                        j[7] = j[3];
                    }
                    trans.b(j);
                    // Color
                    int primaryColor  = e.p();
                    int minorColor    = e.f();

                    int palette = e.h();

                    if (open > close) {
                        if (priority && primaryColor != 0x112233) {
                            c.setColor(primaryColor);
                        } else if (overlap && minorColor != 0x112233) {
                            c.setColor(minorColor);
                        } else {
                            c.setColor(dataSet.ia() == 0x112233 ? dataSet.f(index) : dataSet.ia());
                        }
                    } else if (open < close) {
                        if (priority && primaryColor != 0x112233) {
                            c.setColor(primaryColor);
                        } else if (overlap && minorColor != 0x112233) {
                            c.setColor(minorColor);
                        } else {
                            c.setColor(dataSet.Q() == 0x112233 ? dataSet.f(index) : dataSet.Q());
                        }
                    } else {
                        if (priority && primaryColor != 0x112233) {
                            c.setColor(primaryColor);
                        } else if (overlap && minorColor != 0x112233) {
                            c.setColor(minorColor);
                        } else {
                            c.setColor(dataSet.T() == 0x112233 ? dataSet.f(index) : dataSet.T());
                        }
                    }

                    c.setStyle(Paint.Style.STROKE);

                    canvas.drawLines(j, c);

                    // Body
                    k[0] = e.e()-0.5f + barSpace;
                    k[1] = e.j() * phaseY;
                    k[2] = e.e()+0.5f - barSpace;
                    k[3] = e.n() * phaseY;
                    trans.b(k);

                    if (open > close) {
                        if (priority && primaryColor != 0x112233) {
                            c.setColor(primaryColor);
                        } else if (overlap && minorColor != 0x112233) {
                            c.setColor(minorColor);
                        } else {
                            c.setColor(dataSet.ia() == 0x112233 ? dataSet.f(index) : dataSet.ia());
                        }

                        if (overlap && e.g() == 2) {
                            c.setStyle(Paint.Style.STROKE);
                            c.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
                        } else {
                            c.setStyle(dataSet.aa());
                            c.setPathEffect(null);
                        }

                        canvas.drawRect(k[0], k[3], k[2], k[1], c);
                    } else if (open < close) {

                        if (priority && primaryColor != 0x112233 ) {
                            c.setColor(primaryColor );
                        } else if (overlap && minorColor != 0x112233) {
                            c.setColor(minorColor);
                        } else {
                            c.setColor(dataSet.Q() == 0x112233 ? dataSet.f(index) : dataSet.Q());
                        }

                        if (overlap && e.g() == 2) {
                            c.setStyle(Paint.Style.STROKE);
                            c.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
                        } else {
                            c.setStyle(dataSet.ea());
                            c.setPathEffect(null);
                        }

                        canvas.drawRect(k[0], k[1], k[2], k[3], c);
                    } else {
                        if (priority && primaryColor != 0x112233) {
                            c.setColor(primaryColor);
                        } else if (overlap && minorColor != 0x112233) {
                            c.setColor(minorColor);
                        } else {
                            c.setColor(dataSet.T() == 0x112233 ? dataSet.f(index) : dataSet.T());
                        }

                        canvas.drawLine(k[0], k[1], k[2], k[3], c);
                    }

                    if(dataSet.sa()){
                        drawMarker(canvas, dataSet, palette);
                    }

                    if (high - highestVisible == 0 && !flagHigh) {
                        drawPriceTag(canvas, high, j[0], j[1]);
                        flagHigh = true;
                    }
                    if (low - lowestVisible == 0 && !flagLow) {
                        drawPriceLabel(canvas, low, j[4], j[5]);
                        flagLow = true;
                    }

                    if (dataSet.ua()) {
                        drawLhbFlag(canvas, e);
                    }
                }
                return;
            }
        drawCloseLine(canvas,dataSet);




    }

    protected float[] linePoints = new float[4];

    /**
     * 绘制价格标注：引出横线并标出价格
     */
    protected void drawPriceLabel(Canvas canvas, float v, float px, float py) {
        String currentPrice;
        if(settings.isDrawLineVisible()){
            currentPrice = NumberFormatUtils.formatThreeDecimals(v);
        }else {
            currentPrice = NumberFormatUtils.formatFloat(v);
        }

        Paint p1 = new Paint();
        p1.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        p1.setStyle(Paint.Style.FILL);// 设置填充
        p1.setStrokeWidth(2);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        paint.setAntiAlias(true);
        paint.setTextSize(20);
        float textHeight = a.b.a.a.h.l.a(paint, currentPrice);
        float textWidth = a.b.a.a.h.l.c(paint, currentPrice);
        if (px>a_4.h()- 50 -textWidth-5){
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawLine(px,py,px -50,py,p1);
            canvas.drawText(currentPrice, px -50,py+textHeight/2, paint);
        }else {
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawLine(px,py,px +50,py,p1);
            canvas.drawText(currentPrice, px +50,py+textHeight/2, paint);
        }
    }


    private Path path = new Path();
    /**
     * 绘制收盘价折线
     */
    protected void drawCloseLine(Canvas c, a.b.a.a.d.b.d dataSet) {
        int entryCount =  dataSet.u();
        a.b.a.a.h.j trans = i.a(dataSet.k());
        float phaseY = b.b();

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.STROKE);

        paint.setStrokeWidth(3f);
        g_3.a(i, dataSet);

        // 按数据量扩容坐标缓冲区
        if (linePoints.length < Math.max(entryCount * 2, 2) * 2)
            linePoints = new float[Math.max(entryCount * 2, 2) * 4];
        CandleEntry e = (CandleEntry) dataSet.b(g_3.a);

        // 绘制收盘价
         if (e != null) {

            int j = 0;
             for (int x = g_3.a; x <= g_3.c+g_3.a; x++) {
                 CandleEntry prev = (CandleEntry) dataSet.b(x == 0 ? 0 : (x - 1));
                 CandleEntry cur = (CandleEntry) dataSet.b(x);

                 if (prev == null || cur == null) continue;

                 linePoints[j++] = prev.e();
                 linePoints[j++] = prev.j() * phaseY;
                 linePoints[j++] = cur.e();
                 linePoints[j++] = cur.j() * phaseY;
             }
            if (j > 0) {
                trans.b(linePoints);

                int size = Math.max((g_3.c + 1) * 2, 2) * 2;
                paint.setColor(Color.parseColor(ColorConfig.colorBlue));
                c.drawLines(linePoints, 0, size, paint);
            }
        }
        paint.setPathEffect(null);
    }

    protected void drawMarker(Canvas canvas, a.b.a.a.d.b.d dataSet, int palette) {
        // 在最低价下方绘制标记
        if (palette == -1){
            c.setColor(dataSet.Q());
            c.setStyle(Paint.Style.FILL);
            c.setPathEffect(null);
            float diameter = Math.abs(k[2]-k[0])/1.7f;
            canvas.drawCircle(j[0],j[5]+45+diameter,diameter,c);
            float diameter_half = diameter/2;
            float dinner = diameter/4;
            path.reset();//需要对Path进行复位，不然之前的Path在这里也会被绘制
            path.moveTo(j[0],j[5]+45+diameter_half);
            path.lineTo(j[0]-diameter_half,j[5]+45+diameter);
            path.lineTo(j[0]+diameter_half,j[5]+45+diameter);
            path.close();// 使这些点构成封闭的多边形
            path.addRect(j[0]-dinner,j[5]+45+diameter,j[0]+dinner,j[5]+45+diameter_half*3, Path.Direction.CW);
            c.setColor(0xFFF5F5F5);
            canvas.drawPath(path, c);

            c.setColor(dataSet.Q());
            c.setStyle(Paint.Style.STROKE);
            c.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
            Path path1 = new Path();
            path1.moveTo(j[0],j[5]+16);
            path1.lineTo(j[0],j[5]+46);
            canvas.drawPath(path1, c);

            c.setStyle(Paint.Style.FILL);
            c.setPathEffect(null);
            canvas.drawCircle(j[0],j[5]+10,3,c);
        }
        // 在最高价上方绘制标记
        if (palette == 1){
            c.setColor(dataSet.ia());
            c.setStyle(Paint.Style.FILL);
            c.setPathEffect(null);
            float diameter = Math.abs(k[2]-k[0])/1.7f;
            canvas.drawCircle(j[0],j[1]-45-diameter,diameter,c);
            float diameter_half = diameter/2;
            float dinner = diameter/4;
            path.reset();//需要对Path进行复位，不然之前的Path在这里也会被绘制
            path.moveTo(j[0],j[1]-45-diameter_half);
            path.lineTo(j[0]-diameter_half,j[1]-45-diameter);
            path.lineTo(j[0]+diameter_half,j[1]-45-diameter);
            path.close();// 使这些点构成封闭的多边形
            path.addRect(j[0]-dinner,j[1]-45-diameter_half*3,j[0]+dinner,j[1]-45-diameter,Path.Direction.CW);
            c.setColor(0xFFF5F5F5);
            canvas.drawPath(path, c);

            c.setColor(dataSet.ia());
            c.setStyle(Paint.Style.STROKE);
            c.setPathEffect(new DashPathEffect(new float[]{6, 6}, 0));
            Path path1 = new Path();
            path1.moveTo(j[0],j[1]-16);
            path1.lineTo(j[0],j[1]-46);
            canvas.drawPath(path1, c);

            c.setStyle(Paint.Style.FILL);
            c.setPathEffect(null);
            canvas.drawCircle(j[0],j[1]-10,3,c);
        }

    }

    protected void drawPriceTag(Canvas canvas, float v, float px, float py) {
        String currentPrice;
        if(settings.isDrawLineVisible()){
            currentPrice = NumberFormatUtils.formatThreeDecimals(v);
        }else {
            currentPrice = NumberFormatUtils.formatFloat(v);
        }

        Paint p1 = new Paint();
        p1.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        p1.setStyle(Paint.Style.FILL);// 设置填充
        p1.setStrokeWidth(2);
        Paint paint = new Paint();
        paint.setColor(Color.parseColor(ColorConfig.colorSlateGrayUpper));
        paint.setAntiAlias(true);
        paint.setTextSize(20);
        float textHeight = a.b.a.a.h.l.a(paint, currentPrice);
        float textWidth = a.b.a.a.h.l.c(paint, currentPrice);
        if (px>a_4.h()- 50 -textWidth-5){
            paint.setTextAlign(Paint.Align.RIGHT);
            canvas.drawLine(px,py,px -50,py,p1);
            canvas.drawText(currentPrice, px -50,py+textHeight/2, paint);
        }else {
            paint.setTextAlign(Paint.Align.LEFT);
            canvas.drawLine(px,py,px +50,py,p1);
            canvas.drawText(currentPrice, px +50,py+textHeight/2, paint);
        }
    }

    @Override
    public void a(Canvas c, a.b.a.a.c.d[] indices) {
        com.github.mikephil.charting.data.k candleData = i.getCandleData();

        for (a.b.a.a.c.d high : indices) {

            a.b.a.a.d.b.d set = (a.b.a.a.d.b.d) candleData.a(high.c());

            if (set == null || !set.w())
                continue;

            CandleEntry candleEntry = (CandleEntry) set.b(high.g(),high.i());

            if (a(candleEntry, set)) {
                float y = candleEntry.j();
                if (settings!=null) {
                    if (settings.getDrawLineType() == EnumType.DrawLineType.AB2SJ
                            || settings.getDrawLineType() == EnumType.DrawLineType.AB2C_MR
                            || settings.getDrawLineType() == EnumType.DrawLineType.AB2C_MC
                            || settings.getDrawLineType() == EnumType.DrawLineType.ABC2D_MR
                            || settings.getDrawLineType() == EnumType.DrawLineType.ABC2D_MC
                            || settings.getDrawLineType() == EnumType.DrawLineType.ABCD2E) {

                        y = (candleEntry.m() + candleEntry.l()) / 2;
                    }
                }
                a.b.a.a.h.f pix = i.a(set.k()).a(
                        candleEntry.e(), y
                );

                high.a((float) pix.d, (float) pix.e);

                drawHighlightExtras(c, (float) pix.d, (float) pix.e, high.g(), set);
            }
        }

    }

    protected void drawHighlightExtras(Canvas c, float pathX, float pathY, float x, a.b.a.a.d.b.h set) {
        super.a(c, pathX, pathY,set);
        if (settings!=null) {
            if (settings.getDrawLineType() == EnumType.DrawLineType.AB2SJ
                    || settings.getDrawLineType() == EnumType.DrawLineType.AB2C_MR
                    || settings.getDrawLineType() == EnumType.DrawLineType.AB2C_MC
                    || settings.getDrawLineType() == EnumType.DrawLineType.ABC2D_MR
                    || settings.getDrawLineType() == EnumType.DrawLineType.ABC2D_MC
                    || settings.getDrawLineType() == EnumType.DrawLineType.ABCD2E) {
                Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                paint.setColor(settings.getPointColor());
                paint.setStrokeWidth(a.b.a.a.h.l.a(4f));
                paint.setStyle(Paint.Style.STROKE);
                c.drawCircle(pathX, pathY, a.b.a.a.h.l.a(2f), paint);

            }
            if (settings.getDrawLineType() == EnumType.DrawLineType.AB2SJ) {

                a.b.a.a.c.d[] drawPoints = settings.getDrawLineData();
                if (drawPoints == null) return;
                if (drawPoints[0] == null) return;
                float highSource = x - (float) drawPoints[0].g();
                int highShowLan = (int) (Math.abs(highSource) + 1);
                if (highSource >= 0) {
                    drawCenteredText(c, pathX, "" + highShowLan);
                } else {
                    drawCenteredText(c, pathX, "" + highShowLan);
                }
            }

        }
    }
    private void drawCenteredText(Canvas c,float pathX,String text) {

        int pointColor  = Color.parseColor("");
        if(settings != null && settings.getPointColor() > 0){
            pointColor = settings.getPointColor();
        }

        Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(pointColor);
        paint.setTextSize(a.b.a.a.h.l.f(15f));

        float textWidth = a.b.a.a.h.l.c(paint, text);

        c.drawText(text, pathX -textWidth/2, a_4.i()+a.b.a.a.h.l.a(15f),paint);

    }

    /**
     * 添加龙虎榜标识
     */
    protected void drawLhbFlag(Canvas canvas, CandleEntry e) {
        if (e instanceof LHBCandleEntry && ((LHBCandleEntry) e).isLhb()) {
            float width = Math.abs(k[2] - k[0]) / 3;

            strokePaint.setStrokeWidth(width / 5);
            path.reset();
            if (j[5] + width*10 > i.getContentRect().bottom){  // 靠底部，向上画
                path.moveTo(j[0] - width, j[1] - width * 2);
                path.lineTo(j[0], j[1] - width);
                path.lineTo(j[0] + width, j[1] - width * 2);
                canvas.drawPath(path, strokePaint);
                canvas.drawLine(j[0], j[1] - width, j[0], j[1] - width * 6, strokePaint);

                fillPaint.setTextAlign(Paint.Align.CENTER);
                fillPaint.setTextSize(width * 4);
                fillPaint.setTypeface(Typeface.DEFAULT_BOLD);
                canvas.drawText("", j[0], j[1] - width * 10, fillPaint);
            }else {  // 默认做标识
                path.moveTo(j[0] - width, j[5] + width * 2);
                path.lineTo(j[0], j[5] + width);
                path.lineTo(j[0] + width, j[5] + width * 2);
                canvas.drawPath(path, strokePaint);
                canvas.drawLine(j[0], j[5] + width, j[0], j[5] + width * 6, strokePaint);

                fillPaint.setTextAlign(Paint.Align.CENTER);
                fillPaint.setTextSize(width * 4);
                fillPaint.setTypeface(Typeface.DEFAULT_BOLD);
                canvas.drawText("", j[0], j[5] + width * 8, fillPaint);
            }



        }
    }

}
