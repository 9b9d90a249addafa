package com.torvivio.libcommon.base;

/**
 * The answer of the avatar skill-experience call (NewApi.getSkillAvatarExp); it is passed on
 * whole, no part of it is read.
 */
public class KeyValue {
}
