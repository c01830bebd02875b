/*
 * Holds a response whose payload, through BaseEntity, is a list of custodian bank entries that
 * BankListAdapter shows one per row and hands to a click listener.
 */
package com.mitetia.trade.stocktrade.bbt.data;

import com.mitetia.entity.BaseEntity;

import java.util.List;

public class CustodianBankSet extends BaseEntity<List<CustodianBankSet.DataEntity>> {


    /**
     * One bank entry; BankListAdapter shows BankName and only the last four characters of
     * BankAccount, so BankAccount must be non-null and at least four characters long there.
     */
    public static class DataEntity {
        private String BankAccount;
        private String BankCode;
        private String BankName;
        private String FundAccount;
        private String MoneyType;

        public String getBankAccount() {
            return BankAccount;
        }

        public String getBankCode() {
            return BankCode;
        }

        public String getBankName() {
            return BankName;
        }

        public String getFundAccount() {
            return FundAccount;
        }

        public String getMoneyType() {
            return MoneyType;
        }

        public void setBankAccount(String BankAccount) {
            this.BankAccount = BankAccount;
        }

        public void setBankCode(String BankCode) {
            this.BankCode = BankCode;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }

        public void setFundAccount(String FundAccount) {
            this.FundAccount = FundAccount;
        }

        public void setMoneyType(String MoneyType) {
            this.MoneyType = MoneyType;
        }
    }
}
