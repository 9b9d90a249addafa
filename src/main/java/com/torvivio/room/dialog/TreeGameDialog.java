/*
 * A full-screen game dialog that shows the water-drop balance and lottery count options from a
 * FishInfoBean. It hands each draw to OnTreeGameListener.onBuy with the chosen count and whether
 * the draw is automatic. The caller feeds results back through setGifts, setPendingUrl, the
 * water-drop setters and startAnimation. startAnimation runs showAnimRunnable after 500 ms, and
 * afterAnimRunnable and the reward display follow 500 ms after that. afterAnimRunnable shows the
 * gifts when more than one draw was chosen, clears them, and calls requestAutoBuy, so while the
 * auto button stays selected each finished animation starts the next draw.
 */
package com.torvivio.room.dialog;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvivio.libcommon.utils.AppLogReporter;
import com.torvivio.libcommon.utils.ClickUtils;
import com.torvivio.libcommon.utils.ImageLoader;
import com.torvivio.libcommon.utils.LogUtils;
import com.torvivio.libcommon.widget.dialog.BaseBindingDialog;
import com.torvivio.room.R;
import com.torvivio.room.adapter.LotteryTimeAdapter;
import com.torvivio.room.bean.FishInfoBean;
import com.torvivio.room.bean.GameGiftBean;
import com.torvivio.room.databinding.TreeGameDialogBinding;
import com.hjq.toast.ToastUtils;

import java.util.List;

public class TreeGameDialog extends BaseBindingDialog<TreeGameDialogBinding> {

    /**
     * Holds the shared balance; the water-drop methods update it and the label together.
     */
    FishInfoBean fishInfo;
    private LotteryTimeAdapter lotteryAdapter;
    private OnTreeGameListener listener;
    private Context context;
    private LotteryConfirmDialog confirmDialog;
    /**
     * A reward to show once after the next animation, cleared after it is shown.
     */
    private String pendingUrl;

    @Override
    public void show() {
        super.show();
        // Each show starts again on the first lottery option; the null check covers the case where
        // the adapter isn't built yet.
        if (lotteryAdapter != null)
            lotteryAdapter.setSelectedPosition(0);
    }

    public void setPendingUrl(String pendingUrl) {
        this.pendingUrl = pendingUrl;
    }

    public void setGifts(List<GameGiftBean> gifts) {
        this.gifts = gifts;
    }

    private List<GameGiftBean> gifts;

    public void onFrameClick(View view) {
        LogUtils.log("onFrameClick", "onFrameClick");
    }

    public TreeGameDialog(Context context, FishInfoBean fishInfoBean, OnTreeGameListener listener) {
        super(context, R.style.room_treeGameDialogStyle);
        this.context = context;
        this.listener = listener;
        // bindFishInfo needs binding and lotteryAdapter to exist once super returns.
        // lotteryAdapter has no field initializer, so a value set during super is kept.
        bindFishInfo(fishInfoBean);
    }

    public void addWaterdrop(String addDrop) {
        // Adds a numeric string; for example, 120 plus "30" gives 150. Non-numeric text throws
        // NumberFormatException.
        int water = fishInfo.getWaterdrop_number() + Integer.parseInt(addDrop);
        binding.tvWaterBalance.setText(String.valueOf(water));
        fishInfo.setWaterdrop_number(water);
    }

    public void bindFishInfo(FishInfoBean fishInfoBean) {
        fishInfo = fishInfoBean;
        binding.tvWaterBalance.setText(String.valueOf(fishInfoBean.getWaterdrop_number()));
        lotteryAdapter.setNewData(fishInfoBean.getLottery_list());
    }

    @Override
    public int getLayoutId() {
        return R.layout.room_dialog_tree_game;
    }

    @Override
    public void initView() {
        getWindow().setWindowAnimations(R.style.room_AnimRight);
        getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT);
        com.blankj.utilcode.util.BarUtils.transparentStatusBar(getWindow());
        ImageLoader.loadImage(R.mipmap.room_bg_wish, binding.ivTree);

