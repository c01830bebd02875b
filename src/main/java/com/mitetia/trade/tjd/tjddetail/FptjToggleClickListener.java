/*
 * Forwards each debounced click to the FPTJ fragment's toggleEvent with the clicked view;
 * DebouncingOnClickListener filters out rapid repeat clicks.
 */
package com.mitetia.trade.tjd.tjddetail;

class FptjToggleClickListener extends butterknife.internal.DebouncingOnClickListener {
  final TjdDetailFPTJFragment fragment;
  final TjdDetailFPTJFragment_ViewBinding binding;

  FptjToggleClickListener(TjdDetailFPTJFragment_ViewBinding this_, TjdDetailFPTJFragment fragment
      ) {
    binding=this_;
    this.fragment=fragment;
  }

  @java.lang.Override
  public void doClick(android.view.View view) {
    fragment.toggleEvent(view);
  }
}
