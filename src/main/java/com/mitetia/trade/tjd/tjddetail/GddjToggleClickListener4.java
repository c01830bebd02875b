/*
 * Routes debounced clicks to the GDDJ fragment's toggleEvent with the clicked view;
 * DebouncingOnClickListener ignores rapid repeat clicks.
 */
package com.mitetia.trade.tjd.tjddetail;

class GddjToggleClickListener4 extends butterknife.internal.DebouncingOnClickListener {
  final TjdDetailGDDJFragment fragment;
  final TjdDetailGDDJFragment_ViewBinding binding;

  GddjToggleClickListener4(TjdDetailGDDJFragment_ViewBinding this_, TjdDetailGDDJFragment fragment
      ) {
    binding=this_;
    this.fragment=fragment;
  }

  @java.lang.Override
  public void doClick(android.view.View view) {
    fragment.toggleEvent(view);
  }
}
