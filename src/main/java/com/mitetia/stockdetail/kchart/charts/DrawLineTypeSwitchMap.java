/*
 * Static lookup table, indexed by the ordinal of EnumType.DrawLineType, that gives six draw-line
 * types the case numbers 1 to 6; every other type keeps the default 0.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.mitetia.EnumType;

/**
 * 绘制线类型在 switch 中的序号映射
 */
class DrawLineTypeSwitchMap {
    /**
     * Sized from values().length, so every ordinal has a slot.
     */
    static final int[] $SwitchMap$com$ycyj$EnumType$DrawLineType = new int[EnumType.DrawLineType.values().length];

    static {
        // Each entry sits in its own try, so a constant absent from the enum at run time raises
        // NoSuchFieldError for that slot only, leaving it 0 while the rest still load.
        try {
            $SwitchMap$com$ycyj$EnumType$DrawLineType[EnumType.DrawLineType.AB2C_MR.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$ycyj$EnumType$DrawLineType[EnumType.DrawLineType.AB2C_MC.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$ycyj$EnumType$DrawLineType[EnumType.DrawLineType.ABC2D_MR.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$ycyj$EnumType$DrawLineType[EnumType.DrawLineType.ABC2D_MC.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$ycyj$EnumType$DrawLineType[EnumType.DrawLineType.ABCD2E.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            $SwitchMap$com$ycyj$EnumType$DrawLineType[EnumType.DrawLineType.AB2SJ.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
    }
}
