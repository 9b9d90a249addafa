package com.torvivio.room.bean;

import com.torvivio.voice.data.EmojiModel;

/**
 * One emoticon of the room's emoji panel: the panel's grid item (name, animated special) plus the id and type it is sent with.
 */
public class EmoticonModel extends EmojiModel {

    private String id;
    /**
     * The still picture shown for the emoticon on the public screen. Empty when the server sends
     * none, and then the animated special is shown there.
     */
    private String pic;
    /**
     * How the server plays the emoticon on the seat. Empty is read as "1", a plain animated picture.
     */
    private String type;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }
}
