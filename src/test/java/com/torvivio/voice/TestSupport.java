package com.torvivio.voice;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import java.lang.reflect.Field;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.alibaba.android.arouter.launcher.ARouter;
import com.luck.picture.lib.tools.DoubleUtils;
import com.torvivio.game.redpackrain.RedRainManager;
import com.torvivio.libcommon.utils.ClickUtils;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.room.fragment.RoomFragment;
import com.torvivio.testhost.Backend;
import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import com.torvivio.libcommon.service.EMqttService;

import org.eclipse.paho.android.service.MqttService;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowAlarmManager;

import org.greenrobot.eventbus.EventBus;

/** Process-wide state that a real process loses on exit, reset between Robolectric tests. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds, while network and broker threads work. */
    public static void await(BooleanSupplier condition) {
        waitFor(condition);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** Runs the main looper until the condition holds; whether it held. */
    private static boolean waitFor(BooleanSupplier condition) {
        // counted, not timed: Robolectric's clock is not the wall clock
        for (int i = 0; i < 750; i++) {
            if (condition.getAsBoolean()) {
                return true;
            }
            ringDueAlarms();
            shadowOf(Looper.getMainLooper()).idle();
            // work run by the looper may leave this thread interrupted, which would end each sleep
            // at once and the wait early
            Thread.interrupted();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // an interrupt meant for work on this thread; keep waiting
            }
        }
        return condition.getAsBoolean();
    }

    /**
     * Rings the alarms set on the wall clock that are due, as the system's alarm clock would while
     * the test waits: the paho service's keep-alive pings, without which the broker drops the
     * app's connection after one and a half keep-alive intervals (15 s).
     */
    private static void ringDueAlarms() {
        AlarmManager alarms = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarms).getScheduledAlarms()) {
            if ((alarm.getType() == AlarmManager.RTC_WAKEUP || alarm.getType() == AlarmManager.RTC)
                    && alarm.getTriggerAtMs() <= System.currentTimeMillis()) {
                shadowOf(alarms).fireAlarm(alarm);
            }
        }
    }

    /** The first fragment of the class under the activity's or a fragment's fragments, once it has a view. */
    public static <T extends Fragment> T find(Object host, Class<T> cls) {
        Object[] found = new Object[1];
        await(() -> (found[0] = findIn(host instanceof FragmentActivity
                ? ((FragmentActivity) host).getSupportFragmentManager().getFragments()
                : ((Fragment) host).getChildFragmentManager().getFragments(), cls)) != null);
        return cls.cast(found[0]);
    }

    private static Fragment findIn(List<Fragment> fragments, Class<?> cls) {
        for (Fragment f : fragments) {
            if (cls.isInstance(f) && f.getView() != null) {
                return f;
            }
            Fragment inner = f.isAdded() ? findIn(f.getChildFragmentManager().getFragments(), cls) : null;
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    private static ServiceController<MqttService> boundPaho;

    /** Makes the paho service the one a bindService to it gets. */
    static void bindPaho() {
        Application app = RuntimeEnvironment.getApplication();
        // created without running the looper, where a bind may already wait for this binder
        boundPaho = Robolectric.buildService(MqttService.class);
        boundPaho.get().onCreate();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class), boundPaho.get().onBind(new Intent()));
    }

    private static ServiceController<EMqttService> startedMqtt;

    /**
     * Starts the MQTT service the app asked for, as the system would: the app's EMqttService, which
     * connects to the broker through the paho service (bound for every test by AppTestRunner),
     * created once; a later start finds it running.
     */
    public static void startMqtt() {
        if (startedMqtt == null) {
            startedMqtt = Robolectric.buildService(EMqttService.class).create();
        }
    }

    /**
     * Enters the room as the signed-in user, the MQTT service started first as the system would,
     * and waits until the room's topic has a subscriber.
     */
    public static RoomActivity enterRoom(String roomId) {
        startMqtt();
        RoomActivity screen = Robolectric.buildActivity(RoomActivity.class, new Intent().putExtra("roomId", roomId))
                .setup().visible().get();
        find(screen, RoomFragment.class);
        await(() -> Backend.get().isSubscribed("room_" + roomId));
        return screen;
    }

    /** A user comes into the room, as the server tells the room (5037, RoomUserJoinModel). */
    public static void announceJoin(com.torvivio.server.Store.Room room, com.torvivio.server.User newcomer, int userIsNew) {
        Backend.get().store().update(newcomer, u -> room.present.add(u.userId));
        java.util.Map<String, Object> joined = new java.util.LinkedHashMap<>();
        joined.put("room_id", room.roomId);
        joined.put("user_id", newcomer.userId);
        joined.put("nickname", newcomer.nickname);
        joined.put("role", 3);
        joined.put("user_is_new", userIsNew);
        Backend.get().publish("room_" + room.roomId, 5037, joined);
    }

    private static final List<MqttClient> WATCHERS = new java.util.ArrayList<>();

    /** What another user in the room hears: the room topic's messages, as they arrive. */
    public static List<String> watchRoom(String roomId) throws MqttException {
        List<String> received = new java.util.concurrent.CopyOnWriteArrayList<>();
        MqttClient watcher = new MqttClient(Backend.get().mqttUrl(), "watcher-" + System.nanoTime(), new MemoryPersistence());
        watcher.connect();
        watcher.subscribe("room_" + roomId, (t, m) -> received.add(new String(m.getPayload(), java.nio.charset.StandardCharsets.UTF_8)));
        WATCHERS.add(watcher);
        return received;
    }

    /** The first view of the class in the tree. */
    public static <T extends View> T findView(View root, Class<T> cls) {
        if (cls.isInstance(root)) {
            return cls.cast(root);
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                T found = findView(group.getChildAt(i), cls);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The list's row at the position, laid out on a phone-sized screen. */
    public static View row(RecyclerView list, int position) {
        layOut(list);
        if (list.findViewHolderForAdapterPosition(position) == null) { // off the screen: scrolled to
            list.scrollToPosition(position);
            layOut(list);
        }
        return list.findViewHolderForAdapterPosition(position).itemView;
    }

    private static void layOut(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(2560, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 720, list.getMeasuredHeight());
    }

    /**
     * GWApplication installs the default EventBus with its index once per process, and ARouter
     * keeps the application it was first initialised with; the MQTT services a test started stop,
     * and their connections end in that test, as with the end of a process; ClickUtils keeps each
     * view's last tap by the uptime clock, which starts again with each test; the picture picker
     * keeps its last opening.
     */
    public static void resetProcessState() {
        try {
            endMqtt();
            // what they post runs on the main looper, and may start more of it; once all is quiet
            // it is done, as a ticking countdown's work never ends
            assertTrue("timed out", waitFor(() -> backgroundWorkEnded() && shadowOf(Looper.getMainLooper()).isIdle()));
        } finally {
            // the red-rain countdown of each room still open ticks on its own thread
            for (String roomId : RedRainManager.INSTANCE.getRoomCallbacks().keySet()) {
                RedRainManager.INSTANCE.stopRedRain(roomId);
            }
            try {
                Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
                defaultInstance.setAccessible(true);
                defaultInstance.set(null, null);
                Field routerReady = ARouter.class.getDeclaredField("hasInit");
                routerReady.setAccessible(true);
                routerReady.set(null, false);
                // the picture picker drops an opening within 800 ms of the last, by the wall clock
                Field lastPickerTap = DoubleUtils.class.getDeclaredField("lastClickTime");
                lastPickerTap.setAccessible(true);
                lastPickerTap.set(null, 0L);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException(e);
            }
            forgetTaps();
        }
    }

    /**
     * Ends the test's MQTT work as the end of its process would, so that no connection's callbacks
     * reach the next test: the watchers, the app's service, the paho service with any connection it
     * still holds.
     */
    private static void endMqtt() {
        for (MqttClient watcher : WATCHERS) {
            try {
                watcher.disconnect();
            } catch (MqttException e) {
                throw new IllegalStateException(e);
            }
        }
        WATCHERS.clear();
        stopMqtt();
        boundPaho.destroy();
        awaitMqttThreadsEnded();
    }

    /**
     * Stops the app's MQTT service as the system does on stopService, once its connection is made,
     * which would else outlive it. The connection's threads end here, and its last callbacks run.
     */
    public static void stopMqtt() {
        if (startedMqtt != null) {
            await(EMqttService::isConnected);
            startedMqtt.destroy();
            startedMqtt = null;
        }
        awaitMqttThreadsEnded();
    }

    /** A disconnect lets the work in flight finish for up to paho's 30 s before its threads end. */
    private static void awaitMqttThreadsEnded() {
        // each wait is about 15 s, and returns at once when the threads have ended
        waitFor(TestSupport::mqttThreadsEnded);
        waitFor(TestSupport::mqttThreadsEnded);
        await(TestSupport::mqttThreadsEnded);
    }

    /**
     * No thread is still at work for the test: an HTTP call, a task of a pool (RxJava's, Glide's,
     * OkHttp's) or app code on a thread of its own. Each posts its result to the main looper, where it
     * would reach the next test's application before that is set up.
     */
    private static boolean backgroundWorkEnded() {
        return Thread.getAllStackTraces().entrySet().stream()
                .noneMatch(thread -> thread.getKey() != Thread.currentThread() && atWork(thread.getValue()));
    }

    private static boolean atWork(StackTraceElement[] stack) {
        boolean atWork = false;
        for (StackTraceElement frame : stack) {
            String type = frame.getClassName();
            if (type.equals("java.util.concurrent.ThreadPoolExecutor") && frame.getMethodName().equals("getTask")
                    || HOUSEKEEPING.stream().anyMatch(type::startsWith)) {
                return false;
            }
            atWork |= type.equals("java.util.concurrent.ThreadPoolExecutor") && frame.getMethodName().equals("runWorker")
                    || type.startsWith("com.torvivio.") || type.startsWith("okhttp3.RealCall");
        }
        return atWork;
    }

    /** Pool tasks that last as long as their pool: OkHttp's connection clean-up, Glide's reference queue. */
    private static final List<String> HOUSEKEEPING = List.of("okhttp3.internal.connection.RealConnectionPool",
            "com.bumptech.glide.load.engine.ActiveResources");

    private static boolean mqttThreadsEnded() {
        return Thread.getAllStackTraces().keySet().stream().noneMatch(t -> t.getName().startsWith("MQTT "));
    }

    /** Forgets the taps ClickUtils keeps, as a new process does: a second tap within a second is dropped. */
    public static void forgetTaps() {
        try {
            Field lastClick = ClickUtils.class.getDeclaredField("LAST_CLICK");
            lastClick.setAccessible(true);
            ((android.util.SparseArray<?>) lastClick.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
