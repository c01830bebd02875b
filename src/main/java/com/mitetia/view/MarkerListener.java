package com.mitetia.view;

/**
 * 标记签接口
 */
public interface MarkerListener {

}
