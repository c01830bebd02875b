/*
 * A dialog that lets the user pick one color from the chart palette, laid out as a five-column
 * grid, and reports the choice to a SelectionListener. onCreate builds one SignalColorBean per
 * palette string. onCreateView binds the views, styles the window for day or night mode and wires
 * the adapter's click callback, which marks exactly one bean selected and remembers its color
 * string. The confirm button passes that string to the listener and the close button calls
 * onDismiss; both dismiss the dialog first, then notify.
 */
package com.mitetia.signal.view;

import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;
import com.mitetia.signal.entity.SignalColorBean;
import com.mitetia.utils.ColorConfig;
import com.mitetia.utils.ColorUiUtil;

import java.util.ArrayList;
import java.util.List;

public class SCSDialogFragment extends DialogFragment {
    @BindView(R.id.layout)
    LinearLayout mLayout;
    @BindView(R.id.signal_color_rv)
    RecyclerView mRecyclerView;
    /**
     * Holds one bean per palette entry in palette order, so a grid position indexes straight into
     * this list; the same list instance is handed to the adapter.
     */
    List<SignalColorBean> colors = new ArrayList<>();
    private SelectionListener listener;
    private SignalColorAdapter colorAdapter;
    /**
     * Stays null until a color cell is tapped; confirm passes it on as it is, so confirming
     * without a tap reports null.
     */
    String selectedColor;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SignalColorBean bean;
        for (String s : ColorConfig.chartPalette) {
            bean = new SignalColorBean();
            bean.setColor(s);
            colors.add(bean);
        }
        // The adapter is created without rows; its data is supplied in onCreateView once the
        // RecyclerView exists.
        colorAdapter = new SignalColorAdapter(getContext());
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_signal_color_select, container, false);
        ButterKnife.bind(this, view);
        // Window features have to be requested before the dialog's content is set, which happens
        // after onCreateView returns.
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // Color 0 is fully transparent, so only the rounded layout background chosen below shows.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(0));
        if (ColorUiUtil.isDayMode()) {
            mLayout.setBackgroundResource(R.drawable.dialog_bg_shape);
        } else {
            mLayout.setBackgroundResource(R.drawable.dialog_bg_shape_night);
        }
        // With five columns, cells fill row by row: position 7 lands in row 1, column 2, counting
        // from zero.
        GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 5);
        mRecyclerView.setLayoutManager(layoutManager);
        mRecyclerView.setAdapter(colorAdapter);
        colorAdapter.setData(colors);
        colorAdapter.setListener(new SignalColorAdapter.OnColorClickListener() {
            @Override
            public void onColorClick(int position) {
                // Clearing every bean before selecting the tapped one keeps a single selection;
                // setData then rebinds, so the old and the new border both repaint.
                for (SignalColorBean bean2 : colors) {
                    bean2.setSelected(false);
                }
                colors.get(position).setSelected(true);
                selectedColor = colors.get(position).getColor();
                colorAdapter.setData(colors);
            }
        });
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams windowParams = window.getAttributes();
        // dimAmount runs from 0 (no dimming) to 1 (fully dark); the changed attributes take effect
        // only when they are set back on the window.
        windowParams.dimAmount = 0.85f;
        window.setAttributes(windowParams);
    }

    @OnClick({R.id.close_iv, R.id.confirm_tv})
    public void toggleEvent(View v) {
        switch (v.getId()) {
            case R.id.confirm_tv:
                // The state-loss variant avoids an exception when the host has already saved its
                // state; the listener is notified after dismissal.
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onColorSelected(selectedColor);
                }
                break;
            case R.id.close_iv:
                dismissAllowingStateLoss();
                if (listener != null) {
                    listener.onDismiss();
                }
                break;

        }
    }


    /**
     * Without a listener, both buttons still dismiss the dialog and nothing is reported.
     */
    public void setListener(SelectionListener listener) {
        this.listener = listener;
    }

    public interface SelectionListener {
        void onDismiss();

        void onColorSelected(String color);
    }

}
