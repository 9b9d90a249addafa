/*
 * Profile editor: Presenter, an MvpView over Activity, receives user home and photo wall data,
 * gender, birthday, region and profession lists, save outcome, field errors and loading end. View2
 * loads the profile, uploads images, changes single fields and submits the profile.
 */
package com.torvivio.module.me.contract;

import android.app.Activity;

import com.torvivio.libcommon.base.MvpView;
import com.torvivio.module.me.bean.PhotoWallResp;
import com.torvivio.module.me.bean.ProfessionBean;
import com.torvivio.module.me.bean.RegionListResp;
import com.torvivio.module.me.bean.UserHomeResp;

import java.io.File;
import java.util.List;
import java.util.Map;

public final class ProfileEditContract {
    public interface Presenter extends MvpView<Activity> {
        // 加载用户信息
        void showUserHome(UserHomeResp data);
        // 照片墙
        void showPhotoWall(PhotoWallResp data);
        // 加载性别
        void showGender(int gender);
        // 加载生日
        void showBirthday(String birth);
        // 加载地区
        void showRegions(List<RegionListResp> data);
        // 加载职业
        void showProfessions(List<ProfessionBean> data);
        //保存成功
        void onSaveSuccess();
        /**
         * onSaveFailed is the failure counterpart of onSaveSuccess and carries no reason.
         */
        void onSaveFailed();
        //显示错误数据
        void showFieldError(String colorId, int repeatTime);
        void hideLoading();
    }

    public interface View2 extends com.torvivio.libcommon.base.Presenter {
        // 加载用户信息
        void loadProfile();
        // 上传图片
        void uploadImage(File file, int type);
        void saveNickname(String nick);
        void saveGender(String gender, int colorId);
        void setBirthday(String birthday);
        void selectProfession(String profession, int colorId);
        void loadRegions();
        void selectRegion(String cityId);
        /**
         * Takes a String-to-String map, so several fields can be saved in one call alongside the
         * single-field setters above.
         */
        void saveProfileFields(Map<String, String> fields);
        void submitProfile();
    }
}
