/*
 * Holds one user's standing in a room: an id, a nickname, three icon strings and a ball string,
 * plus the ints user_is_new, role, pit, apply_wait, apply_wait_type, banned, shutup, voice, mixer
 * and status. RoomInfoResp keeps two of these, owner_info and user_info, and its isOnWheat reads
 * getPit on user_info. Every int defaults to 0 when unset.
 */
package com.torvivio.libcommon.bean;

import java.io.Serializable;

/**
 * Serializable because RoomInfoResp, itself Serializable, holds this type in owner_info and
 * user_info; a non-serializable field type here would make serializing a RoomInfoResp throw
 * NotSerializableException.
 */
public class RoomUserBean implements Serializable {
    private String user_id;
    private String nickname;
    private String rank_icon;
    private String charm_icon;
    private String nobility_icon;
    private int user_is_new;
    /**
     * Not the role RoomInfoResp.isManager checks; that method reads the role on its room_info
     * instead.
     */
    private int role;
    /**
     * RoomInfoResp.isOnWheat returns false for the default 0 and true for any positive value.
     */
    private int pit;
    private int apply_wait;
    private int apply_wait_type;
    /**
     * banned and shutup are ints here, while banned is a String in RoomPitBean and RoomWheatModel
     * and shutup a String in RoomPitBean and RoomUserInfoResp, so copying between them needs
     * conversion.
     */
    private int banned;
    private int shutup;
    private int voice;
    private int mixer;
    /**
     * A String, while RoomPitBean's ball_state is an int.
     */
    private String ball;
    private int status;

    public String getUser_id() {
        return user_id;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }

    public String getNickname() {
        return nickname;
    }

    public void setNickname(String nickname) {
        this.nickname = nickname;
    }

    public String getRank_icon() {
        return rank_icon;
    }

    public void setRank_icon(String rank_icon) {
        this.rank_icon = rank_icon;
    }

    public String getCharm_icon() {
        return charm_icon;
    }

    public void setCharm_icon(String charm_icon) {
        this.charm_icon = charm_icon;
    }

    public String getNobility_icon() {
        return nobility_icon;
    }

    public void setNobility_icon(String nobility_icon) {
        this.nobility_icon = nobility_icon;
    }

    public int getUser_is_new() {
        return user_is_new;
    }

    public void setUser_is_new(int user_is_new) {
        this.user_is_new = user_is_new;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getPit() {
        return pit;
    }

    public void setPit(int pit) {
        this.pit = pit;
    }

    public int getApply_wait() {
        return apply_wait;
    }

    public void setApply_wait(int apply_wait) {
        this.apply_wait = apply_wait;
    }

    public int getApply_wait_type() {
        return apply_wait_type;
    }

    public void setApply_wait_type(int apply_wait_type) {
        this.apply_wait_type = apply_wait_type;
    }

    public int getBanned() {
        return banned;
    }

    public void setBanned(int banned) {
        this.banned = banned;
    }

    public int getShutup() {
        return shutup;
    }

    public void setShutup(int shutup) {
        this.shutup = shutup;
    }

    public int getVoice() {
        return voice;
    }

    public void setVoice(int voice) {
        this.voice = voice;
    }

    public int getMixer() {
        return mixer;
    }

    public void setMixer(int mixer) {
        this.mixer = mixer;
    }

    public String getBall() {
        return ball;
    }

    public void setBall(String ball) {
        this.ball = ball;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }
}
