package com.torvivio.libcommon.http.transform;

/**
 * The request threading of {@link com.torvivio.libcommon.api.transform.SchedulerTransformer},
 * under the http package.
 */
public class SchedulerTransformer<T> extends com.torvivio.libcommon.api.transform.SchedulerTransformer<T> {

    public static <T> SchedulerTransformer<T> create() {
        return new SchedulerTransformer<>();
    }
}
