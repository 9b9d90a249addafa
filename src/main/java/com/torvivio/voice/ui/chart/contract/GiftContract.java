/*
 * Contract for gift sending: the presenter loads gifts, sends one GiftModel to a user id and chat
 * user name, and is told when a gift was sent. The view receives gift lists, GiftNumBean data, a
 * balance string, empty and error states, and a send-success callback.
 */
package com.torvivio.voice.ui.chart.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.GiftModel;
import com.torvivio.module_news.bean.GiftNumBean;

import java.util.List;

public final class GiftContract {
    public interface View2 extends MvpView<Activity>{

        void showGifts(List<GiftModel> giftList);

        void showGiftNum(List<GiftNumBean> data);

        void showEmpty();

        void showError(String errorMsg);

        void onSendSuccess();

        void showBalance(String balance);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter{

        void loadGifts();

        void sendGift(GiftModel giftModel, String toUserId, String emChatUserName);

        void onGiftSent();
    }
}
