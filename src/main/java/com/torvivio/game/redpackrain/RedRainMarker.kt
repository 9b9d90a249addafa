/*
 * Empty class with no members or behaviour.
 */
package com.torvivio.game.redpackrain

class RedRainMarker {

}
