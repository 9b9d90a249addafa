/*
 * Carries name, ID card number and phone for a verification request, field for field the same as
 * AuthInfo; setters store values unchecked and getters return null until set.
 */
package com.torvivio.module.me.bean;

public class AuthRequest {
	private String realName;
	private String idCard;
	private String phone;

	public String getRealName() {
		return realName;
	}

	public void setRealName(String realName) {
		this.realName = realName;
	}

	public String getIdCard() {
		return idCard;
	}

	public void setIdCard(String idCard) {
		this.idCard = idCard;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
}
