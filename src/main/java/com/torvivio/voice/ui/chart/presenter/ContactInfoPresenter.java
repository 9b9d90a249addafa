/*
 * Fetches a contact's profile by IM id and hands it to the view, optionally asking the view to
 * show the remark for that user afterwards. Unlike the other presenters here, it extends
 * BaseVoicePresenter and shows no loading indicator.
 */
package com.torvivio.voice.ui.chart.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.IPresenter;
import com.torvivio.libcommon.bean.EmChatUserInfo;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module_news.api.ApiClient;
import com.torvivio.voice.ui.base.presenter.BaseVoicePresenter;
import com.torvivio.voice.ui.chart.contract.UserInfoContract;

import io.reactivex.disposables.Disposable;

public class ContactInfoPresenter extends BaseVoicePresenter<UserInfoContract.View2>
        implements IPresenter, UserInfoContract.Presenter {
    public ContactInfoPresenter(UserInfoContract.View2 view, Context context) {
        super(view, context);
    }

    /**
     * A convenience overload that never requests the remark.
     */
    public void loadContactInfo(String hxId) {
        loadContactInfo(hxId, false);
    }

    public void loadContactInfo(final String hxId, final boolean ifLoadRemark) {
        ApiClient.getInstance().getInfoByEmChat(hxId, new BaseObserver<EmChatUserInfo>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(EmChatUserInfo o) {
                // The profile is shown before the remark check, so the view gets the user info
                // even when the remark is skipped.
                viewRef.get().showUserInfo(o);
                // Remark is only loaded for users that are not blacklisted
                if (ifLoadRemark && !"1".equals(o.getIs_black())) {
                    // The remark is keyed by the server user id taken from the response, not by
                    // the IM id passed in.
                    viewRef.get().showRemark(o.getUser_id());
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
