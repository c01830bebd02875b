/*
 * Binds the activity's views and click handlers. Each bound field is looked up by id in a source
 * view and assigned, and the five header buttons send their clicks to toggleEvent through
 * debouncing listeners. unbind reverses this by clearing the fields and listeners, and it can run
 * only once for each binding.
 */
package com.mitetia.indicator;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.mitetia.R;

public class KChartAverageSettingsActivity_ViewBinding implements Unbinder {
	/**
	 * Activity being bound; unbind sets it to null, which also marks the binding as cleared.
	 */
	private KChartAverageSettingsActivity target;

	/**
	 * The clickable views are kept so unbind can remove their listeners after the activity's
	 * fields are cleared.
	 */
	private View viewLogoIv;
	private View viewSaveTv;
	private View viewApplyAllCircleTv;
	private View viewRestoreDefaultTv;
	private View viewBackIv;

	@UiThread
	public KChartAverageSettingsActivity_ViewBinding(KChartAverageSettingsActivity target) {
		// Binds against the window's decor view, so every id is looked up across the whole
		// activity layout.
		this(target, target.getWindow().getDecorView());
	}

	@UiThread
	public KChartAverageSettingsActivity_ViewBinding(final KChartAverageSettingsActivity target, View source) {
		this.target = target;

		View view;
		// Each lookup throws, naming the field, if the id is missing or the view has a different
		// type, so the layout must contain all of these views.
		target.mAverageTypeMoreIv = Utils.findRequiredViewAsType(source, R.id.average_type_more_iv, "field 'mAverageTypeMoreIv'", ImageView.class);
		target.mAverageCircleTv = Utils.findRequiredViewAsType(source, R.id.average_txt_tv, "field 'mAverageCircleTv'", TextView.class);
		target.mAverageValueEt_1 = Utils.findRequiredViewAsType(source, R.id.average_value_1_et, "field 'mAverageValueEt_1'", EditText.class);
		target.mSwitchSb_1 = Utils.findRequiredViewAsType(source, R.id.switch_1_sb, "field 'mSwitchSb_1'", Switch.class);
		target.mAverageValueEt_2 = Utils.findRequiredViewAsType(source, R.id.average_value_2_et, "field 'mAverageValueEt_2'", EditText.class);
		target.mSwitchSb_2 = Utils.findRequiredViewAsType(source, R.id.switch_2_sb, "field 'mSwitchSb_2'", Switch.class);
		target.mAverageValueEt_3 = Utils.findRequiredViewAsType(source, R.id.average_value_3_et, "field 'mAverageValueEt_3'", EditText.class);
		target.mSwitchSb_3 = Utils.findRequiredViewAsType(source, R.id.switch_3_sb, "field 'mSwitchSb_3'", Switch.class);
		target.mAverageValueEt_4 = Utils.findRequiredViewAsType(source, R.id.average_value_4_et, "field 'mAverageValueEt_4'", EditText.class);
		target.mSwitchSb_4 = Utils.findRequiredViewAsType(source, R.id.switch_4_sb, "field 'mSwitchSb_4'", Switch.class);
		target.mAverageValueEt_5 = Utils.findRequiredViewAsType(source, R.id.average_value_5_et, "field 'mAverageValueEt_5'", EditText.class);
		target.mSwitchSb_5 = Utils.findRequiredViewAsType(source, R.id.switch_5_sb, "field 'mSwitchSb_5'", Switch.class);
		target.mAverageValueEt_6 = Utils.findRequiredViewAsType(source, R.id.average_value_6_et, "field 'mAverageValueEt_6'", EditText.class);
		target.mSwitchSb_6 = Utils.findRequiredViewAsType(source, R.id.switch_6_sb, "field 'mSwitchSb_6'", Switch.class);
		target.mAverageValueEt_7 = Utils.findRequiredViewAsType(source, R.id.average_value_7_et, "field 'mAverageValueEt_7'", EditText.class);
		target.mSwitchSb_7 = Utils.findRequiredViewAsType(source, R.id.switch_7_sb, "field 'mSwitchSb_7'", Switch.class);
		// logo_iv is both a field and a click target, so it is found once, cast for the field and
		// then given a listener.
		view = Utils.findRequiredView(source, R.id.logo_iv, "field 'mLogoIv' and method 'toggleEvent'");
		target.mLogoIv = Utils.castView(view, R.id.logo_iv, "field 'mLogoIv'", ImageView.class);
		viewLogoIv = view;
		// DebouncingOnClickListener drops clicks that arrive right after another one, so rapid
		// repeat taps reach toggleEvent only once.
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.toggleEvent(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.save_tv, "method 'toggleEvent'");
		viewSaveTv = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.toggleEvent(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.apply_all_circle_tv, "method 'toggleEvent'");
		viewApplyAllCircleTv = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.toggleEvent(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.restore_default_tv, "method 'toggleEvent'");
		viewRestoreDefaultTv = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.toggleEvent(p0);
			}
		});
		view = Utils.findRequiredView(source, R.id.back_iv, "method 'toggleEvent'");
		viewBackIv = view;
		view.setOnClickListener(new DebouncingOnClickListener() {
			@Override
			public void doClick(View p0) {
				target.toggleEvent(p0);
			}
		});
	}

	@Override
	@CallSuper
	public void unbind() {
		KChartAverageSettingsActivity target = this.target;
		// A second call throws because target is already null.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		this.target = null;

		// Nulls the fields so the activity no longer holds these views after unbinding.
		target.mAverageTypeMoreIv = null;
		target.mAverageCircleTv = null;
		target.mAverageValueEt_1 = null;
		target.mSwitchSb_1 = null;
		target.mAverageValueEt_2 = null;
		target.mSwitchSb_2 = null;
		target.mAverageValueEt_3 = null;
		target.mSwitchSb_3 = null;
		target.mAverageValueEt_4 = null;
		target.mSwitchSb_4 = null;
		target.mAverageValueEt_5 = null;
		target.mSwitchSb_5 = null;
		target.mAverageValueEt_6 = null;
		target.mSwitchSb_6 = null;
		target.mAverageValueEt_7 = null;
		target.mSwitchSb_7 = null;
		target.mLogoIv = null;

		// Clearing each listener releases the anonymous listener objects, which hold a reference
		// to the activity.
		viewLogoIv.setOnClickListener(null);
		viewLogoIv = null;
		viewSaveTv.setOnClickListener(null);
		viewSaveTv = null;
		viewApplyAllCircleTv.setOnClickListener(null);
		viewApplyAllCircleTv = null;
		viewRestoreDefaultTv.setOnClickListener(null);
		viewRestoreDefaultTv = null;
		viewBackIv.setOnClickListener(null);
		viewBackIv = null;
	}
}
