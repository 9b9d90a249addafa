/*
 * Shows a bottom-sheet dialog about a user's guardian group and lets the viewer spend or buy a
 * guardian card. initData asks the presenter for the group of userId. showProtect, the view
 * callback, keeps the result in protectBean and fills the header, up to three member avatars, up
 * to two rewards and either the guarded or the unguarded layout. Confirming the use dialog calls
 * useProtectCard, and onProtectDone then closes that dialog and fetches the group again, as does
 * each GroupKaEvent posted while the view exists. Member taps open LeagueMemberDialogFragment for
 * the same userId, and card taps either open the use dialog or route to a recharge screen.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.GroupKaEvent;
import com.torvivio.libcommon.bean.UserProtectBean;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.utils.DialogHelper;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.room.R;
import com.torvivio.room.activity.RoomActivity;
import com.torvivio.room.contract.UserProtect;
import com.torvivio.room.databinding.FragmentGuardianGroupBinding;
import com.torvivio.room.dialog.GuardianInstructionsDialog;
import com.torvivio.room.dialog.UseGuardDialog;
import com.torvivio.room.presenter.GuardianGroupPresenter;
import com.hjq.toast.ToastUtils;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * //守护团
 */
public class GuardianGroupDialogFragment extends BaseMvpDialogFragment<GuardianGroupPresenter, FragmentGuardianGroupBinding> implements UserProtect.UserProtectView {

    /**
     * Set from the "userId" fragment argument by GuardianGroupDialogFragment$$ARouter$$Autowired;
     * every presenter request and every member list opened here uses it.
     */
    public String userId;
    /**
     * Created once in initView and reused, and onUseClick, onNoCardClick and onProtectDone all act
     * on this instance, so initView must run before any of them.
     */
    private UseGuardDialog protectCardDialog;
    /**
     * Null until showProtect receives its first non-null result. onUseClick and onNoCardClick do
     * nothing while it is null.
     */
    private UserProtectBean protectBean;
    /**
     * Last member list opened by the three guarded member handlers, kept so that a repeated tap
     * can check whether it is still showing.
     */
    private LeagueMemberDialogFragment leagueMemberFragment;

    @Override
    protected Presenter createPresenter() {
        return newPresenter();
    }

    /**
     * Builds the typed presenter and passes this fragment to it as the UserProtectView.
     */
    protected GuardianGroupPresenter newPresenter() {
        return new GuardianGroupPresenter(this, getContext());
    }

    @Override
    protected void initData() {
        // First load of the group; the result comes back through showProtect.
        presenter.getUserProtect(userId);
    }

    @Override
    protected void initView() {
        protectCardDialog = new UseGuardDialog(getContext());
        // Confirm spends a card for userId but does not close the dialog, which stays open until
        // onProtectDone dismisses it.
        protectCardDialog.setListener(new UseGuardDialog.OnUseGuardListener() {
            @Override
            public void onConfirm() {
                presenter.useProtectCard(userId);
            }

            @Override
            public void onCancel() {
                if (protectCardDialog.isShowing()) protectCardDialog.dismiss();
            }
        });
        // memberEntry and the first two avatars go to the guarded member handlers, the third
        // avatar goes to onMoreMembersClick, and cardEntry goes to onNoCardClick.
        binding.helpButton.setOnClickListener(this::onHelpClick);
        binding.memberEntry.setOnClickListener(this::onFirstMemberClick);
        binding.useButton.setOnClickListener(this::onUseClick);
        binding.memberAvatarFirst.setOnClickListener(this::onSecondMemberClick);
        binding.memberAvatarSecond.setOnClickListener(this::onThirdMemberClick);
        binding.memberAvatarThird.setOnClickListener(this::onMoreMembersClick);
        binding.cardEntry.setOnClickListener(this::onNoCardClick);
    }

    @Override
    protected void initWindow(Window window) {
        super.initWindow(window);
        WindowManager.LayoutParams params = window.getAttributes();
        //设置背景色的透明度
        params.dimAmount = 0.4f;
        window.setAttributes(params);
        window.setGravity(Gravity.BOTTOM);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_dialog_fragment_guardian_group;
    }

