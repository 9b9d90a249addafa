package com.torvivio.voice;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import java.lang.reflect.Field;
import java.util.function.BooleanSupplier;

import com.alibaba.android.arouter.launcher.ARouter;

import org.greenrobot.eventbus.EventBus;

/** Process-wide state that a real process loses on exit, reset between Robolectric tests. */
public final class TestSupport {

    private TestSupport() {
    }

    /** Runs the main looper until the condition holds, while network and broker threads work. */
    public static void await(BooleanSupplier condition) {
        // counted, not timed: Robolectric's clock is not the wall clock
        for (int i = 0; i < 750 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // an interrupt meant for work on this thread; keep waiting
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * GWApplication installs the default EventBus with its index once per process, and ARouter
     * keeps the application it was first initialised with.
     */
    public static void resetProcessState() {
        try {
            Field defaultInstance = EventBus.class.getDeclaredField("defaultInstance");
            defaultInstance.setAccessible(true);
            defaultInstance.set(null, null);
            Field routerReady = ARouter.class.getDeclaredField("hasInit");
            routerReady.setAccessible(true);
            routerReady.set(null, false);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
