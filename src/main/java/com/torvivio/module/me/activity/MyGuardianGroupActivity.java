/*
 * Shows the user's guard group. initView wires the member list and the claim button, and initData
 * starts the presenter's requests. The presenter answers through showGuardReward, which sets the
 * chest line and the claim button, and showGuardMember, which sets the count line and replaces the
 * adapter rows. A claim goes to receiveReward; onRewardClaimed toasts and reloads the guard data,
 * so the chest and button show the server's new state.
 */
package com.torvivio.module.me.activity;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torvivio.libcommon.base.BaseMvpActivity;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.GuardMemberBean;
import com.torvivio.libcommon.bean.MyGuardRewardBen;
import com.torvivio.module.me.R;
import com.torvivio.module.me.contract.GuardRewardContract;
import com.torvivio.module.me.databinding.GuardianGroupBinding;
import com.torvivio.module.me.presenter.GuardRewardPresenter;
import com.torvivio.room.adapter.GuardMemberAdapter;

/**
 * 我的守护团 (/moduleMe/MyGuardianGroupActivity, userId): the members guarding the user, the day's
 * chest to open and the group's rules.
 */
public class MyGuardianGroupActivity extends BaseMvpActivity<GuardRewardPresenter, GuardianGroupBinding>
        implements GuardRewardContract.Presenter {

    /**
     * Created with the activity so initView can attach it before any data arrives; each
     * showGuardMember call replaces all its rows rather than adding to them.
     */
    private final GuardMemberAdapter adapter = new GuardMemberAdapter();

    @Override
    protected int getLayoutId() {
        return R.layout.me_activity_guardian_group;
    }

    @Override
    protected Presenter createPresenter() {
        return new GuardRewardPresenter(this, this);
    }

    @Override
    protected void initView() {
        binding.topBar.setTitle("我的守护团");
        binding.topBar.setRightIcon(R.drawable.room_ph_info);
        binding.topBar.setOnBackListener(() -> ARouter.getInstance().build("/moduleMe/GuardianInstructionsActivity").navigation());
        binding.rvMember.setLayoutManager(new LinearLayoutManager(this));
        binding.rvMember.setAdapter(adapter);
        // The tap goes straight to the presenter; showGuardReward keeps the button enabled only
        // while the status is 1.
        binding.tvReceive.setOnClickListener(v -> presenter.receiveReward());
    }

    @Override
    protected void initData() {
        presenter.loadGuardData();
        // Two requests start together: the guard data, and giftGuard with the userId extra and 1.
        presenter.giftGuard(getIntent().getStringExtra("userId"), 1);
    }

    @Override
    public void showGuardReward(MyGuardRewardBen data) {
        // The status picks the chest line. Status 1 shows the coins, so coin 50 gives 守护宝箱：50金币.
        // Status 2 shows that today's chest is taken, and any other value shows that a chest needs
        // a guarding member.
        binding.tvChest.setText(data.getStatus() == 1 ? "守护宝箱：" + data.getCoin() + "金币"
                : data.getStatus() == 2 ? "今日宝箱已领取" : "有成员守护时可领取守护宝箱");
        // Only status 1 makes the button clickable; the label reads 已领取 just for status 2, so
        // status 0 shows a disabled 领取.
        binding.tvReceive.setEnabled(data.getStatus() == 1);
        binding.tvReceive.setText(data.getStatus() == 2 ? "已领取" : "领取");
    }

    @Override
    public void showGuardMember(GuardMemberBean data) {
        // Reads active members over the total from the head, so 3 active of 10 shows 守护成员 3/10.
        binding.tvGuardCount.setText("守护成员 " + data.getHead().getActive_total_number() + "/" + data.getHead().getTotal_number());
        adapter.setNewData(data.getList());
    }

    @Override
    public void onRewardClaimed() {
        ToastUtils.show("领取成功");
        // Reloads after a claim so the chest line and the button follow the server's new status
        // instead of the old one.
        presenter.loadGuardData();
    }
}
