/*
 * Pairs a RoomModel with an integer view type so that a multi-type list adapter can choose the row
 * layout for each room through getItemType.
 */
package com.torvivio.module.index.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class MultiRoomModel implements MultiItemEntity {

    public int itemType;
    public RoomModel mRoomModel;

    public MultiRoomModel(int itemType, RoomModel roomModel) {
        this.itemType = itemType;
        this.mRoomModel = roomModel;
    }

    @Override
    public int getItemType() {
        return itemType;
    }
}
