/*
 * Displays a game round as either a start icon or a row of three ball images. showResult swaps the
 * start icon for the result row and looks up each ball image by its mipmap resource name. It then
 * arms a 5 second message on the handler, and when that message arrives hideAll hides both the
 * start icon and the result row. reset cancels the pending message and brings the start icon back.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.torvivio.libcommon.R;

/**
 * describe: 游戏展示图片控件
 */
public class GameImgView extends FrameLayout {

    private Context context;
    //开始按钮
    private ImageView startIcon;
    //结果展示
    private LinearLayout resultLayout;
    //第一个小球
    private ImageView firstBall;
    //第二个小球
    private ImageView secondBall;
    //第三个小球
    private ImageView thirdBall;


    public GameImgView(Context context) {
        super(context);
        initView(context);
    }

    public GameImgView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initView(context);
    }

    public GameImgView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        initView(context);
    }

    private void initView(Context context) {
        this.context = context;
        // The two-argument inflate attaches the layout to this view, so the ids below are found
        // among its children.
        LayoutInflater.from(getContext()).inflate(R.layout.view_gameimgview, this);
        startIcon = findViewById(R.id.iv_start);
        resultLayout = findViewById(R.id.ll_result);
        firstBall = findViewById(R.id.iv_qiu1);
        secondBall = findViewById(R.id.iv_qiu2);
        thirdBall = findViewById(R.id.iv_qiu3);
    }

    public void reset() {
        // Removing message 0 stops a pending timer from hiding the start icon right after it is
        // shown again.
        handler.removeMessages(0);
        resultLayout.setVisibility(GONE);
        startIcon.setVisibility(VISIBLE);
    }

    public void showResult(String red, String green, String yellow) {
        startIcon.setVisibility(GONE);
        resultLayout.setVisibility(VISIBLE);
        // getIdentifier returns 0 when no mipmap of that name exists in the package.
        firstBall.setImageResource(getResources().getIdentifier(red, "mipmap", context.getPackageName()));
        secondBall.setImageResource(getResources().getIdentifier(green, "mipmap", context.getPackageName()));
        thirdBall.setImageResource(getResources().getIdentifier(yellow, "mipmap", context.getPackageName()));
        // Each call removes any pending hide message before queuing its own 5 s timer.
        handler.removeMessages(0);
        Message message = handler.obtainMessage(0, 0, 0);
        handler.sendMessageDelayed(message, 5000);
    }

    /**
     * Created with the no-argument constructor, so it is bound to the looper of the thread that
     * builds the view. Every message it receives calls hideAll, whatever its what value.
     */
    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            hideAll();
        }
    };

    /**
     * Unlike reset, this leaves both parts gone, so the view shows nothing until showResult or
     * reset is called.
     */
    public void hideAll() {
        resultLayout.setVisibility(GONE);
        startIcon.setVisibility(GONE);
    }
}
