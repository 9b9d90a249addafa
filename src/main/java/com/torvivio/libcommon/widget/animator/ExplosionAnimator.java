/*
 * A grid of particles sampled from a bitmap, driven by a 0-to-1 value animation. The host view
 * calls draw from its onDraw each frame. draw passes the current animated value to every particle,
 * paints each one as a circle and invalidates the host, which schedules the next frame. Once the
 * animation ends, draw returns early and the redraw loop stops.
 */
package com.torvivio.libcommon.widget.animator;

import android.animation.ValueAnimator;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.View;

/**
 * 粒子爆炸动画
 *
 */
class ExplosionAnimator extends ValueAnimator {
    private static final int DURATION = 3000; //爆炸时长

    private Particle[][] particles; //粒子数组

    private Paint paint;
    private View view;  //使用当前动画的View

    /**
     * @param psrc        绘制粒子的View
     * @param bounds      被爆炸View的bitmap
     * @param startBounds 动画执行范围
     */
    public ExplosionAnimator(View psrc, Bitmap bounds, Rect startBounds) {
        setFloatValues(0f, 1f); //插值，用于动画监听回调，在这个回调中，更改粒子的位置，大小和透明度
        setDuration(DURATION);  //爆炸时长
        paint = new Paint();
        view = psrc;
        particles = createParticles(bounds, startBounds);
    }

    /**
     * 爆炸动画的必要属性
     *
     * @param bounds 绘制像素
     * @param bound  绘制区域
     */
    private Particle[][] createParticles(Bitmap bounds, Rect bound) {
        // There is one particle per whole SIZE-by-SIZE cell of the rect: a 100x50 px rect with
        // SIZE 10 gives 5 rows by 10 columns, and a 200x100 bitmap then gives 20x20 bitmap cells.
        int boundWidth = bound.width();
        int boundHeight = bound.height();

        int partLen = Particle.SIZE; //大小范围
        int partsX = boundWidth / partLen;  //横向每一行对应粒子的个数
        int partsY = boundHeight / partLen; //竖向每一列对应粒子的个数

        // The zero checks avoid dividing by zero when the rect is smaller than one particle; that
        // case yields an empty grid, so nothing is drawn.
        int bitmapPartWidth = partsX == 0 ? 0 : bounds.getWidth() / partsX; //每一个粒子在bitmap中的宽度
        int bitmapPartHeight = partsY == 0 ? 0 : bounds.getHeight() / partsY;   //每一个粒子在bitmap中的高度

        //创建 partsY 行、partsX 列的 Particle 数组
        Particle[][] particles = new Particle[partsY][partsX];

        for (int i = 0; i < partsY; i++) {  //每一行
            for (int j = 0; j < partsX; j++) {  //每一列
                //依次获取bitmap中每一个粒子对应位置的颜色
                int color = bounds.getPixel(j * bitmapPartWidth, i * bitmapPartHeight);
                Point point = new Point(j, i);  //记录粒子在数组中的XY位置
                particles[i][j] = new Particle(color, bound, point);
            }
        }
        return particles;
    }

    //绘制当前帧的所有粒子
    void draw(Canvas canvas) {
        if (!isStarted()) { //动画未开始
            return;
        }
        //遍历每一个粒子
        for (Particle[] row : particles) {
            for (Particle particle : row) {
                particle.update((Float) getAnimatedValue()); //按动画进度更新粒子属性
                paint.setColor(particle.color);
                // The final alpha is the sampled pixel's own alpha scaled by the particle's fade
                // factor.
                paint.setAlpha((int) (Color.alpha(particle.color) * particle.alpha));
                //添加圆圈到当前画布上，参数分别为：画布X.Y,半径，对应的Paint
                canvas.drawCircle(particle.centerX, particle.centerY, particle.radius, paint);
            }
        }
        view.invalidate();
    }

    @Override
    public void start() {
        super.start();
        view.invalidate();
    }
}