    /**
     * Shows the use dialog only when status is not 2 and at least one card remains; otherwise it
     * logs D0301 and opens recharge. For example, status 3 with balance 1 opens the dialog, while
     * status 2 with balance 5 or status 0 with balance 0 goes to recharge.
     */
    public void onUseClick(View v) {
        if (protectBean == null) return;
        // 去使用
        if (protectBean.getStatus() != 2 && protectBean.getProtect_card_balance() > 0) {
            protectCardDialog.show();
        } else {
            // 去充值
            AppLogReporter.reportEventOnly("D0301");
            // Inside RoomActivity the navigation result of the recharge route is shown through
            // DialogHelper; from any other host the balance screen route is opened instead.
            if (getActivity() instanceof RoomActivity) {
                DialogHelper.showDialog(ARouter.getInstance().build("/me/RechargeDialogActivity").navigation());
            } else {
                ARouter.getInstance().build("/me/BalanceActivity").navigation();
            }
        }
    }

    @Override
    public void showProtect(UserProtectBean userProtectBean) {
        // A null result is ignored, leaving protectBean and the current views unchanged.
        if (null != userProtectBean) {
            protectBean = userProtectBean;
            binding.titleText.setText(String.format("%s的守护团", protectBean.getCur_user_data().getNickname()));
            ImageLoader.loadAvatar(protectBean.getCur_user_data().getHead_picture(), binding.avatarImage);
            binding.totalNumberText.setText(String.format("%s名守护粉", protectBean.getTotal_number()));
            // Avatars are only made visible, never hidden, so an empty list changes none of them;
            // with five members only the first three are loaded.
            if (protectBean.getUser_list().size() == 1) {
                ImageLoader.loadAvatar(protectBean.getUser_list().get(0).getHead_picture(), binding.memberAvatarFirst);
                binding.memberAvatarFirst.setVisibility(View.VISIBLE);
            } else if (protectBean.getUser_list().size() == 2) {
                ImageLoader.loadAvatar(protectBean.getUser_list().get(0).getHead_picture(), binding.memberAvatarFirst);
                ImageLoader.loadAvatar(protectBean.getUser_list().get(1).getHead_picture(), binding.memberAvatarSecond);
                binding.memberAvatarFirst.setVisibility(View.VISIBLE);
                binding.memberAvatarSecond.setVisibility(View.VISIBLE);
            } else if (protectBean.getUser_list().size() >= 3) {
                ImageLoader.loadAvatar(protectBean.getUser_list().get(0).getHead_picture(), binding.memberAvatarFirst);
                ImageLoader.loadAvatar(protectBean.getUser_list().get(1).getHead_picture(), binding.memberAvatarSecond);
                ImageLoader.loadAvatar(protectBean.getUser_list().get(2).getHead_picture(), binding.memberAvatarThird);
                binding.memberAvatarFirst.setVisibility(View.VISIBLE);
                binding.memberAvatarSecond.setVisibility(View.VISIBLE);
                binding.memberAvatarThird.setVisibility(View.VISIBLE);
            }
            // At most two rewards are shown, and an empty list leaves both reward slots as they
            // are.
            if (protectBean.getReward_list().size() == 1) {
                UserProtectBean.Reward reward = protectBean.getReward_list().get(0);
                showRewardTip(reward.getType(), binding.rewardTipFirst);
                ImageLoader.loadImage(reward.getPicture(), binding.rewardImageFirst);
            } else if (protectBean.getReward_list().size() > 1) {
                UserProtectBean.Reward reward = protectBean.getReward_list().get(0);
                showRewardTip(reward.getType(), binding.rewardTipFirst);
                ImageLoader.loadImage(reward.getPicture(), binding.rewardImageFirst);
                UserProtectBean.Reward reward1 = protectBean.getReward_list().get(1);
                showRewardTip(reward1.getType(), binding.rewardTipSecond);
                ImageLoader.loadImage(reward1.getPicture(), binding.rewardImageSecond);
            }
            binding.balanceText.setText(String.format("(剩余：%s张）", protectBean.getProtect_card_balance()));
            // Status 2 shows the expire time in the guarded layout and hides the unguarded one.
            // Any other status shows the unguarded layout, whose button reads use-now with cards
            // left and buy-now with none, and status 3 switches the cost labels to the renewal
            // wording.
            if (protectBean.getStatus() == 2) {
                binding.expireTimeText.setText(protectBean.getExpire_time());
                binding.layoutGuarded.setVisibility(View.VISIBLE);
                if (binding.layoutUnguarded.getVisibility() == View.VISIBLE) {
                    binding.layoutUnguarded.setVisibility(View.GONE);
                }
            } else {
                if (protectBean.getProtect_card_balance() > 0) {
                    binding.useButton.setText("立即使用");
                } else {
                    binding.useButton.setText("立即购买");
                }
                binding.costLabel.setText(protectBean.getStatus() == 3 ? "续费守护：" : "守护消耗守护卡：");
                binding.costText.setText(protectBean.getStatus() == 3 ? "1张守护卡" : "1张");
                binding.layoutUnguarded.setVisibility(View.VISIBLE);
                if (binding.layoutGuarded.getVisibility() == View.VISIBLE) {
                    binding.layoutGuarded.setVisibility(View.GONE);
                }
            }
        }
    }

