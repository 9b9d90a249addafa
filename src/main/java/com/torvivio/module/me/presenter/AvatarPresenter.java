/*
 * Uploads a new avatar file to object storage and fetches avatar-related data from NewApi for the
 * AvatarContract view. uploadAvatar builds an object key from the file, uploads the file with
 * OssUploader, and on success gives the view a full URL made of a fixed host prefix plus that key.
 * loadAvatar requests getSkillAvatarExp and passes the KeyValue result to showUploadResult.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.base.KeyValue;
import com.torvivio.libcommon.utils.oss.OssUploader;
import com.torvivio.module.me.contract.AvatarContract;

import java.io.File;

import io.reactivex.disposables.Disposable;

public class AvatarPresenter extends BasePresenter<AvatarContract.Presenter> implements AvatarContract.View2 {

    public AvatarPresenter(AvatarContract.Presenter view, Context context) {
        super(view, context);
    }

    @Override
    public void uploadAvatar(File file) {
        view.get().showLoadings();

        // The key is computed once and reused in the success callback, so the URL shown matches
        // the object actually uploaded; the 0 is passed unchanged to buildObjectKey.
        String headPicture = OssUploader.buildObjectKey(file, 0);

        OssUploader.getInstance().uploadWithListener(headPicture, file.getPath(), new OssUploader.UploadCallback() {
            @Override
            public void onSuccess() {
                // Both callbacks hide the indicator, so it clears whether or not the upload
                // succeeds.
                view.get().disLoadings();
                view.get().showAvatarUrl("https://media-storage.example/" + headPicture);

            }

            @Override
            public void onFailure() {
                // On failure only the indicator is hidden; the view gets no URL and no error
                // message from this method.
                view.get().disLoadings();
            }
        });
    }

    @Override
    public void loadAvatar() {
        NewApi.getInstance().getSkillAvatarExp(new BaseObserver<KeyValue>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(KeyValue bean) {
                onSkillAvatarExp(bean);
            }

            private void onSkillAvatarExp(KeyValue bean) {
                view.get().showUploadResult(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
