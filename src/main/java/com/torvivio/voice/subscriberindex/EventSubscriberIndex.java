/*
 * Tells EventBus which handler methods each listed screen, dialog or fragment class has, so the
 * bus can look them up without scanning the class by reflection. A static initializer fills one
 * map, keyed by subscriber class, when this class is first loaded. After that, getSubscriberInfo
 * only reads from it. Each entry pairs a handler method name with the event type it receives and
 * the thread it runs on. Because lookup goes by name and parameter type, renaming a handler or
 * changing its event type needs a matching edit here.
 */
package com.torvivio.voice.subscriberindex;

import com.torvivio.libcommon.bean.CloseFirstChargeEvent;
import com.torvivio.libcommon.event.BackHomeEvent;
import com.torvivio.libcommon.event.BossMsgEvent;
import com.torvivio.libcommon.event.LogOutEvent;
import com.torvivio.libcommon.event.NewsMessageEvent;
import com.torvivio.libcommon.event.PayEvent;
import com.torvivio.libcommon.event.TaskEvent;
import com.torvivio.module_news.event.GiftMessageEvent;
import com.torvivio.voice.data.EaseMsgErrorEvent;
import com.torvivio.voice.data.even.LoginFinishEvent;
import com.torvivio.voice.data.even.NameIdentifySuccessEvent;
import com.torvivio.voice.data.even.SplashFinishEvent;
import com.torvivio.voice.ui.SplashActivity;
import com.torvivio.voice.ui.chart.activity.ChatActivity;
import com.torvivio.voice.ui.chart.fragment.EaseChatFragment;
import com.torvivio.voice.ui.chart.fragment.RoomChatDialogFragment;
import com.torvivio.voice.ui.chart.fragment.RoomEaseChatFragment;
import com.torvivio.voice.ui.h5.BossGameDialog;
import com.torvivio.voice.ui.home.activity.HomeActivity;
import com.torvivio.voice.ui.login.activity.CodeLoginActivity;
import com.torvivio.voice.ui.login.activity.InputCodeActivity;
import com.torvivio.voice.ui.login.activity.LoginActivity;
import com.torvivio.voice.ui.me.activity.BalanceActivity;
import com.torvivio.voice.ui.me.activity.MyWalletsActivity;
import com.torvivio.voice.ui.me.activity.NameIdentifyAcitivity;
import com.torvivio.voice.ui.me.activity.RechargeDialogFragment;

import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.ThreadMode;
import org.greenrobot.eventbus.meta.SimpleSubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfo;
import org.greenrobot.eventbus.meta.SubscriberInfoIndex;
import org.greenrobot.eventbus.meta.SubscriberMethodInfo;

/** Index of subscriber classes and their event handler methods. */
public class EventSubscriberIndex implements SubscriberInfoIndex {
    /**
     * Written only inside the static initializer and read-only after it. Java's
     * class-initialization guarantee makes the filled map visible to every thread without extra
     * locking.
     */
    private static final Map<Class<?>, SubscriberInfo> subscriberInfoByClass = new HashMap<>();

    static {
        // In every entry, the boolean is EventBus's shouldCheckSuperclass flag, and every handler
        // uses ThreadMode.MAIN, so events are delivered on the Android main thread. The method
        // name string must match a handler on the class that takes exactly the listed event type,
        // or creating the subscriber methods fails when the class registers.
        putSubscriberInfo(new SimpleSubscriberInfo(MyWalletsActivity.class,
                true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("closeFirstCharge", com.torvivio.libcommon.bean.CloseFirstChargeEvent.class, ThreadMode.MAIN),
                }));

        // InputCodeActivity, LoginActivity and CodeLoginActivity all subscribe to LoginFinishEvent
        // through a method named finishEvent. One posted LoginFinishEvent reaches every one of
        // them that is registered at that moment.
        putSubscriberInfo(new SimpleSubscriberInfo(InputCodeActivity.class,
                true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("finishEvent", LoginFinishEvent.class, ThreadMode.MAIN),
                }));

        // ChatActivity and RoomChatDialogFragment both handle EaseMsgErrorEvent with msgSendError.
        putSubscriberInfo(new SimpleSubscriberInfo(ChatActivity.class,
                true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("msgSendError", EaseMsgErrorEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(SplashActivity.class,
                true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("finishEvent", SplashFinishEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(BossGameDialog.class,
                true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onBossMsg", BossMsgEvent.class, ThreadMode.MAIN),
                }));

        // The only entry with more than one handler. Each of its four methods takes a different
        // event type, so one HomeActivity receives news, logout, back-home and task events
        // separately.
        putSubscriberInfo(new SimpleSubscriberInfo(HomeActivity.class,
                true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("newMessage", NewsMessageEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("logOut", LogOutEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("backHomeEvent", BackHomeEvent.class, ThreadMode.MAIN),
                        new SubscriberMethodInfo("subscribeMessages", TaskEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(LoginActivity.class,
                true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("finishEvent", LoginFinishEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(CodeLoginActivity.class,
                true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("finishEvent", LoginFinishEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(NameIdentifyAcitivity.class,
                true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("identifySuccess", NameIdentifySuccessEvent.class, ThreadMode.MAIN),
                }));

        // RechargeDialogFragment and BalanceActivity both react to PayEvent via onDataSynEvent. A
        // posted PayEvent reaches both if both are registered.
        putSubscriberInfo(new SimpleSubscriberInfo(RechargeDialogFragment.class,
                true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onDataSynEvent", PayEvent.class, ThreadMode.MAIN),
                }));

        // EaseChatFragment and RoomEaseChatFragment both take GiftMessageEvent in sendGiftMessage.
        putSubscriberInfo(new SimpleSubscriberInfo(EaseChatFragment.class,
                true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("sendGiftMessage", GiftMessageEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(RoomChatDialogFragment.class,
                true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("msgSendError", EaseMsgErrorEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(RoomEaseChatFragment.class,
                true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("sendGiftMessage", GiftMessageEvent.class, ThreadMode.MAIN),
                }));

        putSubscriberInfo(new SimpleSubscriberInfo(BalanceActivity.class,
                true,
                new SubscriberMethodInfo[] {
                        new SubscriberMethodInfo("onDataSynEvent", PayEvent.class, ThreadMode.MAIN),
                }));

    }

    /**
     * Keys each entry by the class it describes. A second call for the same class would replace
     * the first entry, but every class here is added only once.
     */
    private static void putSubscriberInfo(SubscriberInfo subscriberInfo) {
        subscriberInfoByClass.put(subscriberInfo.getSubscriberClass(), subscriberInfo);
    }

    @Override
    public SubscriberInfo getSubscriberInfo(Class<?> subscriberClass) {
        // The lookup matches the exact class object only. For example, a subclass of HomeActivity
        // that has no entry of its own gets no result from this map.
        SubscriberInfo info = subscriberInfoByClass.get(subscriberClass);
        if (info != null) {
            return info;
        } else {
            // Null tells the EventBus caller that this index has no entry for the class.
            return null;
        }
    }
}