        binding.recycleView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        lotteryAdapter = new LotteryTimeAdapter();
        // Tapping an option selects it and opens the single reused confirm dialog for that count.
        // The confirm listener is replaced on every tap, and confirming buys the selected count as
        // a manual draw.
        lotteryAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Log.e("TAG", "onItemClick: " + lotteryAdapter.getSelectedNum());
                lotteryAdapter.setSelectedPosition(position);
                if (confirmDialog == null)
                    confirmDialog = new LotteryConfirmDialog(context);
                confirmDialog.setCount(lotteryAdapter.getSelectedNum());
                confirmDialog.show();
                confirmDialog.setListener(new LotteryConfirmDialog.OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        if (listener != null) {
                            listener.onBuy(lotteryAdapter.getSelectedNum(),false);
                            AppLogReporter.reportEventWithValue("D0401","key","1");
                        }
                    }
                });
            }
        });
        binding.recycleView.setAdapter(lotteryAdapter);
        binding.llBuyWater.setOnClickListener(this::onClick);
        binding.ivRewardPool.setOnClickListener(this::onClick);
        binding.ivRank.setOnClickListener(this::onClick);
        binding.ivQa.setOnClickListener(this::onClick);
        binding.btnOne.setOnClickListener(this::onClick);
        binding.btnAuto.setOnClickListener(this::onClick);
        binding.rootLayout.setOnClickListener(this::onClick);
        binding.ivTree.setOnClickListener(this::onClick);
        binding.imDismiss.setOnClickListener(this::onClick);
    }

    @Override
    public void initData() {
        binding.ivFrame.setClickable(false);
    }


    public void onClick(View view) {
        int vId = view.getId();
        // Buttons are told apart by view id. Every branch that calls the listener checks it for
        // null, except iv_qa.
        if (vId == R.id.iv_buy_water) {
            if (listener != null) listener.onBuyWater(fishInfo);
        } else if (vId == R.id.iv_reward_pool) {
            // The fast-click guard only holds back opening the rank dialog; the event is reported
            // on every tap. The constructor's context must be a FragmentActivity for this cast.
            if (!ClickUtils.isFastClick(R.id.iv_reward_pool))
                RoomWaterTreeRankDialog.newInstance().show(((FragmentActivity) context).getSupportFragmentManager(),"RoomWaterTreeRankDialog");
            AppLogReporter.reportEventOnly("D0404");
        } else if (vId == R.id.iv_rank) {
            if (listener != null) listener.onRankClick();
            AppLogReporter.reportEventOnly("D0403");
        } else if (vId == R.id.iv_qa) {
            listener.onQaClick();
        } else if (vId == R.id.btn_one) {
            if (ClickUtils.isFastClick(R.id.btn_one)) return;
            // A single draw is refused while auto mode is on, and a toast asks to cancel auto
            // first.
            if (binding.btnAuto.isSelected()) {
                ToastUtils.show("请先取消自动");
                return;
            }
            if (listener != null) {
                listener.onBuy(lotteryAdapter.getSelectedNum(),false);
                AppLogReporter.reportEventWithValue("D0401","key","1");
            }
        } else if (vId == R.id.btn_auto) {
            // Turning auto off makes the dialog cancellable again. Turning it on blocks back-press
            // and outside-tap cancelling, disables rootLayout and starts the first automatic draw.
            if (binding.btnAuto.isSelected()) {
                binding.btnAuto.setSelected(false);
                binding.btnAuto.setText("自动");
                setCancelable(true);
                setCanceledOnTouchOutside(true);
                binding.rootLayout.setEnabled(true);
            } else {
                binding.btnAuto.setSelected(true);
                binding.btnAuto.setText("取消自动");
                setCancelable(false);
                setCanceledOnTouchOutside(false);
                binding.rootLayout.setEnabled(false);
                requestAutoBuy();
                AppLogReporter.reportEventOnly("D0402");
            }
        } else if (vId == R.id.cl_parent) {
            dismiss();
        } else if (vId == R.id.im_dismiss) {
            dismiss();
        }
    }

    public void subtractWaterdrop(int waterdrop_number) {
        // For example, 150 minus 20 gives 130; no lower bound is applied here.
        int i = fishInfo.getWaterdrop_number() - waterdrop_number;
        binding.tvWaterBalance.setText(String.valueOf(i));
        fishInfo.setWaterdrop_number(i);
    }

    public void setWaterdrop(int waterdrop) {
        binding.tvWaterBalance.setText(String.valueOf(waterdrop));
        fishInfo.setWaterdrop_number(waterdrop);
    }

    /**
     * While auto is on, this goes through onClick, so turning auto off follows the same path.
     * Otherwise it only reapplies the off state of the button and the dialog, without reporting or
     * calling the listener.
     */
    public void toggleAuto() {
        if (binding.btnAuto != null && binding.btnAuto.isSelected()) {
            binding.btnAuto.performClick(); // 模拟点击来取消自动
        } else if (binding.btnAuto != null) {
            // 同步状态
            binding.btnAuto.setSelected(false);
            binding.btnAuto.setText("自动");
            setCancelable(true);
            setCanceledOnTouchOutside(true);
            binding.rootLayout.setEnabled(true);
        }
    }

    public void enableBuy(){
        // Re-enables the auto button that requestAutoBuy disabled when it started a draw.
        binding.btnAuto.setEnabled(true);
    }

    /**
     * Hides the twinkle view and loads its image, then schedules the end-of-animation step and the
     * pending reward, both 500 ms later on ivTree.
     */
    private Runnable showAnimRunnable = new Runnable() {
        @Override
        public void run() {
            binding.ivTwinkle.setVisibility(View.INVISIBLE);
            ImageLoader.loadImage(R.mipmap.ic_launcher, binding.ivTwinkle);
            binding.ivTree.postDelayed(afterAnimRunnable, 500);
            binding.ivTree.postDelayed(new Runnable() {
                @Override
                public void run() {
                    if (pendingUrl != null && binding.animContainer != null) {
                        binding.animContainer.showReward(pendingUrl);
                        // Cleared so the reward appears only once.
                        pendingUrl = null;
                    }
                }
            }, 500);
        }
    };

    private boolean ready = true;

    private Runnable afterAnimRunnable = new Runnable() {
        @Override
        public void run() {
            binding.ivFrame.setClickable(false);
            ready = true;
            // The gift summary appears only for multi-draw choices with gifts set. Gifts are
            // cleared either way, so each round needs a new setGifts.
            if (lotteryAdapter.getSelectedNum() > 1 && gifts != null) showGiftDialog();
            gifts = null;
            // Keeps auto mode going; this does nothing unless the auto button is still selected.
            requestAutoBuy();
        }
    };

    private void showGiftDialog() {
        new WaterTreeGetDialog.Builder(getContext())
                .setGifts(gifts)
                .setListener(new WaterTreeGetDialog.OnGiftActionListener() {
                    @Override
                    public void onConfirm() {
                        // Continue repeats a manual draw with the same count.
                        if (listener != null)
                            listener.onBuy(lotteryAdapter.getSelectedNum(),false);
                    }

                    @Override
                    public void onCancel() {
                    }
                })
                .create()
                .show();
    }

    public void startAnimation(boolean animate) {
        // Removing the callback first means repeated calls restart the 500 ms delay instead of
        // queuing several runs.
        binding.ivTwinkle.removeCallbacks(showAnimRunnable);
        binding.ivTwinkle.postDelayed(showAnimRunnable, 500);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Drops pending animation steps so they don't touch the views after the dialog stops.
        binding.ivTree.removeCallbacks(afterAnimRunnable);
        binding.ivTwinkle.removeCallbacks(showAnimRunnable);
    }

    /**
     * onBuy gets isAuto true only from requestAutoBuy; every other draw passes false.
     */
    public interface OnTreeGameListener {
        void onRankClick();

        void onBuy(int buyNum,boolean isAuto);

        void onBuyWater(FishInfoBean fishInfoBean);

        void onQaClick();
    }

    public void requestAutoBuy() {
        if (listener != null) {
            if (binding.btnAuto.isSelected()) {
                // The auto button stays disabled until the caller calls enableBuy.
                binding.btnAuto.setEnabled(false);
                listener.onBuy(lotteryAdapter.getSelectedNum(),true);
            }
        }
    }
}
