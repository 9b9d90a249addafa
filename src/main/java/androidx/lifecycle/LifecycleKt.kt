package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob

/**
 * [CoroutineScope] tied to this [Lifecycle].
 *
 * This scope is bound to
 * [Dispatchers.Main][kotlinx.coroutines.Dispatchers.Main.immediate]
 */
val Lifecycle.coroutineScope: LifecycleCoroutineScope
    get() {
        // Reuse the stored scope, or publish a new one; retry if another caller won the race.
        while (true) {
            val existing = a.get() as LifecycleCoroutineScopeImpl?
            if (existing != null) {
                return existing
            }
            val newScope = LifecycleCoroutineScopeImpl(
                    this,
                    SupervisorJob() + Dispatchers.Main.immediate
            )
            if (a.compareAndSet(null, newScope)) {
                // Only the caller whose compareAndSet succeeded calls c(). Losers drop their
                // unused scope and loop.
                newScope.c()
                return newScope
            }
        }
    }
