/*
 * ProfileEditPresenter, the base presenter, loads and saves the profile fields, while a second
 * AvatarPresenter uploads a picked image. Each row's dialog listener calls a save method on the
 * presenter. onSaveSuccess then reloads the profile, so showUserHome refreshes every row. The
 * avatar path runs gallery, then onActivityResult, uploadAvatar, showAvatarUrl, saveProfileFields
 * and onSaveSuccess. The last birthday shown is kept in a field, so the date dialog opens on it.
 */
package com.torvivio.module.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.libcommon.GlideImageLoader;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.KeyValue;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.module.me.R;
import com.torvivio.module.me.bean.DateBean;
import com.torvivio.module.me.bean.PhotoWallResp;
import com.torvivio.module.me.bean.ProfessionBean;
import com.torvivio.module.me.bean.RegionListResp;
import com.torvivio.module.me.bean.UserHomeResp;
import com.torvivio.module.me.contract.AvatarContract;
import com.torvivio.module.me.contract.ProfileEditContract;
import com.torvivio.module.me.databinding.EditInformationBinding;
import com.torvivio.module.me.dialog.DateSelectDialog;
import com.torvivio.module.me.dialog.EditNickNameDialog;
import com.torvivio.module.me.dialog.SelectCityDialog;
import com.torvivio.module.me.dialog.SelectSexDialog;
import com.torvivio.module.me.fragment.UserPhotoWallFragment;
import com.torvivio.module.me.presenter.AvatarPresenter;
import com.torvivio.module.me.presenter.ProfileEditPresenter;

import java.io.File;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Edit my profile (/moduleMe/EditInformationActivity, the edit button of my profile page): each
 * row opens its editor and the choice is saved at once; the avatar is picked, uploaded to OSS and
 * saved; the signature has its own page; the photo wall below adds and removes photos.
 */
