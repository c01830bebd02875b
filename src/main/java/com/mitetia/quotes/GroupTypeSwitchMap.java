/*
 * Builds a table, filled once when the class loads, from each PlateDetailPresenter.GroupType
 * ordinal to a small case number: ALLPLATE gets 1, INDPLATE 2 and IDEAPLATE 3, and every other
 * slot keeps the array default 0.
 */
package com.mitetia.quotes;

class GroupTypeSwitchMap {
    // Maps each group type's ordinal to its switch case index.
    static final int[] $SwitchMap$com$ycyj$quotes$PlateDetailPresenter$GroupType = new int[PlateDetailPresenter.GroupType.values().length];

    static {
        // Each assignment has its own try, so a constant absent at run time leaves only its own
        // slot at 0 and the other entries still fill.
        try {
            $SwitchMap$com$ycyj$quotes$PlateDetailPresenter$GroupType[PlateDetailPresenter.GroupType.ALLPLATE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ycyj$quotes$PlateDetailPresenter$GroupType[PlateDetailPresenter.GroupType.INDPLATE.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            $SwitchMap$com$ycyj$quotes$PlateDetailPresenter$GroupType[PlateDetailPresenter.GroupType.IDEAPLATE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
    }
}
