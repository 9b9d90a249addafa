// Stand-in for the app's backend, which can't be had: a user account kept by the in-memory store.
package com.torvivio.server;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One account. Fields are read and changed under the store's lock (see {@link Store#update}).
 * {@link #extra} holds the fields later endpoints add; {@link #toMap()} gives the user in the
 * shape of the app's UserBean, with the extra fields on top.
 */
public class User {
    public final String userId;
    public String userCode;
    public String mobile;
    public String password = "";
    public String nickname;
    public String headPicture = "";
    public int sex;
    public String loginType = "mobile";
    public String emchatUsername;
    public String emchatPassword;
    public int role;
    public int userIsNew = 1;
    public String userTitle = "";
    public String birthday = "";
    /** The user_code of the user whose invite code this user gave, or "". */
    public String parentCode = "";
    public long createdAt = System.currentTimeMillis();
    /** The voice introduction the home page's new-people list plays. */
    public String introVoice = "";
    /** Youth mode: on or off, its password ("" before one is set), the day its popup was closed. */
    public boolean teenOn;
    public String teenPassword = "";
    public String teenPopClosedDay = "";
    /** First recharge: made (the wallet sets it), its gift bag claimed, the day its popup was closed. */
    public boolean recharged;
    public boolean firstGiftClaimed;
    public String firstChargePopupClosedDay = "";
    /** The coin balance (金币) gifts, shop orders and guards are paid from. */
    public long coins;
    /** The earnings (收益) withdrawals are paid from, in fen (分). */
    public long earnings;
    /** The mixer preset the user picked in rooms (RoomUserBean.mixer, /api/room/setMixer), 0 for none. */
    public int mixer;
    /** The photo wall's picture URLs, in the order added. */
    public final List<String> photos = new ArrayList<>();
    public final Map<String, Object> extra = new LinkedHashMap<>();

    User(String userId) {
        this.userId = userId;
    }

    /**
     * The user as the app's UserBean reads it, with the given token.
     */
    public Map<String, Object> toMap(String token) {
        Map<String, Object> m = new LinkedHashMap<>();
        m.put("code", 0);
        m.put("user_id", userId);
        m.put("user_code", userCode);
        m.put("token", token == null ? "" : token);
        m.put("nickname", nickname);
        m.put("head_picture", headPicture);
        m.put("sex", sex);
        m.put("mobile", mobile);
        m.put("login_type", loginType);
        m.put("emchat_username", emchatUsername);
        m.put("emchat_password", emchatPassword);
        m.put("news_voice", 1);
        m.put("news_vibrate", 1);
        m.put("second_password", 0);
        m.put("role", role);
        m.put("user_is_new", userIsNew);
        m.put("user_title", userTitle);
        m.put("user_no_parent", parentCode);
        m.put("birthday", birthday);
        m.put("rank_id", "0");
        m.put("visit", 0);
        m.put("online", 0);
        m.put("chat", 0);
        m.put("broadcast", 1);
        m.put("fans", 1);
        m.putAll(extra);
        return m;
    }
}
