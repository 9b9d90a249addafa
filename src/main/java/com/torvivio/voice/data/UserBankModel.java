/*
 * The reply of getUserBank: the user's withdrawal account as a BankInfo, plus money and tax
 * strings. Only the outer class has setters; the nested account has getters only.
 */
package com.torvivio.voice.data;

import java.io.Serializable;

public class UserBankModel {

    private BankInfo user_bank;
    /**
     * money is a String as sent, so it must be parsed before it is compared with an amount.
     */
    private String money;
    private String tax;

    public BankInfo getUser_bank() {
        return user_bank;
    }

    public void setUser_bank(BankInfo user_bank) {
        this.user_bank = user_bank;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    /** The fee of a withdrawal, in percent. */
    public String getTax() {
        return tax;
    }

    /** The withdrawal account: bank_type 1 is an Alipay account. */
    public static class BankInfo implements Serializable {
        /**
         * BankInfo implements Serializable, so an account can be put into an Intent extra or a
         * Bundle; its four fields have getters only.
         */
        private String id;
        private int bank_type;
        private String bank_num;
        private String cardholder;

        public String getId() {
            return id;
        }

        public int getBank_type() {
            return bank_type;
        }

        public String getBank_num() {
            return bank_num;
        }

        public String getCardholder() {
            return cardholder;
        }
    }
}
