package com.torvivio.libcommon.service;

import com.alibaba.fastjson.JSON;
import com.torvivio.libcommon.bean.RoomGiveGiftModel;
import com.torvivio.libcommon.event.RoomContributionEvent;

import org.greenrobot.eventbus.EventBus;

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
     * cardiac item, in that order, to EventBus.getDefault().d.
     */
    @Override
    public void run() {
        RoomGiveGiftModel roomGiveGiftModel = JSON.parseObject(json, RoomGiveGiftModel.class);

        EventBus.getDefault().post(new RoomContributionEvent(roomGiveGiftModel.getRoom_id(), roomGiveGiftModel.getContribution()));

        //礼物列表
        for (RoomGiveGiftModel.GiftListBean giftListBean : roomGiveGiftModel.getGift_list()) {
            EventBus.getDefault().post(giftListBean);
        }

        //心动列表
        for (RoomGiveGiftModel.CardiacListBean cardiacListBean : roomGiveGiftModel.getCardiac_list()) {
            EventBus.getDefault().post(cardiacListBean);
        }
    }
}
