/*
 * A Spinner-like button: a tap toggles a SortPopWindow under the button, and the popup holds a
 * RecyclerView backed by a SpinnerAdapter. Picking a row updates the label. The constructor
 * inflates the button, builds the popup and reads the XML attributes. setData or setDataAndSelect
 * then fill the adapter and post a Runnable that sizes the popup list from the button's measured
 * width. The helper classes read the package-visible fields (spinnerView, popupRecycler, adapter,
 * selectedTextView, popup, onItemSelectedListener) directly, so those must be set before any
 * posted task or row tap runs.
 */
package com.mitetia.f10plus.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.mitetia.R;
import com.mitetia.f10plus.adapter.SpinnerAdapter;
import com.mitetia.quotes.SortPopWindow;
import com.mitetia.utils.ColorUiUtil;

import java.util.List;

public class FtenSpinner extends FrameLayout implements View.OnClickListener {
    private static final String TAG = "FtenSpinner";

    /**
     * Set through setOnItemClickListener. While it is null, a row tap still changes the label but
     * leaves the adapter's selected position unchanged.
     */
    OnItemSelectedListener onItemSelectedListener;

    SpinnerAdapter adapter;

    RecyclerView popupRecycler;

    /**
     * Popup 父布局
     */
    private View popupLayout;

    TextView selectedTextView;

    private View selectLayout;

    SortPopWindow popup;

    View spinnerView;

    /**
     * Defaults to 1 and is replaced by attribute index 2 in initAttributes.
     */
    private int maxLines = 1;

    Context context;

    public FtenSpinner(@NonNull Context context) {
        this(context, null);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        Log.d(TAG, "onAttachedToWindow: ");
    }

    @Override
    public void onClick(View v) {
        // Only spinner_lay is handled, and it is the only view given this listener.
        switch (v.getId()) {
            case R.id.spinner_lay:
                if (null == popup) {
                    return;
                }

                if (popup.isShowing()) {
                    popup.dismiss();
                } else {
                    // Popup 显示到View的正下方
                    popup.showAsDropDown(spinnerView, -1, 0);
                }
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        Log.d(TAG, "onDetachedFromWindow: ");
    }

    @Override
    protected void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }

    /**
     * F10按钮 仿 Spinner 控件
     *
     * @param context
     */
    public FtenSpinner(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initAttributes(attrs);
    }

    /**
     * Always selects the first entry: both the label and the adapter selection go to index 0. An
     * empty list returns early and keeps the previous items and label.
     */
    public void setData(List<String> data) {
        if (data.isEmpty()) {
            return;
        }

        selectedTextView.setText(data.get(0));
        adapter.setSelectedPosition(0);
        adapter.setData(data);
        adapter.notifyDataSetChanged();

        // Lists of 11 or more items get a fixed 200 dp list height. The sizing is posted so
        // spinnerView has been measured before its width is read.
        if (data.size() <= 10) { // 十行以内自己算，超过十行 高度固定
            spinnerView.post(new SpinnerPopupWrapWidth(this));
        } else {
            spinnerView.post(new SpinnerPopupFixedHeight(this));
        }
    }

    public void setOnItemClickListener(OnItemSelectedListener onItemSelectedListener) {
        this.onItemSelectedListener = onItemSelectedListener;
    }

    /**
     * nightColor is used in night mode and dayColor otherwise. Does nothing before the label exists.
     */
    public void setTextColorByTheme(int nightColor, int dayColor) {
        if (selectedTextView == null) {
            return;
        }

        if (ColorUiUtil.isNightMode()) {
            selectedTextView.setTextColor(nightColor);
        } else {
            selectedTextView.setTextColor(dayColor);
        }
    }

    /**
     * Like setData, but it selects index select and also makes the button visible. select must lie
     * in 0..size-1, or data.get throws before the adapter is touched.
     */
    public void setDataAndSelect(List<String> data, int select) {
        if (data.isEmpty()) {
            return;
        }
        spinnerView.setVisibility(View.VISIBLE);
        selectedTextView.setText(data.get(select));
        adapter.setSelectedPosition(select);
        adapter.setData(data);
        adapter.notifyDataSetChanged();

        if (data.size() <= 10) { // 十行以内自己算，超过十行 高度固定
            spinnerView.post(new SpinnerPopupWrapWidthPost(this));
        } else {
            spinnerView.post(new SpinnerPopupFixedHeightPost(this));
        }
    }

    /**
     * 初始化 Popup 里的控件
     */
    private void initPopup() {
        // The content is inflated without a parent. The adapter's item callback is a
        // SpinnerItemClickListener that reads this spinner's fields back, and the popup adds 2 px
        // of padding on each side.
        View contentView = LayoutInflater.from(context).inflate(R.layout.spinner_recyclerview, null);
        popupRecycler = contentView.findViewById(R.id.pop_rv);
        popupLayout = contentView.findViewById(R.id.pop_lay);
        adapter = new SpinnerAdapter(context);
        popupRecycler.setLayoutManager(new LinearLayoutManager(context));
        popupRecycler.setAdapter(adapter);
        adapter.setListener(new SpinnerItemClickListener(this));
        SortPopWindow.Builder builder = new SortPopWindow.Builder(context);
        popup = builder.setView(contentView).setPadding(2, 2, 2, 2).build();
    }

    /**
     * 根据xml布局属性设置 ，选中名称提示，弹出按钮的背景，最大行数
     *
     * @param attrs
     */
    private void initAttributes(AttributeSet attrs) {
        // Order matters here: the button views must exist before the click wiring and sizing post.
        // The posted task runs later, after initPopup below has assigned popupRecycler.
        LayoutInflater.from(context).inflate(R.layout.spinner_layout, this);

        spinnerView = findViewById(R.id.spinner_lay);
        selectedTextView = findViewById(R.id.spinner_select_tv);
        selectLayout = findViewById(R.id.select_lay);

        spinnerView.setOnClickListener(this);

        spinnerView.post(new SpinnerPopupWrapWidthLayout(this));

        initPopup();

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.FtenSpinner);

        // The indices are positions in R.styleable.FtenSpinner: 1 is the hint, 0 is the button
        // background, and 2 is the maximum number of label lines.
        String hint = typedArray.getString(1);

        selectedTextView.setHint(hint);

        typedArray.getResourceId(3, 0);

        int spinnerDrawableRdId = typedArray.getResourceId(0, 0);

        // A resource id of 0 means the attribute was absent, so the layout's own background is
        // kept.
        if (spinnerDrawableRdId != 0) {

            spinnerView.setBackgroundResource(spinnerDrawableRdId);

        }

        maxLines = typedArray.getInt(2, 1);

        selectedTextView.setMaxLines(maxLines);

        // The TypedArray must be recycled after reading; it is not used after this point.
        typedArray.recycle();
    }
}
