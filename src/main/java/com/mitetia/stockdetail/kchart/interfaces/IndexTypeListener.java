package com.mitetia.stockdetail.kchart.interfaces;

import com.mitetia.entity.StockIndexTypeWrap;

public interface IndexTypeListener {
    /**
     * Receives a single wrap that carries its own IndexType and value.
     */
    void onIndexTypeSelected(StockIndexTypeWrap indexTypeWrap);
}
