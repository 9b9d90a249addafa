/*
 * Schedules and cancels a system job that, when run, starts PollingService. scheduleJob builds the
 * job for this service under a caller-chosen id, and cancelJob removes it by that same id.
 * onStartJob hands the work off to the polling service and returns immediately.
 */
package com.torvivio.voice.service;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

public class JobSchedulerService extends JobService {

    /**
     * 调度任务
     * @param context
     * @param jobId
     * @param interval        任务间隔时间
     */
    public static void scheduleJob(Context context, int jobId, long interval) {
        JobInfo.Builder builder = new JobInfo.Builder(jobId, new ComponentName(context, JobSchedulerService.class));
        // From Android N on, the job runs once after interval ms, because the minimum latency and
        // the override deadline are equal; older versions repeat it every interval ms instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            builder.setMinimumLatency(interval);
            builder.setOverrideDeadline(interval);
            builder.setBackoffCriteria(interval, 0);
        } else {
            builder.setPeriodic(interval);
        }
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler != null) {
            jobScheduler.schedule(builder.build());
        }
    }

    /**
     * 取消指定的任务
     * @param context
     * @param jobId
     */
    public static void cancelJob(Context context, int jobId) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(Context.JOB_SCHEDULER_SERVICE);
        if (jobScheduler != null) {
            jobScheduler.cancel(jobId);
        }
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        //开始轮询
        PollingService.startPolling(this);
        // Returning false tells the system the job is already done, since the real work happens in
        // the started service.
        return false;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        // Returning false asks the system not to reschedule a stopped job.
        return false;
    }
}
