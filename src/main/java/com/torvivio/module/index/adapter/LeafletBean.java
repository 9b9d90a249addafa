/*
 * Data holder for one leaflet row read by LeafletAdapter: nickname, avatar source, host
 * description and a state code.
 */
package com.torvivio.module.index.adapter;

public class LeafletBean {
    private String nickname;//昵称
    private String avatar;//头像
    private String host;//介绍文字
    /**
     * Boxed, so it may be null. LeafletAdapter treats only 0 as busy and anything else, null
     * included, as fast entry.
     */
    private Integer state; //0正在忙，1快速进入
    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getAvatar() {
        return avatar;
    }

    public void setAvatar(String avatar) {
        this.avatar = avatar;
    }

    public String getHost() {
        return host;
    }

    public void setHost(String host) {
        this.host = host;
    }

    public Integer getState() {
        return state;
    }

    public void setState(Integer state) {
        this.state = state;
    }
}
