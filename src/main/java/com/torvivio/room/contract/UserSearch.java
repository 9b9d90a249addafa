/*
 * Declares the contract for searching room members and acting on the results. The presenter
 * searches by text and page, or by room, keyword and page, and then acts on a chosen user. The
 * view receives the result list, a single user with a type, and a message string for each kind of
 * outcome.
 */
package com.torvivio.room.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.bean.SearchUserModel;

import java.util.List;

/**
 * 房间成员搜索
 *
 */
public class UserSearch {

    /**
     * 房间相关布局
     */
    public interface UserSearchView extends MvpView<Activity> {


        /**
         * 状态
         */
        void onSearchDone();

        void showEmptyTip(String msg);

        void showSearchError(String msg);

        void showInviteResult(String msg);

        /**
         * 显示搜索用户
         * @param model
         * @param type
         */
        void showSearchUser(SearchUserModel model, int type);

        void showSearchResults(List<SearchUserModel> models);

        void showFollowResult(String msg);

        void showBlockResult(String msg);




    }

    /**
     * ViewPresenter
     */
    public interface UserSearchPresenter extends Presenter {
        /**
         * 搜索用户
         * @param content
         * @param page
         */
        void searchUsers(String content, int page);

        void searchByKeyword(String roomId, String content,int page);

        /**
         * The follow, unfollow, block and kick calls carry the SearchUserModel and an int type
         * along with the ids, the same model-and-type pair that showSearchUser takes on the view.
         */
        void followUser(String roomId, String userId,SearchUserModel model, int type);

        void inviteUser(String roomId, String userId, String msg);

        void unfollowUser(String roomId,String userId,SearchUserModel model,int type);

        void blockUser(String roomId,String userId,SearchUserModel model,int type);

        void kickSearchUser(String roomId,String userId,SearchUserModel model,int type);








    }
}
