/*
 * Draws a translucent band between two vertical lines, with optional circle markers, and lets the
 * user drag either line sideways to set a horizontal range. Each gesture starts in onTouch, which
 * on ACTION_DOWN records raw screen coordinates and picks a touch region with hitTestRegion.
 * handleTouchAction then moves the chosen handle by the raw-X delta on each move, and reports its
 * final position to the PixelsChangedListener on up or cancel. The fields leftHandleX and
 * rightHandleX are shared by the touch path, onDraw and setHandlePositions, and onMeasure seeds
 * them once around the centre.
 */
package com.mitetia.widget.shapeStock;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * Drag view with two handles that select a horizontal range.
 */
public class DragScaleView extends View implements View.OnTouchListener {
    /**
     * Region codes returned by hitTestRegion. In handleTouchAction only the two handle codes move
     * anything, and REGION_NONE makes onTouch report the touch as not consumed.
     */
    private static final int REGION_TOP_LEFT = 17;
    private static final int REGION_TOP_RIGHT = 18;
    private static final int REGION_BOTTOM_LEFT = 19;
    private static final int REGION_BOTTOM_RIGHT = 20;
    private static final int REGION_TOP = 21;
    private static final int REGION_LEFT_HANDLE = 22;
    private static final int REGION_BOTTOM = 23;
    private static final int REGION_RIGHT_HANDLE = 24;
    private static final int REGION_NONE = 25;

    /**
     * Inset used when drawing: the band and lines stop margin * 2 above the bottom, so with a
     * height of 200 they span y 0 to 160. It is also the distance the view may pass beyond the
     * screen edges in the edge helpers.
     */
    private int margin = 20;
    protected int screenHeight;           // 屏幕高度
    protected int screenWidth;            // 屏幕宽度
    protected int lastTouchX;             // 上次触摸X
    protected int lastTouchY;             // 上次触摸Y
    protected Paint rangePaint;           // 范围填充画笔
    protected Paint handlePaint;          // 手柄画笔
    protected Paint handleStrokePaint;    // 手柄描边画笔
    private float viewTop;                // 视图上
    private float leftHandleX;
    private float rightHandleX;
    private float viewBottom;             // 视图下
    /**
     * Set on ACTION_DOWN and read on the following ACTION_MOVE and ACTION_UP events, so it decides
     * which handle the whole gesture drags.
     */
    private int activeRegion;             // 触摸区域 17-25
    private PixelsChangedListener pixelsChangedListener;
    /**
     * Makes sure the handles are seeded only on the first measure pass, so later layout passes do
     * not reset positions the user has dragged.
     */
    private boolean firstMeasure = true;
    private boolean canDrag = true;
    private boolean drawCircle = true;

    public DragScaleView(Context context) {
        super(context);
        setOnTouchListener(this);
        initScreenSize();
        initPaints();
    }

    private void initPaints() {
        rangePaint = new Paint();
        handlePaint = new Paint();
        handleStrokePaint = new Paint();

        rangePaint.setColor(Color.parseColor("#3FFEECD6"));
        rangePaint.setStrokeWidth(4);
        rangePaint.setStyle(Paint.Style.FILL);
        rangePaint.setTypeface(Typeface.DEFAULT_BOLD);

        handlePaint.setColor(Color.RED);
        handlePaint.setStyle(Paint.Style.FILL);
        handlePaint.setTypeface(Typeface.DEFAULT_BOLD);

        handleStrokePaint.setColor(Color.RED);
        handleStrokePaint.setStyle(Paint.Style.STROKE);
        handleStrokePaint.setTypeface(Typeface.DEFAULT_BOLD);
    }

