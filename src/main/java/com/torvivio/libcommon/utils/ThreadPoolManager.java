/*
 * Holds one shared executor that runs on 3 core threads. Tasks queue up to 100 deep; only when the
 * queue is full are extra threads started, up to 5, and these end after 2 s idle. When both
 * threads and queue are full, CallerRunsPolicy runs the task on the submitting thread.
 */
package com.torvivio.libcommon.utils;

import java.util.concurrent.ArrayBlockingQueue;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * 线程池管理
 */
public class ThreadPoolManager {

    private static final int CORE_POOL_SIZE = 3;
    private static final int MAX_POOL_SIZE = 5;
    private static final long KEEP_ALIVE_MS = 2000;

    //创建一个阻塞队列 设置容量为100
    private static BlockingQueue<Runnable> workQueue = new ArrayBlockingQueue<>(100);

    //创建一个线程池
    private static ThreadPoolExecutor executor = new ThreadPoolExecutor(CORE_POOL_SIZE,
            MAX_POOL_SIZE, KEEP_ALIVE_MS, TimeUnit.MILLISECONDS, workQueue,
            new ThreadPoolExecutor.CallerRunsPolicy());


    //返回线程池
    public static ThreadPoolExecutor getExecutor() {
        return executor;
    }

}
