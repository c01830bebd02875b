package com.mitetia.quotes.data;

import com.mitetia.entity.BaseEntity;
import com.mitetia.entity.ShiChangEntity;

/**
 * 大盘指数类型数据
 */

public class MarketQuoteData extends BaseEntity<ShiChangEntity> {
}
