/*
 * Sends each teenager-mode password operation to NewApi with a Done observer. Done posts a
 * TeenagerOpEvent for any delivered result and registers the subscription. checkPassword overrides
 * onData, so a verified password goes to the view's onPasswordChecked and no event is posted.
 * setPassword compares the two entries locally before any request is made.
 */
package com.torvivio.module.index.presenter;

import android.content.Context;

import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.event.TeenagerOpEvent;
import com.torvivio.module.index.contract.SetYouthPasswordContract;

import org.greenrobot.eventbus.EventBus;

import io.reactivex.disposables.Disposable;

/**
 * 青少年模式密码：设置并开启、验证、修改、用密码开启或关闭。A wrong password is refused by the
 * server, whose message the observer shows; a done step posts TeenagerOpEvent, which closes the
 * password screens and refreshes the status.
 */
public class SetYouthPasswordPresenter extends BasePresenter<SetYouthPasswordContract.SetYouthPasswordView> {

    public SetYouthPasswordPresenter(SetYouthPasswordContract.SetYouthPasswordView view, Context context) {
        super(view, context);
    }

    /**
     * 验证当前密码，通过后进入输入新密码
     */
    public void checkPassword(String password) {
        // This anonymous subclass replaces Done.onData completely, so a successful verification
        // does not post TeenagerOpEvent. The checked password is handed back to the view, since
        // the presenter keeps no copy.
        NewApi.getInstance().verifyTeenagerPassword(password, new Done() {
            @Override
            public void onData(String data) {
                if (isViewAttached()) {
                    viewRef.get().onPasswordChecked(password);
                }
            }
        });
    }

    /**
     * 两次输入一致时设置密码并开启青少年模式
     */
    public void setPassword(String password, String confirm) {
        // password must be non-null. A null confirm counts as a mismatch. The comparison is exact,
        // with no trimming.
        if (!password.equals(confirm)) {
            ToastUtils.show("两次密码不一致");
            return;
        }
        // When the entries match, only password is sent. Success posts the event through Done.
        NewApi.getInstance().setTeenagerPasswordAndOpen(password, new Done());
    }

    public void modifyPassword(String oldPassword, String newPassword) {
        // Nothing is checked locally here. Both values go to the server as given.
        NewApi.getInstance().modifyPassword(oldPassword, newPassword, new Done());
    }

    /**
     * 已有密码：输入密码开启
     */
    public void forgetConfirm(String password) {
        NewApi.getInstance().openTeenager(password, new Done());
    }

    /**
     * 输入密码关闭
     */
    public void resetConfirm(String password) {
        NewApi.getInstance().closeTeenager(password, new Done());
    }

    /**
     * One new instance is made per request. Being an inner class lets it call this presenter's
     * addDisposable.
     */
    private class Done extends BaseObserver<String> {
        @Override
        public void onData(String data) {
            // The String result is not read, and the event carries nothing. Listeners learn that
            // an operation finished, but not which one.
            EventBus.getDefault().post(new TeenagerOpEvent());
        }

        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onComplete() {
        }
    }
}
