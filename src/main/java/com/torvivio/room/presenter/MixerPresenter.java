/*
 * Fetches voice mixers and sound effects for a room and applies a chosen one. It talks to
 * ApiClient and reports to the Mixer view or, for an applied mixer, to the EventBus. Each observer
 * hands its subscription to addDisposable. The mixer calls use an untyped BaseObserver with onNext
 * and casts, while the sound-effect calls use typed observers with onData and check isViewAttached
 * before touching the view. Mixer image addresses are built locally from imageUrlFormat and each
 * mixer id.
 */
package com.torvivio.room.presenter;

import android.content.Context;

import com.torvivio.libcommon.base.BasePresenter;
import com.torvivio.libcommon.http.BaseObserver;
import com.torvivio.room.api.ApiClient;
import com.torvivio.room.bean.MixerResp;
import com.torvivio.room.bean.RoomSceneItem;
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

            void handleMixers(List<MixerResp> mixers){

                // Each MixerResp is changed in place before the list goes to the view: its id
                // fills the single %s in imageUrlFormat, so id 7 gives a path ending in 7.png.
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

    @Override
    public void loadSoundEffects() {
        ApiClient.getInstance().soundEffectsList(new BaseObserver<List<RoomSceneItem>>() {
            @Override
            public void onData(List<RoomSceneItem> data) {
                // The attachment check skips the update when the view is gone before the list
                // arrives.
                if (isViewAttached()) {
                    viewRef.get().showSoundEffects(data);
                }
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

    /** The room hears the new sound effect through MQTT (RoomToneEvent), which rejoins its RTC room. */
    @Override
    public void applySoundEffect(String roomId, int soundEffectId) {
        // Only the view is told about success here, with the same id that was sent. The reply
        // string is not read.
        ApiClient.getInstance().setSoundEffect(roomId, soundEffectId, new BaseObserver<String>() {
            @Override
            public void onData(String data) {
                if (isViewAttached()) {
                    viewRef.get().onSoundEffectSet(soundEffectId);
                }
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

    /**
     * Format string whose one %s slot takes a mixer id. handleMixers inside loadMixers reads it.
     */
    private String imageUrlFormat = "https://cdn.example/android_img/mixer/%s.png";
}
