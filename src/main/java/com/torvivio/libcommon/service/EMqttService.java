/*
 * Keeps one MQTT connection open for as long as the Android service lives, and turns incoming
 * messages into EventBus events. onCreate starts a single-thread scheduler that calls connect
 * every 10 seconds and registers for network changes, which also call connect. connect acts only
 * when no attempt is pending, the client is not connected and the network is up; it then closes
 * any old client, builds a new one and connects. On success, the connect callback subscribes to
 * the shared topics, the remembered room and the logged-in user's topic. The client and the
 * current room and user ids are static, so the static enter, leave and subscribe helpers share
 * them with the running service.
 */
package com.torvivio.libcommon.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.blankj.utilcode.util.NetworkUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.torvivio.game.grabmarbles.event.QDZMqttEvent;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.bean.BroadcastRedRainRunningRsp;
import com.torvivio.libcommon.bean.BroadcastRoomRedRainRsp;
import com.torvivio.libcommon.bean.BroadcastWorldRedRainRsp;
import com.torvivio.libcommon.bean.DemandPushModel;
import com.torvivio.libcommon.bean.LuckyRankListBean;
import com.torvivio.libcommon.bean.RedRainResultRsp;
import com.torvivio.libcommon.bean.RoomApplyWheatCountModel;
import com.torvivio.libcommon.bean.RoomBackgroundModel;
import com.torvivio.libcommon.bean.RoomBannedModel;
import com.torvivio.libcommon.bean.RoomClosePitModel;
import com.torvivio.libcommon.bean.RoomCountDownModel;
import com.torvivio.libcommon.bean.RoomDownWheatModel;
import com.torvivio.libcommon.bean.RoomJoinMountModel;
import com.torvivio.libcommon.bean.RoomJoinNobilityModel;
import com.torvivio.libcommon.bean.RoomKickOutModel;
import com.torvivio.libcommon.bean.RoomNameModel;
import com.torvivio.libcommon.bean.RoomNoticeModel;
import com.torvivio.libcommon.bean.RoomOrderDemand;
import com.torvivio.libcommon.bean.RoomPopularityModel;
import com.torvivio.libcommon.bean.RoomRollModel;
import com.torvivio.libcommon.bean.RoomStarModel;
import com.torvivio.libcommon.bean.RoomSwitchdModel;
import com.torvivio.libcommon.bean.RoomUserJoinModel;
import com.torvivio.libcommon.bean.RoomUserWheathModel;
import com.torvivio.libcommon.bean.RoomWheatModel;
import com.torvivio.libcommon.event.BossMsgEvent;
import com.torvivio.libcommon.event.MeetResultEvent;
import com.torvivio.libcommon.event.PublicScreenEvent;
import com.torvivio.libcommon.event.QiuGameEndEvent;
import com.torvivio.libcommon.event.QiuGameResultEvent;
import com.torvivio.libcommon.event.QiuGameStartEvent;
import com.torvivio.libcommon.event.ResetEvent;
import com.torvivio.libcommon.event.RoomBeckoningEvent;
import com.torvivio.libcommon.event.RoomFaceEvent;
import com.torvivio.libcommon.event.RoomGuardEvent;
import com.torvivio.libcommon.event.RoomOwnerJoinEvent;
import com.torvivio.libcommon.event.RoomOwnerLeaveEvent;
import com.torvivio.libcommon.event.RoomOwnerModelEvent;
import com.torvivio.libcommon.event.RoomPasswordEvent;
import com.torvivio.libcommon.event.RoomToneEvent;
import com.torvivio.libcommon.event.RoomWheatEvent;
import com.torvivio.libcommon.event.SugarGameEvent;
import com.torvivio.libcommon.event.XqStepNotice;
import com.torvivio.libcommon.event.ZegoLogUploadEvent;
import com.torvivio.libcommon.utils.GsonUtils;
import com.torvivio.libcommon.utils.LogUtils;
import com.torvivio.libcommon.utils.UserManager;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.greenrobot.eventbus.EventBus;
import com.torvivio.libcommon.http.ServerAddress;

/**
 * Mqtt服务类，实现网络切换重连
 */