public class EditInformationActivity extends BaseMvpActivity<ProfileEditPresenter, EditInformationBinding>
        implements ProfileEditContract.Presenter, AvatarContract.Presenter {

    /**
     * Created in initView and released in onDestroy in this class.
     */
    private AvatarPresenter avatarPresenter;
    /**
     * The birthday text from the last profile load, expected as year-month-day. It stays null
     * until the first load arrives.
     */
    private String birthday;

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_edit_information;
    }

    @Override
    protected Presenter createPresenter() {
        // This activity is passed twice, once as the view callbacks and once as the Context.
        return new ProfileEditPresenter(this, this);
    }

    @Override
    protected void initView() {
        // Takes the same activity as view and context, and its upload result comes back through
        // showAvatarUrl.
        avatarPresenter = new AvatarPresenter(this, this);
        // Opens the gallery for a single image. The result comes back to onActivityResult under
        // CHOOSE_REQUEST.
        binding.ivAvatar.setOnClickListener(v -> PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageLoader.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST));
        binding.tvNickname.setOnClickListener(v -> {
            EditNickNameDialog dialog = new EditNickNameDialog(this);
            dialog.setNickName(binding.tvNickname.getText().toString());
            // The nickname confirmed in the dialog goes straight to saveNickname.
            dialog.setListener(presenter::saveNickname);
            dialog.show();
        });
        binding.tvSex.setOnClickListener(v -> {
            SelectSexDialog<DateBean> dialog = new SelectSexDialog<>(this);
            dialog.setItems(Arrays.asList(new DateBean("男", 1), new DateBean("女", 2)));
            // Position 0 or 1 plus one gives the codes 1 and 2 that showUserHome maps back; for
            // example, position 1 sends "2", which shows as 女. The second argument is passed as 0.
            dialog.setListener(position -> presenter.saveGender(String.valueOf(position + 1), 0));
            dialog.show();
        });
        binding.tvBirthday.setOnClickListener(v -> {
            DateSelectDialog dialog = new DateSelectDialog(this);
            // The dialog is preset only when the text splits into exactly three parts. For
            // example, "1998-05-20" presets 1998, 05 and 20. An empty or differently shaped value
            // opens the dialog at its default.
            String[] date = TextUtils.isEmpty(birthday) ? new String[0] : birthday.split("-");
            if (date.length == 3) {
                dialog.selectDate(date[0], date[1], date[2]);
            }
            // The parts are joined with "-" in year, month, day order. No padding is added here,
            // so the text takes whatever form the dialog hands in.
            dialog.setListener((year, month, day) -> presenter.setBirthday(year + "-" + month + "-" + day));
            dialog.show();
        });
        // The tap only requests the regions. The city dialog opens in showRegions once the list
        // arrives.
        binding.tvCity.setOnClickListener(v -> presenter.loadRegions());
        // The current signature text is passed as "text" so the signature page can start from it.
        binding.tvSignature.setOnClickListener(v -> ARouter.getInstance().build("/moduleMe/PersonalSignatureActivity")
                .withString("text", binding.tvSignature.getText().toString()).navigation(this));
        // The photo wall is the current user's, shown in fl_photo_wall. It loads and manages its
        // photos itself.
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.fl_photo_wall, UserPhotoWallFragment.newInstance(UserManager.getUserId()))
                .commit();
    }

    /** Loads the profile each time the page shows, so a signature saved on its page shows too. */
    @Override
    protected void onResume() {
        super.onResume();
        presenter.loadProfile();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Nothing happens unless this was the gallery request, the user confirmed and data is
        // present. A cancelled pick changes nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
            if (picked != null && !picked.isEmpty()) {
                LocalMedia media = picked.get(0);
                // Only the first picked image is used. Its real path is preferred, and getPath is
                // the fallback when the real path is empty.
                avatarPresenter.uploadAvatar(new File(TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath()));
            }
        }
    }

    @Override
    public void showUserHome(UserHomeResp data) {
        ImageLoader.loadImage(data.getHead_picture(), binding.ivAvatar);
        binding.tvNickname.setText(data.getNickname());
        // Sex codes are compared as strings, so a null code is fine: "1" shows 男, "2" shows 女 and
        // anything else shows blank.
        binding.tvSex.setText("1".equals(data.getSex()) ? "男" : "2".equals(data.getSex()) ? "女" : "");
        // Kept so the next birthday tap can preset the date dialog.
        birthday = data.getBirthday();
        binding.tvBirthday.setText(birthday);
        binding.tvCity.setText(data.getCity());
        binding.tvSignature.setText(data.getSignature());
    }

    @Override
    public void showRegions(List<RegionListResp> data) {
        // With no regions the tap does nothing visible.
        if (data == null || data.isEmpty()) {
            return;
        }
        SelectCityDialog dialog = new SelectCityDialog(this);
        dialog.setRegions(data);
        // Only the chosen city's id is saved. The province is not used.
        dialog.setListener((province, city) -> presenter.selectRegion(city.getId()));
        dialog.show();
    }

    /** The uploaded avatar's URL becomes my avatar. */
    @Override
    public void showAvatarUrl(String url) {
        // Saves only the head_picture field, with the URL returned by the upload.
        presenter.saveProfileFields(Collections.singletonMap("head_picture", url));
    }

    @Override
    public void onSaveSuccess() {
        ToastUtils.show("保存成功");
        // Every successful save reloads the profile, so each row shows the server's current
        // values.
        presenter.loadProfile();
    }

    // The photo wall shows itself (UserPhotoWallFragment), and each row shows what showUserHome
    // gives it; the avatar settings and the remaining callbacks have nothing to show here.

    @Override
    public void showUploadResult(KeyValue data) {
    }

    @Override
    public void showPhotoWall(PhotoWallResp data) {
    }

    @Override
    public void showGender(int gender) {
    }

    @Override
    public void showBirthday(String birth) {
    }

    @Override
    public void showProfessions(List<ProfessionBean> data) {
    }

    @Override
    public void onSaveFailed() {
    }

    @Override
    public void showFieldError(String colorId, int repeatTime) {
    }

    @Override
    public void hideLoading() {
    }

    @Override
    protected void onDestroy() {
        // The second presenter is released here before the base class tears down.
        avatarPresenter.destroy();
        super.onDestroy();
    }
}
