package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** Stand-in for MPAndroidChart's PieDataSet: the slices' entries, one colour each. */
public class PieDataSet extends DataSet<PieEntry> {
    /**
     * The inherited bounds step also tracks x (0 for each PieEntry), unlike MPAndroidChart's
     * PieDataSet, which tracks only y.
     */
    public PieDataSet(List<PieEntry> values, String label) {
        super(values, label);
    }

    @Override
    public DataSet<PieEntry> copy() {
        List<PieEntry> entries = new ArrayList<>();
        for (PieEntry e : mValues) {
            entries.add(new PieEntry(e.getValue(), e.getLabel(), e.getData()));
        }
        PieDataSet copied = new PieDataSet(entries, getLabel());
        copy(copied);
        return copied;
    }
}