public class EMqttService extends Service implements NetworkUtils.OnNetworkStatusChangedListener {
    private static final String TAG = "EMQTT消息";
    /**
     * Every subscribe uses MQTT quality of service 0, so each message is delivered at most once
     * and is not resent if lost.
     */
    private static final int QOS = 0;
    private static final String BROKER_URL = ServerAddress.mqtt("tcp://203.0.113.10:1883");
    /**
     * Static so the static topic helpers can reach it. closeClient sets it to null and initClient
     * creates it again, so each helper goes through isConnected before using it.
     */
    private static MqttAndroidClient mqttClient;
    private static final String BOSS_TOPIC = "boss";
    private static final String ROOM_TOPIC = "room";

    /**
     * Kept across reconnects: the connect callback subscribes to this room's topic again, and
     * dispatchMessage uses it to drop messages that arrive on other rooms' topics.
     */
    public static String currentRoomId;
    /**
     * Set by subscribeUser and read by unsubscribeUser to build the user_<id> topic name.
     */
    public static String currentUserId; // 当前订阅用户id


    /**
     * Messages on this topic skip dispatchMessage and are posted as QDZMqttEvent.
     */
    private static final String RED_ENVELOPE_TOPIC = "red_envelope_single_room_real_time_data";

    /**
     * 连接参数
     */
    private MqttConnectOptions connectOptions;
    /**
     * 重连线程
     */
    private ScheduledExecutorService scheduler = Executors.newScheduledThreadPool(1);
    /**
     * Shared by the scheduler's periodic run and the delayed retry after a failed connect. Both
     * paths end in connect, whose guard keeps a second attempt from starting while one is pending.
     */
    private Runnable reconnectTask = new Runnable() {

        @Override
        public void run() {
            connect();
        }
    };

    /**
     * 注册网络状态监听，并定时检查连接
     */
    @Override
    public void onCreate() {
        super.onCreate();
        LogUtils.log(TAG, "服务创建成功");
        NetworkUtils.registerNetworkStatusChangedListener(this);
        // An initial delay of 0 makes the first attempt at once. Each later run starts 10 seconds
        // after the previous one ends, so a connection that drops without any callback is retried
        // within about 10 seconds.
        scheduler.scheduleWithFixedDelay(reconnectTask, 0, 10, TimeUnit.SECONDS);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returns null, so the service cannot be bound and can only be started.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        return super.onStartCommand(intent, flags, startId);
    }


    /**
     * 进入直播间
     *
     * @param roomId
     */
    public static void enterRoom(String roomId) {
        // Stored before subscribing. If the client is not connected yet and the subscribe is
        // skipped, the connect callback still joins this room later.
        currentRoomId = roomId;
        // The topic is room_ followed by the id, for example room_42 for id 42.
        subscribeTopic(ROOM_TOPIC + "_" + roomId);
    }

    /**
     * 离开直播间
     *
     * @param roomId
     */
    public static void leaveRoom(String roomId) {
        // The unsubscribe is sent while the id is still set. Clearing it afterwards stops the
        // connect callback from joining the room again.
        unsubscribeTopic(ROOM_TOPIC + "_" + roomId);
        currentRoomId = null;
    }

    public static void subscribeUser(String userId) {
        currentUserId = userId;
        // The topic is user_ followed by the id. The id is stored first so that unsubscribeUser
        // can build the same topic name.
        subscribeTopic("user_" + userId);
    }

    public static void unsubscribeUser() {
        // Built from the stored id, so it names the right topic only after a subscribeUser call.
        unsubscribeTopic("user_" + currentUserId);
        currentUserId = null;
    }

