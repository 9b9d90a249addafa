/*
 * Backs the guild management screen with five independent ApiClient requests, each taking the
 * guild id: guild info, room list, anchor list, join and leave. Every request subscribes an
 * anonymous BaseObserver that registers its Disposable with the presenter in onSubscribe and
 * forwards the onNext value to one view callback through a small named handler. No method keeps
 * state between calls, so the screen can reload a list or retry a join or leave by calling the
 * method again.
 */
package com.torvivio.module.me.fragment.newmy.guild.guilddel;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.AnchorListBean;
import com.torvivio.module.me.bean.GuildInfoBean;
import com.torvivio.module.me.bean.RoomListBean;

import java.util.List;

import io.reactivex.disposables.Disposable;

public class GuildManagePresenter extends BasePresenter<GuildManageContract.View2> implements GuildManageContract.Presenter {

    public GuildManagePresenter(GuildManageContract.View2 mRootView, Context context) {
        super(mRootView, context);
    }

    @Override
    public void loadAnchorList(String id) {
        // The id is forwarded unchanged, and the anchor list is handed to showAnchorList whole,
        // without sorting or filtering.
        ApiClient.getInstance().anchorList(id, new BaseObserver<List<AnchorListBean>>(){

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<AnchorListBean> data) {
                handleAnchorList(data);
            }

            public void handleAnchorList(List<AnchorListBean> data) {
                viewRef.get().showAnchorList(data);
            }

            // Nothing happens on completion; the view was already updated in onNext.
            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void loadRoomList(String id) {
        ApiClient.getInstance().roomList(id, new BaseObserver<List<RoomListBean>>(){

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<RoomListBean> data) {
                handleRoomList(data);
            }

            public void handleRoomList(List<RoomListBean> data) {
                viewRef.get().showRoomList(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void loadGuildInfo(String id) {
        // guildMsg returns a GuildInfoBean, a different type from the GuildDetailBean used by the
        // edit, info and type screens.
        ApiClient.getInstance().guildMsg(id, new BaseObserver<GuildInfoBean>(){

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GuildInfoBean data) {
                handleGuildInfo(data);
            }

            public void handleGuildInfo(GuildInfoBean data) {
                viewRef.get().showGuildInfo(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void joinGuild(String id) {
        // join answers with a plain string that goes to showJoinResult as is; the presenter
        // neither parses it nor reloads guild info afterward.
        ApiClient.getInstance().join(id, new BaseObserver<String>(){

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                handleJoinResult(data);
            }

            public void handleJoinResult(String data) {
                viewRef.get().showJoinResult(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }

    @Override
    public void leaveGuild(String id) {
        // outGuild works like join: its string reply goes straight to showLeaveResult.
        ApiClient.getInstance().outGuild(id, new BaseObserver<String>(){

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String data) {
                handleLeaveResult(data);
            }

            public void handleLeaveResult(String data) {
                viewRef.get().showLeaveResult(data);
            }

            @Override
            public void onComplete() {
            }
        });
    }


}
