// Stand-in for Banner 1.x (com.youth.banner), which no registry serves:
// called with the index of the image that was clicked.
package com.youth.banner.listener;

public interface OnBannerListener {
    void OnBannerClick(int position);
}
