/*
 * Runs a manual identity-verification screen. The user enters a name, an ID number and a
 * 4-character code, and picks three photos that are uploaded through CertificationPresenter. Each
 * photo view opens the gallery with its own request code. onActivityResult maps that code to index
 * 1, 2 or 3 for uploadFile, and setAvatarIndex uses the same numbering to show a URL and store it
 * in positivePhoto, sidePhoto or holdPhoto. loadProfile starts a 60-second countdown on the code
 * button, commit checks all six inputs before saveProfile, and setGender may open ResultActivity
 * before finishing the host activity.
 */
package com.torvivio.module.me.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.torvivio.libcommon.GlideImageLoader;
import com.torvivio.libcommon.base.BaseMvpFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.utils.IdCardUtils;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.InputUtils;
import com.torvivio.libcommon.utils.LogUtils;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.module.me.R;
import com.torvivio.module.me.activity.ResultActivity;
import com.torvivio.module.me.contract.ProfileContract;
import com.torvivio.module.me.databinding.ArtificialRealNameFragmentBinding;
import com.torvivio.module.me.presenter.CertificationPresenter;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Action;
import io.reactivex.functions.Consumer;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.List;
import java.util.concurrent.TimeUnit;

/**
 * 人工认证
 */
public class ArtificialFragment extends BaseMvpFragment implements ProfileContract.Presenter {
    /**
     * Request codes handed to forResult and compared in onActivityResult; any code other than
     * REQUEST_POSITIVE and REQUEST_SIDE is treated as the hold photo, not just REQUEST_HOLD.
     */
    public static final int REQUEST_POSITIVE = 701;
    public static final int REQUEST_SIDE = 702;
    public static final int REQUEST_HOLD = 703;

    /**
     * Photo URLs set only by setAvatarIndex; commit refuses while any is null or empty, and
     * TextUtils.isEmpty treats holdPhoto's starting "" the same as the null of the other two.
     */
    private String positivePhoto;
    private String sidePhoto;
    private String holdPhoto = "";

    /**
     * Latest countdown subscription, kept so onDestroy can dispose it; null until the first
     * countdown starts.
     */
    private Disposable timerDisposable;

    @Override
    protected int getLayoutId() {
        LogUtils.log("QQQ", "ArtificialFragment---------------------我被启动了");
        return R.layout.me_fragment_artificial_real_name;
    }

    @Override
    protected Presenter createPresenter() {
        // Every cast of presenter to CertificationPresenter in this class depends on this
        // returning a CertificationPresenter.
        return createArtificialPresenter();
    }

    public static ArtificialFragment newInstance() {
        // The arguments bundle is empty and nothing in this class reads it.
        Bundle args = new Bundle();
        ArtificialFragment fragment = new ArtificialFragment();
        fragment.setArguments(args);
        return fragment;
    }

