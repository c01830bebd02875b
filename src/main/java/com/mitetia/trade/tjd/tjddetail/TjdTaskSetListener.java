/*
 * Callbacks for a refresh request and for a new TjdTaskSet.
 */
package com.mitetia.trade.tjd.tjddetail;

import com.mitetia.trade.tjd.data.TjdTaskSet;

public interface TjdTaskSetListener {
  void onRefresh();

  void onTaskSetChanged(TjdTaskSet taskSet);
}
