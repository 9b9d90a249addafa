package com.torvivio.voice;

import java.lang.reflect.Field;

import org.greenrobot.eventbus.EventBus;

/** Process-wide state that a real process loses on exit, reset between Robolectric tests. */
final class TestSupport {

    private TestSupport() {
    }

    /** GWApplication installs the default EventBus with its index once per process. */
    static void resetProcessState() {
        try {
            Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
            defaultInstance.setAccessible(true);
            defaultInstance.set(null, null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
