/*
 * Sorts hand-built BKListEnity rows with BKListData.YJPFBKComparator for one SortType and checks
 * the resulting name order. The rows hold change, first limit-up time and opening count as
 * strings. The tests show that the change compares as a number both ways, that the times order as
 * times, that opening counts compare as integers, and that a change that cannot be parsed aborts
 * the sort with NumberFormatException.
 */
package com.mitetia.lhb.data;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** The column sorts of a hot plate's stocks (赢家复盘 热点板块), as the header taps ask for them. */
public class HotPlateSortTest {

    /**
     * Sets only the name and the three fields the comparator sorts on here.
     */
    private static BKListEnity stock(String name, String zhangFu, String shouCi, String kaiBan) {
        BKListEnity e = new BKListEnity();
        e.setName(name);
        e.setZhangFu(zhangFu);
        e.setShouCi(shouCi);
        e.setKaiBan(kaiBan);
        return e;
    }

    /**
     * Returns the names in the order the comparator leaves them, so a test can compare whole
     * orders at once.
     */
    private static List<String> sortedNames(BKListData.SortType type, BKListEnity... stocks) {
        List<BKListEnity> list = new ArrayList<>(Arrays.asList(stocks));
        Collections.sort(list, new BKListData.YJPFBKComparator(type));
        List<String> names = new ArrayList<>();
        for (BKListEnity e : list) names.add(e.getName());
        return names;
    }

    @Test
    public void changeSortsNumericallyEitherWay() {
        BKListEnity a = stock("A", "9.5", "09:31", "0"), b = stock("B", "10.02", "10:05", "2"),
                c = stock("C", "-1.3", "14:50", "1");
        // As numbers, 10.02 > 9.5 > -1.3 gives B, A, C downward; compared as text, "9.5" would
        // sort above "10.02".
        assertEquals(Arrays.asList("B", "A", "C"), sortedNames(BKListData.SortType.SORT_TYPE_ZF_DOWN, a, b, c));
        assertEquals(Arrays.asList("C", "A", "B"), sortedNames(BKListData.SortType.SORT_TYPE_ZF_UP, a, b, c));
    }

    @Test
    public void firstLimitUpTimeAndOpeningsSortAsTheirKinds() {
        BKListEnity a = stock("A", "1", "13:01", "10"), b = stock("B", "1", "09:45", "2");
        // 09:45 is earlier than 13:01, so the upward sort puts B first.
        assertEquals(Arrays.asList("B", "A"), sortedNames(BKListData.SortType.SORT_TYPE_SC_UP, a, b));
        // openings are counted as integers: 10 is more than 2, though "10" < "2" as text
        assertEquals(Arrays.asList("A", "B"), sortedNames(BKListData.SortType.SORT_TYPE_KBS_DOWN, a, b));
    }

    @Test(expected = NumberFormatException.class)
    public void aChangeThatIsNoNumberStopsTheSort() {
        // "--" does not parse as a number, and the exception escapes Collections.sort instead of
        // placing the row anywhere.
        sortedNames(BKListData.SortType.SORT_TYPE_ZF_DOWN, stock("A", "--", "09:30", "0"), stock("B", "1", "09:30", "0"));
    }
}
