package com.mitetia.stocksearch.data;

import com.mitetia.entity.BaseEntity;

import java.util.List;

/**
 * Envelope whose payload is a list of stock search entries, reusing BaseEntity's fields.
 */
public class SearchStockInfoData extends BaseEntity<List<SearchStockInfoEntity>> {
}
