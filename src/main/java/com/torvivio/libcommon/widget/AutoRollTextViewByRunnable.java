/*
 * Scrolls one line of text sideways by hand, one 5 ms tick at a time, and calls AgainListener when
 * a round ends. onDraw records the text and view widths. run, posted by startRoll, reads them and
 * then waits, moves scrollX or ends the round. The counters and scroll position stay in fields
 * between ticks, so stopRoll pauses the roll and a later startRoll resumes where it stopped.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * 单行文字横向滚动，滚动一轮结束后回调 {@link AgainListener}
 */
public class AutoRollTextViewByRunnable extends AppCompatTextView implements Runnable {
    String TAG = "MarqueeText";

    private int scrollX = 0; // 标记当前的横坐标x

    private int startDelay = 1000; // 标记开始delay
    private int endDelay = 1000; // 结束地方停留的时间
    private int initialDelay = 1500;
    private int viewWidth, textWidth; // 控件的宽度, 字符串的长度

    AgainListener againListener;

    public AutoRollTextViewByRunnable(Context context) {
        super(context);
        init();
    }

    public AutoRollTextViewByRunnable(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();

    }

    public AutoRollTextViewByRunnable(Context context, AttributeSet attrs,
                                      int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    void init() {
        setGravity(Gravity.CENTER_VERTICAL);
        setSingleLine();
        setEllipsize(TextUtils.TruncateAt.MARQUEE);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        textWidth = getTextWidth();
        viewWidth = getWidth();
    }

    @Override
    public void run() {
        // Before the first draw both widths are 0, so run keeps polling every 5 ms until onDraw
        // has filled them.
        if (textWidth == 0 || viewWidth == 0) {
            postDelayed(this, 5);
            return;
        }
        // For text wider than the view, run first uses up startDelay in 5 ms steps (1000 is 200
        // ticks) and then moves 2 px per tick. With text 300 px and view 200 px, scrollX climbs 0,
        // 2, …, 100, which is still within the limit, to 102; after that the end branch takes
        // over.
        if (textWidth > viewWidth && scrollX <= textWidth - viewWidth) {
            if (startDelay <= 0) {
                scrollX += 2;
                scrollTo(scrollX, 0); // 滚动到scrollX
            } else {
                startDelay -= 5;
            }
            postDelayed(this, 5);
        } else if (scrollX == 0 && textWidth <= viewWidth){
            if (initialDelay > 0) {
                initialDelay -= 5;
                postDelayed(this, 5);
            }

            else {
                // No further tick is posted after onAgain, so a new round needs another startRoll.
                againListener.onAgain();
                resetState();
            }
        }  else{
            if (endDelay <= 0) {
                againListener.onAgain();
                resetState();
            } else {
                endDelay -= 5;
                postDelayed(this, 5);
            }
        }
    }


    private void resetState(){
        scrollX = 0;
        startDelay = 1000; // 标记开始delay
        endDelay = 1000; // 结束地方停留的时间
        initialDelay = 1500;
    }
    public void startRoll() {
        // Removing pending ticks first keeps only one chain of run calls alive.
        removeCallbacks(this);
        post(this);
    }

    public void stopRoll() {
        removeCallbacks(this);
    }

    public int getTextWidth() {
        return (int) getPaint().measureText(getText().toString());
    }


    public AgainListener getAgainListener() {
        return againListener;
    }

    public void setAgainListener(AgainListener againListener) {
        this.againListener = againListener;
    }

    public interface AgainListener{
        void onAgain();
    }

}
