/*
 * Abstract base for presenters that load, refresh, tear down and expose an F10StockInfoEntity. It
 * also holds two enums that turn numeric codes into localised titles through Android string
 * resources. Both counters are static, so every subclass and instance shares them and a change
 * made by one presenter is seen by all.
 */
package com.mitetia.f10plus.presenter;

import android.content.Context;

import com.mitetia.R;
import com.mitetia.f10plus.data.F10StockInfoEntity;

public abstract class CPBDPresenter {
    /**
     * Public and static: one copy for the whole process, readable and writable by any class;
     * counter starts at 0 and currentPage at 1.
     */
    public static int counter = 0;
    public static int currentPage = 1;
    
    public abstract void loadData();
    public abstract void refresh();
    public abstract void onDestroy();
    public abstract F10StockInfoEntity getStockInfo();
    
    public enum RZRQTopTitle {
        DATE(0), RONG_ZI_MAI_RU_E(1), RONG_ZI_YU_E(2),
        RONG_QUAN_MAI_CHU_LIANG(3), RONG_QUAN_YU_LIANG(4), RONG_QUAN_YU_E(5);
        
        public int value = 0;
        
        RZRQTopTitle(int value) {
            this.value = value;
        }
        
        /**
         * Switches on the stored value, not on the ordinal; here each constant's value equals its
         * ordinal. So DATE(0) yields R.string.date and RONG_QUAN_YU_E(5) yields
         * R.string.short_interest, and any value outside 0 to 5 falls to the empty string.
         */
        public String nameOf(Context context) {
            switch (value) {
                case 0:
                    return context.getResources().getString(R.string.date);
                
                case 1:
                    return context.getResources().getString(R.string.financing_buying_amount);
                
                case 2:
                    return context.getResources().getString(R.string.financing_balance);
                
                case 3:
                    return context.getResources().getString(R.string.margin_selling);
                
                case 4:
                    return context.getResources().getString(R.string.allowance_yuan);
                    
                case 5:
                    return context.getResources().getString(R.string.short_interest);
                default:
                    return "";
            }
        }
        
    }
    
    public enum ZLKPTopTitle {
        DATE(0), GU_DONG_COUNT(1), REN_JUN_CHI_GU_LIU_TONG(2),
        TI_CHI_SHI_DA_LIU_TONG(3);
        
        public int value = 0;
        
        ZLKPTopTitle(int value) {
            this.value = value;
        }
        
        /**
         * Same scheme over 0 to 3: GU_DONG_COUNT(1) gives R.string.number_of_shareholders, and any
         * other value returns an empty string.
         */
        public String nameOf(Context context) {
            switch (value) {
                case 0:
                    return context.getResources().getString(R.string.date);
                
                case 1:
                    return context.getResources().getString(R.string.number_of_shareholders);
                
                case 2:
                    return context.getResources().getString(R.string.per_capita_ownership_liu_tong);
                
                case 3:
                    return context.getResources().getString(R.string.ti_chu_shi_da_per_capita_ownership_liu_tong);
                
                default:
                    return "";
            }
        }
    }
}
