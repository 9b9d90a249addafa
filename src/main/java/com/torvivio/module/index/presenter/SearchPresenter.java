/*
 * Keeps a recent-search list in SPUtils storage as a JSON string array, and runs keyword searches
 * through ApiClient.commonSearch. getHistory reads the stored list for the view. addHistory and
 * clearHistory only write storage, so the view shows a change only after getHistory runs again.
 * getRecords and search send the same request but differ in what the view gets: getRecords
 * flattens rooms and users into RecordSection rows, while search passes the whole SearchResp.
 * follow goes through the inherited retrofit field and reports the type and position back.
 */
package com.torvivio.module.index.presenter;

import android.content.Context;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.SPUtils;
import com.google.gson.reflect.TypeToken;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.index.api.ApiClient;
import com.torvivio.module.index.bean.RecordSection;
import com.torvivio.module.index.bean.RoomResultResp;
import com.torvivio.module.index.bean.SearchResp;
import com.torvivio.module.index.bean.UserResultResp;
import com.torvivio.module.index.contract.SearchContract;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

/**
 * 搜索：本地搜索历史，输入时的联想记录，搜索房间和用户，关注用户
 */
public class SearchPresenter extends BasePresenter<SearchContract.SearchView> {
    private static final String KEY_HISTORY = "search_history";
    /**
     * The cap on stored keywords. addHistory trims the list to this length after inserting.
     */
    private static final int MAX_HISTORY = 10;

    public SearchPresenter(SearchContract.SearchView view, Context context) {
        super(view, context);
    }

    public void getHistory() {
        if (isViewAttached()) {
            viewRef.get().setHistory(readHistory());
        }
    }

    /**
     * The newest keyword first, once; the oldest drop off past MAX_HISTORY.
     */
    public void addHistory(String keyword) {
        List<String> history = readHistory();
        // remove(Object) drops the first equal string, so a repeated keyword moves to the front
        // instead of appearing twice. Example: [a, b, c] with b added becomes [a, c], then [b, a,
        // c].
        history.remove(keyword);
        history.add(0, keyword);
        // A list of 10 plus a new keyword has 11 entries, so one is removed from the end. The loop
        // also shortens a stored list that is already over the cap.
        while (history.size() > MAX_HISTORY) {
            history.remove(history.size() - 1);
        }
        // The whole list is serialised again and replaces the stored value.
        SPUtils.getInstance().put(KEY_HISTORY, GsonUtils.toJson(history));
    }

    public void clearHistory() {
        // Once the key is gone, readHistory falls back to "[]" and returns an empty list.
        SPUtils.getInstance().remove(KEY_HISTORY);
    }

    private List<String> readHistory() {
        // A missing key reads as "[]", which gives an empty list. For a List type Gson builds an
        // ArrayList, so addHistory can change the result in place.
        List<String> history = GsonUtils.fromJson(SPUtils.getInstance().getString(KEY_HISTORY, "[]"),
                new TypeToken<List<String>>() {
                }.getType());
        // A stored JSON null gives a null result, which is replaced here so callers never receive
        // null.
        return history == null ? new ArrayList<>() : history;
    }

    /**
     * 联想记录：the names of the rooms and users that match the keyword, under a header each.
     */
    public void getRecords(String keyword) {
        ApiClient.getInstance().commonSearch(keyword, new SearchObserver() {
            @Override
            public void onData(SearchResp data) {
                // Builds one flat list: a "房间" header followed by one row per room name, then a
                // "用户" header followed by one row per nickname. Example: 2 rooms and 0 users give
                // 3 rows.
                List<RecordSection> records = new ArrayList<>();
                // data itself is used without a null check. Only the room and user parts are
                // checked.
                RoomResultResp rooms = data.getRoom_result();
                // A group with a null or empty result gets no header, so an empty section never
                // shows.
                if (rooms != null && rooms.getList() != null && !rooms.getList().isEmpty()) {
                    records.add(new RecordSection(true, "房间"));
                    for (RoomResultResp.RoomResultInfo room : rooms.getList()) {
                        records.add(new RecordSection(room.getRoom_name()));
                    }
                }
                if (data.getUser_result() != null && !data.getUser_result().isEmpty()) {
                    records.add(new RecordSection(true, "用户"));
                    for (UserResultResp user : data.getUser_result()) {
                        records.add(new RecordSection(user.getNickname()));
                    }
                }
                // The list is built before the attach check. An empty list is still passed when
                // nothing matched.
                if (isViewAttached()) {
                    viewRef.get().setRecords(records);
                }
            }
        });
    }

    public void search(String keyword) {
        ApiClient.getInstance().commonSearch(keyword, new SearchObserver() {
            @Override
            public void onData(SearchResp data) {
                if (isViewAttached()) {
                    viewRef.get().setSearchResult(data);
                }
            }
        });
    }

    /**
     * type 1 follows the user, 2 unfollows; the row at pos shows the new state.
     */
    public void follow(String userId, int type, int pos) {
        // retrofit is not declared in this class, so it comes from BasePresenter. The other
        // requests go through ApiClient.getInstance() instead.
        retrofit.followUser(userId, type, new BaseObserver<String>() {
            @Override
            public void onData(String data) {
                if (isViewAttached()) {
                    // The String response is not read. Success alone calls onFollowChanged with
                    // the type and pos given by the caller.
                    viewRef.get().onFollowChanged(type, pos);
                }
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

    /**
     * Shared by getRecords and search. It registers the subscription and ignores completion,
     * leaving only onData to each caller. As an inner class it can reach this presenter's
     * addDisposable.
     */
    private abstract class SearchObserver extends BaseObserver<SearchResp> {
        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onComplete() {
        }
    }
}
