/*
 * Implements the password presenter by sending both passwords through ApiClient.updatePassword and
 * reporting the outcome to PasswordView. The loading indicator is shown before the request and
 * hidden in onComplete. The subscription is handed to the inherited addDisposable so that it is
 * tracked alongside the presenter's other work.
 */
package com.torvivio.room.contract;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;

import io.reactivex.disposables.Disposable;

/**
 * 密码更新
 *
 */
public class PasswordPresenterImpl extends BasePresenter<Password.PasswordView>
        implements Password.PasswordPresenter {

    public PasswordPresenterImpl(Password.PasswordView view, Context context) {
        super(view, context);
    }

    @Override
    public void updatePassword2(String oldPassword, String newPassword) {
        viewRef.get().showLoadings();
        // The room id goes first and the room's new password ("" unlocks it) second.
        ApiClient.getInstance().updatePassword(oldPassword, newPassword, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void handleResult(String resp) {
                // This callback is the only one that tells the view the update succeeded; the
                // String result itself is not used.
                viewRef.get().onPasswordUpdated();
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }
}
