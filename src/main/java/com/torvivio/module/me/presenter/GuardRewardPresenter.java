/*
 * Backs the guard-reward screen for GuardRewardContract with three NewApi calls. loadGuardData
 * fetches MyGuardRewardBen and shows it without a loading indicator. giftGuard fetches the guard
 * member list for a user id and type, and receiveReward claims the protect reward; both wrap their
 * request in showLoadings and disLoadings. Results go to the matching view callbacks, and each
 * subscription is registered with addDisposable.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.GuardMemberBean;
import com.torvivio.libcommon.bean.MyGuardRewardBen;
import com.torvivio.module.me.contract.GuardRewardContract;

import io.reactivex.disposables.Disposable;

public class GuardRewardPresenter extends BasePresenter<GuardRewardContract.Presenter> implements GuardRewardContract.View2 {

    public GuardRewardPresenter(GuardRewardContract.Presenter view, Context context) {
        super(view, context);
    }

    @Override
    public void loadGuardData() {
        // No loading indicator is shown here, so the view has no busy state while the reward data
        // loads.
        NewApi.getInstance().myGuardReward(new BaseObserver<MyGuardRewardBen>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(MyGuardRewardBen bean) {
                onGuardReward(bean);
            }

            private void onGuardReward(MyGuardRewardBen bean) {
                view.get().showGuardReward(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void giftGuard(String userId, int type) {
        view.get().showLoadings();
        // userId and type are forwarded unchanged; MePresenter.updateCount makes the same
        // getMemberList request without an indicator.
        NewApi.getInstance().getMemberList(userId, type, new BaseObserver<GuardMemberBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GuardMemberBean bean) {
                onGuardMember(bean);
            }

            private void onGuardMember(GuardMemberBean bean) {
                view.get().showGuardMember(bean);
            }

            @Override
            public void onComplete() {
                view.get().disLoadings();
            }
        });
    }

    @Override
    public void receiveReward() {
        view.get().showLoadings();
        NewApi.getInstance().receiveProtectReward(new BaseObserver<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String bean) {
                onRewardReceived(bean);
            }

            private void onRewardReceived(String bean) {
                // The response string is not used; any successful reply counts as a claimed
                // reward.
                view.get().onRewardClaimed();
            }

            @Override
            public void onComplete() {
                // The indicator is hidden in onComplete, so onRewardClaimed runs while it is still
                // visible.
                view.get().disLoadings();
            }
        });
    }

}
