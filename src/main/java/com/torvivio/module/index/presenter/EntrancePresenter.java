/*
 * Drives the entrance screen: it loads banners, checks first-recharge and app-update state,
 * handles the youth-mode popup and fetches first-recharge info, delivering each result to
 * IndexView. loadYouthInfo and checkFirstRecharge are chained. When no youth popup is needed, the
 * youth check goes on to the first-recharge check; otherwise it calls showTeenagerInfo and skips
 * that check. Most requests use NewApi with the libcommon.api BaseObserver. checkAppUpdate alone
 * uses the inherited retrofit with the libcommon.http observer. Every observer registers its
 * Disposable through addDisposable.
 */
package com.torvivio.module.index.presenter;

import android.content.Context;

import com.blankj.utilcode.util.MetaDataUtils;
import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.AppUpdateModel;
import com.torvivio.libcommon.bean.BannerResp;
import com.torvivio.libcommon.bean.EntranceCheckBean;
import com.torvivio.libcommon.bean.FirstRechargeBean;
import com.torvivio.libcommon.bean.TeenagerInfo;
import com.torvivio.module.index.contract.IndexContract;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class EntrancePresenter extends BasePresenter<IndexContract.IndexView> implements IndexContract.Presenter {

    public EntrancePresenter(IndexContract.IndexView view, Context context) {
        super(view, context);
    }

    @Override
    public void loadBannerList() {
        NewApi.getInstance().getBannerList(new BaseObserver<List<BannerResp>>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(List<BannerResp> dataBeans) {
                viewRef.get().showBanners(dataBeans);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void checkFirstRecharge() {
        NewApi.getInstance().isFirstRecharge(new BaseObserver<EntranceCheckBean>() {
            @Override
            public void onSubscribe(Disposable d) {
               addDisposable(d);
            }

            @Override
            public void onData(EntranceCheckBean dataBeans) {
                viewRef.get().showEntrance(dataBeans);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void checkAppUpdate() {
        // The observer here is the fully qualified libcommon.http BaseObserver, because the
        // imported BaseObserver is the libcommon.api one.
        retrofit.appUpdate(new com.torvivio.libcommon.http.BaseObserver<AppUpdateModel>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(AppUpdateModel appUpdateModel) {
                String channelId;
                try {
                    channelId = MetaDataUtils.getMetaDataInApp("TD_CHANNEL_ID");
                } catch (Exception e) {
                    e.printStackTrace();
                    // If reading the channel metadata throws, "default" is matched against the
                    // channel list instead.
                    channelId = "default";
                }
                // Each flag is true when the model is non-null and either lists this channel or
                // has its own show flag off. With no model, both are false. Example: channels
                // ["a"] on channel "a" gives true, true. On channel "b" with showRecommend on and
                // showGame off, it gives false, true.
                boolean showRecommend = (appUpdateModel != null &&
                        appUpdateModel.getChannels() != null &&
                        appUpdateModel.getChannels().contains(channelId)) || (appUpdateModel != null && (!appUpdateModel.isShowRecommend()));
                boolean showGame = (appUpdateModel != null &&
                        appUpdateModel.getChannels() != null &&
                        appUpdateModel.getChannels().contains(channelId)) || (appUpdateModel != null && (!appUpdateModel.isShowGame()));
                viewRef.get().showCategoryTabs(showRecommend, showGame);

            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * 检查青少年模式
     */
    public void loadYouthInfo() {
        NewApi.getInstance().getYouthInfo(new BaseObserver<TeenagerInfo>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(TeenagerInfo info) {
                // Example: status 0 with today_pop 0 shows the popup; status 0 with today_pop 1,
                // or status 1, goes straight to checkFirstRecharge. The recharge check therefore
                // waits until the youth check decides.
                if (info.getStatus() == 1 || info.getToday_pop() != 0) {//不需要弹窗
                    checkFirstRecharge();
                }else {
                    viewRef.get().showTeenagerInfo(info);
                }
            }

            @Override
            public void onComplete() {

            }
        });
    }

    public void closeYouthPop() {
        // Sends closeTeenagerPop and discards the response. The view is not called back.
        NewApi.getInstance().closeTeenagerPop(new BaseObserver<String>(false) {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onData(String dataBeans) {

            }

            @Override
            public void onComplete() {

            }

        });
    }

    /**
     * 首充礼包信息
     */
    @Override
    public void loadFirstRechargeInfo() {
        // Same request as in FirstChargePresenter, with the result delivered to IndexView
        // instead.
        NewApi.getInstance().getFirstRechargeInfo(new BaseObserver<FirstRechargeBean>(){
            @Override
            public void onData(FirstRechargeBean dataBeans) {
                viewRef.get().showFirstRecharge(dataBeans);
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
