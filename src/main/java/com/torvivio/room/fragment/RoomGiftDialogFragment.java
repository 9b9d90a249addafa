/*
 * Runs the gift panel: a bottom dialog with a coin-gift page, a backpack page and a red-packet
 * page, a row of receivers, a list of amounts and a running total. loadData starts the requests,
 * and the view callbacks further down fill in the state: showGifts and showBackpack fill the two
 * gift lists, showPitUsers the receivers, showGiftNumList the amounts, and showMessage the
 * balance. Gift, amount and receiver choices each go through showTotal, which recomputes price ×
 * amount × receivers. give checks its inputs in a fixed order before sending either a backpack
 * gift or a coin gift. The red-rain callback and the EventBus subscription are set when the view
 * is built and cleared in onDestroyView.
 */
package com.torvivio.room.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.hjq.toast.ToastUtils;
import com.torvivio.game.redpackrain.RedRainManager;
import com.torvivio.libcommon.base.BaseMvpDialogFragment;
import com.torvivio.libcommon.base.Presenter;
import com.torvivio.libcommon.bean.GiftModel;
import com.torvivio.libcommon.utils.DialogHelper;
import com.torvivio.libcommon.utils.UserManager;
import com.torvivio.libcommon.widget.dialog.TipDialog;
import com.torvivio.room.R;
import com.torvivio.room.adapter.GiftGridAdapter;
import com.torvivio.room.adapter.GiftWheatAdapter;
import com.torvivio.room.adapter.ViewPagerAdapter;
import com.torvivio.room.bean.GiftBackResp;
import com.torvivio.room.bean.GiftEvent;
import com.torvivio.room.bean.GiftNumBean;
import com.torvivio.room.bean.RoomPitUserModel;
import com.torvivio.room.contract.Gift2;
import com.torvivio.room.contract.RoomContract;
import com.torvivio.room.databinding.RoomGiftDialogBinding;
import com.torvivio.room.dialog.RechargeTipDialog;
import com.torvivio.room.presenter.GiftListPresenter;
import com.torvivio.room.presenter.GiftPresenter;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 礼物面板（/moduleRoom/RoomGiftDialog）: a gift bought with coins, or one from the backpack, to the
 * chosen seats ("全麦" for all of them) or to the one user it was opened for, in the amounts the
 * server offers; the whole backpack at once; the red packet page. The room sees the gifts through
 * its MQTT topic (RoomFragment's gift animations, the seats' charm).
 */
