/*
 * Shows the daily sign-in screen: today's status and gift list in a horizontal list, and a record
 * list below. initData fires both loads and wires the sign button, and a successful sign-in
 * reloads both. signedToday, set only by the status load, decides whether a tap calls the sign-in
 * request or just shows an already-signed toast. Results arrive through BaseObserver callbacks
 * that write straight to the adapters and views.
 */
package com.torvivio.module.me.activity;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bytedance.applog.tracker.Tracker;
import com.torvivio.libcommon.base.BaseAppCompatActivity;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module.me.R;
import com.torvivio.module.me.adapter.SignGiftAdapter;
import com.torvivio.module.me.adapter.SignRecordAdapter;
import com.torvivio.module.me.api.ApiClient;
import com.torvivio.module.me.bean.SignListResp;
import com.torvivio.module.me.bean.SignResp;
import com.torvivio.module.me.databinding.ActivitySignBinding;
import com.hjq.toast.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

/**
 * 签到
 */
public class SignActivity extends BaseAppCompatActivity<ActivitySignBinding> {

    private SignGiftAdapter giftAdapter;
    private SignRecordAdapter signAdapter;
    /**
     * Cleared and refilled on every status load; it is the list handed to giftAdapter.
     */
    private List<SignResp.SignGiftListBean> giftList = new ArrayList<>();
    /**
     * false until the status load reports is_sign 1, so a tap before that response arrives still
     * sends a sign-in request.
     */
    private boolean signedToday = false;


    @Override
    protected int getLayoutId() {
        return R.layout.activity_sign;
    }

    @Override
    protected void initView() {
        giftAdapter = new SignGiftAdapter();
        binding.giftRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.giftRecycler.setAdapter(giftAdapter);

        signAdapter = new SignRecordAdapter();
        binding.signRecycler.setLayoutManager(new LinearLayoutManager(this));
        binding.signRecycler.setAdapter(signAdapter);

        binding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                finish();
            }
        });
    }

    @Override
    protected void initData() {
        loadSignInfo();
        loadSignList();
        // The click listener is set after the loads start, so it can fire before the status is
        // known; signedToday's false default then applies.
        binding.signButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                if (!signedToday) {
                    signIn();
                } else {
                    ToastUtils.show("今日已签到");
                }
            }
        });
        binding.moreSign.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Tracker.onClick(v);
                ARouter.getInstance().build("/moduleMe/MoreSignActivity").navigation();
            }
        });
    }

    private void loadSignInfo() {
        ApiClient.getInstance().getSign(new BaseObserver() {
            @Override
            public void onNext(Object o) {
                handleSignInfo((SignResp) o);
            }

            public void handleSignInfo(SignResp resp) {
                giftList.clear();
                // A null response leaves signedToday and the button image as they were, though
                // giftList has already been cleared.
                if (resp != null) {
                    // Only is_sign equal to 1 counts as signed; any other value resets the flag
                    // and shows the sign-in image.
                    if (1 == resp.getIs_sign()) {
                        signedToday = true;
                        binding.signButton.setBackgroundResource(R.mipmap.im_have_sign_logo);
                    } else {
                        signedToday = false;
                        binding.signButton.setBackgroundResource(R.mipmap.im_go_sign);
                    }
                    // An empty or missing gift list skips setNewData, so the adapter is not given
                    // new data for that response.
                    if (resp.getSignGiftList() != null && resp.getSignGiftList().size() > 0) {
                        giftList.addAll(resp.getSignGiftList());
                        giftAdapter.setNewData(giftList);
                    }
                }

            }

            @Override
            public void onError(Throwable e) {
                // Errors go to BaseObserver's default handling; the flag and views keep their last
                // values.
                super.onError(e);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    private void signIn() {
        ApiClient.getInstance().goSign(new BaseObserver() {
            @Override
            public void onNext(Object o) {
                handleGoSignResult((String) o);
            }

            public void handleGoSignResult(String info) {
                // The sign-in response body is ignored; reloading both lists is what updates the
                // button, the flag and the records.
                loadSignInfo();
                loadSignList();
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }

    private void loadSignList() {
        ApiClient.getInstance().signList("1", new BaseObserver() {
            @Override
            public void onNext(Object o) {
                // The unchecked cast relies on signList delivering a List of SignListResp.
                handleSignList((List<SignListResp>) o);
            }

            public void handleSignList(List<SignListResp> list) {
                // A null or empty list leaves the previous records showing.
                if (list != null && list.size() > 0) {
                    signAdapter.setNewData(list);
                }
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
            }

            @Override
            public void onComplete() {

            }

            @Override
            public void onSubscribe(Disposable d) {

            }
        });
    }
}