    /**
     * Type 1 gets the avatar-frame text, and every other type, including unknown ones, gets the
     * mount text.
     */
    private void showRewardTip(int type, TextView textView) {
        if (type == 1) {
            textView.setText("专属守护头像框，彰显身份入团即可获得");
        } else {
            textView.setText("专属守护坐骑，华丽酷炫入团即可获得");
        }
    }

    /**
     * Runs after a card is used: it toasts, closes the use dialog if it is open, then refetches so
     * that the balance and status shown reflect the change.
     */
    @Override
    public void onProtectDone() {
        ToastUtils.show("使用成功");
        if (protectCardDialog.isShowing()) {
            protectCardDialog.dismiss();
        }
        presenter.getUserProtect(userId);
    }

    public void onHelpClick(View v) {
        // 点击帮助
        AppLogReporter.reportEventOnly("D0302");
        new GuardianInstructionsDialog(getContext()).show();
    }

    public void onFirstMemberClick(View v) {
        // 守护团会员
        // A tap is skipped while the member list opened by an earlier tap is still showing.
        if (leagueMemberFragment != null && leagueMemberFragment.getDialog() != null && leagueMemberFragment.getDialog().isShowing() && !leagueMemberFragment.isRemoving()) {
        } else {
            // showNow commits at once, unlike show, so the fragment is already added when the next
            // tap is checked.
            leagueMemberFragment = LeagueMemberDialogFragment.newInstance(userId);
            leagueMemberFragment.showNow(getChildFragmentManager(), "LeagueMemberDialogFragment");
        }
    }

    public void onSecondMemberClick(View v) {
        // 守护团会员
        // Same as onFirstMemberClick: a tap is skipped while the earlier list is still showing.
        if (leagueMemberFragment != null && leagueMemberFragment.getDialog() != null && leagueMemberFragment.getDialog().isShowing() && !leagueMemberFragment.isRemoving()) {
        } else {
            leagueMemberFragment = LeagueMemberDialogFragment.newInstance(userId);
            leagueMemberFragment.showNow(getChildFragmentManager(), "LeagueMemberDialogFragment");
        }
    }

    public void onThirdMemberClick(View v) {
        // 守护团会员
        // Same as onFirstMemberClick: a tap is skipped while the earlier list is still showing.
        if (leagueMemberFragment != null && leagueMemberFragment.getDialog() != null && leagueMemberFragment.getDialog().isShowing() && !leagueMemberFragment.isRemoving()) {
        } else {
            leagueMemberFragment = LeagueMemberDialogFragment.newInstance(userId);
            leagueMemberFragment.showNow(getChildFragmentManager(), "LeagueMemberDialogFragment");
        }
    }

    public void onMoreMembersClick(View v) {
        // Opens a new list on each tap with show and keeps no reference, so it neither checks nor
        // updates leagueMemberFragment.
        LeagueMemberDialogFragment.newInstance(userId).show(getChildFragmentManager(), "LeagueMemberDialogFragment");
    }

    /**
     * Unlike onUseClick, this ignores status: any positive balance opens the use dialog, even for
     * status 2. With no cards it routes to recharge the same way, without the D0301 event, and
     * adds a not-enough-cards toast.
     */
    public void onNoCardClick(View v) {
        if (protectBean == null) return;
        if (protectBean.getProtect_card_balance() > 0) {
            protectCardDialog.show();
        } else {
            // 去充值
            if (getActivity() instanceof RoomActivity) {
                DialogHelper.showDialog(ARouter.getInstance().build("/me/RechargeDialogActivity").navigation());
            } else {
                ARouter.getInstance().build("/me/BalanceActivity").navigation();
            }
            ToastUtils.show("守护卡数量不足");
        }
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Registered here and unregistered in onDestroyView, so updateGroupKa runs only while the
        // view and binding exist.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        EventBus.getDefault().unregister(this);
    }

    /**
     * Runs on the main thread and reads none of the event's fields; any GroupKaEvent just reloads
     * the group for userId.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void updateGroupKa(GroupKaEvent event) {
        presenter.getUserProtect(userId);
    }
}
