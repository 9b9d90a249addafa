/*
 * A damped oscillation used as an interpolator: it returns 1 at input 0 and decays toward 0,
 * swinging once per period of input.
 */
package com.torvivio.libcommon.widget.animator;

import android.view.animation.Interpolator;

/**
 * 说明：自定义弹性插值器
 *
 */
public class ElasticInterpolator implements Interpolator {
    private float period;


    public ElasticInterpolator(float period) {
        this.period = period;
    }

    @Override
    public float getInterpolation(float input) {
        return (float) (Math.pow(2, -10 * input) * Math.sin((2 * Math.PI * (input - period / 4)) / period)
                * -1);
    }


}
