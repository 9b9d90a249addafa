/*
 * Supplies the "me" screen of MyInfoContract with profile, service, verification, guild, recharge,
 * guard, update, nobility and guild-detail data, mixing calls to the module's ApiClient and the
 * shared NewApi. loadMyInfo is the one method that changes shared state: it copies fields from the
 * response into the application-wide UserBean before the view sees the response. selectTab and
 * onLogout choose an ARouter destination from status codes the server returns. checkAppUpdate
 * compares the app's channel metadata against the channels in the update response. Each
 * subscription is registered with addDisposable.
 */
package com.torvivio.module.me.presenter;

import android.content.Context;

import com.alibaba.android.arouter.launcher.ARouter;
import com.blankj.utilcode.util.MetaDataUtils;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BaseApplication;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.AppUpdateModel;
import com.torvivio.libcommon.bean.EntranceCheckBean;
import com.torvivio.libcommon.bean.GuardMemberBean;
import com.torvivio.libcommon.bean.NameAuthResult;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.GuildDetailBean;
import com.torvivio.module.me.bean.GuildResp;
import com.torvivio.module.me.bean.MyInfoResp;
import com.torvivio.module.me.bean.MyNobilityBean;
import com.torvivio.module.me.contract.MyInfoContract;
import com.hjq.toast.ToastUtils;

import io.reactivex.disposables.Disposable;

public class MePresenter extends BasePresenter<MyInfoContract.Presenter> implements MyInfoContract.View2{

    public MePresenter(MyInfoContract.Presenter view, Context context) {
        super(view, context);
    }

