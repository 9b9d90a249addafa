/*
 * Shows one room's settings and sends a manager's edits through RoomSettingPresenter. loadSettings
 * fills the page through showExtraModel, showSceneList and showScene. It runs on start, again on
 * restart and whenever the presenter calls onSettingsSaved. Each kind of edit goes out on its own.
 * Save sends the three text fields together. A changed radio choice sends the type, a tap sends
 * the scene, a gallery pick sends the cover, and RoomPasswordDialog sets the password. The
 * dialog's fragment result only updates the label. The admin and blacklist rows open the manage
 * page with addType 0 or 1.
 */
package com.torvivio.room.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.RadioButton;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.torvivio.libcommon.GlideImageLoader;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;
import com.torvivio.room.adapter.ManagerAdapter;
import com.torvivio.room.adapter.SoundEffectAdapter;
import com.torvivio.room.bean.RoomExtraModel;
import com.torvivio.room.bean.RoomSceneItem;
import com.torvivio.room.contract.RoomSetting;
import com.torvivio.room.databinding.ActivityRoomSettingBinding;
import com.torvivio.room.dialog.RoomPasswordDialog;
import com.torvivio.room.presenter.RoomSettingPresenter;

import java.io.File;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 房间设置（/moduleRoom/RoomInfo，roomId，roomPassword，sceneType）: a manager changes the room's
 * cover (picked and uploaded to OSS), name, notice and greeting, type, password and sound scene,
 * and opens the admins and the blacklist (/moduleRoom/RoomManage). The server tells the room of
 * each change the room shows.
 */
