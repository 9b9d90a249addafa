package com.torvivio.module.me.presenter;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.torvivio.libcommon.api.BaseObserver;
import com.torvivio.libcommon.api.NewApi;
import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.AliPayAuthResp;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.module.me.contract.ModifyInfoContract;
import com.hjq.toast.ToastUtils;

import java.net.URLEncoder;
import java.util.Map;

import io.reactivex.disposables.Disposable;

public class AliPayPresenter extends BasePresenter<ModifyInfoContract.Presenter> implements ModifyInfoContract.View2 {
    private Activity activity;
    public AliPayPresenter(ModifyInfoContract.Presenter view,Activity activity) {
        super(view, activity);
        this.activity=activity;
    }

    @Override
    public void changePassword(String name,String code,String phone) {

        // The three arguments go to aliPayAuth in the order they arrive; no null or empty check is
        // made here.
        NewApi.getInstance().aliPayAuth(name,code,phone, new BaseObserver<AliPayAuthResp>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(AliPayAuthResp bean) {
                onAuthResp(bean);
            }

            private void onAuthResp(AliPayAuthResp bean) {
                // The whole response reduces to its URL, which changeField encodes and embeds in
                // the deep link.
                changeField(bean.getUrl());
            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void loadSettings() {
        // The analytics event is reported before the request starts, so it is counted even when
        // the request fails.
        AppLogReporter.reportEventOnly("C1003");
        view.get().showLoadings();
        NewApi.getInstance().sendCertificationCode("1", new BaseObserver<String>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String bean) {
                onCodeSent(bean);
            }

            private void onCodeSent(String bean) {
                // The toast and showSaveSuccess run on a successful reply; the loading indicator
                // is still visible until onComplete.
                ToastUtils.show("发送成功");
                view.get().showSaveSuccess();
            }

            @Override
            public void onComplete() {
                view.get().disLoadings();
            }
        });
    }



    @Override
    public void checkPhone(String phone){
        NewApi.getInstance().aliPayCallBack(phone, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String o) {
                onResult(o);
            }

            private void onResult(String bean) {
                // The reply is only logged at error level under the tag "TAG"; the view is not
                // updated.
                Log.e("TAG", "onNext: "+bean.toString() );
            }

            @Override
            public void onComplete() {

            }
        });
    }




    @Override
    public void saveSettings(Map<String, String> params) {
    }


    @Override
    public void changeField(String accountId) {
        // The account string is URL-encoded so characters such as & or = stay inside the url query
        // value instead of splitting it into new parameters.
        Intent intent = new Intent("android.intent.action.VIEW");
        intent.setData(Uri.parse("alipays://platformapi/startapp?appId=20000067&url=" + URLEncoder.encode(accountId)));
        // The intent names no target component, so the system resolves which installed app handles
        // the alipays scheme.
        com.blankj.utilcode.util.ActivityUtils.startActivity(intent);
    }
}
