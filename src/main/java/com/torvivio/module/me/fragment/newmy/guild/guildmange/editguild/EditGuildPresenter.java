/*
 * Uploads a guild image to object storage and saves guild edits through the ApiClient singleton.
 * uploadImage shows a loading indicator and builds an object key from the file and imgType. On
 * success it reports a public URL made from that same key, together with imgType. editGuild is an
 * independent request that does not read the upload result. A new icon reaches it only through its
 * iIcon argument.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.editguild;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.libcommon.utils.oss.OssUploader;
import com.torvivio.module.me.api.ApiClient;

import java.io.File;

import io.reactivex.disposables.Disposable;

public class EditGuildPresenter extends BasePresenter<EditGuildContract.View> implements EditGuildContract.Presenter {

    public EditGuildPresenter(EditGuildContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void uploadImage(File imgFile, int imgType) {
        // The indicator is shown before the upload starts. Both upload callbacks dismiss it, but
        // only while the view is still attached.
        viewRef.get().showLoadings("上传中...");
        // The key is computed once and captured by the callback. The URL reported on success
        // therefore names exactly the object that was uploaded.
        String key = OssUploader.buildObjectKey(imgFile, imgType);
        OssUploader.getInstance().uploadWithListener(key, imgFile.getPath(), new OssUploader.UploadCallback() {
            @Override
            public void onSuccess() {
                // The upload callback can arrive after the screen has detached, so every view call
                // here is guarded.
                if (isViewAttached()) {
                    viewRef.get().disLoadings();
                    // public URL of the uploaded object
                    viewRef.get().showUploadResult("https://bucket.example/" + key, imgType);
                }
            }

            @Override
            public void onFailure() {
                // On failure the indicator is dismissed and nothing else is reported to the view.
                if (isViewAttached()) {
                    viewRef.get().disLoadings();
                }
            }
        });
    }

    @Override
    public void editGuild(String oId, String iIcon, String cName, String cNotice) {
        // Arguments are forwarded in the order guild id, icon, name, notice. The reply String goes
        // to showEditResult.
        ApiClient.getInstance().editGuild(oId, iIcon, cName, cNotice, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                viewRef.get().showEditResult(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
