/*
 * Declares what a homepage screen must accept: main page data, banner and notice data,
 * recommendations, and a request to contact service. It also takes ProgressView's progress calls.
 */
package com.mitetia.home.view;

import com.mitetia.entity.BannerData;
import com.mitetia.home.data.HomepageData;
import com.mitetia.home.data.RecommendEntity;
import com.mitetia.view.ProgressView;

public interface HomepageView extends ProgressView {

    void setupHomepageData(HomepageData.DataEntity data);

    void setupBannerAndNoticeData(BannerData.DataEntity data);

    void setupRecommendData(RecommendEntity data);

    void contactService();
}
