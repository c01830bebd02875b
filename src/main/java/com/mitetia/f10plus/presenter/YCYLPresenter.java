/*
 * Task that fetches three datasets for one stock code and hands them to a YCYLCallback as one
 * YCYLEntity. The stock is read from the activity's intent at construction. execute builds three
 * OkGo GET requests, each with its own converter, adapts them to Observables and zips them. The
 * view gets one result once all three have answered, or one empty entity if any of them fails.
 */
package com.mitetia.f10plus.presenter;

import androidx.fragment.app.FragmentActivity;

import com.mitetia.api.ApiPaths;
import com.mitetia.f10plus.data.F10StockInfoEntity;
import com.mitetia.f10plus.data.TZPJData;
import com.mitetia.f10plus.data.YCMXData;
import com.mitetia.f10plus.data.YCYLData;
import com.mitetia.f10plus.view.YCYLCallback;
import com.lzy.okgo.OkGo;
import com.lzy.okrx2.adapter.ObservableBody;

public class YCYLPresenter extends Task {
	/**
	 * One OkGo tag value is applied to all three requests.
	 */
	String tag = "CPBDPresenter";

	private FragmentActivity activity;
	YCYLCallback view;
	private F10StockInfoEntity stockInfo;

	public YCYLPresenter(YCYLCallback view, FragmentActivity activity) {
		this.view = view;
		this.activity = activity;
		// Reads the extra keyed by the class's simple name, so the sender must use that key.
		// execute dereferences stockInfo, so the extra must be present before execute runs.
		stockInfo = (F10StockInfoEntity) activity.getIntent()
				.getSerializableExtra(F10StockInfoEntity.class.getSimpleName());
	}

	@Override
	public void execute() {
		io.reactivex.Observable<YCYLData> ycylObserver = (io.reactivex.Observable<YCYLData>) OkGo.<YCYLData>get(
				ApiPaths.getGntcBaseUrl() + ApiPaths.appF10YlYingLiYuCePath)
				.params("code", stockInfo.getCode(), new boolean[0])
				.tag(tag)
				.converter(new YcylConverter(this))
				.adapt(new ObservableBody());
		io.reactivex.Observable<TZPJData> yctzObserver = (io.reactivex.Observable<TZPJData>) OkGo.<TZPJData>get(
				ApiPaths.getGntcBaseUrl() + ApiPaths.appF10YlTouZiPingJiPath)
				.params("code", stockInfo.getCode(), new boolean[0])
				.tag(tag)
				.converter(new TZPJConverter(this))
				.adapt(new ObservableBody());
		io.reactivex.Observable<YCMXData> ycmxObserver = (io.reactivex.Observable<YCMXData>) OkGo.<YCMXData>get(
				ApiPaths.getGntcBaseUrl() + ApiPaths.appF10YlYuCeMingXiPath)
				.params("code", stockInfo.getCode(), new boolean[0])
				.tag(tag)
				.converter(new YCMXConverter(this))
				.adapt(new ObservableBody());
		// Combine the three requests into one entity
		io.reactivex.Observable.zip(ycylObserver, yctzObserver, ycmxObserver, new YCYLCombiner(this))
				.subscribeOn(io.reactivex.schedulers.Schedulers.io())
				.observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
				.subscribe(new YCYLObserver(this));
	}
	
}
