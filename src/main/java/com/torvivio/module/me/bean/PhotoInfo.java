/*
 * Wraps a single image URL string, which stays null until setUrl is called.
 */
package com.torvivio.module.me.bean;

public class PhotoInfo {
	private String url;

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}
}
