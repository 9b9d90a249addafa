/*
 * Loads the gift catalogue and a preset list of quantities into a gift panel, and sends a chosen
 * gift. A send calls giveGift. On success it refreshes the balance through onGiftSent, shows a
 * toast, posts a GiftMessageEvent on the default EventBus with the gift and room, and notifies the
 * view. The loading indicator raised in sendGift is hidden in onComplete. The balance is fetched
 * through the inherited retrofit field rather than ApiClient.
 */
package com.torvivio.voice.ui.chart.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.bean.GiftModel;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.module_news.api.ApiClient;
import com.torvivio.module_news.bean.GiftNumBean;
import com.torvivio.module_news.event.GiftMessageEvent;
import com.torvivio.voice.ui.chart.contract.GiftContract;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.Disposable;

public class GiftPresenter extends BasePresenter<GiftContract.View2> implements GiftContract.Presenter {

    public GiftPresenter(GiftContract.View2 view, Context context) {
        super(view, context);
    }

    @Override
    public void sendGift(GiftModel gift, String userId, String roomId) {
        viewRef.get().showLoadings();
        // Only the gift id, the target user and the room are sent; no quantity is part of this
        // call.
        ApiClient.getInstance().giveGift(gift.getId(), userId, roomId, new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String o) {
                // The balance request runs asynchronously, so showBalance can arrive after
                // onSendSuccess has already been called.
                onGiftSent();
                ToastUtils.show("礼物赠送成功");
                // Any EventBus subscriber can react to the send; the event carries the full
                // GiftModel and the room id.
                EventBus.getDefault().post(new GiftMessageEvent(gift, roomId));
                viewRef.get().onSendSuccess();
            }

            @Override
            public void onComplete() {
                viewRef.get().disLoadings();
            }
        });
    }

    @Override
    public void loadGifts() {
        ApiClient.getInstance().giftWall(new BaseObserver<List<GiftModel>>() {

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(List<GiftModel> o) {
                viewRef.get().showGifts(o);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    // Preset gift quantities offered for selection
    public void loadGiftNumbers() {
        // The list is built locally with no request. The view receives the entries in this order,
        // with the custom entry first and an empty second field.
        List<GiftNumBean> numbers = new ArrayList<>();
        numbers.add(new GiftNumBean("自定义",""));
        numbers.add(new GiftNumBean("3344","三生三世"));
        numbers.add(new GiftNumBean("1314","一生一世"));
        numbers.add(new GiftNumBean("520","我爱你"));
        numbers.add(new GiftNumBean("188","要抱抱"));
        numbers.add(new GiftNumBean("99","天长地久"));
        numbers.add(new GiftNumBean("66","一切顺利"));
        numbers.add(new GiftNumBean("10","十全十美"));
        numbers.add(new GiftNumBean("5","吾心永恒"));
        numbers.add(new GiftNumBean("3","缘定三生"));
        numbers.add(new GiftNumBean("1","一心一意"));
        viewRef.get().showGiftNum(numbers);
    }

    @Override
    public void onGiftSent() {
        // Uses the retrofit instance inherited from BasePresenter and passes the result string to
        // the view unchanged.
        retrofit.getBalance(new BaseObserver<String>() {
            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            @Override
            public void onNext(String balance) {
                viewRef.get().showBalance(balance);
            }

            @Override
            public void onComplete() {

            }
        });
    }
}
