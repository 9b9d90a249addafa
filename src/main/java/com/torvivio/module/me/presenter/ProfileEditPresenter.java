package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.CheckTxtResp;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.RegionListResp;
import com.torvivio.module.me.bean.UserHomeResp;
import com.torvivio.module.me.contract.ProfileEditContract;

import java.io.File;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import io.reactivex.disposables.Disposable;

/**
 * The profile editor (EditInformationActivity): loads my profile and the regions, and saves each
 * field as it is chosen. A nickname passes the server's text check before it is saved; a refusal
 * shows the server's message.
 */
public class ProfileEditPresenter extends BasePresenter<ProfileEditContract.Presenter> implements ProfileEditContract.View2 {

    public ProfileEditPresenter(ProfileEditContract.Presenter view, Context context) {
        super(view, context);
    }

    @Override
    public void loadProfile() {
        ApiClient.getInstance().homePage(UserManager.getUserId(), null, new Call<UserHomeResp>() {
            @Override
            public void onData(UserHomeResp data) {
                viewRef.get().showUserHome(data);
            }
        });
    }

    /** The avatar is uploaded by AvatarPresenter, and its URL saved with saveProfileFields. */
    @Override
    public void uploadImage(File file, int type) {
    }

    @Override
    public void saveNickname(String nick) {
        ApiClient.getInstance().textFilter(nick, new Call<CheckTxtResp>() {
            @Override
            public void onData(CheckTxtResp data) {
                save("nickname", nick);
            }
        });
    }

    /** gender is "1" (male) or "2" (female). */
    @Override
    public void saveGender(String gender, int colorId) {
        save("sex", gender);
    }

    /** birthday is yyyy-MM-dd. */
    @Override
    public void setBirthday(String birthday) {
        save("birthday", birthday);
    }

    @Override
    public void selectProfession(String profession, int colorId) {
        save("profession", profession);
    }

    @Override
    public void loadRegions() {
        ApiClient.getInstance().region(new Call<List<RegionListResp>>() {
            @Override
            public void onData(List<RegionListResp> data) {
                viewRef.get().showRegions(data);
            }
        });
    }

    @Override
    public void selectRegion(String cityId) {
        save("city", cityId);
    }

    @Override
    public void saveProfileFields(Map<String, String> fields) {
        ApiClient.getInstance().userUpdate(fields, new Call<String>() {
            @Override
            public void onData(String data) {
                viewRef.get().onSaveSuccess();
            }
        });
    }

    /** Each field is saved as it is chosen, so there is nothing left to submit. */
    @Override
    public void submitProfile() {
    }

    private void save(String field, String value) {
        saveProfileFields(Collections.singletonMap(field, value));
    }

    /** A call of this presenter: disposed with it; a failure shows the server's message. */
    private abstract class Call<T> extends BaseObserver<T> {
        @Override
        public void onSubscribe(Disposable d) {
            addDisposable(d);
        }

        @Override
        public void onComplete() {
        }
    }
}
