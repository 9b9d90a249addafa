// Stand-in for OkGo (com.lzy.okgo, not served): the cache modes the app names; the stand-in keeps no HTTP cache.
package com.lzy.okgo.cache;

public enum CacheMode {
    NO_CACHE
}
