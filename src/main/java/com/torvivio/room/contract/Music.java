/*
 * Declares the room music contract: the presenter plays a given MusicResp and loads a list by room
 * id and position, while the view receives one track, a list, and started and stopped signals.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.MusicResp;

import java.util.List;

/**
 * 房间音乐
 *
 */
public final class Music {

    /**
     * 房间音乐布局
     */
    public interface MusicView2 extends MvpView<Activity> {

        void showMusic(MusicResp resp);

        void showMusicList(List<MusicResp> list);

        void onMusicStarted();

        void onMusicStopped();
    }

    /**
     * ViewPresenter
     */
    public interface MusicPresenter extends Presenter {


        /**
         * 播放音乐
         * @param resp
         */
        void playMusic(MusicResp resp);


        void loadMusicList(String roomId, int pos);
    }
}
