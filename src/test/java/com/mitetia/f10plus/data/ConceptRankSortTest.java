/*
 * Sorts small lists of concept-ranking rows with ConceptRankComparator for a given SortType and
 * compares the resulting name order. It also checks how SortType.valueOf(int) maps the spinner's
 * numbers to sort types. No Android runtime is needed.
 */
package com.mitetia.f10plus.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The field sorts of the concept ranking (概念排名) that its spinner and headers ask for. */
public class ConceptRankSortTest {

    /**
     * Only the name, limit-up count and earnings per share are set, since these are the fields the
     * sorts under test read.
     */
    private static ConceptRankData stock(String name, float limitUps, float eps) {
        ConceptRankData d = new ConceptRankData();
        d.setName(name);
        d.setZhang_ting(limitUps);
        d.setMei_gu_shou_yi(eps);
        return d;
    }

    private static List<String> sortedNames(ConceptRankDataInfo.SortType type, ConceptRankData... stocks) {
        // A copy is sorted, so the varargs array is left as given. Collections.sort is stable, so
        // rows the comparator calls equal keep their input order.
        List<ConceptRankData> list = new ArrayList<>(Arrays.asList(stocks));
        Collections.sort(list, new ConceptRankComparator(type));
        List<String> names = new ArrayList<>();
        for (ConceptRankData d : list) names.add(d.getName());
        return names;
    }

    @Test
    public void plainTypesPutTheLargestFirstAndUpTypesTheSmallest() {
        ConceptRankData a = stock("A", 3, 0.5f), b = stock("B", 7, -0.2f), c = stock("C", 1, 1.1f);
        // ZTCS sorts by limit-ups 7, 3, 1, which gives B, A, C. MGSY sorts earnings 1.1, 0.5, -0.2
        // largest first, which gives C, A, B. MGSYUP puts the same earnings smallest first, which
        // gives B, A, C.
        assertEquals(Arrays.asList("B", "A", "C"), sortedNames(ConceptRankDataInfo.SortType.ZTCS, a, b, c));
        assertEquals(Arrays.asList("C", "A", "B"), sortedNames(ConceptRankDataInfo.SortType.MGSY, a, b, c));
        assertEquals(Arrays.asList("B", "A", "C"), sortedNames(ConceptRankDataInfo.SortType.MGSYUP, a, b, c));
    }

    @Test
    public void noSortKeepsTheServersOrder() {
        ConceptRankData a = stock("A", 3, 0.5f), b = stock("B", 7, -0.2f);
        assertEquals(Arrays.asList("A", "B"), sortedNames(ConceptRankDataInfo.SortType.NONE, a, b));
    }

    @Test
    public void spinnerPositionsMapToTheirFields() {
        // the spinner lists 涨停次数, 每股收益, 流通股本, 流通市值; position p asks for valueOf(p + 1)
        assertEquals(ConceptRankDataInfo.SortType.ZTCS, ConceptRankDataInfo.SortType.valueOf(1));
        assertEquals(ConceptRankDataInfo.SortType.LTSZ, ConceptRankDataInfo.SortType.valueOf(4));
        assertEquals(ConceptRankDataInfo.SortType.NONE, ConceptRankDataInfo.SortType.valueOf(9));
    }
}
