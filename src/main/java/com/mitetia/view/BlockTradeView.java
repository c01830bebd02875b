/*
 * Callbacks to show block trade data and to show or hide progress.
 */
package com.mitetia.view;

import com.mitetia.entity.BlockTrade;

/**
 * desc：大宗交易
 */
public interface BlockTradeView {

  void showBlockTrade(BlockTrade blockTrade);

  void hideProgress();

  void showProgress();
}
