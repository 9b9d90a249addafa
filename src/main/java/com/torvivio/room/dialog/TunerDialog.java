/*
 * The tuning sheet, a dimmed bottom dialog with three parts. The monitor switch talks to
 * RtcManager directly, with no server round trip. Mixer presets and sound effects are loaded by
 * MixerPresenter, and a tap sends the choice through the presenter. The highlight then moves only
 * when the server's answer comes back: for the mixer through the RoomMixerEvent that mixerSet
 * receives, and for the sound effect through onSoundEffectSet. EventBus registration in initView
 * is paired with the unregister in onDestroyView.
 */
package com.torvivio.room.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.room.R;
import com.torvivio.room.adapter.SoundEffectAdapter;
import com.torvivio.room.adapter.TunerAdapter;
import com.torvivio.room.bean.MixerResp;
import com.torvivio.room.bean.RoomSceneItem;
import com.torvivio.room.contract.Mixer;
import com.torvivio.room.databinding.TunerDialogBinding;
import com.torvivio.room.event.RoomMixerEvent;
import com.torvivio.room.presenter.MixerPresenter;
import com.torvivio.rtc.RtcManager;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 调音台 (from the room's tools panel): the ear monitor, the user's mixer preset (RoomMixerEvent,
 * which the room applies to the RTC engine) and, for the room's managers, the room's sound effect.
 */
public class TunerDialog extends BaseMvpDialogFragment<MixerPresenter, TunerDialogBinding> implements Mixer.MixerView {

    private String roomId;
    /**
     * Created with the fragment. soundEffectAdapter is built later in initView because it needs
     * the current scene id.
     */
    private final TunerAdapter tunerAdapter = new TunerAdapter();
    private SoundEffectAdapter soundEffectAdapter;

    public static TunerDialog newInstance(String roomId) {
        TunerDialog dialog = new TunerDialog();
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_tuner;
    }

    @Override
    protected Presenter createPresenter() {
        return new MixerPresenter(this, getActivity());
    }

    @Override
    public void handleArguments(Bundle arguments) {
        super.handleArguments(arguments);
        roomId = arguments.getString("roomId");
    }

    @Override
    protected void setupWindow(Window win) {
        super.setupWindow(win);
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wlp = win.getAttributes();
        wlp.dimAmount = 0.4f;
        win.setAttributes(wlp);
        win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        RtcManager rtc = RtcManager.getInstance();
        // The switch starts from the engine's current state, and each toggle goes straight to the
        // engine.
        binding.monitoringSwitch.setChecked(rtc.isHeadphoneMonitorEnabled());
        binding.monitoringSwitch.setOnCheckedChangeListener((button, checked) -> rtc.enableHeadphoneMonitor(checked));

        // Marks the current preset before the list arrives, so the highlight is already in place
        // when showMixers fills the list.
        tunerAdapter.setSelectedId(rtc.getMixer());
        // Presets are laid out in four columns.
        binding.effectStyleList.setLayoutManager(new GridLayoutManager(getContext(), 4));
        binding.effectStyleList.setAdapter(tunerAdapter);
        tunerAdapter.setOnItemClickListener((a, view, position) ->
                presenter.applyMixer(roomId, tunerAdapter.getItem(position).getId()));

        String scene = rtc.getSceneId();
        // Only an all-digit scene id is parsed; "12" gives 12, while "" or "a1" gives 0.
        soundEffectAdapter = new SoundEffectAdapter(scene.matches("\\d+") ? Integer.parseInt(scene) : 0);
        // Looked up by id on the root view instead of through a binding field.
        RecyclerView soundEffects = binding.getRoot().findViewById(R.id.rv_sound_effect_list);
        soundEffects.setLayoutManager(new GridLayoutManager(getContext(), 3));
        soundEffects.setAdapter(soundEffectAdapter);
        soundEffectAdapter.setOnItemClickListener((a, view, position) ->
                presenter.applySoundEffect(roomId, soundEffectAdapter.getItem(position).getId()));
    }

    @Override
    protected void loadData() {
        // The two requests are independent, and each fills its own adapter when it returns.
        presenter.loadMixers();
        presenter.loadSoundEffects();
    }

    @Override
    public void showMixers(List<MixerResp> list) {
        tunerAdapter.setNewData(list);
    }

    @Override
    public void showSoundEffects(List<RoomSceneItem> list) {
        soundEffectAdapter.setNewData(list);
    }

    @Override
    public void onSoundEffectSet(int soundEffectId) {
        soundEffectAdapter.setSelectedId(soundEffectId);
    }

    /** The server took the mixer preset. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void mixerSet(RoomMixerEvent event) {
        // Moves the highlight to the preset id that came back in the event.
        tunerAdapter.setSelectedId(event.mixer);
    }

    @Override
    public void onDestroyView() {
        // Pairs with the register in initView, so the bus stops calling mixerSet once the views
        // are gone.
        EventBus.getDefault().unregister(this);
        super.onDestroyView();
    }
}
