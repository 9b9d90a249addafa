/*
 * Manages a user's photo wall: fetching or changing the wall, deleting a photo, uploading a file
 * through OssUploader, checking an image, and adding a photo. Each server request registers its
 * Disposable with addDisposable and reports through the view. The upload uses OssUploader's
 * callback instead of an observer, and it returns early once the view is no longer attached.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.CheckImageResp;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.libcommon.utils.oss.OssUploader;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.PhotoWallResp;
import com.torvivio.module.me.contract.PhotoWallContract;

import java.io.File;

import io.reactivex.disposables.Disposable;

public class PhotoWallPresenter extends BasePresenter<PhotoWallContract.Presenter> implements PhotoWallContract.View2 {

    public PhotoWallPresenter(PhotoWallContract.Presenter view , Context context){
        super(view , context);
    }

    /**
     * photos and type go to ApiClient.photoWall unchanged. The response is shown with
     * showPhotoWall, and then onComplete asks the view to loadPhotoWall.
     */
    @Override
    public void changePhotoIndex(String photos, int type) {
        ApiClient.getInstance()
                .photoWall(photos, type, new BaseObserver<PhotoWallResp>() {
                    @Override
                    public void onNext(PhotoWallResp data) {
                        viewRef.get().showPhotoWall(data);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {
                        // This runs after onNext on a successful request, so the view's own reload
                        // follows each display of the returned wall.
                        viewRef.get().loadPhotoWall();
                    }
                });
    }

    @Override
    public void movePhoto(String photo, final int index) {
        viewRef.get().showLoadings();

        // index is not sent to the server. It is kept for the callback and passed to
        // showPhotoCount once the delete succeeds.
        ApiClient.getInstance()
                .deletePhoto(photo, new BaseObserver<String>() {
                    @Override
                    public void onNext(String data) {
                        viewRef.get().showPhotoCount(index);
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {
                        viewRef.get().disLoadings();
                    }
                });
    }

    @Override
    public void uploadPhoto(final File file , final int pos) {
        // This overload of showLoadings takes a message string to show with the indicator.
        viewRef.get().showLoadings("上传中...");

        // pos goes into the object key and is also passed back to the view.
        final String path = OssUploader.buildObjectKey(file, pos);
        OssUploader.getInstance().uploadWithListener(path, file.getPath(), new OssUploader.UploadCallback() {
            @Override
            public void onSuccess() {
                // The callback can arrive after the view has detached. In that case it returns
                // without touching the view.
                if (!isViewAttached()){
                    return;
                }
                // showUploadProgress gets the fixed host string followed by the uploaded key, plus
                // pos. disLoadings and finishEditing are called on both success and failure.
                viewRef.get().showUploadProgress("https://files.example/" + path , pos);
                viewRef.get().disLoadings();
                viewRef.get().finishEditing();
            }

            @Override
            public void onFailure() {
                if (!isViewAttached()){
                    return;
                }
                viewRef.get().disLoadings();
                viewRef.get().finishEditing();
            }
        });
    }

    @Override
    public void deletePhoto2(final String pic) {
        // deletePhoto2 sends pic to checkImage with null as the second argument. It passes the
        // returned action and the same pic to showUploadResult, and the view decides what to do
        // with that action.
        retrofit.checkImage(pic, null, new BaseObserver<CheckImageResp>() {
            @Override
            public void onNext(CheckImageResp data) {
                viewRef.get().showUploadResult(data.getAction() , pic);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void setCoverPhoto(String pic) {

        ApiClient.getInstance()
                .addPhoto(pic, new BaseObserver<String>() {
                    @Override
                    public void onNext(String data) {
                        // A successful addPhoto only calls hideLoading. This method shows no
                        // indicator of its own, and nothing reloads the wall here.
                        viewRef.get().hideLoading();
                    }

                    @Override
                    public void onSubscribe(Disposable d) {
                        addDisposable(d);
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


}
