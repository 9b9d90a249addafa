/*
 * Declares a no-argument event callback and an empty marker interface.
 */
package com.torvivio.game.redpackrain.listener

interface RainEvents {
    interface Listener {
        fun onRainEvent()
    }

    interface Marker {
        
    }
}
