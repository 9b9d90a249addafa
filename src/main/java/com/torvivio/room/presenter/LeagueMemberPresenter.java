/*
 * Loads one page of a user's guard-group members through NewApi and passes it to the view's
 * showGuardMember. The caller's page number is sent unchanged. The presenter keeps no member list,
 * so joining pages together is up to the view.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.GuardMemberBean;
import com.torvivio.room.contract.GuardMember;

import io.reactivex.disposables.Disposable;

/**
 * 守护团会员: one page of a user's guard group members (NewApi.getMemberList).
 */
public class LeagueMemberPresenter extends BasePresenter<GuardMember.GuardMemberView> {

    public LeagueMemberPresenter(GuardMember.GuardMemberView view, Context context) {
        super(view, context);
    }

    public void getGuardMember(String userId, int page) {
        NewApi.getInstance().getMemberList(userId, page, new BaseObserver<GuardMemberBean>() {
            @Override
            public void onData(GuardMemberBean data) {
                // As in GuardianGroupPresenter, the view is used without an isViewAttached check,
                // so it must still be attached when the page arrives.
                viewRef.get().showGuardMember(data);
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
}
