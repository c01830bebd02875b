/*
 * A drop-down made of a text view and an arrow image, inflated from the spinner layout. Tapping
 * the arrow opens a ListPopupWindow anchored to the text view. Choosing an item copies its
 * getItemText into the text view, closes the popup and forwards the click to the registered
 * listener. The popup is created lazily by setAdapter or by the first tap. DismissTimeListener
 * writes lastDismissTime so that a tap within 200 ms of a dismiss is ignored.
 */
package com.mitetia.widget.spinner;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ListPopupWindow;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.DrawableRes;

import com.mitetia.R;

import java.util.List;

/**
 * 下拉框：点击右侧箭头，在弹出列表中选择显示项。
 */
public class Spinner extends FrameLayout implements
        View.OnClickListener, AdapterView.OnItemClickListener {
    /**
     * Package-private. A tap opens the popup only when this is non-null.
     */
    ItemTextAdapter adapter;

    /**
     * 显示项
     */
    private TextView textView;
    /**
     * 展开箭头指示
     */
    private ImageView arrowView;
    /**
     * 当前最大显示行数
     */
    private int maxLines = 1;

    /**
     * 动画展开
     */
    private Animation expandAnimation;
    /***
     * 动画收缩
     */
    private Animation collapseAnimation;

    // Spinner本身不在显示的内容在popup窗口
    private ListPopupWindow popupWindow;
    private AdapterView.OnItemClickListener itemClickListener;
    private Context context;
    /**
     * Package-private so DismissTimeListener can write it. It starts at 0, so the first tap always
     * passes the 200 ms check.
     */
    long lastDismissTime;

    public Spinner(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews(attrs);
        initAnimations();
    }

    /* ---------------------------------------------------------------------
     * Initialization
     * ---------------------------------------------------------------------*/
    private void initPopup() {
        popupWindow = new ListPopupWindow(context);
        popupWindow.setOnItemClickListener(this);
        popupWindow.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        // 提示项显示在列表下方
        popupWindow.setPromptPosition(ListPopupWindow.POSITION_PROMPT_BELOW);
        // 宽
        popupWindow.setWidth(LayoutParams.WRAP_CONTENT);
        // 高
        popupWindow.setHeight(LayoutParams.WRAP_CONTENT);
        // Anchoring to the text view positions the popup relative to the text, not to the arrow
        // that was tapped.
        popupWindow.setAnchorView(textView);

        popupWindow.setOnDismissListener(new DismissTimeListener(this));

    }

    /* ---------------------------------------------------------------------
    * Popup
    * ---------------------------------------------------------------------*/

    /**
     * 显示或关闭下拉框
     */
    private void updatePopup() {
        if (null != popupWindow && adapter != null) {
            popupWindow.show();
        } else {
            if (null != popupWindow) {
                popupWindow.dismiss();
            }
        }
    }

    /**
     * 显示下拉项
     */
    private void togglePopup() {
        // 控制下拉框弹出的时间间隔
        if (System.currentTimeMillis() - lastDismissTime > 200) {
            // Example: after a dismiss at 1000 ms, a tap at 1150 is 150 ms later and is ignored,
            // while a tap at 1250 opens the popup.
            if (adapter == null) return;
            if (this.popupWindow == null) {
                initPopup();
            }
            updatePopup();
        }
    }

    /**
     * Creates the popup if needed, so an adapter can be attached before it is ever shown.
     */
    private final void setBaseAdapter(BaseAdapter adapter) {
        if (this.popupWindow == null) {
            initPopup();
        }
        this.popupWindow.setAdapter(adapter);
    }

    public String getText() {
        return textView.getText().toString();
    }

    @Override
    public final void onClick(View v) {
        togglePopup();
    }

    @Override
    public final void onItemClick(AdapterView<?> parent, View view,
                                  int position, long id) {
        // Casting the list's adapter works because setAdapter only accepts an ItemTextAdapter. The
        // dismiss that follows also records lastDismissTime through DismissTimeListener.
        textView.setText(((ItemTextAdapter) parent.getAdapter()).getItemText(position));
        // 选择项
        popupWindow.dismiss();
        if (itemClickListener != null) {
            // The external listener runs after the text is updated and the popup is closed, so it
            // can read the new selection with getText.
            itemClickListener.onItemClick(parent, view, position, id);
        }
    }

    public void setAdapter(ItemTextAdapter adapter) {
        this.adapter = adapter;
        this.setBaseAdapter(this.adapter);
    }

    public void setHint(String hint) {
        textView.setHint(hint);
    }

    public void setItemData(List<String> items) {
        // Each call replaces the adapter with a new ListTextAdapter over the given list.
        adapter = new ListTextAdapter(context, items);
        this.setAdapter(adapter);
    }

    /**
     * 限制显示的最大行数，默认单行。
     */
    public void setMaxLine(int maxLine) {
        // Overrides the max-lines value read from XML in initViews.
        this.maxLines = maxLine;
        this.textView.setMaxLines(maxLines);
    }

    public void setOnItemClickListener(
            AdapterView.OnItemClickListener onItemClickListener) {
        this.itemClickListener = onItemClickListener;
    }

    public void setRightImageDrawable(Drawable drawable) {
        arrowView.setImageDrawable(drawable);
    }

    public void setRightImageResource(@DrawableRes int resid) {
        arrowView.setImageResource(resid);
    }

    public void setText(String text) {
        textView.setText(text);
    }

    public void setTextColor(@ColorInt int color) {
        textView.setTextColor(color);
    }

    private void initAnimations() {
        // Rotates the arrow from 0 to -90 degrees about its centre. setFillAfter keeps the final
        // angle after the 300 ms run ends.
        expandAnimation = new RotateAnimation(0, -90,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        // note 方向
        expandAnimation.setDuration(300);
        expandAnimation.setFillAfter(true);
        collapseAnimation = new RotateAnimation(-90, 0,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        collapseAnimation.setDuration(300);
        collapseAnimation.setFillAfter(true);
    }

    private void initViews(AttributeSet attrs) {
        LayoutInflater.from(context).inflate(R.layout.spinner, this);
        textView = (TextView) findViewById(R.id.sipnner_txt);
        arrowView = (ImageView) findViewById(R.id.spinner_expand);
        arrowView.setOnClickListener(this);
        // Attributes are read by raw index into the Spinner styleable array, so indexes 5, 8, 4
        // and 6 depend on the order in which that array's attributes are declared.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.Spinner);
        String hint = typedArray.getString(5);
        textView.setHint(hint);
        int arrowViewRes = typedArray.getResourceId(8, 0);
        // A resource id of 0 means the attribute was not set, so the arrow keeps the layout's
        // default image.
        if (arrowViewRes != 0) {
            arrowView.setImageResource(arrowViewRes);
        }
        int bgResource = typedArray.getResourceId(4, 0);
        if (bgResource != 0) {
            textView.setBackgroundResource(bgResource);
        }

        // The default is one line when the attribute is absent, the same as the field's initial
        // value.
        maxLines = typedArray.getInt(6, 1);
        textView.setMaxLines(maxLines);

        // TypedArray instances are pooled, so it is recycled once all values have been read.
        typedArray.recycle();
    }
}
