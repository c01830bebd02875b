/*
 * Carries a list of transfer records between a bank and the broker, together with a message and an
 * integer state, keeping these three fields itself rather than through BaseEntity. BBTRAdapter
 * binds each DataEntity row to one list item, reading the amount, direction, error info, entrust
 * name, date and time. Every record field is a String, so numbers and codes reach the adapter as
 * text and are parsed there.
 */
package com.mitetia.trade.stocktrade.bbt.data;

import java.util.List;

public class BankBrokerRecordSet {

    private String Msg;;
    /**
     * State is 0 until set; what its values mean is decided by the code that reads it.
     */
    private int State;
    /**
     * Data stays null until setData is called, so a caller iterating it must check for null first.
     */
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * One transfer record as shown in a single row of the transfer list.
     */
    public static class DataEntity {
        private String BankCode;
        private String BankErrorInfo;
        private String BankName;
        /**
         * BusinessDate and BusinessTime are joined with two spaces for display, so a null in
         * either shows as the text null.
         */
        private String BusinessDate;
        private String BusinessTime;
        private String EntrustName;
        private String EntrustNo;
        private String FundAccount;
        private String MoneyType;
        private String MoneyTypeName;
        private String Remark;
        /**
         * Tranamt must hold text that Double.parseDouble accepts, because BBTRAdapter parses it;
         * null throws NullPointerException there and other text throws NumberFormatException. Its
         * sign is dropped on display.
         */
        private String Tranamt;
        /**
         * BBTRAdapter treats exactly "0" as a transfer in and every other non-null value as a
         * transfer out; a null value throws when the adapter calls equals on it.
         */
        private String TransferDirection;
        private String TransferDirectionName;

        public String getBankCode() {
            return BankCode;
        }

        public String getBankErrorInfo() {
            return BankErrorInfo;
        }

        public String getBankName() {
            return BankName;
        }

        public String getBusinessDate() {
            return BusinessDate;
        }

        public String getBusinessTime() {
            return BusinessTime;
        }

        public String getEntrustName() {
            return EntrustName;
        }

        public String getEntrustNo() {
            return EntrustNo;
        }

        public String getFundAccount() {
            return FundAccount;
        }

        public String getMoneyType() {
            return MoneyType;
        }

        public String getMoneyTypeName() {
            return MoneyTypeName;
        }

        public String getRemark() {
            return Remark;
        }

        public String getTranamt() {
            return Tranamt;
        }

        public String getTransferDirection() {
            return TransferDirection;
        }

        public String getTransferDirectionName() {
            return TransferDirectionName;
        }

        public void setBankCode(String BankCode) {
            this.BankCode = BankCode;
        }

        public void setBankErrorInfo(String BankErrorInfo) {
            this.BankErrorInfo = BankErrorInfo;
        }

        public void setBankName(String BankName) {
            this.BankName = BankName;
        }

        public void setBusinessDate(String BusinessDate) {
            this.BusinessDate = BusinessDate;
        }

        public void setBusinessTime(String BusinessTime) {
            this.BusinessTime = BusinessTime;
        }

        public void setEntrustName(String EntrustName) {
            this.EntrustName = EntrustName;
        }

        public void setEntrustNo(String EntrustNo) {
            this.EntrustNo = EntrustNo;
        }

        public void setFundAccount(String FundAccount) {
            this.FundAccount = FundAccount;
        }

        public void setMoneyType(String MoneyType) {
            this.MoneyType = MoneyType;
        }

        public void setMoneyTypeName(String MoneyTypeName) {
            this.MoneyTypeName = MoneyTypeName;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public void setTranamt(String Tranamt) {
            this.Tranamt = Tranamt;
        }

        public void setTransferDirection(String TransferDirection) {
            this.TransferDirection = TransferDirection;
        }

        public void setTransferDirectionName(String TransferDirectionName) {
            this.TransferDirectionName = TransferDirectionName;
        }
    }
}
