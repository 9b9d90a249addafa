package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.MixerResp;
import com.torvivio.room.bean.RoomSceneItem;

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

        /**
         * 显示房间音效
         */
        void showSoundEffects(List<RoomSceneItem> list);

        /**
         * 房间音效已设置
         */
        void onSoundEffectSet(int soundEffectId);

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

        /**
         * 加载房间音效
         */
        void loadSoundEffects();

        /**
         * 设置房间音效（房主、管理员）
         */
        void applySoundEffect(String roomId, int soundEffectId);
    }
}
