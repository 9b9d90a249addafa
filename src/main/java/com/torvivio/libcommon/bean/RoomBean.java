/*
 * Holds a room's full state: identity and display strings, int and String flags, game fields, a
 * nested SoundEffect and a list of RoomPitBean entries, all with plain get/set pairs and no logic.
 * It is Serializable, so Java serialization writes the whole object graph, including every
 * pit_list element and the SoundEffect with its Config. Those types must be Serializable too, or
 * writeObject fails with NotSerializableException. No serialVersionUID is declared, so the runtime
 * derives one from the class shape, and adding or removing a field makes earlier serialized forms
 * unreadable.
 */
package com.torvivio.libcommon.bean;

import java.io.Serializable;
import java.util.List;

public class RoomBean implements Serializable {
    /**
     * room_id and room_code are separate Strings; nothing here derives one from the other.
     */
    private String room_id;
    private String room_code;
    private String room_name;
    /**
     * room_type is an int here but a String in MoreRoomResp and HotRecommendResp.Bean.
     */
    private int room_type;
    private String type_name;
    private String label_name;
    private String cover_picture;
    /** The room's background picture, "" for the default. */
    private String background;
    private String greeting;
    private String playing;
    private String official_notice;
    /**
     * Numeric-looking values such as popularity, step, count_down and apply_count are Strings, so
     * parse them before arithmetic or numeric sorting.
     */
    private String popularity;
    private String step;
    private String count_down;
    private String wheat;
    private String apply_count;
    /**
     * role, actual_role, is_owner_model, cardiac and chat_status are ints that read 0 when unset,
     * so that 0 cannot be told apart from an explicit zero.
     */
    private int role;
    private int actual_role;
    private int is_owner_model;
    /**
     * is_boss_pit is a String, unlike the int is_owner_model, so test it with equals rather than a
     * numeric comparison.
     */
    private String is_boss_pit;
    private int cardiac;
    private int chat_status;
    private String chatrooms;
    /**
     * game_id is an int here but a String in GameBindResp.
     */
    private int game_id;
    private String game_url;
    private String game_icon;
    private String sceneId;
    /**
     * Null until set; when present it is serialized with the room, Config included.
     */
    private SoundEffect sound_effect;
    /**
     * Null until set; getPit_list returns this same list, so edits made through it change the
     * room.
     */
    private List<RoomPitBean> pit_list;

    public String getRoom_id() {
        return room_id;
    }

    public void setRoom_id(String room_id) {
        this.room_id = room_id;
    }

    public String getRoom_code() {
        return room_code;
    }

    public void setRoom_code(String room_code) {
        this.room_code = room_code;
    }

    public String getRoom_name() {
        return room_name;
    }

    public void setRoom_name(String room_name) {
        this.room_name = room_name;
    }

    public int getRoom_type() {
        return room_type;
    }

    public void setRoom_type(int room_type) {
        this.room_type = room_type;
    }

    public String getType_name() {
        return type_name;
    }

    public void setType_name(String type_name) {
        this.type_name = type_name;
    }

    public String getLabel_name() {
        return label_name;
    }

    public void setLabel_name(String label_name) {
        this.label_name = label_name;
    }

    public String getCover_picture() {
        return cover_picture;
    }

    public void setCover_picture(String cover_picture) {
        this.cover_picture = cover_picture;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getGreeting() {
        return greeting;
    }

    public void setGreeting(String greeting) {
        this.greeting = greeting;
    }

    public String getPlaying() {
        return playing;
    }

    public void setPlaying(String playing) {
        this.playing = playing;
    }

    public String getOfficial_notice() {
        return official_notice;
    }

    public void setOfficial_notice(String official_notice) {
        this.official_notice = official_notice;
    }

    public String getPopularity() {
        return popularity;
    }

    public void setPopularity(String popularity) {
        this.popularity = popularity;
    }

    public String getStep() {
        return step;
    }

    public void setStep(String step) {
        this.step = step;
    }

    public String getCount_down() {
        return count_down;
    }

    public void setCount_down(String count_down) {
        this.count_down = count_down;
    }

    public String getWheat() {
        return wheat;
    }

    public void setWheat(String wheat) {
        this.wheat = wheat;
    }

    public String getApply_count() {
        return apply_count;
    }

    public void setApply_count(String apply_count) {
        this.apply_count = apply_count;
    }

    public int getRole() {
        return role;
    }

    public void setRole(int role) {
        this.role = role;
    }

    public int getActual_role() {
        return actual_role;
    }

    public void setActual_role(int actual_role) {
        this.actual_role = actual_role;
    }

    public int getIs_owner_model() {
        return is_owner_model;
    }

    public void setIs_owner_model(int is_owner_model) {
        this.is_owner_model = is_owner_model;
    }

    public String getIs_boss_pit() {
        return is_boss_pit;
    }

    public void setIs_boss_pit(String is_boss_pit) {
        this.is_boss_pit = is_boss_pit;
    }

    public int getCardiac() {
        return cardiac;
    }

    public void setCardiac(int cardiac) {
        this.cardiac = cardiac;
    }

    public int getChat_status() {
        return chat_status;
    }

    public void setChat_status(int chat_status) {
        this.chat_status = chat_status;
    }

    public String getChatrooms() {
        return chatrooms;
    }

    public void setChatrooms(String chatrooms) {
        this.chatrooms = chatrooms;
    }

    public int getGame_id() {
        return game_id;
    }

    public void setGame_id(int game_id) {
        this.game_id = game_id;
    }

    public String getGame_url() {
        return game_url;
    }

    public void setGame_url(String game_url) {
        this.game_url = game_url;
    }

    public String getGame_icon() {
        return game_icon;
    }

    public void setGame_icon(String game_icon) {
        this.game_icon = game_icon;
    }

    public String getSceneId() {
        return sceneId;
    }

    public void setSceneId(String sceneId) {
        this.sceneId = sceneId;
    }

    public SoundEffect getSound_effect() {
        return sound_effect;
    }

    public void setSound_effect(SoundEffect sound_effect) {
        this.sound_effect = sound_effect;
    }

    public List<RoomPitBean> getPit_list() {
        return pit_list;
    }

    /**
     * Stores the caller's list reference, so later changes the caller makes show up in this room.
     */
    public void setPit_list(List<RoomPitBean> pit_list) {
        this.pit_list = pit_list;
    }

    /**
     * Static nested and Serializable on its own, so RoomBean can serialize it; its config field's
     * type must be Serializable as well.
     */
    public static class SoundEffect implements Serializable {
        private String id;
        private Config config;

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

        public Config getConfig() {
            return config;
        }

        public void setConfig(Config config) {
            this.config = config;
        }
    }
}
