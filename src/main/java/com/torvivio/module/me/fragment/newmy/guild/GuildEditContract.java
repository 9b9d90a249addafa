/*
 * Declares the calls between the guild edit screen and its presenter: image upload, guild list
 * lookup, detail loading and submission, each answered by one view callback.
 */
package com.torvivio.module.me.fragment.newmy.guild;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.GuildDetailBean;
import com.torvivio.module.me.bean.GuildListBean;

import java.io.File;
import java.util.List;

public final class GuildEditContract {

    public interface View2 extends MvpView<Activity> {
        /**
         * The type value is the one passed to uploadImage, returned so the view can tell which
         * upload finished.
         */
        void showImageUrl(String url, int type);

        void showGuildList(List<GuildListBean> data);

        void showDetail(GuildDetailBean data);

        void showMessage(String data);
    }

    public interface Presenter extends com.torvivio.libcommon.base.Presenter {
        //上传图片到阿里云
        void uploadImage(File file, int type);

        void loadGuildList(String did, String name);

        void submitGuild(String did, String name,String badge);

        void loadDetail();
    }
}
