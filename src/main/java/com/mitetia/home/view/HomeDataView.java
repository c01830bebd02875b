/*
 * Declares the callbacks a presenter uses to hand each loaded home-page data set to its screen,
 * one method per section. Because it extends ProgressView, an implementer also takes the progress
 * calls defined there.
 */
package com.mitetia.home.view;

import com.mitetia.home.data.ForecastClassData;
import com.mitetia.home.data.HotViewPointSet;
import com.mitetia.home.data.ImportNewDataSet;
import com.mitetia.home.data.TalentDataSet;
import com.mitetia.home.data.YanBaoDataSet;
import com.mitetia.view.ProgressView;

public interface HomeDataView extends ProgressView{

    void setupImportData(ImportNewDataSet dataSet);

    void setupNewsletterData(ImportNewDataSet dataSet);

    void setupYanBaoData(YanBaoDataSet dataSet);

    void setupTalentData(TalentDataSet dataSet);

    void setupForecastData(ForecastClassData forecastClassData);

    void setupHotViewpointData(HotViewPointSet data);
}
