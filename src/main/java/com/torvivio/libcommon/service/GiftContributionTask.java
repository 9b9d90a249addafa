package com.torvivio.libcommon.service;

import com.alibaba.fastjson.JSON;
import com.torvivio.libcommon.bean.RoomGiveGiftModel;
import com.torvivio.libcommon.event.RoomContributionEvent;

import org.greenrobot.eventbus.c;

/**
 * 礼物贡献榜线程
 */
public class GiftContributionTask implements Runnable {

    private String json;

    public GiftContributionTask(String json) {
        this.json = json;
    }

    /**
     * Parses the gift payload once, then passes the contribution event, each gift item and each
     * cardiac item, in that order, to c.a().d.
     */
    @Override
    public void run() {
        RoomGiveGiftModel roomGiveGiftModel = JSON.parseObject(json, RoomGiveGiftModel.class);

        c.a().d(new RoomContributionEvent(roomGiveGiftModel.getRoom_id(), roomGiveGiftModel.getContribution()));

        //礼物列表
        for (RoomGiveGiftModel.GiftListBean giftListBean : roomGiveGiftModel.getGift_list()) {
            c.a().d(giftListBean);
        }

        //心动列表
        for (RoomGiveGiftModel.CardiacListBean cardiacListBean : roomGiveGiftModel.getCardiac_list()) {
            c.a().d(cardiacListBean);
        }
    }
}
