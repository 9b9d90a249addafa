package com.torvivio.room.bean;

/**
 * A song found by the music search, with its download url.
 */
public class MusicResp {

    private int songid;
    private String title;
    private String author;
    private String url;
    private boolean need_play;

    public int getSongid() {
        return songid;
    }

    public String getTitle() {
        return title;
    }

    public String getAuthor() {
        return author;
    }

    public String getUrl() {
        return url;
    }

    public boolean isNeedPlay() {
        return need_play;
    }

    /** Whether the song plays once downloaded, or only joins the library. */
    public void setNeedPlay(boolean needPlay) {
        this.need_play = needPlay;
    }
}
