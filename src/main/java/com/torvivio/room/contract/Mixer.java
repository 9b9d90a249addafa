package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.MixerResp;

import java.util.List;

/**
 * 调音请求
 *
 */
public final class Mixer {

    /**
     * 调音请求布局
     */
    public interface MixerView extends MvpView<Activity> {


        /**
         * 显示调音数据
         * @param list
         */
        void showMixers(List<MixerResp> list);

    }

    /**
     * ViewPresenter
     */
    public interface MixerPresenter extends Presenter {


        /**
         * 加载调音详情
         */
        void loadMixers();


        /**
         * 应用调音模版
         * @param roomId 房间id
         * @param mixerId 调音id
         */
        void applyMixer(String roomId, int mixerId);
    }
}
