package com.torvivio.room.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.api.APIException;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.libcommon.utils.oss.OssUploader;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.RoomExtraModel;
import com.torvivio.room.bean.RoomSceneItem;
import com.torvivio.room.contract.RoomSetting;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * Presenter of the room settings page (RoomInfoActivity): loads the room's settings
 * (/api/room/roomExtraInfo), uploads a cover to OSS, and saves every change through
 * /api/room/roomEdit, after which the server tells the room (name, cover, notice, sound scene).
 */
public class RoomSettingPresenter extends BasePresenter<RoomSetting.RoomSettingView>
        implements RoomSetting.RoomSettingPresenter {

    /** Public address of an uploaded object, as the app's other uploads build it. */
    private static final String UPLOAD_HOST = "https://media-storage.example/";
    private static final int FIELD_NONE = 0;
    private static final int FIELD_NAME = 1;
    private static final int FIELD_TYPE = 2;

    private final String roomId;

    public RoomSettingPresenter(RoomSetting.RoomSettingView view, Context context, String roomId) {
        super(view, context);
        this.roomId = roomId;
    }

    @Override
    public void loadSettings() {
        ApiClient.getInstance().roomExtraInfo(roomId, new BaseObserver<RoomExtraModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(RoomExtraModel model) {
                if (!isViewAttached()) {
                    return;
                }
                viewRef.get().showExtraModel(model);
                viewRef.get().showSceneList(model.getScene_list());
                for (RoomSceneItem scene : model.getScene_list()) {
                    if (scene.getId() == model.getScene_id()) {
                        viewRef.get().showScene(scene);
                    }
                }
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * type is OssUploader's (0 a picture). The uploaded cover becomes the room's.
     */
    @Override
    public void uploadCover(File file, int type) {
        viewRef.get().showLoadings();
        String key = OssUploader.buildObjectKey(file, type);
        OssUploader.getInstance().uploadWithListener(key, file.getPath(), new OssUploader.UploadCallback() {
            @Override
            public void onSuccess() {
                if (isViewAttached()) {
                    viewRef.get().disLoadings();
                    Map<String, String> params = new HashMap<>();
                    params.put("cover_picture", UPLOAD_HOST + key);
                    edit(params, FIELD_NONE);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    viewRef.get().disLoadings();
                    ToastUtils.show("封面上传失败");
                }
            }
        });
    }

    /**
     * Saves the scene, and those of the other values that are given (null: unchanged); the room
     * keeps no picture of its own for a scene and no labels.
     */
    @Override
    public void saveScene(String roomId, RoomSceneItem data, String roomName, String roomImg, String sceneImg,
                          String sceneContent, String labels, String coming) {
        Map<String, String> params = new HashMap<>();
        params.put("scene_id", String.valueOf(data.getId()));
        put(params, "room_name", roomName);
        put(params, "playing", sceneContent);
        put(params, "greeting", coming);
        edit(params, FIELD_NONE);
    }

    @Override
    public void updateRoomName(String roomId, String roomName) {
        Map<String, String> params = new HashMap<>();
        params.put("room_name", roomName);
        edit(params, FIELD_NAME);
    }

    /**
     * Saves the values that are given (null: unchanged); the room keeps no picture of its own
     * besides its cover, no labels and no type id.
     */
    @Override
    public void saveRoomInfo(String roomId, String roomName, String coming, String roomImg, String roomCover,
                             String sceneContent, String roomType, String labels, String sencen, String typeId,
                             String tips) {
        Map<String, String> params = new HashMap<>();
        put(params, "room_name", roomName);
        put(params, "greeting", coming);
        put(params, "cover_picture", roomCover);
        put(params, "playing", sceneContent);
        put(params, "room_type", roomType);
        put(params, "scene_id", sencen);
        edit(params, FIELD_NONE);
    }

    /**
     * tips names the setting ("room_type"), value its new value (1 station, 3 the emotion room).
     */
    @Override
    public void updateRoomType(String roomId, String tips, int value) {
        Map<String, String> params = new HashMap<>();
        params.put(tips, String.valueOf(value));
        edit(params, FIELD_TYPE);
    }

    /**
     * The keys are roomEdit's: room_name, playing (the notice), greeting, cover_picture,
     * room_type, scene_id.
     */
    @Override
    public void saveExtraOptions(Map<String, String> map) {
        edit(new HashMap<>(map), FIELD_NONE);
    }

    @Override
    public void toggleOption(String roomId, String tips, int value) {
        Map<String, String> params = new HashMap<>();
        params.put(tips, String.valueOf(value));
        edit(params, FIELD_NONE);
    }

    private static void put(Map<String, String> params, String key, String value) {
        if (value != null) {
            params.put(key, value);
        }
    }

    /**
     * Saves the values; a refusal of the name or the type goes to that field, any other to a
     * toast.
     */
    private void edit(Map<String, String> params, int field) {
        params.put("room_id", roomId);
        ApiClient.getInstance().roomUpdate(params, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(String msg) {
                if (isViewAttached()) {
                    viewRef.get().showSaveResult(msg);
                    viewRef.get().onSettingsSaved();
                }
            }

            @Override
            public void onError(Throwable e) {
                if (field != FIELD_NONE && e instanceof APIException && isViewAttached()) {
                    if (field == FIELD_NAME) {
                        viewRef.get().showNameError(e.getMessage());
                    } else {
                        viewRef.get().showTypeError(e.getMessage());
                    }
                    return;
                }
                super.onError(e);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
