/*
 * Shows a list of TjdType entries that the user filters with a radio group, passing checks to
 * TjdRadioCheckListener and item clicks to TjdItemClickListener, both built around this page.
 * createView inflates the layout, binds the fields and creates the adapter. changeTheme and
 * showTjdTypes use those fields, so they rely on createView having run. The page gets its data
 * from the presenter through showTjdTypes.
 */
package com.mitetia.trade.tjd.tjdcreate;

import android.content.Context;
import android.content.res.ColorStateList;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.mitetia.R;
import com.mitetia.trade.tjd.data.TjdType;
import com.mitetia.utils.ColorUiUtil;
import com.mitetia.widget.BasePage;

import java.util.List;

/**
 * 可按照类型筛选条件单
 */

public class TjdListPage extends BasePage<TjdMainView, List<TjdType>> implements TjdTypeView {

    @BindView(R.id.tjd_type_rg)
    RadioGroup mRadioGroup;

    @BindView(R.id.tjd_content_list)
    ListView mListView;

    @BindView(R.id.no_data_iv)
    ImageView mNoDataIv;

    TjdListAdapter adapter;

    public TjdListPage(Context context, TjdMainView presenter) {
        super(context, presenter);
        // The fragment themes the page as soon as it is made, so the view is built first.
        getView();
    }

    @Override
    public void changeTheme() {
        if (ColorUiUtil.isDayMode()) {
            ColorStateList colorStateList = context.getResources()
                    .getColorStateList(R.color.mock_check_text_color);
            // Every child of the group is cast to RadioButton, so the layout must hold only radio
            // buttons or this throws.
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                ((RadioButton) mRadioGroup.getChildAt(i)).setTextColor(colorStateList);
                mRadioGroup.getChildAt(i)
                        .setBackgroundResource(R.drawable.tjd_button_bg);
            }
        } else {
            ColorStateList colorStateList = context.getResources()
                    .getColorStateList(R.color.mock_check_text_color_night);
            for (int i = 0; i < mRadioGroup.getChildCount(); i++) {
                ((RadioButton) mRadioGroup.getChildAt(i)).setTextColor(colorStateList);
                mRadioGroup.getChildAt(i)
                        .setBackgroundResource(R.drawable.tjd_button_bg_night);
            }
        }
    }

    @Override
    public View createView() {
        View view = View.inflate(context, R.layout.layout_tjd, null);
        // Binding comes first because the listener and adapter calls below use the bound fields,
        // which are null until it runs.
        ButterKnife.bind(this, view);
        mRadioGroup.setOnCheckedChangeListener(new TjdRadioCheckListener(this));
        adapter = new TjdListAdapter(context);
        mListView.setAdapter(adapter);
        mListView.setOnItemClickListener(new TjdItemClickListener(this));
        return view;
    }

    @Override
    public void showTjdTypes(List<TjdType> items) {
        if (items == null || items.isEmpty()) {
            mNoDataIv.setVisibility(View.VISIBLE);
            // The adapter is checked because this may be called before createView has made it. A
            // null or empty list still goes to the adapter, while the no-data image is made
            // visible.
            if (adapter != null) {
                adapter.setItems(items);
            }
        } else {
            mNoDataIv.setVisibility(View.GONE);
            if (adapter != null) {
                adapter.setItems(items);
            }
        }
    }
}
