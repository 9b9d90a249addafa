/*
 * View contract for a room's messages, extending RtcEventHandler so that one implementer also
 * receives RTC events. Fifteen overloads of subscribeMessages take room and game events, one per
 * event type, alongside gift display, data setters and open-state queries for wheat, cardiac and
 * pit.
 */
package com.torvivio.room.view;

import com.torvivio.libcommon.bean.RoomClearCardiacAllModel;
import com.torvivio.libcommon.bean.RoomClearCardiacModel;
import com.torvivio.libcommon.bean.RoomClosePitModel;
import com.torvivio.libcommon.bean.RoomCountDownModel;
import com.torvivio.libcommon.bean.RoomDownWheatModel;
import com.torvivio.libcommon.bean.RoomGiveGiftModel;
import com.torvivio.libcommon.bean.RoomPitBean;
import com.torvivio.libcommon.bean.RoomRollModel;
import com.torvivio.libcommon.bean.RoomWheatModel;
import com.torvivio.libcommon.event.QiuGameEndEvent;
import com.torvivio.libcommon.event.QiuGameResultEvent;
import com.torvivio.libcommon.event.QiuGameStartEvent;
import com.torvivio.libcommon.event.RoomBanWheatEvent;
import com.torvivio.libcommon.event.RoomBeckoningEvent;
import com.torvivio.libcommon.event.RoomFaceEvent;
import com.torvivio.room.bean.ClosePhone;
import com.torvivio.rtc.RtcEventHandler;

public interface RoomMessageView extends RtcEventHandler {
    /**
     * Java picks the subscribeMessages overload from the argument's compile-time type, so a caller
     * holding an event as Object must cast it first.
     */
    void subscribeMessages(RoomWheatModel event);

    void subscribeMessages(RoomDownWheatModel event);

    void showGift(RoomGiveGiftModel.GiftListBean giftBean);

    void hideGiftPanel();

    void subscribeMessages(RoomRollModel event);

    void subscribeMessages(QiuGameStartEvent event);

    void subscribeMessages(QiuGameEndEvent event);

    void subscribeMessages(QiuGameResultEvent event);

    void subscribeMessages(RoomCountDownModel event);

    void subscribeMessages(RoomClosePitModel event);

    void subscribeMessages(RoomClearCardiacModel event);

    void subscribeMessages(RoomClearCardiacAllModel event);

    /**
     * CardiacListBean is nested in RoomGiveGiftModel, the same outer class whose GiftListBean goes
     * to showGift.
     */
    void subscribeMessages(RoomGiveGiftModel.CardiacListBean event);

    void setData(RoomPitBean firstData);

    void setCardiac(String uid);

    boolean isWheatOpen();

    boolean isCardiacOpen();

    boolean isPitOpen();

    void subscribeMessages(RoomBeckoningEvent event);

    void subscribeMessages(RoomFaceEvent event);

    void subscribeMessages(RoomBanWheatEvent event);

    /**
     * onFailure and onResult take Object, so implementers must check the runtime type themselves.
     */
    void onFailure(Object e);

    void onResult(Object e);

    void subscribeMessages(ClosePhone event);
}
