package com.torvivio.libcommon.widget.floatingView;

import android.view.View;

import java.util.Collections;
import java.util.Set;
import java.util.WeakHashMap;

/**
 * Knows the floating views that are on screen, so they can all be hidden at once, for example
 * when the user signs out.
 */
public class FloatingViewManager {
    private static volatile FloatingViewManager instance;

    private final Set<FloatingMagnetView> views = Collections.newSetFromMap(new WeakHashMap<>());

    public static FloatingViewManager getInstance() {
        if (instance == null) {
            synchronized (FloatingViewManager.class) {
                if (instance == null) {
                    instance = new FloatingViewManager();
                }
            }
        }
        return instance;
    }

    void register(FloatingMagnetView view) {
        views.add(view);
    }

    void unregister(FloatingMagnetView view) {
        views.remove(view);
    }

    /**
     * Hides every floating view on screen, each on the main thread.
     */
    public void hide() {
        for (FloatingMagnetView view : views.toArray(new FloatingMagnetView[0])) {
            view.post(() -> view.setVisibility(View.GONE));
        }
    }
}
