package androidx.lifecycle

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * [CoroutineScope] tied to this [Lifecycle].
 */
public abstract class LifecycleCoroutineScope : CoroutineScope {
    public abstract val lifecycle: Lifecycle

    /**
     * Launches and runs the given block when the [Lifecycle] controlling this
     * [LifecycleCoroutineScope] is at least in [Lifecycle.State.CREATED] state.
     */
    public fun launchWhenCreated(block: suspend CoroutineScope.() -> Unit): Job {
        // The coroutine starts at once and waits inside for CREATED, so the returned Job is active
        // before block runs. Cancelling it also drops a block that is still waiting.
        return launch {
            lifecycle.whenCreated(block)
        }
    }

    /**
     * Launches and runs the given block when the [Lifecycle] controlling this
     * [LifecycleCoroutineScope] is at least in [Lifecycle.State.STARTED] state.
     */
    public fun launchWhenStarted(block: suspend CoroutineScope.() -> Unit): Job {
        // Same pattern as launchWhenCreated, but gated on STARTED.
        return launch {
            lifecycle.whenStarted(block)
        }
    }

    /**
     * Launches and runs the given block when the [Lifecycle] controlling this
     * [LifecycleCoroutineScope] is at least in [Lifecycle.State.RESUMED] state.
     */
    public fun launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job {
        // Same pattern as launchWhenCreated, but gated on RESUMED.
        return launch {
            lifecycle.whenResumed(block)
        }
    }
}
