/*
 * Draws a KeyboardView's keys itself. For each key of the attached Keyboard, it sets one shared
 * background drawable to the key's current pressed state and draws it. It then draws either the
 * key's label centered in the key or its icon at intrinsic size. The drawable and text paint are
 * created in init and can be swapped through the setters, each of which calls invalidate so the
 * next onDraw uses the new object.
 */
package com.mitetia.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import com.mitetia.R;

import java.util.List;

public class DigitalKeyboardView extends KeyboardView {

    /**
     * key的背景
     */
    private Drawable keybgDrawable;
    /**
     * 画key背景的矩形，重用一个，避免多次创建对象
     */
    private Rect keyRect;
    /**
     * 画笔，用来绘制key的文本
     */
    private Paint paint;

    public DigitalKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    public DigitalKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    /**
     * 初始化相关内容
     *
     * @param context context
     */
    private void init(Context context) {
        Resources resources = context.getResources();
        // Every key shares this one drawable, so its state and bounds are set again for each key
        // before drawing.
        keybgDrawable = resources.getDrawable(R.drawable.btn_keyboard_key);
        keyRect = new Rect();
        paint = new Paint();
        paint.setAntiAlias(true);
        paint.setTextAlign(Paint.Align.CENTER);
        // The size is in raw pixels, since Paint.setTextSize does not scale by screen density.
        paint.setTextSize(50);
        paint.setColor(resources.getColor(android.R.color.black));
    }

    public Paint getPaint() {
        return paint;
    }

    @Override
    public void onDraw(Canvas canvas) {
        List<Keyboard.Key> keys = getKeyboard().getKeys();
        for (Keyboard.Key key : keys) {
            canvas.save();
            // Keys on the first row start one pixel lower: a key at y 0 with height 100 gets a
            // rect from 1 to 100, while other rows keep their y as top.
            int top = key.y + (key.y == 0 ? 1 : 0);
            keyRect.left = key.x;
            keyRect.top = top;
            keyRect.right = key.x + key.width;
            keyRect.bottom = key.y + key.height;
            // Clipping between save and restore keeps each key's background and text inside its
            // own rect.
            canvas.clipRect(keyRect);
            int[] drawableState = key.getCurrentDrawableState();
            // The state must be set before draw so that this key's pressed or normal look is used.
            keybgDrawable.setState(drawableState);

            keybgDrawable.setBounds(keyRect);
            keybgDrawable.draw(canvas);
            if (key.label != null) {
                // A label wins over an icon. The baseline is top plus half of height plus text
                // size minus descent; for a top-row key with height 100 and size 50, that is 1 +
                // (150 - descent) / 2, which puts the glyphs near the vertical middle.
                canvas.drawText(key.label.toString(), key.x + key.width / 2, top + ((key.height + paint.getTextSize() - paint.descent()) / 2), paint);
            } else if (key.icon != null) {
                int intrinsicWidth = key.icon.getIntrinsicWidth();
                int intrinsicHeight = key.icon.getIntrinsicHeight();

                // This centers the icon: a key 120 wide with a 40 wide icon gets left at key.x +
                // 40.
                int left = key.x + (key.width - intrinsicWidth) / 2;
                int iconTop = top + (key.height - intrinsicHeight) / 2;
                key.icon.setBounds(left, iconTop, left + intrinsicWidth, iconTop + intrinsicHeight);
                key.icon.draw(canvas);
            }

            canvas.restore();
        }
    }

    /**
     * 设置keybg
     *
     * @param keybgDrawable drawable
     */
    public void setKeybgDrawable(Drawable keybgDrawable) {
        this.keybgDrawable = keybgDrawable;
        invalidate();
    }

    /**
     * 设置画笔
     *
     * @param paint paint
     */
    public void setPaint(Paint paint) {
        this.paint = paint;
        invalidate();
    }
}
