/*
 * Has no fields; it is the data type that userNobilityInfo returns.
 */
package com.torvivio.voice.data;

public class NobilityInfo {
}
