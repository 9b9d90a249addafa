/*
 * Microblog feed: Presenter, an MvpView over Activity, receives paged MicroBlogBean.Bean lists
 * with a refresh flag, refresh, load-more, no-more, empty and error states, the UserHomeResp, a
 * comment count and guard members. View2 handles notices, likes, comments and messages.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.libcommon.bean.GuardMemberBean;
import com.torvivio.module.me.bean.MicroBlogBean;
import com.torvivio.module.me.bean.UserHomeResp;

import java.util.List;

public class MicroBlogContract {
    public interface Presenter extends MvpView<Activity> {
        void showMicroBlogs(List<MicroBlogBean.Bean> data, int pageIndex, boolean refresh);
        void showRefreshDone();
        void showLoadMoreDone();
        void showNoMore();
        void showUserHome(UserHomeResp data);
        void showCommentCount(int count);
        void showError(String des);
        void showEmpty();
        void showGuardMembers(GuardMemberBean data);
    }

    public interface  View2 extends com.torvivio.libcommon.base.Presenter {
        void setNotice(String userId, String type, boolean isSet);
        void setRefreshRange(int start, int range);
        /**
         * Like and comment calls carry the list position next to the blog id, so an implementer
         * has both the row and the item it refers to.
         */
        void likeMicroBlog(String blogId, int position);
        void commentMicroBlog(String blogId, int position);
        void sendMessage(String message, String uid);
        void updateLikeState(String blogId, int position);
     }
}
