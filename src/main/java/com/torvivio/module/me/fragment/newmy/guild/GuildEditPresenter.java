/*
 * Drives the guild edit screen: it uploads an image file to object storage and reports its public
 * URL, loads the current guild detail and a filtered guild list, and submits a guild through the
 * add-guild API. Each network method subscribes an anonymous BaseObserver whose onNext forwards
 * the result to one view callback. The upload instead reports through OssUploader's callback and
 * shows a loading indicator while it runs.
 */
package com.torvivio.module.me.fragment.newmy.guild;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.libcommon.utils.oss.OssUploader;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.GuildDetailBean;
import com.torvivio.module.me.bean.GuildListBean;

import java.io.File;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class GuildEditPresenter extends BasePresenter<GuildEditContract.View2> implements GuildEditContract.Presenter {

    public GuildEditPresenter(GuildEditContract.View2 mRootView, Context context) {
        super(mRootView, context);
    }

    @Override
    public void uploadImage(File file, int type) {
        // The loading dialog is shown before the upload starts, and each upload callback dismisses
        // it again when the view is still attached.
        viewRef.get().showLoadings("上传中...");
        // The key is built once and captured by the callback, so the reported URL names exactly
        // the object that was uploaded.
        String objectKey = OssUploader.buildObjectKey(file, type);
        OssUploader.getInstance().uploadWithListener(objectKey,file.getPath(), new OssUploader.UploadCallback() {
            @Override
            public void onSuccess() {
                if (isViewAttached()) {
                    viewRef.get().disLoadings();
                    // The public URL is the fixed host prefix followed by the object key, and type
                    // is passed back unchanged.
                    viewRef.get().showImageUrl("https://uploads.example/" + objectKey, type);
                }
            }

            @Override
            public void onFailure() {
                if (isViewAttached()) {
                    // A failed upload only closes the loading dialog; the view gets no URL and no
                    // message.
                    viewRef.get().disLoadings();
                }
            }
        });
    }

    @Override
    public void loadDetail() {
        ApiClient.getInstance().details(new BaseObserver<GuildDetailBean>(){

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GuildDetailBean data) {
                handleDetail(data);
            }

            public void handleDetail(GuildDetailBean data) {
                viewRef.get().showDetail(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void loadGuildList(String did, String name) {
        ApiClient.getInstance().guildList(did, name, new BaseObserver<List<GuildListBean>>(){

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<GuildListBean> data) {
                handleGuildList(data);
            }

            public void handleGuildList(List<GuildListBean> data) {
                viewRef.get().showGuildList(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    /**
     * The fields go into addGuild(badge, name, desc, password) by position: did fills the name
     * slot, name fills the description slot, and the password is sent as an empty string.
     */
    @Override
    public void submitGuild(String did, String name, String badge) {
        // SetGuildActivity passes the guild's name, its intro and the uploaded logo's URL; the
        // reply is the new guild's id.
        ApiClient.getInstance().addGuild(badge, did, name, "", new BaseObserver<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                viewRef.get().showMessage(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }
}
