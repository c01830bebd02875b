/*
 * Callbacks for a chosen log type, given with its list position, and for changed task data.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.trade.tjd.data.TjdLogTypeData;
import com.mitetia.trade.tjd.data.TjdTaskDataWrap;

public interface TjdTaskDataListener {
  void onLogTypeSelected(int position, TjdLogTypeData logType);

  public void onTaskDataChanged(TjdTaskDataWrap tjdTaskDataWrap);
}
