/*
 * Callbacks to load, refresh and set up talent data from a TalentDataSet.
 */
package com.mitetia.view;

import com.mitetia.home.data.TalentDataSet;

/**
 * 人才接口
 */

public interface TalentView {

  void loadTalentData();

  void refreshTalentData();


  void setupTalentData(TalentDataSet dataSet);

}
