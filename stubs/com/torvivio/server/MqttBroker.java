// Stand-in for the app's backend, which can't be had: the MQTT side of the stand-in server (an in-process moquette broker).
package com.torvivio.server;

import io.moquette.broker.Server;
import io.moquette.broker.config.MemoryConfig;
import io.moquette.interception.AbstractInterceptHandler;
import io.moquette.interception.InterceptHandler;
import io.moquette.interception.messages.InterceptConnectionLostMessage;
import io.moquette.interception.messages.InterceptDisconnectMessage;
import io.moquette.interception.messages.InterceptSubscribeMessage;
import io.moquette.interception.messages.InterceptUnsubscribeMessage;
import io.netty.buffer.Unpooled;
import io.netty.handler.codec.mqtt.MqttMessageBuilders;
import io.netty.handler.codec.mqtt.MqttPublishMessage;
import io.netty.handler.codec.mqtt.MqttQoS;

import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Properties;
import java.util.Set;

/**
 * A moquette broker on a loopback port: anonymous clients, in-memory sessions, no telemetry and no
 * files. The server publishes into it; it keeps which client subscribed to which topic so a caller
 * can wait until the app listens.
 */
class MqttBroker {
    private static final String PUBLISHER_ID = "backend-stand-in";

    private final Server server = new Server();
    private final Map<String, Set<String>> subscribers = new HashMap<>();
    private volatile boolean running;

    void start(String host, int port) throws IOException {
        Properties p = new Properties();
        p.setProperty("host", host);
        p.setProperty("port", String.valueOf(port));
        p.setProperty("allow_anonymous", "true");
        p.setProperty("persistence_enabled", "false");
        p.setProperty("telemetry_enabled", "false");
        p.setProperty("netty.mqtt.message_size", String.valueOf(1024 * 1024));
        InterceptHandler tracker = new AbstractInterceptHandler() {
            @Override
            public String getID() {
                return "subscription-tracker";
            }

            @Override
            public void onSubscribe(InterceptSubscribeMessage msg) {
                synchronized (subscribers) {
                    subscribers.computeIfAbsent(msg.getTopicFilter(), k -> new HashSet<>()).add(msg.getClientID());
                    subscribers.notifyAll();
                }
            }

            @Override
            public void onUnsubscribe(InterceptUnsubscribeMessage msg) {
                synchronized (subscribers) {
                    Set<String> s = subscribers.get(msg.getTopicFilter());
                    if (s != null) {
                        s.remove(msg.getClientID());
                    }
                }
            }

            @Override
            public void onDisconnect(InterceptDisconnectMessage msg) {
                forget(msg.getClientID());
            }

            @Override
            public void onConnectionLost(InterceptConnectionLostMessage msg) {
                forget(msg.getClientID());
            }

            @Override
            public void onSessionLoopError(Throwable error) {
                error.printStackTrace();
            }
        };
        server.startServer(new MemoryConfig(p), Collections.singletonList(tracker));
        running = true;
    }

    void stop() {
        if (running) {
            running = false;
            server.stopServer();
        }
    }

    void publish(String topic, byte[] payload) {
        MqttPublishMessage message = MqttMessageBuilders.publish()
                .topicName(topic)
                .retained(false)
                .qos(MqttQoS.AT_MOST_ONCE)
                .payload(Unpooled.copiedBuffer(payload))
                .build();
        server.internalPublish(message, PUBLISHER_ID);
    }

    boolean isSubscribed(String topic) {
        synchronized (subscribers) {
            Set<String> s = subscribers.get(topic);
            return s != null && !s.isEmpty();
        }
    }

    boolean awaitSubscribed(String topic, long timeoutMillis) throws InterruptedException {
        long end = System.currentTimeMillis() + timeoutMillis;
        synchronized (subscribers) {
            while (!isSubscribed(topic)) {
                long left = end - System.currentTimeMillis();
                if (left <= 0) {
                    return false;
                }
                subscribers.wait(left);
            }
            return true;
        }
    }

    private void forget(String clientId) {
        synchronized (subscribers) {
            for (Set<String> s : subscribers.values()) {
                s.remove(clientId);
            }
        }
    }
}
