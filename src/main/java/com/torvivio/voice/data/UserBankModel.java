package com.torvivio.voice.data;

public class UserBankModel {

    private BankInfo user_bank;
    private String money;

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

    public static class BankInfo {
    }
}
