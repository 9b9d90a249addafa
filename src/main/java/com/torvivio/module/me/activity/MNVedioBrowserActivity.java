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
import com.shuyu.gsyvideoplayer.c.c;
import com.shuyu.gsyvideoplayer.c_2;
import com.shuyu.gsyvideoplayer.video.base.GSYVideoView;

import java.util.ArrayList;
import java.util.List;

/**
 * Plays one video full screen from the VIDEO_URL_KEY extra. It reads the extra directly, without
 * ARouter injection.
 */
public class MNVedioBrowserActivity extends AppCompatActivity {
    public static final String VIDEO_URL_KEY = "IntentKey_VEDIOURL";
    private String videoUrl;
    private RecommendationVideo videoPlayer;
    private ImageView backButton;

    /**
     * videoUrl may be null. start and parseIntent must use the same key.
     */
    public static void start(Context context,  String videoUrl) {
        Intent intent = new Intent(context, MNVedioBrowserActivity.class);
        intent.putExtra(VIDEO_URL_KEY, videoUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Runs before super.onCreate and setContentView because the window feature has to be
        // requested before content is set.
        setFullScreenFlags();
        super.onCreate(savedInstanceState);
        setContentView(R.layout.me_activity_mnvedio_browser);
        // Must come before initPlayer, which reads videoUrl. A missing extra leaves it null.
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
        videoUrl = getIntent().getStringExtra(VIDEO_URL_KEY);
    }

    private void initPlayer() {
        videoPlayer = findViewById(R.id.video);
        backButton = findViewById(R.id.iv_back);

        // The same URL is passed to both builder calls below.
        String source = videoUrl;
        c option = new c(4, "enable-accurate-seek", 1); // Enable accurate seek
        List<c> timeOut = new ArrayList<>();
        timeOut.add(option);
        c_2.a().a(timeOut);
        com.shuyu.gsyvideoplayer.a.a_2 gsyVideoOption = new com.shuyu.gsyvideoplayer.a.a_2();
        gsyVideoOption.g(true)
                .b(source)
                .o(true)
                .l(true)
                .c(true)
                .d(false)
                .a(source)
                .a(false)
                .n(true)
                .a(new com.torvivio.module.me.widget.SampleVideoCallBack() {
                    @Override
                    public void a(String url, Object... objects) {
                        super.a(url, objects);
                    }

                    @Override
                    public void b(String url, Object... objects) {
                        super.b(url, objects);
                    }

                    @Override
                    public void c(String url, Object... objects) {
                        super.c(url, objects);
                    }

                    @Override
                    public void d(String url, Object... objects) {
                    }
                })
                .a(videoPlayer);
        videoPlayer.n();

        backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                com.bytedance.applog.b.a_2.a(v);
                finish();
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Clears the callback so a late player event no longer reaches this activity's anonymous
        // callback after it is destroyed.
        videoPlayer.setVideoAllCallBack(null);
        GSYVideoView.aq();
    }
}
