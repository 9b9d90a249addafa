/*
 * Runs as a started service that, as soon as it is created, registers a high-importance
 * notification channel, builds a notification on that channel and moves itself to the foreground
 * with it. It cannot be bound, and it does no other work after startup.
 */
package com.torvivio.room

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.IBinder
import android.util.Log

class KeepService : Service() {
    override fun onCreate() {
        super.onCreate()
        Log.e("KeepService", "创建服务成功")
        showForegroundNotification()
    }

    /**
     * Returning null means any bindService call gets no binder, so the service is only used by
     * starting it.
     */
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    private fun showForegroundNotification() {
        val mNotificationManager: NotificationManager =
            getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

        //api level 26之后必须
        val mChannel =
            NotificationChannel("my_channel_01", "名字", NotificationManager.IMPORTANCE_HIGH)
        mChannel.description = "描述"
        //开启指示灯
        mChannel.enableLights(true)
        //指示灯颜色
        mChannel.lightColor = Color.RED
        //是否允许震动
        mChannel.enableVibration(false)
        //震动模式
        mChannel.vibrationPattern = longArrayOf(0L)
        // Registering a channel whose id already exists does not create a second channel, so
        // repeating this on every onCreate is harmless. The builder below refers to the same id,
        // so the channel has to exist before that.
        mNotificationManager.createNotificationChannel(mChannel)

        //建立Notification
        val notification = Notification.Builder(this, "my_channel_01")
            .setContentTitle("星光聊天室")
            .setContentText("星光聊天室").setSmallIcon(com.torvivio.libcommon.R.drawable.ic_launcher_new)
            .setVisibility(Notification.VISIBILITY_SECRET)
            .build()


        // The id 1 names this notification for the service's foreground lifetime.
        startForeground(1, notification)

    }
}
