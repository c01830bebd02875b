/*
 * Defines a progress-capable view with four display calls, each taking one object: YJFPData,
 * YJFPBKData, a summary as YJFPData, and YJFPTimeEntity.
 */
package com.mitetia.lhb.view;

import com.mitetia.lhb.data.YJFPBKData;
import com.mitetia.lhb.data.YJFPData;
import com.mitetia.lhb.data.YJFPTimeEntity;
import com.mitetia.view.ProgressView;

public interface YjfpView extends ProgressView {
    void showYjfp(YJFPData entity);

    void showYjfpBk(YJFPBKData listEntity);

    void showYjfpSummary(YJFPData summary);

    void showYjfpTime(YJFPTimeEntity yjfpTimeEntity);
}
