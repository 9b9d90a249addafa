package com.torvivio.voice;

import java.lang.reflect.Method;
import com.torvivio.testhost.Backend;

import org.junit.runners.model.FrameworkMethod;
import org.junit.runners.model.InitializationError;
import org.robolectric.DefaultTestLifecycle;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.TestLifecycle;
import org.robolectric.internal.bytecode.InstrumentationConfiguration;

/**
 * Robolectric with the backend stand-in running before the app starts, so that every address the
 * app builds at start-up already points at it.
 */
public class AppTestRunner extends RobolectricTestRunner {

    public AppTestRunner(Class<?> testClass) throws InitializationError {
        super(testClass);
        Backend.get();
    }

    @Override
    protected Class<? extends TestLifecycle> getTestLifecycleClass() {
        return BoundServices.class;
    }

    /**
     * As the system would, a bindService to the paho MQTT service gets it, whenever the app binds:
     * also when an EMqttService of an earlier test reconnects after losing its connection.
     */
    public static class BoundServices extends DefaultTestLifecycle {
        @Override
        public void beforeTest(Method method) {
            super.beforeTest(method);
            TestSupport.bindPaho();
        }
    }

    @Override
    protected InstrumentationConfiguration createClassLoaderConfig(FrameworkMethod method) {
        return new InstrumentationConfiguration.Builder(super.createClassLoaderConfig(method))
                .doNotAcquirePackage("com.torvivio.server.")
                .doNotAcquirePackage("com.torvivio.testhost.")
                .build();
    }
}
