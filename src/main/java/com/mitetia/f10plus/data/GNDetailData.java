/*
 * Adds a ConceptSortType field to the BaseEntity list of ConceptDetailBean items. Nothing here
 * sorts the list, so the field records only whatever a caller last set.
 */
package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;
import com.mitetia.f10plus.presenter.RDTCPresenter;

import java.io.Serializable;
import java.util.List;

/**
 * 概念详情
 */

public class GNDetailData extends BaseEntity<List<ConceptDetailBean>> implements Serializable {
    private RDTCPresenter.ConceptSortType mSortType;

    public RDTCPresenter.ConceptSortType getSortType() {
        return mSortType;
    }

    public void setSortType(RDTCPresenter.ConceptSortType type) {
        this.mSortType = type;
    }
}
