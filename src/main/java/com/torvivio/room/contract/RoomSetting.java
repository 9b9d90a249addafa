package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.RoomExtraModel;
import com.torvivio.room.bean.RoomSceneItem;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * 房间设置
 *
 */
public class RoomSetting {

    /**
     * 房间相关布局
     */
    public interface RoomSettingView extends MvpView<Activity> {


        /**
         * 设置最多允许上麦人数
         *
         * @param maxAllowed       最多允许上麦人数
         * @param defaultAllowed   默认允许上麦人数
         */
        void showSettingPage(int maxAllowed, int defaultAllowed);

        /**
         * 场景列表
         * @param sceneList
         */
        void showSceneList(List<RoomSceneItem> sceneList);

        /**
         * 显示场景
         * @param data
         */
        void showScene(RoomSceneItem data);


        /**
         * 房间名称保存
         * @param msg
         */
        void showNameError(String msg);

        /**
         * 房间类型保存
         * @param msg
         */
        void showTypeError(String msg);

        /**
         * Receives the extra room options as one RoomExtraModel. Saving goes the other way through
         * saveExtraOptions as a plain Map<String,String>, so the map keys get no compile-time
         * check against this model. Name and type failures have their own callbacks, showNameError
         * and showTypeError.
         */
        void showExtraModel(RoomExtraModel data);

        /**
         * 返回保存结果
         * @param result
         */
        void showSaveResult(String result);

        /**
         * 房间设置保存成功
         */
        void onSettingsSaved();




    }

    /**
     * ViewPresenter
     */
    public interface RoomSettingPresenter extends Presenter {

        /**
         * 加载设置数据
         */
        void loadSettings();

        /**
         * 选择并上传房间封面
         *
         * @param file     封面图片文件
         * @param type     封面样式
         */
        void uploadCover(File file, int type);

        /**
         * 保存情景
         * @param roomId
         * @param data
         * @param roomName
         * @param roomImg
         * @param sceneImg
         * @param sceneContent
         * @param labels
         * @param coming
         */
        void saveScene(String roomId, RoomSceneItem data,String roomName,String roomImg,String sceneImg,String sceneContent,String labels,String coming);

        /**
         * 修改房间名称
         * @param roomId
         * @param roomName
         */
        void updateRoomName(String roomId,String roomName);

        /**
         * 保存布局房间信息
         * @param roomId
         * @param roomName
         * @param coming
         * @param roomImg
         * @param roomCover
         * @param sceneContent
         * @param roomType
         * @param labels
         * @param sencen
         * @param typeId
         * @param tips
         */
        void saveRoomInfo(String roomId,String roomName,String coming,String roomImg,String roomCover,String sceneContent,
                          String roomType,String labels,String sencen,String typeId,String tips);

        /**
         * 是否可更改房间类型
         * @param roomId
         * @param tips
         * @param value
         */
        void updateRoomType(String roomId, String tips, int value);

        /**
         * 保存公告、欢迎词、密码、标签
         * @param map
         */
        void saveExtraOptions(Map<String,String> map);// 公告、欢迎词、密码、标签

        /**
         * 开关设置
         * @param roomId
         * @param tips
         * @param value
         */
        void toggleOption(String roomId, String tips,int value);


    }
}
