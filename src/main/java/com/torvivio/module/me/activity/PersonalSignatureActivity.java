/*
 * Edits the user's signature text and records a voice signature. The text starts from the extra,
 * and the save button sends the trimmed text to the presenter. The voice button drives the shared
 * VoiceRecorderPlayer, whose callbacks to this activity rewrite the button label while recording
 * and when done. The finished file's path is kept for the next tap.
 */
package com.torvivio.module.me.activity;

import android.Manifest;

import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.module.me.R;
import com.torvivio.module.me.contract.AccountContract;
import com.torvivio.module.me.databinding.PersonalSignatureActivityBinding;
import com.torvivio.module.me.presenter.SignaturePresenter;
import com.torvivio.module.me.widget.VoiceRecorderPlayer;

import pub.devrel.easypermissions.EasyPermissions;

/**
 * My signature (/moduleMe/PersonalSignatureActivity, extra "text": the current one): the text is
 * saved by SignaturePresenter, which answers onLogout when it is saved. The voice button records a
 * voice signature and then plays it back (VoiceRecorderPlayer: tap to record, tap to stop, tap to
 * listen).
 */
public class PersonalSignatureActivity extends BaseMvpActivity<SignaturePresenter, PersonalSignatureActivityBinding>
        implements AccountContract.Presenter, VoiceRecorderPlayer.RecordListener {

    /**
     * Path of the last finished recording, handed to onVoiceAction on each tap. It is null before
     * any recording and after one too short to keep.
     */
    private String voicePath;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_personal_signature;
    }

    @Override
    protected Presenter createPresenter() {
        return new SignaturePresenter(this, this);
    }

    @Override
    protected void initView() {
        binding.etSignature.setText(getIntent().getStringExtra("text"));
        // The trimmed text goes to the presenter through showError, which is the save call here;
        // success comes back as onLogout.
        binding.tvSave.setOnClickListener(v -> presenter.showError(binding.etSignature.getText().toString().trim()));
        // Registered before any tap so that the recording callbacks reach this page from the first
        // recording.
        VoiceRecorderPlayer.getInstance().setRecordListener(this);
        binding.tvVoice.setOnClickListener(v -> {
            // Without the microphone permission the tap only asks for it, with request code 1; the
            // user taps again after granting.
            if (EasyPermissions.hasPermissions(this, Manifest.permission.RECORD_AUDIO)) {
                VoiceRecorderPlayer.getInstance().onVoiceAction(voicePath);
            } else {
                EasyPermissions.requestPermissions(this, "请开启录音权限以录制语音签名", 1, Manifest.permission.RECORD_AUDIO);
            }
        });
    }

    /** The signature is saved. */
    @Override
    public void onLogout() {
        ToastUtils.show("保存成功");
        finish();
    }

    @Override
    public void onAmplitudeChanged(int volume) {
    }

    @Override
    public void onRecordingStarted(boolean clearHistory) {
        // The label becomes the stop prompt, since the next tap on the same button ends the
        // recording.
        binding.tvVoice.setText("录音中，点击结束");
    }

    @Override
    public void onRecordingProgress(long totalSeconds, String formattedTime) {
        binding.tvVoice.setText("录音中 " + formattedTime + "，点击结束");
    }

    @Override
    public void onRecordingPaused(String resetHint) {
    }

    @Override
    public void onRecordingFinished(long totalSeconds, String formattedTime, String outputFilePath) {
        voicePath = outputFilePath;
        // A null path means the recording was dropped, so the label asks for a retake. Otherwise
        // the label shows formattedTime and invites listening.
        binding.tvVoice.setText(outputFilePath == null ? "录音时间过短，点击重录" : "语音签名 " + formattedTime + "，点击试听");
    }

    @Override
    protected void onDestroy() {
        // The recorder is a shared instance that holds this page as its listener, so it is
        // released before the page goes.
        VoiceRecorderPlayer.getInstance().release();
        super.onDestroy();
    }
}
