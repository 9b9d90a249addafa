/*
 * Shows the room owner's guard ranking in a bottom dialog that is three fifths of the screen tall.
 * showRankingList puts the first guard in a header view and the rest in a list, with both using
 * showGuard for the description and medals. The current user's own row at the bottom takes its
 * avatar and name from UserManager and its guard details from the ranking's "mine" entry. Whether
 * that entry exists is stored in guarding, which the action button passes to OpenGuardDialog, and
 * reload requests the ranking again.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.UserBean;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.room.R;
import com.torvivio.room.adapter.GuardMedalAdapter;
import com.torvivio.room.bean.ProtectedRankingItemBean;
import com.torvivio.room.bean.ProtectedRankingListResp;
import com.torvivio.room.contract.RankingList;
import com.torvivio.room.databinding.RoomGuardListBinding;
import com.torvivio.room.dialog.OpenGuardDialog;
import com.torvivio.room.presenter.ProtectedRankingPresenter;

import java.util.List;

/**
 * 守护榜: the guards of the room's owner, the first one on top (GuardListHeadView), and the
 * current user's own guard at the bottom with the button that opens or renews it (OpenGuardDialog).
 */
public class RoomGuardListDialogFragment extends BaseMvpDialogFragment<ProtectedRankingPresenter, RoomGuardListBinding>
        implements RankingList.RankingListView {

    /**
     * Rows use the same layout as the header view and are filled through showGuard.
     */
    private final BaseQuickAdapter<ProtectedRankingItemBean, BaseViewHolder> adapter =
            new BaseQuickAdapter<ProtectedRankingItemBean, BaseViewHolder>(R.layout.room_header_guard_list) {
                @Override
                protected void convert(BaseViewHolder helper, ProtectedRankingItemBean item) {
                    showGuard(item, helper.getView(R.id.iv_avatar), helper.getView(R.id.tv_name),
                            helper.getView(R.id.tv_desc), helper.getView(R.id.rv_medal));
                }
            };
    private String roomId;
    /**
     * False until the first ranking arrives, so a tap before then opens the dialog as for a user
     * without a guard.
     */
    private boolean guarding;

    public static RoomGuardListDialogFragment newInstance(String roomId) {
        Bundle args = new Bundle();
        args.putString("roomId", roomId);
        RoomGuardListDialogFragment fragment = new RoomGuardListDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected Presenter createPresenter() {
        return new ProtectedRankingPresenter(this, getContext());
    }

    @Override
    public void handleArguments(Bundle arguments) {
        roomId = arguments.getString("roomId");
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragement_dialog_room_guard_list;
    }

    @Override
    protected void setupWindow(Window window) {
        window.setGravity(Gravity.BOTTOM);
        // Example: on a screen 2400 px tall the dialog is 1440 px high (integer maths, multiplied
        // before dividing).
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ScreenUtils.getScreenHeight() * 3 / 5);
    }

    @Override
    protected void initView() {
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        UserBean me = UserManager.getUserBean();
        ImageLoader.loadHeadImage(me.getHead_picture(), binding.rivAvatar);
        binding.tvName.setText(me.getNickname());
        // guarding is read at tap time, so the dialog gets the state from the latest ranking.
        binding.ivAction.setOnClickListener(v -> OpenGuardDialog.newInstance(roomId, guarding)
                .show(getChildFragmentManager(), "OpenGuardDialog"));
    }

    @Override
    protected void loadData() {
        reload();
    }

    /** Loads the ranking again, as after the user opened or renewed a guard. */
    public void reload() {
        presenter.loadRankingList(roomId);
    }

    @Override
    public void showRankingList(ProtectedRankingListResp resp) {
        List<ProtectedRankingItemBean> list = resp.getList();
        // The count includes the first guard, who is shown in the header view rather than in the
        // list.
        binding.tvTitle.setText(String.format("守护榜（%s）", list.size()));
        // Cleared before binding so repeated loads do not stack header content.
        binding.hvGuardList.removeAllViews();
        binding.hvGuardList.setVisibility(list.isEmpty() ? View.GONE : View.VISIBLE);
        if (!list.isEmpty()) {
            binding.hvGuardList.bind(getContext(), list.get(0));
        }
        // With one guard or none the list gets null data and only the header, if any, shows.
        adapter.setNewData(list.size() > 1 ? list.subList(1, list.size()) : null);
        ProtectedRankingItemBean mine = resp.getMine();
        guarding = mine != null;
        if (guarding) {
            // Avatar and name are passed as null because the bottom row already shows the current
            // user's own avatar and name from initView.
            showGuard(mine, null, null, binding.tvDesc, binding.rvMedal);
        } else {
            binding.tvDesc.setText("还不是房主的守护");
            // Removes medals left over from an earlier load in which the user was still a guard.
            binding.rvMedal.setAdapter(null);
        }
    }

    private static void showGuard(ProtectedRankingItemBean item, ImageView avatar, TextView name, TextView desc,
                                  RecyclerView medals) {
        // The name is only set together with the avatar, so callers pass both or neither.
        if (avatar != null) {
            ImageLoader.loadHeadImage(item.getHead_picture(), avatar);
            name.setText(item.getNickname());
        }
        // Example: a type name and 12 days read as "<type>位：剩余12天".
        desc.setText(String.format("%s位：剩余%s天", item.getType_name(), item.getDays()));
        medals.setLayoutManager(new LinearLayoutManager(medals.getContext(), LinearLayoutManager.HORIZONTAL, false));
        medals.setAdapter(new GuardMedalAdapter(item.getProtect_info()));
    }
}