public class RoomInfoActivity extends BaseMvpActivity<RoomSettingPresenter, ActivityRoomSettingBinding>
        implements RoomSetting.RoomSettingView {

    /** RoomBean.room_type of the two types the page offers. */
    private static final int TYPE_EMOTION = 3;
    private static final int TYPE_STATION = 1;

    private String roomId;
    /**
     * The type from the last load. The radio listener compares against it so the loaded type is
     * never sent back, and showTypeError restores the buttons from it.
     */
    private int roomType;
    private SoundEffectAdapter sceneAdapter;
    /**
     * Two separate instances of one adapter class, one for admins and one for the blacklist, so
     * each list keeps its own data.
     */
    private final ManagerAdapter managerAdapter = new ManagerAdapter();
    private final ManagerAdapter blacklistAdapter = new ManagerAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.room_activity_room_setting;
    }

    @Override
    protected Presenter createPresenter() {
        // The presenter takes the room ID straight from the intent, not from the roomId field.
        return new RoomSettingPresenter(this, this, getIntent().getStringExtra("roomId"));
    }

    @Override
    protected void initView() {
        roomId = getIntent().getStringExtra("roomId");
        // The intent's password fills the label at once; showExtraModel overwrites it with the
        // server's value.
        showPassword(getIntent().getStringExtra("roomPassword"));
        // With no sceneType extra the adapter is built with 0.
        sceneAdapter = new SoundEffectAdapter(getIntent().getIntExtra("sceneType", 0));
        binding.recyclerOne.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerOne.setAdapter(sceneAdapter);
        binding.recyclerThree.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerThree.setAdapter(managerAdapter);
        binding.recyclerTwo.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.recyclerTwo.setAdapter(blacklistAdapter);
    }

    @Override
    protected void initListener() {
        binding.avatarImage.setOnClickListener(v -> pickCover());
        binding.imageOne.setOnClickListener(v -> pickCover());
        binding.textFifteen.setOnClickListener(v -> save());
        binding.radioGroup.setOnCheckedChangeListener((group, checkedId) -> {
            if (checkedId == View.NO_ID || !((RadioButton) group.findViewById(checkedId)).isChecked()) {
                return; // RadioGroup.check() first reports the button it unchecks
            }
            // radio_two maps to 1 (station), and any other checked button maps to 3 (emotion).
            int type = checkedId == R.id.radio_two ? TYPE_STATION : TYPE_EMOTION;
            // showExtraModel sets roomType before calling check(), so its programmatic check sees
            // an equal type and sends nothing. The same holds when showTypeError restores the old
            // button.
            if (type != roomType) {
                presenter.updateRoomType(roomId, "room_type", type);
            }
        });
        // The label and its icon open the same dialog for this room.
        View.OnClickListener password = v -> RoomPasswordDialog.newInstance(roomId).showDialog(getSupportFragmentManager());
        binding.textEleven.setOnClickListener(password);
        binding.imageTwo.setOnClickListener(password);
        // The listener is tied to this activity's lifecycle. The dialog's "password" result only
        // updates the label here, and an empty or missing one shows "未设置".
        getSupportFragmentManager().setFragmentResultListener(RoomPasswordDialog.RESULT_KEY, this,
                (key, result) -> showPassword(result.getString("password")));
        // The tapped scene goes alone; every other argument of saveScene is null.
        sceneAdapter.setOnItemClickListener((a, view, position) ->
                presenter.saveScene(roomId, sceneAdapter.getItem(position), null, null, null, null, null, null));
        binding.textThirteen.setOnClickListener(v -> openManage(0));
        binding.imageThree.setOnClickListener(v -> openManage(0));
        binding.textFourteen.setOnClickListener(v -> openManage(1));
        binding.imageFour.setOnClickListener(v -> openManage(1));
    }

    @Override
    protected void initData() {
        // The first load of the settings, the scene list and the current scene.
        presenter.loadSettings();
    }

    /** The admins or the lists may have changed there. */
    @Override
    protected void onRestart() {
        super.onRestart();
        presenter.loadSettings();
    }

    /** addType 0 the room's admins, 1 its blacklist. */
    private void openManage(int addType) {
        // The manage page gets this room and the list kind; onRestart reloads when the user comes
        // back.
        ARouter.getInstance().build("/moduleRoom/RoomManage")
                .withString("roomId", roomId)
                .withInt("addType", addType)
                .navigation(this);
    }

    private void pickCover() {
        // Gallery of images only, one at a time; the result arrives in onActivityResult under
        // CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())
                .imageEngine(GlideImageLoader.getInstance())
                .selectionMode(PictureConfig.SINGLE)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful pick with result data from this request is handled; a cancel or any
        // other request does nothing.
        if (requestCode == PictureConfig.CHOOSE_REQUEST && resultCode == Activity.RESULT_OK && data != null) {
            List<LocalMedia> picked = PictureSelector.obtainMultipleResult(data);
            if (picked != null && !picked.isEmpty()) {
                LocalMedia media = picked.get(0);
                // The real path is preferred and the plain path is the fallback when it is empty.
                String path = TextUtils.isEmpty(media.getRealPath()) ? media.getPath() : media.getRealPath();
                presenter.uploadCover(new File(path), 0);
            }
        }
    }

    /** 保存: the name, the notice and the greeting. */
    private void save() {
        // All three fields are sent as they stand, empty ones included, so clearing a field sends
        // an empty value.
        Map<String, String> params = new HashMap<>();
        params.put("room_name", binding.firstEdit.getText().toString());
        params.put("playing", binding.secondEdit.getText().toString());
        params.put("greeting", binding.thirdEdit.getText().toString());
        presenter.saveExtraOptions(params);
    }

    private void showPassword(String password) {
        // For example "1234" shows as "已上锁：1234", and null or "" shows "未设置".
        binding.textEleven.setText(TextUtils.isEmpty(password) ? "未设置" : String.format("已上锁：%s", password));
    }

    @Override
    public void showExtraModel(RoomExtraModel data) {
        ImageLoader.loadImage(data.getCover_picture(), binding.avatarImage);
        ImageLoader.loadAvatar(data.getOwner_head_picture(), binding.roundAvatar);
        binding.textSix.setText(data.getOwner_nickname());
        binding.textEight.setText(data.getRoom_code());
        binding.firstEdit.setText(data.getRoom_name());
        binding.secondEdit.setText(data.getPlaying());
        binding.thirdEdit.setText(data.getGreeting());
        roomType = data.getRoom_type();
        // A type other than 1 checks radio_one, so any unknown type shows as emotion.
        binding.radioGroup.check(roomType == TYPE_STATION ? R.id.radio_two : R.id.radio_one);
        showPassword(data.getPassword());
        // Each title's count is the size of the list shown under it.
        binding.textThirteen.setText(String.format("管理员（%s）", data.getManager_list().size()));
        managerAdapter.setNewData(data.getManager_list());
        binding.textFourteen.setText(String.format("黑名单（%s）", data.getForbid_list().size()));
        blacklistAdapter.setNewData(data.getForbid_list());
    }

    @Override
    public void showSceneList(List<RoomSceneItem> sceneList) {
        sceneAdapter.setNewData(sceneList);
    }

    @Override
    public void showScene(RoomSceneItem data) {
        // Marks the current scene in the list and names it in the label.
        sceneAdapter.setSelectedId(data.getId());
        binding.textTwelve.setText(String.format("房间音效：%s", data.getName()));
    }

    /** The page shows no seat numbers. */
    @Override
    public void showSettingPage(int maxAllowed, int defaultAllowed) {
    }

    @Override
    public void showNameError(String msg) {
        // The error shows on the name field itself rather than as a toast.
        binding.firstEdit.setError(msg);
    }

    /** The type stays as it was. */
    @Override
    public void showTypeError(String msg) {
        ToastUtils.show(msg);
        // Puts the checked button back to the last loaded type after a refused change.
        binding.radioGroup.check(roomType == TYPE_STATION ? R.id.radio_two : R.id.radio_one);
    }

    @Override
    public void showSaveResult(String result) {
        ToastUtils.show(result);
    }

    @Override
    public void onSettingsSaved() {
        // Reloads so the page shows the server's values after any saved change.
        presenter.loadSettings();
    }
}
