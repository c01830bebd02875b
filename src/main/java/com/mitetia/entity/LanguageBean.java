/*
 * Pairs a languageName with a simpleSpell string and a selection flag, all of which can be changed
 * after construction.
 */
package com.mitetia.entity;

import java.io.Serializable;

public class LanguageBean implements Serializable {
  private String languageName;
  private boolean isSelect;
  private String simpleSpell;

  /**
   * Arguments run name, simpleSpell, then isSelect, which differs from the field order. Swapping
   * the two strings still compiles but stores them in the wrong fields.
   */
  public LanguageBean(String languageName, String simpleSpell, boolean isSelect) {
    this.languageName = languageName;
    this.simpleSpell = simpleSpell;
    this.isSelect = isSelect;
  }

  public String getLanguageName() {
    return languageName;
  }

  public String getSimpleSpell() {
    return simpleSpell;
  }

  public boolean isSelect() {
    return isSelect;
  }

  public void setLanguageName(String languageName) {
    this.languageName = languageName;
  }

  public void setSelect(boolean select) {
    isSelect = select;
  }

  public void setSimpleSpell(String simpleSpell) {
    this.simpleSpell = simpleSpell;
  }
}
