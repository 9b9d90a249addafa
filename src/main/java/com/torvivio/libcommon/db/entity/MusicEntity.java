/*
 * Plain data object for one music row, read and written through MusicTableDao. The Long id is the
 * primary key, and musicId is the int that lookups filter on. Title, artist and url are stored as
 * given.
 */
package com.torvivio.libcommon.db.entity;

public class MusicEntity {
    private Long id;

    /**
     * Primitive int, so an unset musicId reads 0 and matches hasMusicId(0) or findByMusicId(0).
     */
    private int musicId;

    private String title;

    private String artist;

    private String url;

    public MusicEntity(Long id, int musicId, String title, String artist, String url) {
        this.id = id;
        this.musicId = musicId;
        this.title = title;
        this.artist = artist;
        this.url = url;
    }

    /**
     * Leaves id null, musicId 0 and all strings null.
     */
    public MusicEntity() {
    }

    public Long getId() {
        return this.id;
    }

    public void setId(Long id) {
        this.id = id;
    }

    public int getMusicId() {
        return this.musicId;
    }

    public void setMusicId(int musicId) {
        this.musicId = musicId;
    }

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getArtist() {
        return this.artist;
    }

    public void setArtist(String artist) {
        this.artist = artist;
    }

    public String getUrl() {
        return this.url;
    }

    public void setUrl(String url) {
        this.url = url;
    }


}
