package com.torvivio.room.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.GameSentenceResp;
import com.torvivio.libcommon.bean.RoomUserInfoResp;
import com.torvivio.libcommon.utils.DialogHelper;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;
import com.torvivio.room.contract.RoomGame;
import com.torvivio.room.databinding.UserInfoDialogBinding;
import com.torvivio.room.event.RoomAtUserEvent;
import com.torvivio.room.presenter.MyInfoPresenter;

import org.greenrobot.eventbus.EventBus;

/**
 * 房间内用户资料卡（/moduleRoom/RoomUserInfoDialog）: another user's card, opened by a tap on a seat or
 * on a user in the room. Anyone may @ the user in the room's input, follow them, send them a gift,
 * chat with them privately (the half-screen chat) or open their home page; a manager also mutes
 * them in the chat or puts them out of the room, and manages the seat they sit on (takes them off,
 * bans or gives back its microphone, clears its heart value, gives it a countdown); the owner makes
 * them an admin or no longer one. The owner's own card offers no management.
 */
public class UserInfoDialogFragment extends BaseMvpDialogFragment<MyInfoPresenter, UserInfoDialogBinding>
        implements RoomGame.RoomGameView {
    /** How long 禁言 mutes the user: a day. */
    private static final int SHUT_UP_SECONDS = 24 * 60 * 60;

    private String roomId;
    private String userId;
    private boolean manager;
    private int ownerModel;
    /** My role in the room: 1 owner, 2 admin, 3 anyone else. */
    private int role;
    /** The user as last loaded; null until the card has loaded. */
    private RoomUserInfoResp user;

    public static void show(String roomId, String userId, String demandId, boolean manager, int ownerModel, int role) {
        DialogHelper.showDialog(ARouter.getInstance().build("/moduleRoom/RoomUserInfoDialog")
                .withString("roomId", roomId).withString("userId", userId).withString("demandId", demandId)
                .withBoolean("manager", manager).withInt("ownerModel", ownerModel).withInt("role", role)
                .navigation());
    }

    @Override
    protected Presenter createPresenter() {
        return new MyInfoPresenter(this, getActivity());
    }

    @Override
    public void handleArguments(Bundle arguments) {
        roomId = arguments.getString("roomId");
        userId = arguments.getString("userId");
        manager = arguments.getBoolean("manager");
        ownerModel = arguments.getInt("ownerModel");
        role = arguments.getInt("role");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_user_info;
    }

    @Override
    protected void setupWindow(Window window) {
        super.setupWindow(window);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected void initView() {
        binding.userPicView.setOnClickListener(this::onClick);
        binding.alterLayout.setOnClickListener(this::onClick);
        binding.followLayout.setOnClickListener(this::onClick);
        binding.giftsLayout.setOnClickListener(this::onClick);
        binding.banChatLayout.setOnClickListener(this::onClick);
        binding.chatLayout.setOnClickListener(this::onClick);
        binding.kickLayout.setOnClickListener(this::onClick);
        binding.setManagerText.setOnClickListener(this::onClick);
        binding.wheatLayout.setOnClickListener(this::onClick);
        binding.banWheatLayout.setOnClickListener(this::onClick);
        binding.clearLoveValuesLayout.setOnClickListener(this::onClick);
        binding.timeLayout.setOnClickListener(this::onClick);
        // 守护团: the user's guard group
        binding.guardTitleText.setText("守护团");
        binding.guardTitleText.setOnClickListener(v -> DialogHelper.showDialog(ARouter.getInstance()
                .build("/moduleRoom/GuardianGroupDialogFragment").withString("userId", userId).navigation()));
    }

    @Override
    protected void loadData() {
        presenter.getRoomUserInfo(roomId, userId);
    }

    public void onClick(View view) {
        if (user == null) {
            return;
        }
        int id = view.getId();
        if (id == R.id.riv_dialog_user_pic) {
            ARouter.getInstance().build("/moduleMe/HomePageInfoActivity").withString("userId", userId)
                    .withBoolean("returnRoom", true).navigation();
            dismiss();
        } else if (id == R.id.ll_alter) {
            EventBus.getDefault().post(new RoomAtUserEvent(user.getNickname()));
            dismiss();
        } else if (id == R.id.ll_follow) {
            presenter.followUser(roomId, userId, user.getIs_follow() != 1);
        } else if (id == R.id.ll_gifts) {
            RoomGiftDialogFragment.show(userId, roomId, ownerModel);
            dismiss();
        } else if (id == R.id.ll_chat) {
            DialogHelper.showDialog(ARouter.getInstance().build("/home/RoomChatFragment")
                    .withString("userId", user.getEmchat_username()).withString("nickname", user.getNickname())
                    .withString("avatar", user.getHead_picture()).navigation());
            dismiss();
        } else if (id == R.id.ll_ban_chat) {
            presenter.shutUpUser(roomId, userId, user.getBanned() == 1 ? 0 : SHUT_UP_SECONDS);
        } else if (id == R.id.ll_kick) {
            presenter.kickOut(roomId, userId);
        } else if (id == R.id.tv_set_manager) {
            presenter.setManager(roomId, userId, user.getRole() != 2);
        } else if (id == R.id.ll_wheat) {
            presenter.downWheat(roomId, userId);
        } else if (id == R.id.ll_ban_wheat) {
            // 禁麦/解禁: a banned seat gets its microphone back (1), any other loses it (2).
            presenter.switchPitVoice(roomId, userId, user.getPit_number(), "1".equals(user.getShutup()) ? 1 : 2);
        } else if (id == R.id.ll_dialog_clear_love_values) {
            presenter.clearCardiac(roomId, userId, user.getPit_number());
        } else if (id == R.id.ll_time) {
            DialogHelper.showDialog(ARouter.getInstance().build("/moduleRoom/RoomCountDownDialog")
                    .withString("roomId", roomId).withString("pitNumber", user.getPit_number()).navigation());
            dismiss();
        }
    }

    @Override
    public void showGameUser(RoomUserInfoResp resp) {
        user = resp;
        ImageLoader.loadAvatar(resp.getHead_picture(), binding.userPicView);
        binding.userNameText.setText(resp.getNickname());
        binding.bnvId.setText("ID: " + resp.getUser_code());
        binding.ageView.setAgeInfo(resp.getSex(), resp.getAge());
        binding.nobilityIcon.setNobility(resp.getNobility_icon());
        ImageLoader.loadIcon(resp.getRank_icon(), binding.userLabel);
        ImageLoader.loadCharm(resp.getCharm_icon(), binding.charmIcon);
        binding.gradeLabel.setNobility(resp.getNobility_picture());
        binding.followText.setText(resp.getIs_follow() == 1 ? "已关注" : "关注");
        binding.banChatText.setText(resp.getBanned() == 1 ? "解除禁言" : "禁言");
        binding.setManagerText.setText(resp.getRole() == 2 ? "取消管理员" : "设为管理员");
        binding.banWheatText.setText("1".equals(resp.getShutup()) ? "解禁" : "禁麦");
        // The seat rows manage the seat the user sits on (pit_number "0": none).
        int seated = "0".equals(resp.getPit_number()) ? View.GONE : View.VISIBLE;
        binding.wheatLayout.setVisibility(seated);
        binding.banWheatLayout.setVisibility(seated);
        binding.clearLoveValuesLayout.setVisibility(seated);
        binding.timeLayout.setVisibility(seated);
        // Nobody manages the owner; only the owner names admins.
        boolean owner = resp.getRole() == 1;
        binding.operationUserLayout.setVisibility(manager && !owner ? View.VISIBLE : View.GONE);
        binding.setManagerText.setVisibility(role == 1 && !owner ? View.VISIBLE : View.GONE);
    }

    /** The user was put out of the room. */
    @Override
    public void onGameEnded(String msg) {
        ToastUtils.show(msg);
        dismiss();
    }

    @Override
    public void showGameSeat(int position) {
    }

    @Override
    public void showGameStatus(int status, String msg) {
    }

    @Override
    public void showGameSentence(GameSentenceResp resp) {
    }

    @Override
    public void showGameError(String msg) {
    }

    @Override
    public void showGameProgress(String gameId, int ms) {
    }

    @Override
    public void showGameTip(String msg, String tip) {
    }

    @Override
    public void showGameWinner(String win) {
    }

    @Override
    public void onGameStarted() {
    }

    @Override
    public void onGameRefresh() {
    }
}
