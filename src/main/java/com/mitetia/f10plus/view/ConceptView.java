/*
 * Callbacks a view implements to receive ConceptDataInfo, ConceptRankDataInfo and
 * HypeCycleDataInfo results, plus a separate callback for a sorted ConceptRankDataInfo.
 */
package com.mitetia.f10plus.view;

import com.mitetia.f10plus.data.ConceptDataInfo;
import com.mitetia.f10plus.data.ConceptRankDataInfo;
import com.mitetia.f10plus.data.HypeCycleDataInfo;

public interface ConceptView {

    void showConcept(ConceptDataInfo model);

    void showConceptRank(ConceptRankDataInfo model);

    void showHypeCycle(HypeCycleDataInfo model);

    void showSortedConceptRank(ConceptRankDataInfo model);
}
