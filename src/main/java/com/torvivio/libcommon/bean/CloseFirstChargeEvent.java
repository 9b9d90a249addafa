/*
 * Empty marker class with no fields or methods, so its instances carry no data.
 */
package com.torvivio.libcommon.bean;

public class CloseFirstChargeEvent {
}
