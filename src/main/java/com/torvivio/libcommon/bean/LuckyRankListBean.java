/*
 * ArrayList of LuckyRankBean with no added members, usable wherever a list is expected.
 */
package com.torvivio.libcommon.bean;

import java.util.ArrayList;

public class LuckyRankListBean extends ArrayList<LuckyRankBean> {
}