    @Override
    public void loadMyInfo() {

        ApiClient.getInstance().getMyInfo(new BaseObserver<MyInfoResp>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(MyInfoResp bean) {
                onMyInfo(bean);
            }

            private void onMyInfo(MyInfoResp bean) {
                // The existing UserBean is changed in place and stored back, so fields the
                // response does not carry keep their old values.
                UserBean userBean = BaseApplication.getInstance().getUserBean();
                // role and user_is_new share one try: if the role fails to parse, user_is_new is
                // skipped too; for example role "abc" leaves both unchanged while the nickname
                // below is still set.
                try {
                    userBean.setRole(Integer.parseInt(bean.getRole()));
                    userBean.setUser_is_new(Integer.parseInt(bean.getUser_is_new()));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                userBean.setNickname(bean.getNickname());

                // sex parses in its own try, so a bad value there skips only the sex field and the
                // picture and rank below are still copied.
                try {
                    userBean.setSex(Integer.parseInt(bean.getSex()));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                userBean.setHead_picture(bean.getHead_picture());
                userBean.setRank_info(bean.getRank_info());
                // The user is stored back before showMyInfo, so anything reading the application
                // user sees the new values by the time the screen updates.
                BaseApplication.getInstance().setUserBean(userBean);
                view.get().showMyInfo(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void refresh() {

        // The indicator is hidden only in onComplete; the returned service-user string reaches the
        // view through showError.
        view.get().showLoadings();
        ApiClient.getInstance().serviceUser(new BaseObserver<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String bean) {
                onServiceUser(bean);
            }

            private void onServiceUser(String bean) {
                view.get().showError(bean);
            }

            @Override
            public void onComplete() {
                view.get().disLoadings();
            }
        });

    }

    @Override
    public void selectTab(final int type) {

        NewApi.getInstance().getNameAuthResult(new com.torvivio.libcommon.api.BaseObserver<NameAuthResult>(false) {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(NameAuthResult bean) {
                onNameAuth(bean);
            }

            private void onNameAuth(NameAuthResult bean) {

                // app_status selects the result page: 2 opens it with returnResult 3, 0 with 1,
                // and 1 with 2, each with examineType 1 and the reason as failStr; 3 goes to the
                // authentication flow, and any other status does nothing.
                if (bean.getApp_status() == 2) {
                    ARouter.getInstance().build("/moduleMe/AuthResultPage")
                            .withString("failStr", bean.getReason())
                            .withInt("examineType", 1)
                            .withInt("returnResult", 3)
                            .navigation();
                }else if (bean.getApp_status() == 0) {
                    ARouter.getInstance().build("/moduleMe/AuthResultPage")
                            .withString("failStr", bean.getReason())
                            .withInt("examineType", 1)
                            .withInt("returnResult", 1)
                            .navigation();
                }else if (bean.getApp_status() == 1) {
                    ARouter.getInstance().build("/moduleMe/AuthResultPage")
                            .withString("failStr", bean.getReason())
                            .withInt("examineType", 1)
                            .withInt("returnResult", 2)
                            .navigation();
                }else if (bean.getApp_status() == 3) {
                    navigateToAuth(type);
                }

            }

            @Override
            public void onErrorCode(int errorCode) {
                super.onErrorCode(errorCode);
                // Error code 20013 leads to navigateToAuth just as status 3 does; other codes get
                // only the base handling.
                if (errorCode == 20013){
                    navigateToAuth(type);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void onLogout() {

        view.get().showLoadings();

        ApiClient.getInstance().guildInfo(new BaseObserver<GuildResp>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GuildResp bean) {
                onGuild(bean);
            }

            private void onGuild(GuildResp bean) {

                // State -1 opens the join page and 0 shows a toast; every other value, such as 2
                // or -5, opens MyGuildActivity.
                if (bean.getState() == -1) {
                    ARouter.getInstance().build("/me/JoinGuildActivity").navigation();
                } else if (bean.getState() == 0) {
                    ToastUtils.show("申请中");
                }else {
                    ARouter.getInstance().build("/me/MyGuildActivity").navigation();
                }

            }

            @Override
            public void onComplete() {
                view.get().disLoadings();
            }
        });

    }

    @Override
    public void showLoading() {
        // Fetches the first-recharge entrance check with no loading indicator and passes it to
        // showEntranceCheck.
        NewApi.getInstance().isFirstRecharge(new com.torvivio.libcommon.api.BaseObserver<EntranceCheckBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(EntranceCheckBean bean) {
                onEntrance(bean);
            }

            private void onEntrance(EntranceCheckBean bean) {
                view.get().showEntranceCheck(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void updateCount(String guardId, int type) {
        // Same getMemberList request as GuardRewardPresenter.giftGuard, but the result goes to
        // showGuardMembers and no indicator is shown.
        NewApi.getInstance().getMemberList(guardId, type, new com.torvivio.libcommon.api.BaseObserver<GuardMemberBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GuardMemberBean guardMemberBean) {
                onGuardMember(guardMemberBean);
            }

            private void onGuardMember(GuardMemberBean bean) {
                view.get().showGuardMembers(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void navigateToAuth(int type) {
        // Only type 0 navigates, tagging the page with a from value; for any other type
        // selectTab's status-3 and 20013 paths end here without effect.
        if (type == 0){
            ARouter.getInstance().build("/moduleMe/AuthenticationActivity").withString("from", "我的界面").navigation();
        }
    }

    public void checkAppUpdate() {

        // retrofit is not declared in this class, so it comes from BasePresenter rather than from
        // ApiClient or NewApi.
        retrofit.appUpdate(new BaseObserver<AppUpdateModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(AppUpdateModel bean) {
                onAppUpdate(bean);
            }

            private void onAppUpdate(AppUpdateModel bean) {

                String currentChannel;
                // If the metadata lookup throws, the channel falls back to "default" so the
                // comparison below still runs.
                try {
                    currentChannel = MetaDataUtils.getMetaDataInApp("TD_CHANNEL_ID");
                } catch (Exception e) {
                    e.printStackTrace();
                    currentChannel = "default";
                }

                // True only when the response and its channel list are non-null and the list
                // contains the current channel; for example channels [a, b] with channel b gives
                // true, while a null list gives false.
                view.get().setVipState(bean != null && bean.getChannels() != null && bean.getChannels().contains(currentChannel));
            }

            @Override
            public void onComplete() {

            }
        });


    }

    @Override
    public void openSettings() {
        ApiClient.getInstance().myNewNobility(new BaseObserver<MyNobilityBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(MyNobilityBean myNobilityBean) {
                onNobility(myNobilityBean);
            }

            private void onNobility(MyNobilityBean bean) {
                // The nobility data goes straight to the view with no loading indicator.
                view.get().showNobility(bean);
            }

            @Override
            public void onComplete() {

            }
        });}

    @Override
    public void onRefresh() {

        ApiClient.getInstance().details(new BaseObserver<GuildDetailBean>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(GuildDetailBean guildDetailBean) {
                onGuildDetail(guildDetailBean);
            }

            private void onGuildDetail(GuildDetailBean bean) {
                // The guild detail goes straight to the view; nothing is cached in the presenter.
                view.get().showGuildDetail(bean);
            }

            @Override
            public void onComplete() {

            }
        });
    }

}
