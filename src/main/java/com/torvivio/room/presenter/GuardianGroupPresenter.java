/*
 * Reads a user's guard-group data and uses a guard card on that user, each through one NewApi call
 * whose subscription goes to addDisposable. The group data goes to showProtect. After a card is
 * used only onProtectDone is called, and the Boolean answer is not looked at.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.UserProtectBean;
import com.torvivio.room.contract.UserProtect;

import io.reactivex.disposables.Disposable;

/**
 * 守护团: a user's guard group as the current user sees it (NewApi.userProtectData), and joining
 * or renewing it with a guard card (NewApi.useGuardCard).
 */
public class GuardianGroupPresenter extends BasePresenter<UserProtect.UserProtectView> {

    public GuardianGroupPresenter(UserProtect.UserProtectView view, Context context) {
        super(view, context);
    }

    public void getUserProtect(String userId) {
        NewApi.getInstance().userProtectData(userId, new BaseObserver<UserProtectBean>() {
            @Override
            public void onData(UserProtectBean data) {
                // There is no isViewAttached check, so this relies on the view still being
                // attached when the answer arrives.
                viewRef.get().showProtect(data);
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

    public void useProtectCard(String userId) {
        NewApi.getInstance().useGuardCard(userId, new BaseObserver<Boolean>() {
            @Override
            public void onData(Boolean data) {
                // onProtectDone runs for whatever Boolean the server returns, true or false.
                viewRef.get().onProtectDone();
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