    protected CertificationPresenter createArtificialPresenter() {
        // Passes this fragment as the view side together with the host activity; getActivity() is
        // null if this runs before the fragment is attached.
        return new CertificationPresenter(this, getActivity());
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {
        ((ArtificialRealNameFragmentBinding) binding).etPhone.setHint(getMaskedPhone());
        InputUtils.configure(((ArtificialRealNameFragmentBinding) binding).etName);
        ((ArtificialRealNameFragmentBinding) binding).tvGetYzm.setOnClickListener(this::onClick);
        ((ArtificialRealNameFragmentBinding) binding).flCommit.setOnClickListener(this::onClick);
        ((ArtificialRealNameFragmentBinding) binding).ivPositivePhone.setOnClickListener(this::onClick);
        ((ArtificialRealNameFragmentBinding) binding).ivSidePhone.setOnClickListener(this::onClick);
        ((ArtificialRealNameFragmentBinding) binding).ivHoldPhone.setOnClickListener(this::onClick);
    }

    @Override
    protected void afterViewCreated() {
        ((ArtificialRealNameFragmentBinding) binding).etName.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (((ArtificialRealNameFragmentBinding) binding).etName == null) {
                    return;
                }
                ((ArtificialRealNameFragmentBinding) binding).layoutName.setBackgroundResource(hasFocus ? R.drawable.me_bg_edit_select : R.drawable.me_bg_edit_normal);
            }
        });
        ((ArtificialRealNameFragmentBinding) binding).etIdCard.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (((ArtificialRealNameFragmentBinding) binding).etIdCard == null) {
                    return;
                }
                ((ArtificialRealNameFragmentBinding) binding).layoutIdCard.setBackgroundResource(hasFocus ? R.drawable.me_bg_edit_select : R.drawable.me_bg_edit_normal);
            }
        });
        ((ArtificialRealNameFragmentBinding) binding).etCode.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (((ArtificialRealNameFragmentBinding) binding).etCode == null) {
                    return;
                }
                ((ArtificialRealNameFragmentBinding) binding).layoutCode.setBackgroundResource(hasFocus ? R.drawable.me_bg_edit_select : R.drawable.me_bg_edit_normal);
            }
        });
    }


    /**
     * 开始计时
     */
    private void startCountdown() {
        // intervalRange(1, 60, 0, 1, SECONDS) emits 1 through 60, the first at once and then one
        // per second. The label therefore reads 59, 58 … down to 0 over about a minute, and
        // completion then restores the button.
        timerDisposable = Flowable.intervalRange(1L, 60L, 0L, 1L, TimeUnit.SECONDS)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnNext(new Consumer<Long>() {
                    @Override
                    public void accept(Long aLong) throws Exception {
                        showCountdown(aLong);
                    }

                    // Disables the button and shows the seconds left; this runs on every tick, so
                    // the button stays disabled for the whole run.
                    private void showCountdown(Long aLong) throws Exception {
                        ((ArtificialRealNameFragmentBinding) binding).tvGetYzm.setText(60L - aLong + "秒后重发");
                        ((ArtificialRealNameFragmentBinding) binding).tvGetYzm.setClickable(false);
                        ((ArtificialRealNameFragmentBinding) binding).tvGetYzm.setEnabled(false);
                        ((ArtificialRealNameFragmentBinding) binding).tvGetYzm.setBackgroundResource(R.drawable.me_bg_enabel_get_ver_code);
                    }
                }).doOnComplete(new Action() {
                    // Runs after the 60th tick: re-enables the button and restores its label and
                    // normal background.
                    @Override
                    public void run() throws Exception {
                        ((ArtificialRealNameFragmentBinding) binding).tvGetYzm.setText("获取验证码");
                        ((ArtificialRealNameFragmentBinding) binding).tvGetYzm.setClickable(true);
                        ((ArtificialRealNameFragmentBinding) binding).tvGetYzm.setEnabled(true);
                        ((ArtificialRealNameFragmentBinding) binding).tvGetYzm.setBackgroundResource(R.drawable.common_base_btn_bg);
                    }
                }).subscribe();
    }

    /**
     * Opens PictureSelector's image gallery; the code passed in comes back as requestCode in
     * onActivityResult, which uses it to decide which of the three photos the pick fills.
     */
    private void openPictureSelector(int code) {
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .selectionMode(1)
                .imageEngine(GlideImageLoader.getInstance())
                // sizeMultiplier(0.5f) (thumbnail scale) is not offered by the served PictureSelector v2.7.3-rc10
                .compressSavePath("/YuTang")
                // the obfuscated boolean switches here (camera, crop, gif, previews...) are left at the library's defaults
                .videoMaxSecond(60)
                .recordVideoSecond(60)
                .minimumCompressSize(50)
                .cropCompressQuality(60)
                .imageEngine(ImageLoader.getImageEngine())
                .forResult(code);
    }


    /**
     * Index 1 fills the front view and index 2 the side view; any other value, 3 or even 0, fills
     * the hand-held view. The URL is also stored for the commit check.
     */
    @Override
    public void setAvatarIndex(String avatar, int index) {
        if (index == 1) {
            ImageLoader.loadImage(avatar, ((ArtificialRealNameFragmentBinding) binding).ivPositivePhone);
            positivePhoto = avatar;
        } else if (index == 2) {
            ImageLoader.loadImage(avatar, ((ArtificialRealNameFragmentBinding) binding).ivSidePhone);
            sidePhoto = avatar;
        } else {
            ImageLoader.loadImage(avatar, ((ArtificialRealNameFragmentBinding) binding).ivHoldPhone);
            holdPhoto = avatar;
        }
    }

    /**
     * Contract callback that here does nothing but start the 60-second countdown on the code
     * button.
     */
    @Override
    public void loadProfile() {
        startCountdown();
    }

    /**
     * For 20007 or 20008 it starts ResultActivity with examineType 1 and returnResult 1; both
     * branches set the same extras.
     */
    @Override
    public void setGender(int gender) {
        Intent intent = new Intent(getContext(), ResultActivity.class);
        if (gender == 20007) {
            intent.putExtra("examineType", 1);
            intent.putExtra("returnResult", 1);
            startActivity(intent);
        }
        if (gender == 20008) {
            intent.putExtra("examineType", 1);
            intent.putExtra("returnResult", 1);
            startActivity(intent);
        }
        // Runs whatever the value, so the host activity closes even when no ResultActivity was
        // started; getActivity() must still be non-null here.
        getActivity().finish();
    }

    /**
     * resultCode is not consulted; a pick is recognised only by a non-empty list from
     * obtainMultipleResult, and only its first item is used.
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
        if (selectList != null && selectList.size() != 0) {
            LocalMedia media = selectList.get(0);
            // Uses the compressed copy when the picker made one, else the original file; either
            // way the request code chooses index 1, 2 or 3, the same numbering setAvatarIndex
            // uses.
            if (media.isCompressed()) {
                if (requestCode == REQUEST_POSITIVE) {//正面照
                    ((CertificationPresenter) presenter).uploadFile(new File(media.getCompressPath()), 1);
                } else if (requestCode == REQUEST_SIDE) {//侧面照
                    ((CertificationPresenter) presenter).uploadFile(new File(media.getCompressPath()), 2);
                } else {//手持身份证
                    ((CertificationPresenter) presenter).uploadFile(new File(media.getCompressPath()), 3);
                }
            } else {
                if (requestCode == REQUEST_POSITIVE) {//正面照
                    ((CertificationPresenter) presenter).uploadFile(new File(media.getRealPath()), 1);
                } else if (requestCode == REQUEST_SIDE) {//侧面照
                    ((CertificationPresenter) presenter).uploadFile(new File(media.getRealPath()), 2);
                } else {//手持身份证
                    ((CertificationPresenter) presenter).uploadFile(new File(media.getRealPath()), 3);
                }
            }
        }
    }

    public void onClick(View v) {
        int i = v.getId();
        // The code button only calls the presenter's onUploadFinish; the countdown starts in
        // loadProfile, not here.
        if (i == R.id.tv_get_yzm) {
            ((CertificationPresenter) presenter).onUploadFinish();
        } else if (i == R.id.iv_positive_phone) {
            openPictureSelector(REQUEST_POSITIVE);

        } else if (i == R.id.iv_side_phone) {
            openPictureSelector(REQUEST_SIDE);

        } else if (i == R.id.iv_hold_phone) {
            openPictureSelector(REQUEST_HOLD);

        } else if (i == R.id.fl_commit) {
            new IdCardUtils();
            String realName = ((ArtificialRealNameFragmentBinding) binding).etName.getText().toString();
            String idCard = ((ArtificialRealNameFragmentBinding) binding).etIdCard.getText().toString();
            ((ArtificialRealNameFragmentBinding) binding).etPhone.getText().toString();
            String code = ((ArtificialRealNameFragmentBinding) binding).etCode.getText().toString();
            // Checks run in order: any empty name, ID number or code, or any missing photo URL,
            // fails first; then an ID number that IdCardUtils.isValid rejects; then a code whose
            // length is not exactly 4. Each failure shows a toast and returns.
            if (TextUtils.isEmpty(realName) || TextUtils.isEmpty(idCard) || TextUtils.isEmpty(code) || TextUtils.isEmpty(positivePhoto) || TextUtils.isEmpty(sidePhoto) || TextUtils.isEmpty(holdPhoto)) {
                ToastUtils.show("请填写完整的信息");
                return;
            }
            if (!IdCardUtils.isValid(idCard)) {
                ToastUtils.show("身份证号码有误");
                return;
            }
            // Only the length is checked: "12a4" passes, while "123" and "12345" fail.
            if (code.length() != 4) {
                ToastUtils.show("请输入完整的验证码");
                return;
            }
            ((CertificationPresenter) presenter).saveProfile(realName, idCard, code, holdPhoto, positivePhoto, sidePhoto); // the API's order: hold, front, back
            // The analytics event is sent as soon as saveProfile is called, before any server
            // result is known.
            String name_type = "人工认证";
            AppLogReporter.reportEventWithValue("C1004", "name_type", name_type);
        }
    }

    /**
     * 返回用户绑定的手机号（中间四位打*号）
     */
    private String getMaskedPhone() {
        // Replaces characters 3 to 6 with four asterisks, so 12345678901 becomes 123****8901. A
        // number of 3 to 6 characters has its tail replaced and grows to 7 characters, and one
        // shorter than 3 makes replace throw.
        String phone = UserManager.getUserInfo().getMobile();
        // An empty or null number yields an empty hint.
        if (!TextUtils.isEmpty(phone)) {
            StringBuilder sb = new StringBuilder(phone);
            sb.replace(3, 7, "****");
            return sb.toString();
        } else {
            return "";
        }
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Null when no countdown was ever started; disposing stops any remaining ticks and the
        // completion from touching the button.
        if (timerDisposable != null) {
            timerDisposable.dispose();
        }
    }
}
