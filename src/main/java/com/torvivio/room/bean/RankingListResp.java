/*
 * Empty class with no fields, no declared constructors and no methods.
 */
package com.torvivio.room.bean;

public class RankingListResp {
}
