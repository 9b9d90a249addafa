/*
 * Declares the contract for mic places in a room: the view receives a list of MicPlaceListBean,
 * and the presenter moves a mic to a place given by room id, mic id and place strings.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.event.MicPlaceListBean;

import java.util.List;

/**
 * 麦位设置
 * 房间麦位
 *
 */
public final class MicPlace {

    public interface MicPlaceView extends MvpView<Activity> {

        void showMicPlaces(List<MicPlaceListBean> list);
    }


    public interface MicPlacePresenter extends Presenter {


        /**
         * 切换麦位
         * @param roomId 房间id
         * @param micId 麦位id
         * @param place 位置
         */
        void changeMicPlace(String roomId, String micId, String place);
    }


}
