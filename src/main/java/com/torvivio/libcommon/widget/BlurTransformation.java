/*
 * Blurs images as a Glide bitmap transformation: the source is drawn shrunk by the sampling factor
 * onto an ARGB_8888 bitmap, which is then blurred with RenderScript where possible and with the
 * Java FastBlur otherwise. Radius and sampling are fixed at construction. They feed equals,
 * hashCode and the disk cache key, so Glide keeps separate cached results for each radius and
 * sampling pair. Constructors that take no pool use Glide's shared pool for the given context.
 */
package com.torvivio.libcommon.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Build;
import android.renderscript.RSRuntimeException;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.nio.charset.Charset;
import java.security.MessageDigest;

import jp.wasabeef.glide.transformations.internal.FastBlur;
import jp.wasabeef.glide.transformations.internal.RSBlur;

public class BlurTransformation extends BitmapTransformation {
    private static String CHARSET_NAME = "UTF-8";
    private static final String TRANSFORM_ID = "com.sample.glidetest.BlurTransformation";
    private static Charset charset = Charset.forName(CHARSET_NAME);
    /**
     * The id is encoded once as UTF-8 and written first into the disk cache key, ahead of the two
     * parameter ints.
     */
    private static final byte[] idBytes = TRANSFORM_ID.getBytes(charset);

    private BitmapPool bitmapPool;
    private Context appContext;

    /**
     * Defaults are radius 25 and sampling 1, where sampling 1 blurs at the full source resolution.
     */
    private static int defaultRadius = 25;
    private static int defaultSampling = 1;

    private int radius;
    private int sampling;


    public BlurTransformation(Context context) {
        this(context, Glide.get(context).getBitmapPool(), defaultRadius, defaultSampling);
    }

    public BlurTransformation(Context context, BitmapPool pool) {
        this(context, pool, defaultRadius, defaultSampling);
    }

    public BlurTransformation(Context context, BitmapPool pool, int radius) {
        this(context, pool, radius, defaultSampling);
    }

    public BlurTransformation(Context context, int radius) {
        this(context, Glide.get(context).getBitmapPool(), radius, defaultSampling);
    }

    public BlurTransformation(Context context, int radius, int sampling) {
        this(context, Glide.get(context).getBitmapPool(), radius, sampling);
    }

    /**
     * Every other constructor ends here. Only the application context is kept, and that is the
     * context RSBlur receives.
     */
    public BlurTransformation(Context context, BitmapPool pool, int radius, int sampling) {
        this.appContext = context.getApplicationContext();
        this.bitmapPool = pool;
        this.radius = radius;
        this.sampling = sampling;
    }

    @Override
    protected Bitmap transform(@NonNull BitmapPool bitmapPool, @NonNull Bitmap toTransform,
                               int outWidth, int outHeight) {
        int width = toTransform.getWidth();
        int height = toTransform.getHeight();
        // Sampling must not be zero, because integer division by zero throws ArithmeticException.
        // Division truncates, so a 401x301 source with sampling 4 gives a 100x75 bitmap.
        int scaledWidth = width / sampling;
        int scaledHeight = height / sampling;

        // A pooled bitmap of the scaled size is reused when the pool has one; otherwise a new one
        // is allocated.
        Bitmap bitmap = this.bitmapPool
                .get(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        if (bitmap == null) {
            bitmap = Bitmap.createBitmap(scaledWidth, scaledHeight, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(bitmap);
        // Scaling the canvas by 1/sampling lets the full-size source, drawn at (0,0), fill the
        // smaller bitmap; with sampling 4, 400 source pixels land in 100. The filter flag smooths
        // the downscale.
        canvas.scale(
                1 / (float) sampling, 1 / (float) sampling);
        Paint paint = new Paint();
        paint.setFlags(Paint.FILTER_BITMAP_FLAG);
        canvas.drawBitmap(toTransform, 0, 0, paint);

        // RenderScript is tried from API 18 on. An RSRuntimeException, or an older API level,
        // sends the bitmap to FastBlur. The result keeps the scaled size, and outWidth and
        // outHeight play no part.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR2) {
            try {
                bitmap = RSBlur.blur(appContext, bitmap, radius);
            } catch (RSRuntimeException e) {
                //系统不支持Renderscript
                bitmap = FastBlur.blur(bitmap, radius, true);
            }
        } else {
            bitmap = FastBlur.blur(bitmap, radius, true);
        }

        return bitmap;
    }

    @Override
    public int hashCode() {
        // Equality and the disk cache key include radius and sampling. Instances with the same
        // values count as the same transformation to Glide's caches.
        return 31 * (31 * TRANSFORM_ID.hashCode() + radius) + sampling;
    }

    @Override
    public boolean equals(Object o) {
        // Only radius and sampling are compared, which matches hashCode and the cache key; the
        // pool and the context do not count.
        return o instanceof BlurTransformation
                && ((BlurTransformation) o).radius == radius
                && ((BlurTransformation) o).sampling == sampling;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(idBytes);
        // Radius and sampling are appended as two 4-byte big-endian ints, so radius 25 and
        // sampling 1 add the bytes 00 00 00 19 00 00 00 01.
        messageDigest.update(ByteBuffer.allocate(8).putInt(radius).putInt(sampling).array());
    }
}
