/*
 * Carries no fields, so only the type of an instance means anything.
 */
package com.torvivio.libcommon.event;

public class BalanceEvent {
}
