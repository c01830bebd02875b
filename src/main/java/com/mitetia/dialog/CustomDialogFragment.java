/*
 * Shows a titleless dialog, dimmed behind, whose close icon and left and right buttons all report
 * to one listener. onCreateView only inflates the layout and binds the clicks; title and content
 * are held but not placed in any view by this code. Which button was tapped is left to the
 * listener to read from the view.
 */
package com.mitetia.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.mitetia.R;

public class CustomDialogFragment extends DialogFragment {

    private String title = "";
    private String content = "";
    private CustomClickListener listener;
    private boolean mCancelable;

    public void setListener(CustomClickListener listener) {
        this.listener = listener;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void setContent(String content) {
        this.content = content;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // ButterKnife.bind here sets up the click handlers only; this class has no @BindView
        // fields.
        View view = inflater.inflate(R.layout.dialog_with_draw_ly, container, false);
        ButterKnife.bind(this, view);
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        Window window = getDialog().getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // 0.85 darkens most of the screen behind the dialog; it is applied in onStart, once the
        // window exists.
        lp.dimAmount = 0.85f;
        window.setAttributes(lp);
    }

    @OnClick({R.id.close_iv, R.id.level3_dialog_right, R.id.level3_dialog_left})
    protected void toggleEvent(View view) {
        if (listener != null) {
            listener.onClick(view);
        }
    }

    /**
     * Its onClick does nothing, so passing a plain instance makes every button tap a no-op;
     * overriding onClick gives the tapped view.
     */
    public static class CustomClickListener implements View.OnClickListener {
        @Override
        public void onClick(View view) {
            //空实现
        }
    }
}
