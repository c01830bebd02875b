/*
 * Callback contract for receiving an updated IPOSubLimitSet.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.trade.tjd.data.IPOSubLimitSet;

public interface IPOSubLimitListener {
  void onSubLimitChanged(IPOSubLimitSet subLimitSet);
}
