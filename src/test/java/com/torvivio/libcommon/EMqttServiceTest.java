/*
 * Tests EMqttService against the backend's broker. A signed-in user's service subscribes to the
 * boss topic, the current room's topic and the user's own topic, and each message type published
 * there comes out as its EventBus event, which Received collects. Two other tests check that
 * stopping the service leaves no connection and no restarted service, and that a session taken by
 * another client under the same id is replaced by one client with a newly stored id. Each test
 * sets the user before starting MQTT, and tearDown clears the static room id and the shared
 * process state.
 */
package com.torvivio.libcommon;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.SharedPreferences;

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

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;
import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;

/** Room, user and world messages from the broker reach their EventBus events through EMqttService. */
@RunWith(AppTestRunner.class)
public class EMqttServiceTest {
    /** A user who agreed to the policy before signing in. */
    @Before
    public void agreed() {
        // The flag is stored before initSdks runs, so the SDK set-up sees an agreed user.
        SpUtils.setAgreePolicy(true);
        GWApplication.getInstance().initSdks();
    }

    @After
    public void tearDown() {
        // currentRoomId is static, so a room left over from one test would still decide which room
        // messages count in the next.
        EMqttService.currentRoomId = null;
        TestSupport.resetProcessState();
    }

    @Test
    public void messagesOfSeveralTypesReachTheirEvents() throws Exception {
        UserBean user = new UserBean();
        user.setUser_id("7");
        GWApplication.getInstance().setUserBean(user);
        Received received = new Received();
        // Registered before anything is published, so no event is missed.
        EventBus.getDefault().register(received);
        // Set before the service starts, since the await below expects a subscription to room_88.
        EMqttService.currentRoomId = "88";

        TestSupport.startMqtt();
        BackendServer server = Backend.get();
        // Publishing waits for all three subscriptions. An MQTT message sent before a subscription
        // exists is not delivered to it.
        TestSupport.await(() -> server.isSubscribed("boss") && server.isSubscribed("room_88") && server.isSubscribed("user_7"));

        server.publishRaw("boss", "boss-game");
        // The third argument is the message body and the second its type. From the assertions,
        // 5022 becomes a RoomPasswordEvent, 5001 a RoomPopularityModel and 5023 a
        // RoomBeckoningEvent.
        server.publish("room_99", 5022, room("99", "1"));
        server.publish("room_88", 5001, new HashMap<>());
        server.publish("room_88", 5022, room("88", "1"));
        // The only message on user_7, and published last. The wait ends on its event, and the
        // earlier ones are then read without a wait of their own.
        server.publish("user_7", 5023, room("88", "0"));
        TestSupport.await(() -> received.beckoning != null);

        assertEquals("boss-game", received.boss.msg);
        assertTrue(received.popularity != null);
        // only the current room's messages count: room_99's password change is dropped
        assertEquals("88", received.password.getRoomId());
        // action "1" in the room_88 message turned into isPassword true.
        assertTrue(received.password.isPassword());
        // Exactly one event: the room_99 message must not add a second RoomPasswordEvent.
        assertEquals(1, received.passwordEvents);
        assertEquals("88", received.beckoning.getRoomId());
        // action "0" on user_7 turned into an event with isOpen false.
        assertTrue(!received.beckoning.isOpen());
    }

    @Test
    public void aStoppedServiceDoesNotConnectAgain() {
        UserBean user = new UserBean();
        user.setUser_id("8");
        GWApplication.getInstance().setUserBean(user);
        TestSupport.startMqtt();
        TestSupport.await(() -> Backend.get().isSubscribed("user_8"));
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Forgets the services started so far, so the null check after stopping sees only a start
        // caused by the stop.
        app.clearStartedServices();

        // signing out stops it; its connection's end does not start a client of it again
        TestSupport.stopMqtt();
        assertNull(app.getNextStartedService());
        // Both the client's own state and the broker's subscription list must show that it is
        // gone.
        assertFalse(EMqttService.isConnected() || Backend.get().isSubscribed("user_8"));
    }

    @Test
    public void aLostConnectionIsMadeAgainWithOneClient() throws Exception {
        UserBean user = new UserBean();
        user.setUser_id("9");
        GWApplication.getInstance().setUserBean(user);
        TestSupport.startMqtt();
        TestSupport.await(() -> Backend.get().isSubscribed("user_9"));
        SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("data", Context.MODE_PRIVATE);
        // The client id the app connected with. Another client is about to connect under it.
        String lost = prefs.getString("mqtt_client_id", null);

        // a client that takes the app's id ends the app's connection at the broker
        MqttClient taker = new MqttClient(Backend.get().mqttUrl(), lost, new MemoryPersistence());
        // The taker leaves at once, so the broker ends up with no client for that id until the app
        // reconnects.
        taker.connect();
        taker.disconnect();
        taker.close();
        // Passes only when all three hold: a new id has been stored, the service is connected
        // again, and user_9 is subscribed again.
        TestSupport.await(() -> !lost.equals(prefs.getString("mqtt_client_id", null)) && EMqttService.isConnected()
                && Backend.get().isSubscribed("user_9"));

        // the lost client's end closed no client that replaced it: none is left connected once it stops
        TestSupport.stopMqtt();
        // After the stop no client of the app still holds the user_9 subscription.
        assertFalse(Backend.get().isSubscribed("user_9"));
    }

    /**
     * Builds the room_id and action fields that the room messages above carry as their body.
     */
    private static Map<String, String> room(String roomId, String action) {
        Map<String, String> msg = new HashMap<>();
        msg.put("room_id", roomId);
        msg.put("action", action);
        return msg;
    }

    /**
     * Subscriber on the default EventBus. It keeps the last event of each type and counts password
     * events, so an extra one is caught.
     */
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
