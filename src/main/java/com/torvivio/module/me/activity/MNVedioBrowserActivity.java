/*
 * Plays one video URL full screen. start puts the URL into the intent under VIDEO_URL_KEY, and
 * onCreate reads it back and builds the player, which starts at once. onDestroy detaches the
 * callback and releases all players. The back icon only finishes the activity.
 */
package com.torvivio.module.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import androidx.appcompat.app.AppCompatActivity;

import com.torvivio.module.me.R;
import com.torvivio.module.me.widget.RecommendationVideo;
import com.shuyu.gsyvideoplayer.model.VideoOptionModel;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.ArrayList;
import java.util.List;

public class MNVedioBrowserActivity extends AppCompatActivity {
    /**
     * Shared by start and parseIntent; callers that build their own intent must use this key.
     */
    public static final String VIDEO_URL_KEY = "IntentKey_VEDIOURL";
    private String videoUrl;
    private RecommendationVideo videoPlayer;
    private ImageView backButton;

    public static void start(Context context,  String videoUrl) {
        Intent intent = new Intent(context, MNVedioBrowserActivity.class);
        intent.putExtra(VIDEO_URL_KEY, videoUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Must run before super.onCreate and setContentView, since a window feature has to be
        // requested before any content is added.
        setFullScreenFlags();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_activity_mnvedio_browser);
        parseIntent();
        initPlayer();
    }

    private void setFullScreenFlags() {
        // 隐藏标题
        this.requestWindowFeature(1);
        // 设置全屏
        this.getWindow().setFlags(1024, 1024);
        // 透明导航栏
        if (Build.VERSION.SDK_INT >= 19)
            this.getWindow().setFlags(134217728, 134217728);
    }

    private void parseIntent() {
        // Null when the extra is missing; the player is then built with a null URL.
        videoUrl = getIntent().getStringExtra(VIDEO_URL_KEY);
    }

    private void initPlayer() {
        videoPlayer = findViewById(R.id.video);
        backButton = findViewById(R.id.iv_back);

        String source = videoUrl;
        VideoOptionModel option = new VideoOptionModel(4, "enable-accurate-seek", 1); // Enable accurate seek
        List<VideoOptionModel> timeOut = new ArrayList<>();
        timeOut.add(option);
        // Sets the option list on the shared GSYVideoManager instance, not on this player alone.
        GSYVideoManager.instance().setOptionModelList(timeOut);
        com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder gsyVideoOption = new com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder();
        // The URL also serves as the title, playback is cached while streaming, and it does not
        // loop.
        gsyVideoOption.setIsTouchWiget(true)
                .setUrl(source)
                .setCacheWithPlay(true)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setShowFullAnimation(false)
                .setVideoTitle(source)
                .setLooping(false)
                .setNeedLockFull(true)
                .setVideoAllCallBack(new com.torvivio.module.me.widget.SampleVideoCallBack() {
                    @Override
                    public void onStartPrepared(String url, Object... objects) {
                        super.onStartPrepared(url, objects);
                    }

                    @Override
                    public void onPrepared(String url, Object... objects) {
                        super.onPrepared(url, objects);
                    }

                    @Override
                    public void onClickStartIcon(String url, Object... objects) {
                        super.onClickStartIcon(url, objects);
                    }

                    // Empty override, so nothing extra happens when playback ends.
                    @Override
                    public void onAutoComplete(String url, Object... objects) {
                    }
                })
                .build(videoPlayer);
        // Playback starts as soon as the player is built, with no user action.
        videoPlayer.startPlayLogic();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The callback is cleared before releasing, so the release does not report into this
        // activity's callback after it is destroyed.
        videoPlayer.setVideoAllCallBack(null);
        GSYVideoView.releaseAllVideos();
    }
}
