package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.RedPacketResp;

import java.util.List;

/**
 * 房间红包
 *
 */
public class RedPacket {

    /**
     * 房间红包布局
     */
    public interface RedPacketView extends MvpView<Activity> {

        /**
         * 显示报数据
         * @param list
         */
        void showRedPackets(List<RedPacketResp> list);

    }

    /**
     * ViewPresenter
     */
    public interface RedPacketPresenter extends Presenter {

        /**
         * 获取红包
         * @param page
         */
        void loadRedPackets(int page);

    }
}
