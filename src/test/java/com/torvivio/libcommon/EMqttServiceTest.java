package com.torvivio.libcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.Intent;

import com.lnkj.lib_utils.SpUtils;
import com.torvivio.libcommon.bean.RoomPopularityModel;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.event.BossMsgEvent;
import com.torvivio.libcommon.event.RoomBeckoningEvent;
import com.torvivio.libcommon.event.RoomPasswordEvent;
import com.torvivio.libcommon.service.EMqttService;
import com.torvivio.server.BackendServer;
import com.torvivio.testhost.Backend;
import com.torvivio.voice.AppTestRunner;
import com.torvivio.voice.GWApplication;
import com.torvivio.voice.TestSupport;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.paho.android.service.MqttService;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;

/** Room, user and world messages from the broker reach their EventBus events through EMqttService. */
@RunWith(AppTestRunner.class)
public class EMqttServiceTest {
    private ServiceController<EMqttService> service;

    @After
    public void tearDown() {
        if (service != null) {
            service.destroy();
        }
        EMqttService.currentRoomId = null;
        TestSupport.resetProcessState();
    }

    @Test
    public void messagesOfSeveralTypesReachTheirEvents() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // a signed-in user, who agreed to the policy before signing in
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
        UserBean user = new UserBean();
        user.setUser_id("7");
        GWApplication.getInstance().setUserBean(user);
        // the paho Android service that the MQTT client binds to
        MqttService paho = Robolectric.buildService(MqttService.class).create().get();
        shadowOf(app).setComponentNameAndServiceForBindService(new ComponentName(app, MqttService.class), paho.onBind(new Intent()));
        Received received = new Received();
        EventBus.getDefault().register(received);
        EMqttService.currentRoomId = "88";

        service = Robolectric.buildService(EMqttService.class).create();
        BackendServer server = Backend.get();
        TestSupport.await(() -> server.isSubscribed("boss") && server.isSubscribed("room_88") && server.isSubscribed("user_7"));

        server.publishRaw("boss", "boss-game");
        server.publish("room_99", 5022, room("99", "1"));
        server.publish("room_88", 5001, new HashMap<>());
        server.publish("room_88", 5022, room("88", "1"));
        server.publish("user_7", 5023, room("88", "0"));
        TestSupport.await(() -> received.beckoning != null);

        assertEquals("boss-game", received.boss.msg);
        assertTrue(received.popularity != null);
        // only the current room's messages count: room_99's password change is dropped
        assertEquals("88", received.password.getRoomId());
        assertTrue(received.password.isPassword());
        assertEquals(1, received.passwordEvents);
        assertEquals("88", received.beckoning.getRoomId());
        assertTrue(!received.beckoning.isOpen());
    }

    private static Map<String, String> room(String roomId, String action) {
        Map<String, String> msg = new HashMap<>();
        msg.put("room_id", roomId);
        msg.put("action", action);
        return msg;
    }

    public static class Received {
        BossMsgEvent boss;
        RoomPopularityModel popularity;
        RoomPasswordEvent password;
        int passwordEvents;
        RoomBeckoningEvent beckoning;

        @Subscribe
        public void on(BossMsgEvent event) {
            boss = event;
        }

        @Subscribe
        public void on(RoomPopularityModel event) {
            popularity = event;
        }

        @Subscribe
        public void on(RoomPasswordEvent event) {
            password = event;
            passwordEvents++;
        }

        @Subscribe
        public void on(RoomBeckoningEvent event) {
            beckoning = event;
        }
    }
}
