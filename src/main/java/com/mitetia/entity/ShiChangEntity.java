/*
 * Holds eleven int counters named zf_ followed by number pairs, each with its own getter and
 * setter. Nothing relates the counters to each other, sums them or checks their values.
 */
package com.mitetia.entity;

import java.io.Serializable;

public class ShiChangEntity implements Serializable {

    /**
     * Unset int fields default to 0, so a counter that was never filled cannot be told apart from
     * a real count of zero.
     */
    private int zf_0;
    private int zf_0_2;
    /**
     * zf_100_10 and zf_10_100 are separate fields with reversed number order; likewise zf_0_2 and
     * zf_2_0, zf_2_5 and zf_5_2, zf_5_7 and zf_7_5, and zf_7_10 and zf_10_7.
     */
    private int zf_100_10;
    private int zf_10_100;
    private int zf_10_7;
    private int zf_2_0;
    private int zf_2_5;
    private int zf_5_2;
    private int zf_5_7;
    private int zf_7_10;
    private int zf_7_5;

    public int getZf_0() {
        return zf_0;
    }

    public int getZf_0_2() {
        return zf_0_2;
    }

    public int getZf_100_10() {
        return zf_100_10;
    }

    public int getZf_10_100() {
        return zf_10_100;
    }

    public int getZf_10_7() {
        return zf_10_7;
    }

    public int getZf_2_0() {
        return zf_2_0;
    }

    public int getZf_2_5() {
        return zf_2_5;
    }

    public int getZf_5_2() {
        return zf_5_2;
    }

    public int getZf_5_7() {
        return zf_5_7;
    }

    public int getZf_7_10() {
        return zf_7_10;
    }

    public int getZf_7_5() {
        return zf_7_5;
    }

    /**
     * Setters accept any int, including negatives, with no range check.
     */
    public void setZf_0(int zf_0) {
        this.zf_0 = zf_0;
    }

    public void setZf_0_2(int zf_0_2) {
        this.zf_0_2 = zf_0_2;
    }

    public void setZf_100_10(int zf_100_10) {
        this.zf_100_10 = zf_100_10;
    }

    public void setZf_10_100(int zf_10_100) {
        this.zf_10_100 = zf_10_100;
    }

    public void setZf_10_7(int zf_10_7) {
        this.zf_10_7 = zf_10_7;
    }

    public void setZf_2_0(int zf_2_0) {
        this.zf_2_0 = zf_2_0;
    }

    public void setZf_2_5(int zf_2_5) {
        this.zf_2_5 = zf_2_5;
    }

    public void setZf_5_2(int zf_5_2) {
        this.zf_5_2 = zf_5_2;
    }

    public void setZf_5_7(int zf_5_7) {
        this.zf_5_7 = zf_5_7;
    }

    public void setZf_7_10(int zf_7_10) {
        this.zf_7_10 = zf_7_10;
    }

    public void setZf_7_5(int zf_7_5) {
        this.zf_7_5 = zf_7_5;
    }
}
