/*
 * Background IntentService that is launched through startPolling, which sends it an explicit
 * intent from any Context.
 */
package com.torvivio.voice.service;

import android.app.IntentService;
import android.content.Context;
import android.content.Intent;

public class PollingService extends IntentService {

    private static final String TAG = "PollingService";

    /**
     * 开始轮询
     *
     * @param context
     */
    public static void startPolling(Context context) {
        context.startService(new Intent(context, PollingService.class));
    }

    public PollingService() {
        // IntentService uses this name for the worker thread it creates.
        super("PollingService");
    }

    @Override
    protected void onHandleIntent(Intent intent) {
    }
}
