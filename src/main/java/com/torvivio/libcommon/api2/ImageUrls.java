/*
 * Absolute addresses of remote image assets: two animated GIFs and several WebP and PNG images,
 * all on one host. They are plain strings; nothing here fetches or checks them.
 */
package com.torvivio.libcommon.api2;

public class ImageUrls {

    /**
     * The file name is already percent-encoded; encoding it again would change the address.
     */
    public static final String WHITE_AUDIO_BOUNCE_GIF = "https://image-bucket.example/android_img/%E7%99%BD%E8%89%B2%E9%9F%B3%E9%A2%91%E8%B7%B3%E5%8A%A8.gif";
    public static final String PINK_AUDIO_BOUNCE_GIF = "https://image-bucket.example/android_img/%E7%B2%89%E8%89%B2%E9%9F%B3%E9%A2%91%E8%B7%B3%E5%8A%A8.gif";

    public static final String FIRST_RECHARGE_BG = "https://image-bucket.example/android_img/first_chrage_bg.webp";
    public static final String RANDOM_ZERO_S_IMAGE = "https://image-bucket.example/android_img/random0s.webp";
    public static final String CHARM_IMAGE = "https://image-bucket.example/android_img/charm.webp";
    public static final String WEATHER_IMAGE = "https://image-bucket.example/android_img/weath.webp";
    public static final String GAME_RANK_BG = "https://image-bucket.example/android_img/game_rank_bg_img.png";

}