public class RoomGiftDialogFragment extends BaseMvpDialogFragment<GiftPresenter, RoomGiftDialogBinding>
        implements RoomContract.RoomView, Gift2.GiftView {

    /**
     * The first two tab indices match the pager's page order (coin gifts, then backpack); the red
     * packet tab has no pager page.
     */
    private static final int TAB_GIFTS = 0;
    private static final int TAB_BACKPACK = 1;
    private static final int TAB_RED_PACKET = 2;
    /**
     * ARGB colours; SELECTED is also the default colour for the "全麦" label and for the amount
     * rows.
     */
    private static final int SELECTED = 0xFF333333;
    private static final int NORMAL = 0xFF999999;
    private static final int ACCENT = 0xFF7B5CFF;

    private String toUserId;
    private String roomId;
    private int ownerModel;
    private int tab = TAB_GIFTS;
    /**
     * Kept as text and parsed by number(); it starts at one until a row in the amount list is
     * tapped.
     */
    private String num = "1";
    /**
     * Stays "0" until showMessage delivers the balance, so before that give() answers any priced
     * coin gift with the recharge tip.
     */
    private String balance = "0";
    /**
     * replace edits these lists in place and then notifies the grid adapter they were handed to.
     */
    private final List<GiftModel> gifts = new ArrayList<>();
    private final List<GiftModel> backpack = new ArrayList<>();
    private final GiftWheatAdapter receivers = new GiftWheatAdapter();
    private GridView giftGrid;
    private GridView backpackGrid;
    private GiftListPresenter giftListPresenter;
    private RedPacketFragment redPacketFragment;

    /**
     * toUserId is the chosen receiver ("" for the seats), ownerModel the room's owner-model flag.
     */
    public static void show(String toUserId, String roomId, int ownerModel) {
        DialogHelper.showDialog(ARouter.getInstance().build("/moduleRoom/RoomGiftDialog")
                .withString("toUserId", toUserId).withString("roomId", roomId).withInt("ownerModel", ownerModel)
                .navigation());
    }

    @Override
    protected int getLayoutId() {
        return R.layout.room_fragment_dialog_room_gift;
    }

    @Override
    protected Presenter createPresenter() {
        return new GiftPresenter(this, getContext());
    }

    @Override
    public void handleArguments(Bundle arguments) {
        // An empty toUserId means the panel gives to the seats rather than to one chosen user.
        toUserId = arguments.getString("toUserId", "");
        roomId = arguments.getString("roomId");
        ownerModel = arguments.getInt("ownerModel");
    }

    @Override
    protected void setupWindow(Window win) {
        win.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams wlp = win.getAttributes();
        wlp.dimAmount = 0.4f;
        win.setAttributes(wlp);
        win.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
    }

    @Override
    protected void initView() {
        giftListPresenter = new GiftListPresenter(this, getContext());
        giftGrid = createGrid(gifts, 0);
        backpackGrid = createGrid(backpack, 1);
        binding.svpGiftList.setAdapter(new ViewPagerAdapter(Arrays.<View>asList(giftGrid, backpackGrid), requireContext()));
        binding.svpGiftList.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // selectTab calls setCurrentItem after tab has been updated, so this check stops
                // the page change it causes from calling selectTab again; a swipe to the other
                // page still switches the tab.
                if (position != tab) {
                    selectTab(position);
                }
            }
        });
        binding.rvGiftUser.setLayoutManager(new LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false));
        binding.rvGiftUser.setAdapter(receivers);
        receivers.setPitRole(ownerModel);
        // opened for one user: that user is the receiver, so there is no "全麦"
        binding.rlPitOne.setVisibility(TextUtils.isEmpty(toUserId) ? View.VISIBLE : View.GONE);
        // Paired with the unregister in onDestroyView; the showBackpack and onBackpackGiven
        // subscriptions only get events while registered.
        EventBus.getDefault().register(this);
    }

    @Override
    protected void bindListeners() {
        binding.tvFollow.setOnClickListener(v -> selectTab(TAB_GIFTS));
        binding.tvPackage.setOnClickListener(v -> selectTab(TAB_BACKPACK));
        binding.tvRedPacket.setOnClickListener(v -> selectTab(TAB_RED_PACKET));
        receivers.setOnItemClickListener((adapter, view, position) -> {
            RoomPitUserModel user = (RoomPitUserModel) adapter.getItem(position);
            // Toggles just this receiver, then showTotal recounts the selected receivers for the
            // total.
            user.setSelect(!user.isSelect());
            adapter.notifyItemChanged(position);
            showTotal();
        });
        binding.rlPitOne.setOnClickListener(v -> {
            receivers.setAllSelected(!receivers.isAllSelected());
            showTotal();
        });
        // Works as a toggle: it opens the amount list when closed and closes it when open.
        binding.tvGiveCoinNum.setOnClickListener(v -> showAmounts(binding.llGiftNum.getVisibility() != View.VISIBLE));
        binding.tvGive.setOnClickListener(v -> give());
        binding.tvOneKeyAllGive.setOnClickListener(v -> giveWholeBackpack());
        binding.ivRecharge.setOnClickListener(v ->
                DialogHelper.showDialog(ARouter.getInstance().build("/me/RechargeDialogActivity").navigation()));
        binding.tvGiveRedPacket.setOnClickListener(v -> sendRedPacket());
        // a refused rain's reason is shown by RainClickObserver; either way the balance is read again
        RedRainManager.INSTANCE.setClickCallback(new RedRainManager.RedRainClickCallback() {
            @Override
            public void onSuccess() {
                ToastUtils.show("红包已发出");
                presenter.hideGiftPanel();
            }

            @Override
            public void onFailure() {
                presenter.hideGiftPanel();
            }
        });
        binding.tvNextBox.setOnClickListener(v -> NextBoxDialogFragment.newInstance().show(getChildFragmentManager(), "NextBoxDialogFragment"));
        binding.ivRedIntroduce.setOnClickListener(v -> new TipDialog.Builder(requireContext())
                .setTitle("红包说明")
                .setMessage("房间红包：在本房间下一场红包雨，房间里的人都能抢。\n全服红包：全服广播，所有房间的人都能来抢，可以附上一句话。")
                .setConfirmOnly(true)
                .setConfirmText("知道了")
                .setCancelable(true)
                .create().show());
    }

    @Override
    protected void loadData() {
        presenter.hideGiftPanel(); // the balance
        presenter.showGiftAnimation(null); // the amounts
        presenter.updateStateFlag(toUserId, roomId, !TextUtils.isEmpty(toUserId)); // who can receive
        giftListPresenter.loadGifts();
        presenter.loadNextBox(); // whether a gift box is being prepared
    }

    @Override
    public void onDestroyView() {
        // Cleanup runs before super.onDestroyView, while the presenters and binding can still be
        // reached.
        EventBus.getDefault().unregister(this);
        RedRainManager.INSTANCE.setClickCallback(null);
        giftListPresenter.destroy();
        super.onDestroyView();
    }

    private GridView createGrid(List<GiftModel> list, int mode) {
        GridView grid = new GridView(requireContext());
        // The mode passed to GiftGridAdapter is 0 for the coin grid and 1 for the backpack grid.
        grid.setNumColumns(4);
        grid.setAdapter(new GiftGridAdapter(requireContext(), list, 0, mode));
        grid.setOnItemClickListener((parent, view, position, id) -> {
            // Single choice: every gift in this grid's own list is cleared before the tapped one
            // is checked, so selectedGift finds at most one.
            for (GiftModel g : list) {
                g.setChecked(false);
            }
            list.get(position).setChecked(true);
            ((BaseAdapter) parent.getAdapter()).notifyDataSetChanged();
            showTotal();
        });
        return grid;
    }

    private void selectTab(int which) {
        tab = which;
        boolean redPacket = which == TAB_RED_PACKET;
        binding.tvFollow.setTextColor(which == TAB_GIFTS ? SELECTED : NORMAL);
        binding.tvPackage.setTextColor(which == TAB_BACKPACK ? SELECTED : NORMAL);
        binding.tvRedPacket.setTextColor(redPacket ? SELECTED : NORMAL);
        binding.tvOneKeyAllGive.setVisibility(which == TAB_BACKPACK ? View.VISIBLE : View.GONE);
        binding.ivRedIntroduce.setVisibility(redPacket ? View.VISIBLE : View.GONE);
        binding.rlWheatLayout.setVisibility(redPacket ? View.GONE : View.VISIBLE);
        binding.svpGiftList.setVisibility(redPacket ? View.GONE : View.VISIBLE);
        // The red-packet container is looked up by id because it is not reached through the
        // binding.
        binding.getRoot().findViewById(R.id.fl_red_packet).setVisibility(redPacket ? View.VISIBLE : View.GONE);
        // INVISIBLE rather than GONE on the other tabs keeps the total's space in the layout.
        binding.llTotal.setVisibility(which == TAB_GIFTS ? View.VISIBLE : View.INVISIBLE);
        binding.tvGiveCoinNum.setVisibility(redPacket ? View.GONE : View.VISIBLE);
        binding.tvGive.setVisibility(redPacket ? View.GONE : View.VISIBLE);
        binding.tvGiveRedPacket.setVisibility(redPacket ? View.VISIBLE : View.GONE);
        // Closes any open amount list on every tab switch.
        showAmounts(false);
        if (redPacket) {
            // The red packet page is created on the first visit only and committed right away, so
            // later visits reuse it and sendRedPacket can read it.
            if (redPacketFragment == null) {
                redPacketFragment = RedPacketFragment.newInstance();
                getChildFragmentManager().beginTransaction().replace(R.id.fl_red_packet, redPacketFragment)
                        .commitNowAllowingStateLoss();
            }
            // Returning here skips setCurrentItem, since the pager has no red packet page.
            return;
        }
        binding.svpGiftList.setCurrentItem(which);
        if (which == TAB_BACKPACK) {
            // Asks for the backpack on every switch to that tab, so its counts are current.
            presenter.showBackPack();
        }
        showTotal();
    }

    private void showAmounts(boolean show) {
        // Stays hidden while showGiftNumList has added no rows yet, even if it was asked to show.
        int visibility = show && binding.llGiftNum.getChildCount() > 0 ? View.VISIBLE : View.GONE;
        binding.llGiftNum.setVisibility(visibility);
        binding.viewNumBg.setVisibility(visibility);
    }

    private GiftModel selectedGift() {
        // On the red packet tab this still reads the coin-gift list, because only the backpack tab
        // picks the other list.
        for (GiftModel g : tab == TAB_BACKPACK ? backpack : gifts) {
            if (g.isChecked()) {
                return g;
            }
        }
        return null;
    }

    private void showTotal() {
        GiftModel gift = selectedGift();
        // Example: price "10", amount "10" and 3 selected receivers give 300; with no gift checked
        // the total is 0.
        double total = gift == null ? 0 : number(gift.getPrice()) * number(num) * receivers.getSelectedCount();
        // A whole number prints without a fraction, e.g. 300.0 as "300", while 1.5 stays "1.5".
        binding.tvTotalMoney.setText(total == Math.rint(total) ? String.valueOf((long) total) : String.valueOf(total));
        // The non-empty check keeps the accent colour off when there are no receivers to select.
        boolean all = !receivers.getData().isEmpty() && receivers.isAllSelected();
        binding.tvAllWheat.setTextColor(all ? ACCENT : SELECTED);
    }

    private static double number(String text) {
        try {
            // Any text that cannot be parsed, including null (a NullPointerException is a
            // RuntimeException), counts as 0.
            return Double.parseDouble(text);
        } catch (RuntimeException e) {
            return 0;
        }
    }

    private void give() {
        GiftModel gift = selectedGift();
        String to = receivers.getSelectedUserIds();
        int count = receivers.getSelectedCount();
        if (gift == null) {
            ToastUtils.show("请选择礼物");
        } else if (to.isEmpty()) {
            ToastUtils.show("请选择赠送对象");
        } else if (tab == TAB_BACKPACK) {
            // Stock must cover the amount for every receiver: 5 in the backpack, amount 2 and 3
            // receivers need 6, so the gift is refused.
            if (gift.getNumber() < number(num) * count) {
                ToastUtils.show("背包礼物数量不足");
            } else {
                presenter.sendBatchGift(to, roomId, gift.getId(), num, "", gift, count);
            }
        } else if (number(gift.getPrice()) * number(num) * count > number(balance)) {
            new RechargeTipDialog(requireContext()).show();
        } else {
            presenter.sendGiftWithCount(to, roomId, gift.getId(), num, "", gift, count);
        }
    }

    private void giveWholeBackpack() {
        String to = receivers.getSelectedUserIds();
        if (to.isEmpty()) {
            ToastUtils.show("请选择赠送对象");
        } else if (backpack.isEmpty()) {
            ToastUtils.show("背包里没有礼物");
        } else {
            // Only the sender, the receivers and the room are passed; no gift or amount is picked.
            presenter.sendGiftMessage(UserManager.getUserId(), to, roomId);
        }
    }

    private void sendRedPacket() {
        String gear = redPacketFragment == null ? null : redPacketFragment.getSelectedPacketIds();
        // Null when the red packet page was never opened or nothing is chosen on it.
        if (gear == null) {
            ToastUtils.show("请选择红包");
            return;
        }
        // The gear id is parsed as an int; the outcome comes back through the click callback set
        // in bindListeners.
        RedRainManager.INSTANCE.submitRedRainResult(roomId, redPacketFragment.isCustomType(),
                Integer.parseInt(gear), redPacketFragment.getPacketContent());
    }

    /** Puts the fresh list in place, keeping the gift that was chosen. */
    private void replace(List<GiftModel> list, List<GiftModel> fresh, GridView grid) {
        String checked = null;
        // Finds the id of the gift that is checked now, before the list is cleared.
        for (GiftModel g : list) {
            checked = g.isChecked() ? g.getId() : checked;
        }
        list.clear();
        // A null list from the server leaves the grid empty.
        if (fresh != null) {
            for (GiftModel g : fresh) {
                // Keeps the choice only if a gift with the same id is in the fresh list; otherwise
                // nothing is checked and the total falls to 0.
                g.setChecked(g.getId().equals(checked));
                list.add(g);
            }
        }
        ((BaseAdapter) grid.getAdapter()).notifyDataSetChanged();
        showTotal();
    }

    @Override
    public void showGifts(List<GiftModel> list) {
        replace(gifts, list, giftGrid);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void showBackpack(GiftBackResp resp) {
        replace(backpack, resp.getList(), backpackGrid);
    }

    /** A gift from the backpack went out: the backpack is read again. */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onBackpackGiven(GiftEvent event) {
        presenter.showBackPack();
    }

    /** The balance. */
    @Override
    public void showMessage(String message) {
        // Kept as text for give() to compare against the cost.
        balance = message;
        binding.tvHaveCoin.setText(message);
    }

    /** A gift went out: the balance is read again. */
    @Override
    public void hideLoading() {
        presenter.hideGiftPanel();
    }

    @Override
    public void showPitUsers(List<RoomPitUserModel> pitUsers) {
        receivers.setNewData(pitUsers);
        if (!TextUtils.isEmpty(toUserId)) {
            // When opened for one user every entry is selected at once, so give() has a receiver
            // without a tap.
            receivers.setAllSelected(true);
        }
        showTotal();
    }

    @Override
    public void showGiftNumList(List<GiftNumBean> list) {
        // Rows are rebuilt on each delivery, so repeated calls do not stack duplicates.
        binding.llGiftNum.removeAllViews();
        for (GiftNumBean amount : list) {
            TextView row = new TextView(requireContext());
            row.setText(String.format("%s  %s", amount.getNum(), amount.getName()));
            row.setTextColor(SELECTED);
            row.setTextSize(14);
            row.setPadding(0, 24, 0, 24);
            row.setOnClickListener(v -> {
                // Example: tapping the row for amount "10" sets num to "10", relabels the button
                // "x10", closes the list and recomputes the total.
                num = amount.getNum();
                binding.tvGiveCoinNum.setText(String.format("x%s", num));
                showAmounts(false);
                showTotal();
            });
            binding.llGiftNum.addView(row);
        }
    }

    /** The next gift box is being prepared. */
    @Override
    public void setLoadingVisible(boolean visible) {
        // INVISIBLE rather than GONE keeps the button's space when no box is being prepared.
        binding.tvNextBox.setVisibility(visible ? View.VISIBLE : View.INVISIBLE);
    }
}
