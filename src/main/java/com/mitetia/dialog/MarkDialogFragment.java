/*
 * Shows a title-less dialog on a transparent window, styled for day or night mode, and handles
 * taps in toggleEvent, which the debounced relays call with the tapped view. Tapping
 * give_a_mark_tv opens this app's market listing, or shows a toast when nothing can open it; every
 * tap then dismisses the dialog.
 */
package com.mitetia.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.utils.ColorUiUtil;

/** Asks the user to give the app a mark in the app store: "give a mark" opens the store, "cancel" closes. */
public class MarkDialogFragment extends DialogFragment {

    @BindView(R.id.layout)
    LinearLayout mLayout;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_mark, container, false);
        ButterKnife.bind(this, view);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        getDialog().requestWindowFeature(Window.FEATURE_NO_TITLE);
        // The mode is read once, when the view is created.
        mLayout.setBackgroundResource(ColorUiUtil.isDayMode() ? R.drawable.dialog_bg_shape : R.drawable.dialog_bg_shape_night);
        return view;
    }

    void toggleEvent(View view) {
        if (view.getId() == R.id.give_a_mark_tv) {
            // The URI uses the running package name, so it points at this app's own listing; the
            // fragment must be attached for getActivity to return it.
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + getActivity().getPackageName()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                startActivity(intent);
            } catch (ActivityNotFoundException e) {
                Toast.makeText(getActivity(), R.string.mark_no_store, Toast.LENGTH_SHORT).show();
            }
        }
        dismiss();
    }
}
