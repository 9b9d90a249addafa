/*
 * Sweeps a bright band across the text. onMeasure sets a horizontal gradient as the paint's
 * shader, running from text color to lightColor and back across the measured width. While scanning
 * is on, each onDraw moves the gradient right by a tenth of the width and schedules the next frame
 * after speed milliseconds.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * “扫光文字效果”的TextView
 */
public class ScanTextView extends TextView {

    private LinearGradient lg;
    private int textWidth = 0;
    /**
     * This is the gradient's current x shift, and it runs from -textWidth to 2*textWidth.
     */
    private int scanOffset = 0;
    private boolean scanning = true;
    /**
     * Delay between frames in milliseconds; the default of 50 gives about 20 frames a second.
     */
    private int speed = 50;
    private Paint paint;
    private Matrix matrix;
    private int lightColor;

    public ScanTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint = this.getPaint();
        matrix = new Matrix();

    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // The gradient colors are chosen here, so setLightColor and setScan change the colors only
        // after the next measure pass.
        textWidth = getMeasuredWidth();

        if (scanning) {
            lg = new LinearGradient(0, 0, textWidth, 0, new int[]{getCurrentTextColor(), lightColor, getCurrentTextColor()}, null, Shader.TileMode.CLAMP);
        } else {
            lg = new LinearGradient(0, 0, textWidth, 0, new int[]{getCurrentTextColor(), getCurrentTextColor(), getCurrentTextColor()}, null, Shader.TileMode.CLAMP);
        }
        paint.setShader(lg);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (scanning && matrix != null) {
            // With textWidth 200, the offset grows by 20 each frame. Once it passes 400 it jumps
            // back to -200, so the band enters again from the left. CLAMP fills the area outside
            // the gradient with the text color.
            scanOffset += (textWidth / 10);
            if (scanOffset > textWidth * 2) {
                scanOffset = -textWidth;
            }
            matrix.setTranslate(scanOffset, 0);
            lg.setLocalMatrix(matrix);
            // Each frame schedules the next one. After setScan(false), the frame in progress is
            // the last.
            postInvalidateDelayed(speed);
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public void setLightColor(int lightColor) {
        this.lightColor = lightColor;
    }

    public void setScan(boolean scan) {
        this.scanning = scan;
    }
}
