/*
 * Groups two interfaces under one holder class: RoomView, an MvpView bound to Activity with five
 * display callbacks, and GiftView, which extends Presenter rather than MvpView and declares six
 * gift actions. Neither interface has default methods, so each implementer must supply every
 * declared method.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.GiftModel;
import com.torvivio.room.bean.GiftNumBean;
import com.torvivio.room.bean.RoomPitUserModel;

import java.util.List;

public class RoomContract {

    public interface RoomView extends MvpView<Activity> {
        void setLoadingVisible(boolean Visible);

        void showMessage(String message);

        void hideLoading();

        void showPitUsers(List<RoomPitUserModel> pitUsers);

        void showGiftNumList(List<GiftNumBean> list);

    }


    public interface GiftView extends Presenter {
        void updateStateFlag(String roomId, String userId, boolean flag);

        void sendGiftWithCount(String loginUser, String roomId, String allRemote, String num, String giftId, GiftModel giftModel, int selectedPit);

        void sendGiftMessage(String userId, String roomId, String allRemote);

        void showGiftAnimation(GiftModel giftModel);

        void hideGiftPanel();

        /**
         * Takes the same parameters in the same order as sendGiftWithCount, differing only in the
         * name of the last one.
         */
        void sendBatchGift(String loginUser, String roomId, String allRemote, String num, String giftId, GiftModel giftModel, int selectPit);
    }
}
