/*
 * Configures Glide once at startup. It sets a 20 MB memory cache and a 200 MB disk cache named
 * "DemoImages". The disk cache prefers external storage when the environment reports an SD card,
 * and uses the app's internal cache otherwise.
 */
package com.torvivio.libcommon.utils;

import android.content.Context;

import com.blankj.utilcode.util.SDCardUtils;
import com.bumptech.glide.GlideBuilder;
import com.bumptech.glide.annotation.GlideModule;
import com.bumptech.glide.load.engine.cache.ExternalPreferredCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.InternalCacheDiskCacheFactory;
import com.bumptech.glide.load.engine.cache.LruResourceCache;
import com.bumptech.glide.module.AppGlideModule;

@GlideModule
public class CustomGlideModule extends AppGlideModule {
    @Override
    public void applyOptions(Context context, GlideBuilder builder) {
        int sizeInBytes = 10 * 1024 * 1024;   // 内存缓存大小设定
        // sizeInBytes is 10 MB, so the doubled LRU memory cache holds 20 MB.
        builder.setMemoryCache(new LruResourceCache(sizeInBytes * 2));
        if (SDCardUtils.isSDCardEnableByEnvironment()) {   // 优先将文件缓存到外部存储
            int diskCacheSizeBytes = 1024 * 1024 * 200; // 200 MB
            builder.setDiskCache(new ExternalPreferredCacheDiskCacheFactory(context, "DemoImages", diskCacheSizeBytes));
        } else {        // 否则将文件缓存到app的私有目录
            int diskCacheSizeBytes = 1024 * 1024 * 200; // 200 MB
            builder.setDiskCache(
                    new InternalCacheDiskCacheFactory(context, "DemoImages", diskCacheSizeBytes));
        }
    }


    /**
     * 不解析清单中声明的module
     */
    @Override
    public boolean isManifestParsingEnabled() {
        // Returning false stops Glide from reading module declarations in the manifest, so only
        // this annotated module applies.
        return false;
    }

}
