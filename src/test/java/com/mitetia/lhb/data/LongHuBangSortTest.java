/*
 * Sorts LongHuBangData rows with LongHuBangComparator for each LongHuBangEnum.SortType and checks
 * the resulting name order. Each row carries a change and a net-buy amount as doubles. Each column
 * sorts both ways, the default type keeps the rows as given, and SortType.valueOf maps an unknown
 * number back to the default.
 */
package com.mitetia.lhb.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The long-hu-bang list's header sorts: by change (涨跌幅) and by net buying (净买入), either way. */
public class LongHuBangSortTest {

    /**
     * Sets only the name and the two columns the comparator reads.
     */
    private static LongHuBangData row(String name, double change, double netBuy) {
        LongHuBangData d = new LongHuBangData();
        d.setName(name);
        d.setZhangDieFu(change);
        d.setJingMaiRuE(netBuy);
        return d;
    }

    private static List<String> sortedNames(LongHuBangEnum.SortType type, LongHuBangData... rows) {
        List<LongHuBangData> list = new ArrayList<>(Arrays.asList(rows));
        Collections.sort(list, new LongHuBangComparator(type));
        List<String> names = new ArrayList<>();
        for (LongHuBangData d : list) names.add(d.getName());
        return names;
    }

    @Test
    public void headersSortByTheirColumnEitherWay() {
        // By change the order downward is A 9.98, C 2.1, B -4.2. By net buy it is B 3.0e7, C
        // 1.0e6, A -1.5e7, so the two columns give opposite orders for the same rows.
        LongHuBangData a = row("A", 9.98, -1.5e7), b = row("B", -4.2, 3.0e7), c = row("C", 2.1, 1.0e6);
        assertEquals(Arrays.asList("A", "C", "B"), sortedNames(LongHuBangEnum.SortType.SORT_TYPE_ZF_DOWN, a, b, c));
        assertEquals(Arrays.asList("B", "C", "A"), sortedNames(LongHuBangEnum.SortType.SORT_TYPE_ZF_UP, a, b, c));
        assertEquals(Arrays.asList("B", "C", "A"), sortedNames(LongHuBangEnum.SortType.SORT_TYPE_JLR_DOWN, a, b, c));
        assertEquals(Arrays.asList("A", "C", "B"), sortedNames(LongHuBangEnum.SortType.SORT_TYPE_JLR_UP, a, b, c));
    }

    @Test
    public void theDefaultKeepsTheServersOrder() {
        LongHuBangData a = row("A", 1, 1), b = row("B", 5, 5);
        // B has the larger change and net buy yet stays second, so the default type imposes no
        // column order.
        assertEquals(Arrays.asList("A", "B"), sortedNames(LongHuBangEnum.SortType.SORT_TYPE_DEFAULT, a, b));
        // a sort kept as its number maps back to the sort; unknown numbers fall back to the default
        assertEquals(LongHuBangEnum.SortType.SORT_TYPE_DEFAULT, LongHuBangEnum.SortType.valueOf(7));
    }
}
