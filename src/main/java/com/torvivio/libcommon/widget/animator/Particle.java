/*
 * One explosion dot that starts at the corner of its grid cell inside the bounds, at full size and
 * opacity. Each update call shifts its position and radius by random amounts scaled by the
 * animation fraction and adds them to the previous values, so the drift grows with every frame
 * drawn.
 */
package com.torvivio.libcommon.widget.animator;

import android.graphics.Point;
import android.graphics.Rect;

import com.blankj.utilcode.util.ConvertUtils;

import java.util.Random;

/**
 * 粒子管理
 *
 */

class Particle {
    static final int SIZE = ConvertUtils.dp2px(5.0F); //每一个粒子所占用的范围

    static Random random = new Random();    //随机数

    Rect bounds;    //视图显示范围
    int color;

    float alpha;
    float centerX;
    float centerY;
    float radius;   //画点的半径

    Particle(int theColor, Rect bounds, Point pos) {
        int row = pos.y;    //粒子在数组中的行列位置
        int col = pos.x;

        this.bounds = bounds;
        this.color = theColor;
        this.alpha = 1f;
        this.radius = SIZE; //画点的半径
        // For column 3, SIZE 10 and bounds.left 50, the start X is 80.
        centerX = bounds.left + col * SIZE; //粒子爆炸动画的原点X，水平偏移
        centerY = bounds.top + row * SIZE;  //粒子爆炸动画的原点Y，竖直偏移
    }

    /**
     * 更新粒子属性，其中传入的参数是动画从0递增到1，表示动画进度
     */
    void update(float factor) {
        centerX += random.nextInt(bounds.width()) * factor * (random.nextFloat() - 0.5f);   //每个点都是沿自己x轴原点的水平位移
        centerY += random.nextInt(bounds.height() / 2) * factor;    //每个点都是沿自己y轴原点的竖直位移
        radius -= random.nextInt(2) * factor;
        // Alpha is recomputed rather than accumulated: at factor 0.5 it lands between 0.5 and 1.
        alpha = (1f - factor) * (1 + random.nextFloat());
    }
}