    // 订阅某个主题
    public static void subscribeTopic(final String topic) {
        try {
            // When not connected, the call does nothing and reports no failure; the connect
            // callback subscribes to the known topics once a connection is made.
            if (isConnected()) {
                mqttClient.subscribe(topic, QOS).setActionCallback(new IMqttActionListener() {

                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        LogUtils.log(TAG, "主题订阅成功");
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        LogUtils.log(TAG, "主题订阅失败");
                        // A failed subscribe is retried on the main thread after 1 second. Each
                        // retry goes through the isConnected check again, so retries stop once the
                        // client is disconnected.
                        ThreadUtils.runOnUiThreadDelayed(new Runnable() {
                            @Override
                            public void run() {
                                subscribeTopic(topic);
                            }
                        }, 1000);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    // 取消订阅某个主题
    public static void unsubscribeTopic(final String topic) {
        try {
            if (isConnected()) {
                // A failed unsubscribe is only logged and is not retried.
                mqttClient.unsubscribe(topic).setActionCallback(new IMqttActionListener() {

                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {
                        LogUtils.log(TAG, "取消主题成功");
                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
                        LogUtils.log(TAG, "取消主题失败");
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    private void initClient() {
        // Joins the user id with a random part from MqttClient.generateClientId, so each call
        // yields a new id. The id is also stored in UserManager.
        String clientId = "android" + "-" + BaseApplication.getInstance().getUserBean().getUser_id() + "-" + MqttClient.generateClientId();
        UserManager.setMqttClientId(clientId);
        // connect calls closeClient first, which leaves this null, so each attempt builds a fresh
        // client with the new id and attaches mqttCallback to it.
        if (mqttClient == null) {
            mqttClient = new MqttAndroidClient(this, BROKER_URL, clientId);
            mqttClient.setCallback(mqttCallback);
        }
        connectOptions = new MqttConnectOptions();
        // With a clean session the broker keeps no subscriptions between connections, which is why
        // the connect callback subscribes again after every connect.
        connectOptions.setCleanSession(true);
        // Both values are in seconds: an attempt gives up after 10 s, and a ping is sent when the
        // link has been idle for 10 s, so a dead link is noticed quickly.
        connectOptions.setConnectionTimeout(10);
        connectOptions.setKeepAliveInterval(10);
    }

    /**
     * 连接服务器
     */
    private synchronized void connect() {
        LogUtils.log("doClientConnection", "doClientConnection");
        // scheduler 为空：服务已销毁，断开回调不再重连
        if (scheduler != null && !connecting && !isConnected() && isNetworkAvailable()) {
            try {
                // The old client is always closed and a new one built before each attempt, so a
                // half-open client from an earlier attempt is never reused.
                closeClient();
                initClient();
                // Set before the asynchronous connect so that the scheduler, the network listener
                // and connectionLost cannot start a second attempt. connectCallback clears it on
                // success or failure, and the catch clears it if connect throws.
                connecting = true;
                mqttClient.connect(connectOptions, null, connectCallback);
            } catch (Exception e) {
                connecting = false;
                e.printStackTrace();
            }
        }
    }


    /**
     * 判断服务器是否连接
     *
     * @return 如果服务器已连接返回true，否则返回false
     */
    public static boolean isConnected() {
        // Returns false when there is no client or when the check throws, so callers treat any
        // error as "not connected".
        if (mqttClient != null) {
            try {
                return mqttClient.isConnected();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return false;
    }

    /**
     * Asynchronous, with empty callbacks, so the outcome is not observed. The client object stays
     * in place, and the scheduler's next connect replaces it with a new one.
     */
    public static void disconnect() {
        if (isConnected()) {
            try {
                mqttClient.disconnect().setActionCallback(new IMqttActionListener() {
                    @Override
                    public void onSuccess(IMqttToken asyncActionToken) {

                    }

                    @Override
                    public void onFailure(IMqttToken asyncActionToken, Throwable exception) {

                    }
                });
            } catch (MqttException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 判断网络是否连接
     */
    private boolean isNetworkAvailable() {
        // Lets connect skip its attempts while the device reports no network.
        if (NetworkUtils.isConnected()) {
            return true;
        }
        Log.i(TAG, "没有可用网络");
        return false;
    }

    @Override
    public void onDestroy() {
        try {
            // Order matters here. The listener and scheduler are stopped and scheduler is set to
            // null first, so connect's null check blocks new attempts while topics are released
            // and the client is closed.
            NetworkUtils.unregisterNetworkStatusChangedListener(this);
            scheduler.shutdown();
            scheduler = null;
            // These unsubscribes are sent only while the client is still connected, that is,
            // before closeClient disconnects it below.
            leaveRoom(currentRoomId);
            unsubscribeUser();
            unsubscribeTopic(BOSS_TOPIC);
            unsubscribeTopic(ROOM_TOPIC);
            unsubscribeTopic(RED_ENVELOPE_TOPIC);
            closeClient();
        } catch (Exception e) {
            e.printStackTrace();
        }
        super.onDestroy();
    }

    public synchronized void closeClient() {
        //关闭客户端
        if (mqttClient != null) {
            try {
                // 关闭的客户端断开时不再回调本服务，否则会关掉取代它、尚在连接的新客户端
                mqttClient.setCallback(null);
                mqttClient.disconnect();
                mqttClient.close();
            } catch (Exception e) {
                e.printStackTrace();
            } finally {
                // close() throws once disconnect() has dropped the handle, so this runs here
                mqttClient.unregisterResources();
                // Leaves the field null, so isConnected returns false and initClient creates a new
                // client.
                mqttClient = null;
            }
        }
    }

    private IMqttActionListener connectCallback = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            connecting = false;
            // Resets the retry delay, so the next failure starts again at 1 second.
            reconnectDelay = 0;
            LogUtils.log(TAG, "链接状态成功");
            EventBus.getDefault().post(EmqttState.CONNECTED);
            // The room stored by enterRoom, before or during a drop, is joined again here because
            // the clean session cleared its subscription.
            if (currentRoomId != null) {
                enterRoom(currentRoomId);
            }
            subscribeTopic(BOSS_TOPIC);
            subscribeTopic(ROOM_TOPIC);
            subscribeTopic(RED_ENVELOPE_TOPIC);
            // Uses the user id from the application's user bean, not currentUserId.
            subscribeUser(BaseApplication.getInstance().getUserBean().getUser_id());
        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
            connecting = false;
            exception.printStackTrace();
            if (exception instanceof MqttException) {
                MqttException e = (MqttException) exception;
                e.printStackTrace();
                LogUtils.log(TAG, "链接状态失败" + e.getMessage());
            }
            if (reconnectTask != null) {
                // Each failure adds 1000 ms before the retry: 1 s after the first failure, 2 s
                // after the second, 3 s after the third, until a success resets it. The scheduler
                // keeps running alongside, so the next attempt comes from whichever fires first,
                // and the connecting flag keeps it to one attempt at a time.
                ThreadUtils.runOnUiThreadDelayed(reconnectTask, reconnectDelay += 1000);
            }

        }
    };

    /**
     * Milliseconds to wait before the retry after a failed connect; changed only in
     * connectCallback.
     */
    private long reconnectDelay = 0;

    /**
     * Volatile because it is written and read from the scheduler thread and from client callbacks.
     */
    private volatile boolean connecting = false;

    private MqttCallback mqttCallback = new MqttCallback() {

        @Override
        public void connectionLost(final Throwable arg0) {
            LogUtils.log(TAG, "链接状态：", "链接断开");
            // Reconnects at once instead of waiting for the scheduler. Only the current client
            // reaches this point, because closeClient detaches the callback from old clients.
            connect();
        }

        @Override
        public void messageArrived(String topic, MqttMessage message) throws Exception {
            LogUtils.log(TAG, "收到的消息", "主题：" + topic + "  收到的消息：" + message.toString());
            // The two fixed topics are handled here and never reach dispatchMessage. Their events
            // are posted only when a subscriber exists, so with none registered the message is
            // dropped.
            if (BOSS_TOPIC.equals(topic)) {
                if (EventBus.getDefault().hasSubscriberForEvent(BossMsgEvent.class)) {
                    EventBus.getDefault().post(new BossMsgEvent(message.toString()));
                }
                return;
            } else if (RED_ENVELOPE_TOPIC.equals(topic)) {

                if (EventBus.getDefault().hasSubscriberForEvent(QDZMqttEvent.class)) {
                    EventBus.getDefault().post(new QDZMqttEvent(message.toString()));
                }
                return;
            }
            // Every other topic, including room, room_<id> and user_<id>, goes through the
            // type-based dispatch.
            dispatchMessage(topic, message.toString());
        }

        @Override
        public void deliveryComplete(IMqttDeliveryToken token) {
        }
    };

    /**
     * 指令转发，由于转发的各种指令
     */
    private void dispatchMessage(String topic, String str) {
        // Drops messages from any room_ topic other than the current room, for example a late
        // message from room_7 after switching to room_8. With no current room, all room_ topics
        // pass, and the shared room topic has no underscore, so it always passes.
        if (currentRoomId != null && topic.startsWith(ROOM_TOPIC + "_") && !topic.equals(String.format(ROOM_TOPIC + "_%s", currentRoomId))) {
            return;
        }
        // The payload is a JSON object with type, time and msg fields; msg is read as a string and
        // parsed again into the class chosen for the type.
        JSONObject jsonObject = JSON.parseObject(str);
        // getIntValue gives 0 when type is missing, which matches no case below, so such a message
        // posts nothing.
        int type = jsonObject.getIntValue("type");
        long time = jsonObject.getLongValue("time");
        String msg = jsonObject.getString("msg");
        // Type 10000 is acted on only when it arrives on the shared room topic; on other topics it
        // matches no case.
        if (ROOM_TOPIC.equals(topic)) {
            if (type == 10000) {
                postUtilEvent(msg, BroadcastWorldRedRainRsp.class);     // 全服红雨广播
            }
        }
        // Each case parses msg into one class and posts it. Some cases use the task classes in
        // this package, which are run directly on the current thread rather than handed to an
        // executor.
        switch (type) {
            case 3001:
                postEvent(msg, SugarGameEvent.class);
                break;
            case 5003:
                postEvent(msg, RoomJoinMountModel.class);
                break;
            case 5004:
                postEvent(msg, RoomJoinNobilityModel.class);
                break;
            case 5005:
                // 5005更新直播间申请上麦人数
                postEvent(msg, RoomApplyWheatCountModel.class);
                break;
            case 5007:
                // 5007拉黑或者踢人
                postEvent(msg, RoomBannedModel.class);
                break;
            case 5011:
                // 5011关闭坑位
                postEvent(msg, RoomClosePitModel.class);
                break;
            case 5013:
                // 5013清除心动值
                new RoomClearCardiacTask(msg).run();
                break;
            case 5014:
                // Handled the same way as 5013.
                new RoomClearCardiacTask(msg).run();
                break;
            case 5015:
                // 5015设置直播间管理员
                new RoomManagerTask(msg, 2).run();
                break;
            case 5016:
                // 5016移除设置直播间管理员
                new RoomManagerTask(msg, 3).run();
                break;
            case 5021:
                new RoomFishingTask(msg).run();
                break;
            case 5019:
                new RoomGiftTask(msg).run();
                break;
            case 5020:
                // 5020礼物贡献值排行
                new GiftContributionTask(msg).run();
                break;
            case 5001:
                // 5001进入直播间人气值
                postEvent(msg, RoomPopularityModel.class);
                break;
            case 5022:
                RoomSwitchdModel roomSwitchdModel = JSON.parseObject(msg, RoomSwitchdModel.class);
                // For 5022 to 5024, the action field becomes a boolean: "1" gives true, and any
                // other value, or null, gives false.
                EventBus.getDefault().post(new RoomPasswordEvent(roomSwitchdModel.getRoom_id(), "1".equals(roomSwitchdModel.getAction())));
                break;
            case 5023:
                RoomSwitchdModel roomSwitchdModel1 = JSON.parseObject(msg, RoomSwitchdModel.class);
                EventBus.getDefault().post(new RoomBeckoningEvent(roomSwitchdModel1.getRoom_id(), "1".equals(roomSwitchdModel1.getAction())));
                break;
            case 5024:
                // 5024房间申请上麦权限
                RoomSwitchdModel roomSwitchdModel2 = JSON.parseObject(msg, RoomSwitchdModel.class);
                EventBus.getDefault().post(new RoomWheatEvent(roomSwitchdModel2.getRoom_id(), "1".equals(roomSwitchdModel2.getAction())));
                break;
            case 5025:
                // 5025房间名称
                postEvent(msg, RoomNameModel.class);
                break;
            case 5027:
                // Posted sticky, so a subscriber that registers later still receives the latest
                // star model; 5037 works the same way.
                EventBus.getDefault().postSticky(JSON.parseObject(msg, RoomStarModel.class));
                break;
            case 5028:
                // 5028更换房间背景
                postEvent(msg, RoomBackgroundModel.class);
                break;
            case 5029:
                // 5029房间公告
                postEvent(msg, RoomNoticeModel.class);
                break;
            case 5030:
                new RoomFishingTask(msg).run();
                break;
            case 5032:
                // 5032上麦推送
                postEvent(msg, RoomWheatModel.class);
                break;
            case 5033:
                // 5033 下麦推送
                postEvent(msg, RoomDownWheatModel.class);
                break;
            case 5034:
                postEvent(msg, RoomKickOutModel.class);
                break;
            case 5035:
                // 5035用户开启关闭麦克风
                postEvent(msg, RoomUserWheathModel.class);
                break;
            case 5036:
                new RoomBanWheatTask(msg).run();
                break;
            case 5037:
                // 5037插入一条进入直播间数据
                EventBus.getDefault().postSticky(JSON.parseObject(msg, RoomUserJoinModel.class));
                break;
            case 5038:
                postEvent(msg, RoomCountDownModel.class);
                break;
            case 5039:
                postEvent(msg, RoomRollModel.class);
                break;
            case 5040:
                postEvent(msg, RoomGuardEvent.class);
                break;
            case 5041:
                postEvent(msg, RoomFaceEvent.class);
                break;
            case 5042:
                EventBus.getDefault().post(new ZegoLogUploadEvent());
                break;
            case 5043:
                // 5043公屏
                postEvent(msg, PublicScreenEvent.class);
                break;
            case 5044:
                // 5044球房开始游戏
                postEvent(msg, QiuGameStartEvent.class);
                break;
            case 5045:
                // 5045球房结束游戏
                postEvent(msg, QiuGameEndEvent.class);
                break;
            case 5046:
                // 5046某个坑位结算
                postEvent(msg, QiuGameResultEvent.class);
                break;
            case 5047:
                // 5047更改直播间音效皮肤
                postEvent(msg, RoomToneEvent.class);
                break;
            case 5054:
                postEvent(msg, RoomOwnerModelEvent.class);
                break;
            case 5055:
                // 5055主播不在房间
                postEvent(msg, RoomOwnerLeaveEvent.class);
                break;
            case 5056:
                // 5056主播在房间
                postEvent(msg, RoomOwnerJoinEvent.class);
                break;
            case 5057:
                // 5057幸运礼物第1、2、3名
                postEvent(msg, LuckyRankListBean.class);
                break;
            case 5058:
                new GameBindTask(msg).run();
                break;
            case 5050:
                postEvent(msg, DemandPushModel.class);
                break;
            case 5051:  // 5051: 订单定位推送
                postEvent(msg, RoomOrderDemand.class);
                break;
            case 10003:
                // postUtilEvent parses with GsonUtils instead of fastjson; the red rain types and
                // the 2000x types use it.
                postUtilEvent(msg, RedRainResultRsp.class);
                break;
            case 10002:
                postUtilEvent(msg, BroadcastRedRainRunningRsp.class);
                break;
            case 10001:
                postUtilEvent(msg, BroadcastRoomRedRainRsp.class);   //抢直播间红雨广播
                break;

            case 20001:
                // 香期游戏推送
                postUtilEvent(msg, XqStepNotice.class);
                break;
            case 20002:
                // 相亲会推送
                postUtilEvent(msg, MeetResultEvent.class);
                break;
            case 20003:
                // 香期游戏重新开始
                postUtilEvent(msg, ResetEvent.class);
                break;

        }
    }

    public interface Callback2 {
        void onComplete();
    }

    /**
     * Parses with fastjson and posts the result as an ordinary, non-sticky event.
     */
    private <T> void postEvent(String msg, Class<T> cls) {
        EventBus.getDefault().post(JSON.parseObject(msg, cls));
    }

    /**
     * Same as postEvent, but the parsing is done by GsonUtils.
     */
    private <T> void postUtilEvent(String msg, Class<T> cls) {
        EventBus.getDefault().post(GsonUtils.fromJson(msg, cls));
    }

    @Override
    public void onConnected(NetworkUtils.NetworkType networkType) {
        // 活跃网络连接、
        connect();
    }

    /**
     * Empty: when the link drops, connectionLost calls connect, which waits until the network
     * check passes.
     */
    @Override
    public void onDisconnected() {

    }
}
