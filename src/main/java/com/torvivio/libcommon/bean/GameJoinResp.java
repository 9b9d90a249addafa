/*
 * Declares no fields or methods; an instance carries only its type.
 */
package com.torvivio.libcommon.bean;

public class GameJoinResp {
}
