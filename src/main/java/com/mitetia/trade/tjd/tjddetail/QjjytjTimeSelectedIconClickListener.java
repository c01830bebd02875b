/*
 * Forwards each accepted click to TjdDetailQJJYTJFragment.toggleEvent with the clicked view; the
 * first constructor argument is kept as binding.
 */
package com.mitetia.trade.tjd.tjddetail;

class QjjytjTimeSelectedIconClickListener extends butterknife.internal.DebouncingOnClickListener {
  final TjdDetailQJJYTJFragment fragment;
  final TjdDetailQJJYTJFragment_ViewBinding binding;

  QjjytjTimeSelectedIconClickListener(TjdDetailQJJYTJFragment_ViewBinding this_,
      TjdDetailQJJYTJFragment fragment) {
    binding=this_;
    this.fragment=fragment;
  }

  /**
   * The base class filters out quick repeat taps.
   */
  @java.lang.Override
  public void doClick(android.view.View view) {
    fragment.toggleEvent(view);
  }
}
