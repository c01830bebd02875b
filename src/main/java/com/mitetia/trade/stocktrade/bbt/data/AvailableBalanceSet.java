/*
 * Holds a response whose payload, through BaseEntity, is a list of DataEntity rows, each pairing a
 * bank account and code with its balance and an integer money type.
 */
package com.mitetia.trade.stocktrade.bbt.data;

import com.mitetia.entity.BaseEntity;

import java.util.List;

public class AvailableBalanceSet extends BaseEntity<List<AvailableBalanceSet.DataEntity>> {

    /**
     * One row of the list; the balance is kept as a String, so callers parse it themselves, and
     * MoneyType stays 0 when never set.
     */
    public static class DataEntity {
        private String BankAccount;
        private String BankBalance;
        private String BankCode;
        private int MoneyType;

        public String getBankAccount() {
            return BankAccount;
        }

        public String getBankBalance() {
            return BankBalance;
        }

        public String getBankCode() {
            return BankCode;
        }

        public int getMoneyType() {
            return MoneyType;
        }

        public void setBankAccount(String BankAccount) {
            this.BankAccount = BankAccount;
        }

        public void setBankBalance(String BankBalance) {
            this.BankBalance = BankBalance;
        }

        public void setBankCode(String BankCode) {
            this.BankCode = BankCode;
        }

        public void setMoneyType(int MoneyType) {
            this.MoneyType = MoneyType;
        }
    }
}
