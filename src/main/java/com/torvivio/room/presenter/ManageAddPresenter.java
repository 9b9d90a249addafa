package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.SearchUserModel;
import com.torvivio.room.contract.UserSearch;

import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 管理员/黑名单 (ManageAddActivity): finds users for the room's admins (type 0) or its banned users
 * (type 1), and puts one on that list or takes them off it.
 */
public class ManageAddPresenter extends BasePresenter<UserSearch.UserSearchView> {

    public ManageAddPresenter(UserSearch.UserSearchView view, Context context) {
        super(view, context);
    }

    /** The users whose nickname or ID matches; an empty keyword gives the list itself. */
    public void searchUsers(String roomId, String keyword, int type) {
        ApiClient.getInstance().roomUserSearch(roomId, keyword, type, new BaseObserver<List<SearchUserModel>>() {
            @Override
            public void onData(List<SearchUserModel> list) {
                if (!isViewAttached()) {
                    return;
                }
                if (list.isEmpty()) {
                    viewRef.get().showEmptyTip(!keyword.isEmpty() ? "没有找到该用户" : type == 0 ? "还没有管理员" : "黑名单是空的");
                }
                viewRef.get().showSearchResults(list);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
                if (isViewAttached()) {
                    viewRef.get().onSearchDone();
                }
            }
        });
    }

    /** Puts the user on the list (add) or takes them off it; their row shows the change. */
    public void setUser(String roomId, SearchUserModel model, int type, boolean add) {
        BaseObserver<String> observer = new BaseObserver<String>() {
            @Override
            public void onData(String msg) {
                model.setValue(add ? "1" : "0");
                if (isViewAttached()) {
                    viewRef.get().showSearchUser(model, type);
                }
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onComplete() {
            }
        };
        if (type != 0) {
            ApiClient.getInstance().setRoomForbiddenUser(roomId, model.getUser_id(), add ? 1 : 2, observer);
        } else if (add) {
            ApiClient.getInstance().setAdministrator(roomId, model.getUser_id(), observer);
        } else {
            ApiClient.getInstance().deleteAdministrator(roomId, model.getUser_id(), observer);
        }
    }
}
