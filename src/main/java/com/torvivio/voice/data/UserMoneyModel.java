/*
 * The wallet reply of getUserMoney: earnings, money and total-price amounts, plus pay-agreement
 * and tips text. Every field is a string with a getter and a setter.
 */
package com.torvivio.voice.data;

public class UserMoneyModel {

    /**
     * The amounts stay strings as sent, so callers parse them before any arithmetic or comparison.
     */
    private String earnings;
    private String money;
    private String total_price;
    private String pay_agreement;
    private String tips;

    public String getEarnings() {
        return earnings;
    }

    public void setEarnings(String earnings) {
        this.earnings = earnings;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getTotal_price() {
        return total_price;
    }

    public void setTotal_price(String total_price) {
        this.total_price = total_price;
    }

    public String getPay_agreement() {
        return pay_agreement;
    }

    public void setPay_agreement(String pay_agreement) {
        this.pay_agreement = pay_agreement;
    }

    public String getTips() {
        return tips;
    }

    public void setTips(String tips) {
        this.tips = tips;
    }
}
