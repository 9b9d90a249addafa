package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.MixerResp;
import com.torvivio.room.contract.Mixer;
import com.torvivio.room.event.RoomMixerEvent;

import io.reactivex.disposables.Disposable;

import java.util.List;

public class MixerPresenter extends BasePresenter<Mixer.MixerView> implements Mixer.MixerPresenter {
    public MixerPresenter(Mixer.MixerView view, Context context) {
        super(view, context);
    }

    @Override
    public void loadMixers(){
        ApiClient.getInstance().mixer(new BaseObserver() {
            @Override
            public void onNext(Object result) {
                handleMixers((List<MixerResp>) result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            // Each mixer's image url is built from its id before the list is shown. An id of 7
            // gives a url ending in mixer/7.png.
            void handleMixers(List<MixerResp> mixers){

                for(MixerResp mixerResp:mixers){
                    mixerResp.setImgUrtl(String.format(imageUrlFormat,mixerResp.getId()));
                }
                viewRef.get().showMixers(mixers);
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * No view method is called. Success is announced through a RoomMixerEvent carrying the
     * requested mixer value, not anything from the response.
     */
    @Override
    public void applyMixer(String rid, int mixer) {
        ApiClient.getInstance().setUserMixer(rid, mixer, new BaseObserver() {
            @Override
            public void onNext(Object result) {
                handleApplyResult((String) result);
            }

            @Override
            public void onSubscribe(Disposable d) {
                addDisposable(d);
            }

            void handleApplyResult(String result){

                org.greenrobot.eventbus.EventBus.getDefault().post(new RoomMixerEvent(mixer));
            }

            @Override
            public void onComplete() {

            }
        });
    }

    /**
     * Field initializers run during construction, so this is set before any callback can read it.
     * It holds one %s, filled with the mixer id.
     */
    private String imageUrlFormat = "https://cdn.example/android_img/mixer/%s.png";
}
