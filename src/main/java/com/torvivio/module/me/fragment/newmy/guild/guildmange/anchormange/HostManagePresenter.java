/*
 * Loads a guild's hosts and terminates single hosts through the ApiClient singleton, passing each
 * reply to the view. Both requests register their Disposable with the base presenter through
 * addDisposable. Each request then hands its payload unchanged to one View method. onError is not
 * overridden, so failure handling is left to BaseObserver.
 */
package com.torvivio.module.me.fragment.newmy.guild.guildmange.anchormange;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.HostBean;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class HostManagePresenter extends BasePresenter<HostManageContract.View> implements HostManageContract.Presenter {

    public HostManagePresenter(HostManageContract.View view, Context context) {
        super(view, context);
    }

    @Override
    public void loadHosts(String oId, String name, String roomId) {
        // oId, name and roomId are forwarded in that order. The whole List<HostBean> is shown,
        // with no filtering or sorting done here.
        ApiClient.getInstance().hostManagement(oId, name, roomId, new BaseObserver<List<HostBean>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<HostBean> data) {
                viewRef.get().showHosts(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void terminateHost(String oId, String hostId) {
        // Terminates hostId within guild oId and reports the reply String through
        // showTerminateResult. The host list is not reloaded here, so the screen must request it
        // again to reflect the change.
        ApiClient.getInstance().termination(oId, hostId, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                viewRef.get().showTerminateResult(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

}