    public DragScaleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOnTouchListener(this);
        initScreenSize();
        initPaints();
    }

    public DragScaleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOnTouchListener(this);
        initScreenSize();
        initPaints();
    }

    /**
     * 获取屏幕尺寸。
     */
    protected void initScreenSize() {
        // Shortened by 40 pixels, and used as the lower bound in moveView and adjustBottomEdge.
        screenHeight = getResources().getDisplayMetrics().heightPixels - 40;
        screenWidth = getResources().getDisplayMetrics().widthPixels;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Circles sit at the vertical middle of the drawn band, with a filled radius of 12 inside
        // a stroked radius of 18. For example, a height of 200 gives a centre y of (200 - 40) / 2
        // = 80, using integer division.
        canvas.drawRect(leftHandleX, 0, rightHandleX, getHeight() - margin * 2, rangePaint);
        if (drawCircle) {
            canvas.drawCircle(leftHandleX, (getHeight() - margin * 2) / 2, 12, handlePaint);
            canvas.drawCircle(leftHandleX, (getHeight() - margin * 2) / 2, 18, handleStrokePaint);
            canvas.drawCircle(rightHandleX, (getHeight() - margin * 2) / 2, 12, handlePaint);
            canvas.drawCircle(rightHandleX, (getHeight() - margin * 2) / 2, 18, handleStrokePaint);
        }
        canvas.drawLine(leftHandleX, 0, leftHandleX, getHeight() - margin * 2, handlePaint);
        canvas.drawLine(rightHandleX, 0, rightHandleX, getHeight() - margin * 2, handlePaint);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (firstMeasure) {
            // Both values use integer division. A measured width of 500 gives 220 and 280, exactly
            // the 60-pixel minimum gap the drag methods enforce.
            leftHandleX = getMeasuredWidth() / 2 - 30;
            rightHandleX = getMeasuredWidth() / 2 + 30;
            // The listener hears the seeded positions only if it was set before the first measure.
            // A fixed Y value is passed in place of a touch coordinate.
            if (pixelsChangedListener!=null){
                pixelsChangedListener.onLeftHandleChanged(leftHandleX, 967);
                pixelsChangedListener.onRightHandleChanged(rightHandleX, 967);
            }
            firstMeasure = false;
        }
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // With dragging off, nothing is recorded and false is returned, so the touch is not
        // consumed here.
        if (!canDrag)
            return false;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                viewTop = v.getTop();//view顶部在父view中的距离
                viewBottom = v.getBottom();
                lastTouchY = (int) (event.getRawY());//相对于屏幕距离
                lastTouchX = (int) (event.getRawX());
                // Region testing uses view-local coordinates, while the movement deltas use raw
                // screen coordinates stored just above.
                activeRegion = hitTestRegion(v, (int) event.getX(), (int) event.getY());//获取当前触摸位置
                break;
        }
        handleTouchAction(v, event, event.getAction());
        invalidate();
        // Returns true so the rest of the gesture is consumed here, but only when the down landed
        // in some region. Note that activeRegion is reset to 0 on up, and 0 is not REGION_NONE.
        return activeRegion != REGION_NONE;
    }

    /**
     * Moves the top edge by dy, keeps it no higher than -margin, and then enforces at least 200
     * pixels of height after the two margins. The second check wins: with viewBottom 300 and
     * margin 20, viewTop can be at most 300 - 40 - 200 = 60.
     */
    private void adjustTopEdge(View v, int dy) {
        viewTop += dy;//view移动后顶部的y坐标;这里考虑到放大缩小
        if (viewTop < -margin) {
            viewTop = -margin;
        }
        if (viewBottom - viewTop - margin * 2 < 200) {
            viewTop = viewBottom - margin * 2 - 200;
        }
    }

    /**
     * 移动左侧手柄并保持最小选择范围。
     */
    private void moveLeftHandle(View v, MotionEvent event, int dx) {
        // Clamps to the left edge first, then to 60 pixels left of the right handle, so the gap
        // rule applies last. For example, with the right handle at 300 and a drag to 270, left
        // becomes 240.
        leftHandleX += dx;
        if (leftHandleX < 0) {
            leftHandleX = 0;
        }
        if (leftHandleX + 60 > rightHandleX) {
            leftHandleX = rightHandleX - 60;
        }
    }

    /**
     * 调整右侧手柄并保持最小选择范围。
     */
    private void adjustRightHandle(View v, MotionEvent event, int dx) {
        // The three clamps run in order: first the right edge (kept at width - 2 so the line stays
        // visible), then zero, then the 60-pixel gap. The gap check therefore has the final say
        // over the edge clamp.
        rightHandleX += dx;
        if (rightHandleX >= getWidth()) {
            rightHandleX = getWidth() - 2;
        }
        if (rightHandleX < 0) {
            rightHandleX = 0;
        }
        if (rightHandleX - leftHandleX < 60) {
            rightHandleX = leftHandleX + 60;
        }
    }


    /**
     * Shifts the view's layout by dx and dy without changing its size, stopping each edge margin
     * pixels past the screen. For example, a left of 10 with dx -50 gives -40, which is clamped to
     * -20, and the right edge is then recomputed from the width.
     */
    private void moveView(View v, int dx, int dy) {
        int l = v.getLeft() + dx;//左侧移动后的距离
        int t = v.getTop() + dy;//顶部移动后的距离
        int r = v.getRight() + dx;//右侧移动后的距离
        int b = v.getBottom() + dy;//底部移动后的距离
        // 下面判断, 不缩放而平移, 滑动到边缘就不让它再移动了
        if (l < -margin) {
            l = -margin;
            r = l + v.getWidth();
        }
        if (r > screenWidth + margin) {
            r = screenWidth + margin;
            l = r - v.getWidth();
        }
        if (t < -margin) {
            t = -margin;
            b = t + v.getHeight();
        }
        if (b > screenHeight + margin) {
            b = screenHeight + margin;
            t = b - v.getHeight();
        }
        v.layout(l, t, r, b);
    }


    /**
     * 调整底部边缘和最小高度。
     */
    private void adjustBottomEdge(View v, int dy) {
        // Mirror of adjustTopEdge. The bottom may not pass screenHeight + margin, and it is pushed
        // down to keep 200 pixels of height: with viewTop 50 and margin 20, the minimum viewBottom
        // is 290.
        viewBottom += dy;//view移动后底部的y坐标;这里考虑到放大缩小
        if (viewBottom > screenHeight + margin) {
            viewBottom = screenHeight + margin;
        }
        if (viewBottom - viewTop - margin * 2 < 200) {
            viewBottom = viewTop + 200 + margin * 2;
        }
    }

    public void setCanDrag(boolean isCanDrag) {
        this.canDrag = isCanDrag;
    }

    public void setDrawCircle(boolean isDraw) {
        this.drawCircle = isDraw;
    }

    public void setOnPixelsChangedListener(PixelsChangedListener listener) {
        pixelsChangedListener = listener;
    }

    /**
     * Positions are taken as given, with no gap or edge clamping, and the listener is not
     * notified. postInvalidate allows calls from outside the UI thread.
     */
    public void setHandlePositions(float leftX, float rightX) {
        leftHandleX = leftX;
        rightHandleX = rightX;
        postInvalidate();
    }

    protected void handleTouchAction(View v, MotionEvent event, int action) {
        switch (action) {
            case MotionEvent.ACTION_MOVE:
                // Deltas come from the last recorded raw position, which is updated below after
                // every move, so each event applies only its own increment.
                int dx = (int) (event.getRawX()) - lastTouchX;//移动的距离，像素点
                int dy = (int) (event.getRawY()) - lastTouchY;//移动的距离，像素点
                switch (activeRegion) {
                    case REGION_LEFT_HANDLE:
                        moveLeftHandle(v, event, dx);
                        break;
                    case REGION_RIGHT_HANDLE:
                        adjustRightHandle(v, event, dx);
                        break;
                }
                lastTouchX = (int) (event.getRawX());
                lastTouchY = (int) (event.getRawY());
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                // 手指离开屏幕时回调当前手柄位置
                if (pixelsChangedListener != null) {
                    if (activeRegion == REGION_LEFT_HANDLE) {
                        pixelsChangedListener.onLeftHandleChanged(leftHandleX, event.getRawY());
                    } else {
                        pixelsChangedListener.onRightHandleChanged(rightHandleX, event.getRawY());
                    }
                }
                // The value 0 matches no case in the move switch, so stray move events after this
                // drag nothing.
                activeRegion = 0;
                break;
        }
    }

    /**
     * Corners are tested first, within 40 pixels of two edges. Next comes the left handle, then
     * the top strip, then the right handle. So a touch in the top 40 pixels counts as the left
     * handle when within 40 of it, but as REGION_TOP near the right handle.
     */
    protected int hitTestRegion(View v, int x, int y) {
        int l = v.getLeft(), r = v.getRight(), b = v.getBottom(), t = v.getTop();
        if (x < 40 && y < 40) return REGION_TOP_LEFT;
        if (y < 40 && r - l - x < 40) return REGION_TOP_RIGHT;
        if (x < 40 && b - t - y < 40) return REGION_BOTTOM_LEFT;
        if (r - l - x < 40 && b - t - y < 40) return REGION_BOTTOM_RIGHT;
        if (Math.abs(x - leftHandleX) < 40) return REGION_LEFT_HANDLE;
        if (y < 40) return REGION_TOP;
        if (Math.abs(x - rightHandleX) < 40) return REGION_RIGHT_HANDLE;
        if (b - t - y < 40) return REGION_BOTTOM;
        return REGION_NONE;
    }

    /**
     * X values are in this view's pixel coordinates, as held in leftHandleX and rightHandleX.
     */
    public interface PixelsChangedListener {
        void onLeftHandleChanged(float pixelsX, float pixelsY);

        void onRightHandleChanged(float pixelsX, float pixelsY);
    }
}
