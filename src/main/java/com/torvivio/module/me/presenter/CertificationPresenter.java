/*
 * Backs a certification flow with three working steps: uploading an image file through
 * OssUploader, requesting a certification code through NewApi, and submitting six text fields.
 * Each step shows the loading indicator first and hides it from the upload callback or from the
 * request's onComplete. Results reach the view through setAvatarIndex, loadProfile and setGender.
 * Server error codes from the submit are mapped to toasts or setGender calls. saveExtraInfo,
 * onUploadStart and showError have empty bodies.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.utils.oss.OssUploader;
import com.torvivio.module.me.contract.ProfileContract;
import com.hjq.toast.ToastUtils;

import java.io.File;
import java.util.Map;

import io.reactivex.disposables.Disposable;

public class CertificationPresenter extends BasePresenter<ProfileContract.Presenter> implements ProfileContract.View2 {

    public CertificationPresenter(ProfileContract.Presenter view , Context context){
        super(view , context);
    }

    @Override
    public void saveExtraInfo(Map<String, String> map) {
    }

    @Override
    public void onUploadStart() {

    }

    /**
     * pos is not part of the object key, because buildObjectKey gets 0. It is only passed back to
     * setAvatarIndex with the resulting address.
     */
    @Override
    public void uploadFile(File file , final int pos) {
        viewRef.get().showLoadings();

        // path is final so the callback can reuse the same key that was uploaded when it builds
        // the address.
        final String path = OssUploader.buildObjectKey(file, 0);
        OssUploader.getInstance().uploadWithListener(path, file.getPath(), new OssUploader.UploadCallback() {
            @Override
            public void onSuccess() {
                viewRef.get().disLoadings();
                // The address is a fixed host string followed by the uploaded key, so it stays in
                // step with path. The indicator is hidden before the view is told.
                viewRef.get().setAvatarIndex("https://files.example/" + path, pos);
            }

            @Override
            public void onFailure() {
                // On failure only the indicator is hidden; no error is reported to the view.
                viewRef.get().disLoadings();
            }
        });

    }

    @Override
    public void onUploadFinish() {
        viewRef.get().showLoadings();
        // The argument "2" is sent as given. On success a toast appears and the view reloads its
        // profile; onComplete hides the indicator.
        NewApi.getInstance().sendCertificationCode("2", new BaseObserver<String>() {
            @Override
            public void onNext(String data) {
                ToastUtils.show("发送成功");
                viewRef.get().loadProfile();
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
    public void saveProfile(String item1, String item2, String item3, String item4, String item5, String item6) {
        viewRef.get().showLoadings();
        // item1 through item6 are sent in this order with no local checks.
        NewApi.getInstance().commitCertificationData(
                item1, item2, item3, item4, item5, item6,
                new BaseObserver<String>() {
                    @Override
                    public void onNext(String data) {
                        // A successful submit gives the view the same value, 20007, as error code
                        // 20007 does, so both paths lead to one view state.
                        viewRef.get().setGender(20007);
                    }

                    @Override
                    public void onErrorCode(int code) {
                        // super.onErrorCode runs first, and the checks below add screen-specific
                        // feedback. The codes are all different, so at most one branch fires per
                        // call, and any code not listed gets only the base handling.
                        super.onErrorCode(code);
                        if(code == 20005){
                            ToastUtils.show("参数错误");
                        }
                        if(code == 20007){
                            viewRef.get().setGender(20007);
                        }
                        // Codes 20007 and 20008 are forwarded to setGender as numbers instead of
                        // being shown as toasts.
                        if(code == 20008){
                            viewRef.get().setGender(20008);
                        }
                        if(code == 20009){
                            ToastUtils.show("请先绑定手机号");
                        }
                        if(code == 20010){
                            ToastUtils.show("短信验证码错误");
                        }
                        if(code == 90001){
                            ToastUtils.show("插入数据库失败");
                        }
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
    public void showError(String authCode) {

    }
}
